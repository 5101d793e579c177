package com.gs.basemodule.util;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks used before reading server data.
 */
public class CheckNotNull {

    /**
     * True for a non-null object; a text, collection, map or array must also be non-empty.
     */
    public static boolean isNotEmpty(Object object) {
        if (object == null) {
            return false;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() > 0;
        }
        if (object instanceof Collection) {
            return !((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return !((Map<?, ?>) object).isEmpty();
        }
        if (object instanceof Object[]) {
            return ((Object[]) object).length > 0;
        }
        return true;
    }

    /**
     * "Check string not null": the text itself, or "" for null.
     */
    public static String CSNN(String text) {
        return text == null ? "" : text;
    }
}
