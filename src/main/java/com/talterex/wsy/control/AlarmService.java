/*
 * Posts a reminder notification built from the extras of the intent that started the service, then
 * stops the service. Tapping the notification broadcasts to AlarmReceiver with a "payload" byte
 * array. The payload is "eventType:" when the intent carries eventType, otherwise the JSON of a
 * Skip built from the skipEvent JSON, otherwise empty, which AlarmReceiver drops. The actionCode
 * extra is both the PendingIntent request code and the notification id, so a reminder posted with
 * an existing code replaces the earlier one.
 */
package com.talterex.wsy.control;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.utils.DebugLogger;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 定时提醒通知服务，点击通知后广播给 AlarmReceiver
 */
public class AlarmService extends Service {


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            DebugLogger.logAlarm("onStartCommand startId: %s ,  flags: %s", startId, flags);

            Context context = getApplicationContext();
            // The notification text comes from the "content" extra; setAutoCancel removes it once
            // tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                    .setContentTitle("好易购")
                    .setContentText(intent.getStringExtra("content"))
                    .setSmallIcon(R.drawable.push)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_SOUND);

            Intent receiverIntent = new Intent(context, AlarmReceiver.class);
            Bundle bundle = new Bundle();
            String payload = "";
            // eventType wins when both extras are present; the trailing colon lets AlarmReceiver
            // split it into this event name with an empty parameter.
            if (intent.hasExtra("eventType")) {
                String eventType = intent.getStringExtra("eventType");
                payload = eventType + ":";
                DebugLogger.logAlarm("AlarmService eventType: %s", eventType);
            } else if (intent.hasExtra("skipEvent")) {
                String skipEvent = intent.getStringExtra("skipEvent");
                if (!TextUtils.isEmpty(skipEvent)) {
                    // If the JSON converts to null, getSkip returns null and the payload stays
                    // empty.
                    Skip skip = Skip.getSkip(TfJsonUtil.json2Object(skipEvent, SkipEvent.class));
                    if (skip != null) {
                        payload = skip.toString();
                    }
                }
            }
            // With no actionCode extra, every reminder shares code 0 and so the same notification
            // slot.
            int actionCode = 0;
            if (intent.hasExtra("actionCode")) {
                actionCode = intent.getIntExtra("actionCode", 0);
            }
            bundle.putByteArray("payload", payload.getBytes());
            DebugLogger.logAlarm("AlarmService actionCode: %s, payload: %s", actionCode, payload);
            receiverIntent.putExtras(bundle);


            // With the same request code and target, FLAG_UPDATE_CURRENT replaces the extras of
            // the existing PendingIntent, so a tap delivers the newest payload; FLAG_IMMUTABLE is
            // required by newer Android versions.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, actionCode, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(pendingIntent);
            builder.setDefaults(Notification.DEFAULT_SOUND);
            Notification notification = builder.build();

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Reusing actionCode as the id replaces any shown notification with that code.
            manager.notify(actionCode, notification);
        }


        // The service stops right after posting, also when the intent was null.
        stopSelf();
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Tap payload sent to AlarmReceiver, serialized to JSON by toString through TfJsonUtil.
     */
    static class Skip implements Serializable {
        // 字段名即序列化后的 JSON 键，AlarmReceiver 按 "e"、"p"、"ps" 读取
        String e;
        String p;
        String f;
        ArrayList<String> ps;

        public Skip(String eventType, String arg, String from, ArrayList<String> args) {
            this.e = eventType;
            this.p = arg;
            this.f = from;
            this.ps = args;
        }

        public static Skip getSkip(SkipEvent skipEvent) {
            if (skipEvent == null) {
                return null;
            }
            // Copies the event type, argument and argument list from the SkipEvent; the origin
            // field is always "lp*t".
            return new Skip(skipEvent.eventType, skipEvent.arg, "lp*t", skipEvent.args);
        }

        @Override
        public String toString() {
            return TfJsonUtil.json2String(this);
        }
    }

}
