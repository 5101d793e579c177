package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shopping cart. The lines are the caller's "cartItems" {cartId, userId, skuId, goodsId, number}
 * (goods detail adds them). A line is invalid when its goods or sku is gone, off sale or out of
 * stock. What is checked is not kept here: the app sends the checked skus (selectedIds) with each
 * list call and gets them back marked selected. A full-reduction scheme of the data file's
 * "cartSchemes" {typeName, describe, tags, goodsIds, limit, discount} applies when the checked
 * goods it covers reach its limit.
 */
final class CartArea {
    static final int OUT_OF_STOCK = 1005;
    static final int OVER_LIMIT = 1006;

    private CartArea() {
    }

    static void register(Routes r) {
        r.post("goods/shopcarList", CartArea::list).auth();
        r.put("goods/shopcar/{cartId}", CartArea::updateCount).auth();
        r.post("goods/collection/addList", CartArea::moveToCollection).auth();
        r.delete("goods/shopcarFail", CartArea::delete).auth();
        r.post("goods/delShopcar", CartArea::delete).auth();
        r.post("goods/shopcar/settlement", CartArea::settle).auth();
    }

    // ---- one sku as the purchase screens read it ----------------------------------------------

    /** A sku with its goods, and what the detail extras say about it (activity, cross-border tax). */
    static final class Sku {
        JsonObject goods;
        JsonObject sku;
        JsonObject activity;
        boolean customs;
        double taxes;

        String skuId() {
            return text(sku, "skuId");
        }

        String goodsId() {
            return text(goods, "goodsId");
        }

        int stock() {
            return sku.get("skuStock").getAsInt();
        }

        boolean onSale() {
            return "1".equals(text(goods, "goodsStatus")) && "1".equals(text(sku, "skuStatus"));
        }

        /** The activity, when it has started, not ended and still has stock. */
        JsonObject runningActivity() {
            return activity != null && DetailArea.running(activity) ? activity : null;
        }

        /** The activity price while the activity runs, else the selling price. */
        double price() {
            JsonObject running = runningActivity();
            return running != null ? running.get("price").getAsDouble() : sku.get("sellingPrice").getAsDouble();
        }

        /** What stops count pieces of this sku from being bought, or null. */
        ApiError refusal(int count) {
            if (!onSale()) return new ApiError(1004, "商品已下架");
            JsonObject running = runningActivity();
            if (running != null) {
                int limit = running.has("limitNumber") ? running.get("limitNumber").getAsInt() : 0;
                if (limit > 0 && count > limit) return new ApiError(OVER_LIMIT, "该商品已达购买上限");
                if (count > running.get("stock").getAsInt()) return new ApiError(OUT_OF_STOCK, "库存不足");
            }
            if (count > stock()) return new ApiError(OUT_OF_STOCK, "库存不足");
            return null;
        }
    }

    /** The sku with this id, or null when no goods has it. */
    static Sku sku(Req req, String skuId) {
        JsonObject goods = TalvotixArea.goodsOfSku(req, skuId);
        if (goods == null) return null;
        Sku s = new Sku();
        s.goods = goods;
        for (JsonElement e : goods.getAsJsonArray("skuList")) {
            if (skuId.equals(text(e.getAsJsonObject(), "skuId"))) s.sku = e.getAsJsonObject();
        }
        s.activity = DetailArea.activityOf(req, s.goodsId(), skuId);
        JsonElement extras = req.store.get("detailExtras");
        JsonObject extra = extras != null && extras.isJsonObject() && extras.getAsJsonObject().has(s.goodsId())
                ? extras.getAsJsonObject().getAsJsonObject(s.goodsId()) : new JsonObject();
        s.customs = extra.has("customs") && extra.get("customs").getAsBoolean();
        s.taxes = extra.has("taxes") ? extra.get("taxes").getAsDouble() : 0;
        return s;
    }

    /** The full-reduction schemes reached by these amounts (goodsId to amount), app shape. */
    static JsonArray schemes(Req req, Map<String, Double> amountByGoods) {
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store.list("cartSchemes")) {
            JsonObject scheme = e.getAsJsonObject();
            double sum = 0;
            for (JsonElement g : scheme.getAsJsonArray("goodsIds")) {
                sum += amountByGoods.getOrDefault(g.getAsString(), 0.0);
            }
            if (sum <= 0 || sum < scheme.get("limit").getAsDouble()) continue;
            JsonObject activity = new JsonObject();
            activity.add("typeName", scheme.get("typeName"));
            activity.add("describe", scheme.get("describe"));
            activity.add("tags", scheme.get("tags"));
            JsonObject item = new JsonObject();
            item.add("activity", activity);
            JsonArray items = new JsonArray();
            items.add(item);
            JsonObject reached = new JsonObject();
            reached.add("items", items);
            reached.addProperty("discountAmounts", scheme.get("discount").getAsDouble());
            out.add(reached);
        }
        return out;
    }

    static double discount(JsonArray schemes) {
        double d = 0;
        for (JsonElement e : schemes) d += e.getAsJsonObject().get("discountAmounts").getAsDouble();
        return d;
    }

    // ---- the cart -------------------------------------------------------------------------------

    /** The caller's cart by shop, with the skus of selectedIds checked. */
    static Object list(Req req) {
        return cart(req, ids(req.param("selectedIds")));
    }

    static JsonObject cart(Req req, Set<String> selected) {
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        Map<String, Double> checkedAmounts = new LinkedHashMap<>();
        for (JsonObject line : Handlers.visible(req, "cartItems", (q, c) -> req.userId() != null)) {
            Sku s = sku(req, text(line, "skuId"));
            if (s == null || s.sku == null || !s.onSale() || s.stock() <= 0) {
                invalid.add(skuView(line, s, false));
                continue;
            }
            boolean checked = selected.contains(s.skuId());
            String shopId = text(s.goods, "shopId");
            JsonObject shop = shops.get(shopId);
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("shopId", shopId);
                shop.addProperty("shopName", text(s.goods, "supplierName"));
                shop.add("goodsList", new JsonArray());
                shops.put(shopId, shop);
            }
            JsonObject good = new JsonObject();
            good.add("cartId", line.get("cartId"));
            good.addProperty("number", line.get("number").getAsInt());
            good.add("sku", skuView(line, s, checked));
            shop.getAsJsonArray("goodsList").add(good);
            if (checked) {
                checkedAmounts.merge(s.goodsId(), s.price() * line.get("number").getAsInt(), Double::sum);
            }
        }
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject shop : shops.values()) list.add(shop);
        out.add("list", list);
        out.add("invalidList", invalid);
        out.add("activitySchemes", schemes(req, checkedAmounts));
        return out;
    }

    private static JsonObject skuView(JsonObject line, Sku s, boolean checked) {
        JsonObject v = new JsonObject();
        v.addProperty("cartId", text(line, "cartId"));
        v.addProperty("skuId", text(line, "skuId"));
        v.addProperty("goodsId", text(line, "goodsId"));
        v.addProperty("selected", checked);
        if (s == null || s.sku == null) return v;
        v.addProperty("goodsName", text(s.goods, "goodsName"));
        v.addProperty("goodsImg", text(s.goods, "goodsImg"));
        v.addProperty("skuName", text(s.sku, "skuName"));
        v.addProperty("skuSpecs", text(s.sku, "skuSpecs"));
        v.addProperty("skuStock", text(s.sku, "skuStock"));
        v.addProperty("skuStatus", text(s.sku, "skuStatus"));
        v.addProperty("price", text(s.sku, "sellingPrice"));
        v.addProperty("sellingPrice", text(s.sku, "sellingPrice"));
        v.addProperty("marketPrice", text(s.sku, "marketPrice"));
        v.addProperty("customs", s.customs);
        v.addProperty("taxes", String.valueOf(s.taxes));
        if (s.activity != null) {
            JsonObject a = new JsonObject();
            a.addProperty("activityId", text(s.activity, "activityId"));
            a.addProperty("activityType", text(s.activity, "activityType"));
            a.addProperty("statusName", s.activity.get("startTime").getAsLong() > System.currentTimeMillis() ? "即将开始" : "进行中");
            a.addProperty("price", text(s.activity, "price"));
            a.addProperty("stock", text(s.activity, "stock"));
            a.addProperty("limitNumber", s.activity.has("limitNumber") ? s.activity.get("limitNumber").getAsInt() : 0);
            a.addProperty("startTime", text(s.activity, "startTime"));
            a.addProperty("endTime", text(s.activity, "endTime"));
            v.add("activity", a);
            v.addProperty("activityTypeName", text(s.activity, "typeName"));
        }
        return v;
    }

    /** Sets the number of a cart line (count), within stock and the activity's limit. */
    static Object updateCount(Req req) throws ApiError {
        JsonObject line = line(req, req.need("cartId"));
        int count = req.intParam("count", 0);
        if (count <= 0) throw new ApiError(1001, "请选择购买数量");
        Sku s = sku(req, text(line, "skuId"));
        if (s == null || s.sku == null) throw new ApiError(DetailArea.GOODS_GONE, "商品不存在或已下架");
        ApiError refusal = s.refusal(count);
        if (refusal != null) throw refusal;
        line.addProperty("number", count);
        return cart(req, new HashSet<>());
    }

    /** Collects the goods of the skus (skuIds) and takes their lines out of the cart. */
    static Object moveToCollection(Req req) throws ApiError {
        for (String skuId : ids(req.need("skuIds"))) {
            Sku s = sku(req, skuId);
            if (s == null) continue;
            String goodsId = s.goodsId();
            if (Handlers.visible(req, "collections", (q, c) -> goodsId.equals(text(c, "goodsId"))).isEmpty()) {
                JsonObject item = new JsonObject();
                item.addProperty("goodsId", goodsId);
                item.addProperty("userId", req.userId());
                req.store.add("collections", "collectionId", item);
            }
            for (JsonObject line : Handlers.visible(req, "cartItems", (q, c) -> skuId.equals(text(c, "skuId")))) {
                req.store.remove("cartItems", "cartId", text(line, "cartId"));
            }
        }
        return null;
    }

    /** Deletes the caller's cart lines (cartIds, comma separated). */
    static Object delete(Req req) throws ApiError {
        for (String cartId : ids(req.need("cartIds"))) {
            line(req, cartId);
            req.store.remove("cartItems", "cartId", cartId);
        }
        return cart(req, new HashSet<>());
    }

    /** Checks the skus about to be ordered (skuList [{skuId,count,..}]): each on sale and in stock. */
    static Object settle(Req req) throws ApiError {
        List<JsonObject> skus = skuList(req.need("skuList"));
        if (skus.isEmpty()) throw new ApiError(1001, "请选择商品");
        Set<String> ids = new HashSet<>();
        for (JsonObject item : skus) {
            String skuId = text(item, "skuId");
            Sku s = skuId == null ? null : sku(req, skuId);
            if (s == null || s.sku == null) throw new ApiError(DetailArea.GOODS_GONE, "商品不存在或已下架");
            ApiError refusal = s.refusal(item.get("count").getAsInt());
            if (refusal != null) throw refusal;
            ids.add(skuId);
        }
        return cart(req, ids);
    }

    // ---- helpers --------------------------------------------------------------------------------

    private static JsonObject line(Req req, String cartId) throws ApiError {
        JsonObject line = req.store.find("cartItems", "cartId", cartId);
        if (line == null || !Handlers.owns(req, line)) throw new ApiError(Routes.NOT_FOUND, "购物车商品不存在");
        return line;
    }

    /** The items of a skuList JSON text, or none when it is no JSON array. */
    static List<JsonObject> skuList(String json) {
        List<JsonObject> out = new ArrayList<>();
        try {
            for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                if (!item.has("count")) item.addProperty("count", 1);
                out.add(item);
            }
        } catch (RuntimeException e) {
            out.clear();
        }
        return out;
    }

    static Set<String> ids(String commaList) {
        Set<String> out = new HashSet<>();
        if (commaList == null) return out;
        for (String id : commaList.split(",")) {
            if (!id.trim().isEmpty()) out.add(id.trim());
        }
        return out;
    }

    static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
