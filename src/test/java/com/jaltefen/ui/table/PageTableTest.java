/*
 * Walks the plain paged table through the first, previous, next and last buttons and the page-size
 * field. After each step it checks the page label, which buttons are enabled, and the first row of
 * the page against the 23 records.
 */
package com.jaltefen.ui.table;

import static com.jaltefen.ui.table.SwingHelper.button;
import static com.jaltefen.ui.table.SwingHelper.find;
import static com.jaltefen.ui.table.SwingHelper.pageLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaltefen.example.TableExample;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Test;

public class PageTableTest {
	@Test
	public void buttonsPageThroughTheList() {
		PageTableModel model = TableExample.newPageTableModel();
		model.doPageQuery(1, 5);
		PageTable pageTable = new PageTable(model);
		JTable table = find(pageTable, JTable.class);
		assertEquals("当前显示1/5页 共23条记录", pageLabel(pageTable));
		// On page 1 the first and previous buttons are disabled.
		assertFalse(button(pageTable, "首页").isEnabled());
		assertFalse(button(pageTable, "上页").isEnabled());

		button(pageTable, "下页").doClick();
		assertEquals("当前显示2/5页 共23条记录", pageLabel(pageTable));
		assertEquals("6", table.getValueAt(0, 0));
		assertTrue(button(pageTable, "上页").isEnabled());

		button(pageTable, "尾页").doClick();
		assertEquals("当前显示5/5页 共23条记录", pageLabel(pageTable));
		// The last page holds 23 - 20 = 3 rows, starting at record 21.
		assertEquals(3, table.getRowCount());
		assertEquals("名称21", table.getValueAt(0, 1));
		assertFalse(button(pageTable, "下页").isEnabled());
		assertFalse(button(pageTable, "尾页").isEnabled());

		button(pageTable, "上页").doClick();
		// Page 4 starts at record 16.
		assertEquals("16", table.getValueAt(0, 0));
		button(pageTable, "首页").doClick();
		assertEquals("当前显示1/5页 共23条记录", pageLabel(pageTable));
		assertEquals("1", table.getValueAt(0, 0));

		JTextField pageSizeField = find(pageTable, JTextField.class);
		pageSizeField.setText("10");
		// A size of 10 gives ceil(23 / 10) = 3 pages and shows page 1.
		button(pageTable, "Go").doClick();
		assertEquals("当前显示1/3页 共23条记录", pageLabel(pageTable));
		assertEquals(10, table.getRowCount());

		// A non-numeric size is not applied: the field falls back to 5, not to the previous 10,
		// and the table shows five rows again over 5 pages.
		pageSizeField.setText("十");
		button(pageTable, "Go").doClick();
		assertEquals("当前显示1/5页 共23条记录", pageLabel(pageTable));
		assertEquals("5", pageSizeField.getText());
		assertEquals(5, table.getRowCount());
	}
}
