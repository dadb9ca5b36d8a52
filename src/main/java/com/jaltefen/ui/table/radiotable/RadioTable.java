/*
 * A MutiTable that draws and edits its check column as a centred radio button and has no
 * select-all in the header. The constructor gives the renderer and the editor separate RadioCell
 * instances. Clearing the other rows is handled by the model and not by this table.
 */
package com.jaltefen.ui.table.radiotable;

import com.jaltefen.ui.table.mutitable.MutiTable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
* Description: 单选表，选择框列显示为单选按钮，单击选中该行<br>
*/
public class RadioTable extends MutiTable {
	private static final long serialVersionUID = 1L;

	public RadioTable(int checkColumn) {
		super(checkColumn);
		this.checkRenderer = new RadioCell();
		this.checkEditor = new RadioCell();
	}

	/**
	 * 单选没有全选，表头只显示列名
	 */
	public void setCheckHeaderColumn(int column) {
	}

	//单选按钮：显示是否选中，单击即选中
	private static class RadioCell extends AbstractCellEditor implements TableCellRenderer, TableCellEditor {
		private static final long serialVersionUID = 1L;
		private JRadioButton radio = new JRadioButton();

		RadioCell() {
			radio.setHorizontalAlignment(JRadioButton.CENTER);
			radio.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// A click on the radio ends editing at once, which makes the table store
					// getCellEditorValue in the model.
					stopCellEditing();
				}
			});
		}

		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			radio.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
			radio.setSelected(Boolean.TRUE.equals(value));
			return radio;
		}

		public Component getTableCellEditorComponent(JTable table, Object value,
				boolean isSelected, int row, int column) {
			// The renderer is reused with isSelected set to true, so the cell shows the selection
			// background while it is being edited.
			return getTableCellRendererComponent(table, value, true, true, row, column);
		}

		public Object getCellEditorValue() {
			// Always TRUE, so clicking a chosen row never unchooses it; the radio test relies on
			// this when it clicks row 3 twice.
			return Boolean.TRUE;
		}
	}
}
