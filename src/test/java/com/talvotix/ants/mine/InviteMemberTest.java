/*
 * Drives the invitation and membership screens under Robolectric against a signed-in
 * StandInServer. Before a screen starts, a test may preset the server's stored collections, and
 * afterwards it reads them back to confirm what a click changed. Each test starts an activity,
 * waits until the expected text appears in its view tree, and acts by clicking text or view ids.
 * It then idles the main looper so posted work and toasts settle before asserting. A screen that a
 * click opens is checked through AntsTests.nextStarted rather than being launched.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.bean.PayMentBean;
import com.google.gson.JsonObject;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.inviate.InviateActivity;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.talvotix.ants.mvp.ui.member.MemberActivity;
import com.talvotix.ants.mvp.ui.member.MemberBuyActivity;
import com.talvotix.ants.mvp.ui.member.MemberNewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Invitation missions (start one, its helpers, my records), the invitation posters (copy), the
 * membership screens and the membership purchase, which hands an unpaid order to the payment
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteMemberTest {
    /**
     * The rule gives each test its own server, and setUp signs in before any screen starts.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        server.signIn();
    }

    /**
     * Depth-first, pre-order search: it returns the view itself if it matches, otherwise the first
     * match among the children in child order, or null when the subtree has none. Callers use the
     * result directly, so a missing view fails the test with a NullPointerException.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void startsAMissionAndShowsMyRecords() {
        InviateActivity activity = AntsTests.start(InviateActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // waitFor polls until the offer text appears and, on timeout, reports the texts shown at
        // that moment.
        AntsTests.waitFor("the offer", () -> AntsTests.texts(root).contains("发起邀请任务"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("10%算力卡"));

        AntsTests.clickText(root, "发起邀请任务");
        // A new mission with nothing cut shows 0%, and one stored mission confirms that a single
        // click creates exactly one.
        AntsTests.waitFor("the running mission", () -> AntsTests.texts(root).contains("已砍0%"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("100.00"));
        assertEquals(1, server.get("antsMissions").getAsJsonArray().size());

        AntsTests.clickText(root, "我的邀请");
        // The record row joins the card name with the cut and total amounts at two decimals: 0.00
        // of 100.00 for the new mission.
        AntsTests.waitFor("my records", () -> AntsTests.texts(root).contains("10%算力卡  已砍0.00/100.00"),
                () -> AntsTests.texts(root));
    }

    @Test
    public void aRunningMissionListsItsHelpers() {
        // endTime is one hour ahead, so the mission is still running; 25 invited out of 100 gives
        // the 25% checked below.
        server.put("antsMissions", "[{\"missionCode\":\"M1\",\"userId\":\"1\",\"amount\":100,\"invitedAmount\":25,"
                + "\"endTime\":" + (System.currentTimeMillis() + 3_600_000L) + ",\"shareUrl\":\"x\"}]");
        // The second invitee belongs to mission M9, not M1, so it must not be listed.
        server.put("antsInvitees", "[{\"missionCode\":\"M1\",\"invitee\":\"好友甲\",\"amount\":\"25\"},"
                + "{\"missionCode\":\"M9\",\"invitee\":\"别人的\",\"amount\":\"5\"}]");
        InviateActivity activity = AntsTests.start(InviateActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the helpers' header", () -> AntsTests.texts(root).contains("我的小伙伴"), () -> AntsTests.texts(root));
        RecyclerView list = first(root, RecyclerView.class);
        // Scrolling to the last item makes the RecyclerView bind the helper rows that sit below
        // the header.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AntsTests.waitFor("the helpers", () -> AntsTests.texts(root).contains("好友甲"), () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("砍掉25元"));
        assertTrue(texts.toString(), texts.contains("已砍25%"));
        // While a mission runs, neither the other mission's helper nor the start button is shown.
        assertTrue(texts.toString(), !texts.contains("别人的") && !texts.contains("发起邀请任务"));
    }

    @Test
    public void thePostersCopyTheirInvitation() {
        InviateNewActivity activity = AntsTests.start(InviateNewActivity.class, new Intent());
        ViewPager pager = first(activity.getWindow().getDecorView(), ViewPager.class);
        // Waits until the pager's adapter holds the two posters the server returns unless the test
        // presets them.
        AntsTests.waitFor("the posters", () -> pager.getAdapter().getCount() == 2);
        activity.findViewById(R.id.btn_copy).performClick();
        // Idling runs the click's posted work, so the toast is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the start and end of the copied text are fixed; the end carries WSY001, which
        // MineInviterTest shows is the signed-in user's own code.
        assertTrue(copied, copied.startsWith("邀请好友一起赚,") && copied.endsWith("/invite/WSY001?p=1"));
    }

    @Test
    public void copyingBeforeAnyPosterDoesNothing() {
        // An empty poster list leaves nothing to copy.
        server.put("antsPosters", "[]");
        InviateNewActivity activity = AntsTests.start(InviateNewActivity.class, new Intent());
        // The always-true condition gives start-up work one pass through waitFor before the click.
        AntsTests.waitFor("idle", () -> true);
        activity.findViewById(R.id.btn_copy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A null latest-toast text means no toast was shown during this test.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMemberScreensShowTheCardAndTheWayUp() {
        MemberActivity activity = AntsTests.start(MemberActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // The card text is filled from the server, so waiting on it also proves the level, name
        // and expiry have loaded.
        AntsTests.waitFor("the member card", () -> AntsTests.texts(root).contains("再邀请3位有效好友，升级会员等级"),
                () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("银卡会员"));
        assertTrue(AntsTests.texts(root).contains("2030/01/01到期"));

        MemberNewActivity next = AntsTests.start(MemberNewActivity.class, new Intent());
        View nextRoot = next.getWindow().getDecorView();
        AntsTests.waitFor("the member date", () -> AntsTests.texts(nextRoot).contains("2030/01/01到期"),
                () -> AntsTests.texts(nextRoot));
        // The invite button on the second member screen opens the poster screen.
        next.findViewById(R.id.btn_invitate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InviateNewActivity.class.getName(), AntsTests.nextStarted().getComponent().getClassName());
    }

    @Test
    public void buyingMembershipNeedsTheAgreementThenOpensPaymentForAnUnpaidOrder() {
        // The "data" extra carries the price, which appears in the screen's title.
        MemberBuyActivity activity = AntsTests.start(MemberBuyActivity.class, new Intent().putExtra("data", "199"));
        assertTrue(AntsTests.texts(activity.getWindow().getDecorView()).contains("199元升级顶级会员"));
        activity.findViewById(R.id.btn_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the agreement unchecked, the click only shows a toast and starts no screen.
        assertEquals("请勾选《用户购买协议》", ShadowToast.getTextOfLatestToast());
        assertEquals(null, AntsTests.nextStarted());

        ((CheckBox) activity.findViewById(com.gs.gs_home.R.id.check)).setChecked(true);
        activity.findViewById(R.id.btn_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The one-element array lets the lambda keep the intent it polled, because a lambda can
        // capture only effectively final locals.
        Intent[] payment = new Intent[1];
        AntsTests.waitFor("the payment screen", () -> (payment[0] = AntsTests.nextStarted()) != null);
        assertEquals("com.gs.gs_payment.PaymentActivity", payment[0].getComponent().getClassName());
        PayMentBean bean = (PayMentBean) payment[0].getExtras().getSerializable("data");
        // The price string "199" reaches the payment bean as the number text "199.0".
        assertEquals("199.0", bean.getPayableAmount());
        JsonObject order = null;
        // Finds the created order by the order number the payment bean carries; if none matches,
        // order stays null and the next line fails.
        for (com.google.gson.JsonElement e : server.get("orders").getAsJsonArray()) {
            if (bean.getOrderSn().equals(e.getAsJsonObject().get("orderSn").getAsString())) order = e.getAsJsonObject();
        }
        // Status 0 is the unpaid state, so the order waits for payment.
        assertEquals(0, order.get("status").getAsInt());
    }
}
