/*
 * Builds 23 records in memory and shows them in three paged tables inside the tabs of one window:
 * a plain table, a multi-check table and a single-choice table. A button below the tabs reports
 * which ids are checked. Each model's doPageQuery passes the requested page and size to query,
 * which cuts a PageModel out of the shared records list; getValueAt then reads rows of that slice.
 * The two check tables share valueAt, which puts the row's check flag in column 0 and shifts the
 * record fields right by one. main creates the three models, loads page 1 of size 5 into each
 * before building its table, and wires the button to read the flags of both check models.
 */
package com.jaltefen.example;

import com.jaltefen.model.PageModel;
import com.jaltefen.resources.Resources;
import com.jaltefen.ui.MessagePanel;
import com.jaltefen.ui.table.PageMutiTable;
import com.jaltefen.ui.table.PageMutiTableModel;
import com.jaltefen.ui.table.PageRadioTable;
import com.jaltefen.ui.table.PageRadioTableModel;
import com.jaltefen.ui.table.PageTable;
import com.jaltefen.ui.table.PageTableModel;
import com.jaltefen.ui.table.mutitable.MutiTableModel;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
* Description: 分页表示例，在内存中的23条记录上显示三种分页表<br>
*/
public class TableExample {
	private static final String[] HEADER = { "选择", "编号", "名称" };
	private static final List<String[]> records = new ArrayList<String[]>();//内存中的记录：编号，名称
	static {
		// Each entry is {id, name}, with ids "1" to "23"; the list is filled once here and is not
		// changed anywhere else in this class.
		for (int i = 1; i <= 23; i++) {
			records.add(new String[] { String.valueOf(i), "名称" + i });
		}
	}

	/**
	 * 从内存中的记录取出请求的那一页
	 */
	private static PageModel query(int requestPage, int pageSize) {
		// Clamping keeps a page past the end from failing and yields an empty slice instead. For
		// page 5 of size 5, from is 20 and the end is min(25, 23) = 23, so the page holds records
		// 21 to 23.
		int from = Math.min((requestPage - 1) * pageSize, records.size());
		PageModel pageModel = new PageModel();
		// subList gives a view over records rather than a copy.
		pageModel.setResult(records.subList(from, Math.min(from + pageSize, records.size())));
		pageModel.setCurrentPage(requestPage);
		pageModel.setPageSize(pageSize);
		pageModel.setAllCount(records.size());
		return pageModel;
	}

	//带选择框列的表：第0列是选择框，其后是编号，名称
	private static Object valueAt(MutiTableModel model, PageModel pageModel, int row, int col) {
		if (col == 0)
			return model.getCheckboxflags()[row];
		// Record fields sit one column to the right of the check column: column 1 reads the id and
		// column 2 reads the name.
		return ((String[]) pageModel.getResult().get(row))[col - 1];
	}

	public static PageTableModel newPageTableModel() {
		return new PageTableModel(new String[] { "编号", "名称" }) {
			public Object getValueAt(int row, int col) {
				// The plain table has no check column, so view columns map straight onto record
				// fields.
				return ((String[]) getPageModel().getResult().get(row))[col];
			}
			public void doPageQuery(int currentPage, int pageSize) {
				setPageModel(query(currentPage, pageSize));
			}
		};
	}

	public static PageMutiTableModel newPageMutiTableModel() {
		return new PageMutiTableModel(HEADER) {
			public Object getValueAt(int row, int col) {
				return valueAt(this, getPageModel(), row, col);
			}
			public void doPageQuery(int requestPage, int pageSize) {
				setPageModel(query(requestPage, pageSize));
			}
		};
	}

	public static PageRadioTableModel newPageRadioTableModel() {
		return new PageRadioTableModel(HEADER) {
			public Object getValueAt(int row, int col) {
				return valueAt(this, getPageModel(), row, col);
			}
			public void doPageQuery(int requestPage, int pageSize) {
				setPageModel(query(requestPage, pageSize));
			}
		};
	}

	/**
	 * 选中行的编号，用逗号分隔
	 */
	private static String checkedIds(MutiTableModel model) {
		StringBuilder ids = new StringBuilder();
		boolean[] flags = model.getCheckboxflags();
		for (int row = 0; row < flags.length; row++) {
			if (flags[row])
				ids.append(ids.length() > 0 ? "," : "").append(model.getValueAt(row, 1));
		}
		return ids.toString();
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				PageTableModel pageTableModel = newPageTableModel();
				final PageMutiTableModel pageMutiTableModel = newPageMutiTableModel();
				final PageRadioTableModel pageRadioTableModel = newPageRadioTableModel();
				// Each table opens on the first five of the 23 records, shown as page 1 of 5.
				pageTableModel.doPageQuery(1, 5);
				pageMutiTableModel.doPageQuery(1, 5);
				pageRadioTableModel.doPageQuery(1, 5);
				final JTabbedPane tabs = new JTabbedPane();
				tabs.addTab("分页表", new PageTable(pageTableModel));
				tabs.addTab("多选分页表", new PageMutiTable(pageMutiTableModel));
				tabs.addTab("单选分页表", new PageRadioTable(pageRadioTableModel));

				JButton showBtn = new JButton("查看选择", Resources.getFindIcon());
				showBtn.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						String checked = checkedIds(pageMutiTableModel);
						String chosen = checkedIds(pageRadioTableModel);
						// The warning appears only when neither check table has a checked row on
						// its current page.
						if (checked.length() == 0 && chosen.length() == 0)
							MessagePanel.showWorning(tabs, "没有选中任何记录");
						else
							MessagePanel.showInfo(tabs, "多选分页表选中的编号：" + checked
									+ "\n单选分页表选中的编号：" + chosen);
					}
				});

				JFrame frame = new JFrame("分页表示例");
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.add(tabs, BorderLayout.CENTER);
				frame.add(showBtn, BorderLayout.SOUTH);
				frame.pack();
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		});
	}
}
