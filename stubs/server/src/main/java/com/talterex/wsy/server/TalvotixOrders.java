package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The talvotix (ants) orders and membership: invitation missions and posters, membership and its
 * purchase, promoter (affiliate) orders and their recovery, and the mall order detail with its
 * actions, reasons and trace. Missions are "antsMissions" {missionCode, userId, amount,
 * invitedAmount, validTimes, shareUrl, hashrateInfo}, their helpers "antsInvitees"; a member
 * purchase is an unpaid order of "orders" (OrderArea's), paid through PayArea's stand-ins.
 */
final class TalvotixOrders {
    /** resultCode of an action the order's state does not allow. */
    static final int STATE_CHANGED = 1003;
    /** The mission's target, in yuan, and how long it runs. */
    static final double MISSION_AMOUNT = 100;
    static final long MISSION_MS = 24 * 3600_000L;

    private TalvotixOrders() {
    }

    static void register(Routes r) {
        // invitation
        r.get("user/invitation/mission/usable", TalvotixOrders::usableMission).auth();
        r.post("user/invitation/mission/initiate", TalvotixOrders::initiateMission).auth();
        r.get("user/invitation/mission/invitees", TalvotixOrders::invitees).auth();
        r.get("user/invitation/mission/list", req -> TalvotixMineArea.mine(req, "antsMissions")).auth();
        r.get("goods/activity/poster/list", req -> TalvotixMineArea.seed(req, "antsPosters"));
        // membership
        r.get("user/member/mine", TalvotixOrders::member).auth();
        r.get("user/equity/mine", req -> TalvotixMineArea.seed(req, "antsEquity")).auth();
        r.post("order/member/level/create", TalvotixOrders::createMemberOrder).auth();
        // promoter orders
        r.get("promote/order/list", TalvotixOrders::promoteOrders).auth();
        r.post("promote/order/retrieval", TalvotixOrders::retrieveOrder).auth();
        // mall order detail
        r.get("order/member/list", TalvotixOrders::orderList).auth();
        r.get("order/member/detail/{orderSn}", TalvotixOrders::orderDetail).auth();
        r.get("order/dict/service/reasons", req -> {
            JsonElement list = TalvotixMineArea.seed(req, "antsReasons").getAsJsonObject().get(req.param("type", "1"));
            return list == null ? new JsonArray() : list;
        });
        r.get("order/member/action/{actionCode}/{orderSn}", TalvotixOrders::orderAction).auth();
        r.get("order/member/track/{orderSn}", TalvotixOrders::track).auth();
        r.post("order/invoice/insertInvoice", TalvotixOrders::insertInvoice).auth();
        r.get("order/invoice/detail", req -> {
            JsonObject order = order(req);
            if (!order.has("invoice")) throw new ApiError(Routes.NOT_FOUND, "该订单未开发票");
            return order.get("invoice");
        }).auth();
        r.post("order/comment/addComment", TalvotixOrders::addComment).auth();
        r.get("order/member/service/process/{serviceSn}", req -> {
            TalvotixMineArea.seed(req, "antsServices");
            JsonObject service = req.store.find("antsServices", "serviceSn", req.need("serviceSn"));
            if (service == null || !Handlers.owns(req, service)) throw new ApiError(Routes.NOT_FOUND, "售后单不存在");
            return service;
        }).auth();
    }

    static String text(JsonObject o, String field) {
        return TalvotixArea.text(o, field);
    }

    // ---- invitation -------------------------------------------------------------------------

    private static JsonObject activeMission(Req req) {
        long now = System.currentTimeMillis();
        for (JsonObject m : TalvotixMineArea.mine(req, "antsMissions")) {
            if (m.get("endTime").getAsLong() > now && m.get("invitedAmount").getAsDouble() < m.get("amount").getAsDouble()) {
                return m;
            }
        }
        return null;
    }

    /** The caller's running mission, or only the reward when none runs (the screen then offers to start one). */
    static Object usableMission(Req req) {
        JsonObject m = activeMission(req);
        JsonObject out = m == null ? new JsonObject() : m.deepCopy();
        if (m != null) out.addProperty("validTimes", m.get("endTime").getAsLong() - System.currentTimeMillis());
        out.add("hashrateInfo", TalvotixMineArea.seed(req, "antsReward"));
        return out;
    }

    /** Starts a mission; one at a time. */
    static Object initiateMission(Req req) throws ApiError {
        if (activeMission(req) != null) throw new ApiError(1006, "已有进行中的邀请任务");
        JsonObject m = new JsonObject();
        String code = "M" + req.store.newId();
        m.addProperty("missionCode", code);
        m.addProperty("userId", req.userId());
        m.addProperty("amount", MISSION_AMOUNT);
        m.addProperty("invitedAmount", 0);
        m.addProperty("endTime", System.currentTimeMillis() + MISSION_MS);
        m.addProperty("validTimes", MISSION_MS);
        m.addProperty("shareUrl", req.store.baseUrl() + "/invite/" + code);
        m.add("hashrateInfo", TalvotixMineArea.seed(req, "antsReward"));
        req.store.list("antsMissions").add(m);
        return null;
    }

    static Object invitees(Req req) throws ApiError {
        String code = req.need("missionCode");
        TalvotixMineArea.seed(req, "antsInvitees");
        return Handlers.page(req, TalvotixArea.filter(TalvotixArea.seedList(req, "antsInvitees"),
                i -> code.equals(text(i, "missionCode"))));
    }

    // ---- membership -------------------------------------------------------------------------

    static Object member(Req req) throws ApiError {
        TalvotixMineArea.seed(req, "antsMembers");
        JsonObject m = req.store.find("antsMembers", "userId", req.userId());
        if (m == null) throw new ApiError(Routes.NOT_FOUND, "您还不是会员");
        return m;
    }

    /** An unpaid order for the membership of that price; the payment screen pays it. */
    static Object createMemberOrder(Req req) throws ApiError {
        double amount;
        try {
            amount = Double.parseDouble(req.need("rechargeAmount"));
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) throw new ApiError(1001, "会员金额不正确");
        JsonObject order = new JsonObject();
        long now = System.currentTimeMillis();
        order.addProperty("orderSn", "MO" + req.store.newId());
        order.addProperty("userId", req.userId());
        order.addProperty("status", 0);
        order.addProperty("statusName", "待付款");
        order.addProperty("orderType", "member");
        order.addProperty("payableAmount", amount);
        order.addProperty("totalGoodsAmount", amount);
        order.addProperty("createTime", now);
        order.addProperty("payEndTime", now + 30 * 60_000L);
        order.add("skus", new JsonArray());
        req.store.add("orders", "orderSn", order);
        JsonObject out = new JsonObject();
        out.add("orderSn", order.get("orderSn"));
        out.addProperty("payableAmount", String.valueOf(amount));
        out.addProperty("createTime", now);
        return out;
    }

    // ---- promoter orders --------------------------------------------------------------------

    /** A page of the caller's own (team 0) or team (team 1) affiliate orders of a status ("" all). */
    static Object promoteOrders(Req req) {
        String status = req.param("status", "");
        String team = req.param("team", "false");
        String wanted = "true".equals(team) || "1".equals(team) ? "1" : "0";
        return Handlers.page(req, TalvotixArea.filter(TalvotixMineArea.mine(req, "antsPromoteOrders"),
                o -> wanted.equals(text(o, "team")) && (status.isEmpty() || status.equals(text(o, "status")))));
    }

    /** Claims an affiliate order that reached no promoter, by platform and order id. */
    static Object retrieveOrder(Req req) throws ApiError {
        String orderId = req.need("orderId").trim();
        String emallType = req.need("emallType");
        for (JsonObject o : TalvotixMineArea.mine(req, "antsPromoteOrders")) {
            if (orderId.equals(text(o, "orderId"))) throw new ApiError(STATE_CHANGED, "该订单已在您的订单中");
        }
        JsonArray open = TalvotixMineArea.seed(req, "antsPromoteUnclaimed").getAsJsonArray();
        for (int i = 0; i < open.size(); i++) {
            JsonObject o = open.get(i).getAsJsonObject();
            if (orderId.equals(text(o, "orderId")) && emallType.equals(text(o, "emallType"))) {
                open.remove(i);
                o.addProperty("userId", req.userId());
                req.store.list("antsPromoteOrders").add(o);
                return null;
            }
        }
        throw new ApiError(Routes.NOT_FOUND, "未找到该订单，请核对订单号");
    }

    // ---- mall order detail ------------------------------------------------------------------

    /** The store's order states as the talvotix detail reads them: code, name and actions. */
    private static final Object[][] STATES = {
            {0, 100, "待付款", new String[][]{{"ORDER_CANCELED", "取消订单"}, {"ORDER_PAY", "去付款"}}},
            {1, 110, "待发货", new String[][]{}},
            {3, 120, "待收货", new String[][]{{"ORDER_TRACKING", "查看物流"}, {"CONFIRM_RECEIPT", "确认收货"}}},
            {4, 140, "已完成", new String[][]{{"ORDER_TRACKING", "查看物流"}, {"BUY_AGAIN", "再次购买"}, {"ORDER_EVALUATE", "评价"}}},
            {5, 200, "已关闭", new String[][]{{"BUY_AGAIN", "再次购买"}}},
    };

    private static Object[] state(JsonObject order) {
        int s = order.get("status").getAsInt();
        for (Object[] st : STATES) if ((int) st[0] == s) return st;
        return STATES[1];
    }

    static JsonObject order(Req req) throws ApiError {
        JsonObject order = req.store.find("orders", "orderSn", req.need("orderSn"));
        if (order == null || !Handlers.owns(req, order)) throw new ApiError(Routes.NOT_FOUND, "订单不存在");
        return order;
    }

    private static JsonArray goods(JsonObject order) {
        JsonArray out = new JsonArray();
        if (!order.has("skus")) return out;
        for (JsonElement shop : order.getAsJsonArray("skus")) {
            for (JsonElement g : shop.getAsJsonObject().getAsJsonArray("goodsList")) out.add(g.deepCopy());
        }
        return out;
    }

    /** The list tabs' types (1 unpaid, 5 to ship, 2 to receive, 3 done; 0 all) as store states. */
    private static final int[][] LIST_TYPES = {{1, 0}, {5, 1}, {2, 3}, {3, 4}};

    /** A page of the caller's orders of a list tab, newest first. */
    static Object orderList(Req req) {
        int type = req.intParam("type", 0);
        int wanted = -1;
        for (int[] t : LIST_TYPES) if (t[0] == type) wanted = t[1];
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : Handlers.visible(req, "orders", (q, x) -> true)) {
            if (type != 0 && o.get("status").getAsInt() != wanted) continue;
            JsonObject row = new JsonObject();
            row.add("orderSn", o.get("orderSn"));
            row.addProperty("payableAmount", o.get("payableAmount").getAsString());
            row.add("createTime", o.get("createTime"));
            JsonArray goods = goods(o);
            int count = 0;
            for (JsonElement g : goods) count += g.getAsJsonObject().get("count").getAsInt();
            row.addProperty("totalCount", count);
            row.add("goodsList", goods);
            row.add("wfStatus", orderDetailStatus(o));
            out.add(0, row);
        }
        return Handlers.page(req, out);
    }

    private static JsonObject orderDetailStatus(JsonObject order) {
        Object[] st = state(order);
        JsonArray actions = new JsonArray();
        for (String[] a : (String[][]) st[3]) {
            if ("ORDER_EVALUATE".equals(a[0]) && order.has("commented")) continue;
            JsonObject action = new JsonObject();
            action.addProperty("actionCode", a[0]);
            action.addProperty("actionName", a[1]);
            actions.add(action);
        }
        JsonObject wf = new JsonObject();
        wf.addProperty("mainState", (String) st[2]);
        wf.add("actions", actions);
        return wf;
    }

    static Object orderDetail(Req req) throws ApiError {
        JsonObject order = order(req);
        Object[] st = state(order);
        JsonObject out = new JsonObject();
        out.add("orderSn", order.get("orderSn"));
        out.addProperty("status", (int) st[1]);
        out.addProperty("statusName", (String) st[2]);
        out.addProperty("time", order.get("createTime").getAsLong());
        out.addProperty("payableAmount", order.get("payableAmount").getAsDouble());
        out.addProperty("goodsAmount", order.has("totalGoodsAmount") ? order.get("totalGoodsAmount").getAsDouble() : 0);
        out.addProperty("couponAmount", order.has("couponAmount") ? order.get("couponAmount").getAsDouble() : 0);
        out.addProperty("shippingFee", order.has("shippingFee") ? order.get("shippingFee").getAsInt() : 0);
        out.addProperty("balanceAmount", "0.00");
        out.addProperty("payName", (int) st[1] == 100 ? "" : "在线支付");
        long left = order.has("payEndTime") ? order.get("payEndTime").getAsLong() - System.currentTimeMillis() : 0;
        out.addProperty("remainTime", (int) st[1] == 100 ? Math.max(0, left / 1000) : 0);
        out.add("goodsList", goods(order));
        if (order.has("address")) out.add("address", order.get("address"));
        out.add("wfStatus", orderDetailStatus(order));
        boolean invoiced = order.has("invoice");
        out.addProperty("hasInvoice", invoiced ? 1 : 0);
        out.addProperty("invoiceButtonShow", invoiced ? "查看发票" : "开发票");
        out.addProperty("invoiceTypeShow", invoiced ? "电子发票" : "不开发票");
        return out;
    }

    /** Cancels an unpaid order (with a reason) or confirms a shipped one; other moves are refused. */
    static Object orderAction(Req req) throws ApiError {
        JsonObject order = order(req);
        String action = req.need("actionCode");
        int s = order.get("status").getAsInt();
        if ("ORDER_CANCELED".equals(action)) {
            if (s != 0) throw new ApiError(STATE_CHANGED, "订单状态已变更，无法取消");
            order.addProperty("cancelReasonId", req.need("reasonId"));
            order.addProperty("status", 5);
            order.addProperty("statusName", "已关闭");
        } else if ("CONFIRM_RECEIPT".equals(action)) {
            if (s != 3) throw new ApiError(STATE_CHANGED, "订单状态已变更，无法确认收货");
            order.addProperty("status", 4);
            order.addProperty("statusName", "已完成");
        } else {
            throw new ApiError(1001, "不支持的操作");
        }
        return null;
    }

    /** Asks for the order's invoice, once. */
    static Object insertInvoice(Req req) throws ApiError {
        JsonObject order = order(req);
        if (order.has("invoice")) throw new ApiError(STATE_CHANGED, "该订单已申请发票");
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoiceType", req.intParam("invoiceType", 1));
        invoice.addProperty("invoiceTitle", req.need("invoiceTitle"));
        if (req.param("taxNumber") != null) invoice.addProperty("taxNumber", req.param("taxNumber"));
        invoice.addProperty("email", req.need("email"));
        invoice.addProperty("statusName", "开票中");
        order.add("invoice", invoice);
        return null;
    }

    /** Keeps the comments of a done order's goods, once. */
    static Object addComment(Req req) throws ApiError {
        JsonObject order = order(req);
        if (order.get("status").getAsInt() != 4) throw new ApiError(STATE_CHANGED, "订单完成后才能评价");
        if (order.has("commented")) throw new ApiError(STATE_CHANGED, "该订单已评价");
        order.add("commented", com.google.gson.JsonParser.parseString(req.need("comments")));
        return null;
    }

    static Object track(Req req) throws ApiError {
        JsonObject order = order(req);
        int s = order.get("status").getAsInt();
        JsonObject pack = TalvotixMineArea.seed(req, "antsTracks").getAsJsonObject().deepCopy();
        if (s != 3 && s != 4) {
            pack.remove("logistics");
            pack.remove("shippingNumber");
        }
        pack.add("goodsList", goods(order));
        JsonArray packages = new JsonArray();
        packages.add(pack);
        JsonObject out = new JsonObject();
        out.add("packages", packages);
        return out;
    }
}
