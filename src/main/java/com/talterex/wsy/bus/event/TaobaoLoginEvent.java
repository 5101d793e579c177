/*
 * Login result event carrying a user id, open id and nickname, with success worked out once at
 * construction.
 */
package com.talterex.wsy.bus.event;

import android.text.TextUtils;

public class TaobaoLoginEvent{
    private String taobaoUserId;
    private String taobaoOpenId;
    private String taobaoUserNick;
    private boolean isLoginSucess = false;
    public TaobaoLoginEvent(String taobaoUserId, String taobaoOpenId, String taobaoUserNick) {
        this.taobaoUserId = taobaoUserId;
        this.taobaoOpenId = taobaoOpenId;
        this.taobaoUserNick = taobaoUserNick;
        // Success needs a non-empty user id or open id, and the nickname does not count: (null,
        // "a", null) succeeds, while (null, null, "nick") fails.
        isLoginSucess = !TextUtils.isEmpty(taobaoUserId) || !TextUtils.isEmpty(taobaoOpenId);
    }

    /**
     * The no-argument form stands for a failed login, with every string null.
     */
    public TaobaoLoginEvent(){
        isLoginSucess = false;
    }

    public boolean isLoginSucess() {
        return isLoginSucess;
    }

    public String getTaobaoUserId() {
        return taobaoUserId;
    }

    public String getTaobaoOpenId() {
        return taobaoOpenId;
    }

    public String getTaobaoUserNick() {
        return taobaoUserNick;
    }
}
