/*
 * Abstract table model that pages its rows through a PageModel holding the current page's result
 * and its counts. Subclasses implement doPageQuery to fill that PageModel; the table then reads
 * rows from its result list. Column names come from the constructor's header array. The paging
 * getters return 0 whenever the model has been cleared through setPageModel(null).
 */
package com.jaltefen.ui.table;

import com.jaltefen.model.PageModel;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**包含分页的TableModel
 * 该类继承自AbstractTableModel*/
public abstract class PageTableModel extends AbstractTableModel {
	private PageModel pageModel;// 分页模型
	private Vector<String> columnNames = new Vector<String>();// 列名

	/**
	 * A null header gives a model with zero columns.
	 */
	public PageTableModel(String header[]) {
		if (header != null) {
			for (int i = 0; i < header.length; i++) {
				columnNames.add(header[i]);
			}
		}
		// An empty PageModel is created so the getters can be called before the first query.
		pageModel=new PageModel();
	}

	/*
	 * 获得当前页的行数
	 */
	@Override
	public int getRowCount() {
		// Rows are only the current page's result, so a 5-row page reports 5 whatever the total
		// count.
		if (pageModel != null&&pageModel.getResult()!=null) {
			return pageModel.getResult().size();
		} else {
			return 0;
		}
	}

	/*
	 * 获得列名
	 */
	@Override
	public String getColumnName(int col) {
		// An index outside the header list makes Vector.get throw.
		return columnNames.get(col);
	}

	@Override
	public int getColumnCount() {
		return columnNames.size();
	}

	public void setPageModel(PageModel pageModel) {
		this.pageModel = pageModel;
	}

	public PageModel getPageModel() {
		return pageModel;
	}

	/*
	 * 获得pageModel中记录的方法，封装了PageModel中的方法
	 */

	public int getPageSize() {
		if (pageModel != null) {
			return pageModel.getPageSize();
		} else {
			return 0;
		}
	}

	public int getCurrentPage() {
		if (pageModel != null) {
			return pageModel.getCurrentPage();
		} else {
			return 0;
		}
	}

	public int getAllPage() {
		if (pageModel != null) {
			return pageModel.getAllPage();
		} else {
			return 0;
		}
	}

	public int getAllCount() {
		if (pageModel != null) {
			return pageModel.getAllCount();
		} else {
			return 0;
		}
	}

	/**
	 * 分页查询
	 * 
	 * @param currentPage
	 * @param pageSize
	 */
	public abstract void doPageQuery(int currentPage,int pageSize );
	
}
