/*
 * Date helpers on the device's default calendar: today's date text, a date shifted by whole days,
 * and that date set to the stored alarm time of day.
 */
package com.talterex.wsy.utils;

import com.talterex.wsy.data.local.AlarmSP;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TfDateUtil {

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public static Date getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        // Negative days move backwards, and the addition rolls over month and year ends; for
        // example, Dec 31 plus 1 gives Jan 1.
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTime();
    }

    /**
     * The time of day of the alarm setting ("HH:mm") on the given day, in millis.
     */
    public static long getTimestampOfAlarmTime(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        String time = AlarmSP.get().getTimeOfShakeAlarm();
        // The 21:00 default holds when the stored time is null or unreadable; a missing minute
        // part throws after the hour is parsed, so "8" yields 08:00.
        int hour = 21;
        int minute = 0;
        try {
            String[] parts = time.split(":");
            hour = Integer.parseInt(parts[0].trim());
            minute = Integer.parseInt(parts[1].trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Zeroing seconds and millis puts the stamp exactly on the minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
