/*
 * Test helpers that find components inside a panel depth-first and fake mouse clicks by
 * dispatching events straight to a component.
 */
package com.jaltefen.ui.table;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;

/** 测试用：在面板中找组件，像用户一样单击 */
class SwingHelper {
	/**
	 * Searches depth-first in component order and returns the first match, or null when nothing
	 * matches.
	 */
	static <T extends Component> T find(Container container, Class<T> type) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c))
				return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null)
					return found;
			}
		}
		return null;
	}

	static AbstractButton button(Container container, String text) {
		// Buttons are looked for among the siblings of the first JLabel found, which is the page
		// label. An AssertionError naming the text is thrown when no sibling matches.
		for (Component c : find(container, JLabel.class).getParent().getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()))
				return (AbstractButton) c;
		}
		throw new AssertionError("no button " + text);
	}

	/** 翻页标签，如 当前显示1/5页 共23条记录 */
	static String pageLabel(Container container) {
		// Returns the text of the first JLabel found in a depth-first search.
		return find(container, JLabel.class).getText();
	}

	/** 按下、松开、单击组件中区域的中心 */
	static void click(Component c, Rectangle r) {
		// Clicks the centre of the rectangle: a cell at x 0 with width 60 is clicked at x 30.
		int x = r.x + r.width / 2, y = r.y + r.height / 2;
		for (int id : new int[] { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED }) {
			// The press and click events carry BUTTON1_DOWN_MASK and the release carries none,
			// each with a click count of 1. dispatchEvent delivers each event on the calling
			// thread, so its effects are visible as soon as click returns.
			c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(),
					id == MouseEvent.MOUSE_RELEASED ? 0 : InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
		}
	}

	static void clickCell(JTable table, int row, int column) {
		// Passing false excludes the intercell spacing, so the click lands inside the cell itself.
		click(table, table.getCellRect(row, column, false));
	}
}
