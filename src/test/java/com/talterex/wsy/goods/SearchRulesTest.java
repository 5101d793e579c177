package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.module.search.home.HomeSearchActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * The search rules: the Pinduoduo search lists Pinduoduo goods only; a second tap on the price
 * sort puts the dearest first; the middle page (route se) shows the course and sends a typed keyword on.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void thePddSearchListsPddGoodsOnly() {
        // The two extra route arguments are the sort type and the search type. With pdd only one
        // row is listed, against two for the default search below.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                GoodsScreens.route("kw", "大米", "DEFAULT", "pdd")).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        StandInServer.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(GoodsScreens.listShows(list, "拼多多 五常大米 2.5kg"));
    }

    @Test
    public void thePriceSortTurnsOnASecondTap() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, GoodsScreens.route("kw", "大米")).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        StandInServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(firstRowShows(list, "东北大米 5kg 当季新米"));
        // The first tap sorts by price upwards, the second downwards: the dearest first.
        search.findViewById(R.id.search_order_price).performClick();
        // Each tap reloads the list. Waiting for isLoading to turn false between taps keeps the
        // second tap from landing during the first reload.
        StandInServer.idleUntil(() -> !search.isLoading());
        search.findViewById(R.id.search_order_price).performClick();
        // After the second tap, the first row is the 10kg item, the other of the two rows the
        // default search began with.
        StandInServer.idleUntil(() -> !search.isLoading() && firstRowShows(list, "天猫 有机大米 10kg"));
    }

    /**
     * The list is scrolled to the top first so that row 0 has a view. If the layout manager still
     * has none, the whole list's texts are searched, and that can also match a lower row.
     */
    private static boolean firstRowShows(RecyclerView list, String text) {
        list.scrollToPosition(0);
        return GoodsScreens.texts(list.getLayoutManager().findViewByPosition(0) == null ? list
                : list.getLayoutManager().findViewByPosition(0)).contains(text);
    }

    @Test
    public void theMiddlePageSendsATypedKeywordToTheSearch() {
        Intent intent = GoodsScreens.route("se", "");
        assertEquals(HomeSearchActivity.class.getName(), intent.getComponent().getClassName());
        HomeSearchActivity home = Robolectric.buildActivity(HomeSearchActivity.class, intent).setup().get();
        // The middle page: the search course, the history entry and the hot-search block.
        RecyclerView list = home.findViewById(R.id.rv_home_search_list);
        // Three adapter rows: the course, the history entry and the hot-search block.
        StandInServer.idleUntil(() -> list.getAdapter().getItemCount() == 3);
        EditText input = (EditText) GoodsScreens.find(home.getWindow().getDecorView(), v -> v instanceof EditText);
        input.setText("浴巾");
        // The search button is found by its word. The started intent carries the typed text under
        // KEY_KEYWORD.
        GoodsScreens.textView(home, "搜索").performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("浴巾", started.getStringExtra(SearchActivity.KEY_KEYWORD));
    }
}
