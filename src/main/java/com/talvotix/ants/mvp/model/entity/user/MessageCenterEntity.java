package com.talvotix.ants.mvp.model.entity.user;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * A message (or a message-centre group): who sent it, when, how many are unread, and its content,
 * which arrives as JSON text (msgContent) and is read into msgContentEntity by bindTraceData. A
 * message whose content has an image is shown with the image row (type 2), any other with the
 * text row (type 1). senderImage is an image URL from the server, or a drawable id for the
 * screen's own groups.
 */
public class MessageCenterEntity implements MultiItemEntity {
    public String senderName;
    public Object senderImage;
    public long sendTime;
    public int messageNum;
    public String msgContent;
    public MsgContentEntity msgContentEntity;

    /**
     * Reads the content JSON; text that is no such JSON leaves msgContentEntity empty.
     */
    public void bindTraceData(String json) {
        try {
            msgContentEntity = new Gson().fromJson(json, MsgContentEntity.class);
        } catch (JsonParseException e) {
            msgContentEntity = null;
        }
    }

    @Override
    public int getItemType() {
        return msgContentEntity != null && msgContentEntity.content != null
                && !TextUtils.isEmpty(msgContentEntity.content.image) ? 2 : 1;
    }

    public static class MsgContentEntity {
        public Content content;
    }

    public static class Content {
        public String defaultText;
        public String text;
        public String desc;
        public String image;
        public String status;
        public String subtext;
    }
}
