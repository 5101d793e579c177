/*
 * Exercises the circle tab through CircleTests and the StandInServer rule. CircleTests opens
 * MainActivity's second tab and builds its tab screen by hand. Before the tab opens, a test can
 * replace the rule's keyed answers, such as circlePosts, with put. Each test waits in openFeed
 * until the feed's adapter holds an exact row count that includes the footer row, then reads rows
 * through CircleTests.row, which lays out the list and scrolls to the position.
 * CircleTests.nextStarted hands out one started intent per call, so tests call it once to drop
 * earlier starts before the click under test.
 */
package com.gs.gs_haifencircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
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
 * Tab 1 of the main screen, the circle, with the stand-in server's tabs and posts: the tabs and
 * the first tab's feed, another tab's feed, paging, the goods card, a video, and downloading a
 * post's material with its goods' share picture.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleTabTest {

    @Rule
    public final StandInServer server = new StandInServer();

    @After
    public void tearDown() {
        CircleTests.finish();
    }

    /**
     * Reads a TextView's text under root; the cast fails if id names another kind of view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Waits for an exact item count rather than a non-empty adapter, so a feed that kept old rows
     * also fails the wait; the count includes the footer row.
     */
    private static RecyclerView openFeed(Activity circle, int rows) {
        RecyclerView feed = CircleTests.feed(circle);
        CircleTests.waitFor("the feed", () -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == rows);
        return feed;
    }

    @Test
    public void tabOneShowsTheSubTitlesAndTheFirstTabsPosts() {
        Activity circle = CircleTests.openCircleTab();
        // the first tab's two posts and the "no more" footer
        RecyclerView feed = openFeed(circle, 3);

        RecyclerView tabs = circle.findViewById(R.id.rv_sub_title);
        // The tab strip is laid out by hand at 480 by 4000 so its children exist before getChildAt
        // is used.
        CircleTests.layout(tabs);
        assertEquals(2, tabs.getAdapter().getItemCount());
        assertEquals("爆款推荐", text(tabs.getChildAt(0), R.id.tv_name));
        assertEquals("新品上市", text(tabs.getChildAt(1), R.id.tv_name));
        // Only the selected tab shows its underline; the first tab is selected on opening, and the
        // other tab's underline is INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, tabs.getChildAt(0).findViewById(R.id.under_line).getVisibility());
        assertEquals(View.INVISIBLE, tabs.getChildAt(1).findViewById(R.id.under_line).getVisibility());

        View post = CircleTests.row(feed, 0);
        assertEquals("小王", text(post, R.id.tv_uname));
        assertEquals("当季新米，软糯香甜，今天下单明天到。", text(post, R.id.tv_text));
        RecyclerView media = post.findViewById(R.id.rv_media);
        // The first post carries three media items, each bound with an iv_img view.
        assertEquals(3, media.getAdapter().getItemCount());
        CircleTests.layout(media);
        assertNotNull(media.getChildAt(0).findViewById(R.id.iv_img));
        assertEquals(View.VISIBLE, post.findViewById(R.id.fl_goods).getVisibility());
        assertEquals("东北大米 5kg", text(post, R.id.tv_goods_name));
        assertEquals("￥49.90", text(post, R.id.tv_goods_price));

        View videoPost = CircleTests.row(feed, 1);
        RecyclerView video = videoPost.findViewById(R.id.rv_media);
        CircleTests.layout(video);
        // A video cell is told apart by its media_bg view rather than by iv_img.
        assertNotNull(video.getChildAt(0).findViewById(R.id.media_bg));
        assertEquals("坚果礼盒", text(videoPost, R.id.tv_goods_name));
    }

    @Test
    public void anotherSubTitleShowsItsOwnPosts() {
        Activity circle = CircleTests.openCircleTab();
        openFeed(circle, 3);
        RecyclerView tabs = circle.findViewById(R.id.rv_sub_title);
        CircleTests.layout(tabs);
        // The click replaces the feed: the first tab's 3 rows give way to the second tab's 2, one
        // post plus the footer.
        tabs.getChildAt(1).performClick();

        RecyclerView feed = openFeed(circle, 2);
        View post = CircleTests.row(feed, 0);
        assertEquals("新款抱枕上架。", text(post, R.id.tv_text));
        // This post has no goods, so its goods card is GONE rather than just hidden.
        assertEquals(View.GONE, post.findViewById(R.id.fl_goods).getVisibility());
        CircleTests.layout(tabs);
        // The strip is laid out again so the rebound child is read; the underline has moved to the
        // clicked tab.
        assertEquals(View.VISIBLE, tabs.getChildAt(1).findViewById(R.id.under_line).getVisibility());
    }

    @Test
    public void theFeedPagesOnLoadMoreAndStartsAgainOnRefresh() {
        // Builds 17 tab-1 posts with ids 8000 to 8016 and texts t0 to t16; they all share one
        // createTime, so the pages are told apart by text alone.
        StringBuilder posts = new StringBuilder("[");
        for (int i = 0; i < 17; i++) {
            posts.append(i == 0 ? "" : ",").append("{\"id\":").append(8000 + i)
                    .append(",\"tabId\":\"1\",\"uname\":\"u").append(i).append("\",\"text\":\"t").append(i)
                    .append("\",\"createTime\":1709251200000}");
        }
        server.put("circlePosts", posts.append("]").toString());
        Activity circle = CircleTests.openCircleTab();
        // The first page's 15 rows are all posts, with no footer yet, since more can follow.
        RecyclerView feed = openFeed(circle, 15);
        PullRefreshRecyclerView pull = circle.findViewById(R.id.rv_talterex);

        pull.beginLoadingMore();
        // the second page's two posts and the "no more" footer; no more loading after it
        CircleTests.waitFor("page 2", () -> feed.getAdapter().getItemCount() == 18);
        // Row 16 is the last post, t16, and row 17 is the footer: 15 + 2 + 1 = 18.
        assertEquals("t16", text(CircleTests.row(feed, 16), R.id.tv_text));
        assertFalse(pull.isLoadingMore());
        // After the footer shows, calling beginLoadingMore again starts no load, so isLoadingMore
        // stays false.
        pull.beginLoadingMore();
        assertFalse(pull.isLoadingMore());

        pull.beginRefreshing();
        // A refresh brings back page one alone, 15 rows, dropping the two later posts and the
        // footer.
        CircleTests.waitFor("page 1 again", () -> feed.getAdapter().getItemCount() == 15);
        assertFalse(pull.isRefreshing());
        assertEquals("t0", text(CircleTests.row(feed, 0), R.id.tv_text));
    }

    @Test
    public void theGoodsCardOpensTheGoodsDetail() {
        Activity circle = CircleTests.openCircleTab();
        RecyclerView feed = openFeed(circle, 3);
        // Drops any start left from opening the tab, so the next read is the card click's own
        // intent.
        CircleTests.nextStarted();
        CircleTests.row(feed, 0).findViewById(R.id.fl_goods).performClick();

        Intent detail = CircleTests.nextStarted();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", detail.getComponent().getClassName());
        // The goods card passes the post goods' ids, 1001 and 100101, as string extras.
        assertEquals("1001", detail.getStringExtra("goodId"));
        assertEquals("100101", detail.getStringExtra("skuId"));
    }

    @Test
    public void aPostsVideoOpensThePlayer() {
        Activity circle = CircleTests.openCircleTab();
        RecyclerView feed = openFeed(circle, 3);
        RecyclerView video = CircleTests.row(feed, 1).findViewById(R.id.rv_media);
        CircleTests.layout(video);
        CircleTests.nextStarted();
        video.getChildAt(0).findViewById(R.id.media_bg).performClick();

        Intent player = CircleTests.nextStarted();
        assertEquals("com.gs.gs_task.mediaplay.ActivityPlayVideo", player.getComponent().getClassName());
        // The player gets the video's full download URL built on the server's base URL.
        assertEquals(StandInServer.url() + "/download/circle-7002.mp4", player.getStringExtra("url"));
    }

    @Test
    public void downloadCopiesTheTextAndSavesThePicturesAndTheGoodsSharePicture() {
        Context app = RuntimeEnvironment.getApplication();
        // the user allows the share picture's storage permission when asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The app's external Pictures folder, where four files are expected: the post's three
        // pictures and the share picture.
        File pictures = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        Activity circle = CircleTests.openCircleTab();
        RecyclerView feed = openFeed(circle, 3);
        CircleTests.row(feed, 0).findViewById(R.id.tv_download).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The download first copies the post's text to the clipboard.
        assertEquals("当季新米，软糯香甜，今天下单明天到。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CircleTests.waitFor("the pictures", () -> "下载完成".equals(text(dialog.getWindow().getDecorView(), R.id.tv_load_title)));
        // 3/3 counts the first post's three media files; the share picture is not part of this
        // count.
        assertEquals("3/3", text(dialog.getWindow().getDecorView(), R.id.tv_count));

        // the goods' share picture (goods/share/getQRCode) is saved as well
        Fragment circleFragment = ((FragmentActivity) circle).getSupportFragmentManager().findFragmentById(R.id.fragment);
        // The share picture shows up as a child fragment tagged sharePic in the circle fragment
        // held in R.id.fragment.
        CircleTests.waitFor("the share picture", () -> circleFragment.getChildFragmentManager().findFragmentByTag("sharePic") != null);
        // File.listFiles returns null when the folder cannot be listed, so it is checked before
        // its length is read.
        CircleTests.waitFor("4 files", () -> pictures.listFiles() != null && pictures.listFiles().length == 4);

        // The dialog's button closes it once the download has finished.
        dialog.findViewById(R.id.tv_load_btn).performClick();
        assertFalse(dialog.isShowing());
    }
}
