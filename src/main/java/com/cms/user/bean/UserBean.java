package com.cms.user.bean;

/**
 * 用户实体：登录后保存在会话的"user"中
 */
public class UserBean {
}
