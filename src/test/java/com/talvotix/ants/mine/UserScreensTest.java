/*
 * Exercises the user screens under Robolectric against the StandInServer rule, signed in before
 * each test. Material deletion is checked on screen and in the server's antsMaterials, counted by
 * the myMaterials helper before and after the confirm dialog. Income, fans and materials are read
 * as lists of texts from the decor view after waiting for loaded data. The shop name editor is
 * driven by hand with explicit looper idles and checked through its toasts, its finishing state
 * and the result it sets.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.model.entity.user.ShopInfoEntity;
import com.talvotix.ants.mvp.ui.user.AccumulatedIncomeActivity;
import com.talvotix.ants.mvp.ui.user.ActivityUser;
import com.talvotix.ants.mvp.ui.user.MyFansActivity;
import com.talvotix.ants.mvp.ui.user.MyMaterialActivity;
import com.talvotix.ants.mvp.ui.user.shop.ShopNameActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The user screens: my materials (delete after asking, the rejection reason), fans, accumulated
 * and pending income, the shop name editor and the empty user screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        server.signIn();
    }

    /**
     * Counts the server's materials whose userId reads as "1", the owner whose materials this
     * screen is checked to list.
     */
    private static int myMaterials(StandInServer server) {
        int n = 0;
        for (JsonElement m : server.get("antsMaterials").getAsJsonArray()) {
            if ("1".equals(m.getAsJsonObject().get("userId").getAsString())) n++;
        }
        return n;
    }

    @Test
    public void myMaterialsListsTheUsersOwnAndDeletesOneAfterAsking() {
        MyMaterialActivity activity = AntsTests.start(MyMaterialActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("my materials", () -> AntsTests.texts(root).contains("大米收到了，很好吃"),
                () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("图片不清楚的一条"));
        // The text of a material from another user must not appear, so the screen lists only the
        // user's own materials.
        assertFalse(texts.toString(), texts.contains("东北新米，软糯香甜。"));
        assertEquals(2, myMaterials(server));

        // findViewById returns the first match, so this is the delete icon of the first listed
        // material, which must ask before deleting.
        activity.findViewById(R.id.img_cricle).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(AntsTests.texts(ask.getWindow().getDecorView()).contains("是否确认删除？"));
        ask.findViewById(R.id.base_alert_positive).performClick();
        // The deleted material must leave the screen and the server, dropping the count from 2 to
        // 1, while the other material stays.
        AntsTests.waitFor("the deletion", () -> !AntsTests.texts(root).contains("大米收到了，很好吃"),
                () -> AntsTests.texts(root));
        assertEquals(1, myMaterials(server));
        assertTrue(AntsTests.texts(root).contains("图片不清楚的一条"));
    }

    @Test
    public void aRejectedMaterialShowsItsReason() {
        MyMaterialActivity activity = AntsTests.start(MyMaterialActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("my materials", () -> AntsTests.texts(root).contains("图片不清楚的一条"));
        // Clicking the reason link of the rejected material opens a dialog carrying its rejection
        // reason.
        AntsTests.clickText(root, "查看原因");
        Dialog reason = ShadowDialog.getLatestDialog();
        assertTrue(AntsTests.texts(reason.getWindow().getDecorView()).contains("图片不清晰"));
    }

    @Test
    public void fansListsTheUsersFans() {
        MyFansActivity activity = AntsTests.start(MyFansActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the fans", () -> AntsTests.texts(root).contains("粉丝乙"), () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("粉丝甲"));
        // Either hour is accepted, so the check holds whether the fan's timestamp is formatted in
        // UTC or in a UTC+8 zone, eight hours apart.
        assertTrue(AntsTests.texts(root).toString(), AntsTests.texts(root).contains("2023.11.01 08:00")
                || AntsTests.texts(root).contains("2023.11.01 00:00"));
    }

    @Test
    public void incomeShowsTheAccumulatedTotalsAndThePendingOnes() {
        AccumulatedIncomeActivity activity = AntsTests.start(AccumulatedIncomeActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // The gift tab opens first: it shows the accumulated totals of 128.50 and 88.50 and the
        // gift orders, not the person sales.
        AntsTests.waitFor("the accumulated income", () -> AntsTests.texts(root).contains("128.50"),
                () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("商品累计收益(元)"));
        assertTrue(texts.toString(), texts.contains("88.50"));
        // The first tab (礼包) lists the gift entries, not the person sales.
        assertTrue(texts.toString(), texts.contains("礼包订单") && !texts.contains("东北大米"));

        // The SALE_WAIT status switches the same activity to the pending view, with its own
        // heading and a total of 45.60.
        AccumulatedIncomeActivity pending = AntsTests.start(AccumulatedIncomeActivity.class,
                new Intent().putExtra("status", AccumulatedIncomeActivity.SALE_WAIT));
        View pendingRoot = pending.getWindow().getDecorView();
        AntsTests.waitFor("the pending income", () -> AntsTests.texts(pendingRoot).contains("45.60"),
                () -> AntsTests.texts(pendingRoot));
        assertTrue(AntsTests.texts(pendingRoot).contains("商品待入账总额(元)"));
    }

    @Test
    public void theShopNameIsCheckedBeforeItIsHandedBack() {
        // The shop passed in fills the name field, so the editor starts with the current name.
        ShopInfoEntity shop = new ShopInfoEntity();
        shop.userShopName = "小王的店";
        ShopNameActivity activity = AntsTests.start(ShopNameActivity.class, new Intent().putExtra("shopInfoEntity", shop));
        EditText name = activity.findViewById(R.id.etName);
        assertEquals("小王的店", name.getText().toString());

        // The close button clears the field, so saving then must be refused with the enter-a-name
        // toast and no result.
        activity.findViewById(R.id.flClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.rlSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入店铺名", ShadowToast.getTextOfLatestToast());

        // Thirteen characters are refused under a 24-character limit, so each of these characters
        // counts as more than one; at two each, thirteen give 26 and the four-character name later
        // gives 8.
        name.setText("一二三四五六七八九十一二三");
        activity.findViewById(R.id.rlSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("不得超过24个字符", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        name.setText("小王粮店");
        activity.findViewById(R.id.rlSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // A valid name finishes the screen with result code 102 and hands the name back in the
        // name extra.
        assertEquals(102, shadowOf(activity).getResultCode());
        assertEquals("小王粮店", shadowOf(activity).getResultIntent().getStringExtra("name"));
    }

    @Test
    public void theUserScreenOpens() {
        // Starts the user screen with an empty intent and checks only that it stays open.
        ActivityUser activity = AntsTests.start(ActivityUser.class, new Intent());
        assertFalse(activity.isFinishing());
    }
}
