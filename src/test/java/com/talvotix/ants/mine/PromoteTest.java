/*
 * Drives the promoter screens under Robolectric against the StandInServer rule, with a user signed
 * in before each test. Each test starts an activity with AntsTests.start, waits until texts loaded
 * from the server show in its decor view, then clicks and checks the next started intent, a toast
 * or the server's data. The share flow is chained by hand: the intent captured from one screen is
 * used to start the next. The order recovery tests drive one search field and button through the
 * find helper, and read the server's antsPromoteOrders after a successful recovery.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.talvotix.ants.mvp.ui.promote.PromoteCreateShareActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteFindOrderActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteGoodsShareActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteListActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteOrderListActivity;
import com.talvotix.ants.mvp.ui.promote.PromoteTeamOrderListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The promoter screens: the goods of a platform, the share builder and the share picture, the
 * own and the team affiliate orders, and the recovery of an order that reached no promoter.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoteTest {
    /**
     * A fresh server per test, so data changed by one test, such as a recovered order, does not
     * reach another.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        // Every test here runs as a signed-in user; the order lists and the recovery act on that
        // user's data.
        server.signIn();
    }

    /**
     * Idling the main looper after the click runs the work the click posted, so the next assertion
     * sees its text change, started intent or toast.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPlatformsGoodsLeadToTheShareBuilderAndTheSharePicture() {
        // Only emallType is given in the JSON, so the list is asked for the goods of that one
        // platform and every other search field is left unset.
        PromoteSearchParam param = new com.google.gson.Gson().fromJson("{\"emallType\":\"TB\"}", PromoteSearchParam.class);
        PromoteListActivity list = AntsTests.start(PromoteListActivity.class,
                new Intent().putExtra("param", param).putExtra("title", "淘宝"));
        View root = list.getWindow().getDecorView();
        // The third argument gives the screen's current texts, so a timeout shows what was on
        // screen instead of only the label.
        AntsTests.waitFor("the goods", () -> AntsTests.texts(root).contains("推广抱枕"), () -> AntsTests.texts(root));
        AntsTests.clickText(root, "推广抱枕");
        // Robolectric records a started activity rather than launching it, so the test takes the
        // recorded intent and starts the share builder itself.
        Intent create = AntsTests.nextStarted();
        assertEquals(PromoteCreateShareActivity.class.getName(), create.getComponent().getClassName());

        PromoteCreateShareActivity share = AntsTests.start(PromoteCreateShareActivity.class, create);
        View shareRoot = share.getWindow().getDecorView();
        assertTrue(AntsTests.texts(shareRoot).contains("推广抱枕"));
        String desc = ((TextView) share.findViewById(R.id.tv_des)).getText().toString();
        // Before the commission button is pressed, the description has the after-coupon price of
        // 19.90 and no welfare line; the press must add the 2.00 welfare line. The description is
        // the failure message, so a mismatch shows the whole text.
        assertTrue(desc, desc.contains("【券后价】19.90元") && !desc.contains("【好易购福利】"));
        click(share.findViewById(R.id.btn_commission));
        desc = ((TextView) share.findViewById(R.id.tv_des)).getText().toString();
        assertTrue(desc, desc.contains("【好易购福利】2.00元"));
        // The share-picture button hands on to PromoteGoodsShareActivity, which must show the same
        // goods name and its sold count of 120.
        click(share.findViewById(R.id.btn_shareImage));
        Intent picture = AntsTests.nextStarted();
        assertEquals(PromoteGoodsShareActivity.class.getName(), picture.getComponent().getClassName());
        PromoteGoodsShareActivity shown = AntsTests.start(PromoteGoodsShareActivity.class, picture);
        List<String> texts = AntsTests.texts(shown.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("推广抱枕") && texts.contains("已售120"));
    }

    @Test
    public void ownAndTeamOrdersAreListedApart() {
        // The own list must show order TB1001 and must not show the team's goods, so the two lists
        // are fed by separate data.
        PromoteOrderListActivity own = AntsTests.start(PromoteOrderListActivity.class, new Intent());
        View root = own.getWindow().getDecorView();
        AntsTests.waitFor("the own orders", () -> AntsTests.texts(root).contains("订单单号：TB1001"), () -> AntsTests.texts(root));
        assertFalse(AntsTests.texts(root).contains("团队订单毛巾"));

        PromoteTeamOrderListActivity team = AntsTests.start(PromoteTeamOrderListActivity.class, new Intent());
        View teamRoot = team.getWindow().getDecorView();
        AntsTests.waitFor("the team orders", () -> AntsTests.texts(teamRoot).contains("团队订单毛巾"),
                () -> AntsTests.texts(teamRoot));
        assertFalse(AntsTests.texts(teamRoot).contains("推广抱枕"));
        // Matching on the joined string rather than on the list lets the order number pass even
        // when it sits inside a longer text.
        assertTrue(AntsTests.texts(teamRoot).toString(), AntsTests.texts(teamRoot).toString().contains("订单单号：TB2001"));
    }

    @Test
    public void aTeamOrderShowsItsStatusAndItsPrice() {
        PromoteTeamOrderListActivity team = AntsTests.start(PromoteTeamOrderListActivity.class, new Intent());
        View root = team.getWindow().getDecorView();
        AntsTests.waitFor("the team orders", () -> AntsTests.texts(root).contains("团队订单毛巾"), () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        // The status is shown as the raw value PAYED, next to the order price of 12.00 and the
        // smaller amount of 0.60.
        assertTrue(texts.toString(), texts.contains("PAYED") && texts.contains("￥12.00") && texts.contains("￥0.60"));
    }

    /**
     * Types the number and presses find; an empty string tests the check made before any request
     * is sent.
     */
    private static void find(PromoteFindOrderActivity activity, String orderId) {
        ((EditText) activity.findViewById(R.id.fgs_search)).setText(orderId);
        click(activity.findViewById(R.id.btn_find));
    }

    @Test
    public void anOrderThatReachedNoPromoterIsRecovered() throws Exception {
        PromoteFindOrderActivity activity = AntsTests.start(PromoteFindOrderActivity.class, new Intent());
        // The platform popup is a separate window outside the activity's view tree, so its content
        // view is reached through the private popupWindow field to press the TB button.
        click(activity.findViewById(R.id.ll_select));
        java.lang.reflect.Field field = PromoteFindOrderActivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        click(((PopupWindow) field.get(activity)).getContentView().findViewById(R.id.btn_tb));
        // TB3001 belongs to no promoter; a successful recovery shows the success toast, finishes
        // the screen and adds the order to the server's promote orders.
        find(activity, "TB3001");
        AntsTests.waitFor("the recovery", () -> "订单找回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.isFinishing());
        assertTrue(server.get("antsPromoteOrders").toString().contains("TB3001"));
    }

    @Test
    public void unknownOwnedAndEmptyOrderNumbersAreNotRecovered() {
        PromoteFindOrderActivity activity = AntsTests.start(PromoteFindOrderActivity.class, new Intent());
        // The empty number is refused at once: the toast is checked straight after the click
        // without waiting for any answer.
        find(activity, "");
        assertEquals("请输入订单号", ShadowToast.getTextOfLatestToast());
        // TB9999 is unknown to the server and TB1001 already belongs to the signed-in user; both
        // must be refused with the same toast.
        find(activity, "TB9999");
        AntsTests.waitFor("the refusal", () -> "订单找回失败".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts makes the next wait need a new refusal; otherwise the identical
        // toast from TB9999 would satisfy it at once.
        ShadowToast.reset();
        find(activity, "TB1001");
        AntsTests.waitFor("the refusal", () -> "订单找回失败".equals(ShadowToast.getTextOfLatestToast()));
        // A refused recovery leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }
}
