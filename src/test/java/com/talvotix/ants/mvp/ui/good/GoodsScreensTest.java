/*
 * Covers the remaining goods screens under Robolectric with a StandInServer rule. The share list
 * test only waits for its goods. The picker tests start ActivitySelectGoods, wait for its default
 * goods, then either tap one and read back the result intent, or type into goods_search and tap
 * ll_search_btn. The category test hosts the sort pane in GoodsClassActivity, taps a first-level
 * and then a second-level category, and checks the search screen it starts. Each search wait needs
 * the default list loaded first, so that a late default answer cannot refill the list after the
 * search.
 */
package com.talvotix.ants.mvp.ui.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gs.gs_home.bean.GoodListEntity;
import com.talterex.wsy.R;
import com.talterex.wsy.module.mall.GoodsClassActivity;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The other goods lists: the share list, picking a goods for a post (default goods, search, the
 * pick handed back), and the category screen (its two levels, a category's goods).
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void theShareListShowsTheGoodsToShare() {
        ActivityGoodShareList activity = AntsTests.start(ActivityGoodShareList.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the share goods", () -> AntsTests.texts(root).contains("棉麻抱枕"),
                () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("东北大米 5kg"));
    }

    @Test
    public void pickingAGoodsHandsItBack() {
        // Started with an empty intent, the picker loads its default goods by itself.
        ActivitySelectGoods activity = AntsTests.start(ActivitySelectGoods.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the default goods", () -> AntsTests.texts(root).contains("坚果礼盒"),
                () -> AntsTests.texts(root));
        AntsTests.clickText(root, "坚果礼盒");
        // A tap on a goods finishes the picker straight away.
        assertTrue(activity.isFinishing());
        // The result code is SendThinkActivity.RESULT_GOODS, and the goods travels as the
        // serialized GoodListEntity under the "date" extra.
        assertEquals(SendThinkActivity.RESULT_GOODS, shadowOf(activity).getResultCode());
        GoodListEntity picked = (GoodListEntity) shadowOf(activity).getResultIntent().getSerializableExtra("date");
        assertEquals("坚果礼盒", picked.text);
    }

    @Test
    public void aSearchReplacesTheDefaultGoods() {
        ActivitySelectGoods activity = AntsTests.start(ActivitySelectGoods.class, new Intent());
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the default goods", () -> AntsTests.texts(root).contains("坚果礼盒"));
        ((EditText) activity.findViewById(R.id.goods_search)).setText("抱枕");
        activity.findViewById(R.id.ll_search_btn).performClick();
        // 棉麻抱枕 is among the default goods, so its presence alone cannot show that the search
        // answered; the disappearance of 坚果礼盒 can.
        AntsTests.waitFor("the found goods", () -> !AntsTests.texts(root).contains("坚果礼盒"),
                () -> AntsTests.texts(root));
        List<String> texts = AntsTests.texts(root);
        // The texts are passed as the failure message, so a failed check shows what was on screen.
        assertTrue(texts.toString(), texts.contains("棉麻抱枕"));
        assertFalse(texts.contains("东北大米 5kg"));
    }

    @Test
    public void aSearchThatFindsNothingEmptiesTheList() {
        ActivitySelectGoods activity = AntsTests.start(ActivitySelectGoods.class, new Intent());
        View root = activity.getWindow().getDecorView();
        // the default goods (棉麻抱枕 among them) are in before the searches, so no late answer
        // of an earlier request refills the list
        AntsTests.waitFor("the default goods", () -> AntsTests.texts(root).contains("坚果礼盒"));
        ((EditText) activity.findViewById(R.id.goods_search)).setText("抱枕");
        activity.findViewById(R.id.ll_search_btn).performClick();
        // Both conditions are needed: the first search must have answered, and not only emptied
        // the list, before the second search starts.
        AntsTests.waitFor("the found goods", () -> !AntsTests.texts(root).contains("坚果礼盒")
                && AntsTests.texts(root).contains("棉麻抱枕"), () -> AntsTests.texts(root));
        ((EditText) activity.findViewById(R.id.goods_search)).setText("无此商品");
        activity.findViewById(R.id.ll_search_btn).performClick();
        // A search with no match shows img_empty and hides goodsRv, instead of leaving the old
        // rows.
        AntsTests.waitFor("the empty view", () -> activity.findViewById(R.id.img_empty).getVisibility() == View.VISIBLE,
                () -> AntsTests.texts(root));
        assertEquals(View.GONE, activity.findViewById(R.id.goodsRv).getVisibility());
    }

    @Test
    public void theCategoriesLeadToTheGoodsOfOne() {
        // the categories screen of the mall hosts the sort pane
        GoodsClassActivity host = AntsTests.start(GoodsClassActivity.class, new Intent());
        View root = host.getWindow().getDecorView();
        AntsTests.waitFor("the categories", () -> AntsTests.texts(root).contains("大米"),
                () -> AntsTests.texts(root));
        assertTrue(AntsTests.texts(root).contains("家居"));
        // A first-level category tap loads its second level (抱枕 under 家居) into the same screen.
        AntsTests.clickText(root, "家居");
        AntsTests.waitFor("the second category", () -> AntsTests.texts(root).contains("抱枕"),
                () -> AntsTests.texts(root));
        AntsTests.clickText(root, "抱枕");
        // The next started intent is read after the tap, since tapping a second-level category
        // opens a screen instead of changing the list.
        Intent started = AntsTests.nextStarted();
        assertEquals(ActivityGoodSearchList.class.getName(), started.getComponent().getClassName());
        // The started search carries the category id in its BeanSearch: worked case, 抱枕 gives
        // cateId "20".
        assertEquals("20", ((BeanSearch) started.getSerializableExtra("data")).cateId);
    }
}
