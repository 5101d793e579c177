/*
 * Covers the smaller screens around an order with StandInServer signed in: the received screen's
 * two buttons, the after-sale detail loaded by its service number (including one the server does
 * not know), and the picture viewer. Each test starts one activity with the extras it needs and
 * waits for server-filled text or a toast. Clicks are followed by idling the main looper so that
 * started intents and finishing are recorded before the checks.
 */
package com.talvotix.ants.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.PhotoDetailActivity;
import com.talvotix.ants.mvp.ui.order.ReceivedSuccessActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The screens around the order detail: received, the after-sale detail, the picture viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        server.signIn();
    }

    @Test
    public void theReceivedScreenLeadsHomeOrBack() {
        ReceivedSuccessActivity activity = AntsTests.start(ReceivedSuccessActivity.class, new Intent());
        // tv_main starts the main activity on tab 0; the -1 default would show if the extra were
        // absent.
        activity.findViewById(R.id.tv_main).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = AntsTests.nextStarted();
        assertEquals("com.talterex.wsy.module.main.MainActivity", home.getComponent().getClassName());
        assertEquals(0, home.getIntExtra("TAB", -1));
        // tv_look_order starts nothing and only finishes the screen.
        activity.findViewById(R.id.tv_look_order).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAfterSaleDetailShowsItsStepAndGoods() {
        AfterSaleActivity activity = AntsTests.start(AfterSaleActivity.class, new Intent().putExtra("serviceSn", "AS1001"));
        View root = activity.getWindow().getDecorView();
        // The after-sale record is loaded by its serviceSn, and its step label shows that it has
        // arrived.
        AntsTests.waitFor("the service", () -> AntsTests.texts(root).contains("商家审核中"), () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("北京市朝阳区仓库路 8 号"));
        // "x 1" is the quantity of the returned goods.
        assertTrue(texts.toString(), texts.contains("x 1"));
    }

    @Test
    public void anUnknownAfterSaleSaysSo() {
        // A serviceSn the server does not know is reported by a toast.
        AntsTests.start(AfterSaleActivity.class, new Intent().putExtra("serviceSn", "AS0"));
        AntsTests.waitFor("the refusal", () -> "售后单不存在".equals(ShadowToast.getTextOfLatestToast()),
                ShadowToast::getTextOfLatestToast);
    }

    @Test
    public void thePictureViewerCountsItsPictures() {
        // The pictures are served by StandInServer under /img, so the viewer loads real images.
        String base = StandInServer.url();
        Intent intent = new Intent()
                .putStringArrayListExtra(PhotoDetailActivity.IMGURLS,
                        new ArrayList<>(Arrays.asList(base + "/img/photo-a.png", base + "/img/photo-b.png")))
                .putExtra(PhotoDetailActivity.INDEX, 1);
        // INDEX 1 opens the second of two pictures, so the counter reads 2/2 (index + 1 over the
        // count).
        PhotoDetailActivity activity = AntsTests.start(PhotoDetailActivity.class, intent);
        AntsTests.waitFor("the counter", () -> "2/2".contentEquals(((TextView) activity.findViewById(R.id.tvPageNumLeft)).getText()),
                () -> ((TextView) activity.findViewById(R.id.tvPageNumLeft)).getText());
        // The close button finishes the viewer.
        activity.findViewById(R.id.ivClose).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
