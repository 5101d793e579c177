/*
 * Checks a material's detail screen under Robolectric against the StandInServer rule, reading the
 * server's antsMaterials to confirm that comments and likes were stored. The open helpers start
 * ActivityFindDetail with the material id and title and wait for its text; comments scrolls the
 * list so a comment row is bound; likeAnswered reads the detail fragment's request flag by
 * reflection. Comment and like tests sign in first; the like test must wait for each like's answer
 * before tapping again.
 */
package com.talvotix.ants.mvp.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A material's detail: its text and comments; a signed-in user comments on it and likes it, and
 * the stand-in keeps both.
 */
@RunWith(RobolectricTestRunner.class)
public class FindDetailTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Material 1 is opened under its title and awaited by its text.
     */
    private ActivityFindDetail open(String materialId) {
        return open(materialId, "新米到了", "东北新米，软糯香甜。");
    }

    /** Opens a material's detail under its title and waits for its text. */
    private ActivityFindDetail open(String materialId, String title, String text) {
        // The material id goes in the data extra and the title in the title extra; the wait on the
        // text makes opening fail if the material does not load.
        Intent intent = new Intent();
        intent.putExtra("data", materialId);
        intent.putExtra("title", title);
        ActivityFindDetail activity = AntsTests.start(ActivityFindDetail.class, intent);
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the material", () -> AntsTests.texts(root).contains(text),
                () -> AntsTests.texts(root));
        return activity;
    }

    /** The texts of the detail with its list scrolled to the newest comment. */
    private static java.util.List<String> comments(ActivityFindDetail activity) {
        // Position 1 is past the material's own row, so scrolling there binds the comment row
        // before the texts are read.
        androidx.recyclerview.widget.RecyclerView list =
                ((PullRefreshRecyclerView) activity.findViewById(R.id.ffd_praise)).getmRecyclerView();
        list.scrollToPosition(1);
        AntsTests.waitFor("the list laid out", () -> true);
        return AntsTests.texts(activity.getWindow().getDecorView());
    }

    /**
     * Reads the private isLikeRequest flag of the first FragmentDetailFind, polled until the last
     * like has been answered. With no such fragment it returns false, so the wait times out;
     * reflection failures fail the test as an AssertionError.
     */
    private static boolean likeAnswered(ActivityFindDetail activity) {
        try {
            java.lang.reflect.Field field = FragmentDetailFind.class.getDeclaredField("isLikeRequest");
            field.setAccessible(true);
            for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof FragmentDetailFind) {
                    return field.getBoolean(fragment);
                }
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Reads the server's stored material by array position; index 0 is the material these tests
     * open as id 1.
     */
    private JsonObject material(int index) {
        return server.get("antsMaterials").getAsJsonArray().get(index).getAsJsonObject();
    }

    @Test
    public void showsTheMaterialWithItsComments() {
        ActivityFindDetail activity = open("1");
        // The texts are read once for the message and once for the check, both after scrolling.
        assertTrue(comments(activity).toString(), comments(activity).contains("已下单"));
    }

    @Test
    public void aMaterialWithoutPicturesShowsItsText() {
        // the seed's material 2 has no pictures
        open("2", "坚果礼盒", "送礼首选。");
    }

    @Test
    public void aSignedInUserCommentsAndTheStandInKeepsIt() {
        server.signIn();
        ActivityFindDetail activity = open("1");
        View root = activity.getWindow().getDecorView();
        ((EditText) activity.findViewById(R.id.ffd_comment_share_ll)).setText("好吃");
        activity.findViewById(R.id.ffd_right_ll).performClick();
        AntsTests.waitFor("the kept comment", () -> material(0).getAsJsonArray("comments").size() == 2);
        assertTrue(comments(activity).contains("好吃"));
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        server.signIn();
        ActivityFindDetail activity = open("1");
        // With nothing typed, the send button must send nothing, so the stored comment count stays
        // at 1.
        activity.findViewById(R.id.ffd_right_ll).performClick();
        AntsTests.waitFor("idle", () -> true);
        assertEquals(1, material(0).getAsJsonArray("comments").size());
    }

    @Test
    public void aLikeCountsOnceAndASecondTapTakesItBack() {
        server.signIn();
        ActivityFindDetail activity = open("1");
        activity.findViewById(R.id.ffd_like_count).performClick();
        // A tap raises the like count from 2 to 3; the second tap, once the first is answered,
        // takes it back to 2.
        AntsTests.waitFor("the like", () -> material(0).get("likeCount").getAsInt() == 3);
        // A tap counts only after the screen has the last one's answer.
        AntsTests.waitFor("the like's answer", () -> likeAnswered(activity));
        activity.findViewById(R.id.ffd_like_count).performClick();
        AntsTests.waitFor("the like taken back", () -> material(0).get("likeCount").getAsInt() == 2);
    }
}
