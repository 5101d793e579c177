/*
 * Checks the channel page under Robolectric against the StandInServer rule, without signing in.
 * Both tests open ActivityChannel through the channel helper, wait for texts loaded from the
 * server, and then check the page's texts or the search intent an icon starts.
 */
package com.talvotix.ants.mvp.ui.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.talterex.wsy.test.StandInServer;
import com.talvotix.ants.AntsTests;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The channel page: its icons, its classify tabs and the goods of the first tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The page is chosen by the channelPageId extra; channelPageName is the title expected on the
     * page.
     */
    private static ActivityChannel channel(String id, String name) {
        Intent intent = new Intent();
        intent.putExtra("channelPageId", id);
        intent.putExtra("channelPageName", name);
        return AntsTests.start(ActivityChannel.class, intent);
    }

    @Test
    public void showsTheChannelsIconsTabsAndGoods() {
        ActivityChannel activity = channel("1", "食品频道");
        View root = activity.getWindow().getDecorView();
        // a goods card shows its sub-title and prices
        AntsTests.waitFor("the channel's goods", () -> AntsTests.texts(root).contains("当季新米"),
                () -> AntsTests.texts(root));
        // The title, the icons and the first tab's goods with their price of 59.90 must all be on
        // screen once the goods have loaded.
        List<String> texts = AntsTests.texts(root);
        assertTrue(texts.toString(), texts.contains("食品频道"));
        assertTrue(texts.toString(), texts.contains("坚果"));
        assertTrue(texts.toString(), texts.contains("家居"));
        assertTrue(texts.toString(), texts.contains("￥59.90"));
    }

    @Test
    public void anIconOpensTheGoodsListOfItsKeyWord() {
        ActivityChannel activity = channel("1", "食品频道");
        View root = activity.getWindow().getDecorView();
        AntsTests.waitFor("the icons", () -> AntsTests.texts(root).contains("坚果"));
        AntsTests.clickText(root, "坚果");
        // The icon's key word must reach ActivityGoodSearchList as the searchKey of the BeanSearch
        // in the data extra.
        Intent started = AntsTests.nextStarted();
        assertEquals(ActivityGoodSearchList.class.getName(), started.getComponent().getClassName());
        BeanSearch search = (BeanSearch) started.getSerializableExtra("data");
        assertEquals("坚果", search.searchKey);
    }
}
