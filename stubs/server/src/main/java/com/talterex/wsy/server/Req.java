package com.talterex.wsy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * One call as a handler sees it: path variables, query and form parameters, the mobile.htm
 * requestData fields (or a JSON body), headers, and the signed-in user.
 */
public final class Req {
    public final String method;
    /** Shop API: the path under /api/ ("user/app/version"); mobile.htm: the operationType. */
    public final String path;
    public final Map<String, String> params;
    /** mobile.htm: the requestData JSON; shop API: a JSON body if one was sent; else empty. */
    public final JsonObject json;
    public final Store store;
    final Map<String, String> headers;
    final Map<String, String> vars = new HashMap<>();
    String userId;

    Req(String method, String path, Map<String, String> params, JsonObject json,
        Map<String, String> headers, Store store) {
        this.method = method;
        this.path = path;
        this.params = params;
        this.json = json;
        this.headers = headers;
        this.store = store;
    }

    /** A path variable, else a query/form parameter, else a requestData field; null if none. */
    public String param(String name) {
        if (vars.containsKey(name)) return vars.get(name);
        if (params.containsKey(name)) return params.get(name);
        JsonElement e = json.get(name);
        if (e == null || e.isJsonNull()) return null;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null || v.isEmpty() ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, String.valueOf(def)).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The required parameter, or a failure answer naming it. */
    public String need(String name) throws ApiError {
        String v = param(name);
        if (v == null || v.isEmpty()) throw new ApiError(1001, "缺少参数 " + name);
        return v;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The signed-in user's id (from the Authorization token, or mobile.htm's userId), or null. */
    public String userId() {
        return userId;
    }

    /** The signed-in user's record; a "please sign in" failure when there is none. */
    public JsonObject user() throws ApiError {
        JsonObject u = userId == null ? null : store.find("users", "userId", userId);
        if (u == null) throw new ApiError(Routes.NOT_SIGNED_IN, "请先登录");
        return u;
    }
}
