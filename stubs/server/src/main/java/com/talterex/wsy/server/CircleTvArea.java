package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The circle tab (material feed) and the TV tab.
 * <p>
 * Circle: its sub-title tabs ("circleTabs" {id,name}) and one page of a tab's posts
 * ("circlePosts" {id,tabId,uname,avatar,text,createTime,skuId,ivFiles}); a post's goods card is
 * made from the goods whose sku it names. The goods share picture is goods/share/getQRCode
 * (TalvotixArea). The app's talterexApi and this file share the feed's paths.
 * <p>
 * TV: today's (today=1) or yesterday's (today=0) programmes ("tvPrograms" {day,goodsId,startTime,
 * pgmstatus,sale}); each comes back with its goods' name, picture, prices and category. A
 * category's goods are goods/goods/query (HomeArea).
 */
final class CircleTvArea {
    /** Page size of the feed when the app sends none. */
    static final String FEED_PAGE_SIZE = "15";

    private CircleTvArea() {
    }

    static void register(Routes r) {
        r.get("goods/circle/subtitle/list", req -> req.store.list("circleTabs"));
        r.get("goods/circle/material/list", CircleTvArea::circleFeed);
        r.get("goods/supply/goods/tv/list", CircleTvArea::tvList);
    }

    /** The posts of tabId (every post for an empty tabId), newest first as the data lists them. */
    static Object circleFeed(Req req) {
        String tabId = req.param("tabId", "");
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : req.store.list("circlePosts")) {
            JsonObject p = e.getAsJsonObject();
            if (tabId.isEmpty() || tabId.equals(text(p, "tabId"))) posts.add(post(req, p));
        }
        req.params.putIfAbsent("limitNum", FEED_PAGE_SIZE);
        return Handlers.page(req, posts);
    }

    private static JsonObject post(Req req, JsonObject p) {
        JsonObject out = p.deepCopy();
        out.remove("skuId");
        out.remove("tabId");
        String skuId = text(p, "skuId");
        JsonObject g = skuId.isEmpty() ? null : TalvotixArea.goodsOfSku(req, skuId);
        if (g != null) {
            JsonObject goods = new JsonObject();
            goods.addProperty("goodsId", text(g, "goodsId"));
            goods.addProperty("skuId", skuId);
            goods.addProperty("goodsName", text(g, "goodsName"));
            goods.addProperty("goodsImg", text(g, "goodsImg"));
            goods.addProperty("price", text(sku(g, skuId), "sellingPrice"));
            out.add("goods", goods);
        }
        return out;
    }

    /** today=1: today's programmes; today=0: yesterday's. */
    static Object tvList(Req req) throws ApiError {
        String today = req.need("today");
        String day = "1".equals(today) ? "today" : "yesterday";
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store.list("tvPrograms")) {
            JsonObject p = e.getAsJsonObject();
            if (!day.equals(text(p, "day"))) continue;
            JsonObject row = p.deepCopy();
            row.remove("day");
            JsonObject g = req.store.find("goods", "goodsId", text(p, "goodsId"));
            if (g != null) {
                JsonObject sku = g.getAsJsonArray("skuList").get(0).getAsJsonObject();
                row.addProperty("productid", text(g, "goodsId"));
                row.addProperty("productname", text(g, "goodsName"));
                row.addProperty("goodsImg", text(g, "goodsImg"));
                row.add("price", sku.get("sellingPrice"));
                row.add("marketPrice", sku.get("marketPrice"));
                String cateId = text(g, "categoryId");
                row.addProperty("categoryId", cateId);
                JsonObject cate = req.store.find("categories", "categoryId", cateId);
                row.addProperty("categoryName", cate == null ? "" : text(cate, "categoryName"));
            }
            out.add(row);
        }
        return out;
    }

    private static JsonObject sku(JsonObject g, String skuId) {
        for (JsonElement s : g.getAsJsonArray("skuList")) {
            if (skuId.equals(text(s.getAsJsonObject(), "skuId"))) return s.getAsJsonObject();
        }
        return new JsonObject();
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
