package com.altelio.laser.controller.core.supcontroller;

import com.yqbsoft.laser.service.suppercore.supper.ObjectService;

/**
 * @description 支持基类
 */
public class SupController extends ObjectService {

}
