/*
 * Keeps a bounded, insertion-ordered map from url to exchange text behind one lock; saveRequest
 * adds, initDebug clears, and getRequests returns a copy so that callers never iterate the live
 * map.
 */
package com.talterex.wsy.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the last requests of a debug build (url with parameters -> printed exchange) for
 * inspection.
 */
public class DebugManager {

    private static final int MAX_REQUESTS = 50;
    private static final Map<String, String> sRequests = new LinkedHashMap<String, String>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
            return size() > MAX_REQUESTS;
        }
    };

    public static void initDebug() {
        synchronized (sRequests) {
            sRequests.clear();
        }
    }

    public static void saveRequest(String url, String exchange) {
        if (url == null || url.isEmpty()) {
            return;
        }
        synchronized (sRequests) {
            sRequests.put(url, exchange);
        }
    }

    public static Map<String, String> getRequests() {
        synchronized (sRequests) {
            return new LinkedHashMap<>(sRequests);
        }
    }
}
