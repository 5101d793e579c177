/*
 * Drives the goods detail screen, opened with goods 1001 and SKU 100101, until its title row and
 * banner pictures show. It then clicks the banner's first page and checks the intent that click
 * started: it targets LookImageActivity and carries a LookImageBean at position 0. The viewer is
 * built from that same intent, so it receives exactly the extras the detail screen sent. The test
 * checks the viewer's page count, its counter text before and after a page change, and that its
 * close button finishes it.
 */
package com.gs.gs_gooddetail;

import static com.gs.gs_gooddetail.DetailTests.extras;
import static com.gs.gs_gooddetail.DetailTests.nextStarted;
import static com.gs.gs_gooddetail.DetailTests.open;
import static com.gs.gs_gooddetail.DetailTests.shown;
import static com.gs.gs_gooddetail.DetailTests.text;
import static com.gs.gs_gooddetail.DetailTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gs.gs_task.ImageBig.LookImageActivity;
import com.gs.gs_task.ImageBig.LookImageBean;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on the detail's picture opens the big-image viewer on that picture with all the goods'
 * pictures; it pages through them and closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LookImageTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void setUp() {
        DetailTests.start();
    }

    @After
    public void tearDown() {
        DetailTests.finish();
    }

    @Test
    public void theDetailsPictureOpensTheViewerOnAllPictures() {
        GoodDetailActivity detail = open(GoodDetailTest.ROUTE, extras("goodId", "1001", "skuId", "100101"));
        // The title text means the goods answer is bound to the list, so the banner is only looked
        // up after it appears.
        waitFor("the goods", () -> text(detail.binding.recyclerView, R.id.tvTitle) != null);
        ViewGroup banner = (ViewGroup) shown(detail.binding.recyclerView, R.id.goods_detail_banner);
        // The cast takes the banner's first child as its ViewPager, so it depends on the banner
        // keeping the pager at index 0.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        // Pages are added as the pictures arrive, so clicking before any child exists would fail
        // on getChildAt(0).
        waitFor("the pictures", () -> pager.getChildCount() > 0);
        pager.getChildAt(0).performClick();

        Intent intent = nextStarted();
        assertNotNull(intent);
        assertEquals(LookImageActivity.class.getName(), intent.getComponent().getClassName());
        LookImageBean bean = (LookImageBean) intent.getSerializableExtra("data");
        assertEquals(0, bean.getCurrentPosition());

        // setup() takes the viewer through create, start and resume with the detail screen's own
        // intent.
        LookImageActivity viewer = Robolectric.buildActivity(LookImageActivity.class, intent).setup().get();
        ViewPager pages = viewer.findViewById(R.id.img_view_page);
        TextView count = viewer.findViewById(R.id.img_count);
        assertEquals(2, pages.getAdapter().getCount());
        // The counter is position plus one over the count: page 0 of 2 shows 1/2, and jumping to
        // page 1 without animation shows 2/2.
        assertEquals("1/2", count.getText().toString());
        pages.setCurrentItem(1, false);
        assertEquals("2/2", count.getText().toString());

        viewer.findViewById(R.id.ivClose).performClick();
        assertTrue(viewer.isFinishing());
    }
}
