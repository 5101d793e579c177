/*
 * Builds MainActivity directly and checks its tab bar against the StandInServer rule: the home
 * tab, the login that guards tabs 2 to 4, the return home on logout, the back key's three steps,
 * and hygapp link routing. The selected tab's screen is found through currentTab and, where
 * needed, built from that Intent. Login outcomes are fired by calling LoginUtil's stored callback
 * directly, and sign-in is set on the server rule before or during a test.
 */
package com.talterex.wsy.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.wsy.R;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.mall.MallIndexActivity;
import com.talterex.wsy.module.mall.ShoppingCartActivity;
import com.talterex.wsy.module.mine2.MineActivity2;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;

/**
 * MainActivity: its five tabs, the login in front of tabs 2 to 4, back and hygapp links.
 * Robolectric stands in for the TabHost: it keeps the tabs and the selected one and starts no
 * tab screen; a tab's screen is started here from the tab's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void homeTabHostOpens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Intent home = currentTab(main);
        assertEquals(MallIndexActivity.class.getName(), home.getComponent().getClassName());
        // The home tab's Intent must start MallIndexActivity without it finishing at once.
        assertFalse(Robolectric.buildActivity(MallIndexActivity.class, home).setup().get().isFinishing());
    }

    @Test
    public void loggedOutMineTabOpensTheLoginAndItsTabAfterLogin() {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // label_5 is the fifth tab. While logged out it starts LoginActivity and leaves tab 0
        // selected.
        main.findViewById(R.id.label_5).performClick();
        Intent login = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, main.getTabHost().getCurrentTab());

        server.signIn();
        // With the server signed in, firing the stored success callback moves MainActivity to the
        // tab that asked, index 4, and marks its label selected.
        LoginUtil.getInstance().loginCallBack.onSuccess();
        assertEquals(4, main.getTabHost().getCurrentTab());
        assertTrue(main.findViewById(R.id.label_5).isSelected());
        assertEquals(MineActivity2.class.getName(), currentTab(main).getComponent().getClassName());
    }

    @Test
    public void loginCancelledStaysOnTheTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        main.findViewById(R.id.label_4).performClick();
        // Cancelling the login sends selection back to the home tab and label_1.
        LoginUtil.getInstance().loginCallBack.onCancel();
        assertEquals(0, main.getTabHost().getCurrentTab());
        assertTrue(main.findViewById(R.id.label_1).isSelected());
    }

    @Test
    public void logoutGoesBackToTheHomeTab() {
        server.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.label_4).performClick();
        // When signed in, label_4 selects index 3 with no login in between.
        assertEquals(3, main.getTabHost().getCurrentTab());

        LoginService.get().logout();
        // Idling the main looper lets the logout reach MainActivity before the tab is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LoginService.get().isLogin());
        assertEquals(0, main.getTabHost().getCurrentTab());
    }

    @Test
    public void backGoesHomeThenAsksThenLeaves() {
        server.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.label_4).performClick();

        // From another tab, the first back returns home with no toast. The second shows the exit
        // prompt and stays. The third moves the task to the back.
        back(main);
        assertEquals(0, main.getTabHost().getCurrentTab());
        assertNull(ShadowToast.getTextOfLatestToast());
        back(main);
        assertEquals("再按一次退出程序！", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        back(main);
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void hygappLinkOpensItsScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("hygapp://router/mall/ShoppingCartActivity?source=2"));
        // The link resolves through the manifest's filters to MainActivity.
        ResolveInfo target = app.getPackageManager().resolveActivity(link, 0);
        assertEquals(MainActivity.class.getName(), target.activityInfo.name);

        link.setClassName(app, target.activityInfo.name);
        // MainActivity reads the path of the link and starts ShoppingCartActivity, copying the
        // source query parameter into an extra.
        Robolectric.buildActivity(MainActivity.class, link).setup();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ShoppingCartActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("source"));
    }

    private static Intent currentTab(MainActivity main) {
        ShadowTabHost tabs = shadowOf(main.getTabHost());
        // Shadow.extract is needed because getCurrentTabSpec returns the real TabSpec, whose
        // content Intent only its shadow exposes.
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(tabs.getCurrentTabSpec());
        return spec.getContentAsIntent();
    }

    private static void back(MainActivity main) {
        // Only ACTION_DOWN is sent, and MainActivity acts on it without a matching up event.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }
}
