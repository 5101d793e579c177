/*
 * Runs ListFragment inside a Robolectric FragmentActivity against the StandInServer rule, whose
 * goods data fills the fragment's HeaderGridView. Each test adds the fragment through show, then
 * waits with StandInServer.idleUntil until the grid or its adapter reaches an expected count
 * before reading anything, because rows arrive after the main looper has run the answer. Tests
 * that need other goods call server.put before the fragment is shown. The refresh test is the
 * exception: it replaces the data between two loads of the same fragment. The checks cover cell
 * texts, the discount badge, the click that starts HomeWebViewAct, paging on scroll and the
 * failure toast.
 */
package com.evlerex.hyg.behavior;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.evlerex.hyg.R;
import com.evlerex.hyg.ui.homeweb.HomeWebViewAct;
import com.evlerex.hyg.view.widget.HeaderGridView;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GoodsListFragmentTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The activity is fully set up before the fragment goes into its content view. Because of
     * commitNow, the fragment's views exist when this returns, so findViewById on the activity
     * reaches R.id.grid_view at once.
     */
    private FragmentActivity show(ListFragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Reads a cell's text by view id. It throws ClassCastException if the id names a view that is
     * not a TextView.
     */
    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /** A category page shows the category's goods with discount and prices; "去购买" opens the goods page. */
    @Test
    public void showsCategoryGoodsAndOpensGoodsPage() {
        // With the server's default goods, category "10" yields two cells. idleUntil waits for
        // both before any cell is read.
        FragmentActivity activity = show(ListFragment.newInstance("1", "10"));
        HeaderGridView grid = activity.findViewById(R.id.grid_view);
        StandInServer.idleUntil(() -> grid.getChildCount() == 2);

        View cell = grid.getChildAt(0);
        assertEquals("东北大米 5kg", text(cell, R.id.tvTitle));
        // 49.90 / 59.90 ≈ 0.833, which shows as 8.3折. The badge also splits it into the whole part
        // 8 in tv1 and the tenth 3 in tv2.
        assertEquals("8.3折", text(cell, R.id.tvCount));
        assertEquals("8", text(cell, R.id.tv1));
        assertEquals("3", text(cell, R.id.tv2));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.rlCount).getVisibility());
        assertEquals("￥49.90", text(cell, R.id.tvnewPrice));
        assertEquals("￥59.90", text(cell, R.id.tvOldPrice));

        // rlAddShopCar inside the cell starts HomeWebViewAct. Its "url" extra is the server's base
        // url plus the goods path for id 1001. getNextStartedActivity reads that intent without
        // launching the page.
        cell.findViewById(R.id.rlAddShopCar).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeWebViewAct.class.getName(), next.getComponent().getClassName());
        assertEquals(StandInServer.url() + "/h5/goods/1001", next.getStringExtra("url"));
    }

    /** Goods without a discount show the "热销明星" label and no badge. */
    @Test
    public void undiscountedGoodsShowLabelWithoutBadge() {
        // originPrice and promoteonPrice are both 9.90, so there is no discount to show. The cell
        // shows the label instead of a rate and hides rlCount.
        server.put("goods", "[{\"goodsId\":\"3001\",\"categoryId\":\"20\",\"goodsName\":\"毛巾\","
                + "\"goodsImg\":\"" + StandInServer.url() + "/img/goods-3001.png\",\"originPrice\":9.90,\"promoteonPrice\":9.90}]");
        FragmentActivity activity = show(ListFragment.newInstance("1", "20"));
        HeaderGridView grid = activity.findViewById(R.id.grid_view);
        StandInServer.idleUntil(() -> grid.getChildCount() == 1);

        View cell = grid.getChildAt(0);
        assertEquals("热销明星", text(cell, R.id.tvCount));
        assertEquals(View.GONE, cell.findViewById(R.id.rlCount).getVisibility());
    }

    /** A fresh load after the first shows its own rows, not the first load's. */
    @Test
    public void aSecondFreshLoadShowsItsRows() {
        // The same fragment instance is kept so that fetchData can be called on it again after the
        // first load.
        ListFragment fragment = ListFragment.newInstance("1", "10");
        HeaderGridView grid = show(fragment).findViewById(R.id.grid_view);
        StandInServer.idleUntil(() -> grid.getChildCount() == 2);
        // The new data holds one row for the same category. The wait below passes only if the
        // fresh load replaced the two earlier rows rather than adding to them.
        server.put("goods", "[{\"goodsId\":\"3001\",\"categoryId\":\"10\",\"goodsName\":\"毛巾\","
                + "\"goodsImg\":\"\",\"originPrice\":9.90,\"promoteonPrice\":9.90}]");
        fragment.fetchData();
        StandInServer.idleUntil(() -> grid.getAdapter().getCount() == 1);
    }

    /** A scroll that comes to rest at the grid's end loads page 2 under page 1. */
    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Builds twelve goods for category 20 with ids 3000 to 3011 and empty images. The comma is
        // left out before the first item so the JSON array stays valid.
        StringBuilder goods = new StringBuilder("[");
        for (int i = 0; i < 12; i++) {
            goods.append(i == 0 ? "" : ",").append("{\"goodsId\":\"").append(3000 + i).append("\",\"categoryId\":\"20\",\"goodsName\":\"g")
                    .append(i).append("\",\"goodsImg\":\"\",\"originPrice\":9.90,\"promoteonPrice\":9.90}");
        }
        server.put("goods", goods.append("]").toString());
        FragmentActivity activity = show(ListFragment.newInstance("1", "20"));
        HeaderGridView grid = activity.findViewById(R.id.grid_view);
        // The first load stops at 10 of the 12 rows. The null check is needed because the wait can
        // run before the first answer has set an adapter.
        StandInServer.idleUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 10);
        // Selecting the last loaded row and idling lays the grid out at its end before the scroll
        // listener is told the scroll has come to rest.
        grid.setSelection(9);
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric performs no real fling, so the grid's registered scroll listener is called
        // directly with SCROLL_STATE_IDLE. The remaining 2 rows then bring the count to 12.
        shadowOf(grid).getOnScrollListener().onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        StandInServer.idleUntil(() -> grid.getAdapter().getCount() == 12);
    }

    /** A failure answer shows the server's message and leaves the grid empty. */
    @Test
    public void failureShowsServerMessage() {
        // Category "99" gets a failure answer. The wait ends on the first toast of any text, and
        // the text is checked afterwards.
        FragmentActivity activity = show(ListFragment.newInstance("1", "99"));
        StandInServer.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("分类不存在", ShadowToast.getTextOfLatestToast());
        // One more idle lets pending main-thread work run before the test checks that no adapter
        // was ever set.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(((HeaderGridView) activity.findViewById(R.id.grid_view)).getAdapter());
    }
}
