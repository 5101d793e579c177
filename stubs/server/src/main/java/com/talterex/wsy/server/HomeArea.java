package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Home page, topic pages, time-buy slots and category goods.
 * <p>
 * The home tab and topic pages: pages of layers ("homePages", the home page has homeType INDEX,
 * a topic page is found by pageId), the goods of a time-buy slot ("timeLineGoods", by startDate
 * and start hour), the goods cards of a category or of all goods (goods/goods/query over "goods"),
 * and the coupon a topic page's share earns ("pageCoupons"; a user's received ones go to
 * "memberCoupons").
 */
final class HomeArea {
    /** Page size of goods/goods/query when the app sends none. */
    static final String GOODS_PAGE_SIZE = "15";

    private HomeArea() {
    }

    static void register(Routes r) {
        r.get("goods/home/index", HomeArea::homeIndex);
        r.get("goods/home/page/{pageId}", HomeArea::page);
        r.get("goods/actv/time/line/goods", HomeArea::timeLineGoods);
        r.get("goods/goods/query", HomeArea::goodsQuery);
        r.get("activity/member/coupon/page/receive", HomeArea::receivePageCoupon).auth();
    }

    /** The pages of the homeType asked for (INDEX: the home page). */
    static Object homeIndex(Req req) throws ApiError {
        String homeType = req.need("homeType");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store.list("homePages")) {
            JsonObject page = e.getAsJsonObject();
            if (page.has("homeType") && homeType.equals(page.get("homeType").getAsString())) out.add(page);
        }
        return out;
    }

    static Object page(Req req) throws ApiError {
        JsonObject page = req.store.find("homePages", "pageId", req.need("pageId"));
        if (page == null) throw new ApiError(Routes.NOT_FOUND, "专题不存在");
        return page;
    }

    /** The goods of one time-buy slot; the start hour compares as a number ("10" is "10.00"). */
    static Object timeLineGoods(Req req) throws ApiError {
        String date = req.need("startDate");
        BigDecimal hour = number(req.need("startTime"));
        List<JsonObject> items = Handlers.visible(req, "timeLineGoods", (q, g) ->
                date.equals(g.get("startDate").getAsString())
                        && hour != null && hour.compareTo(number(g.get("startTime").getAsString())) == 0);
        return Handlers.page(req, items);
    }

    /**
     * Goods cards: of category recordId (or cateId) for recordType CATE, of goods recordId for
     * GOODS, else all goods.
     */
    static Object goodsQuery(Req req) {
        // a key-word search or a sorted list is the talvotix goods lists' query
        if (req.param("searchKey") != null || req.param("condition") != null) return TalvotixArea.query(req);
        String type = req.param("recordType", "");
        String id = req.param("recordId", req.param("cateId", ""));
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : req.store.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean match;
            if ("CATE".equals(type)) match = id.equals(text(g, "categoryId"));
            else if ("GOODS".equals(type)) match = id.equals(text(g, "goodsId"));
            else match = true;
            if (match) cards.add(card(g));
        }
        req.params.putIfAbsent("limitNum", GOODS_PAGE_SIZE);
        return Handlers.page(req, cards);
    }

    /** A goods as a list card: its first sku's prices. */
    static JsonObject card(JsonObject g) {
        JsonObject card = new JsonObject();
        card.addProperty("goodsId", text(g, "goodsId"));
        card.addProperty("categoryId", text(g, "categoryId"));
        card.addProperty("name", text(g, "goodsName"));
        card.addProperty("img", text(g, "goodsImg"));
        JsonArray skus = g.has("skuList") ? g.getAsJsonArray("skuList") : new JsonArray();
        if (skus.size() > 0) {
            JsonObject sku = skus.get(0).getAsJsonObject();
            card.addProperty("skuId", text(sku, "skuId"));
            card.addProperty("price", text(sku, "sellingPrice"));
            card.addProperty("originalprice", text(sku, "marketPrice"));
        } else {
            card.addProperty("price", text(g, "promoteonPrice"));
            card.addProperty("originalprice", text(g, "originPrice"));
        }
        return card;
    }

    /** The signed-in user receives the page coupon once. */
    static Object receivePageCoupon(Req req) throws ApiError {
        String userId = req.user().get("userId").getAsString();
        String code = req.need("couponCode");
        JsonObject coupon = req.store.find("pageCoupons", "couponCode", code);
        if (coupon == null) throw new ApiError(Routes.NOT_FOUND, "优惠券不存在");
        for (JsonObject mine : Handlers.visible(req, "memberCoupons", (q, c) -> true)) {
            if (code.equals(text(mine, "couponCode"))) throw new ApiError(1003, "您已领取过该优惠券");
        }
        JsonObject received = coupon.deepCopy();
        received.addProperty("userId", userId);
        req.store.add("memberCoupons", "memberCouponId", received);
        JsonObject out = new JsonObject();
        out.addProperty("couponCode", code);
        out.addProperty("couponName", text(coupon, "couponName"));
        return out;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static BigDecimal number(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
