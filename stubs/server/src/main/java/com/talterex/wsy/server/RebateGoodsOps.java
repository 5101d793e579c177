package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * mobile.htm operations of the rebate goods screens: the channel page (with its pasteboard check
 * and red points), item detail (with the crawl reports), search and its middle page, and the
 * collection. Data: the data file's "rebateChannels", "rebatePasteboard", "rebateRedPoint",
 * "rebateItemDetails", "rebateSearch*" and "rebateCollections"; the goods are "rebateItems".
 * Lists are paged PAGE_SIZE at a time, pageNo and totalPage answered as text.
 */
final class RebateGoodsOps {
    static final int PAGE_SIZE = 4;

    private RebateGoodsOps() {
    }

    static void register(Routes r) {
        r.op("queryChannelList", RebateGoodsOps::queryChannelList);
        r.op("queryPasteboardInfo", RebateGoodsOps::queryPasteboardInfo);
        r.op("queryRedPoint", req -> req.store.get("rebateRedPoint"));
        r.op("reportClickEvent", req -> WsyOps.record(req, "reports"));
        r.op("queryItemDetail", RebateGoodsOps::queryItemDetail);
        r.op("reportItemDetailImage", req -> WsyOps.record(req, "crawlReports"));
        r.op("reportItemDetailVideo", req -> WsyOps.record(req, "crawlReports"));
        r.op("queryTbItemSearch", req -> search(req, false));
        r.op("queryPddItemSearch", req -> search(req, true));
        r.op("querySearchMiddlePage", req -> req.store.get("rebateSearchMiddlePage"));
        r.op("queryTaobaoSearchCourse", req -> req.store.get("rebateSearchCourse"));
        r.op("queryCollectionItemList", RebateGoodsOps::queryCollectionItemList).auth();
        r.op("deleteCollectionItems", RebateGoodsOps::deleteCollectionItems).auth();
    }

    /** A channel (lid) page: title, categories and blocks on page 1, its goods (of cid) paged. */
    static Object queryChannelList(Req req) throws ApiError {
        JsonObject channel = req.store.find("rebateChannels", "lid", req.need("lid"));
        if (channel == null) throw new ApiError(Routes.NOT_FOUND, "栏目不存在");
        String cid = req.param("cid", "0");
        JsonObject byCategory = channel.getAsJsonObject("categoryItems");
        JsonArray ids = byCategory.has(cid) ? byCategory.getAsJsonArray(cid) : new JsonArray();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject item = req.store.find("rebateItems", "itemId", id.getAsString());
            if (item != null) goods.add(item);
        }
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        JsonObject out = page(goods, pageNo, "recommendList");
        out.addProperty("title", channel.get("title").getAsString());
        out.add("recommendCategoryList", channel.get("recommendCategoryList").deepCopy());
        out.add("blockList", pageNo == 1 ? channel.get("blockList").deepCopy() : new JsonArray());
        return out;
    }

    /** A pasted text the data knows (a goods title) can be shown; any other gets canShow "0". */
    static Object queryPasteboardInfo(Req req) {
        JsonObject known = req.store.find("rebatePasteboard", "paste", req.param("paste"));
        if (known == null) {
            JsonObject out = new JsonObject();
            out.addProperty("canShow", "0");
            out.addProperty("paste", req.param("paste", ""));
            return out;
        }
        JsonObject out = known.deepCopy();
        out.addProperty("canShow", "1");
        return out;
    }

    /** The detail of an item, with its recommended goods. */
    static Object queryItemDetail(Req req) throws ApiError {
        String itemId = req.need("itemId");
        JsonObject detail = req.store.find("rebateItemDetails", "itemId", itemId);
        if (detail == null) throw new ApiError(Routes.NOT_FOUND, "商品已下架");
        JsonObject out = detail.deepCopy();
        JsonArray recommend = new JsonArray();
        if (out.has("recommendIds")) {
            for (JsonElement id : out.remove("recommendIds").getAsJsonArray()) {
                JsonObject item = req.store.find("rebateItems", "itemId", id.getAsString());
                if (item != null) recommend.add(item.deepCopy());
            }
        }
        out.add("recommendList", recommend);
        return out;
    }

    /**
     * Goods whose title holds the keyword, of Pinduoduo (type 3) or of Taobao/Tmall; onlyCoupon "1"
     * keeps those with a coupon; sortType PRICE (by handPrice) or VOLUME (by sale, most first),
     * sortOrder ASC/DESC for the price.
     */
    static Object search(Req req, boolean pdd) {
        String keyWord = req.param("keyWord", "");
        boolean onlyCoupon = "1".equals(req.param("onlyCoupon"));
        List<JsonObject> goods = new ArrayList<>();
        for (JsonElement e : req.store.list("rebateItems")) {
            JsonObject item = e.getAsJsonObject();
            boolean isPdd = "3".equals(text(item, "type"));
            if (isPdd != pdd || !text(item, "title").contains(keyWord)) continue;
            if (onlyCoupon && text(item, "couponAmount").isEmpty()) continue;
            goods.add(item);
        }
        String sortType = req.param("sortType", "DEFAULT");
        if ("PRICE".equals(sortType)) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(o -> number(o, "handPrice"));
            goods.sort("DESC".equals(req.param("sortOrder")) ? byPrice.reversed() : byPrice);
        } else if ("VOLUME".equals(sortType)) {
            goods.sort(Comparator.comparingDouble((JsonObject o) -> number(o, "sale")).reversed());
        }
        JsonObject out = page(goods, Math.max(1, req.intParam("pageNo", 1)), "recommendList");
        out.addProperty("sortType", sortType);
        out.addProperty("sortOrder", req.param("sortOrder", "ASC"));
        out.addProperty("onlyCoupon", onlyCoupon ? "1" : "0");
        return out;
    }

    /** The user's collected goods, paged; an empty collection leads to the main tabs ("tj"). */
    static Object queryCollectionItemList(Req req) throws ApiError {
        String userId = req.user().get("userId").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : req.store.list("rebateCollections")) {
            JsonObject c = e.getAsJsonObject();
            if (!userId.equals(text(c, "userId"))) continue;
            JsonObject item = req.store.find("rebateItems", "itemId", text(c, "itemId"));
            if (item == null) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", text(c, "id"));
            for (String field : new String[]{"title", "imageUrl", "type", "handPrice", "couponAmount", "earnAmount"}) {
                row.addProperty(field, text(item, field));
            }
            row.addProperty("isInvalid", c.has("isInvalid") ? text(c, "isInvalid") : "0");
            row.add("skipEvent", item.get("skipEvent").deepCopy());
            rows.add(row);
        }
        JsonObject out = page(rows, Math.max(1, req.intParam("pageNo", 1)), "collectionList");
        JsonObject empty = new JsonObject();
        empty.addProperty("eventType", "tj");
        empty.addProperty("arg", "0");
        out.add("emptySkipEvent", empty);
        return out;
    }

    /** Takes the ids (comma-joined) out of the user's collection. */
    static Object deleteCollectionItems(Req req) throws ApiError {
        String userId = req.user().get("userId").getAsString();
        boolean removed = false;
        for (String id : req.need("ids").split(",")) {
            JsonObject c = req.store.find("rebateCollections", "id", id.trim());
            if (c != null && userId.equals(text(c, "userId"))) {
                removed |= req.store.remove("rebateCollections", "id", id.trim());
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("collectSuccess", removed ? "1" : "0");
        return out;
    }

    /** One page of the rows under listField, with pageNo and totalPage (at least 1). */
    static JsonObject page(List<JsonObject> rows, int pageNo, String listField) {
        int totalPage = Math.max(1, (rows.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * PAGE_SIZE; i < Math.min(rows.size(), pageNo * PAGE_SIZE); i++) {
            list.add(rows.get(i).deepCopy());
        }
        JsonObject out = new JsonObject();
        out.add(listField, list);
        out.addProperty("pageNo", String.valueOf(pageNo));
        out.addProperty("totalPage", String.valueOf(totalPage));
        return out;
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double number(JsonObject o, String field) {
        try {
            return Double.parseDouble(text(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
