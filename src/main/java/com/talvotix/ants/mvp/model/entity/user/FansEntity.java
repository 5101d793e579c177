/*
 * Holds a fan's avatar, nickname, level and join time, all as strings. joinTime is text, so
 * nothing here parses it as a date.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class FansEntity {
    private String avatar;
    private String joinTime;
    private String mallLevel;
    private String nickName;

    public String getAvatar() {
        return avatar;
    }

    public String getJoinTime() {
        return joinTime;
    }

    public String getMallLevel() {
        return mallLevel;
    }

    public String getNickName() {
        return nickName;
    }
}
