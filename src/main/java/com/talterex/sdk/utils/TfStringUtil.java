/*
 * Lenient conversions from strings to numbers, booleans, colours, page numbers, resource text and
 * shortened text. Parse failures print a stack trace and return a default instead of throwing.
 */
package com.talterex.sdk.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

public class TfStringUtil {
    public static long getLong(String str){
        return getLong(str,0);
    }

    /**
     * Input is not trimmed, so " 5" fails to parse and returns defaultVlue, as do "12a" and null.
     */
    public static long getLong(String str,long defaultVlue){
        if (!TextUtils.isEmpty(str)) {
            try {
                return Long.parseLong(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultVlue;
    }

    public static int getInt(String str){
        return getInt(str,0);
    }

    public static int getInt(String str,int defaultVlue){
        if (!TextUtils.isEmpty(str)) {
            try {
                return Integer.parseInt(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultVlue;
    }
    public static float getFloat(String str){
        return getFloat(str,0.0f);
    }

    public static float getFloat(String str,float defaultValue){
        if (!TextUtils.isEmpty(str)) {
            try {
                return Float.parseFloat(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultValue;
    }
    /**
     * 获取boolean，true时候传yes才是真
     */
    public static boolean getBoolean(String str){
        return getBoolean(str,false);
    }
    /**
     * 获取boolean,
     * @param defaultValue
     *      true的话，不为"no"都为真,即空时也为真|false的话,不为"yes"都为假
     */
    public static boolean getBoolean(String str, boolean defaultValue){
        // With defaultValue true, null gives true and "No" gives false. With false, "YES" gives
        // true and null gives false.
        if (defaultValue){
            return !"no".equalsIgnoreCase(str);
        }else{
            return "yes".equalsIgnoreCase(str);
        }
    }

    public static boolean isEquals1(String str){
        return "1".equals(str);
    }

    public static boolean isEquals0(String str){
        return "0".equals(str);
    }

    public static int getPageNo(String pageNoStr) {
        // Parse failures give 0, so they clamp to 1 like any value below 1: "abc" gives 1, "-2"
        // gives 1, "3" gives 3.
        int pageNo = getInt(pageNoStr);
        if(pageNo<1){
            pageNo=1;
        }
        return pageNo;
    }

    public static boolean equalsWithTrim(String a,String b){
        // Only non-empty strings are trimmed, so "  " becomes "" and equals "". null still differs
        // from "", because TextUtils.equals(null, "") is false.
        if (!TextUtils.isEmpty(a)){
            a=a.trim();
        }
        if (!TextUtils.isEmpty(b)){
            b=b.trim();
        }
        return TextUtils.equals(a,b);
    }

    /**
     * 获取颜色
     * @param color 颜色字符串
     * @param defaultColor 默认颜色
     */
    public static int getColor(String color,int defaultColor) {
        // A defaultColor of 0 is replaced by #333333, so 0 can never be the fallback colour.
        if (defaultColor == 0) {
            defaultColor = Color.parseColor("#333333");
        }
        try {
            if (!TextUtils.isEmpty(color)) {
                // A bare hex string gets a '#' prefix, e.g. "ff0000" becomes "#ff0000". Anything
                // Color.parseColor rejects falls back to defaultColor.
                if (!color.startsWith("#") && !color.startsWith("0x") && !color.startsWith("0X")) {
                    color = "#" + color;
                }

                defaultColor = Color.parseColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultColor;
    }

    public static String getSubString(String news, int max) {
        // Counts code points up to 255 as one unit and all others as two. count tracks UTF-16
        // chars, so a surrogate pair is never split. For example, "ab中文" with max 3 reaches n 4 at
        // "中", is cut after 3 chars and becomes "ab中...".
        int n = 0;// 表示当前的字节数
        int count = 0;// 要截取的字符数
        for (int i = 0; i < news.length(); i++) {
            // 遍历所有字符
            int temp = Character.codePointAt(news, i);
            if (temp >= 0 && temp <= 255) {
                // 单字节字符
                count++;
                n++;
            } else {
                // 双字节字符
                count += Character.charCount(temp);
                i += Character.charCount(temp) - 1;
                n += 2;
            }
            if (n >= max) {
                // 如果现在的字节数达到max
                news = news.substring(0, count) + "...";
                break;
            }
        }
        return news;
    }

    /**
     * 从资源中获取文字
     */
    public static String getResString(Context context,int resId) {
        String retStr = "";
        // -1 serves as "no resource" and yields an empty string, like a null context.
        if (context != null && resId!=-1) {
            retStr = context.getResources().getString(resId);
        }
        return retStr;
    }

    /**
     * Produces the "yes"/"no" form that getBoolean reads back.
     */
    public static String getBooleanStr(boolean bool) {
        if(bool){
            return "yes";
        }else{
            return "no";
        }
    }
}
