/*
 * Drives the home pop-up poster dialog under Robolectric, against the server's posters list and
 * the poster JSON cached in GlobalUserInfo. setUp opens a bare host activity. Each test seeds the
 * server and the cache as it needs, then shows a POPUP GoodsDialog through show(). That dialog's
 * callback writes into the confirmed and cancels fields, which the assertions read. Results are
 * read back by parsing the cache with cache() and count(), and from the counter under COUNTER.
 * tearDown lets calls in flight finish before ending the screens, so no answer lands in the next
 * test.
 */
package com.gs.gs_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.GoodsDialog;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mall.MallIndexActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The home pop-up poster (GoodsDialog "POPUP" over the home tab): a tap on it opens its record;
 * which poster it shows, how many times, and when it gives up.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupTest {
    /**
     * Key the tests seed the cached poster array under; cache() reads the list back through
     * getHomeDialogData.
     */
    private static final String CACHE = GlobalUserInfo.KEY_HOME_DIALOG_DATA;
    /**
     * Counter key, read with a default of 0; after one answered showing it reads 1.
     */
    private static final String COUNTER = GlobalUserInfo.KEY_HOME_DIALOG_SHOW_NUMBER;

    @Rule
    public final StandInServer server = new StandInServer();

    private FragmentActivity host;
    /**
     * Last bean handed to onConfirm; stays null when no poster is tapped.
     */
    private HomeDialogBean confirmed;
    /**
     * Number of onCancel calls; the give-up and empty-list cases each expect exactly 1.
     */
    private int cancels;

    @Before
    public void setUp() {
        host = HomeTests.open(FragmentActivity.class);
    }

    @After
    public void tearDown() {
        HomeTests.finish();
    }

    /**
     * Builds one poster object as the server and the cache hold it. id is used for posterId,
     * recordId and the image name alike, startTime is 0, and showNumber is the showings left. For
     * example, poster("21", 1, future) is GOODS poster 21 with one showing left.
     */
    private static String poster(String id, int showNumber, long endTime) {
        return "{\"posterId\":\"" + id + "\",\"type\":\"POPUP\",\"img\":\"" + StandInServer.url() + "/img/p" + id
                + ".png\",\"recordId\":\"" + id + "\",\"recordType\":\"GOODS\",\"subType\":\"\",\"startTime\":0,"
                + "\"endTime\":" + endTime + ",\"showNumber\":" + showNumber + "}";
    }

    private GoodsDialog show() {
        GoodsDialog dialog = GoodsDialog.newInstance("POPUP");
        dialog.addDefaultDialogCallBack(new GoodsDialog.DialogClickCallBack() {
            @Override
            public void onConfirm(HomeDialogBean goodBean) {
                confirmed = goodBean;
            }

            @Override
            public void onCancel() {
                cancels++;
            }
        });
        // The empty tag is also the tag the home-tab test looks the dialog up by.
        dialog.show(host.getSupportFragmentManager(), "");
        // Runs the show transaction now, so getView() is non-null when a caller reads it straight
        // after.
        host.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }

    /**
     * Parses the stored string again on each call, so waitFor conditions see the dialog's latest
     * write. It throws if the value is not a JSON array.
     */
    private static JsonArray cache() {
        return JsonParser.parseString(GlobalUserInfo.getInstance().getHomeDialogData()).getAsJsonArray();
    }

    /**
     * Linear search by posterId that returns that poster's showNumber. It returns -1 when the
     * poster is absent, so a missing poster never matches a real count.
     */
    private static int count(JsonArray cache, String id) {
        for (int i = 0; i < cache.size(); i++) {
            JsonObject p = cache.get(i).getAsJsonObject();
            if (id.equals(p.get("posterId").getAsString())) {
                return p.get("showNumber").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void theHomeTabShowsThePosterAndATapOpensItsGoods() {
        MallIndexActivity home = HomeTests.open(MallIndexActivity.class);
        // Takes and drops the last started intent, so the later nextStarted call returns the one
        // the tap starts.
        HomeTests.nextStarted();
        GoodsDialog dialog = (GoodsDialog) home.getSupportFragmentManager().findFragmentByTag("");
        View close = dialog.getView().findViewById(R.id.img_close);
        // The close button turning VISIBLE marks the poster as loaded.
        HomeTests.waitFor("the poster", () -> close.getVisibility() == View.VISIBLE);
        // The data file's POPUP poster (3 showings) has one showing less, and the rotation starts.
        assertEquals(2, count(cache(), "2"));
        assertEquals(1, GlobalUserInfo.getInstance().getInt(COUNTER, 0));

        // The poster's record leads to a GoodDetailActivity intent with goodId 1002, and the
        // dialog closes itself afterwards.
        dialog.getView().findViewById(R.id.img_goods).performClick();
        Intent goods = HomeTests.nextStarted();
        assertEquals("com.gs.gs_gooddetail.GoodDetailActivity", goods.getComponent().getClassName());
        assertEquals("1002", goods.getStringExtra("goodId"));
        HomeTests.waitFor("the poster closed", () -> !dialog.isAdded());
    }

    @Test
    public void usedUpPostersAreSkippedAndNewOnesJoinWithTheirOwnCount() {
        // One shared end time for all three posters, so only their show counts decide the outcome.
        long future = 4102444800000L;
        server.put("posters", "[" + poster("21", 5, future) + "," + poster("22", 5, future) + ","
                + poster("23", 5, future) + "]");
        // The cache holds 21 with one showing left and 22 with none; 23 exists only on the server.
        GlobalUserInfo.getInstance().putString(CACHE, "[" + poster("21", 1, future) + "," + poster("22", 0, future) + "]");

        show();
        // Poster 21 (its last showing) is shown; the server's list joins the cache, the two known
        // posters keeping their own counts.
        HomeTests.waitFor("the merged list", () -> cache().size() == 3);
        // 21 goes from 1 to 0 through its showing and 22 stays at 0. The server's 5 does not
        // overwrite either cached count, while 23 joins with the server's 5.
        assertEquals(0, count(cache(), "21"));
        assertEquals(0, count(cache(), "22"));
        assertEquals(5, count(cache(), "23"));

        // On the second show, the turn passes from 21 to 22, which has 0 left, so it moves on to
        // 23 (5 to 4) and no cancel is reported.
        GoodsDialog next = show();
        // Next in turn is 22, used up, so 23 is shown.
        HomeTests.waitFor("poster 23", () -> count(cache(), "23") == 4);
        assertEquals(View.VISIBLE, next.getView().findViewById(R.id.img_close).getVisibility());
        assertEquals(0, cancels);
    }

    @Test
    public void whenEveryPosterIsUsedUpOrOverItGivesUp() {
        // 31 has no showings left in the cache and 32 carries the end time 1000 on both sides. No
        // poster qualifies, so the dialog dismisses itself and reports one cancel.
        server.put("posters", "[" + poster("31", 5, 4102444800000L) + "," + poster("32", 5, 1000L) + "]");
        GlobalUserInfo.getInstance().putString(CACHE, "[" + poster("31", 0, 4102444800000L) + ","
                + poster("32", 5, 1000L) + "]");
        GoodsDialog dialog = show();
        HomeTests.waitFor("the dialog closed", () -> !dialog.isAdded());
        assertEquals(1, cancels);
    }

    @Test
    public void closedBeforeTheAnswerComesItLoadsNothing() {
        // Dismissed at once: the answer still arrives (the counter reaches 1), but nothing is
        // confirmed.
        show().dismiss();
        HomeTests.waitFor("the answer", () -> GlobalUserInfo.getInstance().getInt(COUNTER, 0) == 1);
        assertNull(confirmed);
    }

    @Test
    public void withoutAnyPosterNothingShows() {
        // With an empty list the close button stays INVISIBLE and onCancel fires once.
        server.put("posters", "[]");
        View close = show().getView().findViewById(R.id.img_close);
        HomeTests.waitFor("the empty answer", () -> cancels == 1);
        assertEquals(View.INVISIBLE, close.getVisibility());
        assertNull(confirmed);
    }
}
