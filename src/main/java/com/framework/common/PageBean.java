/*
 * Carries one page of query results along with the paging inputs: current page, page size and
 * total record count. It also holds the link URL and the SQL and parameters for the page. The
 * total page count is derived from those inputs rather than stored.
 */
package com.framework.common;

import java.util.List;

public class PageBean<T> {
	private int pageCode;//当前页码
	private int totalRecord;//总记录数
	private int pageSize;//每页记录数
	
	private List<T> datas;//每页的数据集合
	
	private String url;//访问路径
	
	private String sql;//每页的sql
	
	private List<Object> sqlParam;//参数
	
	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * 总页数：总记录数除以每页记录数，有余数时多加一页
	 * @return 总页数
	 */
	public int getTotalPage() {
		
		// Integer division rounds down, and any remainder adds a page. For example, 25 records at
		// 10 per page gives tp=2 with remainder 5, so 3 pages. 20 records gives 2 pages and 0
		// records gives 0. pageSize must be positive, because 0 throws ArithmeticException.
		int tp=totalRecord/pageSize;
		return totalRecord%pageSize==0?tp:tp+1;
	}
	public int getpageCode() {
		return pageCode;
	}
	public void setpageCode(int pageCode) {
		this.pageCode = pageCode;
	}
	public int gettotalRecord() {
		return totalRecord;
	}
	public void settotalRecord(int totalRecord) {
		this.totalRecord = totalRecord;
	}
	public int getpageSize() {
		return pageSize;
	}
	public void setpageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public List<T> getDatas() {
		return datas;
	}
	public void setDatas(List<T> datas) {
		this.datas = datas;
	}
	public String getSql() {
		return sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}
	
	public List<Object> getSqlParam() {
		return sqlParam;
	}

	public void setSqlParam(List<Object> sqlParam) {
		this.sqlParam = sqlParam;
	}

	@Override
	public String toString() {
		// sql and sqlParam are left out of the text.
		return "PageBean [pageCode=" + pageCode + ", totalRecord=" + totalRecord + ", pageSize=" + pageSize
				+ ", datas=" + datas + ", url=" + url + "]";
	}

}
