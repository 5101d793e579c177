package com.talterex.wsy.share;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.gs.gs_mine.MineTests;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Started;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** What the business-school, share and web-page tests share: opening a route as a SkipEvent does, the screen it starts, its texts. */
final class ShareScreens {
    private ShareScreens() {
    }

    /** Signs the app in as the data file's user, as a login does: the tokens, then the profile. */
    static void signIn(StandInServer server) {
        freshRouteHandlers();
        MineTests.signIn(server);
    }

    /**
     * Robolectric makes a new Application per test in one process: the router, set up once per
     * process, keeps the first Application and the route handlers it made with it; here it is
     * given this test's Application and makes its handlers again, as in a new process.
     */
    static void freshRouteHandlers() {
        try {
            java.lang.reflect.Field handlers = Class.forName("com.belvara.android.router.core.Warehouse").getDeclaredField("routeHandlers");
            handlers.setAccessible(true);
            ((java.util.Map<?, ?>) handlers.get(null)).clear();
            java.lang.reflect.Field context = Class.forName("com.belvara.android.router.core.RouteManager").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, org.robolectric.RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The Intent a SkipEvent (eventType, arg, args) starts from the host screen. */
    static Intent route(Activity host, String eventType, String arg, String... args) {
        ArrayList<String> list = new ArrayList<>();
        for (String a : args) {
            list.add(a);
        }
        SkipEventHandler.handleEvent(host, true, "test", "", new SkipEvent(eventType, arg, list, false, ""));
        return nextStarted(host);
    }

    /** The next screen the host starts (the router starts it on the main thread). */
    static Intent nextStarted(Activity host) {
        Intent[] started = new Intent[1];
        StandInServer.idleUntil(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A plain host screen. */
    static Activity host() {
        return Started.add(Robolectric.buildActivity(Activity.class).setup()).get();
    }

    /** Starts the screen the Intent names, resumed. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Started.add(Robolectric.buildActivity(screen, intent).setup()).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the Intent names, created only (not yet started). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> create(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Started.add(Robolectric.buildActivity(screen, intent).create());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen a SkipEvent opens, started. */
    static <T extends Activity> T openRoute(String eventType, String arg, String... args) {
        return open(route(host(), eventType, arg, args));
    }

    /** Ends the screens a test started and lets their calls still under way reach the server. */
    static void end() {
        Started.end();
    }

    /** Waits until a shown TextView under the activity's window holds the text. */
    static void waitForText(Activity activity, String text) {
        com.talterex.wsy.test.Views.waitForText(root(activity), text);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static List<String> texts(Activity activity) {
        return texts(root(activity));
    }

    /** The texts of every shown TextView under the view. */
    static List<String> texts(View view) {
        return com.talterex.wsy.test.Views.texts(view);
    }

    /** The first shown view under root that passes the test, or null. */
    static View find(View root, Predicate<View> test) {
        return com.talterex.wsy.test.Views.find(root, test);
    }

    /** Taps the shown TextView with this text (or its nearest clickable parent). */
    static void tap(Activity activity, String text) {
        tapIn(root(activity), text);
    }

    /** Taps the shown TextView with this text under root (or its nearest clickable parent). */
    static void tapIn(View root, String text) {
        com.talterex.wsy.test.Views.tap(root, text);
    }

}
