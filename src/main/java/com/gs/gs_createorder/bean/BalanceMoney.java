/*
 * Holds one balance option: amounts plus the 0/1 use flag.
 */
package com.gs.gs_createorder.bean;

public class BalanceMoney {

    public double canUseBalanceAmount;

    public int useBalance;

    public double balanceAmount;

}
