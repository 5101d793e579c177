package com.talterex.wsy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Payment methods and payment (orders stay unpaid unless the payment SDK says paid). The methods
 * are the data file's "payMethods"; each pay call answers what the method's SDK takes (WeChat pay
 * parameters, an Alipay order string, a ChinaUMS pay request) and leaves the order unpaid: only the
 * SDK's answer could pay it, and the SDK stand-ins pay nothing. The rebate chances of an order are
 * the data file's "rebateChances".
 */
final class PayArea {
    static final int ORDER_PAID = 1007;

    private PayArea() {
    }

    static void register(Routes r) {
        r.get("order/pay/method/list", PayArea::methods).auth();
        r.post("order/member/pay/wechat/{orderSn}", PayArea::wechat).auth();
        r.get("order/member/pay/alipay/{orderSn}", PayArea::alipay).auth();
        r.post("order/member/pay/chinaums/{orderSn}", PayArea::chinaums).auth();
        r.get("order/activity/rebate/chances", req -> {
            OrderArea.order(req, req.need("orderSn"));
            return req.store.list("rebateChances");
        }).auth();
    }

    /** The methods an unpaid order of the caller can be paid with, and when its pay time ends. */
    static Object methods(Req req) throws ApiError {
        JsonObject order = unpaid(req);
        JsonObject out = new JsonObject();
        out.add("endTime", order.get("payEndTime"));
        out.add("methods", req.store.list("payMethods").deepCopy());
        return out;
    }

    static Object wechat(Req req) throws ApiError {
        JsonObject order = unpaid(req);
        method(req, "WECHAT");
        JsonObject payParam = new JsonObject();
        payParam.addProperty("appid", "");
        payParam.addProperty("partnerid", "");
        payParam.addProperty("prepayid", "wx" + CartArea.text(order, "orderSn"));
        payParam.addProperty("noncestr", req.store.newId());
        payParam.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        payParam.addProperty("sign", "");
        JsonObject out = new JsonObject();
        out.add("payParam", payParam);
        return out;
    }

    /** The order string the Alipay SDK takes (unsigned: the stand-in SDK checks nothing). */
    static Object alipay(Req req) throws ApiError {
        JsonObject order = unpaid(req);
        method(req, "ALIPAY");
        return "method=alipay.trade.app.pay&out_trade_no=" + CartArea.text(order, "orderSn")
                + "&total_amount=" + CartArea.text(order, "payableAmount") + "&subject=" + CartArea.text(order, "orderSn");
    }

    /** {"appPayRequest": ..}: for subType uac.appOrder a JSON text with the trade number (tn). */
    static Object chinaums(Req req) throws ApiError {
        JsonObject order = unpaid(req);
        JsonObject method = method(req, "CHINAUMS");
        String sn = CartArea.text(order, "orderSn");
        JsonObject out = new JsonObject();
        if ("uac.appOrder".equalsIgnoreCase(CartArea.text(method, "subType"))) {
            JsonObject tn = new JsonObject();
            tn.addProperty("tn", "TN" + sn);
            out.addProperty("appPayRequest", tn.toString());
        } else {
            out.addProperty("appPayRequest", "qrCode=" + sn);
        }
        return out.toString();
    }

    private static JsonObject unpaid(Req req) throws ApiError {
        JsonObject order = OrderArea.order(req, req.need("orderSn"));
        if (order.get("status").getAsInt() != 0) throw new ApiError(ORDER_PAID, "订单已支付");
        return order;
    }

    /** The pay method of this key asked for (methodId). */
    private static JsonObject method(Req req, String key) throws ApiError {
        String methodId = req.need("methodId");
        for (JsonElement e : req.store.list("payMethods")) {
            JsonObject m = e.getAsJsonObject();
            if (methodId.equals(CartArea.text(m, "methodId")) && key.equals(CartArea.text(m, "methodKey"))) return m;
        }
        throw new ApiError(1001, "不支持的支付方式");
    }
}
