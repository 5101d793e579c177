package com.talvotix.ants.mvp.model.entity.user;

public class InvitationCodeEntity {
    public String parentId;
    public String parentInvitationCode;
}
