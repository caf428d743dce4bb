/*
 * Checks that BaseAction takes the user from the session bound in the ActionContext, writes saved
 * queries to the bound request, and keeps success and error messages side by side in the session.
 */
package com.framework.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cms.user.bean.UserBean;
import com.opensymphony.xwork2.ActionContext;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class BaseActionTest {

	@Test
	public void userQueryAndMessagesGoThroughTheActionContext() {
		final Map<String, Object> attributes = new HashMap<String, Object>();
		// The proxy request records only setAttribute calls into attributes, and every other
		// method returns null.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { HttpServletRequest.class }, (proxy, method, args) -> {
					if ("setAttribute".equals(method.getName())) {
						attributes.put((String) args[0], args[1]);
					}
					return null;
				});
		Map<String, Object> session = new HashMap<String, Object>();
		UserBean user = new UserBean();
		session.put("user", user);
		// Binding here lets the action reach this session and request without being handed them.
		ActionContext.of().withSession(session).withServletRequest(request).bind();

		BaseAction action = new BaseAction();
		assertSame(user, action.getUser());
		action.saveQuery("building=2");
		assertEquals("building=2", attributes.get("query"));
		action.updateSuccess("保存成功");
		action.updateError("保存失败");
		@SuppressWarnings("unchecked")
		Map<String, String> msg = (Map<String, String>) session.get("msg");
		assertEquals("保存成功", msg.get("success"));
		assertEquals("保存失败", msg.get("error"));
	}
}
