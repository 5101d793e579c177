/*
 * Walks an object's class and its superclasses up to Object and maps each instance field's name to
 * its non-null value. The subclass is read first and names already in the map are skipped, so a
 * subclass field hides a superclass field of the same name.
 */
package com.talvotix.ants.app.tools;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Turns a query object into query parameters: one entry per non-static field that has a value.
 */
public class ClassToMap {

    private ClassToMap() {
    }

    /**
     * Returns null for a null object.
     */
    public static Map<String, Object> objectToMap(Object obj) {
        if (obj == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Static fields and synthetic fields, such as an inner class's reference to its
                // outer instance, are left out.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    Object value = field.get(obj);
                    // Null fields are left out, so a filter that was never set sends no parameter.
                    if (value != null) {
                        map.put(field.getName(), value);
                    }
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return map;
    }
}
