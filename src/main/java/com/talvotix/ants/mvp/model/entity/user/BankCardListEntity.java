/*
 * Holds a bank's code, logo, name and a marked flag, read-only through getters. marked stays false
 * unless a reflective reader sets it.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class BankCardListEntity {
    private String bankCode;
    private String bankLogo;
    private String bankName;
    private boolean marked;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public boolean isMarked() {
        return marked;
    }
}
