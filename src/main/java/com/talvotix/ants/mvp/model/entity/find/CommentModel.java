package com.talvotix.ants.mvp.model.entity.find;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A comment on a material: who wrote it, the text and when (epoch milliseconds).
 */
public class CommentModel {
    public String avatarImg;
    public String userNickName;
    public String commentText;
    public long createTime;

    /**
     * The comment time as "yyyy-MM-dd HH:mm" in the device time zone.
     */
    public String getCreateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createTime));
    }
}
