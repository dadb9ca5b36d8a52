/*
 * Checks that the single-choice table draws radio buttons in column 0, keeps only one row chosen
 * at a time, and clears the choice when it moves to the next page.
 */
package com.jaltefen.ui.table;

import static com.jaltefen.ui.table.SwingHelper.button;
import static com.jaltefen.ui.table.SwingHelper.clickCell;
import static com.jaltefen.ui.table.SwingHelper.find;
import static com.jaltefen.ui.table.SwingHelper.pageLabel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jaltefen.example.TableExample;
import com.jaltefen.ui.table.radiotable.RadioTable;

import javax.swing.JRadioButton;

import org.junit.Test;

public class PageRadioTableTest {
	@Test
	public void oneRowAtATimeIsChosen() {
		PageRadioTableModel model = TableExample.newPageRadioTableModel();
		model.doPageQuery(1, 5);
		PageRadioTable pageTable = new PageRadioTable(model);
		RadioTable table = find(pageTable, RadioTable.class);
		// The renderer for cell (0, 0) must produce the radio button rather than the Boolean
		// checkbox it inherits.
		assertTrue(table.prepareRenderer(table.getCellRenderer(0, 0), 0, 0) instanceof JRadioButton);

		clickCell(table, 1, 0);
		assertArrayEquals(new boolean[] { false, true, false, false, false }, model.getCheckboxflags());
		// Choosing row 3 clears row 1.
		clickCell(table, 3, 0);
		assertArrayEquals(new boolean[] { false, false, false, true, false }, model.getCheckboxflags());
		// Clicking the chosen row again leaves it chosen, because the editor always returns TRUE.
		clickCell(table, 3, 0);
		assertArrayEquals(new boolean[] { false, false, false, true, false }, model.getCheckboxflags());

		button(pageTable, "下页").doClick();
		assertEquals("当前显示2/5页 共23条记录", pageLabel(pageTable));
		assertArrayEquals(new boolean[5], model.getCheckboxflags());
	}
}
