package com.talterex.wsy.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_mine.MineTests;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Started;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** What the fans, money, orders and member-centre tests share: a signed-in start of a screen, and reading what it shows. */
final class MineScreens {
    private MineScreens() {
    }

    /** Signs the app in as the data file's user, as a login does: the tokens, then the profile. */
    static void signIn(StandInServer server) {
        freshRouter();
        MineTests.signIn(server);
    }

    /**
     * The router keeps the Application it was first run with (routes without a host start their
     * screen from it), and Robolectric starts a new Application for every test of one sandbox: its
     * record is put back, so the first route of this test sets it up again with this test's app.
     */
    private static void freshRouter() {
        try {
            Field init = Class.forName("com.belvara.android.router.core._TRouter").getDeclaredField("hasInit");
            init.setAccessible(true);
            init.set(null, false);
            Field handlers = Class.forName("com.belvara.android.router.core.Warehouse").getDeclaredField("routeHandlers");
            handlers.setAccessible(true);
            ((Map<?, ?>) handlers.get(null)).clear();
            Field interceptors = handlers.getDeclaringClass().getDeclaredField("interceptors");
            interceptors.setAccessible(true);
            interceptors.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Ends the screens a test started and lets the calls they still have under way (reports, list
     * pages) reach the server, so that none arrives in the next test's data.
     */
    static void end() {
        Started.end();
    }

    /** Starts the screen class with these string extras (name, value, ...), resumed. */
    static <T extends Activity> ActivityController<T> start(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Started.add(Robolectric.buildActivity(screen, intent).setup());
    }

    /** Waits until a shown TextView under the activity's window holds the text. */
    static void waitForText(Activity activity, String text) {
        com.talterex.wsy.test.Views.waitForText(root(activity), text);
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The texts of every shown TextView under the view. */
    static List<String> texts(View view) {
        return com.talterex.wsy.test.Views.texts(view);
    }

    /** The first shown view under root that passes the test, or null. */
    static View find(View root, Predicate<View> test) {
        return com.talterex.wsy.test.Views.find(root, test);
    }

    /**
     * The texts of the shown pager's selected page. (Robolectric draws nothing, so a pager's smooth
     * scroll never ends: the page is asked of the pager's adapter, not found on the screen.)
     */
    static List<String> shownPage(Activity activity) {
        ViewPager pager = (ViewPager) find(root(activity), v -> v instanceof ViewPager);
        Object page = pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        View view = ((Fragment) page).getView();
        return view == null ? new ArrayList<>() : texts(view);
    }

    /** Taps the shown TextView with this text (or its nearest clickable parent). */
    static void tap(Activity activity, String text) {
        com.talterex.wsy.test.Views.tap(root(activity), text);
    }

}
