package com.talvotix.ants.mvp.model.entity.user;

import com.gs.basemodule.userInfo.GlobalUserInfo;

/**
 * The signed-in user's name and avatar.
 */
public class UserNormalEntity {
    public String nickName;
    public String userImg;

    /**
     * The signed-in user from the profile the login keeps, or null when nobody is signed in.
     */
    public static UserNormalEntity getUser() {
        GlobalUserInfo global = GlobalUserInfo.getInstance();
        if (!global.isLogin()) {
            return null;
        }
        UserNormalEntity user = new UserNormalEntity();
        user.nickName = global.getNickName();
        user.userImg = global.getUserAvatar();
        return user;
    }
}
