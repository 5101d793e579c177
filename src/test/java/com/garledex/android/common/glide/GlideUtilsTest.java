/*
 * Checks two GlideUtils classes, this package's and com.belvara.common.glide's, as they load
 * pictures into an ImageView against the StandInServer rule. Each test first lays out an ImageView
 * through shownImageView. It then polls the main looper until a drawable or a callback arrives,
 * because the loads finish off the main thread. The cases are a plain load, a load that reports
 * progress, and two inputs that must load nothing: a finishing activity and an empty url.
 */
package com.garledex.android.common.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GlideUtilsTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /** A goods picture of the stand-in's data lands in the ImageView. */
    @Test
    public void loadsServerImageIntoImageView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView iv = shownImageView(activity);
        // Takes the first goods' goodsImg from the server's goods data, so the test loads whatever
        // picture that data names.
        String url = server.get("goods").getAsJsonArray().get(0).getAsJsonObject().get("goodsImg").getAsString();

        GlideUtils.load(activity, url, iv);

        StandInServer.idleUntil(() -> iv.getDrawable() != null);
    }

    /**
     * The progress loader reads through the app's OkHttp mapping: a picture on a named host comes
     * from the stand-in, with progress up to 100 and done, then the drawable.
     */
    @Test
    public void progressLoadReportsDoneThenImage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView iv = shownImageView(activity);
        List<Integer> progress = new ArrayList<>();
        Drawable[] loaded = new Drawable[1];
        // One-element arrays let the anonymous listener set values that the test reads after the
        // wait. called is kept apart from loaded so that a null drawable still ends the wait and
        // then fails at assertNotNull.
        boolean[] called = new boolean[1];

        com.belvara.common.glide.GlideUtils.loadDrawableWithProgress(activity, iv,
                "https://img.shop.example/img/goods-1001.png",
                new com.belvara.common.glide.GlideUtils.OnImageLoadProgressListener() {
                    @Override
                    public void onLoadProgress(int percentage, boolean isDone) {
                        // A done report is stored as a negated percentage, so a last entry of -100
                        // proves that 100 arrived together with isDone true.
                        progress.add(isDone ? -percentage : percentage);
                    }

                    @Override
                    public void onImageLoaded(Drawable drawable) {
                        loaded[0] = drawable;
                        called[0] = true;
                    }
                });

        StandInServer.idleUntil(() -> called[0]);
        assertNotNull(loaded[0]);
        assertEquals(Integer.valueOf(-100), progress.get(progress.size() - 1));
        assertTrue(iv.getDrawable() != null);
    }

    /** A finishing page starts no load; an empty url gives the bitmap listener null at once. */
    @Test
    public void finishingPageOrEmptyUrlLoadsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView iv = shownImageView(activity);
        // finish runs before load, so the load sees an activity that is already finishing.
        activity.finish();
        GlideUtils.load(activity, StandInServer.url() + "/img/goods-1001.png", iv);
        // The slot starts as a non-null marker. The later assertNull therefore proves that the
        // listener ran and passed null, not merely that it never ran.
        Object[] bitmap = {"unset"};
        com.belvara.common.glide.GlideUtils.loadBitmap(activity.getApplicationContext(), "", b -> bitmap[0] = b);
        // Polls for half a second so that a load, had one started, has time to land before the
        // checks.
        idleFor(500);
        assertNull(iv.getDrawable());
        assertNull(bitmap[0]);
    }

    /**
     * Idles the main looper in a loop until the wall-clock time runs out. It sleeps 5 ms between
     * rounds so work on other threads can post its results, and an interrupt fails the test.
     */
    private static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Glide waits for the view's size: an ImageView laid out on the page. */
    static ImageView shownImageView(Activity activity) {
        // Fixed 64 by 64 layout params and one idle of the main looper complete a layout pass
        // before the view is returned.
        ImageView iv = new ImageView(activity);
        activity.setContentView(iv, new ViewGroup.LayoutParams(64, 64));
        shadowOf(Looper.getMainLooper()).idle();
        return iv;
    }
}
