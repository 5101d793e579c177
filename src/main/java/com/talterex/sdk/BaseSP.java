package com.talterex.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * One SharedPreferences file by name, with typed getters and setters and beans kept as JSON.
 */
public class BaseSP {

    private static final Gson GSON = new Gson();
    private final SharedPreferences mSp;

    public BaseSP(String name) {
        mSp = BaseApp.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    protected SharedPreferences getSp() {
        return mSp;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mSp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        mSp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return mSp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        mSp.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return mSp.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        mSp.edit().putLong(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return mSp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        mSp.edit().putInt(key, value).apply();
    }

    /**
     * The bean stored under the key, or null when there is none or it cannot be read.
     */
    public <T> T getCacheBean(String key, Class<T> clazz) {
        String json = mSp.getString(key, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the bean as JSON; a null bean removes the key.
     */
    public void saveBeanToCache(String key, Object bean) {
        if (bean == null) {
            mSp.edit().remove(key).apply();
        } else {
            mSp.edit().putString(key, GSON.toJson(bean)).apply();
        }
    }
}
