/*
 * Checks that each of MessagePanel's three helpers opens a dialog with the expected title, message
 * and message type. A Swing timer is started before the helper is called and polls every 50 ms for
 * a showing JDialog. When it finds one, it records the dialog's title, message and type, then
 * disposes the dialog. The assertion runs once show.run returns.
 */
package com.jaltefen.ui;

import static org.junit.Assert.assertEquals;

import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

public class MessagePanelTest {
	/** 打开对话框，等它显示后读出标题、消息和类型，再关闭它 */
	private static void assertDialog(String title, int messageType, Runnable show) {
		final String[] seen = new String[1];
		final Timer closer = new Timer(50, null);
		closer.addActionListener(e -> {
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					JDialog dialog = (JDialog) window;
					// Assumes the JOptionPane is the first component of the dialog's content pane.
					JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
					seen[0] = dialog.getTitle() + "|" + pane.getMessage() + "|" + pane.getMessageType();
					// The timer is stopped before the dialog is disposed, so it does not keep
					// polling into the next helper's dialog.
					closer.stop();
					dialog.dispose();
				}
			}
		});
		closer.start();
		show.run();
		assertEquals(title + "|消息|" + messageType, seen[0]);
	}

	/**
	 * The timeout ends the test if a dialog is never found and closed.
	 */
	@Test(timeout = 20000)
	public void eachDialogShowsItsTitleAndMessage() {
		assertDialog("系统异常", JOptionPane.ERROR_MESSAGE, () -> MessagePanel.showError(null, "消息"));
		assertDialog("系统提示", JOptionPane.INFORMATION_MESSAGE, () -> MessagePanel.showInfo(null, "消息"));
		assertDialog("系统提示", JOptionPane.WARNING_MESSAGE, () -> MessagePanel.showWorning(null, "消息"));
	}
}
