/*
 * A plain mutable carrier for the three inputs of a login check. Each field is read and written
 * only through its own accessor and stays null until it is set.
 */
package com.altelio.laser.controller.core.auth;

/**
 * 登录检查参数：租户、用户名与密码
 */
public class AuthCheck {

    private String tenantCode;
    private String userName;
    private String userPwsswd;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPwsswd() {
        return userPwsswd;
    }

    public void setUserPwsswd(String userPwsswd) {
        this.userPwsswd = userPwsswd;
    }
}
