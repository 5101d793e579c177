package com.talterex.wsy.server;

import com.google.gson.JsonObject;

/**
 * Sign-in. A sign-in hands out {@link Store#issueTokens}; later calls carry the access token in
 * Authorization, and an expired one gets HTTP 401, after which the app trades its refresh token
 * here for a new pair.
 */
final class LoginArea {
    private LoginArea() {
    }

    static void register(Routes r) {
        r.post("user/getTokenByRefreshToken", LoginArea::refresh);
    }

    static Object refresh(Req req) throws ApiError {
        JsonObject tokens = req.store.refresh(req.param("refreshToken"));
        if (tokens == null) throw new ApiError(1005, "登录已失效，请重新登录");
        return tokens;
    }
}
