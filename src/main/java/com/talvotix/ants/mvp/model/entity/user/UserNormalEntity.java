package com.talvotix.ants.mvp.model.entity.user;

public class UserNormalEntity {
    public String nickName;
    public String userImg;
    private UserNormalEntity user;

    public UserNormalEntity getUser() {
        return user;
    }
}
