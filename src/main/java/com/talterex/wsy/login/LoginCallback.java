package com.talterex.wsy.login;

/**
 * Result of a login started through LoginService.
 */
public interface LoginCallback {

    void onSuccess(Session session);

    /**
     * Called when the login screen is left without logging in.
     */
    void onFailure(int code, String message);

    /**
     * The logged-in user's session: the shop user id and access token.
     */
    class Session {
        public final String userId;
        public final String token;

        public Session(String userId, String token) {
            this.userId = userId;
            this.token = token;
        }
    }
}
