package com.gs.gs_shopcart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.core.Router;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * What the cart, address, order and payment tests share: the start-up the shop screens need,
 * opening a screen by its route or by the Intent the app sent, waiting for the stand-in server's
 * answers, finding shown views, and ending the screens a test opened.
 */
public final class PurchaseTests {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private PurchaseTests() {
    }

    /** The app's start-up for the shop screens: user store, activity stack, gs routes. */
    public static void start() {
        GlobalUserInfo.init(RuntimeEnvironment.getApplication());
        ActivityManager.init(RuntimeEnvironment.getApplication());
        Router.init(RuntimeEnvironment.getApplication());
        nextStarted();
    }

    /** Opens the route with these extras as the Router does, and returns the screen, set up. */
    public static <T extends Activity> T open(String path, Bundle extras) {
        nextStarted();
        Router.getInstance().addPath(path).addBundle(extras).go();
        Intent intent = nextStarted();
        assertNotNull("the route " + path + " opened nothing", intent);
        return launch(intent);
    }

    /** Builds and sets up the screen the Intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        Class<T> screen;
        try {
            screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Lets the calls in flight finish and ends the screens the test opened. */
    public static void finish() {
        settle();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
        settle();
    }

    /** Lets the shop calls in flight finish and their answers reach the main thread. */
    public static void settle() {
        com.talterex.wsy.test.MainThread.settle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Runs the main thread until the condition holds; fails after 15 s. Each round lets a frame
     * pass too, so views laid out again after an answer get their size.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
    }

    /** The activity the app started last, or null; each call takes one. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits until the app starts an activity, and returns its Intent. */
    public static Intent waitForStart() {
        Intent[] started = new Intent[1];
        waitFor("the next screen", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    public static Bundle extras(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putString(keyValues[i], keyValues[i + 1]);
        }
        return b;
    }

    /** The first view with this id under root that is shown (it and its parents visible), or null. */
    public static View shown(View root, int id) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every shown view with this id under root, in layout order. */
    public static List<View> allShown(View root, int id) {
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View root, int id, List<View> out) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }

    public static String text(View root, int id) {
        View v = shown(root, id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    /** Clicks the shown view with this id under root; fails when none is shown. */
    public static void click(View root, int id) {
        View v = shown(root, id);
        assertNotNull("nothing shown to click", v);
        v.performClick();
    }
}
