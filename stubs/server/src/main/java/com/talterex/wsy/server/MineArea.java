package com.talterex.wsy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Mine tab, profile, points, red packets, team treasury. The data file's parts:
 * <ul>
 * <li>"mineAccounts" {userId, points}: the activity account the mine header reads.</li>
 * <li>Order counts come from OrderArea's "orders" {userId, status}: status 0 waits for payment,
 * 1 for posting, 3 (sent) for receipt (TalvotixOrders' states).</li>
 * <li>Favourites are the goods of the user's "collections" {userId, goodsId} (DetailArea's
 * collect), as list cards.</li>
 * <li>"pointLogs" {userId, name, numerical, increase, createTime}, newest first.</li>
 * <li>"redPackets" {userId, redId, title, amount, balance, startTime, endTime}: valid while the
 * end time has not passed and balance is left; the page's extResult is the usable balance.</li>
 * <li>"teamAccounts" {userId, total, leader, canCash, await, cashout}, "teamMembers" {userId (the
 * leader), uid, phone, createTime}, "teamOrders" {userId (the leader), orderSn, inviterCode,
 * commissionAmount, payAmount, status, statusName}.</li>
 * <li>Avatar upload: goods/file/common/upload hands out a policy whose host is this server's
 * "oss/upload"; user/info/update sets the user's avatar or nickname.</li>
 * <li>Picture uploads (goods/file/uploadImg: the multipart file upFile; its base64 twin: the
 * parameter base64) go to "uploads" {url, data (the picture as Base64)}; the url serves it.</li>
 * <li>"walletApplies" {userId, nickName, money, serviceCharge, createTime, status}: the user's
 * withdrawal applications, newest first as stored.</li>
 * <li>"mallOrders" {userId, tabId, promoteType, orderSn, orderTitle, orderTime, orderDesc,
 * statusDesc, settleTime, settleAmount, amount, imageUrl, userLevel}: the orders by status of the
 * mobile.htm operation mallOrderNew; tabId is the order's status (1 to pay, 0 to post, 4 to
 * receive, 3 done) and the tab -1 takes every status; promoteType is the title switch's (1, 2).</li>
 * <li>"realNames" {id, userId, realname, idcard, defaultFlag}: the user's real-name records for
 * cross-border orders; the list shows the ID card number masked, exactly one record is the
 * default while any exist.</li>
 * </ul>
 */
final class MineArea {
    private MineArea() {
    }

    static void register(Routes r) {
        r.get("order/member/order/statusCount", MineArea::statusCount).auth();
        r.get("order/activity/account/mine", MineArea::activityAccount).auth();
        r.get("goods/goods/favourites", MineArea::favourites).auth();
        r.get("goods/activity/coupon/receive/count", MineArea::couponCount).auth();
        r.post("goods/file/common/upload", MineArea::uploadPolicy).auth();
        r.post("oss/upload", MineArea::ossUpload).bare();
        r.post("goods/file/uploadImg", req -> upload(req, "upFile")).auth();
        r.post("goods/file/uploadImg/base64", req -> upload(req, "base64")).auth();
        r.post("user/info/update", MineArea::updateInfo).auth();
        r.get("goods/activity/points/logs", MineArea::pointLogs).auth();
        r.get("goods/activity/red/querys", MineArea::redPackets).auth();
        r.get("goods/activity/points/total", MineArea::pointsTotal).auth();
        r.get("goods/activity/points/missions", MineArea::pointMissions).auth();
        r.get("goods/activity/points/goods", MineArea::pointsGoods).auth();
        r.get("goods/best1/activity/teamer/accounts", MineArea::teamAccount).auth();
        r.get("goods/best1/activity/teamer/member/querys", Handlers.page("teamMembers")).auth();
        r.get("goods/best1/activity/teamer/order/querys", Handlers.page("teamOrders")).auth();
        r.get("order/member/wallet/apply/querys", Handlers.page("walletApplies")).auth();
        r.op("mallOrderNew", MineArea::mallOrderNew).auth();
        r.get("user/realname/search", MineArea::realNames).auth();
        r.post("user/realname/save", MineArea::addRealName).auth();
        r.post("user/realname/delete", MineArea::deleteRealName).auth();
        r.post("user/realname/isDefault", MineArea::defaultRealName).auth();
    }

    // ---- mine tab -------------------------------------------------------------------------

    static Object statusCount(Req req) throws ApiError {
        req.user();
        int payWaiting = Handlers.visible(req, "orders", (q, o) -> status(o) == 0).size();
        int receiveWaiting = Handlers.visible(req, "orders", (q, o) -> status(o) == 3).size();
        JsonObject out = new JsonObject();
        out.addProperty("payWaiting", payWaiting);
        out.addProperty("receiveWaiting", receiveWaiting);
        return out;
    }

    private static int status(JsonObject order) {
        JsonElement s = order.get("status");
        try {
            return s == null || s.isJsonNull() ? -1 : s.getAsInt();
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static Object activityAccount(Req req) throws ApiError {
        JsonObject account = req.store.find("mineAccounts", "userId", req.user().get("userId").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("points", account == null ? "0" : text(account, "points"));
        return out;
    }

    /** The user's collected goods, newest collect first, as list cards. */
    static Object favourites(Req req) throws ApiError {
        req.user();
        List<JsonObject> collected = Handlers.visible(req, "collections", (q, c) -> true);
        List<JsonObject> cards = new ArrayList<>();
        for (int i = collected.size() - 1; i >= 0; i--) {
            JsonObject goods = req.store.find("goods", "goodsId", text(collected.get(i), "goodsId"));
            if (goods != null) cards.add(HomeArea.card(goods));
        }
        return Handlers.page(req, cards);
    }

    static Object couponCount(Req req) throws ApiError {
        req.user();
        return String.valueOf(Handlers.visible(req, "memberCoupons", (q, c) -> true).size());
    }

    // ---- profile ----------------------------------------------------------------------------

    /** An upload policy for one file: the form fields the app posts to policy.host. */
    static Object uploadPolicy(Req req) throws ApiError {
        String fileName = req.need("fileName");
        String dir = req.param("uploadType", "COMMON").toLowerCase() + "/" + req.user().get("userId").getAsString() + "/";
        JsonObject policy = new JsonObject();
        policy.addProperty("host", req.store.baseUrl() + "/api/oss/upload");
        policy.addProperty("dir", dir + fileName);
        policy.addProperty("accessid", "stand-in");
        policy.addProperty("policy", "stand-in-policy");
        policy.addProperty("signature", "stand-in-signature");
        JsonObject out = new JsonObject();
        out.add("policy", policy);
        out.addProperty("name", fileName);
        out.addProperty("path", req.store.baseUrl() + "/img/" + dir + fileName);
        return out;
    }

    /** The upload target: keeps a record of each multipart post (its content type). */
    static Object ossUpload(Req req) {
        JsonObject record = new JsonObject();
        record.addProperty("contentType", String.valueOf(req.header("content-type")));
        req.store.add("ossUploads", null, record);
        return new JsonObject();
    }

    /** Keeps the picture sent in the parameter (as Base64) and answers its address. */
    static Object upload(Req req, String field) throws ApiError {
        JsonObject upload = new JsonObject();
        upload.addProperty("url", req.store.baseUrl() + "/img/upload/" + req.store.newId());
        upload.addProperty("data", req.need(field));
        req.store.add("uploads", null, upload);
        JsonObject out = new JsonObject();
        out.add("url", upload.get("url"));
        return out;
    }

    /** Sets the user's avatar (type AVATAR) or nickname (type NICKNAME). */
    static Object updateInfo(Req req) throws ApiError {
        String type = req.need("type");
        String value = req.need("value");
        String field;
        if ("AVATAR".equalsIgnoreCase(type)) field = "avatar";
        else if ("NICKNAME".equalsIgnoreCase(type) || "NICK_NAME".equalsIgnoreCase(type)) field = "nickname";
        else throw new ApiError(1001, "不支持的类型 " + type);
        req.user().addProperty(field, value);
        JsonObject out = new JsonObject();
        out.addProperty(field, value);
        return out;
    }

    // ---- points, red packets ----------------------------------------------------------------

    static Object pointLogs(Req req) throws ApiError {
        req.user();
        List<JsonObject> logs = Handlers.visible(req, "pointLogs", (q, l) -> true);
        logs.sort(Comparator.comparingLong((JsonObject l) -> l.get("createTime").getAsLong()).reversed());
        return Handlers.page(req, logs);
    }

    /** The user's points (the same account the mine header reads), as text; "" without one. */
    static Object pointsTotal(Req req) throws ApiError {
        JsonObject account = req.store.find("mineAccounts", "userId", req.user().get("userId").getAsString());
        return account == null ? "" : text(account, "points");
    }

    /** The points missions ("pointMissions"). */
    static Object pointMissions(Req req) throws ApiError {
        req.user();
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject m : Handlers.visible(req, "pointMissions", (q, x) -> true)) out.add(m);
        return out;
    }

    /** A goods offered for points: the goods' card. */
    static Object pointsGoods(Req req) throws ApiError {
        req.user();
        JsonObject goods = req.store.find("goods", "goodsId", req.need("goodsId"));
        if (goods == null) throw new ApiError(DetailArea.GOODS_GONE, "商品不存在或已下架");
        return HomeArea.card(goods);
    }

    /** The user's red packets, newest first; extResult is the balance still usable. */
    static Object redPackets(Req req) throws ApiError {
        req.user();
        long now = System.currentTimeMillis();
        List<JsonObject> packets = new ArrayList<>();
        BigDecimal usable = BigDecimal.ZERO;
        for (JsonObject p : Handlers.visible(req, "redPackets", (q, x) -> true)) {
            JsonObject out = p.deepCopy();
            BigDecimal balance = new BigDecimal(text(p, "balance"));
            boolean valid = p.get("endTime").getAsLong() > now && balance.signum() > 0;
            out.addProperty("valid", valid);
            if (valid && p.get("startTime").getAsLong() <= now) usable = usable.add(balance);
            packets.add(out);
        }
        packets.sort(Comparator.comparingLong((JsonObject p) -> p.get("startTime").getAsLong()).reversed());
        JsonObject page = Handlers.page(req, packets);
        page.addProperty("extResult", usable.setScale(2, RoundingMode.HALF_UP).toPlainString());
        return page;
    }

    // ---- team -------------------------------------------------------------------------------

    /** The user's team account with the counts of its members and orders. */
    static Object teamAccount(Req req) throws ApiError {
        JsonObject user = req.user();
        JsonObject account = req.store.find("teamAccounts", "userId", user.get("userId").getAsString());
        JsonObject out = account == null ? new JsonObject() : account.deepCopy();
        if (account == null) {
            out.addProperty("leader", false);
            for (String f : new String[]{"total", "canCash", "await", "cashout"}) out.addProperty(f, 0);
        }
        out.remove("userId");
        out.addProperty("memberNumber", Handlers.visible(req, "teamMembers", (q, m) -> true).size());
        out.addProperty("orderNumber", Handlers.visible(req, "teamOrders", (q, o) -> true).size());
        out.add("avatar", user.get("avatar"));
        out.add("nickname", user.get("nickname"));
        return out;
    }

    // ---- orders by status (mobile.htm) ---------------------------------------------------------

    static Object mallOrderNew(Req req) throws ApiError {
        req.user();
        String tabId = req.param("tabId", "-1");
        String type = req.param("type", "1");
        List<JsonObject> orders = Handlers.visible(req, "mallOrders", (q, o) ->
                ("-1".equals(tabId) || tabId.equals(text(o, "tabId"))) && type.equals(text(o, "promoteType")));
        JsonObject page = Handlers.rpcPage(req, "orderList", orders);
        java.util.Map<String, String> titles = java.util.Map.of("-1", "全部", "1", "待付款", "0", "待发货",
                "4", "待收货", "3", "交易成功");
        page.addProperty("tabTitle", titles.getOrDefault(tabId, ""));
        return page;
    }

    // ---- real name ---------------------------------------------------------------------------

    static Object realNames(Req req) throws ApiError {
        req.user();
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject r : Handlers.visible(req, "realNames", (q, x) -> true)) {
            JsonObject shown = r.deepCopy();
            String idcard = text(r, "idcard");
            shown.addProperty("idcard", idcard.length() > 8
                    ? idcard.substring(0, 4) + "**********" + idcard.substring(idcard.length() - 4) : idcard);
            out.add(shown);
        }
        return out;
    }

    /** A new record; the user's first one becomes the default. */
    static Object addRealName(Req req) throws ApiError {
        req.user();
        String realname = req.need("realname").trim();
        String idcard = req.need("idcard").trim().toUpperCase();
        if (!idcard.matches("\\d{17}[\\dX]")) throw new ApiError(1010, "身份证号码格式不正确");
        JsonObject record = new JsonObject();
        record.addProperty("userId", req.userId());
        record.addProperty("realname", realname);
        record.addProperty("idcard", idcard);
        record.addProperty("defaultFlag", Handlers.visible(req, "realNames", (q, x) -> true).isEmpty() ? 1 : 0);
        return req.store.add("realNames", "id", record);
    }

    /** Deletes the record; when it was the default, the first one left becomes the default. */
    static Object deleteRealName(Req req) throws ApiError {
        JsonObject record = ownRealName(req);
        req.store.remove("realNames", "id", text(record, "id"));
        List<JsonObject> left = Handlers.visible(req, "realNames", (q, x) -> true);
        if (record.get("defaultFlag").getAsInt() == 1 && !left.isEmpty()) left.get(0).addProperty("defaultFlag", 1);
        return new JsonObject();
    }

    static Object defaultRealName(Req req) throws ApiError {
        JsonObject record = ownRealName(req);
        for (JsonObject r : Handlers.visible(req, "realNames", (q, x) -> true)) r.addProperty("defaultFlag", r == record ? 1 : 0);
        return new JsonObject();
    }

    private static JsonObject ownRealName(Req req) throws ApiError {
        req.user();
        JsonObject record = req.store.find("realNames", "id", req.need("id"));
        if (record == null || !Handlers.owns(req, record)) throw new ApiError(Routes.NOT_FOUND, "数据不存在");
        return record;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
