package com.talvotix.ants.mvp.model.entity.user;

public class MyEnvelopDaysDateEntity {
    private int type;
    private String amount;
    private long createTime;
    private String day;
    private String indexP;
    private String month;
    private String orderSn;
    private String redPacketName;
    private String serviceSn;
    private String totalAmout;
    private String useAmount;
    private String useType;
    private boolean openStatus;

    public int getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDay() {
        return day;
    }

    public String getIndexP() {
        return indexP;
    }

    public String getMonth() {
        return month;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public String getRedPacketName() {
        return redPacketName;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public String getTotalAmout() {
        return totalAmout;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public String getUseType() {
        return useType;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setIndexP(String indexP) {
        this.indexP = indexP;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setTotalAmout(String totalAmout) {
        this.totalAmout = totalAmout;
    }

    public void setUseAmount(String useAmount) {
        this.useAmount = useAmount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }
}
