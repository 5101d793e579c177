package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Delivery addresses (the talvotix front's address screens) and the region picker. Addresses are
 * the caller's "addresses"; regions the data file's "regions" {id, name, parentId} (0 = province).
 * An address saved here carries its region names and version 2 (the editor keeps the regions of
 * version 2 addresses); one made default takes the mark from the others.
 */
final class AddressArea {
    private AddressArea() {
    }

    static void register(Routes r) {
        r.get("user/address/search", req -> mine(req)).auth();
        r.post("user/address/saveAndUpdate", AddressArea::save).auth();
        r.post("user/address/isDefault", AddressArea::makeDefault).auth();
        r.post("user/address/delete", Handlers.delete("addresses", "addressId")).auth();
        r.get("user/dict/region", AddressArea::regions);
    }

    private static List<JsonObject> mine(Req req) {
        return Handlers.visible(req, "addresses", (q, a) -> req.userId().equals(CartArea.text(a, "userId")));
    }

    /** A new address, or the caller's address addressId changed. */
    static Object save(Req req) throws ApiError {
        String consignee = req.need("consignee");
        String mobile = req.need("consigneeMobil");
        if (!mobile.matches("1[0-9]{10}")) throw new ApiError(1001, "请输入正确的手机号");
        String detail = req.need("address");
        JsonObject province = region(req, req.need("provinceId"), "0");
        JsonObject city = region(req, req.need("cityId"), CartArea.text(province, "id"));
        JsonObject district = region(req, req.need("districtId"), CartArea.text(city, "id"));
        String townId = req.param("townId", "0");
        JsonObject town = "0".equals(townId) ? null : region(req, townId, CartArea.text(district, "id"));

        JsonObject a;
        String addressId = req.param("addressId");
        if (addressId != null && !addressId.isEmpty()) {
            a = req.store.find("addresses", "addressId", addressId);
            if (a == null || !req.userId().equals(CartArea.text(a, "userId"))) throw new ApiError(Routes.NOT_FOUND, "收货地址不存在");
        } else {
            a = new JsonObject();
            a.addProperty("userId", req.userId());
            req.store.add("addresses", "addressId", a);
        }
        a.addProperty("consignee", consignee);
        a.addProperty("consigneeMobil", mobile);
        a.addProperty("consigneeTel", req.param("consigneeTel", ""));
        a.addProperty("address", detail);
        a.add("provinceId", province.get("id"));
        a.add("province", province.get("name"));
        a.add("cityId", city.get("id"));
        a.add("city", city.get("name"));
        a.add("districtId", district.get("id"));
        a.add("district", district.get("name"));
        a.addProperty("townId", town == null ? "0" : CartArea.text(town, "id"));
        a.addProperty("town", town == null ? "" : CartArea.text(town, "name"));
        a.addProperty("valid", true);
        a.addProperty("version", "2");
        boolean makeDefault = "1".equals(req.param("isDefault")) || mine(req).size() == 1;
        if (makeDefault) setDefault(req, a);
        else a.addProperty("isDefault", "0");
        return a;
    }

    static Object makeDefault(Req req) throws ApiError {
        String addressId = req.need("addressId");
        for (JsonObject a : mine(req)) {
            if (addressId.equals(CartArea.text(a, "addressId"))) {
                setDefault(req, a);
                return null;
            }
        }
        throw new ApiError(Routes.NOT_FOUND, "收货地址不存在");
    }

    private static void setDefault(Req req, JsonObject chosen) {
        for (JsonObject a : mine(req)) a.addProperty("isDefault", "0");
        chosen.addProperty("isDefault", "1");
    }

    /** The regions below parentId (the provinces for 0 or none). */
    static Object regions(Req req) {
        String parentId = req.param("parentId", "0");
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store.list("regions")) {
            JsonObject r = e.getAsJsonObject();
            if (parentId.equals(CartArea.text(r, "parentId"))) out.add(r);
        }
        return out;
    }

    private static JsonObject region(Req req, String id, String parentId) throws ApiError {
        JsonObject r = req.store.find("regions", "id", id);
        if (r == null || !parentId.equals(CartArea.text(r, "parentId"))) throw new ApiError(1001, "请选择地区");
        return r;
    }
}
