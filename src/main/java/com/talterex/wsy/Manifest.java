package com.talterex.wsy;

/**
 * @filename Manifest
 */
public final class Manifest {

    /**
     * These are full permission names, so changing a string refers to a different permission.
     */
    public static final class permission {
        public static final String MIPUSH_RECEIVE = "com.evlerex.hyg.permission.MIPUSH_RECEIVE";
        public static final String hyg = "getui.permission.GetuiService.com.evlerex.hyg";
    }

}
