/*
 * Data for one team order row: order number, amounts and status.
 */
package com.talterex.wsy.module.user.teamorder.model;

public class TeamOrderModel {
    public String inviterCode;
    public double commissionAmount;
    public String orderSn;
    public int status;
    public double payAmount;
    public String statusName;
}
