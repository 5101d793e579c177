/*
 * Holds a parent id and parent invitation code in public fields.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class InvitationCodeEntity {
    public long parentId;
    public String parentInvitationCode;
}
