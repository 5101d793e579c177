package com.talterex.wsy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.gs_gooddetail.GoodDetailActivity;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_network.LocalServerInterceptor;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.module.common.ServiceNoteActivity;
import com.talterex.wsy.module.load.LoadActivity;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.main.SplashActivity;
import com.talterex.wsy.module.main.UpdateActivity;
import com.talterex.wsy.module.protocol.ProtocolActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.List;

/**
 * The launcher's hand-on: version check and update, app config, protocol, start poster, launch ad
 * and splash, then MainActivity; the service note when the service cannot be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    /**
     * The rule starts the server if no answering one is set, points the app's clients at it and
     * resets its data before each test, so every put lasts only for its own test.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void launcherHandsOnToMainActivityOnTheHomeTab() {
        installedBefore();
        noPosterNoAd();
        // bwMode set to true lets the later check on AppConfigSP show that the config answer was
        // read and stored.
        server.put("appConfig", "{\"bwMode\":true}");
        LoadActivity load = launch();

        Intent main = nextScreen(load).intent;
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(AppConfigSP.get().bean().bwMode);
        // The launcher's intent is replayed into a real MainActivity, so the tab checked is the
        // one that intent selects.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(0, activity.getTabHost().getCurrentTab());
        assertTrue(activity.findViewById(R.id.label_1).isSelected());
        assertFalse(activity.findViewById(R.id.label_5).isSelected());
    }

    /** The launcher ends once it has started MainActivity, so back from the home tab does not land on it. */
    @Test
    public void launcherEndsWhenItHandsOnToMainActivity() {
        installedBefore();
        noPosterNoAd();
        LoadActivity load = launch();

        assertEquals(MainActivity.class.getName(), nextScreen(load).intent.getComponent().getClassName());
        // isFinishing is true once finish() has been called, though the controller has not
        // destroyed the launcher.
        assertTrue(load.isFinishing());
    }

    @Test
    public void firstStartShowsTheProtocolAndGoesOnOnceAccepted() {
        // Without installedBefore the launcher treats this as a first start and opens the protocol
        // before anything else.
        noPosterNoAd();
        LoadActivity load = launch();

        ShadowActivity.IntentForResult protocol = nextScreen(load);
        assertEquals(ProtocolActivity.class.getName(), protocol.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(ProtocolActivity.class, protocol.intent).setup().get();
        // Confirming clears both ConfigSP flags and finishes the protocol screen with a result
        // code.
        screen.findViewById(R.id.tf_btn_confirm).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(ConfigSP.get().showProtocol());
        assertFalse(ConfigSP.get().getIsFirstInstall());
        // the services run from here on: WeChat pay's check says WeChat is not installed
        assertFalse(WeChatInit.getInstance().getWXApi().isWXAppInstalled());

        // The protocol screen's result code is handed back to the launcher, which only then goes
        // on to MainActivity.
        shadowOf(load).receiveResult(protocol.intent, shadowOf(screen).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), nextScreen(load).intent.getComponent().getClassName());
    }

    @Test
    public void startPosterShowsOnceMoreAndItsCloseGoesOn() {
        installedBefore();
        // posters keep the data file's value, which holds the poster this test expects; an empty
        // launchAd means no splash follows.
        server.put("launchAd", "{}");
        LoadActivity load = launch();

        FullScreenDialog poster = poster(load);
        // The launcher saves the poster records as JSON in GlobalUserInfo; read back, there is one
        // record, whose show number is expected to be 2 after this showing.
        List<HomeDialogBean> saved = TfJsonUtil.json2List(GlobalUserInfo.getInstance().getStartDialogData(), HomeDialogBean[].class);
        assertEquals(1, saved.size());
        assertEquals(2, saved.get(0).getShowNumber());

        // The close control alone is enough to move on: the next started screen is MainActivity.
        poster.getDialog().findViewById(R.id.ll_close).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen(load).intent.getComponent().getClassName());
    }

    /** Back on the start poster closes it; its count still ends and main follows. */
    @Test
    public void startPosterClosedByBackGoesOnWhenItsCountEnds() {
        installedBefore();
        server.put("launchAd", "{}");
        LoadActivity load = launch();
        poster(load).getDialog().onBackPressed();
        // Advancing the main looper's clock by 6 s lets the poster's countdown run out, since back
        // only closed the dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(MainActivity.class.getName(), nextScreen(load).intent.getComponent().getClassName());
    }

    /** A launcher that goes away while the poster counts down opens nothing afterwards. */
    @Test
    public void startPosterCountStopsWithTheLauncher() {
        installedBefore();
        server.put("launchAd", "{}");
        // The controller is kept so the launcher can be paused, stopped and destroyed while the
        // poster is up.
        ActivityController<LoadActivity> controller = launching();
        poster(controller.get());
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        // Nothing started after destruction shows that the countdown's end was dropped together
        // with the launcher.
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    /**
     * Idles until the launcher's fragment manager holds a FullScreenDialog under the tag it is
     * shown with and its dialog is showing; the one-element array lets the lambda hand the found
     * fragment out.
     */
    private static FullScreenDialog poster(LoadActivity load) {
        FullScreenDialog[] poster = new FullScreenDialog[1];
        StandInServer.idleUntil(() -> (poster[0] = (FullScreenDialog) load.getSupportFragmentManager()
                .findFragmentByTag("")) != null && poster[0].getDialog() != null && poster[0].getDialog().isShowing());
        return poster[0];
    }

    /** A tap on the start poster opens what its record names; back on the launcher, main follows. */
    @Test
    public void startPosterTapOpensItsGoodsThenMain() {
        installedBefore();
        server.put("launchAd", "{}");
        ActivityController<LoadActivity> controller = launching();
        LoadActivity load = controller.get();

        FullScreenDialog poster = poster(load);
        // img_full opens the goods the poster record names; goodId 1001 comes from the data file's
        // posters, since this test leaves them unchanged.
        poster.getDialog().findViewById(R.id.img_full).performClick();
        Intent goods = nextScreen(load).intent;
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("1001", goods.getStringExtra("goodId"));

        // Pausing and resuming acts out the return from the goods screen; on resume the launcher
        // goes on to MainActivity.
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), nextScreen(load).intent.getComponent().getClassName());
    }

    @Test
    public void cachedLaunchAdShowsTheSplashWhichCanBeSkipped() {
        installedBefore();
        server.put("posters", "[]");
        // A launchAd with adId 7, an image URL on the server and a duration of 3 makes the
        // launcher open SplashActivity instead of MainActivity.
        server.put("launchAd", "{\"adId\":\"7\",\"imgUrl\":\"" + StandInServer.url() + "/img/ad-7.png\",\"duration\":\"3\"}");
        LoadActivity load = launch();

        Intent splash = nextScreen(load).intent;
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // The skip label starts from the ad's duration, 3, once the splash has loaded the ad; the
        // ad's id is then stored as the last launch ad.
        StandInServer.idleUntil(() -> "3跳过".equals(((TextView) screen.findViewById(R.id.rtv_skip)).getText().toString()));
        assertEquals("7", ConfigSP.get().getLastLancheAdid());
        // Skip finishes the splash, which itself starts MainActivity, so the next screen is read
        // from screen, not from load.
        screen.findViewById(R.id.fl_skip).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(screen).intent.getComponent().getClassName());
    }

    @Test
    public void tappingTheLaunchAdLeadsOnToTheMainScreen() {
        installedBefore();
        server.put("posters", "[]");
        server.put("launchAd", "{\"adId\":\"7\",\"imgUrl\":\"" + StandInServer.url() + "/img/ad-7.png\",\"duration\":\"3\"}");
        LoadActivity load = launch();

        SplashActivity screen = Robolectric.buildActivity(SplashActivity.class, nextScreen(load).intent).setup().get();
        // A tap on the ad image, like skip, finishes the splash and starts MainActivity from it.
        screen.findViewById(R.id.iv_ad).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(MainActivity.class.getName(), nextScreen(screen).intent.getComponent().getClassName());
    }

    @Test
    public void forcedUpdateCannotBeLeft() {
        installedBefore();
        noPosterNoAd();
        // offerUpdate(true) serves a version with versionCode 9000, which the launcher treats as
        // newer, so UpdateActivity opens next.
        offerUpdate(true);
        LoadActivity load = launch();

        ShadowActivity.IntentForResult update = nextScreen(load);
        assertEquals(UpdateActivity.class.getName(), update.intent.getComponent().getClassName());
        // force true reaches the update screen as the string extra isUpdateForce set to "1".
        assertEquals("1", update.intent.getStringExtra("isUpdateForce"));
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, update.intent).setup().get();
        assertEquals("新版本说明", ((TextView) screen.findViewById(R.id.update_info)).getText().toString());
        // A forced update hides cancel and ignores back, so the screen stays open.
        assertEquals(View.GONE, screen.findViewById(R.id.cancel).getVisibility());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
    }

    @Test
    public void optionalUpdateCanBeSkipped() {
        installedBefore();
        noPosterNoAd();
        offerUpdate(false);
        LoadActivity load = launch();

        ShadowActivity.IntentForResult update = nextScreen(load);
        UpdateActivity screen = Robolectric.buildActivity(UpdateActivity.class, update.intent).setup().get();
        View cancel = screen.findViewById(R.id.cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        // Cancel finishes the optional update with a result code that is handed back to the
        // launcher, which goes on to MainActivity.
        cancel.performClick();
        assertTrue(screen.isFinishing());

        shadowOf(load).receiveResult(update.intent, shadowOf(screen).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), nextScreen(load).intent.getComponent().getClassName());
    }

    @Test
    public void unreachableServiceOpensTheServiceNote() {
        installedBefore();
        // Keeps the server URL, points the app's clients at port 1 on localhost, where the
        // connection is expected to fail, and restores it in finally so later tests in this JVM
        // reach the server again.
        String server = System.getProperty(LocalServerInterceptor.PROPERTY);
        System.setProperty(LocalServerInterceptor.PROPERTY, "http://127.0.0.1:1");
        try {
            LoadActivity load = launch();

            Intent note = nextScreen(load).intent;
            assertEquals(ServiceNoteActivity.class.getName(), note.getComponent().getClassName());
            // After opening the service note the launcher finishes, so the user cannot go back to
            // it.
            assertTrue(load.isFinishing());
        } finally {
            System.setProperty(LocalServerInterceptor.PROPERTY, server);
        }
    }

    /**
     * An empty posters list and an empty launchAd: the launcher shows no start poster and opens no
     * splash.
     */
    private void noPosterNoAd() {
        server.put("posters", "[]");
        server.put("launchAd", "{}");
    }

    /**
     * Clears the first-install and protocol flags so the launcher skips ProtocolActivity.
     */
    private static void installedBefore() {
        ConfigSP.get().setIsFirstInstall(false);
        ConfigSP.get().setShowProtocol(false);
    }

    private void offerUpdate(boolean force) {
        // describes becomes the text of update_info, and links points at a download path on the
        // server; force is spliced in as a JSON boolean.
        server.put("appVersion", "{\"id\":2,\"version\":\"9.0.0\",\"versionCode\":\"9000\",\"force\":" + force
                + ",\"describes\":\"新版本说明\",\"links\":\"" + StandInServer.url() + "/download/wsy.apk\",\"type\":\"android\"}");
    }

    private static LoadActivity launch() {
        return launching().get();
    }

    /** The launcher activity of the manifest, set up as the system starts it. */
    private static ActivityController<LoadActivity> launching() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup takes the activity through create, start, post-create, resume and visible, the
        // lifecycle a system start goes through.
        return Robolectric.buildActivity(LoadActivity.class, launcher).setup();
    }

    /** The next screen the app starts, once its answers and timers have come. */
    private static ShadowActivity.IntentForResult nextScreen(Activity from) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        // The app's plain starts show up on this queue too, as the MainActivity hops rely on; each
        // call takes one intent off it, and idleUntil fails after 10 s.
        StandInServer.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null);
        return next[0];
    }
}
