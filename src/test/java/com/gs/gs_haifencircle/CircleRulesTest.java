package com.gs.gs_haifencircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The circle's rules and error paths: without sub-titles the feed loads every post, a sub-title
 * without posts shows an empty feed, a post keeps at most nine files of its first file's type, a
 * video downloads into the app's storage, and a share picture the server refuses opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleRulesTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        CircleTests.finish();
    }

    private static RecyclerView openFeed(Activity circle, int rows) {
        RecyclerView feed = CircleTests.feed(circle);
        CircleTests.waitFor("the feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == rows);
        return feed;
    }

    @Test
    public void whenTheSubTitlesFailTheFeedLoadsEveryPost() {
        // an answer the app cannot read as a list of sub-titles
        server.put("circleTabs", "[1]");
        Activity circle = CircleTests.openCircleTab();
        // the three posts of both tabs and the footer
        RecyclerView feed = openFeed(circle, 4);
        assertEquals("新款抱枕上架。", ((TextView) CircleTests.row(feed, 2).findViewById(R.id.tv_text)).getText().toString());
        assertEquals(0, ((RecyclerView) circle.findViewById(R.id.rv_sub_title)).getAdapter().getItemCount());
    }

    @Test
    public void aSubTitleWithoutPostsShowsAnEmptyFeed() {
        server.put("circlePosts", server.get("circlePosts").toString().replace("\"tabId\":\"2\"", "\"tabId\":\"3\""));
        Activity circle = CircleTests.openCircleTab();
        openFeed(circle, 3);
        RecyclerView tabs = circle.findViewById(R.id.rv_sub_title);
        CircleTests.layout(tabs);
        tabs.getChildAt(1).performClick();
        // the "no more" footer alone, not the first tab's posts under a second footer
        openFeed(circle, 1);
    }

    @Test
    public void aPostKeepsAtMostNineFilesOfItsFirstFilesType() {
        StringBuilder files = new StringBuilder("[{\"src\":\"x0.png\",\"fileType\":\"IMG\"},{\"src\":\"v.mp4\",\"fileType\":\"VIDEO\"}");
        for (int i = 2; i < 12; i++) {
            files.append(",{\"src\":\"x").append(i).append(".png\",\"fileType\":\"IMG\"}");
        }
        server.put("circlePosts", "[{\"id\":1,\"tabId\":\"1\",\"uname\":\"a\",\"text\":\"b\",\"ivFiles\":" + files + "]}]");
        Activity circle = CircleTests.openCircleTab();
        RecyclerView feed = openFeed(circle, 2);
        // files 0..8 of the first type: the video at 1 and the pictures from 9 on are left out
        RecyclerView media = CircleTests.row(feed, 0).findViewById(R.id.rv_media);
        assertEquals(8, media.getAdapter().getItemCount());
    }

    @Test
    public void aVideoDownloadsIntoTheAppsMoviesFolder() {
        Context app = RuntimeEnvironment.getApplication();
        Activity circle = CircleTests.openCircleTab();
        RecyclerView feed = openFeed(circle, 3);
        CircleTests.row(feed, 1).findViewById(R.id.tv_download).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        CircleTests.waitFor("the video", () -> "下载完成".equals(((TextView) window.findViewById(R.id.tv_load_title)).getText().toString()));
        assertEquals("1/1", ((TextView) window.findViewById(R.id.tv_count)).getText().toString());
        File video = new File(app.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "circle-7002.mp4");
        assertTrue(video.exists());
        assertEquals(16 * 1024, video.length());
    }

    @Test
    public void aRefusedSharePictureOpensNothing() {
        Activity circle = CircleTests.openCircleTab();
        RecyclerView feed = openFeed(circle, 3);
        // the goods are gone by the time the share picture is asked for
        server.put("goods", "[]");
        CircleTests.row(feed, 0).findViewById(R.id.tv_download).performClick();

        Dialog dialog = ShadowDialog.getLatestDialog();
        CircleTests.waitFor("the pictures", () -> "下载完成".equals(((TextView) dialog.findViewById(R.id.tv_load_title)).getText().toString()));
        CircleTests.settle();
        Fragment circleFragment = ((FragmentActivity) circle).getSupportFragmentManager().findFragmentById(R.id.fragment);
        assertNull(circleFragment.getChildFragmentManager().findFragmentByTag("sharePic"));
    }
}
