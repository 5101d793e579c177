/*
 * Tests of the TV guide's rules and error paths, run on the TV screen that TvTests opens through
 * MainActivity's third tab. They use the data of the StandInServer rule, and some replace its
 * "tvPrograms" entry to steer what the list loads. Each test signs in first, then waits on the
 * main thread through TvTests until a row count or a toast shows up. Afterwards TvTests.finish
 * lets pending answers land and destroys every screen opened, so no screen or call carries over
 * into the next test.
 */
package com.talterex.wsy.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.module.tv.TvMainActivity;
import com.talterex.wsy.module.tv.TvTodayFragment;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The TV guide's rules and error paths: a programme not on sale dials the hotline, a list the app
 * cannot load leaves the live header alone, and leaving today's page pauses the live show.
 */
@RunWith(RobolectricTestRunner.class)
public class TvRulesTest {

    /**
     * JUnit applies a rule only through a public field, and it runs around each test; put and get
     * below read and change its data.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        // The TV tab needs a signed-in user, so each test signs in before it opens the tab.
        server.signIn();
    }

    @After
    public void tearDown() {
        // finish settles first and then destroys the screens in reverse order of opening, so
        // answers still in flight reach live screens rather than destroyed ones.
        TvTests.finish();
    }

    @Test
    public void aProgrammeNotOnSaleDialsTheHotline() {
        TvMainActivity tv = TvTests.openTvTab();
        RecyclerView list = TvTests.list(tv, R.id.fso_recycler_view);
        // Four rows are the live header, the programme on air and two coming ones.
        TvTests.waitFor("today's programmes", () -> list.getAdapter().getItemCount() == 4);
        // nextStarted hands out one started Intent per call, so this drains whatever opening left
        // behind; the next call then returns only what the tap starts.
        TvTests.nextStarted();
        // Row 3's button reads 电话订购 in TvTabTest, and tapping that programme opens the dialer
        // instead of a goods detail.
        TvTests.row(list, 3).performClick();

        Intent dial = TvTests.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());
    }

    @Test
    public void aListThatFailsKeepsOnlyTheLiveHeader() {
        // an answer the app cannot read as a list of programmes
        server.put("tvPrograms", "[1]");
        // The bad answer is in place before the screen opens, so the very first load already
        // fails.
        TvMainActivity tv = TvTests.openTvTab();
        PullRefreshRecyclerView pull = tv.findViewById(R.id.fso_recycler_view);
        // The toast is the sign that the failure was handled; counting rows before it shows would
        // count too early.
        TvTests.waitFor("the failure's toast", () -> ShadowToast.getLatestToast() != null);
        TvTests.settle();
        // One row means the live header stayed and no programme rows were added.
        assertEquals(1, pull.getmRecyclerView().getAdapter().getItemCount());
        // The pull-to-refresh spinner must also stop on failure, or it would keep turning.
        assertFalse(pull.isRefreshing());
    }

    @Test
    public void leavingTodaysPagePausesTheLiveShowAndComingBackReloads() {
        TvMainActivity tv = TvTests.openTvTab();
        RecyclerView list = TvTests.list(tv, R.id.fso_recycler_view);
        TvTests.waitFor("today's programmes", () -> list.getAdapter().getItemCount() == 4);
        VideoView live = TvTests.row(list, 0).findViewById(R.id.mpv_video);
        // While today's page is showing, the static s_playview holds the live video's parent view.
        assertSame(live.getParent(), TvTodayFragment.s_playview);

        ViewPager pager = tv.findViewById(R.id.view_pager);
        // Page 0 is yesterday's page; the tab opens on page 1, today's.
        pager.setCurrentItem(0);
        assertNull(TvTodayFragment.s_playview);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(live).getCurrentVideoState());

        // a programme ends meanwhile; today's page loads again when shown
        server.put("tvPrograms", "[{\"day\":\"today\",\"goodsId\":\"1002\",\"startTime\":\"10:00\",\"pgmstatus\":\"1000\",\"sale\":true}]");
        // One programme now gives two rows on return: the live header plus that programme.
        pager.setCurrentItem(1);
        TvTests.waitFor("today's programmes again", () -> list.getAdapter().getItemCount() == 2);
    }
}
