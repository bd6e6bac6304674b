/*
 * Holds one serializable menu node with display, link and permission attributes, and nests other
 * nodes through children to form a tree. The bean only stores values, with no validation. The
 * exceptions are tenantCode and proappMenuPcode, whose setters trim whitespace so that stored keys
 * compare exactly. No equals or hashCode is defined, so two nodes with equal fields are still
 * distinct in sets and maps.
 */
package com.altelio.laser.controller.core.auth;

import java.io.Serializable;
import java.util.List;

/**
 * 菜单Bean
 */
public class MenuInfoBean implements Serializable {

    /**
     * Fixed stream identifier for Java serialization. Changing it makes previously serialized
     * nodes fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -2979935310279876799L;

    // 租户编号
    private String tenantCode;
    // 菜单编号code
    private String menuCode;
    // ProAppMenu菜单编码
    private String proappMenuCode;
    // ProAppMenu父编码
    private String proappMenuPcode;
    // 菜单跳转地址
    private String menuJspath;
    // 菜单描述
    private String proappMenuRemark;
    // 应用编码
    private String proappCode;
    // Action
    private String menuAction;
    // 菜单名称
    private String menuName;
    // 选中节点Class
    private String menuSelectClass;
    // 默认节点Class
    private String menuDefaultClass;
    // 连接打开目标窗口：_blank 新窗口, _self 当前窗口, _top 整框架页面, _parent 上一级页面
    private String menuTarget;
    // ProAppMenu菜单排序
    private Integer proappMenuOrder;
    // 微菜单权限编码
    private String permissionCode;
    // 二级菜单 icon 参数
    private String proappMenuIcon;
    // 字体图标
    private String proappMenuFont;
    // 是否显示该菜单
    private Integer menuShow;

    /**
     * Boxed Integer that stays null until set, so unboxing it into an int comparison throws
     * NullPointerException.
     */
    public Integer getMenuShow() {
        return menuShow;
    }

    public void setMenuShow(Integer menuShow) {
        this.menuShow = menuShow;
    }

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    // 子菜单
    private List<MenuInfoBean> children;

    /**
     * Returns the stored list itself, not a copy, so adding to it changes this node's subtree. It
     * is null until setChildren is called, and recursive walks must check for null before
     * iterating.
     */
    public List<MenuInfoBean> getChildren() {
        return children;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this node.
     */
    public void setChildren(List<MenuInfoBean> children) {
        this.children = children;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuAction() {
        return menuAction;
    }

    public void setMenuAction(String menuAction) {
        this.menuAction = menuAction;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuSelectClass() {
        return menuSelectClass;
    }

    public void setMenuSelectClass(String menuSelectClass) {
        this.menuSelectClass = menuSelectClass;
    }

    public String getMenuDefaultClass() {
        return menuDefaultClass;
    }

    public void setMenuDefaultClass(String menuDefaultClass) {
        this.menuDefaultClass = menuDefaultClass;
    }

    public String getMenuTarget() {
        return menuTarget;
    }

    public void setMenuTarget(String menuTarget) {
        this.menuTarget = menuTarget;
    }

    /**
     * May be null, so any comparator sorting siblings by this value must place nulls explicitly or
     * it will throw while unboxing.
     */
    public Integer getProappMenuOrder() {
        return proappMenuOrder;
    }

    public void setProappMenuOrder(Integer proappMenuOrder) {
        this.proappMenuOrder = proappMenuOrder;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Trims the tenant code so that a value such as " T01 " is stored as "T01" and matches a
        // key without padding. Null is kept as null instead of causing an exception.
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    /**
     * 应用编码
     */
    public String getProappCode() {
        return proappCode;
    }

    public void setProappCode(String proappCode) {
        this.proappCode = proappCode;
    }

    public String getMenuJspath() {
        return menuJspath;
    }

    public void setMenuJspath(String menuJspath) {
        this.menuJspath = menuJspath;
    }

    public String getProappMenuRemark() {
        return proappMenuRemark;
    }

    public void setProappMenuRemark(String proappMenuRemark) {
        this.proappMenuRemark = proappMenuRemark;
    }

    public String getProappMenuCode() {
        return proappMenuCode;
    }

    public void setProappMenuCode(String proappMenuCode) {
        this.proappMenuCode = proappMenuCode;
    }

    public String getProappMenuPcode() {
        return proappMenuPcode;
    }

    public void setProappMenuPcode(String proappMenuPcode) {
        // Applies the same trim as tenantCode, so a parent code read with padding, such as "M100
        // ", equals a proappMenuCode of "M100" when matched. Note that proappMenuCode itself is
        // stored without trimming.
        this.proappMenuPcode = proappMenuPcode == null ? null : proappMenuPcode.trim();
    }

    public String getProappMenuIcon() {
        return proappMenuIcon;
    }

    public void setProappMenuIcon(String proappMenuIcon) {
        this.proappMenuIcon = proappMenuIcon;
    }

    public String getProappMenuFont() {
        return proappMenuFont;
    }

    public void setProappMenuFont(String proappMenuFont) {
        this.proappMenuFont = proappMenuFont;
    }

}
