package com.altelio.laser.controller.core.router;

import com.yqbsoft.laser.service.suppercore.router.SupperRouter;

/**
 * @description  网站路由接口
 *
 */
public interface HtmlRouter  extends SupperRouter {

}
