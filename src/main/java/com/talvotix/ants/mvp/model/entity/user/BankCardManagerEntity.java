/*
 * Holds one bound card's logo, bank name, tail number, id, type label, default marker and phone.
 * Every field is private with only a getter.
 */
package com.talvotix.ants.mvp.model.entity.user;

public class BankCardManagerEntity {
    private String bankLogo;
    private String bankName;
    private String cardTailNum;
    private int id;
    private String cardTypeShow;
    /**
     * An int, not a boolean; this class gives its values no meaning, so callers compare the number
     * themselves.
     */
    private int isDefault;
    private String bindPhone;

    public String getBankLogo() {
        return bankLogo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getCardTailNum() {
        return cardTailNum;
    }

    public int getId() {
        return id;
    }

    public String getCardTypeShow() {
        return cardTypeShow;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getBindPhone() {
        return bindPhone;
    }
}
