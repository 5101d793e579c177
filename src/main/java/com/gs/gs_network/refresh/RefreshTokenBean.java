package com.gs.gs_network.refresh;

/**
 * The answer of user/getTokenByRefreshToken: the shop envelope around the new tokens.
 */
public class RefreshTokenBean {
    private int resultCode;
    private String reason;
    private TokenResultBean data;

    public int getResultCode() {
        return resultCode;
    }

    public TokenResultBean getData() {
        return data;
    }
}
