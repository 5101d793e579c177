/*
 * Checks the goods search list under Robolectric. search packs a key word into a BeanSearch under
 * the "data" extra and starts ActivityGoodSearchList with it. allGoods searches with an empty key
 * and waits for a known goods, so the sort tests tap only once the list has loaded. first scans
 * the visible texts in view order and returns the first of three known goods names, and the sort
 * tests wait until that name changes as expected.
 */
package com.talvotix.ants.mvp.ui.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The goods search list: the goods of the key word, re-ordered by the sort bar and its sort list.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodListTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * isShowSearch is set along with the key, so the screen opens in its search mode; the bean
     * travels as the "data" extra the screen reads.
     */
    private static ActivityGoodSearchList search(String key) {
        BeanSearch search = new BeanSearch();
        search.searchKey = key;
        search.isShowSearch = true;
        Intent intent = new Intent();
        intent.putExtra("data", search);
        return AntsTests.start(ActivityGoodSearchList.class, intent);
    }

    @Test
    public void showsTheGoodsOfTheKeyWord() {
        ActivityGoodSearchList activity = search("米");
        View root = activity.getWindow().getDecorView();
        // Results arrive after the start returns, so the test waits for a known match instead of
        // reading the texts at once.
        AntsTests.waitFor("the search results", () -> AntsTests.texts(root).contains("东北大米 5kg"));
        List<String> texts = AntsTests.texts(root);
        assertFalse(texts.contains("坚果礼盒"));
        // The key word itself must appear among the screen's texts, besides the matching goods.
        assertTrue(texts.contains("米"));
    }

    @Test
    public void thePriceTabOrdersByPriceUpThenDown() {
        ActivityGoodSearchList activity = allGoods();
        View root = activity.getWindow().getDecorView();
        // Tapping the same price tab twice flips the order: the first tap puts the cheapest goods
        // (棉麻抱枕) first, the second the dearest (坚果礼盒).
        activity.findViewById(R.id.agl_price).performClick();
        AntsTests.waitFor("cheapest first", () -> first(root).equals("棉麻抱枕"));
        activity.findViewById(R.id.agl_price).performClick();
        AntsTests.waitFor("dearest first", () -> first(root).equals("坚果礼盒"));
    }

    @Test
    public void theProfitDownSortPutsTheMostProfitFirst() {
        ActivityGoodSearchList activity = allGoods();
        View root = activity.getWindow().getDecorView();
        activity.findViewById(R.id.agl_sort).performClick();
        // The sort list opens as a PopupWindow, so its rows are found through the application
        // shadow's latest popup, not through the activity's view tree.
        PopupWindow sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        AntsTests.clickText(sorts.getContentView(), "利润降序");
        AntsTests.waitFor("the most profit first", () -> first(root).equals("坚果礼盒"));
    }

    /** The search of every goods, once they are shown. */
    private static ActivityGoodSearchList allGoods() {
        // An empty key word lists every goods.
        ActivityGoodSearchList activity = search("");
        AntsTests.waitFor("all goods", () -> AntsTests.texts(activity.getWindow().getDecorView()).contains("坚果礼盒"));
        return activity;
    }

    /** The first goods name shown. */
    private static String first(View root) {
        // Texts come in view order, so the first known name found is the top goods shown.
        for (String t : AntsTests.texts(root)) {
            if (t.equals("东北大米 5kg") || t.equals("坚果礼盒") || t.equals("棉麻抱枕")) {
                return t;
            }
        }
        // An empty string means no known goods is shown yet, which keeps waitFor polling.
        return "";
    }
}
