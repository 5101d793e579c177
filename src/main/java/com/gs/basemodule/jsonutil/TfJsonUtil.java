package com.gs.basemodule.jsonutil;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON helpers on Gson.
 */
public class TfJsonUtil {
    private static final Gson GSON = new Gson();

    /**
     * Parses a JSON array into a list, e.g. json2List(json, Bean[].class). Empty or unreadable
     * JSON gives an empty list.
     */
    public static <T> List<T> json2List(String json, Class<T[]> clazz) {
        List<T> list = new ArrayList<>();
        if (json == null || json.length() == 0) {
            return list;
        }
        try {
            T[] array = GSON.fromJson(json, clazz);
            if (array != null) {
                list.addAll(Arrays.asList(array));
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        return list;
    }
}
