package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * mobile.htm operations of the rebate sharing and school screens: the business school (home, tabs,
 * lists, article, video plays), the invite poster, item and express-fee sharing, the share cycle,
 * the Taobao buy bar, the coupon search, the upgrade and the message centre. Data:
 * rebate-share.json beside this class, put into the store on first use under the file's own keys;
 * goods are the shared seed's "rebateItems". Lists are paged RebateGoodsOps.PAGE_SIZE at a time.
 */
final class RebateShareOps {
    private RebateShareOps() {
    }

    static void register(Routes r) {
        r.op("queryBSchoolHome", RebateShareOps::queryBSchoolHome);
        r.op("queryBSchoolTab", req -> {
            JsonObject out = new JsonObject();
            out.add("tabs", seed(req, "rebateBSchoolTabs").deepCopy());
            return out;
        });
        r.op("queryBSchoolList", RebateShareOps::queryBSchoolList);
        r.op("queryBSchoolItem", RebateShareOps::queryBSchoolItem);
        r.op("reportBSchoolVideoPlay", RebateShareOps::reportBSchoolVideoPlay);
        r.op("queryInvite", RebateShareOps::queryInvite).auth();
        r.op("queryItemShare", RebateShareOps::queryItemShare);
        r.op("queryKdfShare", req -> seed(req, "rebateKdf"));
        r.op("queryShareCycleInitial", RebateShareOps::queryShareCycleInitial);
        r.op("queryShareCycleMaterial", RebateShareOps::queryShareCycleMaterial);
        r.op("queryShareCycle2020", RebateShareOps::queryShareCycle2020);
        r.op("updateShareCount", RebateShareOps::updateShareCount);
        r.op("queryItemWapFanli", req -> seed(req, "rebateWapFanli"));
        r.op("querySearchCouponHomePage", req -> seed(req, "rebateCouponHome"));
        r.op("queryItemSearchCoupon", RebateShareOps::queryItemSearchCoupon);
        r.op("updateUpgrade", RebateShareOps::updateUpgrade).auth();
        r.op("queryMessageList", RebateShareOps::queryMessageList).auth();
        r.op("clearMessage", RebateShareOps::clearMessage).auth();
        r.op("reportProgressFinish", req -> WsyOps.record(req, "reports"));
        r.op("reportErrorMsg", req -> WsyOps.record(req, "reports"));
    }

    // ---- business school

    /** Page 1 carries the top (background, menus); every page carries its recommendations. */
    static Object queryBSchoolHome(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : seedList(req, "rebateBSchoolItems")) {
            JsonObject row = new JsonObject();
            row.addProperty("type", text(b, "type"));
            row.addProperty("itemId", text(b, "itemId"));
            row.addProperty("coverImage", text(b, "itemImage"));
            row.addProperty("readNum", text(b, "readNum"));
            row.addProperty("time", text(b, "time"));
            row.addProperty("videoUrl", text(b, "videoUrl"));
            row.add("skipEvent", detailEvent(b));
            rows.add(row);
        }
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        JsonObject out = RebateGoodsOps.page(rows, pageNo, "recommendList");
        if (pageNo == 1) {
            out.addProperty("bgUrl", req.store.baseUrl() + "/img/bs-bg.png");
            JsonArray menus = new JsonArray();
            for (JsonObject tab : seedList(req, "rebateBSchoolTabs")) {
                JsonObject menu = new JsonObject();
                menu.addProperty("title", text(tab, "title"));
                menu.addProperty("functionId", text(tab, "tabType"));
                JsonObject skip = new JsonObject();
                skip.addProperty("eventType", "bsl");
                skip.addProperty("arg", text(tab, "tabType"));
                JsonArray args = new JsonArray();
                args.add(text(tab, "title"));
                skip.add("args", args);
                menu.add("skipEvent", skip);
                menus.add(menu);
            }
            out.add("menuList", menus);
        }
        return out;
    }

    /** One tab's articles (tabType; none given: all), newest first, with the share event. */
    static Object queryBSchoolList(Req req) {
        String tab = req.param("tabType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject b : seedList(req, "rebateBSchoolItems")) {
            if (!tab.isEmpty() && !tab.equals(text(b, "tabType"))) continue;
            rows.add(0, listItem(b));
        }
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "itemList");
        out.add("shareSkipEvent", seed(req, "rebateBSchoolShare").deepCopy());
        return out;
    }

    /** One article: its text page, read count, and the other articles of its tab as the hot list. */
    static Object queryBSchoolItem(Req req) throws ApiError {
        JsonObject b = article(req, req.need("itemId"));
        JsonObject out = new JsonObject();
        out.addProperty("title", text(b, "itemTitle"));
        out.addProperty("author", text(b, "author"));
        out.addProperty("time", text(b, "time"));
        out.addProperty("readNum", text(b, "readNum"));
        out.addProperty("abundantTextUrl", text(b, "abundantTextUrl"));
        JsonArray hot = new JsonArray();
        for (JsonObject other : seedList(req, "rebateBSchoolItems")) {
            if (other != b && text(other, "tabType").equals(text(b, "tabType"))) hot.add(listItem(other));
        }
        out.add("hotList", hot);
        out.add("shareSkipEvent", seed(req, "rebateBSchoolShare").deepCopy());
        return out;
    }

    /** A video play counts as a read: answers the article's new read count. */
    static Object reportBSchoolVideoPlay(Req req) throws ApiError {
        JsonObject b = article(req, req.need("itemId"));
        b.addProperty("readNum", String.valueOf(Integer.parseInt(text(b, "readNum")) + 1));
        JsonObject out = new JsonObject();
        out.addProperty("itemId", text(b, "itemId"));
        out.addProperty("readNum", text(b, "readNum"));
        return out;
    }

    private static JsonObject article(Req req, String itemId) throws ApiError {
        for (JsonObject b : seedList(req, "rebateBSchoolItems")) {
            if (itemId.equals(text(b, "itemId"))) return b;
        }
        throw new ApiError(Routes.NOT_FOUND, "文章不存在");
    }

    private static JsonObject listItem(JsonObject b) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"itemId", "itemTitle", "itemImage", "author", "time"}) {
            row.addProperty(f, text(b, f));
        }
        row.add("skipEvent", detailEvent(b));
        return row;
    }

    private static JsonObject detailEvent(JsonObject b) {
        JsonObject skip = new JsonObject();
        skip.addProperty("eventType", "bsd");
        skip.addProperty("arg", text(b, "itemId"));
        return skip;
    }

    // ---- invite and sharing

    /** The user's invite posters and link (downloadType picks the app; the tabs name them). */
    static Object queryInvite(Req req) throws ApiError {
        String code = text(req.user(), "inviteCode");
        JsonObject invite = seed(req, "rebateInvite").getAsJsonObject();
        JsonObject out = new JsonObject();
        out.add("tabList", invite.get("tabList").deepCopy());
        out.add("inviteList", invite.get("inviteList").deepCopy());
        out.addProperty("inviteUrl", text(invite, "inviteUrl") + code + "&type=" + req.param("downloadType", "1"));
        out.addProperty("invitePasteboard", text(invite, "invitePasteboard").replace("{code}", code));
        return out;
    }

    /** An item's share texts and poster item; its images are the goods image. */
    static Object queryItemShare(Req req) throws ApiError {
        String itemId = req.need("itemId");
        JsonObject item = null;
        for (JsonElement e : req.store.list("rebateItems")) {
            if (itemId.equals(text(e.getAsJsonObject(), "itemId"))) item = e.getAsJsonObject();
        }
        if (item == null) throw new ApiError(Routes.NOT_FOUND, "商品不存在");
        JsonObject tpl = seed(req, "rebateItemShare").getAsJsonObject();
        JsonObject out = new JsonObject();
        for (String f : new String[]{"shareText", "shareContent", "comment", "qrCodeComment", "qrCodeShareContent",
                "topImage", "topDetailImage"}) {
            out.addProperty(f, fill(text(tpl, f), item));
        }
        JsonArray images = new JsonArray();
        images.add(text(item, "imageUrl"));
        images.add(req.store.baseUrl() + "/img/item-" + itemId + "-2.png");
        out.add("imgUrlList", images);
        JsonObject shareItem = new JsonObject();
        for (String f : new String[]{"imageUrl", "title", "price", "handPrice", "couponAmount"}) {
            shareItem.addProperty(f, text(item, f));
        }
        shareItem.addProperty("qrCodeUrl", req.store.baseUrl() + "/h5/item?itemId=" + itemId);
        out.add("shareItem", shareItem);
        return out;
    }

    private static String fill(String text, JsonObject item) {
        for (String f : new String[]{"title", "price", "handPrice"}) text = text.replace("{" + f + "}", text(item, f));
        return text;
    }

    /** The share cycle's types with their categories, the first of each selected. */
    static Object queryShareCycleInitial(Req req) {
        JsonArray types = seed(req, "rebateShareCycleTypes").getAsJsonArray();
        JsonObject first = types.get(0).getAsJsonObject();
        JsonObject out = new JsonObject();
        out.add("typeItemList", types.deepCopy());
        out.addProperty("selectTypeId", text(first, "typeId"));
        out.addProperty("selectCid", text(first.getAsJsonArray("categoryList").get(0).getAsJsonObject(), "cid"));
        return out;
    }

    /** Posts of one tab (its typeId, sent as "type") and category; category "C1" is all of them. */
    static Object queryShareCycleMaterial(Req req) {
        String type = req.param("type", "");
        String cid = req.param("cid", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : seedList(req, "rebateShareCycles")) {
            if (!type.isEmpty() && !type.equals(text(s, "typeId"))) continue;
            if (!cid.isEmpty() && !"C1".equals(cid) && !cid.equals(text(s, "cid"))) continue;
            JsonObject row = s.deepCopy();
            row.remove("typeId");
            row.remove("cid");
            JsonObject share = new JsonObject();
            share.addProperty("eventType", "sh");
            share.addProperty("arg", text(s, "content"));
            JsonArray args = new JsonArray();
            args.add(s.get("shareItemList").toString());
            args.add(text(s, "shareCycleId"));
            share.add("args", args);
            row.add("shareSkipEvent", share);
            rows.add(row);
        }
        return RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "shareCycleList");
    }

    /**
     * The goods of a goods tab (typeId) in one of its categories (cid), paged: the shared rebate
     * goods the category's itemIds name, all of them for a category without (C1).
     */
    static Object queryShareCycle2020(Req req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : seedList(req, "rebateShareCycleTypes")) {
            if (!text(t, "typeId").equals(req.param("typeId", ""))) continue;
            for (JsonElement c : t.getAsJsonArray("categoryList")) {
                if (!text(c.getAsJsonObject(), "cid").equals(req.param("cid", ""))) continue;
                JsonElement ids = c.getAsJsonObject().get("itemIds");
                for (JsonElement e : req.store.list("rebateItems")) {
                    if (ids == null || ids.getAsJsonArray().contains(e.getAsJsonObject().get("itemId"))) rows.add(e.getAsJsonObject());
                }
            }
        }
        return RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "itemList");
    }

    /** One more share of a post: answers its new count. */
    static Object updateShareCount(Req req) throws ApiError {
        String id = req.need("sharedId");
        for (JsonObject s : seedList(req, "rebateShareCycles")) {
            if (!id.equals(text(s, "shareCycleId"))) continue;
            s.addProperty("shareCount", String.valueOf(Integer.parseInt(text(s, "shareCount")) + 1));
            JsonObject out = new JsonObject();
            out.addProperty("shareCycleId", id);
            out.addProperty("shareCount", text(s, "shareCount"));
            return out;
        }
        throw new ApiError(Routes.NOT_FOUND, "素材不存在");
    }

    // ---- coupon search, upgrade, messages

    /** The coupon search: type "3" searches the PDD goods, any other the Taobao ones; coupons only. */
    static Object queryItemSearchCoupon(Req req) {
        req.json.addProperty("onlyCoupon", "1");
        return RebateGoodsOps.search(req, "3".equals(req.param("type")));
    }

    /** Records the user's upgrade (sid = the upgrade's id). */
    static Object updateUpgrade(Req req) throws ApiError {
        JsonObject row = new JsonObject();
        row.addProperty("userId", req.user().get("userId").getAsString());
        row.addProperty("sid", req.param("sid", ""));
        req.store.list("rebateUpgrades").add(row);
        return null;
    }

    /** The tabs, and the user's messages of one type (none given: the first tab's), newest first. */
    static Object queryMessageList(Req req) throws ApiError {
        String userId = req.user().get("userId").getAsString();
        JsonArray tabs = seed(req, "rebateMessageTabs").getAsJsonArray();
        String type = req.param("type", text(tabs.get(0).getAsJsonObject(), "type"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : seedList(req, "rebateMessages")) {
            if (!userId.equals(text(m, "userId")) || !type.equals(text(m, "type"))) continue;
            JsonObject row = m.deepCopy();
            row.remove("userId");
            row.remove("type");
            rows.add(row);
        }
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "messageList");
        out.add("tabList", tabs.deepCopy());
        return out;
    }

    /** Marks every message of the user read. */
    static Object clearMessage(Req req) throws ApiError {
        String userId = req.user().get("userId").getAsString();
        for (JsonObject m : seedList(req, "rebateMessages")) {
            if (userId.equals(text(m, "userId"))) m.addProperty("isRead", "1");
        }
        JsonObject out = new JsonObject();
        out.addProperty("msg", "已全部标为已读");
        return out;
    }

    // ---- the data file

    /** A value of rebate-share.json; the file is put into the store the first time it is needed. */
    static JsonElement seed(Req req, String key) {
        req.store.seedOnce("rebate-share.json");
        return req.store.get(key);
    }

    static List<JsonObject> seedList(Req req, String key) {
        seed(req, key);
        return req.store.objects(key);
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
