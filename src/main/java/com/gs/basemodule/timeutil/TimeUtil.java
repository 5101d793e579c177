package com.gs.basemodule.timeutil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats times (milliseconds since the epoch, local time zone) and durations for display.
 */
public class TimeUtil {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * millis as text (as some answers carry it): formatted like the long form; text that is no
     * number comes back as it is, null as "".
     */
    private static String format(String pattern, String millis) {
        if (millis == null) {
            return "";
        }
        try {
            return format(pattern, Long.parseLong(millis.trim()));
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    /**
     * Date as "yyyy.MM.dd", e.g. a coupon's validity bounds.
     */
    public static String getDays(long millis) {
        return format("yyyy.MM.dd", millis);
    }

    public static String getDays(String millis) {
        return format("yyyy.MM.dd", millis);
    }

    /**
     * Date and minute as "yyyy.MM.dd HH:mm".
     */
    public static String getDaysMinute(long millis) {
        return format("yyyy.MM.dd HH:mm", millis);
    }

    public static String getDaysMinute(String millis) {
        return format("yyyy.MM.dd HH:mm", millis);
    }

    /**
     * Date in Chinese, "yyyy年MM月dd日".
     */
    public static String getYMCN(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    /**
     * Full time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getSecond(long millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    public static String getSecond(String millis) {
        return format("yyyy-MM-dd HH:mm:ss", millis);
    }

    /**
     * Time of day as "HH:mm".
     */
    public static String getHourMinite(long millis) {
        return format("HH:mm", millis);
    }

    /**
     * Start hour of a sale as "HH:mm".
     */
    public static String getOnlyHours(long millis) {
        return format("HH:mm", millis);
    }

    /**
     * "MM月dd日 HH:mm".
     */
    public static String getMonthDayHourTime(long millis) {
        return format("MM月dd日 HH:mm", millis);
    }

    /**
     * Whole days in a duration of millis, as text: 1.5 days gives "1". For the day of a time,
     * compare getDays, which counts in the local time zone.
     */
    public static String getDay(long millis) {
        return String.valueOf(millis / DAY_MILLIS);
    }

    /**
     * Time of a message: "HH:mm" today, "MM-dd HH:mm" earlier this year, "yyyy-MM-dd" before.
     */
    public static String getHourStrMsg(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            if (now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)) {
                return format("HH:mm", millis);
            }
            return format("MM-dd HH:mm", millis);
        }
        return format("yyyy-MM-dd", millis);
    }

    public static String getHourStrMsg(String millis) {
        if (millis == null) {
            return "";
        }
        try {
            return getHourStrMsg(Long.parseLong(millis.trim()));
        } catch (NumberFormatException e) {
            return millis;
        }
    }

    /**
     * A countdown of seconds. type 2: "1小时02分05秒" (hours only when there are any), as in
     * "剩余…自动关闭"; type 3: "29:59" or "1:02:05", as on a pay button; otherwise "01:02:05".
     * Negative seconds count as 0.
     */
    public static String getTime(int seconds, int type) {
        if (seconds < 0) {
            seconds = 0;
        }
        int h = seconds / 3600;
        int m = (seconds % 3600) / 60;
        int s = seconds % 60;
        switch (type) {
            case 2:
                if (h > 0) {
                    return String.format(Locale.CHINA, "%d小时%02d分%02d秒", h, m, s);
                }
                return String.format(Locale.CHINA, "%02d分%02d秒", m, s);
            case 3:
                if (h > 0) {
                    return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
                }
                return String.format(Locale.CHINA, "%02d:%02d", m, s);
            default:
                return String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s);
        }
    }
}
