package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

/**
 * The handler kinds over the store's collections: page, get, create, update, delete. An action
 * is any other {@link Handler} (a lambda). Items carrying a "userId" belong to that user: a
 * signed-in caller sees, changes and deletes only its own, and what it creates is marked as its.
 */
public final class Handlers {
    public static final int DEFAULT_LIMIT = 10;

    private Handlers() {
    }

    /** One page of the collection (all items), see {@link #page(Req, List)}. */
    public static Handler page(String coll) {
        return page(coll, (req, item) -> true);
    }

    /** One page of the collection's items that pass the filter. */
    public static Handler page(String coll, BiPredicate<Req, JsonObject> filter) {
        return req -> page(req, visible(req, coll, filter));
    }

    /**
     * Shop API page: {"paging":{"currentPage","pages","total"},"results":[..]}. The page comes from
     * currentPage or pageNo (from 1), its size from limit, limitNum or pageSize.
     */
    public static JsonObject page(Req req, List<JsonObject> items) {
        int limit = limit(req);
        int page = Math.max(1, req.intParam("currentPage", req.intParam("pageNo", 1)));
        JsonObject paging = new JsonObject();
        paging.addProperty("currentPage", page);
        paging.addProperty("pages", pages(items.size(), limit));
        paging.addProperty("total", items.size());
        JsonObject out = new JsonObject();
        out.add("paging", paging);
        out.add("results", slice(items, page, limit));
        return out;
    }

    /**
     * mobile.htm page: {listName:[..],"pageNo":"n","totalPage":"m"} (numbers as text, as the app
     * parses them).
     */
    public static JsonObject rpcPage(Req req, String listName, List<JsonObject> items) {
        int limit = limit(req);
        int page = Math.max(1, req.intParam("pageNo", req.intParam("currentPage", 1)));
        JsonObject out = new JsonObject();
        out.add(listName, slice(items, page, limit));
        out.addProperty("pageNo", String.valueOf(page));
        out.addProperty("totalPage", String.valueOf(pages(items.size(), limit)));
        return out;
    }

    /** The item whose idField equals the parameter of that name (path variable or query). */
    public static Handler get(String coll, String idField) {
        return req -> {
            JsonObject item = req.store.find(coll, idField, req.need(idField));
            if (item == null || !owns(req, item)) throw new ApiError(Routes.NOT_FOUND, "数据不存在");
            return item;
        };
    }

    /** A new item from the named parameters (each present one, as text). */
    public static Handler create(String coll, String idField, String... fields) {
        return req -> {
            JsonObject item = new JsonObject();
            for (String f : fields) {
                String v = req.param(f);
                if (v != null) item.addProperty(f, v);
            }
            if (req.userId() != null) item.addProperty("userId", req.userId());
            return req.store.add(coll, idField, item);
        };
    }

    /** Sets the named parameters that came with the call on the item found by idField. */
    public static Handler update(String coll, String idField, String... fields) {
        return req -> {
            JsonObject item = req.store.find(coll, idField, req.need(idField));
            if (item == null || !owns(req, item)) throw new ApiError(Routes.NOT_FOUND, "数据不存在");
            for (String f : fields) {
                String v = req.param(f);
                if (v != null) item.addProperty(f, v);
            }
            return item;
        };
    }

    /** Deletes the items whose idField is in the parameter (one id or a comma-separated list). */
    public static Handler delete(String coll, String idField) {
        return delete(coll, idField, idField);
    }

    public static Handler delete(String coll, String idField, String param) {
        return req -> {
            for (String id : req.need(param).split(",")) {
                JsonObject item = req.store.find(coll, idField, id.trim());
                if (item != null && owns(req, item)) req.store.remove(coll, idField, id.trim());
            }
            return null;
        };
    }

    /** The collection's items the caller may see that pass the filter. */
    public static List<JsonObject> visible(Req req, String coll, BiPredicate<Req, JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : req.store.list(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (owns(req, o) && filter.test(req, o)) out.add(o);
        }
        return out;
    }

    /** An item without "userId" is everyone's; one with it is that user's only. */
    public static boolean owns(Req req, JsonObject item) {
        return !item.has("userId") || item.get("userId").getAsString().equals(req.userId());
    }

    private static int limit(Req req) {
        int limit = req.intParam("limit", req.intParam("limitNum", req.intParam("pageSize", DEFAULT_LIMIT)));
        return limit > 0 ? limit : DEFAULT_LIMIT;
    }

    private static int pages(int size, int limit) {
        return (size + limit - 1) / limit;
    }

    private static JsonArray slice(List<JsonObject> items, int page, int limit) {
        JsonArray arr = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) arr.add(items.get(i));
        return arr;
    }
}
