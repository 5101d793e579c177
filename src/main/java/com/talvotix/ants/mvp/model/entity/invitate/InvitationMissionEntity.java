/*
 * A mission row of the invite list whose fields have getters only, except app_endTime, which has a
 * setter so a screen can store an end time. getItemType returns 4 for the mission and 2 for its
 * nested reward, and the MultiItemEntity adapter uses these types to choose row layouts.
 */
package com.talvotix.ants.mvp.model.entity.invitate;

/**
 * An invitation mission: the amount to take off by inviting, how much is already off, how long
 * it stays valid (milliseconds) and the reward it earns.
 */
public class InvitationMissionEntity implements InviateMultiItemEntity {
    private String missionCode;
    private double amount;
    private HashrateInfo hashrateInfo;
    private double invitedAmount;
    private String shareUrl;
    private long validTimes;
    /**
     * Holds whatever setApp_endTime last stored, which is 0 until then.
     */
    private long app_endTime;

    public String getMissionCode() {
        return missionCode;
    }

    public double getAmount() {
        return amount;
    }

    public HashrateInfo getHashrateInfo() {
        return hashrateInfo;
    }

    public double getInvitedAmount() {
        return invitedAmount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public long getValidTimes() {
        return validTimes;
    }

    public long getApp_endTime() {
        return app_endTime;
    }

    public void setApp_endTime(long app_endTime) {
        this.app_endTime = app_endTime;
    }

    /**
     * Type 4 must stay different from the reward's 2 and the invitee's 1 so each row type keeps
     * its own layout.
     */
    @Override
    public int getItemType() {
        return 4;
    }

    /** The reward of the mission. */
    public static class HashrateInfo implements InviateMultiItemEntity {
        private String hashrate;
        private String image;
        private double rechargeAmount;
        private String title;

        public String getHashrate() {
            return hashrate;
        }

        public String getImage() {
            return image;
        }

        public double getRechargeAmount() {
            return rechargeAmount;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public int getItemType() {
            return 2;
        }
    }
}
