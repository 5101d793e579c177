package com.talvotix.ants.mvp.model.entity.user;

public class MessageCenterContainEntity {
    public String lstNoticeMessageDetail;
}
