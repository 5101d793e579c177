package com.talvotix.ants.mvp.model.entity.invitate;

public class InvitationInviteesEntity {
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
}
