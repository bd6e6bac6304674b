package com.altelio.laser.controller.core.bean;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

/**
 * @description  别人调用本服务传入参数基类
 *
 */
public class HtmlInBean extends BaseDomain {

}
