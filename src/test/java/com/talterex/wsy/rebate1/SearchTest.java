package com.talterex.wsy.rebate1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;

import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.test.StandInServer;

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
        Intent intent = Screens.route("kw", "大米");
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView list = search.findViewById(R.id.rv_search_list);
        StandInServer.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(Screens.listShows(list, "东北大米 5kg 当季新米"));
        assertTrue(Screens.listShows(list, "天猫 有机大米 10kg"));
        // Pinduoduo goods belong to the PDD search, goods without the keyword to none.
        assertFalse(Screens.listShows(list, "拼多多 五常大米 2.5kg"));
    }
}
