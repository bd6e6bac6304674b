/*
 * Stand-in for a platform class that no registry serves: reads one field of a named map in the
 * distributed cache as a Redis HGET through Jedis. The server is set by the system properties
 * laser.cache.host and laser.cache.port (localhost and 6379 when unset).
 */
package com.yqbsoft.laser.service.suppercore.cache.dis;

import redis.clients.jedis.Jedis;

public class SupDisUtil {

    public static String getRemotMap(String mapName, String key) {
        String host = System.getProperty("laser.cache.host", "localhost");
        int port = Integer.parseInt(System.getProperty("laser.cache.port", "6379"));
        try (Jedis jedis = new Jedis(host, port)) {
            return jedis.hget(mapName, key);
        }
    }
}
