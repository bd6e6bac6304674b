/*
 * Stand-in for a platform class that no registry serves: only the members this library calls,
 * binding JSON to objects through a Jackson ObjectMapper.
 */
package com.yqbsoft.laser.service.tool.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

public class JsonUtil {

    /** One configured binder serves every caller: an ObjectMapper is costly to build and thread-safe once set up. */
    private static final JsonUtil NORMAL_BINDER =
            new JsonUtil(new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false));

    private final ObjectMapper mapper;

    private JsonUtil(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    public static JsonUtil buildNormalBinder() {
        return NORMAL_BINDER;
    }

    /** Null for a null or blank JSON, as when the cache holds nothing under the key. */
    public <T> T getJsonToObject(String json, Class<T> clazz) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            return mapper.readValue(json, clazz);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
