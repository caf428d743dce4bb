/*
 * Looks up a building by the id parameter, saves the id as the request query, puts a success or
 * error message into the session, then writes user, query, message and page count as plain-text
 * lines to the response.
 */
package com.cms.building.action;

import com.framework.common.BaseAction;
import com.framework.common.BuildingCache;
import com.framework.common.PageBean;
import com.framework.common.PropertiesCommon;

import java.io.PrintWriter;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 楼宇查询：按楼宇ID显示楼宇名称与服务权重，并给出楼宇列表的总页数
 */
public class BuildingAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	@Override
	public String execute() throws Exception {
		HttpServletRequest request = this.getRequest();
		// A missing or non-numeric id throws NumberFormatException before any message or output is
		// produced.
		Integer buildingId = Integer.valueOf(request.getParameter("id"));
		String buildingName = BuildingCache.getBuildingName(buildingId);
		this.saveQuery(buildingId);
		if (buildingName != null) {
			this.updateSuccess(buildingName + " " + PropertiesCommon.getDictValue("serviceWeight", request.getParameter("weight")));
		} else {
			this.updateError("楼宇不存在: " + buildingId);
		}

		PageBean<String> page = new PageBean<String>();
		// Every cached name becomes one record, so with pageSize 5, eleven buildings give three
		// pages.
		page.setDatas(new ArrayList<String>(BuildingCache.buildingMap.values()));
		page.settotalRecord(page.getDatas().size());
		page.setpageSize(Integer.parseInt(request.getParameter("pageSize")));

		HttpServletResponse response = this.getResponse();
		response.setContentType("text/plain;charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.println("user=" + this.getUser());
		out.println("query=" + request.getAttribute("query"));
		out.println("msg=" + this.getSession().get("msg"));
		out.println("totalPage=" + page.getTotalPage());
		// NONE means no result view follows, because the response body is already written.
		return NONE;
	}
}
