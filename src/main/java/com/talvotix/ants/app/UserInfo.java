package com.talvotix.ants.app;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The signed-in user's name and avatar as the talvotix screens show them. load() copies them from
 * the user profile the login keeps (GlobalUserInfo); both are empty when nobody is signed in.
 */
public class UserInfo {
    private String nickName;
    private String avaterImage;

    public static UserInfo load() {
        UserInfo info = new UserInfo();
        GlobalUserInfo global = GlobalUserInfo.getInstance();
        info.nickName = global.getNickName();
        info.avaterImage = global.getUserAvatar();
        return info;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvaterImage() {
        return avaterImage;
    }
}
