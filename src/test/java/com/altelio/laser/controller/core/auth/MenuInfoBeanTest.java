/*
 * Checks two behaviours of MenuInfoBean. Its tenant and parent-menu codes are trimmed on set while
 * null passes through unchanged. A root with one child keeps its names, codes and children list
 * across Java serialization; the child's parent code matches the root's code.
 */
package com.altelio.laser.controller.core.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MenuInfoBeanTest {

    @Test
    public void keysAreTrimmedAndNullStaysNull() {
        MenuInfoBean menu = new MenuInfoBean();
        menu.setTenantCode(" T01 ");
        menu.setProappMenuPcode("M100 ");
        assertEquals("T01", menu.getTenantCode());
        assertEquals("M100", menu.getProappMenuPcode());
        // Setting null must not throw and must read back as null, so the trimming applies only to
        // non-null values.
        menu.setTenantCode(null);
        menu.setProappMenuPcode(null);
        assertNull(menu.getTenantCode());
        assertNull(menu.getProappMenuPcode());
    }

    @Test
    public void treeSurvivesSerialization() throws Exception {
        MenuInfoBean child = new MenuInfoBean();
        child.setMenuName("child");
        child.setProappMenuPcode("M100");
        MenuInfoBean root = new MenuInfoBean();
        root.setMenuName("root");
        root.setProappMenuCode("M100");
        List<MenuInfoBean> children = new ArrayList<MenuInfoBean>();
        children.add(child);
        root.setChildren(children);

        // The round trip through in-memory streams needs MenuInfoBean and everything it holds,
        // including the children list, to be Serializable; otherwise writeObject throws
        // NotSerializableException.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(root);
        }
        MenuInfoBean copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (MenuInfoBean) in.readObject();
        }
        assertEquals("root", copy.getMenuName());
        assertEquals("M100", copy.getProappMenuCode());
        // The child is read through the copy's own list, which shows the nested beans were
        // restored along with the root's fields.
        assertEquals("child", copy.getChildren().get(0).getMenuName());
        assertEquals("M100", copy.getChildren().get(0).getProappMenuPcode());
    }
}
