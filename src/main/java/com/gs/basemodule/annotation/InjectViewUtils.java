/*
 * Walks an activity's class chain up to Activity by reflection. For each field marked GsAutoWired,
 * it copies the Intent extra named by the annotation into that field. Values become text when the
 * field is a String, and values whose type does not fit the field are skipped.
 */
package com.gs.basemodule.annotation;

import android.app.Activity;
import android.os.Bundle;

import java.lang.reflect.Field;

/**
 * Fills the @GsAutoWired fields of an activity (its class and superclasses) from its Intent
 * extras. A missing extra leaves the field as it is.
 */
public class InjectViewUtils {

    public static void injectView(Activity activity) {
        if (activity == null || activity.getIntent() == null) {
            return;
        }
        Bundle extras = activity.getIntent().getExtras();
        if (extras == null) {
            return;
        }
        Class<?> cls = activity.getClass();
        // The loop stops at Activity itself, so framework fields are never scanned.
        // getDeclaredFields also reaches the private fields of each subclass.
        while (cls != null && cls != Activity.class) {
            for (Field field : cls.getDeclaredFields()) {
                GsAutoWired wired = field.getAnnotation(GsAutoWired.class);
                if (wired == null) {
                    continue;
                }
                // Bundle.get gives null both for a missing key and for an extra stored as null.
                // Either case leaves the field untouched.
                Object value = extras.get(wired.value());
                if (value == null) {
                    continue;
                }
                // A String field takes any extra as text, e.g. a long goods id.
                if (field.getType() == String.class && !(value instanceof String)) {
                    value = String.valueOf(value);
                }
                // Primitive field types are boxed before the check. An int field takes an Integer
                // extra, but a Long extra is skipped, not narrowed.
                if (!wrap(field.getType()).isInstance(value)) {
                    continue;
                }
                try {
                    // Needed because annotated fields are often private.
                    field.setAccessible(true);
                    field.set(activity, value);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            cls = cls.getSuperclass();
        }
    }

    /**
     * Returns the wrapper class of a primitive type. Char is the only primitive left after the
     * checks above that can be a field type.
     */
    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) return type;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }
}
