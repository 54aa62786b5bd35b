package com.ixnetro.common.vo;

import java.io.Serializable;

/**
 * Paging and order of a list: page counts from 1, rows is the page size.
 */
public class PageFilter implements Serializable {

	private int page;
	private int rows;
	private String sort;
	private String order;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}
}
