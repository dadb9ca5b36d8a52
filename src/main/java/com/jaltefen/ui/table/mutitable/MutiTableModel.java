/*
 * Abstract table model with an optional checkbox column. The column's index is kept in
 * checkColumn, which is -1 for no column, and one boolean per row holds the check state. Only that
 * column is editable, and setValueAt stores values only for it. Subclasses supply the rows and
 * replace the flag array through rebuildCheckFlag.
 */
package com.jaltefen.ui.table.mutitable;

import java.util.List;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public abstract class MutiTableModel extends AbstractTableModel {
	private static final long serialVersionUID = -1264704523326656387L;

	protected int checkColumn = -1;//选择框列，默认没有选择列

	/**
	 * Starts empty, so it must be rebuilt with one entry per row before any check is set.
	 * Otherwise setValueAt indexes past its end.
	 */
	private boolean[] checkboxflags;//保存选择框的状态

	protected List<String> columnNames = new Vector<String>();//列名

	public MutiTableModel() {
		checkboxflags = new boolean[0];
	}

	public void setValueAt(Object value, int row, int col) {
		if (col == this.getCheckColumn())
			this.checkboxflags[row] = (Boolean) value;
		this.fireTableCellUpdated(row, col);
	}

	/**
	 * Returns the model's own array, so a caller's changes alter the stored check state.
	 */
	public boolean[] getCheckboxflags() {
		return this.checkboxflags;
	}

	public MutiTableModel(final String[] columnNames) {
		// Calling this() first ensures the flag array exists even when columnNames is null.
		this();
		if (columnNames == null)
			return;
		for (String columnName : columnNames) {
			this.columnNames.add(columnName);
		}
	}

	public boolean isCellEditable(final int row, final int col) {
		if (col == this.checkColumn) {
			return true;
		} else {
			// AbstractTableModel reports every other cell as not editable.
			return super.isCellEditable(row, col);
		}
	}

	public Class<?> getColumnClass(int column) {// 列数据类型
		// The type is taken from row 0, so a Boolean there makes JTable draw the column as
		// checkboxes.
		Object value = this.getValueAt(0, column);
		return value != null ? value.getClass() : super.getClass();
	}

	public int getColumnCount() {// 列数
		return columnNames.size();
	}

	public String getColumnName(final int col) {// 列名
		return columnNames.get(col);
	}

	public int getCheckColumn() {
		return this.checkColumn;
	}

	public void setCheckColumn(final int checkColumn) {
		this.checkColumn = checkColumn;
	}

	protected void rebuildCheckFlag(final boolean[] flags) {
		this.checkboxflags = flags;
	}
}
