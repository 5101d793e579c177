/*
 * Persists a single GoodsTitlesHistory bean under DAY_NEED_NOT_SHOW_TITLES in the BaseSP store
 * "clipboard", reached through a lazily created singleton; the bean is read and written whole
 * through getCacheBean and saveBeanToCache.
 */
package com.talterex.wsy.data.local;

import com.talterex.wsy.data.network.GoodsTitlesHistory;

/**
 * 本地缓存 KV配置
 **/

public class ClipboardSP extends BaseSP {

    private static ClipboardSP INSTANCE;
    private final static String KEY_CONFIG = "clipboard";
    private final static String KEY_DAY_NEED_NOT_SHOW_TITLES = "DAY_NEED_NOT_SHOW_TITLES";

    public static ClipboardSP get() {
        if (INSTANCE == null) {
            INSTANCE = new ClipboardSP();
        }
        return INSTANCE;
    }

    private ClipboardSP() {
        super(KEY_CONFIG);
    }

    public GoodsTitlesHistory getKeyDayNeedNotShowTitles() {
        return getCacheBean(KEY_DAY_NEED_NOT_SHOW_TITLES, GoodsTitlesHistory.class);
    }

    /**
     * Each save replaces the whole stored history, so callers must pass the complete list.
     */
    public void setKeyDayNeedNotShowTitles(GoodsTitlesHistory titles) {
        saveBeanToCache(KEY_DAY_NEED_NOT_SHOW_TITLES, titles);
    }

}
