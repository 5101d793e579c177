/*
 * Checks the order list's status tabs, the order search and one rule of the shared list adapter.
 * The tab test taps a tab and reads the selected page through MineScreens.shownPage until that
 * page holds the expected orders or the empty row. The search tests press the keyboard's search
 * action on the screen's first EditText: an empty keyword gives a toast, and a keyword may match
 * several orders. The last test counts the adapter's insert and remove notices for one row and its
 * footer.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.module.order.OrderActivity;
import com.talterex.wsy.module.order.OrderSearchActivity;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


/** The order list's tabs (a status's orders, or the empty row) and the search (by order number; an empty keyword is not sent). */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class OrdersRulesTest {
    @Rule
    public final StandInServer server = new StandInServer();

    @Before
    public void signIn() {
        MineScreens.signIn(server);
    }

    @After
    public void end() {
        MineScreens.end();
    }

    @Test
    public void aStatusTabShowsItsOrdersOrTheEmptyRow() {
        Activity orders = MineScreens.start(OrderActivity.class).get();
        MineScreens.waitForText(orders, "东北五常大米 5kg");
        // A status tab shows only its own orders, so the rice order must leave the page.
        MineScreens.tap(orders, "已结算");
        StandInServer.idleUntil(() -> MineScreens.shownPage(orders).contains("纯棉浴巾 两条装")
                && !MineScreens.shownPage(orders).contains("东北五常大米 5kg"));
        MineScreens.tap(orders, "已收货");
        // A status with no orders shows the empty row.
        StandInServer.idleUntil(() -> MineScreens.shownPage(orders).contains("暂无订单，去逛逛"));
    }

    @Test
    public void anEmptyKeywordIsNotSearched() {
        Activity search = MineScreens.start(OrderSearchActivity.class).get();
        EditText input = (EditText) MineScreens.find(MineScreens.root(search), v -> v instanceof EditText);
        // Sends the keyboard's search action directly, as the search key would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The empty keyword gets a toast, and the search is not sent.
        assertEquals("请输入用户昵称或订单号！", ShadowToast.getTextOfLatestToast());
        input.setText("20260101002");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitForText(search, "纯棉浴巾 两条装");
    }

    @Test
    public void aSearchShowsEveryMatchingOrderWithoutAnOrderNumber() {
        // Both trades have an empty bizId, so a match must come from the item title.
        server.put("rebateTrades", "[{\"userId\": \"1\", \"tradeId\": \"T1\", \"bizId\": \"\", \"itemTitle\": \"大米 甲\"},"
                + "{\"userId\": \"1\", \"tradeId\": \"T2\", \"bizId\": \"\", \"itemTitle\": \"大米 乙\"}]");
        Activity search = MineScreens.start(OrderSearchActivity.class).get();
        EditText input = (EditText) MineScreens.find(MineScreens.root(search), v -> v instanceof EditText);
        input.setText("大米");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        MineScreens.waitForText(search, "大米 甲");
        assertTrue(MineScreens.texts(MineScreens.root(search)).contains("大米 乙"));
    }

    @Test
    public void theFooterThatComesAndGoesWithTheOnlyRowIsNotifiedToo() {
        TfBaseRecycleViewAdapter<AbsMultiTypeItemVM<ViewDataBinding, Object>> adapter = new TfBaseRecycleViewAdapter<>(RuntimeEnvironment.getApplication());
        // An array, because the anonymous observer can change an element but not a local variable.
        int[] told = {0};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Inserts add to the count and removes subtract from it, so told follows the item
                // count only if every change is notified.
                told[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                told[0] -= itemCount;
            }
        });
        adapter.add(new AbsMultiTypeItemVM<ViewDataBinding, Object>() {
            @Override
            public int getItemViewType() {
                // Any view type serves, since the test only counts items.
                return 1;
            }
        });
        // Adding the only row also adds the footer: two items inserted.
        assertEquals(2, told[0]);
        assertEquals(told[0], adapter.getItemCount());
        adapter.remove(0);
        // Removing the only row removes the footer with it, bringing the count back to 0.
        assertEquals(0, told[0]);
    }
}
