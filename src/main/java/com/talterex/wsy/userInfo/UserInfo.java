package com.talterex.wsy.userInfo;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The signed-in user as the wsy screens read it: the same store as GlobalUserInfo (login state,
 * tokens, id, invite code and profile), under the name these screens import.
 */
public class UserInfo extends GlobalUserInfo {
    private static UserInfo sInstance;

    public static synchronized UserInfo getInstance() {
        if (sInstance == null) {
            sInstance = new UserInfo();
        }
        return sInstance;
    }
}
