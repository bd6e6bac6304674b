/*
 * Tests how HtmlUtil turns request parameters into query maps, using a Mockito request built from
 * a query string. buildPageMap drops empty values and adds paging keys and day-bounded dates.
 * buildPage keeps empty values, and an extra name argument leaves that key out. getParameterMap
 * only filters out empties and adds no paging.
 */
package com.altelio.laser.controller.core.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

public class HtmlUtilTest {

    private static HttpServletRequest request(String query) {
        Map<String, String[]> params = new HashMap<String, String[]>();
        for (String pair : query.split("&")) {
            // The -1 limit keeps a trailing empty value, so "name=" splits into name and an empty
            // string rather than a one-element array, which would fail on nameValue[1].
            String[] nameValue = pair.split("=", -1);
            params.put(nameValue[0], new String[] { nameValue[1] });
        }
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getParameterMap()).thenReturn(params);
        // getParameter is answered from the same map, so both ways the utility may read parameters
        // agree.
        when(request.getParameter(anyString())).thenAnswer(a -> {
            String[] values = params.get(a.getArgument(0, String.class));
            return values == null ? null : values[0];
        });
        return request;
    }

    private static void assertPage(Map<String, Object> map, int page, int rows, int startRow, int endRow) {
        assertEquals(page, map.get("page"));
        assertEquals(rows, map.get("rows"));
        assertEquals(startRow, map.get("startRow"));
        assertEquals(endRow, map.get("endRow"));
    }

    @Test
    public void buildsQueryMapWithPagingAndDateBounds() {
        String query = "page=2&rows=5&startDate=2026-12-01&endDate=2026-12-18&name=";
        Map<String, Object> map = HtmlUtil.buildPageMap(request(query));
        // Page 2 with 5 rows gives startRow = (2 - 1) * 5 = 5 and endRow = 5 + 5 = 10.
        assertPage(map, 2, 5, 5, 10);
        // Full yyyy-MM-dd dates are widened to the first and last second of their day.
        assertEquals("2026-12-01 00:00:00", map.get("startDate"));
        assertEquals("2026-12-18 23:59:59", map.get("endDate"));
        assertFalse(map.containsKey("name"));

        Map<String, Object> all = HtmlUtil.buildPage(request(query));
        assertPage(all, 2, 5, 5, 10);
        assertEquals("", all.get("name"));

        Map<String, Object> ignored = HtmlUtil.buildPageMap(request(query), "endDate");
        assertPage(ignored, 2, 5, 5, 10);
        assertFalse(ignored.containsKey("endDate"));
    }

    @Test
    public void pagingAndDateRules() {
        // Without page or rows the defaults are page 1 and 10 rows, giving 0 to 10; rows=0 also
        // falls back to 10, so page 3 spans 20 to 30.
        assertPage(HtmlUtil.buildPageMap(request("name=x")), 1, 10, 0, 10);
        assertPage(HtmlUtil.buildPageMap(request("page=3&rows=0")), 3, 10, 20, 30);
        // This single-digit-day date is returned as given, with no time appended.
        assertEquals("2026-12-1", HtmlUtil.buildPageMap(request("startDate=2026-12-1")).get("startDate"));
    }

    @Test
    public void parameterMapDropsEmptyValuesAndAddsNoPaging() {
        Map<String, Object> map = HtmlUtil.getParameterMap(request("name=x&page=2&code="));
        // A size of 2 shows that code= was dropped and that no rows, startRow or endRow keys were
        // added; page stays the raw string "2".
        assertEquals(2, map.size());
        assertEquals("x", map.get("name"));
        assertEquals("2", map.get("page"));
    }
}
