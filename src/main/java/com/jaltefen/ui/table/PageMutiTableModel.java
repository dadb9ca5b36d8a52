/*
 * Adapts a PageModel holding one page of query results to a MutiTableModel: the row count is the
 * size of the current page's result list, and the paging getters pass the PageModel's values
 * through, returning 0 when no PageModel is set. Subclasses supply doPageQuery, which the paging
 * panel calls before reading these getters.
 */
package com.jaltefen.ui.table;

import com.jaltefen.model.PageModel;
import com.jaltefen.ui.table.mutitable.MutiTableModel;

/**
* Description: 分页表模型<br>
*/
public abstract class PageMutiTableModel extends MutiTableModel {
	private PageModel pageModel;

	/**
	 * 
	 * @param header 显示的列名
	 */
	public PageMutiTableModel(String [] header) {
		super(header);
		this.pageModel=new PageModel();
		setCheckColumn(0);
	}
	/**
	 *当前页的记录数
	 */
	public int getRowCount() {
		return pageModel!=null&&pageModel.getResult()!=null?
				pageModel.getResult().size():0;
	}
	public void setPageModel(PageModel pageModel) {
		this.pageModel = pageModel;
		// One false flag per row clears every check mark when a new page arrives; the new
		// PageModel and its result list must not be null here, or this line throws.
		boolean[] flags=new boolean[pageModel.getResult().size()];
		super.rebuildCheckFlag(flags);
	}
	public PageModel getPageModel() {
		return pageModel;
	}
	//获取翻页信息
	public int getPageSize(){
		return pageModel!=null?pageModel.getPageSize():0;
	}
	public int getCurrentPage(){
		return pageModel!=null?pageModel.getCurrentPage():0;
	}
	public int getAllPage(){
		return pageModel!=null?pageModel.getAllPage():0;
	}
	public int getAllCount(){
		return pageModel!=null?pageModel.getAllCount():0;
	}
	//跳转到指定页面
	public abstract void doPageQuery(int requestPage,int pageSize);
}
