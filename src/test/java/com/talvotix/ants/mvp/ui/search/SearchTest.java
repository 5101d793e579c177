/*
 * Opens the search screen through Router and AntsTests, then checks both branches of its search
 * button: with no input it shows a toast and starts nothing, and with input it starts the goods
 * list carrying a BeanSearch in the "data" extra.
 */
package com.talvotix.ants.mvp.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The goods search (the home tab's search route): a word opens the goods list of that word, an
 * empty word asks for one.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void aWordOpensItsGoodsListAndAnEmptyOneIsRefused() {
        // The route's intent is taken from the started queue and then used by AntsTests.start to
        // launch the activity, so the screen under test is the class the route actually targets.
        Router.getInstance().addPath("search/ActivitySearch").go();
        Intent route = AntsTests.nextStarted();
        assertEquals(ActivitySearch.class.getName(), route.getComponent().getClassName());
        ActivitySearch search = AntsTests.start(ActivitySearch.class, route);

        search.findViewById(R.id.as_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        // Null means the empty-word click started no activity at all, not merely a different one.
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.as_input)).setText(" 大米 ");
        search.findViewById(R.id.as_search).performClick();
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(ActivityGoodSearchList.class.getName(), list.getComponent().getClassName());
        // The input was " 大米 " with a space on each side and the key arrives as "大米", so the
        // screen trims the word before it builds the BeanSearch.
        BeanSearch word = (BeanSearch) list.getSerializableExtra("data");
        assertEquals("大米", word.searchKey);
    }
}
