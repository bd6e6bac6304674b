/*
 * Runs UserSession against an in-process Redis mock. Before any test, the mock's address goes into
 * the laser.cache system properties, and two sessions are stored as JSON in the UserSession_key
 * hash. One test resolves linked sessions from the cache, by token id plus group and by
 * organisation code through the user map. The other checks display-name precedence, the enable
 * flags driven by data state, and tenant-code trimming.
 */
package com.altelio.laser.controller.core.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.fppt.jedismock.RedisServer;

import redis.clients.jedis.Jedis;

public class UserSessionTest {

    private static RedisServer server;

    @BeforeClass
    public static void startCache() throws Exception {
        server = RedisServer.newRedisServer().start();
        // These must be set before any lookup, because SupDisUtil reads host and port from the
        // system properties on each call.
        System.setProperty("laser.cache.host", server.getHost());
        System.setProperty("laser.cache.port", String.valueOf(server.getBindPort()));
        try (Jedis jedis = new Jedis(server.getHost(), server.getBindPort())) {
            // Fields are named token-group: a session with group G1 and token id T1 resolves to
            // this entry.
            jedis.hset(UserSession.UserSession_key, "T1-G1", stored("one"));
            jedis.hset(UserSession.UserSession_key, "T2-G1", stored("two"));
        }
    }

    private static String stored(String userName) throws Exception {
        UserSession session = new UserSession();
        session.setUserName(userName);
        // Data state 1 is stored so that the loaded session reports isEnable as true.
        session.setDataState(1);
        return new ObjectMapper().writeValueAsString(session);
    }

    @AfterClass
    public static void stopCache() throws Exception {
        server.stop();
    }

    @Test
    public void loadsLinkedSessionsFromCache() {
        UserSession session = new UserSession();
        session.setGroup("G1");
        session.setOneUserSessionTockid("T1");
        session.setTwoUserSessionTockid("T2");
        // ORG1 maps to token T2, so getUserSession("ORG1") loads the same entry as the second
        // linked session.
        session.setUserMap(Collections.singletonMap("ORG1", "T2"));

        UserSession one = session.getOneUserSessionBean();
        assertEquals("one", one.getUserName());
        assertTrue(one.isEnable());
        assertEquals("two", session.getTwoUserSessionBean().getUserName());
        assertEquals("two", session.getUserSession("ORG1").getUserName());

        // ORG2 has no user-map entry, so the lookup yields null; a blank token id likewise yields
        // null.
        assertNull(session.getUserSession("ORG2"));
        session.setOneUserSessionTockid(" ");
        assertNull(session.getOneUserSessionBean());
    }

    @Test
    public void sessionRules() {
        UserSession session = new UserSession();
        // With nothing set the name is null; each later setter wins over the earlier ones, so
        // precedence runs company name, user name, phone, then real name.
        assertNull(session.showUserName());
        session.setUserRelname("rel");
        assertEquals("rel", session.showUserName());
        session.setUserPhone("phone");
        assertEquals("phone", session.showUserName());
        session.setUserName("name");
        assertEquals("name", session.showUserName());
        session.setMerberCompname("comp");
        assertEquals("comp", session.showUserName());

        // A new session has no data state and counts as disabled; state 1 flips both flags.
        assertTrue(session.isDisabled());
        assertFalse(session.isEnable());
        session.setDataState(1);
        assertTrue(session.isEnable());
        assertFalse(session.isDisabled());

        session.setTenantCode(" T01 ");
        assertEquals("T01", session.getTenantCode());
    }
}
