package com.gs.gs_wallet.bean;

/**
 * One line of the wallet's detail list: what the money was for, the amount, when, the balance
 * after it and the amount taken off (empty when none).
 */
public class WalletItemBean {
    private String incomeType;
    private String money;
    private String time;
    private String balanceAmount;
    private String deductAmount;

    public String getIncomeType() {
        return incomeType;
    }

    public String getMoney() {
        return money;
    }

    public String getTime() {
        return time;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getDeductAmount() {
        return deductAmount == null ? "" : deductAmount;
    }
}
