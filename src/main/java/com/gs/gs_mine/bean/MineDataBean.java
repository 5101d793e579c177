/*
 * Plain holder pairing an int result status with a UserInfoBean; HmMineHeaderBinding holds one as
 * its bindable header bean, and both fields start as 0 and null.
 */
package com.gs.gs_mine.bean;

public class MineDataBean {

    private int resultStatus;
    private UserInfoBean userInfo;

    public int getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(int resultStatus) {
        this.resultStatus = resultStatus;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

}
