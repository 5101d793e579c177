/*
 * Exercises the inviter-binding screen against StandInServer and checks both the toasts it shows
 * and the user record stored on the server. open() starts the screen and waits until the server
 * state has loaded. sure() presses the confirm button and idles the main looper. toast() polls
 * until a given toast text is the latest one. A successful bind finishes the screen, and a second
 * visit shows the bound code.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.user.MineInviterActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * My inviter: binding an inviter's code, then the bound code shown; the codes the server refuses
 * and the empty code, which is never sent.
 */
@RunWith(RobolectricTestRunner.class)
public class MineInviterTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        server.signIn();
    }

    /**
     * The button reading 确认 is taken as the sign that the screen has loaded its state, so callers
     * can type at once.
     */
    private MineInviterActivity open() {
        MineInviterActivity activity = AntsTests.start(MineInviterActivity.class, new Intent());
        AntsTests.waitFor("the inviter's state", () -> "确认".contentEquals(
                ((android.widget.Button) activity.findViewById(R.id.btnSure)).getText()));
        return activity;
    }

    private static void sure(MineInviterActivity activity) {
        activity.findViewById(R.id.btnSure).performClick();
        // Idling the main looper runs the click's posted work before the caller checks toasts.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the latest toast equals text and, on timeout, reports the latest toast instead.
     */
    private static void toast(String text) {
        AntsTests.waitFor(text, () -> text.equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void bindsAnInvitersCodeOnceAndShowsItAfterwards() {
        MineInviterActivity activity = open();
        EditText input = activity.findViewById(R.id.etContent);
        // An unbound user starts with an empty input.
        assertEquals("", input.getText().toString());
        input.setText("ANT888");
        sure(activity);
        toast("恭喜你!绑定成功");
        // A successful bind finishes the screen and stores the code on the first stored user.
        assertTrue(activity.isFinishing());
        assertEquals("ANT888", server.get("users").getAsJsonArray().get(0).getAsJsonObject().get("inviterCode").getAsString());

        MineInviterActivity again = open();
        // On a second visit the bound code is filled into the field, and pressing confirm again is
        // refused with the already-bound toast.
        AntsTests.waitFor("the bound code", () -> "ANT888".equals(
                ((EditText) again.findViewById(R.id.etContent)).getText().toString()));
        sure(again);
        toast("已绑定邀请人");
    }

    @Test
    public void refusedCodesLeaveTheUserUnboundAndAnEmptyCodeIsNotSent() {
        MineInviterActivity activity = open();
        EditText input = activity.findViewById(R.id.etContent);

        // An empty input is refused by a toast shown straight away, so no waiting is needed and
        // nothing is sent.
        sure(activity);
        assertEquals("输入正确的验证码", ShadowToast.getTextOfLatestToast());

        // WSY001 is the signed-in user's own code, which the server refuses.
        input.setText("WSY001");
        sure(activity);
        toast("不能绑定自己的邀请码");

        input.setText("NOPE42");
        sure(activity);
        toast("邀请码不存在");
        assertFalse(activity.isFinishing());
        // Passes when inviterCode is either absent or empty, so none of the three attempts bound
        // anything.
        assertFalse(server.get("users").getAsJsonArray().get(0).getAsJsonObject().has("inviterCode")
                && !server.get("users").getAsJsonArray().get(0).getAsJsonObject().get("inviterCode").getAsString().isEmpty());
    }
}
