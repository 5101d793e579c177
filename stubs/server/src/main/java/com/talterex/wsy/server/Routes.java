package com.talterex.wsy.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The one route table. Each area file registers its endpoints here:
 * <pre>
 *   r.get("user/app/version", ConfigArea::version);             // shop API, path under /api/
 *   r.post("goods/shopcar", ...).auth();                        // needs a signed-in user
 *   r.get("goods/goods/{goodsId}", Handlers.get("goods", "goodsId"));
 *   r.op("getCookie", WsyOps::getCookie);                       // a mobile.htm operationType
 * </pre>
 * Shop API answers are wrapped in {"resultCode":1000,"reason":..,"success":true,"data":..};
 * {@link Route#bare()} answers the data alone. mobile.htm answers are flat with success "1"/"0".
 */
public final class Routes {
    /** resultCode for a call that needs a user when no token came with it. */
    public static final int NOT_SIGNED_IN = 401;
    /** resultCode of a call about something that is not there (or not the caller's). */
    static final int NOT_FOUND = 1002;

    final List<Route> api = new ArrayList<>();
    final Map<String, Route> ops = new LinkedHashMap<>();

    /** The table with every area's endpoints. */
    static Routes all() {
        Routes r = new Routes();
        ConfigArea.register(r);
        StartArea.register(r);
        LoginArea.register(r);
        HomeArea.register(r);
        DetailArea.register(r);
        CartArea.register(r);
        OrderArea.register(r);
        PayArea.register(r);
        AddressArea.register(r);
        MineArea.register(r);
        WsyOps.register(r);
        RebateGoodsOps.register(r);
        RebateMemberOps.register(r);
        TalvotixArea.register(r);
        TalvotixMineArea.register(r);
        ClassifyGoodsArea.register(r);
        CircleTvArea.register(r);
        RebateShareOps.register(r);
        return r;
    }

    public Route get(String path, Handler h) {
        return add("GET", path, h);
    }

    public Route post(String path, Handler h) {
        return add("POST", path, h);
    }

    public Route put(String path, Handler h) {
        return add("PUT", path, h);
    }

    public Route delete(String path, Handler h) {
        return add("DELETE", path, h);
    }

    /** Any method (for paths the app reaches both by GET and by POST). */
    public Route any(String path, Handler h) {
        return add("*", path, h);
    }

    /** A mobile.htm operation, by its operationType. */
    public Route op(String operationType, Handler h) {
        Route route = new Route("POST", operationType, h);
        ops.put(operationType, route);
        return route;
    }

    private Route add(String method, String path, Handler h) {
        Route route = new Route(method, path, h);
        api.add(route);
        return route;
    }

    /**
     * The route for method + path (under /api/), with its path variables put into req. A route
     * without path variables wins over one with them ("goods/goods/query" over "goods/goods/{goodsId}").
     */
    Route match(String method, String path, Req req) {
        Route exact = match(method, path, req, false);
        return exact != null ? exact : match(method, path, req, true);
    }

    private Route match(String method, String path, Req req, boolean withVars) {
        String[] segs = path.split("/");
        for (Route route : api) {
            if (!route.method.equals("*") && !route.method.equals(method)) continue;
            if (route.hasVars != withVars) continue;
            if (route.segs.length != segs.length) continue;
            Map<String, String> vars = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String p = route.segs[i];
                if (p.startsWith("{") && p.endsWith("}")) vars.put(p.substring(1, p.length() - 1), segs[i]);
                else ok = p.equals(segs[i]);
            }
            if (ok) {
                req.vars.putAll(vars);
                return route;
            }
        }
        return null;
    }

    public static final class Route {
        final String method;
        final String[] segs;
        final Handler handler;
        final boolean hasVars;
        boolean auth;
        boolean bare;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segs = path.split("/");
            this.handler = handler;
            this.hasVars = path.contains("{");
        }

        /**
         * Needs a signed-in user: without a token the answer is resultCode 401 "请先登录"; with an
         * unknown or expired token it is HTTP 401 (the app then refreshes its token).
         */
        public Route auth() {
            auth = true;
            return this;
        }

        /** Answers the data without the shop envelope. */
        public Route bare() {
            bare = true;
            return this;
        }
    }
}
