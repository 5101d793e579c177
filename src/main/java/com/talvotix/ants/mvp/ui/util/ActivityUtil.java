package com.talvotix.ants.mvp.ui.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Text helpers of the talvotix screens: money, times, colours, share links and media URLs.
 */
public class ActivityUtil {

    private ActivityUtil() {
    }

    /**
     * An amount with two decimals, rounded half up ("12.5" gives "12.50"). Text that is no number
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
     * An epoch time in milliseconds in the given pattern, in the device time zone.
     */
    public static String formatTime(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * A colour text as Color.parseColor takes it: a missing "#" is added; no colour gives white.
     */
    public static String getBackground(String background) {
        if (background == null || background.trim().isEmpty()) {
            return "#FFFFFF";
        }
        String color = background.trim();
        return color.startsWith("#") ? color : "#" + color;
    }

    /**
     * Whether the URL names a video file.
     */
    public static boolean isVideosUrl(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mov") || path.endsWith(".avi")
                || path.endsWith(".flv") || path.endsWith(".m3u8") || path.endsWith(".mkv");
    }

    /**
     * The link a share sends: the share URL without surrounding blanks ("" for none).
     */
    public static String rep1aceShareUrl(String shareUrl) {
        return shareUrl == null ? "" : shareUrl.trim();
    }
}
