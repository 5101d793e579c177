package com.talterex.wsy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the program under Robolectric, its host: the stand-in server, the Application of the
 * manifest, then the launcher activity of the manifest. It follows the screens the app opens
 * until MainActivity, as a user who accepts the protocol screen and waits out the posters, and
 * prints what each screen and dialog shows (the visible texts of its view tree).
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
        open(launcher, -1);
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (!MAIN.equals(top().getClass().getName())) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("MainActivity not reached; last screen " + top().getClass().getName());
            }
            step();
        }
        // Let the main screen's tabs load their data, then show it.
        for (int i = 0; i < 100; i++) {
            idle();
        }
        print("screen " + MAIN + " (after loading)", top().getWindow().getDecorView());
    }

    /** Runs the main thread a little and reacts to what the app did meanwhile. */
    private void step() throws Exception {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog != shownDialog && dialog.isShowing()) {
            shownDialog = dialog;
            print("dialog over " + top().getClass().getSimpleName(), dialog.getWindow().getDecorView());
        }
        Activity top = top();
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
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError("the app opened a screen not in the build: " + intent.getComponent(), e);
        }
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        screens.addLast(activity);
        requestCodes.addLast(requestCode);
        print("screen " + cls.getName(), activity.getWindow().getDecorView());
    }

    private Activity top() {
        return screens.getLast();
    }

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
        printTexts(root, 1);
    }

    private static void printTexts(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                StringBuilder line = new StringBuilder();
                for (int i = 0; i < depth; i++) {
                    line.append("  ");
                }
                line.append(idName(view)).append(text.toString().replace('\n', ' '));
                System.out.println(line);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), depth + 1);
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
