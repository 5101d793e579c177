/*
 * Checks edge rules on the invite, item-share, upgrade and message-centre screens. Each test signs
 * in through ShareScreens, and some then clear the tokens to act signed out. Screens are opened by
 * route, by router URI from a plain host, or by a direct Intent. Outcomes are read from shown
 * text, the latest toast, the next started activity, and what the server holds.
 */
package com.talterex.wsy.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_loginmodule.LoginActivity;
import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.R;
import com.talterex.wsy.module.share.item.ShareItemActivity;
import com.talterex.wsy.module.upgrade.UpgradeMemberActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Rules the business-school and share screens rest on: tabs, selections, missing ids and a missing sign-in. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class ShareRulesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        ShareScreens.signIn(server);
    }

    @After
    public void end() {
        ShareScreens.end();
    }

    @Test
    public void anotherInviteTabInvitesToThatApp() {
        // Route inv opens on tab 1, whose title names its own app.
        Activity invite = ShareScreens.openRoute("inv", "1");
        ShareScreens.waitForText(invite, "邀请使用淘粉吧");
        // Tapping the other app's tab must change the invite title to that app.
        ShareScreens.tap(invite, "好易购");
        ShareScreens.waitForText(invite, "邀请使用好易购");
    }

    @Test
    public void anItemIsSharedOnlyWithAnImageChosen() {
        Activity host = ShareScreens.host();
        // The item-share screen is reached by router path "[0]its" with the item id as a query
        // parameter, run from a plain host screen.
        TfRouter.getRouter(host, TfRouter.getRouterBuilder("[0]its").appendQueryParameter(ShareItemActivity.KEY_ITEM_ID, "2001")
                .build().toString()).execute();
        Activity page = ShareScreens.open(ShareScreens.nextStarted(host));
        RecyclerView images = page.findViewById(R.id.rv_img_list);
        // Image rows come in after the server answers, so the test waits until at least one is
        // laid out.
        StandInServer.idleUntil(() -> images.getChildCount() > 0);
        // The first image starts chosen; a tap on its check takes it back.
        ((ViewGroup) images.getChildAt(0)).getChildAt(0).performClick();
        // With no image chosen, sharing must stop at a toast and start no screen.
        ShareScreens.tap(page, "立即分享");
        assertEquals("请至少选择一张图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void theUpgradeScreenWithoutAnIdClosesAtOnce() {
        // Built with no id extra, the upgrade screen finishes during setup.
        Activity upgrade = ShareScreens.open(new Intent(RuntimeEnvironment.getApplication(), UpgradeMemberActivity.class));
        assertTrue(upgrade.isFinishing());
        // A JsonNull from server.get for rebateUpgrades shows that the screen made no upgrade
        // request before closing.
        assertTrue(server.get("rebateUpgrades").isJsonNull());
    }

    @Test
    public void theMessageCentreAsksASignedOutUserToSignIn() {
        // Signed out, opening the message centre by route must lead to LoginActivity.
        GlobalUserInfo.getInstance().clearTokenInfo();
        ShareScreens.openRoute("mc", "");
        Intent[] started = new Intent[1];
        StandInServer.idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
