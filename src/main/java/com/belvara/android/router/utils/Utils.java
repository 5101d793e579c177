/*
 * Null-or-empty checks for maps, collections and character sequences; each isEmpty returns true
 * for null, so callers need no separate null test.
 */
package com.belvara.android.router.utils;

import java.util.Collection;
import java.util.Map;

public final class Utils {

    private Utils() {
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(CharSequence cs) {
        return cs == null || cs.length() == 0;
    }
}
