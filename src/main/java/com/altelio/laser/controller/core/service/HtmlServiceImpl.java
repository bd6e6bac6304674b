package com.altelio.laser.controller.core.service;

import com.yqbsoft.laser.service.suppercore.supper.SupBaseServiceImpl;

/**
 *@description 网站服务实现类
 *
 */
public class HtmlServiceImpl extends SupBaseServiceImpl implements HtmlService {

}
