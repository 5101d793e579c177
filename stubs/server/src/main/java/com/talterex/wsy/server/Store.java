package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The in-memory data, seeded from data.json beside this class; the areas add the data files beside
 * it (talvotix.json, talvotix-mine.json, rebate-share.json) the first time they need them.
 * Top-level keys hold either a collection (JSON array of objects) or a single value. "${server}"
 * in a file becomes the server's base URL, so image links point at the server's own placeholders.
 * The server runs one request at a time against the store.
 */
public final class Store {
    public static final long TOKEN_LIFE_MS = 2 * 3600_000L;
    public static final long REFRESH_LIFE_MS = 30 * 24 * 3600_000L;

    private final String baseUrl;
    private JsonObject data;
    private long nextId;
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, Object[]> refreshTokens = new HashMap<>();

    public Store(String baseUrl) {
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to the data file's contents; every issued token is forgotten. */
    public synchronized void reset() {
        data = dataFile("data.json");
        nextId = 10000;
        accessTokens.clear();
        refreshTokens.clear();
    }

    /**
     * Puts each value of the data file into the store the first time it is asked for; later calls
     * leave what requests and tests have made of them.
     */
    public synchronized void seedOnce(String name) {
        if (data.has(name)) return;
        JsonObject file = dataFile(name);
        for (String k : file.keySet()) data.add(k, file.get(k));
        data.add(name, new JsonObject());
    }

    /** The collection's items as objects (an empty one is made on first use). */
    public synchronized List<JsonObject> objects(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) out.add(e.getAsJsonObject());
        return out;
    }

    /** A data file beside this class, with ${server} standing for this server's address. */
    public JsonObject dataFile(String name) {
        try (InputStream in = Store.class.getResourceAsStream(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return JsonParser.parseString(out.toString(StandardCharsets.UTF_8.name()).replace("${server}", baseUrl))
                    .getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(name + " unreadable", e);
        }
    }

    public String baseUrl() {
        return baseUrl;
    }

    /** A top-level value, or null. */
    public synchronized JsonElement get(String key) {
        return data.get(key);
    }

    public synchronized void put(String key, JsonElement value) {
        data.add(key, value);
    }

    /** A collection; an empty one is made on first use. */
    public synchronized JsonArray list(String name) {
        JsonElement e = data.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            data.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** The first item of the collection whose field equals value (compared as text), or null. */
    public synchronized JsonObject find(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(name)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** Adds the item; when it has no idField yet it gets a new id. */
    public synchronized JsonObject add(String name, String idField, JsonObject item) {
        if (idField != null && !item.has(idField)) item.addProperty(idField, newId());
        list(name).add(item);
        return item;
    }

    /** Removes every item whose field equals value; true if any went. */
    public synchronized boolean remove(String name, String field, String value) {
        JsonArray arr = list(name);
        boolean removed = false;
        for (int i = arr.size() - 1; i >= 0; i--) {
            JsonObject o = arr.get(i).getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                arr.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    public synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /**
     * New tokens for the user: {"accessToken","refreshToken","tokenExpires","refreshExpires"}
     * (expiries as epoch milliseconds).
     */
    public synchronized JsonObject issueTokens(String userId) {
        long now = System.currentTimeMillis();
        String access = UUID.randomUUID().toString().replace("-", "");
        String refresh = UUID.randomUUID().toString().replace("-", "");
        accessTokens.put(access, new Object[]{userId, now + TOKEN_LIFE_MS});
        refreshTokens.put(refresh, new Object[]{userId, now + REFRESH_LIFE_MS});
        JsonObject t = new JsonObject();
        t.addProperty("accessToken", access);
        t.addProperty("refreshToken", refresh);
        t.addProperty("tokenExpires", now + TOKEN_LIFE_MS);
        t.addProperty("refreshExpires", now + REFRESH_LIFE_MS);
        return t;
    }

    /** The user an access token belongs to, or null when it is unknown or expired. */
    public synchronized String userOfToken(String accessToken) {
        return live(accessTokens, accessToken);
    }

    /** Trades a live refresh token for a new pair (the old pair stops working), or null. */
    public synchronized JsonObject refresh(String refreshToken) {
        String userId = live(refreshTokens, refreshToken);
        if (userId == null) return null;
        refreshTokens.remove(refreshToken);
        accessTokens.values().removeIf(v -> userId.equals(v[0]));
        return issueTokens(userId);
    }

    /** Makes the access token expire now (for tests of the 401 path). */
    public synchronized void expire(String accessToken) {
        Object[] v = accessTokens.get(accessToken);
        if (v != null) v[1] = 0L;
    }

    private static String live(Map<String, Object[]> tokens, String token) {
        Object[] v = token == null ? null : tokens.get(token);
        if (v == null || (Long) v[1] <= System.currentTimeMillis()) return null;
        return (String) v[0];
    }
}
