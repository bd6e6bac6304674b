/*
 * Tests SupResourceUtil lookups against the test resources named appres and other. getAll prefers
 * the outer file's value and falls back to the bundle, getIn reads only the bundle, and getOut
 * reads only the outer file. A key found in neither yields null.
 */
package com.altelio.laser.controller.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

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

    @Test
    public void eachNameAndPathKeyGetsItsOwnBundle() {
        assertEquals("inner", SupResourceUtil.getIn("appres", "both"));
        // The same key under another name gives a different value, so bundles are not shared
        // across names.
        assertEquals("other", SupResourceUtil.getIn("other", "both"));
        assertEquals("outer", SupResourceUtil.getOut("appres", null, "both"));
        // Under path key no.such.path, getOut returns the inner value, so lookups are held per
        // name and path key together, not per name alone.
        assertEquals("inner", SupResourceUtil.getOut("appres", "no.such.path", "both"));
        assertEquals("other", SupResourceUtil.getAll("other", null, "both"));
    }
}
