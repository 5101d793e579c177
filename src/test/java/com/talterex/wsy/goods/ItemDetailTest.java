package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Views;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The item detail as a goods SkipEvent opens it (route iid): the stand-in's item and recommendations.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemDetailTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Test
    public void skipEventOpensTheItemWithItsRecommendations() {
        Intent intent = GoodsScreens.route("iid", "2001");
        assertEquals(ItemDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2001", intent.getStringExtra(ItemDetailActivity.KEY_ITEM_ID));

        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(detail, "东北大米 5kg 当季新米"));
        assertTrue(GoodsScreens.shows(detail, "小王的店"));
        // The list and the bottom bar's buy and share buttons each show apart, with their words.
        View list = GoodsScreens.find(detail.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        assertTrue(Views.apart(list, GoodsScreens.textView(detail, "立即购买"), GoodsScreens.textView(detail, "分享")));
    }

    /** The server's failure answer (an unknown item) ends in the screen's error page. */
    @Test
    public void anUnknownItemShowsTheErrorPage() {
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, GoodsScreens.route("iid", "9999")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(detail, "商品已下架"));
    }
}
