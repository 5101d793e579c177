package com.gs.gs_wallet.bean;

/**
 * One withdrawal application: the account it goes to, the amount, the service charge, when it
 * was made and its status text ("提现失败" when it failed).
 */
public class WalletRecodeItemBean {
    private String nickName;
    private String money;
    private String serviceCharge;
    private String createTime;
    private String status;

    public String getNickName() {
        return nickName;
    }

    public String getMoney() {
        return money;
    }

    public String getServiceCharge() {
        return serviceCharge;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }
}
