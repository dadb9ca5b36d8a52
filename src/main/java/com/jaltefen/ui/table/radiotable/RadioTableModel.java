/*
 * A check-table model that allows at most one checked row: setting a row to true first clears
 * every row that is already true.
 */
package com.jaltefen.ui.table.radiotable;

import com.jaltefen.ui.table.mutitable.MutiTableModel;

/**
* Description: 单选表模型，选择框列中只有一行被选中<br>
*/
public abstract class RadioTableModel extends MutiTableModel {
	private static final long serialVersionUID = 1L;

	/**
	 * @param header 显示的列名
	 */
	public RadioTableModel(String[] header) {
		super(header);
	}

	/**
	 * 新的一页，没有行被选中
	 * @param rowCount 当前页的行数
	 */
	public void initRadios(int rowCount) {
		// The new array is all false, so a new page starts with no chosen row.
		super.rebuildCheckFlag(new boolean[rowCount]);
	}

	/**
	 * 选中一行时，取消之前选中的行
	 */
	public void setValueAt(Object value, int row, int col) {
		// Only a true value in the check column triggers clearing; false values and other columns
		// pass straight through.
		if (col == this.getCheckColumn() && (Boolean) value) {
			boolean[] flags = this.getCheckboxflags();
			for (int i = 0; i < flags.length; i++) {
				if (flags[i])
					super.setValueAt(Boolean.FALSE, i, col);
			}
		}
		// The write comes last, so the target row ends up true even if it was the row just
		// cleared.
		super.setValueAt(value, row, col);
	}
}
