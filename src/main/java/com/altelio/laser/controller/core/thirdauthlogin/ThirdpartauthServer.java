/*
 * Contract for a third-party authorization provider: read the authorization code from a request,
 * turn it with an app id into a UserSession, report its name, and build a WeChat authorization
 * URL.
 */
package com.altelio.laser.controller.core.thirdauthlogin;

import com.altelio.laser.controller.core.auth.UserSession;

import javax.servlet.http.HttpServletRequest;

public interface ThirdpartauthServer {

	/* 获得正登陆用户信息 */
	public UserSession getUserinfo(String code, String appId);

	/* 从请求中获得授权码 */
	public String getauthcode(HttpServletRequest request);

	/* 第三方授权服务名称 */
	public String getName();

	/* 获得微信授权地址 */
	public String getWeChartUrl(String appId, String redirectUrl, String state);
}
