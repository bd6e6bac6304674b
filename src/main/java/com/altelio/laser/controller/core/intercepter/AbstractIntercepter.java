package com.altelio.laser.controller.core.intercepter;

import com.yqbsoft.laser.service.suppercore.supper.ObjectService;

/**
 * @description 拦截过虑
 *
 */
public abstract class AbstractIntercepter extends ObjectService {

}
