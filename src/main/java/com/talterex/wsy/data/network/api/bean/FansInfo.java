/*
 * Holds one fan's profile, invite and order figures, image links and a skip event.
 */
package com.talterex.wsy.data.network.api.bean;

import com.talterex.wsy.data.network.SkipEvent;

/**
 * One fan of the user.
 */
public class FansInfo {
    public String fansUserId;
    public String nick;
    public String headImgUrl;
    public String registerTime;
    public String inviteNick;
    public String inviteCount;
    public String orderNum;
    public String memberUrl;
    public String mallLevel;
    public String cpsImageUrl;
    public String preferImageUrl;
    public String tagImageUrl;
    public SkipEvent skipEvent;

    /**
     * Returns the public field unchanged, so reading mallLevel directly gives the same value.
     */
    public String getMallLevel() {
        return mallLevel;
    }
}
