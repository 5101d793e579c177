package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;

import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyword search as a SkipEvent opens it (route kw): the stand-in's Taobao goods for the keyword.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void skipEventSearchesTheKeyword() {
        Intent intent = GoodsScreens.route("kw", "大米");
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        StandInServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(GoodsScreens.listShows(list, "东北大米 5kg 当季新米"));
        assertTrue(GoodsScreens.listShows(list, "天猫 有机大米 10kg"));
        // Pinduoduo goods belong to the PDD search, goods without the keyword to none.
        assertFalse(GoodsScreens.listShows(list, "拼多多 五常大米 2.5kg"));

        // The keyword, the sort tabs, the coupon toggle and the list each show apart, with their words.
        assertTrue(Views.apart(search.findViewById(R.id.tv_search), GoodsScreens.textView(search, "综合"),
                GoodsScreens.textView(search, "销量"), GoodsScreens.textView(search, "价格"), GoodsScreens.textView(search, "仅看有券"),
                search.findViewById(R.id.iv_icon), list));

        // A keyword without goods shows the no-result panel's word.
        SearchActivity none = Robolectric.buildActivity(SearchActivity.class, GoodsScreens.route("kw", "毛巾")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(none, "没有找到相关宝贝"));
    }
}
