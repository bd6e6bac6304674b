package com.altelio.laser.controller.core.service;

import com.yqbsoft.laser.service.suppercore.supper.SupBaseService;

/**
 * @description  网站服务接口
 *
 */
public interface HtmlService  extends SupBaseService{

}
