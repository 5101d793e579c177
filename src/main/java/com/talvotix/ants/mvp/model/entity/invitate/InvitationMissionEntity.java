package com.talvotix.ants.mvp.model.entity.invitate;

public class InvitationMissionEntity {
    private String missionCode;
    private String amount;
    private HashrateInfo hashrateInfo;
    private String invitedAmount;
    private String shareUrl;
    private String validTimes;

    public String getMissionCode() {
        return missionCode;
    }

    public String getAmount() {
        return amount;
    }

    public HashrateInfo getHashrateInfo() {
        return hashrateInfo;
    }

    public String getInvitedAmount() {
        return invitedAmount;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getValidTimes() {
        return validTimes;
    }

    public static class HashrateInfo {
        private String hashrate;
        private String image;
        private String rechargeAmount;
        private String title;

        public String getHashrate() {
            return hashrate;
        }

        public String getImage() {
            return image;
        }

        public String getRechargeAmount() {
            return rechargeAmount;
        }

        public String getTitle() {
            return title;
        }
    }
}
