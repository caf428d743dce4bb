/*
 * Base class for Struts 2 actions that reaches the current request, response and session through
 * ServletActionContext and posts user messages. Success and error messages share one map per
 * action instance, which is stored in the session under "msg".
 */
package com.framework.common;

import com.cms.user.bean.UserBean;
import com.opensymphony.xwork2.ActionSupport;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

public class BaseAction extends ActionSupport {
	
	private static final long serialVersionUID = 8635602025879152300L;

	private Map<String,String> msgMap = new HashMap<String,String>();

	public HttpServletRequest getRequest() {
		return ServletActionContext.getRequest();
	}

	public HttpServletResponse getResponse() {
		return ServletActionContext.getResponse();
	}

	public Map<String, Object> getSession() {
		Map<String, Object> session = ServletActionContext.getContext()
				.getSession();
		return session;
	}

	/**
	 * 获取会话中保存的当前登录用户
	 */
	public UserBean getUser() {
		// Yields null when the session has no "user" entry, and throws ClassCastException if that
		// entry is not a UserBean.
		UserBean user = (UserBean) this.getSession().get("user");
		return user;
	}
	
	public void saveQuery(Object obj){
		// Request scope, so the query object reaches the view for this request only.
		this.getRequest().setAttribute("query",obj);
	}
	
	public void updateSuccess(String msg){
		msgMap.put("success", msg);
		// The session holds this same map object, so a later updateError on this action adds
		// "error" beside "success" instead of replacing it.
		this.getSession().put("msg", msgMap);
	}
	
	public void updateError(String msg){
		msgMap.put("error", msg);
		this.getSession().put("msg", msgMap);
	}
}
