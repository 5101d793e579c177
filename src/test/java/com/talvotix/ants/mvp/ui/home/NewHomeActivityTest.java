package com.talvotix.ants.mvp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talterex.wsy.R;
import com.talterex.wsy.module.message.MessageActivity;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The old home screen: the home index's page from the stand-in, its layers built by the page;
 * the search bar opens the search, the message icon the messages (or the sign-in first).
 */
@RunWith(RobolectricTestRunner.class)
public class NewHomeActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /** The home index: one page (a banner and the goods of category 10). */
    private static final String INDEX = "[{\"pageId\":\"9100\",\"id\":9100,\"homeType\":\"INDEX\",\"title\":\"粮油\",\"headColor\":\"#FFFFFF\",\"layers\":["
            + "{\"id\":1,\"type\":\"BANNER\",\"marginTop\":\"0\",\"marginBottom\":\"8\",\"marginLeft\":\"0\",\"marginRight\":\"0\","
            + "\"leafs\":[{\"title\":\"新米上市\",\"img\":\"/img/b.png\",\"width\":\"750\",\"height\":\"300\"}]},"
            + "{\"id\":2,\"type\":\"MORE\",\"marginTop\":\"0\",\"marginBottom\":\"0\",\"marginLeft\":\"0\",\"marginRight\":\"0\","
            + "\"leafs\":[{\"title\":\"粮油\",\"img\":\"/img/m.png\",\"recordType\":\"CATE\",\"recordId\":\"10\"}]}]}]";

    private NewHomeActivity open() {
        return open(INDEX);
    }

    private NewHomeActivity open(String index) {
        server.put("homePages", index);
        NewHomeActivity home = AntsTests.start(NewHomeActivity.class, new Intent());
        View root = home.getWindow().getDecorView();
        AntsTests.waitFor("the home page's goods", () -> AntsTests.texts(root).contains("东北大米 5kg"), () -> AntsTests.texts(root));
        return home;
    }

    /** Taps the view and lets the tap's posted work run (the click guard lets the next tap through). */
    private static void click(NewHomeActivity home, int id) {
        home.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen started last, from the home screen or the application (the router's starts). */
    private static Intent started(NewHomeActivity home) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        return intent != null ? intent : AntsTests.nextStarted();
    }

    @Test
    public void showsTheHomeIndexPageAndOpensSearch() {
        NewHomeActivity home = open();
        // one page only: no tab row
        assertEquals(View.GONE, home.findViewById(R.id.rl_sure).getVisibility());
        assertTrue(!AntsTests.texts(home.getWindow().getDecorView()).contains("棉麻抱枕"));
        click(home, R.id.tv_score);
        assertEquals(ActivitySearch.class.getName(), started(home).getComponent().getClassName());
    }

    /** What reaches the main thread's uncaught handler (a crash on a device) while the index opens. */
    private List<Throwable> crashesOpening(String index) {
        List<Throwable> crashes = new ArrayList<>();
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            open(index);
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        return crashes;
    }

    @Test
    public void anIndexWithoutAHeaderColourOrWithAnUnsupportedOneOpens() {
        List<Throwable> crashes = crashesOpening(INDEX.replace("\"headColor\":\"#FFFFFF\",", ""));
        assertTrue(crashes.toString(), crashes.isEmpty());
        crashes = crashesOpening(INDEX.replace("\"#FFFFFF\",", "\"#FFF\",\"bgImage\":{\"img\":\"\"},"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void theMessageIconOpensMessagesOnlyWhenSignedIn() {
        NewHomeActivity home = open();
        click(home, R.id.fh_customTabLayout);
        Intent login = started(home);
        assertTrue(login.getComponent().getClassName(), login.getComponent().getClassName().contains("Login"));
        server.signIn();
        click(home, R.id.fh_customTabLayout);
        assertEquals(MessageActivity.class.getName(), started(home).getComponent().getClassName());
    }
}
