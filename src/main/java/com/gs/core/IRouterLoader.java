package com.gs.core;

import android.app.Activity;

import java.util.Map;

/**
 * A module's route table: puts each route path of the module with its Activity class into the
 * router's map.
 */
public interface IRouterLoader {
    void loadInto(Map<String, Class<? extends Activity>> routers);
}
