/*
 * Flattens the month, day and log data into one row type with a getter and setter for every field.
 * Which fields matter depends on type, so each row carries only the values set for its kind. The
 * others keep their defaults: null, 0 or false.
 */
package com.talvotix.ants.mvp.model.entity.user;

import java.math.BigDecimal;

/**
 * One row of the red-packet lists: its type picks the row (11-13 headers, 1 month, 2 day, 3 a
 * received packet, 4 a use, 5 a use of one order), indexP the comma-separated month/day/log indices
 * it came from.
 */
public class MyEnvelopDaysDateEntity {
    /**
     * Defaults to 0, which matches none of the listed row types until setType is called.
     */
    private int type;
    /**
     * A BigDecimal with no null check, so setAmount(null) is stored and returned to readers as
     * null.
     */
    private BigDecimal amount;
    private long createTime;
    private String day;
    /**
     * Plain text; this class neither builds nor splits it, so readers must split on commas and
     * parse each part themselves.
     */
    private String indexP;
    private String month;
    private String orderSn;
    private String redPacketName;
    private String redPacketCode;
    private String userName;
    private String serviceSn;
    /**
     * A third BigDecimal beside amount and useAmount; the class does not relate them, so each
     * holds only what its setter received.
     */
    private BigDecimal totalAmout;
    private BigDecimal useAmount;
    private int useType;
    /**
     * A primitive field of this row alone, so toggling it leaves the MyEnvelopDateEntity objects
     * untouched.
     */
    private boolean openStatus;

    public int getType() {
        return type;
    }

    public BigDecimal getAmount() {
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

    public String getRedPacketCode() {
        return redPacketCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getServiceSn() {
        return serviceSn;
    }

    public BigDecimal getTotalAmout() {
        return totalAmout;
    }

    public BigDecimal getUseAmount() {
        return useAmount;
    }

    public int getUseType() {
        return useType;
    }

    public boolean isOpenStatus() {
        return openStatus;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public void setRedPacketName(String redPacketName) {
        this.redPacketName = redPacketName;
    }

    public void setRedPacketCode(String redPacketCode) {
        this.redPacketCode = redPacketCode;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setServiceSn(String serviceSn) {
        this.serviceSn = serviceSn;
    }

    public void setTotalAmout(BigDecimal totalAmout) {
        this.totalAmout = totalAmout;
    }

    public void setUseAmount(BigDecimal useAmount) {
        this.useAmount = useAmount;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public void setOpenStatus(boolean openStatus) {
        this.openStatus = openStatus;
    }
}
