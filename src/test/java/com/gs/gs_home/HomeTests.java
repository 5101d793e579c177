package com.gs.gs_home;


import android.app.Activity;
import android.content.Intent;


import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * What the home tests share: waiting for the stand-in server's answers to reach the main
 * thread, and the screens the app starts.
 */
final class HomeTests {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private HomeTests() {
    }

    /** Runs the main thread until the condition holds (the answers come from a worker thread). */
    static void waitFor(String what, BooleanSupplier condition) {
        com.talterex.wsy.test.MainThread.waitFor(what, condition);
    }

    /**
     * Lets the shop calls still running finish and their answers reach the main thread, so that
     * none lands in the next test.
     */
    static void settle() {
        com.talterex.wsy.test.MainThread.settle();
    }

    /** Starts the screen as the app would (with its Intent, when given) and keeps it to end later. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null);
    }

    /** Lets the calls in flight finish, then ends the screens opened (their fragments unsubscribe). */
    static void finish() {
        settle();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        settle();
    }

    /** The activity the app started last (from any context, the Router's too), or null; each call takes one. */
    static Intent nextStarted() {
        return com.talterex.wsy.test.MainThread.nextStarted();
    }
}
