package com.talvotix.ants.mvp.model.entity.user;

import java.util.List;

/**
 * The message centre: the latest message of each notice group.
 */
public class MessageCenterContainEntity {
    public List<MessageCenterEntity> lstNoticeMessageDetail;
}
