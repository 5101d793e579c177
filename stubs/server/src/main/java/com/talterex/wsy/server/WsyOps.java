package com.talterex.wsy.server;

import com.google.gson.JsonObject;

import java.util.UUID;

/** mobile.htm operations (operationType = the request class's name in lowerCamel). */
final class WsyOps {
    private WsyOps() {
    }

    static void register(Routes r) {
        r.op("getCookie", WsyOps::getCookie);
        r.op("report", req -> record(req, "reports"));
        r.op("reportError", req -> record(req, "reports"));
        r.op("reportPushToken", req -> record(req, "pushTokens"));
    }

    /** A new device cookie; the app sends it back in every requestData ("cookie"). */
    static Object getCookie(Req req) {
        String cookie = UUID.randomUUID().toString().replace("-", "");
        JsonObject c = new JsonObject();
        c.addProperty("cookie", cookie);
        req.store.list("cookies").add(c);
        JsonObject out = new JsonObject();
        out.addProperty("cookie", cookie);
        return out;
    }

    /** Keeps the call's requestData in the collection; answers success only. */
    static Object record(Req req, String coll) {
        req.store.list(coll).add(req.json.deepCopy());
        return null;
    }
}
