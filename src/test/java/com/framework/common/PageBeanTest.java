/*
 * Checks that the page count rounds up: 10 records at 5 per page give 2 pages, and 11 records give
 * 3.
 */
package com.framework.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageBeanTest {

	@Test
	public void totalPageAddsOnePageForARemainder() {
		PageBean<String> page = new PageBean<String>();
		page.setpageSize(5);
		page.settotalRecord(10);
		assertEquals(2, page.getTotalPage());
		page.settotalRecord(11);
		assertEquals(3, page.getTotalPage());
	}
}
