/*
 * A mutable holder for one UserSession, read and written only through its accessors; a new
 * instance holds null.
 */
package com.altelio.laser.controller.core.auth;

/**
 * 登录检查结果：用户名与密码对应的用户，无对应时为null
 */
public class AuthBean {

    private UserSession userSession;

    public UserSession getUserSession() {
        return userSession;
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }
}
