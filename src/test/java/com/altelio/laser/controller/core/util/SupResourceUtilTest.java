package com.altelio.laser.controller.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** One bundle name throughout: the class caches one bundle per JVM. */
public class SupResourceUtilTest {

    @Test
    public void outerFileFirstThenBundle() {
        assertEquals("outer", SupResourceUtil.getAll("appres", "appres.path", "both"));
        assertEquals("inner", SupResourceUtil.getAll("appres", "appres.path", "only.in"));
        assertNull(SupResourceUtil.getAll("appres", "appres.path", "unknown"));
    }

    @Test
    public void inAndOutReadTheirOwnFile() {
        assertEquals("inner", SupResourceUtil.getIn("appres", "both"));
        assertEquals("outer", SupResourceUtil.getOut("appres", null, "both"));
        assertNull(SupResourceUtil.getOut("appres", null, "only.in"));
        assertNull(SupResourceUtil.getIn("appres", "unknown"));
    }
}
