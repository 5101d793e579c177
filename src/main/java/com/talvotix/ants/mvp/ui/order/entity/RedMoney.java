/*
 * Plain holder of two public string fields about red-packet use.
 */
package com.talvotix.ants.mvp.ui.order.entity;

public class RedMoney {
    public String useRedPacket;
    public String canUseRedAmount;
}
