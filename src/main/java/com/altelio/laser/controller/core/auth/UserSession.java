/*
 * Holds the state of one logged-in user as a mutable bean: identity and profile fields, tenant and
 * company codes, redirect and cookie URLs, request details such as host, IP and user agent, and
 * per-operation data maps. Besides plain accessors, three lookup methods reach related sessions.
 * Each builds a field of the form token id, hyphen, group, reads the JSON stored for that field
 * under UserSession_key through SupDisUtil.getRemotMap, and binds it into a new UserSession with
 * JsonUtil. A few getters supply defaults: dataState falls back to 0 and roleCode to an empty
 * string. isEnable and isDisabled test dataState against 1.
 */
package com.altelio.laser.controller.core.auth;

import com.yqbsoft.laser.service.suppercore.cache.dis.SupDisUtil;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.Date;
import java.util.Map;

/**
 * Every field is changed through a public setter with no synchronization, and the lookup methods
 * return fresh instances rather than modifying this one.
 */
public class UserSession {
    /**
     * Cache key shared by all three lookup methods; the entry inside it is chosen by the
     * token-group field each method builds.
     */
    public static final String UserSession_key = "UserSession_key";
	 /**
	  * Maps an org user code to a token id; getUserSession reads it, so it has to be set before
	  * that method is called with a non-blank code.
	  */
	 private  Map<String, String>  	userMap;

    /**
     * Token id that getTwoUserSessionBean combines with group to find a related session in the
     * cache.
     */
    private String 	twoUserSessionTockid;
	/**
	 * Token id that getOneUserSessionBean combines with group in the same way.
	 */
	private String 	oneUserSessionTockid;
	/**
	 * Second half of every cache field the lookups build; a null group still produces a field,
	 * ending in "-null", because string concatenation renders null that way.
	 */
	private String group;

    public String getOneUserSessionTockid() {
        return oneUserSessionTockid;
    }

    public void setOneUserSessionTockid(final String oneUserSessionTockid) {
        this.oneUserSessionTockid = oneUserSessionTockid;
    }

    public String getTwoUserSessionTockid() {
        return twoUserSessionTockid;
    }

    public void setTwoUserSessionTockid(final String twoUserSessionTockid) {
        this.twoUserSessionTockid = twoUserSessionTockid;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(final String group) {
        this.group = group;
    }

    public Map<String, String> getUserMap() {
        return userMap;
    }

    public void setUserMap(final Map<String, String> userMap) {
        this.userMap = userMap;
    }

    public void setUserinfoParentMap(Map<String, String> userinfoParentMap) {
        this.userinfoParentMap = userinfoParentMap;
    }

	private Map<String, String> 	userinfoParentMap;
	private String 	companyCode;//登陆

    /**
	 * 一型:公务员,工人······
	 */
	private String 	empType;
	private String 	empTypecode;
    
    public Map<String, String> getUserinfoParentMap() {
        return userinfoParentMap;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getEmpTypecode() {
        return empTypecode;
    }

    public void setEmpTypecode(String empTypecode) {
        this.empTypecode = empTypecode;
    }

    /**
     * Looks up another session by org user code. A blank or null code returns null without
     * touching the cache. Otherwise the code is mapped through userMap to a token id and the field
     * token-group is read. Example: code "u1" mapped to "t9" with group "g" reads field "t9-g". A
     * code missing from userMap gives the token id null, so the field read is "null-g".
     */
    public UserSession getUserSession(final String orgUsrcode) {
        if (StringUtils.isNotBlank(orgUsrcode)) {
            final String ticketTokenid = getUserMap().get(orgUsrcode);
            // The field is built before the JSON is fetched, and the same hyphen format is used by
            // the other two lookups, so all three read entries written with that layout.
            final String json = SupDisUtil.getRemotMap(UserSession_key, ticketTokenid + "-" + getGroup());
            // Binding produces a new UserSession; none of this object's fields are changed by the
            // lookup.
            return JsonUtil.buildNormalBinder().getJsonToObject(json, UserSession.class);
        }
        return null;
    }

	/**
	 * Same read as getUserSession, but keyed directly by twoUserSessionTockid; a blank or null
	 * token returns null instead of querying the cache.
	 */
	public UserSession getTwoUserSessionBean() {
        if (StringUtils.isNotBlank(twoUserSessionTockid)) {
            final String json = SupDisUtil.getRemotMap(UserSession_key, twoUserSessionTockid + "-" + getGroup());
            return JsonUtil.buildNormalBinder().getJsonToObject(json, UserSession.class);
        }
        return null;
    }

	/**
	 * Mirror of getTwoUserSessionBean for oneUserSessionTockid, with the same blank-token short
	 * cut and the same token-group field format.
	 */
	public UserSession getOneUserSessionBean() {
		if (StringUtils.isNotBlank(oneUserSessionTockid)) {
            final String json = SupDisUtil.getRemotMap(UserSession_key, oneUserSessionTockid + "-" + getGroup());
            return JsonUtil.buildNormalBinder().getJsonToObject(json, UserSession.class);
        }
        return null;
	}
    
    private String tenantCode;//登陆

    private String loginIndexUrl;
    
	private String userinfoParentCode;
	
	private String userinfoQuality;//区别父和子
	
    private String proappCode;//产品应用编码

        /**
	 * 不管特殊原因导致用户退出，跳转URL
	 */
	private String noperurl;
	/**无操作权限跳转
	 * 
	 */
	private String noresurl;
    
    private String loginUrl;//登陆需要的链接
    
    /**
     * Primitive boolean, so a session built without this value reads as false rather than null.
     */
    private boolean agentFlag;//客户端 标识
    
    private String openId;//微信公众号登陆
	
    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(final String tenantCode) {
        // Trims surrounding whitespace so a padded tenant code is stored without it, e.g. " t01 "
        // becomes "t01"; null is kept as null instead of throwing.
        this.tenantCode = null == tenantCode ? null : tenantCode.trim();
    }

    public String getLoginIndexUrl() {
        return loginIndexUrl;
    }

    public void setLoginIndexUrl(String loginIndexUrl) {
        this.loginIndexUrl = loginIndexUrl;
    }

    public String getUserinfoParentCode() {
        return userinfoParentCode;
    }

    public void setUserinfoParentCode(String userinfoParentCode) {
        this.userinfoParentCode = userinfoParentCode;
    }

    public String getUserinfoQuality() {
        return userinfoQuality;
    }

    public void setUserinfoQuality(String userinfoQuality) {
        this.userinfoQuality = userinfoQuality;
    }

    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getNoperurl() {
        return noperurl;
    }

    public void setNoperurl(String noperurl) {
        this.noperurl = noperurl;
    }

    public String getNoresurl() {
        return noresurl;
    }

    public void setNoresurl(String noresurl) {
        this.noresurl = noresurl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public boolean isAgentFlag() {
        return agentFlag;
    }

    public void setAgentFlag(boolean agentFlag) {
        this.agentFlag = agentFlag;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAppIcodes() {
        return appIcodes;
    }

    public void setAppIcodes(String appIcodes) {
        this.appIcodes = appIcodes;
    }
    /**
     * 应用包编码
     */
    private String appIcodes;
    
    /**
     * 应用菜单列表
     */
    private String menuList;
   

    public String getMenuList() {
        return menuList;
    }

    public void setMenuList(String menuList) {
        this.menuList = menuList;
    }

    

    /**
     * Replaces a null state with 0 and writes it back to the field, so callers never receive null
     * and a fresh session reads as not enabled. The getter therefore changes the object the first
     * time it is called.
     */
    public Integer getDataState() {
        if(null==dataState){
            dataState = 0;
        }
        return dataState;
    }

    public void setDataState(Integer dataState) {
        this.dataState = dataState;
    }

    /**
     * Stays null until set or first read through getDataState; isEnable and isDisabled only look
     * at it through that getter.
     */
    private Integer dataState;
    /**
	 * 产品管理编码
	 */

    public String getAppmanageIcode() {
        return appmanageIcode;
    }

    public void setAppmanageIcode(String appmanageIcode) {
        this.appmanageIcode = appmanageIcode;
    }

    private String appmanageIcode;
    private String employeeCode; // 用户所对应的人员信息编码 
	
	
	public String getEmployeeCode() {
		return employeeCode;
	}

	public void setEmployeeCode(String employeeCode) {
		this.employeeCode = employeeCode;
	}

    /**
     * Any state other than exactly 1, including the default 0, counts as disabled; unboxing cannot
     * meet null because getDataState never returns null.
     */
    public boolean isDisabled() {
        return 1 != getDataState();
    }

    /**
     * Exact complement of isDisabled for every state value, since both compare the same getter
     * result with 1.
     */
    public boolean isEnable() {
        return 1 == getDataState();
    }

    //外部链接
	private String redirectURL;
    
    public String getRedirectURL() {
		return redirectURL;
	}

	public void setRedirectURL(String redirectURL) {
		this.redirectURL = redirectURL;
	}

	public String getLoginType() {
        return loginType;
    }

    public void setLoginType(final String loginType) {
        this.loginType = loginType;
    }

    private String loginType;//登陆方式
    //用户权限
    private String roleCode;
    /**
     * A null role is replaced by an empty string and stored, so callers can compare or concatenate
     * it without a null check; after the first call the field itself is no longer null.
     */
    public String getRoleCode() {
    	if(null==roleCode){
    		roleCode="";
    	}
        return roleCode;
    }

    public void setRoleCode(final String roleCode) {
        this.roleCode = roleCode;
    }
    /***
     * 用于显示的名称;
     * 不能做为唯一标识之类
     */
    public String showUserName() {
        // Picks the first non-blank of company name, user name, phone and real name, in that
        // order. Example: blank company name and user name "bob" gives "bob", even when a phone is
        // set. Returns null when all four are blank; the nickname is never consulted.
        if (StringUtils.isNotBlank(merberCompname)) {
            return merberCompname;
        } else if (StringUtils.isNotBlank(userName)) {
            return userName;
        } else if (StringUtils.isNotBlank(userPhone)) {
            return userPhone;
        } else if (StringUtils.isNotBlank(userRelname)) {
            return userRelname;
        } else {
            return null;
        }
    }


    private String cookiePath;
    private String authurl;

    public String getCookiePath() {
        return cookiePath;
    }

    public void setCookiePath(String cookiePath) {
        this.cookiePath = cookiePath;
    }

    public String getAuthurl() {
        return authurl;
    }

    public void setAuthurl(String authurl) {
        this.authurl = authurl;
    }

    private String cookieUrl;
    private String cookieDomain;

    public String getCookieUrl() {
        return cookieUrl;
    }

    public void setCookieUrl(final String cookieUrl) {
        this.cookieUrl = cookieUrl;
    }

    public String getCookieDomain() {
        return cookieDomain;
    }

    public void setCookieDomain(final String cookieDomain) {
        this.cookieDomain = cookieDomain;
    }

    private String 	operatorMsg;


    public String getOperatorMsg() {
        return operatorMsg;
    }

    public void setOperatorMsg(final String operatorMsg) {
        this.operatorMsg = operatorMsg;
    }

    private String ticketTokenid;

    public String getTicketTokenid() {
        return ticketTokenid;
    }

    public void setTicketTokenid(final String ticketTokenid) {
        this.ticketTokenid = ticketTokenid;
    }

	private String action;
	private String method;

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	private String userinfoType;

	public String getUserinfoType() {
		return userinfoType;
	}

	public void setUserinfoType(String userinfoType) {
		this.userinfoType = userinfoType;
	}


    private String hostname;
    private String ip;
    private String useragent;
    private String serverName;
	/**
	 * Free-form string map with no logic attached here; callers decide its keys.
	 */
	private Map<String, String> map;
	/**
	 * Read and write maps keyed by a string to an inner string map; this class only stores and
	 * returns the references it is given, so changes made through a getter show up in the session.
	 */
	private Map<String, Map<String, String>> opDataReadMap;
    private Map<String, Map<String, String>> opDataWriteMap;
	
    public String getHostname() {
        return hostname;
    }

    public void setHostname(final String hostname) {
        this.hostname = hostname;
    }


    public String getIp() {
        return ip;
    }

    public void setIp(final String ip) {
        this.ip = ip;
    }

    public String getUseragent() {
        return useragent;
    }

    public void setUseragent(final String useragent) {
        this.useragent = useragent;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(final String serverName) {
        this.serverName = serverName;
    }

    public Map<String, String> getMap() {
		return map;
	}

	public void setMap(Map<String, String> map) {
		this.map = map;
	}

	
	public Map<String, Map<String, String>> getOpDataReadMap() {
		return opDataReadMap;
	}
    
	public void setOpDataReadMap(Map<String, Map<String, String>> opDataReadMap) {
		this.opDataReadMap = opDataReadMap;
	}
	
	public Map<String, Map<String, String>> getOpDataWriteMap() {
		return opDataWriteMap;
	}
	
	
	public void setOpDataWriteMap(Map<String, Map<String, String>> opDataWriteMap) {
		this.opDataWriteMap = opDataWriteMap;
	}

	/**
	 * Primitive int, so it defaults to 0, unlike the Integer fields nearby, which default to null.
	 */
	private int dataType;
    public int getDataType() {
        return dataType;
    }
    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    private String userCode;
    private String userName;
    private String userNickname;
    private String userRelname;
    private String userEmial;
    private String userPhone;
    private String userQq;
    private String userTel;
    private String userPwsswd;
    /**
     * Boxed type, so an unset user type is null, and callers unboxing it must check for that.
     */
    private Integer userType;
    private String userMsg;
    private String userImgpath;
    private String userImgurl;
    private Date gmtCreate;
    private Date gmtModified;
    private String memo;
    private String userPcode;
    
    public String getUserCode() {
        return userCode;
    }

	public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public String getUserRelname() {
        return userRelname;
    }

    public void setUserRelname(String userRelname) {
        this.userRelname = userRelname;
    }

    public String getUserEmial() {
        return userEmial;
    }

    public void setUserEmial(String userEmial) {
        this.userEmial = userEmial;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserQq() {
        return userQq;
    }

    public void setUserQq(String userQq) {
        this.userQq = userQq;
    }

    public String getUserTel() {
        return userTel;
    }

    public void setUserTel(String userTel) {
        this.userTel = userTel;
    }

    public String getUserPwsswd() {
        return userPwsswd;
    }

    public void setUserPwsswd(String userPwsswd) {
        this.userPwsswd = userPwsswd;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public String getUserMsg() {
        return userMsg;
    }

    public void setUserMsg(String userMsg) {
        this.userMsg = userMsg;
    }

    public String getUserImgpath() {
        return userImgpath;
    }

    public void setUserImgpath(String userImgpath) {
        this.userImgpath = userImgpath;
    }

    public String getUserImgurl() {
        return userImgurl;
    }

    public void setUserImgurl(String userImgurl) {
        this.userImgurl = userImgurl;
    }

    public Date getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(Date gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public Date getGmtModified() {
        return gmtModified;
    }

    public void setGmtModified(Date gmtModified) {
        this.gmtModified = gmtModified;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

	public String getUserPcode() {
		return userPcode;
	}

	public void setUserPcode(String userPcode) {
		this.userPcode = userPcode;
	}

	/**
	 * Boxed id, so null marks a session whose user id was never set.
	 */
	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	private Integer userId;
	
	
	public Integer getUserinfoFeeStatus() {
		return userinfoFeeStatus;
	}

	public void setUserinfoFeeStatus(Integer userinfoFeeStatus) {
		this.userinfoFeeStatus = userinfoFeeStatus;
	}

	private Integer userinfoFeeStatus;

	/**
	 * 用户相关信息表数据状态
	 */
	private Integer userinfoDataState;

	public Integer getUserinfoDataState() {
		return userinfoDataState;
	}

	public void setUserinfoDataState(Integer userinfoDataState) {
		this.userinfoDataState = userinfoDataState;
	}


	/**
	 * Declared as Object, so any value can be stored here and callers must cast what they read
	 * back.
	 */
	private Object extensions;

    public Object getExtensions() {
        return extensions;
    }

    public void setExtensions(Object extensions) {
        this.extensions = extensions;
    }

	private String mbextendSex;
	public String getMbextendSex() {
		return mbextendSex;
	}

	public void setMbextendSex(String mbextendSex) {
		this.mbextendSex = mbextendSex;
	}

	/**
	 * First choice in showUserName, ahead of the user name, whenever it is non-blank.
	 */
	private String merberCompname;
    public String getMerberCompname() {
		return merberCompname;
	}

	public void setMerberCompname(String merberCompname) {
		this.merberCompname = merberCompname;
	}

	/**
	 * Document type code kept beside businessType; both are plain strings stored and returned
	 * unchanged.
	 */
	private String orderType;//文档编号(所属单据类型)
	private String businessType;//业务编号(所属业务类型)

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getBusinessType() {
		return businessType;
	}

	public void setBusinessType(String businessType) {
		this.businessType = businessType;
	}
}
