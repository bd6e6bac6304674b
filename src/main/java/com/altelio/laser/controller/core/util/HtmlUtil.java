/*
 * Turns servlet request parameters into a single-valued Map<String, Object>, keeping the first
 * value of each parameter. The build methods put a blank "page" entry first when the request lacks
 * one, merge the request parameters over it, and pass the result to tranMap. tranMap runs
 * makePage, which adds startRow and endRow offsets and turns page and rows into Integers, then
 * makeDate, which widens date-only bounds to whole-day timestamps. getParameterMap copies in the
 * same way without paging or date handling.
 */
package com.altelio.laser.controller.core.util;

import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

public class HtmlUtil {
    private static String ui_startdate = "startDate";
    private static String ui_enddate = "endDate";
    private static String ui_page = "page";
    private static String ui_rows = "rows";

    private static String dao_startRow = "startRow";
    private static String dao_endRow = "endRow";

    /**
     * Values must still be Strings, because the casts below would fail on the Integers this method
     * writes back; running it twice on one map throws ClassCastException.
     */
    public static void makePage(Map<String, Object> params) {
        if (null == params || params.isEmpty()) {
            return;
        }
        String page = (String)params.get(ui_page);

        // With no page key at all, paging is skipped; the build methods put a blank page in first
        // so that they reach the default below.
        if (null == page) {
            return;
        }
        if (StringUtils.isBlank(page)) {
            page = "1";
        }
        String rows = (String)params.get(ui_rows);
        // A rows value of "0" would give an empty window, so it is replaced with 10 just like a
        // blank one; non-numeric text makes Long.valueOf throw NumberFormatException.
        if(StringUtils.isBlank(rows) || "0".equals(rows)){
            rows = "10";
        }
        // The window is zero-based and its end is exclusive: page "3" with rows "20" gives
        // startRow 40 and endRow 60.
        params.put(dao_startRow, (int) (Long.valueOf(rows) * (Long.valueOf(page) - 1)));
        params.put(dao_endRow, (int) (Long.valueOf(rows) * Long.valueOf(page)));
        params.put(ui_rows, Long.valueOf(rows).intValue());
        params.put(ui_page, Long.valueOf(page).intValue());
    }

    public static void makeDate(Map<String, Object> params) {
        if (null == params || params.isEmpty()) {
            return;
        }
        String startDate = (String)params.get(ui_startdate);
        String endDate = (String)params.get(ui_enddate);
        if (StringUtils.isBlank(startDate) && StringUtils.isBlank(endDate)) {
            return;
        }
        // Only a trimmed value exactly 10 characters long, a bare date, is extended; values of any
        // other length stay as given, untrimmed.
        if (StringUtils.isNotBlank(startDate) && startDate.trim().length() == 10) {
            params.put(ui_startdate, startDate.trim() + " 00:00:00");
        }
        if (StringUtils.isNotBlank(endDate) && endDate.trim().length() == 10) {
            params.put(ui_enddate, endDate.trim() + " 23:59:59");
        }

    }

    /**
     * request Map<String, String[]> 转换为 Map<String, Object>，并处理分页和日期
     * 
     * @param pmap
     * @return
     */
    public static Map<String, Object> tranMap(Map<String, String[]> pmap) {
        if (null == pmap) {
            return null;
        }
        // Keys whose value array is null or empty are skipped, so they never reach the map.
        Map<String, Object> map = new ConcurrentHashMap<String, Object>();
        String[] values = null;
        for (String key : pmap.keySet()) {
            values = pmap.get(key);
            if (null != values && values.length > 0) {
                map.put(key, values[0]);
            }
        }
        makePage(map);
        makeDate(map);
        return map;

    }

    public static Map<String, Object> buildPage(HttpServletRequest request) {
        Map<String, String[]> pmap = new ConcurrentHashMap<String, String[]>();
        String page = request.getParameter(ui_page);
        // A blank page entry put in here ends up as page 1 in makePage; a page parameter in the
        // request replaces it during the merge.
        if (StringUtils.isBlank(page)) {
            pmap.put(ui_page, new String[] { "" });
        }

        pmap.putAll(request.getParameterMap());
        return tranMap(pmap);
    }

    public static Map<String, Object> buildPageMap(HttpServletRequest request) {
        Map<String, String[]> pmap = new ConcurrentHashMap<String, String[]>();
        String page = request.getParameter(ui_page);
        if (StringUtils.isBlank(page)) {
            pmap.put(ui_page, new String[] { "" });
        }
        // Unlike buildPage, blank-valued parameters are dropped before the merge, so a request
        // page of "" leaves the blank page entry put in above.
        Map<String, String[]> propertiesMap = getParameterMapWithoutNull(request);
        pmap.putAll(propertiesMap);
        return tranMap(pmap);

    }

    /**
     * 剔除无值属性
     * @param request
     * @return
     */
    private static Map<String, String[]> getParameterMapWithoutNull(HttpServletRequest request) {
        // The parameters are copied into a new HashMap so entries can be removed without touching
        // the request's own map.
        Map<String, String[]> propertiesMap = new HashMap<String, String[]>(request.getParameterMap());
        Iterator<Map.Entry<String, String[]>> i = propertiesMap.entrySet().iterator();
        while (i.hasNext()) {
            Map.Entry<String, String[]> entry = i.next();
            if (entry.getValue() == null) {
                i.remove();
            } else {
                // Only the first value is checked, so a parameter whose first value is "" is
                // dropped even if later values are not.
                if("".equals(entry.getValue()[0])){
                    i.remove();
                }
            }
        }
        return propertiesMap;
    }

    /**
     * 提供删除指定属性参数
     * @param request
     * @param ignoreProperties
     * @return
     */
    public static Map<String, Object> buildPageMap(HttpServletRequest request, String... ignoreProperties) {
        Map<String, String[]> pmap = new ConcurrentHashMap<String, String[]>();
        String page = request.getParameter(ui_page);
        if (StringUtils.isBlank(page)) {
            pmap.put(ui_page, new String[] { "" });
        }
        Map<String, String[]> propertiesMap = getParameterMapWithoutNull(request);
        pmap.putAll(propertiesMap);
        // Keys are removed after the merge, so ignoring "page" also removes the blank entry put in
        // above, and makePage then skips paging.
        if (ignoreProperties != null) {
            for (String keyStr : ignoreProperties) {
                pmap.remove(keyStr);
            }
        }
        return tranMap(pmap);
    }

    /**
     * 根据request获得参数转化为 map，剔除无值属性，不做分页和日期处理
     * 
     * @param request
     * @return
     */
    public static Map<String, Object> getParameterMap(HttpServletRequest request) {
        Map<String, String[]> parameterMap = getParameterMapWithoutNull(request);
        return convertMap(parameterMap);
    }

    /**
     * Performs the same first-value copy as tranMap, without makePage or makeDate.
     */
    private static Map<String, Object> convertMap(Map<String, String[]> pmap) {
        if (null == pmap) {
            return null;
        }
        Map<String, Object> map = new ConcurrentHashMap<String, Object>();
        String[] values = null;
        for (String key : pmap.keySet()) {
            values = pmap.get(key);
            if (null != values && values.length > 0) {
                map.put(key, values[0]);
            }
        }
        return map;
    }
}
