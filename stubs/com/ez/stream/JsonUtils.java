// Stand-in for the EZVIZ stream library's JsonUtils: JSON to object, through Gson.
package com.ez.stream;

import com.google.gson.Gson;

public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
