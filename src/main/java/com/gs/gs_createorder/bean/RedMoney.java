/*
 * Red packet use on an order: flag, usable amount and amount.
 */
package com.gs.gs_createorder.bean;

/**
 * 红包抵扣：useRedPacket 1 为使用
 */
public class RedMoney {
    public int useRedPacket;
    public double canUseRedAmount;
    public double redAmount;
}
