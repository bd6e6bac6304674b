/*
 * Stand-in for a platform class that no registry serves: the logger this library calls, handing
 * on to java.util.logging.
 */
package com.yqbsoft.laser.service.suppercore.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SupperLogUtil {

    private final Logger logger;

    public SupperLogUtil(Class<?> clazz) {
        this.logger = Logger.getLogger(clazz.getName());
    }

    public void error(String code, String msg) {
        logger.log(Level.SEVERE, code + " " + msg);
    }

    public void error(String code, String msg, Throwable e) {
        logger.log(Level.SEVERE, code + " " + msg, e);
    }
}
