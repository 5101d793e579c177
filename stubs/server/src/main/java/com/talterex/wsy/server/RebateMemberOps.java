package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

/**
 * mobile.htm operations of the rebate member screens: commission and mall orders, income,
 * withdrawal, fans (list, detail, call, note, search, message templates, WeChat id), the ranking
 * list, love red packets and the member centre. Data: the data file's "rebate*" entries for these
 * ("rebateTrades", "rebateMallOrders", "rebateIncomes", "rebateFans", "rebateTemplates",
 * "rebateRedPackets", "rebateMine", ...), each row owned by a user (userId); the signed-in user's
 * wallet is "rebateWallets".
 * Lists are paged RebateGoodsOps.PAGE_SIZE at a time, pageNo and totalPage answered as text.
 */
final class RebateMemberOps {
    private RebateMemberOps() {
    }

    static void register(Routes r) {
        r.op("queryMyOrder", RebateMemberOps::queryMyOrder).auth();
        r.op("queryMyOrderSearch", RebateMemberOps::queryMyOrderSearch).auth();
        r.op("queryMyOrderDetailInfo", RebateMemberOps::queryMyOrderDetailInfo).auth();
        r.op("queryMallOrder", RebateMemberOps::queryMallOrder).auth();
        r.op("queryMyIncome", RebateMemberOps::queryMyIncome).auth();
        r.op("queryDrawMoneyInfo", RebateMemberOps::queryDrawMoneyInfo).auth();
        r.op("drawMoney", RebateMemberOps::drawMoney).auth();
        r.op("queryUserFans", RebateMemberOps::queryUserFans).auth();
        r.op("queryFansInfo", RebateMemberOps::queryFansInfo).auth();
        r.op("queryFansDial", RebateMemberOps::queryFansDial).auth();
        r.op("dialPhone", RebateMemberOps::dialPhone).auth();
        r.op("updateFansNote", RebateMemberOps::updateFansNote).auth();
        r.op("queryFansSearch", RebateMemberOps::queryFansSearch).auth();
        r.op("queryFansSearchResult", RebateMemberOps::queryFansSearchResult).auth();
        r.op("queryMessageTemplate", RebateMemberOps::queryMessageTemplate).auth();
        r.op("sendMessageTemplate", RebateMemberOps::sendMessageTemplate).auth();
        r.op("updateWeChatName", RebateMemberOps::updateWeChatName).auth();
        r.op("queryRankList", req -> req.store.get("rebateRankList"));
        r.op("queryRedPacket", RebateMemberOps::queryRedPacket).auth();
        r.op("queryRedPacketDrawMoneyInfo", RebateMemberOps::queryRedPacketDrawMoneyInfo).auth();
        r.op("redPacketDrawMoney", RebateMemberOps::redPacketDrawMoney).auth();
        r.op("queryMine", RebateMemberOps::queryMine).auth();
        r.op("queryPromoteInfo", RebateMemberOps::queryPromoteInfo).auth();
        r.op("reportHomePopInfo", req -> WsyOps.record(req, "reports"));
        r.op("updateLocation", req -> WsyOps.record(req, "locations"));
    }

    // ---- orders

    /** The user's commission orders of one promoteType; tabType "1" is all, else the status. */
    static Object queryMyOrder(Req req) throws ApiError {
        String tab = req.param("tabType", "1");
        String promoteType = req.param("promoteType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : mine(req, "rebateTrades")) {
            if (!promoteType.isEmpty() && !promoteType.equals(text(t, "promoteType"))) continue;
            if (!"1".equals(tab) && !tab.equals(text(t, "status"))) continue;
            rows.add(trade(t));
        }
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("page", 1)), "tradeList");
        JsonObject help = req.store.get("rebateOrderHelp").getAsJsonObject();
        out.addProperty("helpTitle", text(help, "helpTitle"));
        out.add("helpSkipEvent", help.get("helpSkipEvent").deepCopy());
        out.addProperty("noMoreTips", text(help, "noMoreTips"));
        return out;
    }

    /** The user's commission orders whose goods title or order number holds the keyword. */
    static Object queryMyOrderSearch(Req req) throws ApiError {
        String keyWord = req.need("keyWord").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : mine(req, "rebateTrades")) {
            if (text(t, "itemTitle").contains(keyWord) || text(t, "bizId").contains(keyWord)) rows.add(trade(t));
        }
        return RebateGoodsOps.page(rows, Math.max(1, req.intParam("page", 1)), "tradeList");
    }

    /** One commission order's detail: goods, rebate and its steps up to the order's status. */
    static Object queryMyOrderDetailInfo(Req req) throws ApiError {
        JsonObject t = own(req, "rebateTrades", "tradeId", req.need("tradeId"), "订单不存在");
        JsonObject out = new JsonObject();
        for (String f : new String[]{"shopName", "handPrice", "rebate", "rebatePre", "type", "flag"}) {
            out.addProperty(f, text(t, f));
        }
        out.addProperty("title", text(t, "itemTitle"));
        out.addProperty("imageUrl", text(t, "itemImage"));
        out.add("goodSkipEvent", t.get("goodSkipEvent").deepCopy());
        JsonArray steps = new JsonArray();
        String[] names = {"付款", "收货", "结算"};
        int status = Integer.parseInt(text(t, "status"));
        for (int i = 0; i < names.length; i++) {
            JsonObject step = new JsonObject();
            step.addProperty("title", names[i]);
            boolean done = status <= 4 && i + 2 <= status;
            step.addProperty("time", done ? text(t, "orderTime") : "");
            step.addProperty("isFinish", done ? "1" : "0");
            steps.add(step);
        }
        out.add("stepList", steps);
        JsonObject up = req.store.get("rebateUpLevel").getAsJsonObject();
        out.addProperty("upLevelTitle", text(up, "upLevelTitle"));
        out.addProperty("upLevelTips", text(up, "upLevelTips"));
        out.add("upLevelSkipEvent", up.get("upLevelSkipEvent").deepCopy());
        return out;
    }

    /** The user's mall orders, as the commission orders (tabType "1" all, else the status). */
    static Object queryMallOrder(Req req) throws ApiError {
        String tab = req.param("tabType", "1");
        String promoteType = req.param("promoteType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : mine(req, "rebateMallOrders")) {
            if (!promoteType.isEmpty() && !promoteType.equals(text(o, "promoteType"))) continue;
            if (!"1".equals(tab) && !tab.equals(text(o, "status"))) continue;
            JsonObject row = o.deepCopy();
            row.remove("userId");
            row.remove("promoteType");
            rows.add(row);
        }
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "orderList");
        JsonObject help = req.store.get("rebateOrderHelp").getAsJsonObject();
        out.addProperty("helpTitle", text(help, "helpTitle"));
        out.add("helpSkipEvent", help.get("helpSkipEvent").deepCopy());
        out.addProperty("noMoreTips", text(help, "noMoreTips"));
        out.add("typeList", req.store.get("rebateMallOrderTypes").deepCopy());
        return out;
    }

    private static JsonObject trade(JsonObject t) {
        JsonObject row = new JsonObject();
        for (String f : new String[]{"tradeId", "bizId", "itemTitle", "itemImage", "amount", "amountDesc", "flag",
                "orderDesc", "orderTime", "tradeTimeDesc"}) {
            row.addProperty(f, text(t, f));
        }
        JsonObject skip = new JsonObject();
        skip.addProperty("eventType", "od");
        skip.addProperty("arg", text(t, "tradeId"));
        row.add("skipEvent", skip);
        return row;
    }

    // ---- income and withdrawal

    /**
     * The user's income rows of a kind (tabType "0" sales, "2" management), paged, with this
     * month's totals, the settled/unsettled sums of the kind and the event of its 提现 (withdrawal).
     */
    static Object queryMyIncome(Req req) throws ApiError {
        String tab = req.param("tabType", "0");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal settled = BigDecimal.ZERO;
        BigDecimal unsettled = BigDecimal.ZERO;
        BigDecimal sale = BigDecimal.ZERO;
        BigDecimal manage = BigDecimal.ZERO;
        for (JsonObject in : mine(req, "rebateIncomes")) {
            BigDecimal amount = money(text(in, "amount"));
            if ("2".equals(text(in, "tabType"))) manage = manage.add(amount);
            else sale = sale.add(amount);
            if (!tab.equals(text(in, "tabType"))) continue;
            if ("1".equals(text(in, "status"))) settled = settled.add(amount);
            else unsettled = unsettled.add(amount);
            JsonObject row = new JsonObject();
            for (String f : new String[]{"incomeName", "incomeTime", "amount", "status"}) row.addProperty(f, text(in, f));
            rows.add(row);
        }
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "incomeList");
        out.addProperty("monthTotalSale", plain(sale));
        out.addProperty("monthTotalManage", plain(manage));
        out.addProperty("monthTotalIncome", plain(sale.add(manage)));
        out.addProperty("totalSettlement", plain(settled));
        out.addProperty("totalUnsettlement", plain(unsettled));
        out.addProperty("freeIncome", text(wallet(req), "saleAmount"));
        out.add("helpSkipEvent", req.store.get("rebateOrderHelp").getAsJsonObject().get("helpSkipEvent").deepCopy());
        JsonObject draw = new JsonObject();
        draw.addProperty("eventType", "drawmoney/DrawMoneyActivity");
        out.add("skipEvent", draw);
        return out;
    }

    /** The withdrawal page of a kind (tabType "0" sales, "1" management): balance, rules, accounts used. */
    static Object queryDrawMoneyInfo(Req req) throws ApiError {
        JsonObject w = wallet(req);
        JsonObject out = new JsonObject();
        out.addProperty("totalAmount", text(w, "1".equals(req.param("tabType", "0")) ? "manageAmount" : "saleAmount"));
        out.addProperty("saleTotalAmount", text(w, "saleAmount"));
        out.addProperty("manageTotalAmount", text(w, "manageAmount"));
        out.addProperty("minDrawMoneyAmount", text(w, "minDrawMoneyAmount"));
        out.addProperty("drawMoneyFee", text(w, "drawMoneyFee"));
        out.addProperty("idCardRegular", text(w, "idCardRegular"));
        out.addProperty("message", text(w, "message"));
        out.add("aliRecordList", accounts(req));
        return out;
    }

    /**
     * Withdraws money of a kind to an Alipay account: at least the minimum, at most the balance;
     * the balance goes down, the account is remembered, the fee comes off the amount paid;
     * totalAmount answers the amount drawn.
     */
    static Object drawMoney(Req req) throws ApiError {
        JsonObject w = wallet(req);
        String field = "1".equals(req.param("tabType", "0")) ? "manageAmount" : "saleAmount";
        BigDecimal money = money(req.need("money"));
        req.need("card");
        String alipay = req.need("alipay");
        String name = req.need("name");
        JsonObject out = new JsonObject();
        BigDecimal balance = money(text(w, field));
        if (money.compareTo(money(text(w, "minDrawMoneyAmount"))) < 0) {
            return failure(out, "最低提现金额" + text(w, "minDrawMoneyAmount") + "元");
        }
        if (money.compareTo(balance) > 0) {
            return failure(out, "余额不足");
        }
        w.addProperty(field, plain(balance.subtract(money)));
        remember(req, alipay, name);
        BigDecimal fee = money(text(w, "drawMoneyFee"));
        out.addProperty("success", "1");
        out.addProperty("msg", "提现申请已提交");
        out.addProperty("drawMoneyFee", plain(fee));
        out.addProperty("realAmount", plain(money.subtract(fee).max(BigDecimal.ZERO)));
        out.addProperty("totalAmount", plain(money));
        out.addProperty("saleTotalAmount", text(w, "saleAmount"));
        out.addProperty("manageTotalAmount", text(w, "manageAmount"));
        return out;
    }

    // ---- fans

    /**
     * The user's fans: type ALL or a level (MEMBER, VIP, SVIP); sortType "time" (registerTime),
     * "orderNum" (orders) or "group" (fans they invited), sortOrder ASC/DESC.
     */
    static Object queryUserFans(Req req) throws ApiError {
        String type = req.param("type", "ALL");
        List<JsonObject> all = mine(req, "rebateFans");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : all) {
            if ("ALL".equals(type) || type.equals(level(f))) rows.add(fan(f));
        }
        String sortType = req.param("sortType", "time");
        Comparator<JsonObject> order = "orderNum".equals(sortType) || "group".equals(sortType)
                ? Comparator.comparingDouble(o -> money(text(o, "orderNum".equals(sortType) ? "orderNum" : "inviteCount")).doubleValue())
                : Comparator.comparing(o -> text(o, "registerTime"));
        rows.sort("ASC".equals(req.param("sortOrder", "DESC")) ? order : order.reversed());
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "fansList");
        out.addProperty("fansCount", String.valueOf(rows.size()));
        out.addProperty("totalFans", String.valueOf(all.size()));
        JsonObject w = wallet(req);
        out.addProperty("inviteName", text(req.user(), "nickname"));
        out.addProperty("inviteWechat", text(w, "wechatName"));
        out.addProperty("noteTemplate", text(w, "noteTemplate"));
        return out;
    }

    /** One fan's detail with the fans that fan invited. */
    static Object queryFansInfo(Req req) throws ApiError {
        JsonObject f = own(req, "rebateFans", "fansUserId", req.need("fansUserId"), "粉丝不存在");
        JsonObject out = new JsonObject();
        for (String k : new String[]{"nick", "headImgUrl", "phoneNum", "inviteCode", "registerTime", "notes",
                "monthIncome", "totalIncome", "account", "memberUrl", "dialNum", "dialTime"}) {
            out.addProperty(k, text(f, k));
        }
        out.addProperty("isIncomeShow", "1");
        // "1" the fan can be called now, "3" not (no phone number, or no calls left today)
        out.addProperty("dialType", text(f, "phoneNum").isEmpty() || money(text(f, "dialNum")).intValue() <= 0 ? "3" : "1");
        List<JsonObject> sub = new ArrayList<>();
        for (JsonElement e : req.store.list("rebateFans")) {
            JsonObject s = e.getAsJsonObject();
            if (text(f, "fansUserId").equals(text(s, "inviterId"))) sub.add(fan(s));
        }
        JsonObject page = RebateGoodsOps.page(sub, Math.max(1, req.intParam("pageNo", 1)), "fansList");
        for (String k : new String[]{"fansList", "pageNo", "totalPage"}) out.add(k, page.get(k));
        return out;
    }

    /** May the user call this fan: with a phone number and calls left today, the fan's contact. */
    static Object queryFansDial(Req req) throws ApiError {
        JsonObject f = own(req, "rebateFans", "fansUserId", req.need("fansUserId"), "粉丝不存在");
        JsonObject out = new JsonObject();
        if (text(f, "phoneNum").isEmpty() || money(text(f, "dialNum")).intValue() <= 0) {
            out.addProperty("result", "0");
            out.addProperty("dialogTitle", "无法拨打");
            out.addProperty("dialogContent", text(f, "phoneNum").isEmpty() ? "该粉丝未绑定手机号" : "今日拨打次数已用完");
            return out;
        }
        out.addProperty("result", "1");
        for (String k : new String[]{"nick", "headImgUrl", "phoneNum"}) out.addProperty(k, text(f, k));
        return out;
    }

    /** A call to the fan: one call of the day used, the number to dial answered. */
    static Object dialPhone(Req req) throws ApiError {
        JsonObject f = own(req, "rebateFans", "fansUserId", req.need("fansUserId"), "粉丝不存在");
        JsonObject out = new JsonObject();
        int left = money(text(f, "dialNum")).intValue();
        if (left <= 0) {
            out.addProperty("result", "0");
            out.addProperty("msg", "今日拨打次数已用完");
            return out;
        }
        f.addProperty("dialNum", String.valueOf(left - 1));
        out.addProperty("result", "1");
        out.addProperty("fansPhoneNum", text(f, "phoneNum"));
        return out;
    }

    /** The user's note on a fan (at most 10 characters, as the app caps it). */
    static Object updateFansNote(Req req) throws ApiError {
        JsonObject f = own(req, "rebateFans", "fansUserId", req.need("fansUserId"), "粉丝不存在");
        String notes = req.param("notes", "").trim();
        JsonObject out = new JsonObject();
        if (notes.length() > 10) {
            out.addProperty("result", "0");
            out.addProperty("msg", "备注最多10个字");
            return out;
        }
        f.addProperty("notes", notes);
        out.addProperty("result", "1");
        out.addProperty("msg", "备注已保存");
        return out;
    }

    /** The short list the fan search matches nicks in. */
    static Object queryFansSearch(Req req) throws ApiError {
        JsonArray list = new JsonArray();
        for (JsonObject f : mine(req, "rebateFans")) {
            JsonObject s = new JsonObject();
            s.addProperty("fansUserId", text(f, "fansUserId"));
            s.addProperty("nick", text(f, "nick"));
            s.addProperty("hfUser", text(f, "hfUser"));
            list.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("fansList", list);
        return out;
    }

    /** The fans named in "fans" (comma-joined "fansUserId#hfUser"). */
    static Object queryFansSearchResult(Req req) throws ApiError {
        JsonArray list = new JsonArray();
        for (String one : req.need("fans").split(",")) {
            String id = one.split("#")[0].trim();
            for (JsonObject f : mine(req, "rebateFans")) {
                if (id.equals(text(f, "fansUserId"))) list.add(fan(f));
            }
        }
        JsonObject out = new JsonObject();
        out.add("fansList", list);
        return out;
    }

    /** The message templates, each with whether it can still be sent today; bindWX from the WeChat id. */
    static Object queryMessageTemplate(Req req) throws ApiError {
        JsonObject w = wallet(req);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.store.list("rebateTemplates")) rows.add(e.getAsJsonObject());
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "templateList");
        JsonObject rules = req.store.get("rebateTemplateRules").getAsJsonObject();
        for (String k : rules.keySet()) out.add(k, rules.get(k).deepCopy());
        out.addProperty("bindWX", text(w, "wechatName").isEmpty() ? "0" : "1");
        return out;
    }

    /** Sends a template to all fans: once a day each, and only with a WeChat id set. */
    static Object sendMessageTemplate(Req req) throws ApiError {
        JsonObject t = req.store.find("rebateTemplates", "templateId", req.need("templateId"));
        if (t == null) throw new ApiError(Routes.NOT_FOUND, "模板不存在");
        JsonObject out = new JsonObject();
        if (text(wallet(req), "wechatName").isEmpty()) {
            out.addProperty("msg", "请先填写微信号");
        } else if (!"1".equals(text(t, "canSend"))) {
            out.addProperty("msg", text(t, "sendErrorInfo"));
        } else {
            t.addProperty("canSend", "0");
            t.addProperty("sendErrorInfo", "今日已发送，明天再来");
            t.addProperty("sendDes", "今日已发送");
            out.addProperty("msg", "发送成功");
        }
        out.addProperty("canSend", text(t, "canSend"));
        out.addProperty("sendErrorInfo", text(t, "sendErrorInfo"));
        out.addProperty("sendDes", text(t, "sendDes"));
        return out;
    }

    /** The WeChat id the fans see. */
    static Object updateWeChatName(Req req) throws ApiError {
        wallet(req).addProperty("wechatName", req.need("name").trim());
        return null;
    }

    // ---- red packets

    /** The user's red packets of a type ("0" cash, "1" deduction), with the type's total. */
    static Object queryRedPacket(Req req) throws ApiError {
        String type = req.param("type", "0");
        List<JsonObject> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject p : mine(req, "rebateRedPackets")) {
            if (!type.equals(text(p, "type"))) continue;
            JsonObject row = p.deepCopy();
            row.remove("userId");
            rows.add(row);
            total = total.add(money(text(p, "money")));
        }
        JsonObject out = RebateGoodsOps.page(rows, Math.max(1, req.intParam("pageNo", 1)), "redPacketList");
        out.addProperty("totalMoney", plain(total));
        out.addProperty("totalCount", String.valueOf(rows.size()));
        return out;
    }

    /** What the user's cash packets not yet drawn add up to, with the rules and the accounts used. */
    static Object queryRedPacketDrawMoneyInfo(Req req) throws ApiError {
        JsonObject w = wallet(req);
        JsonObject out = new JsonObject();
        out.addProperty("totalAmount", plain(packetBalance(req)));
        out.addProperty("minDrawMoneyAmount", text(w, "minRedPacketAmount"));
        out.addProperty("drawMoneyFee", text(w, "drawMoneyFee"));
        out.addProperty("tips", text(w, "redPacketTips"));
        out.add("aliRecordList", accounts(req));
        return out;
    }

    /**
     * Draws the cash packets to an Alipay account; account, realName and amount come encoded (the
     * app's TfSecretUtil). The amount must be at least the minimum and at most the balance; the
     * packets it covers are marked drawn; totalAmount answers the amount drawn.
     */
    static Object redPacketDrawMoney(Req req) throws ApiError {
        String account = decode(req.need("account"));
        String realName = decode(req.need("realName"));
        BigDecimal amount = money(decode(req.need("amount")));
        JsonObject w = wallet(req);
        JsonObject out = new JsonObject();
        BigDecimal balance = packetBalance(req);
        if (amount.compareTo(money(text(w, "minRedPacketAmount"))) < 0) {
            return failure(out, "满" + text(w, "minRedPacketAmount") + "元可提现");
        }
        if (amount.compareTo(balance) > 0) {
            return failure(out, "余额不足");
        }
        BigDecimal left = amount;
        for (JsonObject p : mine(req, "rebateRedPackets")) {
            if (left.signum() <= 0) break;
            if (!"0".equals(text(p, "type")) || !"0".equals(text(p, "withdrawState"))) continue;
            p.addProperty("withdrawState", "1");
            left = left.subtract(money(text(p, "money")));
        }
        remember(req, account, realName);
        BigDecimal fee = money(text(w, "drawMoneyFee"));
        out.addProperty("success", "1");
        out.addProperty("msg", "提现申请已提交");
        out.addProperty("totalAmount", plain(amount));
        out.addProperty("drawMoneyFee", plain(fee));
        out.addProperty("realAmount", plain(amount.subtract(fee).max(BigDecimal.ZERO)));
        return out;
    }

    private static BigDecimal packetBalance(Req req) throws ApiError {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject p : mine(req, "rebateRedPackets")) {
            if ("0".equals(text(p, "type")) && "0".equals(text(p, "withdrawState"))) sum = sum.add(money(text(p, "money")));
        }
        return sum;
    }

    // ---- member centre

    /** The member centre: the user, the wallet's income figures, and the data file's menus. */
    static Object queryMine(Req req) throws ApiError {
        JsonObject u = req.user();
        JsonObject w = wallet(req);
        JsonObject out = req.store.get("rebateMine").getAsJsonObject().deepCopy();
        JsonObject user = new JsonObject();
        user.addProperty("nick", text(u, "nickname"));
        user.addProperty("headImgurl", text(u, "avatar"));
        user.addProperty("inviteCode", text(u, "inviteCode"));
        user.addProperty("mallLevel", text(w, "mallLevel"));
        out.add("userInfo", user);
        JsonObject income = out.has("income") ? out.getAsJsonObject("income") : new JsonObject();
        BigDecimal sale = money(text(w, "saleAmount"));
        BigDecimal manage = money(text(w, "manageAmount"));
        income.addProperty("saleIncome", plain(sale));
        income.addProperty("promoteIncome", plain(manage));
        income.addProperty("canDrawIncome", plain(sale.add(manage)));
        income.addProperty("totalIncome", plain(sale.add(manage)));
        out.add("income", income);
        out.add("promoteInfo", promoteInfo(req, "1", "1"));
        return out;
    }

    /** The promotion figures of a type ("1" own, "2" promoted) for a period (promoteTimeCid). */
    static Object queryPromoteInfo(Req req) throws ApiError {
        JsonObject out = new JsonObject();
        out.add("promoteInfo", promoteInfo(req, req.param("promoteType", "1"), req.param("promoteTimeCid", "1")));
        return out;
    }

    private static JsonObject promoteInfo(Req req, String type, String timeCid) throws ApiError {
        req.user();
        JsonObject figures = req.store.find("rebatePromote", "promoteType", type);
        if (figures == null) throw new ApiError(1001, "推广类型不存在");
        JsonObject info = figures.deepCopy();
        info.addProperty("promoteSelectType", type);
        JsonArray times = req.store.list("rebatePromoteTimes").deepCopy();
        info.add("promoteTimeList", times);
        for (JsonElement t : times) {
            if (timeCid.equals(text(t.getAsJsonObject(), "promoteTimeCid"))) info.add("promoteSelectCategory", t);
        }
        info.addProperty("dialogTitle", "收益说明");
        info.addProperty("dialogContent", "预估收益以结算为准");
        return info;
    }

    // ---- helpers

    /** The rows of a collection owned by the signed-in user. */
    private static List<JsonObject> mine(Req req, String coll) throws ApiError {
        String userId = text(req.user(), "userId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.store.list(coll)) {
            JsonObject o = e.getAsJsonObject();
            if (userId.equals(text(o, "userId"))) rows.add(o);
        }
        return rows;
    }

    /** The user's row of a collection with this key, or the error. */
    private static JsonObject own(Req req, String coll, String field, String value, String missing) throws ApiError {
        for (JsonObject o : mine(req, coll)) {
            if (value.equals(text(o, field))) return o;
        }
        throw new ApiError(Routes.NOT_FOUND, missing);
    }

    private static JsonObject wallet(Req req) throws ApiError {
        return own(req, "rebateWallets", "userId", text(req.user(), "userId"), "账户不存在");
    }

    private static JsonArray accounts(Req req) throws ApiError {
        JsonArray list = new JsonArray();
        for (JsonObject a : mine(req, "rebateDrawAccounts")) {
            JsonObject row = new JsonObject();
            row.addProperty("account", text(a, "account"));
            row.addProperty("name", text(a, "name"));
            list.add(row);
        }
        return list;
    }

    /** Keeps an Alipay account the user drew to, once. */
    private static void remember(Req req, String account, String name) throws ApiError {
        for (JsonObject a : mine(req, "rebateDrawAccounts")) {
            if (account.equals(text(a, "account"))) return;
        }
        JsonObject a = new JsonObject();
        a.addProperty("userId", text(req.user(), "userId"));
        a.addProperty("account", account);
        a.addProperty("name", name);
        req.store.list("rebateDrawAccounts").add(a);
    }

    private static JsonObject fan(JsonObject f) {
        JsonObject row = new JsonObject();
        for (String k : new String[]{"fansUserId", "nick", "headImgUrl", "registerTime", "inviteNick", "inviteCount",
                "orderNum", "memberUrl", "mallLevel"}) {
            row.addProperty(k, text(f, k));
        }
        JsonObject skip = new JsonObject();
        skip.addProperty("eventType", "fd");
        skip.addProperty("arg", text(f, "fansUserId"));
        row.add("skipEvent", skip);
        return row;
    }

    /** A fan's level as the filter names it: mallLevel 1 MEMBER, 2 VIP, 3 SVIP. */
    private static String level(JsonObject f) {
        switch (text(f, "mallLevel")) {
            case "1":
                return "MEMBER";
            case "2":
                return "VIP";
            case "3":
                return "SVIP";
            default:
                return "";
        }
    }

    private static JsonObject failure(JsonObject out, String msg) {
        out.addProperty("success", "0");
        out.addProperty("msg", msg);
        return out;
    }

    private static String decode(String value) throws ApiError {
        try {
            return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ApiError(1001, "参数错误");
        }
    }

    private static BigDecimal money(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return BigDecimal.ZERO;
        }
    }

    private static String plain(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
