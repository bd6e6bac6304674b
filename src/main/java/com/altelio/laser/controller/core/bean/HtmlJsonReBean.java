/*
 * Response bean whose four constructors pass straight to JsonReBean: no arguments, a data payload,
 * an error code with a message, or all three.
 */
package com.altelio.laser.controller.core.bean;

import com.yqbsoft.laser.service.suppercore.core.JsonReBean;

/**
 * @description 返回类信息
 *
 */
public class HtmlJsonReBean extends JsonReBean {

	public HtmlJsonReBean() {
		super();
	}

	public HtmlJsonReBean(Object dataObj) {
		super(dataObj);
	}

	public HtmlJsonReBean(String errorCode, String msg) {
		super(errorCode, msg);
	}

	public HtmlJsonReBean(String errorCode, String msg, Object dataObj) {
		super(errorCode, msg, dataObj);
	}

}
