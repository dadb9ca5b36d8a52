/*
 * Shows modal JOptionPane dialogs over a parent component, one static helper per message type;
 * each call blocks the calling thread until the user closes the dialog.
 */
package com.jaltefen.ui;

import java.awt.Component;

import javax.swing.JOptionPane;

public class MessagePanel {
	 //提示错误
	public static void showError(Component parent,String message){ 
		 JOptionPane.showMessageDialog(parent, message, "系统异常", JOptionPane.ERROR_MESSAGE); 
	}
	//提示信息
	public static void showInfo(Component parent,String message){ 
		 JOptionPane.showMessageDialog(parent, message, "系统提示", JOptionPane.INFORMATION_MESSAGE); 
	}
	//警告信息
	public static void showWorning(Component parent,String message){ 
		 JOptionPane.showMessageDialog(parent, message, "系统提示", JOptionPane.WARNING_MESSAGE); 
	}
}
