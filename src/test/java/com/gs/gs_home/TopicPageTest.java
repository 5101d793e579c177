/*
 * Opens the topic page through the Router with a PagesId bundle and checks what it builds from the
 * server's page data: the layer views, the title, the right-hand icon and the coupon ball. The
 * share test signs in and taps the ball to open the share panel. It then fires the WeChat share
 * listener directly and reads the server's memberCoupons list, which shows that a second share
 * adds nothing. The result dialog is found among the activity's fragments by its type. tearDown
 * ends the opened screens after calls in flight finish.
 */
package com.gs.gs_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.gs.basemodule.dialog.ShareGetTicketResultDialog;
import com.gs.basemodule.shareUtil.WeChatShare;
import com.gs.core.Router;
import com.gs.gs_home.page.PageActivity;
import com.gs.gs_home.pageshare.PagesShareGetTicket;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The topic page, opened through its route: the page's layers, title, share button and coupon
 * ball; a share through the ball claims the page's coupon once, and my coupons list it.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest {

    /**
     * A server per test, holding the page, coupon and member data that the assertions read through
     * get().
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        HomeTests.finish();
    }

    /**
     * Drops any earlier started intent first, so the intent read after go() is the one this route
     * produced. The activity is then built from that intent, which carries PagesId.
     */
    private PageActivity open(String pageId) {
        HomeTests.nextStarted();
        Bundle bundle = new Bundle();
        bundle.putString("PagesId", pageId);
        Router.getInstance().addPath("page/PageActivity").addBundle(bundle).go();
        Intent intent = HomeTests.nextStarted();
        assertNotNull("page/PageActivity is routed", intent);
        return HomeTests.open(PageActivity.class, intent);
    }

    @Test
    public void theTopicPageShowsTheServersPage() {
        PageActivity page = open("9001");
        LinearLayout layers = page.findViewById(R.id.main_contain_view);
        // Page 9001 yields exactly two layer views once its data has arrived.
        HomeTests.waitFor("the page's layers", () -> layers.getChildCount() == 2);
        assertEquals("粮油专题", ((TextView) page.findViewById(R.id.title)).getText().toString());
        // A drawable in the right icon shows that the share button was set up.
        assertNotNull(((android.widget.ImageView) page.findViewById(R.id.icon_right)).getDrawable());
        assertEquals(View.VISIBLE, page.findViewById(R.id.float_view).getVisibility());
    }

    @Test
    public void sharingThroughTheBallClaimsThePagesCouponOnce() {
        // Signed in, so the claim is made for a member whose coupons the server lists.
        server.signIn();
        PageActivity page = open("9001");
        View ball = page.findViewById(R.id.float_view);
        HomeTests.waitFor("the coupon ball", () -> ball.getVisibility() == View.VISIBLE);

        // Tapping the ball opens the share panel and hides the ball while the panel is open.
        ball.performClick();
        PagesShareGetTicket panel = page.findViewById(R.id.float_share);
        assertTrue(panel.isShow());
        assertEquals(View.GONE, ball.getVisibility());

        // WeChat reports the share as done.
        WeChatShare.getInstance().chatShareListener.onSuccess();
        // The claim's result dialog appears, and the server records exactly one coupon, with code
        // PAGE20.
        HomeTests.waitFor("the coupon result", () -> resultDialog(page) != null);
        JsonArray received = server.get("memberCoupons").getAsJsonArray();
        assertEquals(1, received.size());
        assertEquals("PAGE20", received.get(0).getAsJsonObject().get("couponCode").getAsString());

        // Closing the panel brings the ball back; a second share is refused by the server.
        panel.findViewById(R.id.tv_share_cancel).performClick();
        // Closing the panel restores the ball. The next onSuccess asks for the coupon again, the
        // server refuses with a toast, and the count stays at one.
        assertEquals(View.VISIBLE, ball.getVisibility());
        WeChatShare.getInstance().chatShareListener.onSuccess();
        HomeTests.waitFor("the refusal", () -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.get("memberCoupons").getAsJsonArray().size());

        // 去查看 opens my coupons, which list the claimed one
        HomeTests.nextStarted();
        // The nextStarted call just before drains old intents, so the call below returns the
        // intent this button starts, which is then used to build MineRiceActivity.
        AntsTests.clickText(resultDialog(page).getView(), "去查看");
        View mine = HomeTests.open(MineRiceActivity.class, HomeTests.nextStarted()).getWindow().getDecorView();
        HomeTests.waitFor("the claimed coupon", () -> AntsTests.texts(mine).contains("满100减20"));
    }

    /**
     * Returns the first ShareGetTicketResultDialog among the activity's fragments, or null while
     * none has been added; it serves as a waitFor condition.
     */
    private static DialogFragment resultDialog(PageActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareGetTicketResultDialog) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void anUnknownPageShowsTheServersReason() {
        // The server does not know page 404: its reason shows as a toast, no layers are added, and
        // the ball stays GONE.
        PageActivity page = open("404");
        HomeTests.waitFor("the reason", () -> "专题不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((LinearLayout) page.findViewById(R.id.main_contain_view)).getChildCount());
        assertEquals(View.GONE, page.findViewById(R.id.float_view).getVisibility());
    }
}
