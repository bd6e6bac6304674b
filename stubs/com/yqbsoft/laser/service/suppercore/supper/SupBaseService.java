/*
 * Stand-in for a platform type that no registry serves: empty, as nothing of it is called here.
 */
package com.yqbsoft.laser.service.suppercore.supper;

public interface SupBaseService {
}
