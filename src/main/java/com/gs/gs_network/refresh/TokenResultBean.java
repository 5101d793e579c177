package com.gs.gs_network.refresh;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The tokens a sign-in or a refresh hands out (expiries in epoch ms). save() makes them the
 * user's tokens, which every shop call then carries; saveTemplateToken() keeps a copy that a
 * later step of the sign-in can restore (see BindInviteCodeViewModel).
 */
public class TokenResultBean {
    protected String accessToken;
    protected String refreshToken;
    protected long tokenExpires;
    protected long refreshExpires;

    public void save() {
        GlobalUserInfo info = GlobalUserInfo.getInstance();
        info.putString(GlobalUserInfo.KEY_USER_ACCESS_TOKEN, accessToken);
        info.putString(GlobalUserInfo.KEY_USER_REFRESH_TOKEN, refreshToken);
        info.putString(GlobalUserInfo.KEY_USER_TOKEN_EXPIRES, String.valueOf(tokenExpires));
        info.putString(GlobalUserInfo.KEY_USER_REFRESH_EXPIRES, String.valueOf(refreshExpires));
    }

    public void saveTemplateToken() {
        GlobalUserInfo info = GlobalUserInfo.getInstance();
        info.putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN, accessToken);
        info.putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_TOKEN, refreshToken);
        info.putString(GlobalUserInfo.KEY_TEMPLATE_TOKEN_EXPIRES, String.valueOf(tokenExpires));
        info.putString(GlobalUserInfo.KEY_TEMPLATE_REFRESH_EXPIRES, String.valueOf(refreshExpires));
    }
}
