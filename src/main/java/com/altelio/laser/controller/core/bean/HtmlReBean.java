package com.altelio.laser.controller.core.bean;

import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

/**
 * @description  调用别人服务返回参数基类
 *
 */
public class HtmlReBean extends BaseDomain {

}
