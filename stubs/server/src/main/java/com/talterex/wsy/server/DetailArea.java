package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods detail, coupons of a goods, collect, add to cart, default address. The goods are the data
 * file's "goods"; "detailExtras" (by goodsId) adds what only the detail shows (activities,
 * services, delivery area, cross-border tax). The cart is "cartItems" {cartId, userId, skuId,
 * goodsId, number}; collected goods "collections" {userId, goodsId}; claimed coupons
 * "memberCoupons" (a copy of the coupon with userId). The share info (goods/share/getShareUrl)
 * is TalvotixArea's.
 */
final class DetailArea {
    /** resultCode of a goods that does not exist (the detail shows its "not found" view). */
    static final int GOODS_GONE = 7010;

    private DetailArea() {
    }

    static void register(Routes r) {
        r.get("goods/goods/{goodsId}", DetailArea::detail);
        r.post("goods/collection", DetailArea::collect).auth();
        r.post("goods/activity/coupon/goods", DetailArea::goodsCoupons);
        r.post("goods/activity/coupon/received/goods", DetailArea::receivedCoupons).auth();
        r.post("activity/member/coupon/page/receive", DetailArea::receiveCoupon).auth();
        r.post("goods/shopcar", DetailArea::addToCart).auth();
        r.get("user/address/default", DetailArea::defaultAddress).auth();
    }

    /** The goods with its skus; the sku asked for (skuId), else its first sku in stock, is current. */
    static Object detail(Req req) throws ApiError {
        JsonObject goods = req.store.find("goods", "goodsId", req.need("goodsId"));
        if (goods == null) throw new ApiError(GOODS_GONE, "商品不存在或已下架");
        JsonObject out = goods.deepCopy();
        JsonElement extras = req.store.get("detailExtras");
        JsonObject extra = extras != null && extras.isJsonObject() && extras.getAsJsonObject().has(text(goods, "goodsId"))
                ? extras.getAsJsonObject().getAsJsonObject(text(goods, "goodsId")) : new JsonObject();
        for (String key : extra.keySet()) {
            if (!"skuActivities".equals(key) && !"skuActivityLists".equals(key)) out.add(key, extra.get(key).deepCopy());
        }
        String goodsId = text(goods, "goodsId");
        JsonArray coupons = new JsonArray();
        for (JsonObject c : goodsCouponList(req, goodsId)) {
            JsonObject item = new JsonObject();
            item.add("couponAmount", c.get("couponAmount"));
            item.add("limitAmount", c.get("limitAmount"));
            item.addProperty("limitType", c.get("limitType").getAsInt());
            coupons.add(item);
        }
        out.add("coupons", coupons);
        String first = null;
        String firstInStock = null;
        String asked = req.param("skuId");
        String current = null;
        for (JsonElement e : out.getAsJsonArray("skuList")) {
            JsonObject sku = e.getAsJsonObject();
            String skuId = text(sku, "skuId");
            sku.addProperty("goodsId", goodsId);
            sku.addProperty("goodsName", text(goods, "goodsName"));
            sku.addProperty("goodsImg", text(goods, "goodsImg"));
            sku.add("c_coupon", coupons.deepCopy());
            if (extra.has("skuActivities") && extra.getAsJsonObject("skuActivities").has(skuId)) {
                sku.add("activity", extra.getAsJsonObject("skuActivities").get(skuId).deepCopy());
            }
            if (extra.has("skuActivityLists") && extra.getAsJsonObject("skuActivityLists").has(skuId)) {
                sku.add("activityList", extra.getAsJsonObject("skuActivityLists").get(skuId).deepCopy());
            }
            if (first == null) first = skuId;
            if (firstInStock == null && sku.get("skuStock").getAsInt() > 0) firstInStock = skuId;
            if (skuId.equals(asked)) current = skuId;
        }
        String defaults = firstInStock != null ? firstInStock : first;
        out.addProperty("defaults", defaults);
        out.addProperty("skuId", current != null ? current : defaults);
        if (!out.has("specArray")) out.add("specArray", specArray(out.getAsJsonArray("skuList")));
        out.addProperty("specifications", specsOf(out.getAsJsonArray("skuList"), text(out, "skuId")));
        boolean collected = false;
        int cartCount = 0;
        if (req.userId() != null) {
            collected = !Handlers.visible(req, "collections", (q, c) -> goodsId.equals(text(c, "goodsId"))).isEmpty();
            cartCount = cartCount(req);
        }
        out.addProperty("isCollect", collected ? 1 : 0);
        out.addProperty("cartCount", cartCount);
        return out;
    }

    /** One spec "规格" whose values are the skus' specs, each naming its sku. */
    private static JsonArray specArray(JsonArray skus) {
        JsonArray values = new JsonArray();
        for (JsonElement e : skus) {
            JsonObject sku = e.getAsJsonObject();
            JsonObject value = new JsonObject();
            value.addProperty("value", text(sku, "skuSpecs"));
            JsonArray ids = new JsonArray();
            ids.add(sku.get("skuId").getAsInt());
            value.add("skuIds", ids);
            values.add(value);
        }
        JsonObject spec = new JsonObject();
        spec.addProperty("name", "规格");
        spec.add("values", values);
        JsonArray out = new JsonArray();
        out.add(spec);
        return out;
    }

    private static String specsOf(JsonArray skus, String skuId) {
        for (JsonElement e : skus) {
            if (skuId.equals(text(e.getAsJsonObject(), "skuId"))) return text(e.getAsJsonObject(), "skuSpecs");
        }
        return "";
    }

    /** Collects the goods (spuId), or uncollects it when it is collected already. */
    static Object collect(Req req) throws ApiError {
        String goodsId = req.need("spuId");
        if (req.store.find("goods", "goodsId", goodsId) == null) throw new ApiError(GOODS_GONE, "商品不存在或已下架");
        List<JsonObject> mine = Handlers.visible(req, "collections", (q, c) -> goodsId.equals(text(c, "goodsId")));
        if (mine.isEmpty()) {
            JsonObject item = new JsonObject();
            item.addProperty("goodsId", goodsId);
            item.addProperty("userId", req.userId());
            req.store.add("collections", "collectionId", item);
        } else {
            for (JsonObject c : mine) req.store.remove("collections", "collectionId", text(c, "collectionId"));
        }
        return null;
    }

    /** The coupons of the goods in the app's shape; redemption 1 for those the caller has claimed. */
    static Object goodsCoupons(Req req) throws ApiError {
        String goodsId = req.param("goodsId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : goodsCouponList(req, goodsId)) {
            JsonObject item = c.deepCopy();
            item.addProperty("redemption", claimed(req, text(c, "couponCode")) ? 1 : 0);
            out.add(item);
        }
        return Handlers.page(req, out).get("results");
    }

    /** A page of the caller's claimed coupons of the goods. */
    static Object receivedCoupons(Req req) throws ApiError {
        String goodsId = req.need("goodsId");
        return Handlers.page(req, Handlers.visible(req, "memberCoupons", (q, c) -> goodsId.equals(text(c, "goodsId"))));
    }

    /** Claims a goods coupon by its code (couponCode or channelCode), once per user. */
    static Object receiveCoupon(Req req) throws ApiError {
        String code = req.need("couponCode");
        JsonObject coupon = req.store.find("coupons", "couponCode", code);
        if (coupon == null) coupon = req.store.find("coupons", "channelCode", code);
        if (coupon == null) throw new ApiError(Routes.NOT_FOUND, "优惠券不存在");
        if (claimed(req, text(coupon, "couponCode"))) throw new ApiError(1003, "您已领取过该优惠券");
        JsonObject received = shape(coupon);
        received.addProperty("userId", req.userId());
        received.addProperty("redemption", 1);
        req.store.add("memberCoupons", "memberCouponId", received);
        return null;
    }

    /**
     * Adds count of the sku to the caller's cart (to the line of that sku when there is one) and
     * answers the cart's number of pieces. The sku must be on sale, in stock for the whole line,
     * and within its running activity's per-person limit.
     */
    static Object addToCart(Req req) throws ApiError {
        String skuId = req.need("skuId");
        int count = req.intParam("count", 0);
        if (count <= 0) throw new ApiError(1001, "请选择购买数量");
        JsonObject goods = TalvotixArea.goodsOfSku(req, skuId);
        if (goods == null) throw new ApiError(GOODS_GONE, "商品不存在或已下架");
        JsonObject sku = null;
        for (JsonElement e : goods.getAsJsonArray("skuList")) {
            if (skuId.equals(text(e.getAsJsonObject(), "skuId"))) sku = e.getAsJsonObject();
        }
        if (!"1".equals(text(goods, "goodsStatus")) || !"1".equals(text(sku, "skuStatus"))) {
            throw new ApiError(1004, "商品已下架");
        }
        List<JsonObject> lines = Handlers.visible(req, "cartItems", (q, c) -> skuId.equals(text(c, "skuId")));
        JsonObject line = lines.isEmpty() ? null : lines.get(0);
        int number = count + (line == null ? 0 : line.get("number").getAsInt());
        if (number > sku.get("skuStock").getAsInt()) throw new ApiError(CartArea.OUT_OF_STOCK, "库存不足");
        JsonObject activity = activityOf(req, text(goods, "goodsId"), skuId);
        if (activity != null && running(activity) && activity.has("limitNumber")) {
            int limit = activity.get("limitNumber").getAsInt();
            if (limit > 0 && number > limit) throw new ApiError(CartArea.OVER_LIMIT, "该商品已达购买上限");
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("userId", req.userId());
            line.addProperty("skuId", skuId);
            line.addProperty("goodsId", text(goods, "goodsId"));
            line.addProperty("number", number);
            req.store.add("cartItems", "cartId", line);
        } else {
            line.addProperty("number", number);
        }
        return String.valueOf(cartCount(req));
    }

    /** The caller's default address (else its first one). */
    static Object defaultAddress(Req req) throws ApiError {
        List<JsonObject> mine = Handlers.visible(req, "addresses", (q, a) -> req.userId().equals(text(a, "userId")));
        for (JsonObject a : mine) {
            if ("1".equals(text(a, "isDefault"))) return a;
        }
        if (mine.isEmpty()) throw new ApiError(Routes.NOT_FOUND, "暂无收货地址");
        return mine.get(0);
    }

    private static int cartCount(Req req) {
        int n = 0;
        for (JsonObject c : Handlers.visible(req, "cartItems", (q, o) -> req.userId() != null)) n += c.get("number").getAsInt();
        return n;
    }

    static JsonObject activityOf(Req req, String goodsId, String skuId) {
        JsonElement extras = req.store.get("detailExtras");
        if (extras == null || !extras.isJsonObject() || !extras.getAsJsonObject().has(goodsId)) return null;
        JsonObject extra = extras.getAsJsonObject().getAsJsonObject(goodsId);
        if (!extra.has("skuActivities") || !extra.getAsJsonObject("skuActivities").has(skuId)) return null;
        return extra.getAsJsonObject("skuActivities").getAsJsonObject(skuId);
    }

    static boolean running(JsonObject activity) {
        long now = System.currentTimeMillis();
        return activity.get("startTime").getAsLong() <= now && now < activity.get("endTime").getAsLong()
                && activity.get("stock").getAsInt() > 0;
    }

    private static boolean claimed(Req req, String couponCode) {
        return req.userId() != null && !Handlers.visible(req, "memberCoupons",
                (q, c) -> couponCode != null && couponCode.equals(text(c, "couponCode"))).isEmpty();
    }

    /** The data file's coupons of the goods, in the app's shape. */
    private static List<JsonObject> goodsCouponList(Req req, String goodsId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : req.store.list("coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (goodsId != null && goodsId.equals(text(c, "goodsId"))) out.add(shape(c));
        }
        return out;
    }

    /** A coupon as the app reads it: claim code channelCode (its code), limitType 1 with a threshold. */
    private static JsonObject shape(JsonObject coupon) {
        JsonObject c = coupon.deepCopy();
        if (!c.has("channelCode")) c.addProperty("channelCode", text(coupon, "couponCode"));
        if (!c.has("limitType")) c.addProperty("limitType", c.get("limitAmount").getAsDouble() > 0 ? 1 : 0);
        return c;
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }
}
