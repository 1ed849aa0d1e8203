/*
 * Decodes JSON into the given class with one shared Gson instance; empty text gives null.
 */
package com.sollevik.dxxy.util;

import com.google.gson.Gson;

public class GsonUtil {

    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
