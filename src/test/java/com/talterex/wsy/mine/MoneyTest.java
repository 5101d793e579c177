/*
 * Covers income, cash withdrawal and the red packet withdrawal against the server rule's data.
 * Tests reach a form's data binding (drawForm for the withdrawal fragment, getBinding on the
 * content root for red packets), fill its fields and call the view model's click handlers
 * directly. The results are checked in toasts, in the server's wallet and packet records read
 * through wallet and packetState, in the shown texts, and in the intents the screens start. Each
 * withdrawal form waits for its balance before use.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talterex.wsy.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.wsy.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.wsy.module.drawmoney.DrawMoneyActivity;
import com.talterex.wsy.module.drawmoney.DrawMoneyFragmentVM;
import com.talterex.wsy.module.income.IncomeActivity;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.mine.MyRedPacketActivity;
import com.talterex.wsy.module.mine.MyRedPacketDrawActivity;
import com.talterex.wsy.module.mine.MyRedPacketDrawVM;
import com.talterex.wsy.test.StandInServer;
import com.talterex.wsy.test.Views;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My income (route mi), withdrawal (the gs Router's drawmoney/DrawMoneyActivity), love red packets (rp) and their withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest {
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
    public void incomeShowsTheSalesIncomeRowsAndItsWithdrawalOpensTheWithdrawal() {
        Activity income = MineScreens.start(IncomeActivity.class).get();
        // Waiting for one income row means the list has loaded, so the other row is checked at
        // once.
        MineScreens.waitForText(income, "订单收益 T1002");
        assertTrue(MineScreens.texts(MineScreens.root(income)).contains("订单收益 T1001"));
        MineScreens.tap(income, "提现");
        // The start is read from the application, since routes without a host start their screen
        // from the Application.
        Intent draw = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawMoneyActivity.class.getName(), draw.getComponent().getClassName());
    }

    @Test
    public void withdrawalChecksNameCardAccountAndAmountThenDraws() {
        Activity draw = MineScreens.start(DrawMoneyActivity.class).get();
        HmFragmentDrawMoneyBinding form = drawForm(draw);
        DrawMoneyFragmentVM vm = form.getItem();
        // The card is valid at first, so only the Latin name fails the first check.
        form.etCard.setText("11010119900101123X");
        form.etAccount.setText("13800000000");
        form.etName.setText("Wang");
        // the amount typed in the sales tab (both tabs' fragments are made) reaches this tab's VM
        form.etMoney.setText("128.50");
        vm.onDrawMoneyClick();
        assertEquals("请输入正确的真实姓名", ShadowToast.getTextOfLatestToast());
        form.etName.setText("王小明");
        form.etCard.setText("1234");
        vm.onDrawMoneyClick();
        // The checks run in order (name, then ID card, then the agreement), and each fix moves the
        // toast to the next one.
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        form.etCard.setText("11010119900101123X");
        vm.onDrawMoneyClick();
        assertEquals("请确认您已经同意协议", ShadowToast.getTextOfLatestToast());
        // Ticks the agreement, the last check before the draw is sent.
        vm.SelectedClick();
        vm.onDrawMoneyClick();
        // The draw empties the sale amount on the server; the check repeats until that answer has
        // been applied.
        StandInServer.idleUntil(() -> "0.00".equals(wallet().get("saleAmount").getAsString()));
        assertEquals("36.00", wallet().get("manageAmount").getAsString());
        MineScreens.waitForText(draw, "提现金额：￥128.50");
        // done: back to the app's mine tab
        MineScreens.waitForText(draw, "完成");
        MineScreens.tap(draw, "完成");
        // The start after the tap may come in a later looper step, so the test waits before
        // reading it.
        StandInServer.idleUntil(() -> shadowOf(draw).peekNextStartedActivity() != null);
        Intent done = shadowOf(draw).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), done.getComponent().getClassName());
        // The main screen is asked, through the tab extra, to open its mine tab.
        assertEquals("tab_mine", done.getStringExtra("tab"));
    }

    @Test
    public void redPacketsShowTheCashPacketsAndDrawTheBalance() {
        Activity packets = MineScreens.start(MyRedPacketActivity.class).get();
        MineScreens.waitForText(packets, "新人红包");
        assertTrue(MineScreens.texts(MineScreens.root(packets)).contains("邀请红包"));

        Activity draw = MineScreens.start(MyRedPacketDrawActivity.class).get();
        HmActivityMyRedPacketDrawBinding form = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) draw.findViewById(android.R.id.content)).getChildAt(0));
        MyRedPacketDrawVM vm = form.getItem();
        // mCanDrawMoney turns true once the balance has loaded.
        StandInServer.idleUntil(() -> vm.mCanDrawMoney.get());
        form.cetname.setText("王小明");
        form.cetali.setText("wang@example.com");
        vm.onDrawMoneyClick();
        // The draw sets the new-user and invite packets to state 1, while the sign-in packet keeps
        // its state 3.
        StandInServer.idleUntil(() -> packetState("新人红包").equals("1"));
        assertEquals("1", packetState("邀请红包"));
        assertEquals("3", packetState("签到红包"));
        // The result shows the whole 8.00 balance as the amount drawn.
        MineScreens.waitForText(draw, "提现金额：￥8.00");
    }

    @Test
    public void aFocusedFieldListsTheSavedAccountsAndARowFillsTheForm() {
        Activity draw = MineScreens.start(DrawMoneyActivity.class).get();
        HmFragmentDrawMoneyBinding form = drawForm(draw);
        // Focusing the name field brings up the list of saved accounts.
        form.etName.requestFocus();
        historyShows(form.rvHistory, form.etName, form.etAccount);
        // Tapping the saved account's row fills the form, its name included.
        MineScreens.tap(draw, "13800000000");
        assertEquals("王小明", form.etName.getText().toString());

        Activity packets = MineScreens.start(MyRedPacketDrawActivity.class).get();
        HmActivityMyRedPacketDrawBinding red = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) packets.findViewById(android.R.id.content)).getChildAt(0));
        StandInServer.idleUntil(() -> red.getItem().mCanDrawMoney.get());
        // On the red packet form the account field's focus also shows the list.
        red.cetali.requestFocus();
        historyShows(red.rvHistory, red.cetname, red.cetali);
        MineScreens.tap(packets, "13800000000");
        assertEquals("王小明", red.cetname.getText().toString());
    }

    /** The withdrawal screen's form, once it shows the balance. */
    private static HmFragmentDrawMoneyBinding drawForm(Activity draw) {
        // The fragment is found only after its balance shows, so its binding exists and its data
        // has loaded.
        MineScreens.waitForText(draw, "可提现128.50");
        return DataBindingUtil.getBinding(
                MineScreens.find(MineScreens.root(draw), v -> DataBindingUtil.getBinding(v) instanceof HmFragmentDrawMoneyBinding));
    }

    /** Waits until the card's row of the saved account shows on the screen, apart from the fields. */
    private static void historyShows(View card, View name, View account) {
        // find returns null until the row is shown, so the condition is rechecked until the saved
        // account's row appears apart from the two fields.
        StandInServer.idleUntil(() -> Views.apart(name, account, MineScreens.find(card,
                v -> v instanceof TextView && "13800000000".contentEquals(((TextView) v).getText()))));
    }

    private JsonObject wallet() {
        // The checks use the first wallet record on the server.
        return server.get("rebateWallets").getAsJsonArray().get(0).getAsJsonObject();
    }

    /**
     * Returns the withdrawState of the first packet with this name, or throws AssertionError
     * naming it.
     */
    private String packetState(String name) {
        for (JsonElement e : server.get("rebateRedPackets").getAsJsonArray()) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("withdrawState").getAsString();
            }
        }
        throw new AssertionError(name);
    }
}
