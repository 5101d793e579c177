package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

/**
 * The talvotix (ants) front on the same API: endpoints only it calls. Its own seed data
 * (channels, categories, college, materials, promotion goods) is talvotix.json beside this class,
 * put into the store on first use under keys starting with "ants"; goods and coupons are the
 * shared seed's.
 */
final class TalvotixArea {
    private TalvotixArea() {
    }

    static void register(Routes r) {
        // home / channel / goods lists
        r.get("goods/channel/page", TalvotixArea::channel);
        r.get("goods/channel/classify/goods", req -> Handlers.page(req, goodsItems(req, g -> matchCategory(g, req.param("classifyId")))));
        r.get("goods/goods/query", TalvotixArea::query);
        r.get("goods/goods/categorys", req -> seed(req, "antsCategories"));
        r.get("goods/share/getShareGoodsList", req -> toArray(goodsItems(req, g -> true)));
        r.get("goods/share/getShareUrl", TalvotixArea::goodsShare);
        r.get("goods/share/getQRCode", TalvotixArea::goodsShare);
        r.get("goods/activity/coupon/can/use/goods", TalvotixArea::couponGoods);
        r.post("goods/user/shop/addGoodsByUserId", TalvotixArea::addShopGoods).auth();
        r.any("commission/user/getUserShareSuccessData", TalvotixArea::shareSuccess).auth();
        r.get("promote/goods/query", req -> Handlers.page(req, filter(seedList(req, "antsPromoteGoods"),
                g -> req.param("emallType") == null || req.param("emallType").equals(text(g, "emallType")))));
        // college
        r.get("goods/college/index", TalvotixArea::college);
        r.get("goods/college/article/list", req -> Handlers.page(req, filter(seedList(req, "antsArticles"),
                a -> req.param("column", "").equals(text(a, "column")))));
        // materials (find)
        r.get("goods/productmaterial/get/material/all/list", req -> Handlers.page(req, materials(req)));
        r.get("goods/productmaterial/material/detail", TalvotixArea::materialDetail);
        r.post("goods/productmaterial/materialLike", TalvotixArea::materialLike).auth();
        r.post("goods/productmaterial/material/comment", TalvotixArea::materialComment).auth();
        r.get("goods/share/material", TalvotixArea::materialShare);
        r.get("goods/productmaterial/recommend/material/goods", TalvotixArea::recommendGoods);
        r.post("goods/productmaterial/addProductMaterial", TalvotixArea::addMaterial).auth();
        // coupon claim: the goods coupons' claim, into the claimed coupons my coupons lists
        r.post("activity/member/coupon/activation", DetailArea::receiveCoupon).auth();
    }

    // ---- seed -------------------------------------------------------------------------------

    /** A value of talvotix.json; the file is put into the store the first time it is needed. */
    static JsonElement seed(Req req, String key) {
        req.store.seedOnce("talvotix.json");
        return req.store.get(key);
    }

    static List<JsonObject> seedList(Req req, String key) {
        seed(req, key);
        return req.store.objects(key);
    }

    static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (test.test(o)) out.add(o);
        return out;
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray arr = new JsonArray();
        for (JsonObject o : items) arr.add(o);
        return arr;
    }

    // ---- goods ------------------------------------------------------------------------------

    /** A shared goods record as the talvotix goods lists read it (GoodListEntity). */
    static JsonObject goodsItem(JsonObject g) {
        JsonObject sku = g.getAsJsonArray("skuList").get(0).getAsJsonObject();
        double price = sku.get("sellingPrice").getAsDouble();
        JsonObject item = new JsonObject();
        item.addProperty("goodId", g.get("goodsId").getAsLong());
        item.addProperty("goodsId", g.get("goodsId").getAsLong());
        item.addProperty("skuId", sku.get("skuId").getAsString());
        item.addProperty("name", text(g, "goodsName"));
        item.addProperty("text", text(g, "goodsName"));
        item.addProperty("subTitle", text(g, "subTitle"));
        item.addProperty("sellPoint", text(g, "subTitle"));
        item.addProperty("img", text(g, "goodsImg"));
        item.addProperty("price", price);
        item.addProperty("originalprice", sku.get("marketPrice").getAsDouble());
        item.addProperty("commision", Math.round(price * 10) / 100.0);
        item.addProperty("status", g.get("goodsStatus").getAsInt());
        JsonObject action = new JsonObject();
        action.addProperty("goodsInfoId", g.get("goodsId").getAsLong());
        action.addProperty("skuId", sku.get("skuId").getAsString());
        item.add("actionparam", action);
        return item;
    }

    static List<JsonObject> goodsItems(Req req, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : req.store.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (test.test(g)) out.add(goodsItem(g));
        }
        return out;
    }

    static boolean matchCategory(JsonObject g, String categoryId) {
        return categoryId == null || categoryId.isEmpty() || categoryId.equals(text(g, "categoryId"));
    }

    static JsonObject goodsOfSku(Req req, String skuId) {
        for (JsonElement e : req.store.list("goods")) {
            JsonObject g = e.getAsJsonObject();
            for (JsonElement s : g.getAsJsonArray("skuList")) {
                if (skuId != null && skuId.equals(s.getAsJsonObject().get("skuId").getAsString())) return g;
            }
        }
        return null;
    }

    /**
     * Goods search: key word in name or subtitle, category (cateId, or recordType CATE/CATEGORY with
     * recordId), ordered by condition PRICE (judge 1 ascending, 2 descending), COMISION or NEWTIME
     * (judge 1 the most profit / the newest first, 2 the other way).
     */
    static Object query(Req req) {
        String key = req.param("searchKey", "").toLowerCase(Locale.ROOT);
        String cate = req.param("cateId");
        String recordType = req.param("recordType", "");
        if (cate == null && (recordType.startsWith("CATE"))) cate = req.param("recordId");
        final String category = cate;
        List<JsonObject> items = goodsItems(req, g -> matchCategory(g, category)
                && (key.isEmpty() || (text(g, "goodsName") + " " + text(g, "subTitle")).toLowerCase(Locale.ROOT).contains(key)));
        String condition = req.param("condition", "DEFAULT");
        boolean desc = "2".equals(req.param("judge"));
        Comparator<JsonObject> order = null;
        if ("PRICE".equals(condition)) order = Comparator.comparingDouble(o -> o.get("price").getAsDouble());
        else if ("COMISION".equals(condition)) {
            order = Comparator.comparingDouble(o -> o.get("commision").getAsDouble());
            desc = !desc;
        } else if ("NEWTIME".equals(condition)) {
            order = Comparator.comparingLong(o -> o.get("goodsId").getAsLong());
            desc = !desc;
        }
        if (order != null) items.sort(desc ? order.reversed() : order);
        return Handlers.page(req, items);
    }

    static Object goodsShare(Req req) throws ApiError {
        JsonObject g = goodsOfSku(req, req.need("skuId"));
        if (g == null) throw new ApiError(Routes.NOT_FOUND, "商品不存在");
        JsonObject out = new JsonObject();
        out.addProperty("shareUrl", req.store.baseUrl() + "/share/goods/" + req.param("skuId"));
        out.addProperty("img", text(g, "goodsImg"));
        out.addProperty("goodsName", text(g, "goodsName"));
        out.addProperty("sellPoint", text(g, "subTitle"));
        return out;
    }

    /** The goods a coupon (couponsId = couponId) applies to. */
    static Object couponGoods(Req req) throws ApiError {
        JsonObject coupon = req.store.find("coupons", "couponId", req.need("couponsId"));
        if (coupon == null) throw new ApiError(Routes.NOT_FOUND, "优惠券不存在");
        String goodsId = text(coupon, "goodsId");
        return Handlers.page(req, goodsItems(req, g -> goodsId == null || goodsId.equals(text(g, "goodsId"))));
    }

    static Object addShopGoods(Req req) throws ApiError {
        String goodsId = req.need("goodsId");
        if (req.store.find("goods", "goodsId", goodsId) == null) throw new ApiError(Routes.NOT_FOUND, "商品不存在");
        for (JsonObject o : Handlers.visible(req, "antsShopGoods", (q, o) -> goodsId.equals(text(o, "goodsId")))) {
            return null;
        }
        JsonObject item = new JsonObject();
        item.addProperty("goodsId", goodsId);
        item.addProperty("userId", req.userId());
        req.store.add("antsShopGoods", "id", item);
        return null;
    }

    static Object shareSuccess(Req req) throws ApiError {
        JsonObject item = new JsonObject();
        item.addProperty("skuId", req.need("skuId"));
        item.addProperty("userId", req.userId());
        req.store.add("antsShares", "id", item);
        return new JsonObject();
    }

    // ---- channel / college ------------------------------------------------------------------

    static Object channel(Req req) throws ApiError {
        String id = req.need("id");
        for (JsonObject c : seedList(req, "antsChannels")) {
            if (id.equals(text(c, "id"))) {
                JsonObject out = new JsonObject();
                out.add("voList", c.get("voList"));
                return out;
            }
        }
        throw new ApiError(Routes.NOT_FOUND, "频道不存在");
    }

    /** The college home; its headlines are the articles of the first (advice) column. */
    static Object college(Req req) {
        JsonObject college = seed(req, "antsCollege").getAsJsonObject().deepCopy();
        String advice = college.getAsJsonArray("moduleLabel").get(0).getAsJsonObject().get("columnCode").getAsString();
        college.add("bannerLabel", toArray(filter(seedList(req, "antsArticles"), a -> advice.equals(text(a, "column")))));
        return college;
    }

    // ---- materials --------------------------------------------------------------------------

    static JsonObject material(Req req, String id) throws ApiError {
        for (JsonObject m : seedList(req, "antsMaterials")) {
            if (id != null && id.equals(text(m, "id"))) return m;
        }
        throw new ApiError(Routes.NOT_FOUND, "素材不存在");
    }

    static boolean liked(Req req, JsonObject m) {
        return req.userId() != null && m.has("likedBy") && m.getAsJsonArray("likedBy").contains(new com.google.gson.JsonPrimitive(req.userId()));
    }

    static JsonObject sku(Req req, JsonObject m) {
        JsonObject g = req.store.find("goods", "goodsId", text(m, "goodsId"));
        JsonObject sku = new JsonObject();
        if (g == null) return sku;
        JsonObject item = goodsItem(g);
        sku.addProperty("goodsId", item.get("goodsId").getAsLong());
        sku.addProperty("skuId", text(m, "skuId"));
        sku.addProperty("skuName", text(g, "goodsName"));
        sku.addProperty("goodsImg", text(g, "goodsImg"));
        sku.addProperty("realSellPrice", item.get("price").getAsDouble());
        sku.addProperty("marketPrice", item.get("originalprice").getAsDouble());
        return sku;
    }

    /** The material feed, newest first: {productMaterialModel, sku, describe}. */
    static List<JsonObject> materials(Req req) {
        List<JsonObject> all = seedList(req, "antsMaterials");
        all.sort(Comparator.comparingLong((JsonObject m) -> m.get("createTime").getAsLong()).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : all) {
            JsonObject model = m.deepCopy();
            model.remove("comments");
            model.remove("likedBy");
            JsonObject entry = new JsonObject();
            entry.add("productMaterialModel", model);
            entry.add("sku", sku(req, m));
            entry.addProperty("describe", text(m, "remarks"));
            out.add(entry);
        }
        return out;
    }

    static Object materialDetail(Req req) throws ApiError {
        JsonObject m = material(req, req.need("productMaterialId"));
        JsonObject model = m.deepCopy();
        model.remove("comments");
        model.remove("likedBy");
        model.addProperty("isLike", liked(req, m) ? 1 : 0);
        JsonObject out = new JsonObject();
        out.add("productMaterialModel", model);
        out.add("sku", sku(req, m));
        out.add("commentModelList", m.get("comments"));
        return out;
    }

    /** operating 1 likes the material, or takes the like back; operating 2 counts a share. */
    static Object materialLike(Req req) throws ApiError {
        JsonObject m = material(req, req.need("associationId"));
        String operating = req.param("operating", "1");
        if ("2".equals(operating)) {
            m.addProperty("shareCount", m.get("shareCount").getAsInt() + 1);
        } else {
            if (!m.has("likedBy")) m.add("likedBy", new JsonArray());
            JsonArray likedBy = m.getAsJsonArray("likedBy");
            com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(req.userId());
            if (likedBy.contains(me)) {
                likedBy.remove(me);
                m.addProperty("likeCount", m.get("likeCount").getAsInt() - 1);
            } else {
                likedBy.add(me);
                m.addProperty("likeCount", m.get("likeCount").getAsInt() + 1);
            }
        }
        return new JsonObject();
    }

    static Object materialComment(Req req) throws ApiError {
        JsonObject m = material(req, req.need("associationId"));
        String text = req.need("commentText").trim();
        if (text.isEmpty()) throw new ApiError(1001, "评论内容不能为空");
        JsonObject user = req.user();
        JsonObject comment = new JsonObject();
        comment.addProperty("avatarImg", text(user, "avatar"));
        comment.addProperty("userNickName", text(user, "nickname"));
        comment.addProperty("commentText", text);
        comment.addProperty("createTime", System.currentTimeMillis());
        m.getAsJsonArray("comments").add(comment);
        return new JsonObject();
    }

    static Object materialShare(Req req) throws ApiError {
        JsonObject m = material(req, req.need("productMaterialId"));
        JsonObject out = new JsonObject();
        out.addProperty("link", req.store.baseUrl() + "/share/material/" + text(m, "id"));
        out.addProperty("shareTitle", text(m, "title"));
        out.addProperty("shareContent", text(m, "text"));
        JsonArray imgs = m.getAsJsonArray("imgs");
        out.addProperty("img", imgs.size() > 0 ? imgs.get(0).getAsString() : "");
        return out;
    }

    /** The goods offered first when a material is written. */
    static Object recommendGoods(Req req) {
        JsonArray adverts = new JsonArray();
        for (JsonObject item : goodsItems(req, g -> true)) {
            JsonObject a = new JsonObject();
            a.addProperty("img", item.get("img").getAsString());
            a.addProperty("goodsName", item.get("name").getAsString());
            a.addProperty("price", item.get("price").getAsDouble());
            a.addProperty("commision", item.get("commision").getAsDouble());
            a.addProperty("skuId", item.get("skuId").getAsString());
            a.add("actionparam", item.get("actionparam"));
            adverts.add(a);
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", 1);
        out.add("advertList", adverts);
        return out;
    }

    static Object addMaterial(Req req) throws ApiError {
        String text = req.need("text");
        String skuId = req.need("skuId");
        JsonObject g = goodsOfSku(req, skuId);
        if (g == null) throw new ApiError(Routes.NOT_FOUND, "商品不存在");
        JsonObject user = req.user();
        seed(req, "antsMaterials");
        JsonObject m = new JsonObject();
        m.addProperty("id", Integer.parseInt(req.store.newId()));
        m.addProperty("userId", req.userId());
        m.addProperty("nickName", text(user, "nickname"));
        m.addProperty("userImgUrl", text(user, "avatar"));
        m.addProperty("title", text(g, "goodsName"));
        m.addProperty("text", text);
        m.addProperty("type", "1");
        m.addProperty("status", "0");
        m.addProperty("remarks", "");
        m.addProperty("shareCount", 0);
        m.addProperty("likeCount", 0);
        m.addProperty("workPoints", 0);
        m.addProperty("createTime", System.currentTimeMillis());
        JsonArray imgs = new JsonArray();
        for (String url : req.param("imgs", "").split(",")) if (!url.trim().isEmpty()) imgs.add(url.trim());
        m.add("imgs", imgs);
        m.addProperty("goodsId", text(g, "goodsId"));
        m.addProperty("skuId", skuId);
        m.add("comments", new JsonArray());
        req.store.list("antsMaterials").add(m);
        return null;
    }
}
