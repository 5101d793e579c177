/*
 * Wraps one shared Gson to turn objects into JSON and JSON back into an object, ArrayList or List.
 * Each reader prints a parse error and returns null instead of throwing.
 */
package com.talterex.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @filename TfJsonUtil
 * json工具
 */
public class TfJsonUtil {

    /**
     * One Gson instance serves every call; Gson instances are thread-safe.
     */
    private static final Gson GSON = new Gson();

    public static String json2String(Object object) {
        return GSON.toJson(object);
    }

    public static String array2Json(List<?> list) {
        return GSON.toJson(list);
    }

    public static <T> T json2Object(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null when the text is no JSON array of T.
     */
    public static <T> ArrayList<T> json2ArrayList(String json, Class<T> clazz) {
        try {
            // Parsing into a tree first lets a JSON object or number be rejected with null.
            JsonElement element = JsonParser.parseString(json);
            if (!element.isJsonArray()) {
                return null;
            }
            ArrayList<T> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                // Each element is converted with the raw class, which stands in for T since a
                // generic list type is erased.
                list.add(GSON.fromJson(item, clazz));
            }
            return list;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Takes an array class such as Foo[].class. The array is copied into an ArrayList so the
     * caller can add and remove, which Arrays.asList alone does not allow.
     */
    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        try {
            T[] array = GSON.fromJson(json, clazz);
            return array == null ? null : new ArrayList<>(Arrays.asList(array));
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
