/*
 * Schedules and cancels two kinds of wake-up alarms that start AlarmService: a recurring "shake"
 * reminder and one-off reminders keyed by an action code. The shake schedule is kept in AlarmSP.
 * resetShakeAlarm decides whether the schedule starts today or tomorrow. setDayAlarm then books
 * four alarms and records the latest of them, and checkAndUpdateShakeAlarm rebuilds the schedule
 * once that recorded time has passed. Every alarm goes through the private setAlarm, which drops
 * past times.
 */
package com.talterex.wsy.control;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.data.local.AlarmSP;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.utils.DebugLogger;
import com.talterex.wsy.utils.TfDateUtil;

import java.util.Date;

public class AlarmHelper {
    /**
     * Returned by getRemindActionCode when the combined key is empty, so callers can tell that no
     * usable request code exists.
     */
    public static final int ACTION_CODE_ERROR = -1;
    /**
     * Each request code owns one PendingIntent slot. Android matches PendingIntents by request
     * code plus intent action and target, not by extras, so cancelAllShakeAlarms can clear all
     * four slots by code alone.
     */
    private static final int ALARM_REQUEST_CODE_START_DAY = 100;
    private static final int ALARM_REQUEST_CODE_START_DAY_AFTER_WEEK = 101;
    private static final int ALARM_REQUEST_CODE_START_AFTER_DAY = 102;
    private static final int ALARM_REQUEST_CODE_START_AFTER_DAY_AFTER_WEEK = 103;
    /**
     * A fixed 7 × 24 h in milliseconds, added directly to a timestamp rather than stepped on the
     * calendar.
     */
    private static final long INTERVAL_WEEK = AlarmManager.INTERVAL_DAY * 7;

    /**
     * Rebuilds only when the shake alarm is enabled and the stored time has passed. That time is
     * the last alarm setDayAlarm booked (start day + 1, plus a week), so calls made before then
     * leave existing alarms untouched.
     */
    public static void checkAndUpdateShakeAlarm(Context context) {
        if (AlarmSP.get().isShakeAlarmOn() && System.currentTimeMillis() > AlarmSP.get().getLastSetAlarmTime()) {
            resetShakeAlarm(context);
        }
    }

    /**
     * Cancels first, even when the switch is off, so disabling the shake alarm and calling this
     * clears every pending shake alarm.
     */
    public static void resetShakeAlarm(Context context) {
        cancelAllShakeAlarms(context);
        if (AlarmSP.get().isShakeAlarmOn()) {
            long timeOfShakeAlarm = TfDateUtil.getTimestampOfAlarmTime(new Date());
            DebugLogger.logAlarm("checkAndUpdateShakeAlarm : %s", new Date(timeOfShakeAlarm).toLocaleString());
            boolean isOverTime = System.currentTimeMillis() >= timeOfShakeAlarm;
            boolean hasShakeToday = TextUtils.equals(AlarmSP.get().getLastShakeTime(), TfDateUtil.getToday());
            DebugLogger.logAlarm("setShakeAlarm timeOfShakeAlarm = %s, isOverTime = %s, hasShakeToday = %s", timeOfShakeAlarm, isOverTime, hasShakeToday);
            // Example: with an alarm time of 20:00, a call at 21:00 (or after a shake today)
            // starts from tomorrow. A call at 09:00 with no shake yet starts today.
            if (isOverTime || hasShakeToday) {
                setDayAlarm(context, 1);
            } else {
                setDayAlarm(context, 0);
            }
        }
    }

    private static PendingIntent getShakePendingIntent(Context context, int actionCode) {
        Intent i = new Intent(context, AlarmService.class);
        i.setAction("com.talterex.wsy");
        i.putExtra("content", "亲，点此签到摇奖，集分宝立即到账 --->");
        i.putExtra("eventType", "sk");
        // FLAG_UPDATE_CURRENT rewrites the extras of an existing PendingIntent with the same
        // request code. FLAG_IMMUTABLE stops the receiving side from altering the intent.
        return PendingIntent.getService(context, actionCode, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Example for startDay 0 on day D: alarms go to D, D+7, D+1 and D+8, each at the configured
     * alarm time. The D+8 time is stored.
     */
    private static void setDayAlarm(Context context, int startDay) {
        cancelAllShakeAlarms(context);
        //开始日
        DebugLogger.logAlarm("checkAndUpdateShakeAlarm startDay: %s", startDay);
        Date shakeAlarmDate = TfDateUtil.getDateAfterDays(startDay);
        long shakeAlarmTime = TfDateUtil.getTimestampOfAlarmTime(shakeAlarmDate);
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_DAY),
                shakeAlarmTime);
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_DAY_AFTER_WEEK), shakeAlarmTime + INTERVAL_WEEK);
        //开始日次日
        shakeAlarmDate = TfDateUtil.getDateAfterDays(startDay + 1);
        shakeAlarmTime = TfDateUtil.getTimestampOfAlarmTime(shakeAlarmDate);
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_AFTER_DAY), shakeAlarmTime);
        setAlarm(context, getShakePendingIntent(context, ALARM_REQUEST_CODE_START_AFTER_DAY_AFTER_WEEK), shakeAlarmTime + INTERVAL_WEEK);
        // checkAndUpdateShakeAlarm compares this latest booked time against the current time to
        // decide when to rebuild.
        AlarmSP.get().setLastSetAlarmTime(shakeAlarmTime + INTERVAL_WEEK);
    }

    private static void cancelAllShakeAlarms(Context context) {
        DebugLogger.logAlarm("cancelAllShakeAlarms");
        cancelAlarm(context, ALARM_REQUEST_CODE_START_DAY);
        cancelAlarm(context, ALARM_REQUEST_CODE_START_DAY_AFTER_WEEK);
        cancelAlarm(context, ALARM_REQUEST_CODE_START_AFTER_DAY);
        cancelAlarm(context, ALARM_REQUEST_CODE_START_AFTER_DAY_AFTER_WEEK);
    }

    private static PendingIntent getPendingIntent(Context context, int actionCode, String content, SkipEvent skipEvent) {
        Intent i = new Intent(context, AlarmService.class);
        i.setAction("com.talterex.wsy");
        i.putExtra("content", content);
        // The action code is both the PendingIntent request code and an extra. A SkipEvent is
        // carried as a JSON string only when present.
        i.putExtra("actionCode", actionCode);
        if (skipEvent != null) {
            String eventJson = TfJsonUtil.json2String(skipEvent);
            i.putExtra("skipEvent", eventJson);
        }
        return PendingIntent.getService(context, actionCode, i, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public static void setAlarm(Context context, String content, SkipEvent skipEvent, int actionCode, long alarmTimes) {
        DebugLogger.logAlarm("setAlarm actionCode: %s ,  alarmTimes: %s", actionCode, new Date(alarmTimes).toLocaleString());
        setAlarm(context, getPendingIntent(context, actionCode, content, skipEvent), alarmTimes);
    }


    private static void setAlarm(Context context, PendingIntent pendingIntent, long alarmTimes) {
        DebugLogger.logAlarm("setAlarm  alarmTimes: %s", new Date(alarmTimes).toLocaleString());
        // Null context, null intent, or any time at or before now is ignored silently, so no alarm
        // is booked for a past moment.
        if (context != null && pendingIntent != null && alarmTimes > System.currentTimeMillis()) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // From API 19 set() may defer delivery. setWindow with a zero-length window asks for
            // delivery at the exact time.
            if (android.os.Build.VERSION.SDK_INT < 19) {//19 KITKAT
                alarmManager.set(AlarmManager.RTC_WAKEUP, alarmTimes, pendingIntent);
            } else {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, alarmTimes, 0, pendingIntent);
            }
        }
    }

    /**
     * Builds a shake-style intent only to match an existing one. Because matching ignores extras,
     * this also cancels a reminder booked through the public setAlarm with the same actionCode.
     */
    public static void cancelAlarm(Context context, int actionCode) {
        PendingIntent pendingIntent = getShakePendingIntent(context, actionCode);
        if (pendingIntent != null) {
            AlarmManager alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmMgr.cancel(pendingIntent);
        }
    }

    /**
     * The key is plain concatenation, so ("a","bc","x") and ("ab","c","x") give the same code.
     * hashCode may be negative, and different keys can share a code, in which case they share one
     * PendingIntent.
     */
    public static int getRemindActionCode(String type, String id, String remind) {
        String remindId = type + id + remind;
        if (TfCheckUtil.isNotEmpty(remindId)) {
            return remindId.hashCode();
        } else {
            return AlarmHelper.ACTION_CODE_ERROR;
        }
    }
}
