/*
 * Checks getAllPage: it returns zero when no page size is set, and a partly filled last page
 * counts as a page.
 */
package com.jaltefen.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageModelTest {
	@Test
	public void allPageCountsAPartlyFilledLastPage() {
		PageModel pageModel = new PageModel();
		pageModel.setAllCount(23);
		assertEquals(0, pageModel.getAllPage());
		pageModel.setPageSize(5);
		// 23 records in pages of 5 need 5 pages; 20 records fill exactly 4.
		assertEquals(5, pageModel.getAllPage());
		pageModel.setAllCount(20);
		assertEquals(4, pageModel.getAllPage());
	}
}
