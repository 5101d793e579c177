package com.talterex.wsy.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Boot: version check, app config, the start-up and home pop-up posters. */
final class ConfigArea {
    private ConfigArea() {
    }

    static void register(Routes r) {
        r.get("user/app/version", ConfigArea::version);
        r.get("user/app/config", req -> req.store.get("appConfig"));
        // The poster dialogs DialogRequest loads (the path is DialogApi's).
        r.get("goods/activity/poster/dialog/list", ConfigArea::posters);
    }

    /**
     * The latest version when it is newer than the caller's (header versionCode), else no data:
     * the app prompts whenever the answer has a description or a link.
     */
    static Object version(Req req) {
        JsonObject latest = req.store.get("appVersion").getAsJsonObject();
        int mine;
        try {
            mine = Integer.parseInt(req.header("versionCode"));
        } catch (NumberFormatException e) {
            mine = 0;
        }
        return latest.get("versionCode").getAsInt() > mine ? latest : null;
    }

    /** The posters of the type (STARTUP or POPUP) whose time window holds now. */
    static Object posters(Req req) throws ApiError {
        String type = req.need("type");
        long now = System.currentTimeMillis();
        JsonArray out = new JsonArray();
        for (JsonElement e : req.store.list("posters")) {
            JsonObject p = e.getAsJsonObject();
            if (type.equals(p.get("type").getAsString())
                    && p.get("startTime").getAsLong() <= now && now < p.get("endTime").getAsLong()) {
                out.add(p);
            }
        }
        return out;
    }
}
