package com.talterex.wsy.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talterex.wsy.module.channel.ChanelActivity;
import com.talterex.wsy.module.itemdetail.ItemDetailActivity;
import com.talterex.wsy.module.search.SearchActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The channel page's rules: a category tap lists that category's goods only; a block's cell routes
 * its skipEvent; a known goods title on the clipboard brings the pasteboard dialog, whose confirm
 * opens the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelRulesTest {
    /**
     * The JUnit rule runs around each test, and the screens' network answers come from it.
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * The method returns only after the first page shows, so later taps land on a loaded screen.
     */
    private ChanelActivity open() {
        ChanelActivity channel = Robolectric.buildActivity(ChanelActivity.class, GoodsScreens.route("cl", "100")).setup().get();
        StandInServer.idleUntil(() -> GoodsScreens.shows(channel, "东北大米 5kg 当季新米"));
        return channel;
    }

    @Test
    public void aCategoryTapListsThatCategoryOnly() {
        ChanelActivity channel = open();
        GoodsScreens.textView(channel, "家居").performClick();
        StandInServer.idleUntil(() -> GoodsScreens.shows(channel, "纯棉四件套 1.8m床"));
        // The first title must be gone, which shows the category replaced the list rather than
        // adding to it.
        assertFalse(GoodsScreens.shows(channel, "东北大米 5kg 当季新米"));
    }

    /** The label block's cell (an image) routes its skipEvent: kw 大米 opens the search of 大米. */
    @Test
    public void aBlockCellTapRoutesItsSkipEvent() {
        ChanelActivity channel = open();
        // The child-count condition makes find skip the label list until it has rows, so
        // getChildAt(0) is a real cell.
        RecyclerView labels = (RecyclerView) GoodsScreens.find(channel.getWindow().getDecorView(),
                v -> v.getId() == R.id.rv_label_list && v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0);
        labels.getChildAt(0).performClick();
        Intent[] started = new Intent[1];
        // The lambda stores the polled Intent in the array, so the test can read it after
        // idleUntil stops.
        StandInServer.idleUntil(() -> (started[0] = shadowOf(channel).getNextStartedActivity()) != null);
        assertEquals(SearchActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("大米", started[0].getStringExtra(SearchActivity.KEY_KEYWORD));
    }

    @Test
    public void aKnownTitleOnTheClipboardOffersItsGoods() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The text is set before open, so it is already on the clipboard when the screen starts.
        clipboard.setText("东北大米 5kg 当季新米");
        ChanelActivity channel = open();
        StandInServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        android.view.View confirm = GoodsScreens.find(dialog.getWindow().getDecorView(),
                v -> v instanceof android.widget.TextView && "去看看".contentEquals(((android.widget.TextView) v).getText()));
        confirm.performClick();
        Intent[] started = new Intent[1];
        StandInServer.idleUntil(() -> (started[0] = shadowOf(channel).getNextStartedActivity()) != null);
        assertEquals(ItemDetailActivity.class.getName(), started[0].getComponent().getClassName());
        // The started detail screen must carry item id 2001 for the title that was pasted.
        assertEquals("2001", started[0].getStringExtra(ItemDetailActivity.KEY_ITEM_ID));
    }
}
