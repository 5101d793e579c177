package com.gs.basemodule.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money texts of the order screens.
 */
public class ActivityUtil {

    /**
     * An amount with two decimals, rounded half up: "12.5" gives "12.50". Text that is no number
     * comes back as it is ("" for null).
     */
    public static String formatMoney(String money) {
        if (money == null) {
            return "";
        }
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            return money;
        }
    }

    /**
     * The order total, formatted as formatMoney.
     */
    public static String formatMoneyMine(String money) {
        return formatMoney(money);
    }
}
