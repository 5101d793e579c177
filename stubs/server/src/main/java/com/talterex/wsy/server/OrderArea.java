/*
 * Prices a checkout and turns it into an order through two calls that share state in req.store.
 * preview takes the skus in skuJson, groups the valid ones by shop and sets invalid ones aside. It
 * then works out shipping, full-reduction discount, coupon, red packet, balance and tax, and
 * stores a copy of the answer with the caller's userId in "orderPreviews" under a new code. create
 * needs that code from an earlier preview. It writes the order to "orders" and deletes the
 * preview, so each code is used once. It also subtracts the red packet and balance the preview
 * took from the caller's "orderBalances" entry, marks the chosen coupon used and, for source cart,
 * removes the bought skus from "cartItems".
 */
package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Order preview and creation. A preview prices the skus asked for (activity price while the
 * activity runs), groups them by shop with the shop's postage (the data file's "shippingRules" by
 * shopId {fee, freeAmount}), applies the reached full-reduction schemes and the best (or the
 * chosen) claimed coupon, adds the cross-border tax, takes the caller's red packet and balance
 * ("orderBalances") when asked to, and is kept under a code in "orderPreviews".
 * Creating an order from that code makes an unpaid order in "orders" (paid at once when nothing is
 * left to pay), marks the coupon used, takes the red packet and balance used and, for an order
 * from the cart, takes the bought lines out of the cart. Goods listed in "memberGoods" need a bound
 * member account (user "memberBound").
 */
final class OrderArea {
    /** The skus asked for do not exist (the confirm page closes). */
    static final int ORDER_GOODS_GONE = 170011;
    /** A member account must be bound first (the confirm page shows the bind dialog). */
    static final int BIND_MEMBER = 800101;
    static final long PAY_TIME_MS = 30 * 60_000L;

    private OrderArea() {
    }

    static void register(Routes r) {
        r.post("order/member/preview", OrderArea::preview).auth();
        r.post("order/member/create", OrderArea::create).auth();
        r.get("order/invoice/content", req -> req.store.get("invoiceContent"));
    }

    static Object preview(Req req) throws ApiError {
        List<JsonObject> asked = CartArea.skuList(req.param("skuJson", ""));
        Map<String, JsonObject> shops = new LinkedHashMap<>();
        JsonArray invalid = new JsonArray();
        Map<String, Double> amountByGoods = new LinkedHashMap<>();
        JsonObject user = req.user();
        boolean customs = false;
        double goodsAmount = 0;
        double tax = 0;
        int found = 0;
        for (JsonObject item : asked) {
            String skuId = CartArea.text(item, "skuId");
            CartArea.Sku s = skuId == null ? null : CartArea.sku(req, skuId);
            if (s == null || s.sku == null) continue;
            found++;
            int count = item.get("count").getAsInt();
            JsonObject good = goodsLine(s, count);
            ApiError refusal = s.refusal(count);
            if (refusal != null) {
                good.addProperty("invalidDesc", refusal.getMessage());
                invalid.add(good);
                continue;
            }
            if (isMemberGoods(req, s.goodsId()) && !(user.has("memberBound") && user.get("memberBound").getAsBoolean())) {
                throw new ApiError(BIND_MEMBER, "请先绑定会员账号");
            }
            String shopId = CartArea.text(s.goods, "shopId");
            JsonObject shop = shops.computeIfAbsent(shopId, id -> newShop(s));
            shop.getAsJsonArray("goodsList").add(good);
            double amount = s.price() * count;
            shop.addProperty("goodsAmount", shop.get("goodsAmount").getAsDouble() + amount);
            amountByGoods.merge(s.goodsId(), amount, Double::sum);
            goodsAmount += amount;
            if (s.customs) {
                customs = true;
                tax += s.taxes;
            }
        }
        if (found == 0) throw new ApiError(ORDER_GOODS_GONE, "商品信息已失效");

        double shipping = 0;
        JsonArray skus = new JsonArray();
        JsonElement rules = req.store.get("shippingRules");
        for (Map.Entry<String, JsonObject> e : shops.entrySet()) {
            JsonObject shop = e.getValue();
            JsonObject rule = rules != null && rules.isJsonObject() && rules.getAsJsonObject().has(e.getKey())
                    ? rules.getAsJsonObject().getAsJsonObject(e.getKey()) : null;
            double fee = rule != null && shop.get("goodsAmount").getAsDouble() < rule.get("freeAmount").getAsDouble()
                    ? rule.get("fee").getAsDouble() : 0;
            shop.addProperty("shippingFee", fee);
            if (rule != null) shop.add("freeAmount", rule.get("freeAmount"));
            shipping += fee;
            skus.add(shop);
        }

        JsonArray schemes = CartArea.schemes(req, amountByGoods);
        double discount = CartArea.discount(schemes);
        JsonArray coupons = usableCoupons(req, amountByGoods);
        String couponCode = req.param("couponCode");
        boolean useCoupon = "true".equals(req.param("isUseCoupon"));
        JsonObject coupon = null;
        for (JsonElement e : coupons) {
            JsonObject c = e.getAsJsonObject();
            if (!useCoupon) break;
            if (couponCode != null ? couponCode.equals(CartArea.text(c, "couponCode"))
                    : coupon == null || c.get("couponAmount").getAsDouble() > coupon.get("couponAmount").getAsDouble()) {
                coupon = c;
            }
        }
        double couponAmount = coupon == null ? 0 : Math.min(coupon.get("couponAmount").getAsDouble(), goodsAmount - discount);
        double rest = Math.max(0, goodsAmount - discount - couponAmount);
        JsonObject wallet = wallet(req);
        double canUseRed = round(Math.min(wallet.get("redPacket").getAsDouble(), rest));
        double askedRed = parseDouble(req.param("redAmount"), -1);
        double red = "1".equals(req.param("useRed")) ? (askedRed >= 0 ? Math.min(askedRed, canUseRed) : canUseRed) : 0;
        rest = rest - red + shipping + tax;
        double canUseBalance = round(Math.min(wallet.get("balance").getAsDouble(), rest));
        double balance = "1".equals(req.param("useBalance")) ? canUseBalance : 0;

        JsonObject out = new JsonObject();
        out.add("skus", skus);
        out.add("invalidSkus", invalid);
        out.add("activitySchemes", schemes);
        out.add("canUseCoupons", coupons);
        if (coupon != null) out.addProperty("useCouponCode", CartArea.text(coupon, "couponCode"));
        out.addProperty("useCoupon", coupon != null ? 1 : 0);
        out.addProperty("couponAmount", round(couponAmount));
        out.addProperty("totalGoodsAmount", round(goodsAmount));
        out.addProperty("shippingFee", round(shipping));
        out.addProperty("customs", customs);
        out.addProperty("taxAmount", customs ? String.valueOf(round(tax)) : "");
        out.addProperty("canUseRedAmount", canUseRed);
        out.addProperty("useRed", red > 0 ? 1 : 0);
        out.addProperty("redAmount", round(red));
        out.addProperty("canUseBalanceAmount", canUseBalance);
        out.addProperty("useBalance", balance > 0 ? 1 : 0);
        out.addProperty("balanceAmount", balance);
        out.addProperty("payableAmount", round(rest - balance));
        out.addProperty("usePoints", 0);
        JsonObject address = address(req, req.param("addressId"));
        if (address != null) out.add("address", address);
        if (customs) payer(req, out);
        String code = req.store.newId();
        out.addProperty("code", code);
        JsonObject kept = out.deepCopy();
        kept.addProperty("userId", req.userId());
        req.store.add("orderPreviews", "code", kept);
        return out;
    }

    static Object create(Req req) throws ApiError {
        JsonObject preview = req.store.find("orderPreviews", "code", req.need("code"));
        if (preview == null || !Handlers.owns(req, preview)) throw new ApiError(Routes.NOT_FOUND, "订单已失效，请重新下单");
        if (preview.getAsJsonArray("skus").size() == 0) throw new ApiError(1001, "无效商品无法下单");
        JsonObject address = address(req, req.param("addressId"));
        if (address == null) throw new ApiError(1001, "请选择收货地址");
        double payable = preview.get("payableAmount").getAsDouble();
        JsonObject order = new JsonObject();
        order.addProperty("orderSn", "SO" + req.store.newId());
        order.addProperty("userId", req.userId());
        order.addProperty("status", payable > 0 ? 0 : 1);
        order.addProperty("statusName", payable > 0 ? "待付款" : "待发货");
        order.addProperty("payableAmount", payable);
        for (String f : new String[]{"totalGoodsAmount", "couponAmount", "shippingFee", "taxAmount", "skus"}) {
            order.add(f, preview.get(f));
        }
        order.add("address", address);
        for (String f : new String[]{"remark", "source", "invoiceTitle", "companyName", "taxpayerRegisterNum",
                "userPhoneNum", "userEmail"}) {
            if (req.param(f) != null) order.addProperty(f, req.param(f));
        }
        long now = System.currentTimeMillis();
        order.addProperty("createTime", now);
        order.addProperty("payEndTime", now + PAY_TIME_MS);
        req.store.add("orders", "orderSn", order);
        req.store.remove("orderPreviews", "code", CartArea.text(preview, "code"));

        JsonObject wallet = wallet(req);
        for (String[] f : new String[][]{{"redPacket", "redAmount"}, {"balance", "balanceAmount"}}) {
            wallet.addProperty(f[0], round(wallet.get(f[0]).getAsDouble() - preview.get(f[1]).getAsDouble()));
        }
        String couponCode = CartArea.text(preview, "useCouponCode");
        for (JsonObject c : Handlers.visible(req, "memberCoupons", (q, c) -> couponCode != null && couponCode.equals(CartArea.text(c, "couponCode")))) {
            c.addProperty("status", 1);
        }
        if ("cart".equals(req.param("source"))) {
            for (JsonElement shop : preview.getAsJsonArray("skus")) {
                for (JsonElement g : shop.getAsJsonObject().getAsJsonArray("goodsList")) {
                    String skuId = CartArea.text(g.getAsJsonObject(), "skuId");
                    for (JsonObject line : Handlers.visible(req, "cartItems", (q, c) -> skuId.equals(CartArea.text(c, "skuId")))) {
                        req.store.remove("cartItems", "cartId", CartArea.text(line, "cartId"));
                    }
                }
            }
        }
        JsonObject out = new JsonObject();
        out.add("orderSn", order.get("orderSn"));
        out.addProperty("payableAmount", payable);
        return out;
    }

    /**
     * What the caller may pay with besides money: its entry of "orderBalances" {userId, balance,
     * redPacket} (a zero one is made when it has none).
     */
    private static JsonObject wallet(Req req) {
        List<JsonObject> mine = Handlers.visible(req, "orderBalances", (q, w) -> req.userId().equals(CartArea.text(w, "userId")));
        if (!mine.isEmpty()) return mine.get(0);
        JsonObject w = new JsonObject();
        w.addProperty("userId", req.userId());
        w.addProperty("balance", 0);
        w.addProperty("redPacket", 0);
        return req.store.add("orderBalances", null, w);
    }

    private static double parseDouble(String text, double def) {
        try {
            return text == null ? def : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The caller's order by number, or a failure. */
    static JsonObject order(Req req, String orderSn) throws ApiError {
        JsonObject order = req.store.find("orders", "orderSn", orderSn);
        if (order == null || !Handlers.owns(req, order)) throw new ApiError(Routes.NOT_FOUND, "订单不存在");
        return order;
    }

    private static JsonObject newShop(CartArea.Sku s) {
        JsonObject shop = new JsonObject();
        shop.addProperty("supplierId", s.goods.get("shopId").getAsInt());
        shop.addProperty("supplierName", CartArea.text(s.goods, "supplierName"));
        shop.addProperty("ifSelf", "自营".equals(CartArea.text(s.goods, "supplierName")));
        shop.addProperty("goodsAmount", 0.0);
        shop.add("goodsList", new JsonArray());
        return shop;
    }

    private static JsonObject goodsLine(CartArea.Sku s, int count) {
        JsonObject g = new JsonObject();
        g.addProperty("skuId", s.sku.get("skuId").getAsLong());
        g.addProperty("spuId", s.goods.get("goodsId").getAsLong());
        g.addProperty("spuName", CartArea.text(s.goods, "goodsName"));
        g.addProperty("skuImgURL", CartArea.text(s.goods, "goodsImg"));
        g.addProperty("skuSpecs", CartArea.text(s.sku, "skuSpecs"));
        g.addProperty("price", s.price());
        g.addProperty("count", count);
        JsonObject running = s.runningActivity();
        if (running != null) {
            g.addProperty("activityId", CartArea.text(running, "activityId"));
            g.addProperty("activityTypeName", CartArea.text(running, "typeName"));
        }
        g.add("giftList", new JsonArray());
        return g;
    }

    private static boolean isMemberGoods(Req req, String goodsId) {
        for (JsonElement e : req.store.list("memberGoods")) {
            if (goodsId.equals(e.getAsString())) return true;
        }
        return false;
    }

    /** The caller's unused claimed coupons whose goods reach the coupon's threshold. */
    private static JsonArray usableCoupons(Req req, Map<String, Double> amountByGoods) {
        JsonArray out = new JsonArray();
        for (JsonObject c : Handlers.visible(req, "memberCoupons", (q, c) -> true)) {
            if (c.has("status") && c.get("status").getAsInt() != 0) continue;
            Double amount = amountByGoods.get(CartArea.text(c, "goodsId"));
            if (amount == null || amount < c.get("limitAmount").getAsDouble()) continue;
            JsonObject usable = new JsonObject();
            usable.add("couponCode", c.get("couponCode"));
            usable.add("couponName", c.get("couponName"));
            usable.add("couponAmount", c.get("couponAmount"));
            usable.add("limitAmount", c.get("limitAmount"));
            usable.add("useStartTime", c.get("useStartTime"));
            usable.add("useEndTime", c.get("useEndTime"));
            out.add(usable);
        }
        return out;
    }

    /** The caller's address with this id; without an id (or 0, -1) the default one, else the first. */
    static JsonObject address(Req req, String addressId) throws ApiError {
        List<JsonObject> mine = Handlers.visible(req, "addresses", (q, a) -> req.userId().equals(CartArea.text(a, "userId")));
        if (addressId != null && addressId.matches("[1-9][0-9]*")) {
            for (JsonObject a : mine) {
                if (addressId.equals(CartArea.text(a, "addressId"))) return a;
            }
            throw new ApiError(Routes.NOT_FOUND, "收货地址不存在");
        }
        for (JsonObject a : mine) {
            if ("1".equals(CartArea.text(a, "isDefault"))) return a;
        }
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** The payer of a cross-border order: the real name asked for (payerId), else the default one. */
    private static void payer(Req req, JsonObject out) {
        String payerId = req.param("payerId");
        for (JsonObject p : Handlers.visible(req, "realNames", (q, a) -> req.userId().equals(CartArea.text(a, "userId")))) {
            boolean match = payerId != null && !payerId.isEmpty() ? payerId.equals(CartArea.text(p, "id"))
                    : "1".equals(CartArea.text(p, "defaultFlag"));
            if (match) {
                out.add("payerId", p.get("id"));
                out.add("payer", p.get("realname"));
                out.add("payerNumber", p.get("idcard"));
                return;
            }
        }
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
