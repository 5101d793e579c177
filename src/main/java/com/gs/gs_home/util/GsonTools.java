package com.gs.gs_home.util;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Turns server data held as plain objects (a leaf's records) into JSON and back into a bean.
 */
public class GsonTools {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * The bean the JSON describes, or null when the text is empty or not of that shape.
     */
    public static <T> T getObject(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
