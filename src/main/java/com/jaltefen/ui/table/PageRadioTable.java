/*
 * Builds a paged panel around a RadioTable: the table fills a scroll pane in the centre and a bar
 * below shows the page position and total, first, previous, next and last buttons, a page-size
 * field and a Go button. Page data and counts live in the PageRadioTableModel; the panel only
 * reads them. A click goes through BtnAction, which asks the model to query a page and then calls
 * reflashTable so the label, the enabled buttons and the rows match the model again.
 */
package com.jaltefen.ui.table;

import com.jaltefen.ui.table.radiotable.RadioTable;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class PageRadioTable extends javax.swing.JPanel{
	private JScrollPane tablePanel;
	private RadioTable radioTable;
	private JPanel pagePanel;
	private JButton goBtn;
	private JTextField pageSizeField;
	private JLabel pageSizeLabel;
	private JButton lastbtn;
	private JButton nextbtn;
	private JButton prebtn;
	private JButton firstbtn;
	private JLabel pageInfoLabel;
	
	private PageRadioTableModel tableModel;
	
	public PageRadioTable(PageRadioTableModel tableModel) {
		this.tableModel=tableModel;
		// Components exist only after initGUI, so the row height and listener setup must follow
		// it.
		initGUI();
		radioTable.setRowHeight(30);
		BtnAction action =new BtnAction();
		firstbtn.addActionListener(action);
		prebtn.addActionListener(action);
		nextbtn.addActionListener(action);
		lastbtn.addActionListener(action);
		goBtn.addActionListener(action);
	}

	/**
	 * 刷新表
	 */
	public void reflashTable(){
		pageInfoLabel.setText("当前显示"+tableModel.getCurrentPage()+
				"/"+tableModel.getAllPage()+"页"+
				" 共"+tableModel.getAllCount()+"条记录");
		firstbtn.setEnabled(tableModel.getCurrentPage()>1);
		prebtn.setEnabled(tableModel.getCurrentPage()>1);
		nextbtn.setEnabled(tableModel.getCurrentPage()<tableModel.getAllPage());
		lastbtn.setEnabled(tableModel.getCurrentPage()<tableModel.getAllPage());
		pageSizeField.setText(String.valueOf(tableModel.getPageSize()));
		// updateUI resets the table's look-and-feel delegate, making it redraw with the model's
		// current rows and radios.
		radioTable.updateUI();		
	}

	private void initGUI() {
		try {
			this.setLayout(new BorderLayout());
			this.setPreferredSize(new java.awt.Dimension(756, 400));
			{
				tablePanel = new JScrollPane();
				this.add(tablePanel, BorderLayout.CENTER);
				tablePanel.setPreferredSize(new java.awt.Dimension(756, 361));
				{
					// The radio column index is read from the model and given to both the table
					// and its header.
					radioTable = new RadioTable(tableModel.getCheckColumn());
					tablePanel.setViewportView(radioTable);
					
					radioTable.setModel(tableModel);
					radioTable.setEnabled(true);
					radioTable.setCheckHeaderColumn(tableModel.getCheckColumn());
				}
			}
			{
				pagePanel = new JPanel();
				this.add(pagePanel, BorderLayout.SOUTH);
				pagePanel.setPreferredSize(new java.awt.Dimension(756, 36));
				{
					pageInfoLabel = new JLabel();
					pagePanel.add(pageInfoLabel);
					pageInfoLabel.setText("当前显示"+tableModel.getCurrentPage()+
							"/"+tableModel.getAllPage()+"页"+
							" 共"+tableModel.getAllCount()+"条记录");
				}
				{
					firstbtn = new JButton();
					pagePanel.add(firstbtn);
					firstbtn.setText("首页");
				}
				{
					prebtn = new JButton();
					pagePanel.add(prebtn);
					prebtn.setText("上页");
				}
				{
					nextbtn = new JButton();
					pagePanel.add(nextbtn);
					nextbtn.setText("下页");
				}
				{
					lastbtn = new JButton();
					pagePanel.add(lastbtn);
					lastbtn.setText("尾页");
				}
				pageSizeLabel = new JLabel();
				pagePanel.add(pageSizeLabel);
				pageSizeLabel.setText("每页显示");
				{
					pageSizeField = new JTextField();
					pagePanel.add(pageSizeField);
					pageSizeField.setSize(40, 23);
					pageSizeField.setText(String.valueOf(tableModel.getPageSize()));
				}
				{
					goBtn = new JButton();
					pagePanel.add(goBtn);
					goBtn.setText("Go");
				}
				firstbtn.setEnabled(tableModel.getCurrentPage()>1);
				prebtn.setEnabled(tableModel.getCurrentPage()>1);
				nextbtn.setEnabled(tableModel.getCurrentPage()<tableModel.getAllPage());
				lastbtn.setEnabled(tableModel.getCurrentPage()<tableModel.getAllPage());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private class BtnAction implements ActionListener{
		public void actionPerformed(ActionEvent e) {
			// Without an explicit action command a button reports its text, so each branch below
			// compares against a button label and must change with it.
			String cmd=e.getActionCommand();
			int pageSize=0;
			try {
				pageSize=Integer.parseInt(pageSizeField.getText());
			} catch (Exception e1) {
				// An unparsable page size, such as an empty field, becomes 5.
				pageSize=5;
			}
			if(cmd.equals("首页")){
				boolean isFirst=tableModel.getCurrentPage()==1;
				if(!isFirst){
					tableModel.doPageQuery(1, pageSize);	
					PageRadioTable.this.reflashTable();
				}
			}
			if(cmd.equals("上页")){
				boolean isFirst=tableModel.getCurrentPage()==1;
				if(!isFirst){
					tableModel.doPageQuery(tableModel.getCurrentPage()-1, pageSize);
					PageRadioTable.this.reflashTable();
				}
			}
			if(cmd.equals("尾页")){
				// With >=, a model reporting page 0 of 0 counts as already on the last page, so
				// nothing is queried.
				boolean isLast=tableModel.getCurrentPage()>=tableModel.getAllPage();
				if(!isLast){
					tableModel.doPageQuery(tableModel.getAllPage(),pageSize);
					PageRadioTable.this.reflashTable();
				}
			}
			if(cmd.equals("下页")){
				boolean isLast=tableModel.getCurrentPage()>=tableModel.getAllPage();
				if(!isLast){
					tableModel.doPageQuery(tableModel.getCurrentPage()+1, pageSize);
					PageRadioTable.this.reflashTable();
				}
			}
			if(cmd.equals("Go")){
				// Go always restarts at page 1 with the typed page size rather than keeping the
				// current page.
				tableModel.doPageQuery(1, pageSize);
				PageRadioTable.this.reflashTable();
			}
			
		}
	}

}
