/*
 * Keeps the shake-reminder settings in the BaseSP store named "alarm", reached through a singleton
 * that get() creates on first call. It stores whether the reminder is on, its time as "HH:mm"
 * text, whether its pop-up is shown, the last time an alarm was set and the day of the last shake.
 * Reads fall back to on, "21:00", shown, 0 and "" when a key has never been written.
 */
package com.talterex.wsy.data.local;

import com.talterex.wsy.utils.TfDateUtil;

public class AlarmSP extends BaseSP {

    private static AlarmSP INSTANCE;
    private final static String KEY_ALARM = "alarm";
    private final static String KEY_IS_SHAKE_ALARM_ON = "IS_SHAKE_ALARM_ON";
    private final static String KEY_TIME_OF_SHAKE_ALARM = "TIME_OF_SHAKE_ALARM";
    private final static String KEY_IS_SHOW_SHAKE_ALARM_POP = "IS_SHOW_SHAKE_ALARM_POP";
    private final static String KEY_LAST_SET_ALARM_TIME = "LAST_ALARM_TIME";
    private final static String KEY_LAST_SHAKE_TIME = "LAST_SHAKE_TIME";

    public static AlarmSP get() {
        if (INSTANCE == null) {
            INSTANCE = new AlarmSP();
        }
        return INSTANCE;
    }

    private AlarmSP() {
        super(KEY_ALARM);
    }

    public boolean isShakeAlarmOn() {
        return getBoolean(KEY_IS_SHAKE_ALARM_ON, true);
    }

    public void setIsShakeAlarmOn(boolean isON) {
        putBoolean(KEY_IS_SHAKE_ALARM_ON, isON);
    }

    public String getTimeOfShakeAlarm() {
        // 默认摇一摇是晚上9点
        return getString(KEY_TIME_OF_SHAKE_ALARM, "21:00");
    }

    public void setTimeOfShakeAlarm(String time) {
        putString(KEY_TIME_OF_SHAKE_ALARM, time);
    }

    public boolean isShowShakeAlarmPop() {
        return getBoolean(KEY_IS_SHOW_SHAKE_ALARM_POP, true);
    }

    public void setIsShowShakeAlarmPop(boolean isShow) {
        putBoolean(KEY_IS_SHOW_SHAKE_ALARM_POP, isShow);
    }

    /**
     * 0 means no alarm time has been stored yet.
     */
    public long getLastSetAlarmTime() {
        return getLong(KEY_LAST_SET_ALARM_TIME, 0L);
    }

    public void setLastSetAlarmTime(long time) {
        putLong(KEY_LAST_SET_ALARM_TIME, time);
    }

    /**
     * Stores today's date in the text form TfDateUtil.getToday returns rather than a time, so the
     * value only tells on which day the last shake happened.
     */
    public void setLastShakeTime() {
        putString(KEY_LAST_SHAKE_TIME, TfDateUtil.getToday());
    }

    public String getLastShakeTime() {
        // "" until setLastShakeTime has been called.
        return getString(KEY_LAST_SHAKE_TIME, "");
    }

}
