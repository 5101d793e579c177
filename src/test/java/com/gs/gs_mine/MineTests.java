package com.gs.gs_mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gs.core.Router;
import com.gs.gs_loginmodule.login.LoginResultBean;
import com.gs.gs_loginmodule.network.LoginRequestRequest;
import com.gs.gs_network.NetWorkManager;
import com.talterex.wsy.test.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

/**
 * What the mine tests share: opening a screen as the app does (by its gs route, from the
 * Intent the Router started), waiting for the stand-in server's answers to reach the main thread,
 * finding texts on screen, and ending the screens a test opened.
 */
public final class MineTests {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private MineTests() {
    }

    /**
     * Signs the app in as the data file's user the way a login does: the tokens, then the user
     * (user/mine) kept in GlobalUserInfo. Returns the access token.
     */
    public static String signIn(StandInServer server) {
        String token = server.signIn();
        LoginResultBean user = LoginRequestRequest.getInstance().getUserInfo().blockingFirst().getData();
        user.saveUserInfo();
        return token;
    }

    /** The Intent of the activity the app started last (from any context), or null; each call takes one. */
    public static Intent nextStarted() {
        return com.talterex.wsy.test.MainThread.nextStarted();
    }

    /** Opens the route with these extras through the gs Router and returns the screen, set up. */
    public static <T extends Activity> T open(String path, Bundle extras) {
        nextStarted();
        Router.getInstance().addPath(path).addBundle(extras).go();
        return openStarted("the route " + path);
    }

    /** Sets up the screen the app started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T openStarted(String what) {
        Intent intent = nextStarted();
        assertNotNull(what + " opened nothing", intent);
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

    /** Lets the shop calls in flight finish and their answers reach the main thread. */
    public static void settle() {
        OkHttpClient client = (OkHttpClient) NetWorkManager.getRetrofit().callFactory();
        for (int round = 0; round < 3; round++) {
            waitFor("the calls in flight", () -> client.dispatcher().runningCallsCount() == 0);
            for (int i = 0; i < 5; i++) {
                idle();
            }
        }
    }

    /** Lets the calls in flight finish and ends the screens the test opened. */
    public static void finish() {
        settle();
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void waitFor(String what, BooleanSupplier condition) {
        com.talterex.wsy.test.MainThread.waitFor(what, condition);
    }

    /** Scrolls the pull-to-refresh list to its last row and lets it lay the rows out. */
    public static void scrollToEnd(View list) {
        androidx.recyclerview.widget.RecyclerView rv = ((com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) list).getmRecyclerView();
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        for (int i = 0; i < 5; i++) {
            idle();
        }
    }

    /** Every shown text under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Taps the shown view with this text, or its nearest ancestor that listens for taps, and
     * lets the main thread run.
     */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text + " is shown", view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The first shown view under root whose text is this, or null. */
    public static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
