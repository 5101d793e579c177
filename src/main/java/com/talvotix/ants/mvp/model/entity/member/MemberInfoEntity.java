package com.talvotix.ants.mvp.model.entity.member;

public class MemberInfoEntity {
    private String endTime;
    private String cardTitle;
    private String iconUrl;
    private String mission;
    private String nickName;
    private boolean highest;

    public String getEndTime() {
        return endTime;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMission() {
        return mission;
    }

    public String getNickName() {
        return nickName;
    }

    public boolean isHighest() {
        return highest;
    }
}
