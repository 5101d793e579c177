package com.talterex.wsy.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The program's start: the launch ad (mobile.htm queryLaunchAdInfo) that the app caches and
 * shows on its splash screen. The data's "launchAd" replaces the default ad; "{}" means none.
 */
final class StartArea {
    private StartArea() {
    }

    static void register(Routes r) {
        r.op("queryLaunchAdInfo", StartArea::launchAd);
    }

    static Object launchAd(Req req) {
        JsonElement ad = req.store.get("launchAd");
        if (ad != null && !ad.isJsonNull()) {
            return ad;
        }
        JsonObject out = new JsonObject();
        out.addProperty("adId", "1");
        out.addProperty("imgUrl", req.store.baseUrl() + "/img/launch-ad.png");
        out.addProperty("duration", "3");
        return out;
    }
}
