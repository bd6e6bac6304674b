/*
 * Stand-in for a platform class that no registry serves: the JSON reply envelope, keeping an
 * error code, a message and the data it answers with.
 */
package com.yqbsoft.laser.service.suppercore.core;

public class JsonReBean {

    private String errorCode;
    private String msg;
    private Object dataObj;

    public JsonReBean() {
    }

    public JsonReBean(Object dataObj) {
        this.dataObj = dataObj;
    }

    public JsonReBean(String errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }

    public JsonReBean(String errorCode, String msg, Object dataObj) {
        this(errorCode, msg);
        this.dataObj = dataObj;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public Object getDataObj() {
        return dataObj;
    }
}
