package com.talvotix.ants.mvp.model.entity.user;

public class MessageCenterEntity {
    public String msgContent;
    public String msgContentEntity;
    public String messageNum;
    public String sendTime;
    public Integer senderImage;
    public String senderName;
    private String itemType;

    public String getItemType() {
        return itemType;
    }
}
