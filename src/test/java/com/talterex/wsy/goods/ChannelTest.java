package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.talterex.wsy.R;

import com.talterex.wsy.module.channel.ChanelActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The channel page as a server SkipEvent opens it (route cl): its title, categories and goods come
 * from the stand-in's channel; the end of the list fetches the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void skipEventOpensTheChannelWithItsGoodsPageByPage() {
        Intent intent = GoodsScreens.route("cl", "100");
        assertEquals(ChanelActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("100", intent.getStringExtra("lid"));

        ChanelActivity channel = Robolectric.buildActivity(ChanelActivity.class, intent).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(channel, "东北大米 5kg 当季新米"));
        assertTrue(GoodsScreens.shows(channel, "今日特卖"));
        assertTrue(GoodsScreens.shows(channel, "家居"));
        // Page 2 (the 5th to 7th goods) comes when the end of page 1 shows.
        RecyclerView list = channel.findViewById(R.id.rv_home_list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        StandInServer.idleUntil(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return GoodsScreens.shows(channel, "保温杯 500ml");
        });
    }

    /** A block the server sends without a blockType is left out; the channel shows its goods. */
    @Test
    public void aBlockWithoutATypeIsLeftOut() {
        JsonArray channels = server.get("rebateChannels").getAsJsonArray();
        channels.get(0).getAsJsonObject().getAsJsonArray("blockList").get(1).getAsJsonObject().remove("blockType");
        server.put("rebateChannels", channels.toString());
        ChanelActivity channel = Robolectric.buildActivity(ChanelActivity.class, GoodsScreens.route("cl", "100")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(channel, "东北大米 5kg 当季新米"));
    }

    /** The server's failure answer (an unknown channel) ends in the screen's error page. */
    @Test
    public void anUnknownChannelShowsTheErrorPage() {
        ChanelActivity channel = Robolectric.buildActivity(ChanelActivity.class, GoodsScreens.route("cl", "999")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(channel, "栏目不存在"));
    }
}
