/*
 * Checks the message centre screen against the signed-in StandInServer. The first test waits for
 * the server's groups to render, opens one group by clicking its row, and reuses the intent that
 * click produced to start the message screen. It then checks that only that group's messages are
 * shown. The second test clicks rows inside the recycler only, so the text search cannot match
 * anything outside the list.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.user.MessageCenterActivity;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;
import com.talvotix.ants.mvp.ui.user.MineRiceActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The message centre: its own rows and the server's groups with their unread counts; a group
 * opens its messages, "我的优惠券" the coupon list.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        server.signIn();
    }

    @Test
    public void showsTheGroupsAndOpensAGroupsMessages() {
        MessageCenterActivity activity = AntsTests.start(MessageCenterActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // The group's latest message appears as its preview, so seeing it means the groups have
        // loaded.
        AntsTests.waitFor("the server's groups", () -> AntsTests.texts(root).contains("您的新人礼包已到账"),
                () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("我的优惠券"));
        assertTrue(texts.toString(), texts.contains("您收藏的商品降价了"));
        // "2" is the unread count shown on one of the server's groups.
        assertTrue(texts.toString(), texts.contains("2"));

        // Searching only inside the recycler keeps the click on the list row and off any matching
        // text elsewhere on the screen.
        AntsTests.clickText(activity.findViewById(com.talterex.wsy.R.id.recycler), "礼包消息");
        Intent next = AntsTests.nextStarted();
        assertEquals(MessageCenterInfoActivity.class.getName(), next.getComponent().getClassName());
        // The group's key travels as the senderKey extra; the same intent is then started so the
        // message screen loads only that group.
        assertEquals("GIFT", next.getStringExtra("senderKey"));

        MessageCenterInfoActivity info = AntsTests.start(MessageCenterInfoActivity.class, next);
        View infoRoot = info.getWindow().getDecorView();
        AntsTests.waitFor("the gift messages", () -> AntsTests.texts(infoRoot).contains("去领取"),
                () -> AntsTests.texts(infoRoot));
        List<String> messages = AntsTests.texts(infoRoot);
        assertTrue(messages.toString(), messages.contains("您的新人礼包已到账"));
        assertTrue(messages.toString(), messages.contains("会员礼包限时领取"));
        // The price-drop message belongs to another group, so it must not appear among the GIFT
        // messages.
        assertTrue(messages.toString(), !messages.contains("您收藏的商品降价了"));
    }

    @Test
    public void theCouponRowOpensMyCouponsAndCustomerServiceOpensNoScreen() {
        MessageCenterActivity activity = AntsTests.start(MessageCenterActivity.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the rows", () -> AntsTests.texts(root).contains("我的优惠券"));
        AntsTests.clickText(activity.findViewById(com.talterex.wsy.R.id.recycler), "我的优惠券");
        assertEquals(MineRiceActivity.class.getName(), AntsTests.nextStarted().getComponent().getClassName());
        AntsTests.clickText(activity.findViewById(com.talterex.wsy.R.id.recycler), "客服消息");
        // The customer-service row starts nothing, so no intent is waiting.
        assertEquals(null, AntsTests.nextStarted());
    }
}
