/*
 * Holds one page of records plus the paging figures; getAllPage derives the page count from
 * allCount and pageSize.
 */
package com.jaltefen.model;

import java.util.List;

/**
* Description: 分页模型，保存当前页的记录和翻页信息<br>
*/
public class PageModel {
	private List<?> result;//当前页的记录
	private int currentPage;//当前页
	private int pageSize;//每页记录数
	private int allCount;//所有页的记录数

	public List<?> getResult() {
		return result;
	}

	public void setResult(List<?> result) {
		this.result = result;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getAllCount() {
		return allCount;
	}

	public void setAllCount(int allCount) {
		this.allCount = allCount;
	}

	/**
	 * 总页数，最后不满的一页也算一页
	 */
	public int getAllPage() {
		// Uses ceiling division so a partly filled last page still counts: 23 records with size 5
		// give (23 + 4) / 5 = 5. A pageSize of zero or less returns 0 rather than dividing by
		// zero.
		return pageSize > 0 ? (allCount + pageSize - 1) / pageSize : 0;
	}
}
