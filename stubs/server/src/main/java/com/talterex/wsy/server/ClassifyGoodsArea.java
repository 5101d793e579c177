package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The evlerex goods list (com.evlerex.hyg HttpClient, path /api/second/productData): the goods
 * of a category, a page at a time, in that server's envelope {"success","data":"<JSON text>",
 * "message"}.
 */
final class ClassifyGoodsArea {
    static final int PAGE_SIZE = 10;

    private ClassifyGoodsArea() {
    }

    static void register(Routes r) {
        r.post("second/productData", ClassifyGoodsArea::productData).bare();
    }

    /**
     * catagoryid picks the category (all goods without it), currPageNo the 1-based page. An
     * unknown category is a failure with a message.
     */
    static Object productData(Req req) {
        String categoryId = req.param("catagoryid");
        int page = Math.max(1, req.intParam("currPageNo", 1));
        JsonObject out = new JsonObject();
        if (categoryId != null && req.store.find("categories", "categoryId", categoryId) == null) {
            out.addProperty("success", false);
            out.addProperty("message", "分类不存在");
            return out;
        }
        JsonArray cells = new JsonArray();
        int index = 0;
        for (JsonElement e : req.store.list("goods")) {
            JsonObject goods = e.getAsJsonObject();
            if (categoryId != null && !categoryId.equals(goods.get("categoryId").getAsString())) continue;
            if (index++ / PAGE_SIZE + 1 == page) cells.add(cell(req.store, goods));
        }
        out.addProperty("success", true);
        out.addProperty("data", cells.toString());
        out.addProperty("message", "");
        return out;
    }

    /** A goods record as the list cell: prices, picture, page, and the discount in tenths ("8.3折"). */
    private static JsonObject cell(Store store, JsonObject goods) {
        BigDecimal price = goods.get("originPrice").getAsBigDecimal();
        BigDecimal disprice = goods.get("promoteonPrice").getAsBigDecimal();
        JsonObject cell = new JsonObject();
        cell.addProperty("name", goods.get("goodsName").getAsString());
        cell.addProperty("price", price.setScale(2, RoundingMode.HALF_UP).toPlainString());
        cell.addProperty("disprice", disprice.setScale(2, RoundingMode.HALF_UP).toPlainString());
        cell.addProperty("piclogo", goods.get("goodsImg").getAsString());
        cell.addProperty("url", store.baseUrl() + "/h5/goods/" + goods.get("goodsId").getAsString());
        if (price.signum() > 0 && disprice.compareTo(price) < 0) {
            BigDecimal tenths = disprice.multiply(BigDecimal.valueOf(100)).divide(price, 0, RoundingMode.DOWN);
            int unit = tenths.intValue() / 10;
            int decimal = tenths.intValue() % 10;
            cell.addProperty("discontent", unit + "." + decimal + "折");
            cell.addProperty("unitCount", unit);
            cell.addProperty("decimalCount", decimal);
        } else {
            cell.addProperty("discontent", "");
            cell.addProperty("unitCount", 0);
            cell.addProperty("decimalCount", 0);
        }
        return cell;
    }
}
