/*
 * Adapts one page of a PageModel's results to a RadioTableModel, taking the row count from the
 * result list and passing paging values through, with 0 when no PageModel is set; subclasses
 * implement doPageQuery.
 */
package com.jaltefen.ui.table;

import com.jaltefen.model.PageModel;
import com.jaltefen.ui.table.radiotable.RadioTableModel;

public abstract class PageRadioTableModel extends RadioTableModel {
	private PageModel pageModel;
	
	public PageRadioTableModel(String[] header) {
		super(header);
		this.pageModel=new PageModel();
		setCheckColumn(0);
	}
	
	public int getRowCount() {
		return pageModel!=null&&pageModel.getResult()!=null?
				pageModel.getResult().size():0;
	}

	public void setPageModel(PageModel pageModel) {
		this.pageModel = pageModel;
		// Radios are rebuilt for the new row count, which getRowCount reports as 0 when the result
		// list is null, so such a page gets no radios.
		super.initRadios(this.getRowCount());
	}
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
	public PageModel getPageModel() {
		return pageModel;
	}
	//跳转到指定页面
	public abstract void doPageQuery(int requestPage,int pageSize);

}
