package com.talvotix.ants.mvp.model.entity.invitate;

/**
 * One invitee of a mission and the amount the invitation took off.
 */
public class InvitationInviteesEntity implements InviateMultiItemEntity {
    private String amount;
    private String invitee;
    private boolean last;

    public String getAmount() {
        return amount;
    }

    public String getInvitee() {
        return invitee;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
