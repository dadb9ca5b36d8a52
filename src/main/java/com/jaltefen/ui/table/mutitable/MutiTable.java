/*
 * A JTable whose model column checkColumn is drawn and edited with the table's Boolean renderer
 * and editor. Its header can carry a checkbox that checks every row of the current page, or clears
 * them all when all are already checked. The model must be a MutiTableModel, because isAllChecked
 * casts to it to read the flags. The header checkbox keeps no state of its own and recomputes it
 * from the flags on each paint. tableChanged repaints the header on every model event, so the box
 * follows row clicks and page changes.
 */
package com.jaltefen.ui.table.mutitable;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
* Description: 带选择框列的表，表头的选择框可全选<br>
*/
public class MutiTable extends JTable {
	private static final long serialVersionUID = 1L;

	protected int checkColumn;//选择框列
	/**
	 * These initializers run after the JTable constructor, so the table's defaults for Boolean
	 * exist; subclasses may replace both fields.
	 */
	protected TableCellRenderer checkRenderer = getDefaultRenderer(Boolean.class);//选择框列的显示
	protected TableCellEditor checkEditor = getDefaultEditor(Boolean.class);//选择框列的编辑

	public MutiTable(int checkColumn) {
		this.checkColumn = checkColumn;
	}

	public TableCellRenderer getCellRenderer(int row, int column) {
		// The view column is converted to a model index, so the check column keeps its renderer
		// even if the user moves columns.
		if (convertColumnIndexToModel(column) == checkColumn)
			return checkRenderer;
		return super.getCellRenderer(row, column);
	}

	public TableCellEditor getCellEditor(int row, int column) {
		if (convertColumnIndexToModel(column) == checkColumn)
			return checkEditor;
		return super.getCellEditor(row, column);
	}

	/**
	 * 当前页的行是否全部选中
	 */
	private boolean isAllChecked() {
		boolean[] flags = ((MutiTableModel) getModel()).getCheckboxflags();
		for (boolean flag : flags) {
			if (!flag)
				return false;
		}
		// An empty page reports false, so the header box shows unchecked when there are no rows.
		return flags.length > 0;
	}

	/**
	 * 表头的选择框：单击选中当前页的所有行，已全部选中时全部取消
	 * @param column 显示全选框的列
	 */
	public void setCheckHeaderColumn(final int column) {
		getColumnModel().getColumn(column).setHeaderRenderer(new TableCellRenderer() {
			private JCheckBox checkBox = new JCheckBox();

			public Component getTableCellRendererComponent(JTable table, Object value,
					boolean isSelected, boolean hasFocus, int row, int col) {
				checkBox.setText(String.valueOf(value));
				checkBox.setSelected(isAllChecked());
				return checkBox;
			}
		});
		getTableHeader().addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Clicks on any other header column are ignored.
				if (convertColumnIndexToModel(getTableHeader().columnAtPoint(e.getPoint())) != column)
					return;
				// If every row is checked the click clears them all; otherwise it checks them all.
				Boolean checked = !isAllChecked();
				for (int row = 0; row < getRowCount(); row++) {
					// Each write goes through the model, so the model's events reach tableChanged
					// and the header is repainted.
					getModel().setValueAt(checked, row, checkColumn);
				}
			}
		});
	}

	//选择框改变或翻页刷新时，表头的全选框随之刷新
	public void tableChanged(TableModelEvent e) {
		super.tableChanged(e);
		// The header can be null, for example while the JTable superclass constructor is still
		// running.
		if (getTableHeader() != null)
			getTableHeader().repaint();
	}

	public void updateUI() {
		super.updateUI();
		if (getTableHeader() != null)
			getTableHeader().repaint();
	}
}
