package com.talvotix.ants.mvp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The coupon claim: the screen started with a coupon code claims it once for the signed-in user
 * (my coupons then list it), says so and closes; a failed claim shows the server's reason and
 * closes too.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponActivityTest {
    @Rule
    public final StandInServer server = new StandInServer();

    private CouponActivity claim(String code) {
        Intent intent = new Intent();
        intent.putExtra("CouponCode", code);
        CouponActivity activity = AntsTests.start(CouponActivity.class, intent);
        AntsTests.waitFor("the claim's answer", activity::isFinishing);
        return activity;
    }

    @Test
    public void claimsTheCouponOfTheCode() {
        server.signIn();
        claim("RICE10");
        assertEquals("恭喜您领取优惠券成功，稍后下发至优惠券中心，请注意查收", ShadowToast.getTextOfLatestToast());
        // my coupons lists it
        View mine = AntsTests.start(MineRiceActivity.class, new Intent()).getWindow().getDecorView();
        AntsTests.waitFor("the claimed coupon", () -> AntsTests.texts(mine).contains("满50减10"), () -> AntsTests.texts(mine));
    }

    @Test
    public void aCouponIsClaimedOnceAndUnknownCodesAreRefused() {
        server.signIn();
        claim("RICE10");
        claim("RICE10");
        assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
        claim("NOPE");
        assertEquals("优惠券不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.get("memberCoupons").getAsJsonArray().size());
    }

    @Test
    public void withoutSignInTheClaimIsRefused() {
        claim("RICE10");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("登录"));
    }
}
