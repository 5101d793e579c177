package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The talvotix (ants) front's mine pages: messages, my inviter, my materials, income, fans, daily
 * earnings, red envelopes, my coupons and collections. Its seed (talvotix-mine.json beside this
 * class) is put into the store on first use under the file's own keys; its materials
 * ("antsMyMaterials") join the talvotix material feed ("antsMaterials"), collected goods are
 * DetailArea's "collections" and claimed coupons the shared "memberCoupons".
 */
final class TalvotixMineArea {
    private TalvotixMineArea() {
    }

    static void register(Routes r) {
        // message centre
        r.get("system/message/center", TalvotixMineArea::messageCenter).auth();
        r.get("system/message/list", TalvotixMineArea::messageList).auth();
        // my inviter
        r.get("commission/user/getInvitationCode", TalvotixMineArea::invitationCode).auth();
        r.post("commission/user/bindInvitationCode", TalvotixMineArea::bindInvitationCode).auth();
        // my materials
        r.get("goods/productmaterial/my/list", req -> Handlers.page(req, TalvotixArea.filter(myMaterials(req),
                m -> true)));
        r.post("goods/productmaterial/delete", TalvotixMineArea::deleteMaterial).auth();
        // income, fans, daily earnings
        r.get("commission/deposit/queryEarningBalanceDetails", req -> income(req, "accumulated")).auth();
        r.get("commission/deposit/queryPendingEntryBalanceDetails", req -> income(req, "pending")).auth();
        r.get("user/fans/list", req -> Handlers.page(req, mine(req, "antsFans"))).auth();
        r.get("user/earnings/daily", req -> Handlers.page(req, mine(req, "antsDaily"))).auth();
        r.get("promote/earnings/daily", req -> Handlers.page(req, mine(req, "antsPromoteDaily"))).auth();
        // red envelopes
        r.get("activity/redpacket/summary", req -> redPackets(req).get("summary")).auth();
        r.get("activity/redpacket/days", req -> new JsonArray()).auth();
        r.get("activity/redpacket/used/summary", req -> redPackets(req).get("used")).auth();
        r.get("activity/redpacket/used/days", req -> new JsonArray()).auth();
        r.get("activity/redpacket/rules", req -> redPackets(req).get("rule"));
        r.get("activity/redpacket/detail", TalvotixMineArea::redPacketDetail).auth();
        // my coupons
        r.post("activity/member/coupon/list", TalvotixMineArea::myCoupons).auth();
        // collections
        r.get("goods/collection/list", TalvotixMineArea::collectedGoods).auth();
        r.delete("goods/collectionAll", TalvotixMineArea::removeCollectedGoods).auth();
        r.get("goods/collect/pop/collections/list", req -> Handlers.page(req, mine(req, "antsShopCollections"))).auth();
        r.delete("goods/collect/pop/collection", TalvotixMineArea::removeCollectedShop).auth();
        TalvotixOrders.register(r);
    }

    // ---- seed -------------------------------------------------------------------------------

    /**
     * A value of talvotix-mine.json; the file goes into the store the first time it is needed
     * (values a test has put already stay; "antsMineSeeded" marks it done).
     */
    static JsonElement seed(Req req, String key) {
        if (req.store.get("antsMineSeeded") == null) {
            TalvotixArea.seed(req, "antsMaterials");
            JsonObject file = req.store.dataFile("talvotix-mine.json");
            for (String k : file.keySet()) {
                if (k.equals("antsMyMaterials")) {
                    for (JsonElement m : file.getAsJsonArray(k)) req.store.list("antsMaterials").add(m);
                } else if (req.store.get(k) == null) {
                    req.store.put(k, file.get(k));
                }
            }
            req.store.put("antsMineSeeded", new JsonObject());
        }
        return req.store.get(key);
    }

    /** The caller's items of a seed list (those whose userId is the caller's). */
    static List<JsonObject> mine(Req req, String key) {
        seed(req, key);
        return Handlers.visible(req, key, (q, o) -> true);
    }

    static String text(JsonObject o, String field) {
        return TalvotixArea.text(o, field);
    }

    // ---- messages ---------------------------------------------------------------------------

    /** The latest message of each sender group, with the group's unread count. */
    static Object messageCenter(Req req) {
        JsonObject unread = seed(req, "antsUnread").getAsJsonObject();
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        for (JsonElement e : req.store.list("antsMessages")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject seen = latest.get(text(m, "senderKey"));
            if (seen == null || seen.get("sendTime").getAsLong() < m.get("sendTime").getAsLong()) {
                latest.put(text(m, "senderKey"), m);
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonObject m : latest.values()) {
            JsonObject g = m.deepCopy();
            JsonElement n = unread.get(text(m, "senderKey"));
            g.addProperty("messageNum", n == null ? 0 : n.getAsInt());
            groups.add(g);
        }
        JsonObject out = new JsonObject();
        out.add("lstNoticeMessageDetail", groups);
        return out;
    }

    /** A page of one sender's messages, newest first; reading a group clears its unread count. */
    static Object messageList(Req req) throws ApiError {
        String key = req.need("senderKey");
        seed(req, "antsMessages");
        List<JsonObject> list = TalvotixArea.filter(TalvotixArea.seedList(req, "antsMessages"),
                m -> key.equals(text(m, "senderKey")));
        list.sort((a, b) -> Long.compare(b.get("sendTime").getAsLong(), a.get("sendTime").getAsLong()));
        seed(req, "antsUnread").getAsJsonObject().addProperty(key, 0);
        JsonObject page = Handlers.page(req, list);
        return page.get("results");
    }

    // ---- my inviter -------------------------------------------------------------------------

    static Object invitationCode(Req req) throws ApiError {
        JsonObject user = req.user();
        JsonObject out = new JsonObject();
        String code = text(user, "inviterCode");
        boolean bound = code != null && !code.isEmpty();
        out.addProperty("parentId", bound ? Long.parseLong(text(user, "inviterId")) : 0L);
        if (bound) out.addProperty("parentInvitationCode", code);
        return out;
    }

    /** Binds an inviter by code, once; the caller's own code and unknown codes are refused. */
    static Object bindInvitationCode(Req req) throws ApiError {
        JsonObject user = req.user();
        String code = req.need("invitationCode").trim();
        String bound = text(user, "inviterCode");
        if (bound != null && !bound.isEmpty()) throw new ApiError(1005, "已绑定邀请人");
        if (code.equalsIgnoreCase(text(user, "inviteCode"))) throw new ApiError(1004, "不能绑定自己的邀请码");
        seed(req, "antsInviteCodes");
        JsonObject inviter = req.store.find("antsInviteCodes", "invitationCode", code);
        if (inviter == null) throw new ApiError(Routes.NOT_FOUND, "邀请码不存在");
        user.addProperty("inviterCode", code);
        user.addProperty("inviterId", text(inviter, "userId"));
        return 1;
    }

    // ---- materials --------------------------------------------------------------------------

    /** The caller's materials in the feed's shape, newest first. */
    static List<JsonObject> myMaterials(Req req) {
        seed(req, "antsMaterials");
        String userId = req.userId();
        return TalvotixArea.filter(TalvotixArea.materials(req),
                e -> userId != null && userId.equals(text(e.getAsJsonObject("productMaterialModel"), "userId")));
    }

    static Object deleteMaterial(Req req) throws ApiError {
        seed(req, "antsMaterials");
        String id = req.need("id");
        JsonArray all = req.store.list("antsMaterials");
        for (int i = 0; i < all.size(); i++) {
            JsonObject m = all.get(i).getAsJsonObject();
            if (id.equals(text(m, "id")) && req.userId().equals(text(m, "userId"))) {
                all.remove(i);
                return null;
            }
        }
        throw new ApiError(Routes.NOT_FOUND, "素材不存在");
    }

    // ---- income, red envelopes ----------------------------------------------------------------

    static Object income(Req req, String which) {
        return seed(req, "antsIncome").getAsJsonObject().get(which);
    }

    static JsonObject redPackets(Req req) {
        return seed(req, "antsRedPackets").getAsJsonObject();
    }

    static Object redPacketDetail(Req req) throws ApiError {
        String orderSn = req.need("orderSn");
        JsonElement detail = redPackets(req).getAsJsonObject("details").get(orderSn);
        if (detail == null) throw new ApiError(Routes.NOT_FOUND, "没有该订单的红包记录");
        return detail;
    }

    // ---- my coupons ---------------------------------------------------------------------------

    /** The caller's claimed coupons as the coupon cards read them (times in ms, status 1 usable, 2 expired). */
    static Object myCoupons(Req req) {
        List<JsonObject> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (JsonObject c : Handlers.visible(req, "memberCoupons", (q, o) -> true)) {
            JsonObject item = new JsonObject();
            long start = millis(text(c, "useStartTime"));
            long end = millis(text(c, "useEndTime"));
            item.addProperty("couponId", Long.parseLong(text(c, "couponId")));
            item.addProperty("logId", Long.parseLong(text(c, "memberCouponId")));
            item.addProperty("couponName", text(c, "couponName"));
            item.addProperty("couponAmount", c.get("couponAmount").getAsDouble());
            item.addProperty("limitAmount", c.get("limitAmount").getAsDouble());
            item.addProperty("couponType", c.has("couponType") ? c.get("couponType").getAsInt() : 1);
            item.addProperty("useStartTime", start);
            item.addProperty("useEndTime", end);
            item.addProperty("status", end < now ? 2 : 1);
            item.addProperty("couponReader", "满" + c.get("limitAmount").getAsInt() + "元可用");
            item.addProperty("action", c.has("goodsId") ? "GOODS" : "HOME");
            out.add(item);
        }
        return Handlers.page(req, out);
    }

    static long millis(String time) {
        if (time == null) return 0;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // ---- collections --------------------------------------------------------------------------

    /** A page of the caller's collected goods in the goods-list shape. */
    static Object collectedGoods(Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : Handlers.visible(req, "collections", (q, o) -> true)) {
            JsonObject g = req.store.find("goods", "goodsId", text(c, "goodsId"));
            if (g == null) continue;
            JsonObject item = TalvotixArea.goodsItem(g);
            item.addProperty("commission", item.get("commision").getAsString());
            out.add(item);
        }
        return Handlers.page(req, out);
    }

    /** Removes the caller's collections of the goods named in goodIds (comma separated). */
    static Object removeCollectedGoods(Req req) throws ApiError {
        List<String> ids = Arrays.asList(req.need("goodIds").split(","));
        JsonArray all = req.store.list("collections");
        int removed = 0;
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject c = all.get(i).getAsJsonObject();
            if (Handlers.owns(req, c) && ids.contains(text(c, "goodsId"))) {
                all.remove(i);
                removed++;
            }
        }
        if (removed == 0) throw new ApiError(Routes.NOT_FOUND, "收藏不存在");
        return null;
    }

    static Object removeCollectedShop(Req req) throws ApiError {
        String shopId = req.need("shopId");
        seed(req, "antsShopCollections");
        JsonArray all = req.store.list("antsShopCollections");
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (Handlers.owns(req, s) && shopId.equals(text(s, "shopId"))) {
                all.remove(i);
                return null;
            }
        }
        throw new ApiError(Routes.NOT_FOUND, "店铺不在收藏中");
    }
}
