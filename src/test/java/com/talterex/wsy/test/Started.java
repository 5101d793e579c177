package com.talterex.wsy.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The screens a test started, ended together when it is over. */
public final class Started {
    private Started() {
    }

    private static final List<ActivityController<?>> sStarted = new ArrayList<>();

    /** Keeps the started screen to end it with the others. */
    public static <T extends Activity> ActivityController<T> add(ActivityController<T> c) {
        sStarted.add(c);
        return c;
    }

    /**
     * Ends the screens a test started and lets the calls they still have under way (reports, list
     * pages) reach the server, so that none arrives in the next test's data.
     */
    public static void end() {
        for (ActivityController<?> c : sStarted) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        sStarted.clear();
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
