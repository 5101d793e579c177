package com.talterex.wsy.goods;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gs.gs_mine.MineTests;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.test.StandInServer;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** What the goods-screen tests share: opening a route as a SkipEvent does, and reading a screen's texts. */
final class GoodsScreens {
    private GoodsScreens() {
    }

    /** The Intent a SkipEvent (eventType, arg, args) starts from a plain host screen. */
    static Intent route(String eventType, String arg, String... args) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<String> list = new ArrayList<>();
        for (String a : args) {
            list.add(a);
        }
        SkipEventHandler.handleEvent(host, true, "test", "", new SkipEvent(eventType, arg, list, false, ""));
        // The router reaches its route off the main thread and starts the screen on it.
        Intent[] started = new Intent[1];
        StandInServer.idleUntil(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Signs the app in as the data file's user, as a login does: the tokens, then the profile. */
    static void signIn(StandInServer server) {
        MineTests.signIn(server);
    }

    /** The texts of every shown TextView under the view. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The first shown view under root that passes the test, or null. */
    static View find(View root, java.util.function.Predicate<View> test) {
        return com.talterex.wsy.test.Views.find(root, test);
    }

    /** The first shown TextView with this text, or null. */
    static View textView(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(),
                v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    /** Whether some row of the list shows the text (each row scrolled into view in turn). */
    static boolean listShows(androidx.recyclerview.widget.RecyclerView list, String text) {
        if (list.getAdapter() == null) {
            return false;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            if (texts(list).contains(text)) {
                return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
