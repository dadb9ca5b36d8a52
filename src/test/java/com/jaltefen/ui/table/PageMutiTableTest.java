/*
 * Drives a multi-check paged table the way a user would. Cell clicks toggle single rows, the first
 * header click checks all rows, the second clears them, and moving to the next page resets every
 * flag. The model comes from TableExample, so each page holds five of its 23 records.
 */
package com.jaltefen.ui.table;

import static com.jaltefen.ui.table.SwingHelper.button;
import static com.jaltefen.ui.table.SwingHelper.click;
import static com.jaltefen.ui.table.SwingHelper.clickCell;
import static com.jaltefen.ui.table.SwingHelper.find;
import static com.jaltefen.ui.table.SwingHelper.pageLabel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaltefen.example.TableExample;
import com.jaltefen.ui.table.mutitable.MutiTable;

import javax.swing.JCheckBox;
import javax.swing.JTable;

import org.junit.Test;

public class PageMutiTableTest {
	/** 表头的全选框是否显示为选中 */
	private static boolean headerChecked(JTable table) {
		// Calls the header renderer directly with row -1; the returned JCheckBox's state comes
		// from isAllChecked.
		return ((JCheckBox) table.getColumnModel().getColumn(0).getHeaderRenderer()
				.getTableCellRendererComponent(table, "选择", false, false, -1, 0)).isSelected();
	}

	@Test
	public void rowsAreCheckedOneByOneAndAllFromTheHeader() {
		PageMutiTableModel model = TableExample.newPageMutiTableModel();
		model.doPageQuery(1, 5);
		PageMutiTable pageTable = new PageMutiTable(model);
		MutiTable table = find(pageTable, MutiTable.class);

		clickCell(table, 0, 0);
		clickCell(table, 2, 0);
		assertArrayEquals(new boolean[] { true, false, true, false, false }, model.getCheckboxflags());
		// Only two of the five rows are checked, so the header stays unchecked.
		assertFalse(headerChecked(table));

		// Not all rows are checked, so this header click checks all five.
		click(table.getTableHeader(), table.getTableHeader().getHeaderRect(0));
		assertArrayEquals(new boolean[] { true, true, true, true, true }, model.getCheckboxflags());
		assertTrue(headerChecked(table));

		// All rows are now checked, so the second click clears them.
		click(table.getTableHeader(), table.getTableHeader().getHeaderRect(0));
		assertArrayEquals(new boolean[5], model.getCheckboxflags());
		assertFalse(headerChecked(table));

		// Row 1 is checked before paging, which shows that the flags are reset for the new page
		// rather than carried over.
		clickCell(table, 1, 0);
		button(pageTable, "下页").doClick();
		assertEquals("当前显示2/5页 共23条记录", pageLabel(pageTable));
		assertArrayEquals(new boolean[5], model.getCheckboxflags());
	}
}
