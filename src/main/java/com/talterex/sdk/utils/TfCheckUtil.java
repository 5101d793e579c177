/*
 * Null-tolerant checks used before touching data: emptiness tests for collections, maps, arrays
 * and text, and a liveness test for a Context. It also has pattern tests for account, Chinese-text
 * and id-card input, where the account and card tests trim surrounding spaces before matching.
 */
package com.talterex.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * @filename TfCheckUtil
 * 校验工具
 */
public class TfCheckUtil {

    /**
     * Covers U+4E00 to U+9FA5 only, so a space, digit or letter anywhere fails, and the + makes
     * the empty string fail.
     */
    private static final Pattern ALL_CHINESE = Pattern.compile("^[\\u4e00-\\u9fa5]+$");
    /**
     * Eleven digits in all, the first of them 1.
     */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    /**
     * Either 15 digits, or 17 digits followed by a digit or an X in either case; the check digit's
     * value is not verified.
     */
    private static final Pattern ID_CARD = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    public static boolean isValidate(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    public static boolean isValidate(Map<?, ?> map) {
        return map != null && !map.isEmpty();
    }

    public static boolean isValidate(Object[] array) {
        return array != null && array.length > 0;
    }

    public static boolean isValidate(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * A context is usable unless it is an Activity that is finishing or destroyed.
     */
    public static boolean isValidate(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Either flag being set makes the context count as unusable.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public static boolean isInvalidate(Collection<?> collection) {
        return !isValidate(collection);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean isAnyEmpty(CharSequence... texts) {
        // A null varargs array counts as empty here, while isAnyNotEmpty treats it as having
        // nothing filled.
        if (texts == null) {
            return true;
        }
        for (CharSequence text : texts) {
            if (TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAnyNotEmpty(CharSequence... texts) {
        if (texts == null) {
            return false;
        }
        for (CharSequence text : texts) {
            if (!TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An Alipay account is a mobile number or an e-mail address.
     */
    public static boolean isAlipayAccount(String account) {
        // Spaces around the account are trimmed before either pattern is tried.
        return account != null && (PHONE.matcher(account.trim()).matches() || EMAIL.matcher(account.trim()).matches());
    }

    public static boolean isAllChinese(String text) {
        return text != null && ALL_CHINESE.matcher(text).matches();
    }

    /**
     * 身份证号: 15 digits, or 17 digits and a check digit or X.
     */
    public static boolean isCrad(String text) {
        return text != null && ID_CARD.matcher(text.trim()).matches();
    }

    /**
     * An id-card number checked against the pattern the server sends; without one, the default.
     */
    public static boolean isCrad(String text, String regular) {
        // A null or empty server pattern falls back to the built-in id-card pattern.
        if (isEmpty(regular)) {
            return isCrad(text);
        }
        // The pattern is compiled on each call and must match the whole trimmed text, not just
        // part of it.
        return text != null && Pattern.compile(regular).matcher(text.trim()).matches();
    }
}
