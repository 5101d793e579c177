/*
 * Tests AlarmHelper against Robolectric's AlarmManager shadow. fire takes a scheduled alarm's
 * PendingIntent, checks that it starts AlarmService, runs that service, and returns the last
 * notification posted. The notification's content intent targets AlarmReceiver, whose onReceive
 * sends a report. report then finds that report in the server's "reports" list by its p2. setUp
 * signs in and keeps the application and its AlarmManager.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talterex.wsy.control.AlarmHelper;
import com.talterex.wsy.control.AlarmReceiver;
import com.talterex.wsy.control.AlarmService;
import com.talterex.wsy.data.local.AlarmSP;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.test.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reminders: a reminder is scheduled, its alarm posts the notification, and a tap on it reports
 * the reminder's event; the daily sign-in reminder sets its four alarms.
 */
@RunWith(RobolectricTestRunner.class)
public class AlarmTest {
    @Rule
    public final StandInServer server = new StandInServer();

    private Application app;
    private AlarmManager alarms;

    @Before
    public void setUp() {
        ShareScreens.signIn(server);
        app = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
    }

    /** Runs the service the alarm starts and returns the notification it posts. */
    private Notification fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        // The saved intent is the one the alarm's PendingIntent would start.
        Intent start = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmService.class.getName(), start.getComponent().getClassName());
        // The service is created and given one start command, with flags 0 and start id 1.
        Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1);
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // The last notification is taken because an earlier fire in the same test leaves its own
        // notification posted.
        return posted.get(posted.size() - 1);
    }

    @Test
    public void aReminderNotifiesAndItsTapIsReported() {
        // One minute ahead, so the alarm is due in the future and must be scheduled for exactly
        // this time.
        long at = System.currentTimeMillis() + 60_000;
        SkipEvent event = new SkipEvent("bsl", "1", new ArrayList<>(Arrays.asList("新手入门")), false, "");
        AlarmHelper.setAlarm(app, "直播马上开始", event, AlarmHelper.getRemindActionCode("live", "9", "1"), at);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(at, alarm.triggerAtTime);

        Notification shown = fire(alarm);
        assertEquals("直播马上开始", shadowOf(shown).getContentText().toString());

        // The receiver is called directly with the content intent rather than by sending the
        // PendingIntent.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), tap.getComponent().getClassName());
        new AlarmReceiver().onReceive(app, tap);
        StandInServer.idleUntil(() -> report(":*bsl") != null);
        JsonObject report = report(":*bsl");
        assertEquals("lp*t", report.get("p1").getAsString());
        assertEquals("lp", report.get("p3").getAsString());
        // p5 follows the event's argument: "1" here and "2" in the next test.
        assertEquals("1", report.get("p5").getAsString());
    }

    @Test
    public void aLaterReminderOfTheSameCodeReportsItsOwnEvent() {
        long at = System.currentTimeMillis() + 60_000;
        // Both reminders use the same code.
        int code = AlarmHelper.getRemindActionCode("live", "9", "1");
        AlarmHelper.setAlarm(app, "第一场", new SkipEvent("bsl", "1", new ArrayList<>(), false, ""), code, at);
        fire(shadowOf(alarms).getNextScheduledAlarm());
        // The second reminder reuses the code after the first has fired, and its tap must report
        // its own argument, "2".
        AlarmHelper.setAlarm(app, "第二场", new SkipEvent("bsl", "2", new ArrayList<>(), false, ""), code, at);
        Notification shown = fire(shadowOf(alarms).getNextScheduledAlarm());
        new AlarmReceiver().onReceive(app, shadowOf(shown.contentIntent).getSavedIntent());
        StandInServer.idleUntil(() -> report(":*bsl") != null);
        assertEquals("2", report(":*bsl").get("p5").getAsString());
    }

    @Test
    public void aReminderAlreadyDueIsNotScheduled() {
        // A time 1 ms in the past with a null event schedules nothing.
        AlarmHelper.setAlarm(app, "已过期", null, 7, System.currentTimeMillis() - 1);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void theSignInReminderSetsFourAlarmsAndItsTapReportsTheShake() {
        // The switch must be on for the check to set any alarms.
        AlarmSP.get().setIsShakeAlarmOn(true);
        AlarmHelper.checkAndUpdateShakeAlarm(app);
        List<ShadowAlarmManager.ScheduledAlarm> set = shadowOf(alarms).getScheduledAlarms();
        assertEquals(4, set.size());
        // The latest trigger time among the four must be the one stored as the last set alarm
        // time.
        long latest = 0;
        for (ShadowAlarmManager.ScheduledAlarm a : set) {
            latest = Math.max(latest, a.triggerAtTime);
        }
        assertEquals(latest, AlarmSP.get().getLastSetAlarmTime());
        // Already set: a second check before the last alarm changes nothing.
        AlarmHelper.checkAndUpdateShakeAlarm(app);
        // The count is still 4 after the second check.
        assertEquals(4, shadowOf(alarms).getScheduledAlarms().size());

        // Fires the first of the four alarms.
        Notification shown = fire(set.get(0));
        new AlarmReceiver().onReceive(app, shadowOf(shown.contentIntent).getSavedIntent());
        StandInServer.idleUntil(() -> report("*sk") != null);
        // The notification's text is checked after its tap has been reported.
        assertTrue(shadowOf(shown).getContentText().toString().contains("签到"));
    }

    /**
     * Returns the first report with operationType "report" and the given p2, or null, so it can
     * serve as a polling condition.
     */
    private JsonObject report(String p2) {
        JsonElement reports = server.get("reports");
        // Nothing recorded yet may leave "reports" as something other than an array.
        if (!reports.isJsonArray()) {
            return null;
        }
        for (JsonElement e : reports.getAsJsonArray()) {
            JsonObject r = e.getAsJsonObject();
            // has is checked first because some reports have no p2.
            if ("report".equals(r.get("operationType").getAsString()) && r.has("p2") && p2.equals(r.get("p2").getAsString())) {
                return r;
            }
        }
        return null;
    }
}
