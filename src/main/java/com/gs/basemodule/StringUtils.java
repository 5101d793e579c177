/*
 * Formats numeric strings for price display, returning the input unchanged whenever it cannot be
 * parsed as a double.
 */
package com.gs.basemodule;

import java.text.DecimalFormat;

public class StringUtils {

    /**
     * 保留两位小数
     */
    public static String formatPrice_00(String s){
        try {
            Double f = Double.parseDouble(s);
            // "0.00" always prints two decimals with DecimalFormat's default half-even rounding,
            // e.g. "3.14159" becomes "3.14" and "5" becomes "5.00".
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            return decimalFormat.format(f);
        }catch (Exception e){
            return s;
        }
    }

    public static String formatPrice(String s){
        try {
            Double f = Double.parseDouble(s);
            // "0" drops the fraction using half-even rounding, e.g. "2.5" becomes "2" and "3.5"
            // becomes "4"; null input fails parsing and null is returned.
            DecimalFormat decimalFormat = new DecimalFormat("0");
            return decimalFormat.format(f);
        }catch (Exception e){
            return s;
        }
    }
}
