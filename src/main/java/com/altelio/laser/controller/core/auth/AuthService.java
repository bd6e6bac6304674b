/*
 * Declares the authentication contract used by the controller layer: checking credentials into an
 * AuthBean, building MenuInfoBean trees for a tenant and subsystem, either unfiltered or filtered
 * by a user map, and signing in through an authorization code or WeChat. Only signatures appear
 * here, so ordering and failure behaviour come from the implementation.
 */
package com.altelio.laser.controller.core.auth;

import java.util.List;
import java.util.Map;

/**
 * 权限服务接口
 */
public interface AuthService {

    /**
     * 执行登录检查的逻辑 , 用户名与密码是否存在对应关系
     * 
     * @param authCheck
     * @return
     */
    public AuthBean check(AuthCheck authCheck);

    /**
     * 获取租台用户的菜单
     * 
     * @param tenantCode
     * @param subSystemCode
     * @return
     */
    public List<MenuInfoBean> getPerMenuTree(String tenantCode, String subSystemCode);

    /**
     * 查询用户权限
     * 
     * @return
     */
    public List<MenuInfoBean> getUserInfoPerMenuTree(Map<String, String> userMap, String tenantCode, String subSystemCode);

    /**
     * Takes the same arguments as getUserInfoPerMenuTree. The declaration alone does not say how
     * the two results differ.
     */
    public List<MenuInfoBean> getUserPerMenuTree(Map<String, String> userMap, String tenantCode, String subSystemCode);

    public List<MenuInfoBean> navQuery(String tenantCode, String code);

    public List<MenuInfoBean> makeMenu(String userCode, String tenantCode, String menuCode);

    /**
     * Takes the code and state pair used by the OAuth 2.0 authorization-code redirect and returns
     * a UserSession.
     */
    public UserSession checkOauth(String tenantCode, String code, String state);

    /**
     * Returns nothing, so callers see its effect only through later session reads.
     */
    public void reloadUserSession(String tenantCode, String userCode, String subSystemCode, String uri);
    
    /**
     * 微信登陆注册用户  将openId 注册到平台 并添加微信与平台账户关系
     * @param userSession
     */
    public String registWeChart(UserSession userSession);
    
    /**
     * 微信用户登陆操作 
     * @param code
     * @param tenantCode
     * @return
     */
    public String loginWeChart(String code, String tenantCode);
}
