package com.gs.gs_gooddetail;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * What the goods-detail tests share: the start-up the app's Application runs for the shop
 * screens, opening a screen by its route and waiting for the stand-in server's answers.
 */
final class DetailTests {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private DetailTests() {
    }

    static Application start() {
        Application app = RuntimeEnvironment.getApplication();
        GlobalUserInfo.init(app);
        ActivityManager.init(app);
        Router.init(app);
        return app;
    }

    /** Lets the calls in flight finish and their answers reach the main thread. */
    static void settle() {
        com.talterex.wsy.test.MainThread.settle();
    }

    /** Lets the calls in flight finish and ends the screens opened. */
    static void finish() {
        settle();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    /** Opens the route with these extras (as Router does) and returns the screen, set up. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(String path, Bundle extras) {
        nextStarted();
        Router.getInstance().addPath(path).addBundle(extras).go();
        Intent intent = nextStarted();
        assertNotNull("the route " + path + " opened nothing", intent);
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

    static Bundle extras(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) {
            b.putString(keyValues[i], keyValues[i + 1]);
        }
        return b;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void waitFor(String what, BooleanSupplier condition) {
        com.talterex.wsy.test.MainThread.waitFor(what, condition);
    }

    /** The activity the app started last, or null; each call takes one. */
    static Intent nextStarted() {
        return com.talterex.wsy.test.MainThread.nextStarted();
    }

    /** The first view with this id under root that is shown (all its parents visible), or null. */
    static View shown(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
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

    static String text(View root, int id) {
        View v = shown(root, id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }
}
