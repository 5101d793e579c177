package com.talterex.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTabHost;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the program under Robolectric, its host: the stand-in server, the Application of the
 * manifest, then the launcher activity of the manifest. It follows the screens the app opens
 * until MainActivity, as a user who accepts the protocol screen and waits out posters and ads,
 * and prints what each screen and dialog shows (the visible texts of its view tree). It starts
 * the program twice: the first start shows the protocol screen, the second the start poster and
 * the launch ad cached by the first.
 * Run it with: mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 * (surefire's default includes leave it out of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static final String MAIN = "com.talterex.wsy.module.main.MainActivity";
    private static final long TIMEOUT_MS = 60_000;

    @Rule
    public final StandInServer server = new StandInServer();

    /** The open screens, top last, with the request code each was started for (-1: none). */
    private final Deque<Activity> screens = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    private Dialog shownDialog;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== stand-in server " + StandInServer.url());
        System.out.println("== application " + app.getClass().getName());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null || launcher.getComponent() == null) {
            throw new AssertionError("the manifest has no launcher activity");
        }
        System.out.println("== first start");
        start(launcher);
        System.out.println("== second start");
        start(launcher);
    }

    private void start(Intent launcher) throws Exception {
        screens.clear();
        requestCodes.clear();
        open(launcher, -1);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!MAIN.equals(top().getClass().getName())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("MainActivity not reached; last screen " + top().getClass().getName());
            }
            step();
        }
        showCurrentTab((TabActivity) top());
    }

    /**
     * Robolectric stands in for the TabHost: it keeps the tabs and the selected one, but starts no
     * tab screen. The selected tab's screen is started here on its own, as the tab would.
     */
    private void showCurrentTab(TabActivity main) throws Exception {
        TabHost tabHost = main.getTabHost();
        ShadowTabHost shadowTabHost = shadowOf(tabHost);
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(shadowTabHost.getCurrentTabSpec());
        Intent content = spec.getContentAsIntent();
        System.out.println("== tab " + tabHost.getCurrentTab() + " of " + main.getClass().getSimpleName()
                + ": " + content.getComponent().getClassName());
        Activity tab = build(content);
        for (int i = 0; i < 60; i++) {
            idle();
        }
        print("tab screen " + tab.getClass().getName() + " (after loading)", tab.getWindow().getDecorView());
        printNewDialog(tab);
    }

    /** Prints the dialog the screen shows, once. */
    private void printNewDialog(Activity screen) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
            shownDialog = dialog;
            print("dialog over " + screen.getClass().getSimpleName(), dialog.getWindow().getDecorView());
        }
    }

    /** Runs the main thread a little and reacts to what the app did meanwhile. */
    private void step() throws Exception {
        idle();
        Activity top = top();
        printNewDialog(top);
        // Activities started from any context, the application's too (the gs Router).
        ShadowActivity.IntentForResult next = shadowOf(top).getNextStartedActivityForResult();
        if (next != null) {
            open(next.intent, next.requestCode);
            return;
        }
        if (top.isFinishing() && screens.size() > 1) {
            Activity done = screens.removeLast();
            int requestCode = requestCodes.removeLast();
            System.out.println("== " + done.getClass().getSimpleName() + " closed");
            if (requestCode >= 0) {
                shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(),
                        shadowOf(done).getResultIntent());
            }
            return;
        }
        userStep(top);
    }

    /** What the user does on screens that wait for a tap. */
    private void userStep(Activity top) {
        String name = top.getClass().getSimpleName();
        if (name.equals("ProtocolActivity")) {
            tap(top, "tf_btn_confirm");
        } else if (name.equals("UpdateActivity")) {
            tap(top, "cancel");
        }
    }

    private void tap(Activity activity, String idName) {
        View view = activity.findViewById(id(idName));
        if (view != null && view.isShown()) {
            System.out.println("== tap " + idName);
            view.performClick();
        }
    }

    private void open(Intent intent, int requestCode) {
        Activity activity = build(intent);
        screens.addLast(activity);
        requestCodes.addLast(requestCode);
        print("screen " + activity.getClass().getName(), activity.getWindow().getDecorView());
    }

    private static Activity build(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app opened a screen not in the build: " + intent.getComponent(), e);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private Activity top() {
        return screens.getLast();
    }

    /** Lets the main thread run and its clock go on by 50 ms; network answers arrive meanwhile. */
    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private static void print(String title, View root) {
        System.out.println("== " + title);
        printTexts(root);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + idName(view) + text.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return "";
        }
        try {
            return "[" + view.getResources().getResourceEntryName(view.getId()) + "] ";
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }
}
