/*
 * Tests the red packet screens and the rules of their withdrawal against the server rule's data.
 * The packet list opens on its first tab unless the default-tab extra names another, and its pages
 * are read from the pager's adapter. The withdrawal tests share open, which starts the screen,
 * keeps its data binding in the binding field and waits for the 8.00 balance. They then drive the
 * view model directly and check its toasts and flags. state reads a packet's withdrawState from
 * the server, so a test can prove that a refused or failed draw changed nothing.
 */
package com.talterex.wsy.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonElement;
import com.talterex.wsy.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.wsy.module.mine.MyRedPacketActivity;
import com.talterex.wsy.module.mine.MyRedPacketDrawActivity;
import com.talterex.wsy.module.mine.MyRedPacketDrawVM;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Red packets: the tab the route names; the withdrawal's remind, closed for good; its checks: a real name in Chinese, an Alipay account, a balance at the minimum; a refusal's reason. */
@Config(qualifiers = "h1600dp")
@RunWith(RobolectricTestRunner.class)
public class MoneyRulesTest {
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
    public void theSecondTabIsOpenedWhenAskedAndHoldsTheDeductionPackets() {
        Activity first = MineScreens.start(MyRedPacketActivity.class).get();
        // shownPage asks the pager's adapter for the selected page, because Robolectric never
        // finishes a pager's smooth scroll.
        StandInServer.idleUntil(() -> MineScreens.shownPage(first).contains("新人红包"));
        assertFalse(MineScreens.shownPage(first).contains("购物抵扣红包"));

        // The extra is a string, and "1" selects the second tab, counting from 0.
        Activity second = MineScreens.start(MyRedPacketActivity.class, MyRedPacketActivity.KEY_DEFAULT_TAB, "1").get();
        StandInServer.idleUntil(() -> MineScreens.shownPage(second).contains("购物抵扣红包"));
        List<String> shown = MineScreens.shownPage(second);
        assertFalse(shown.toString(), shown.contains("新人红包"));
    }

    @Test
    public void aClosedRemindStaysClosed() {
        Activity draw = MineScreens.start(MyRedPacketDrawActivity.class).get();
        MineScreens.waitForText(draw, "红包提现1-3个工作日到账");
        MineScreens.tap(draw, "关闭");
        // Runs the work the close tap posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MineScreens.texts(MineScreens.root(draw)).contains("红包提现1-3个工作日到账"));

        // A new screen still hides the remind, so the closed state is kept outside the activity.
        Activity again = MineScreens.start(MyRedPacketDrawActivity.class).get();
        // Waiting for the balance means the screen has loaded, so the remind's absence is not just
        // an empty screen.
        MineScreens.waitForText(again, "8.00");
        assertFalse(MineScreens.texts(MineScreens.root(again)).contains("红包提现1-3个工作日到账"));
    }

    @Test
    public void theNameAndAccountAreCheckedBeforeDrawing() {
        MyRedPacketDrawVM vm = open();
        // With both fields empty, the name check fails first.
        vm.onDrawMoneyClick();
        assertEquals("请输入正确的真实姓名", ShadowToast.getTextOfLatestToast());
        HmActivityMyRedPacketDrawBinding form = binding;
        form.cetname.setText("Wang");
        form.cetali.setText("wang@example.com");
        // A Latin name fails the same check, so the name must be Chinese.
        vm.onDrawMoneyClick();
        assertEquals("请输入正确的真实姓名", ShadowToast.getTextOfLatestToast());
        form.cetname.setText("王小明");
        form.cetali.setText("not an account");
        vm.onDrawMoneyClick();
        // With a valid name, the account is checked next.
        assertEquals("请输入正确支付宝账号", ShadowToast.getTextOfLatestToast());
        // withdrawState still 0 shows that no failed check sent a draw.
        assertEquals("0", state("新人红包"));
    }

    @Test
    public void aBalanceBelowTheMinimumCannotBeDrawn() {
        // The rewrite raises the minimum from 5 to 50. It only works if the pair is serialized
        // exactly this way; with the 8.00 balance below 50, drawing is disabled.
        server.put("rebateWallets", server.get("rebateWallets").toString().replace("\"minRedPacketAmount\":\"5\"", "\"minRedPacketAmount\":\"50\""));
        MyRedPacketDrawVM vm = open();
        assertFalse(vm.mCanDrawMoney.get());
        binding.cetname.setText("王小明");
        binding.cetali.setText("wang@example.com");
        vm.onDrawMoneyClick();
        // Runs any posted work, so a draw that had been sent would already show in the server's
        // data.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", state("新人红包"));
    }

    @Test
    public void aDrawTheServerRefusesShowsItsReason() {
        MyRedPacketDrawVM vm = open();
        // the packets were drawn elsewhere after the balance was shown
        server.put("rebateRedPackets", server.get("rebateRedPackets").toString().replace("\"withdrawState\":\"0\"", "\"withdrawState\":\"1\""));
        binding.cetname.setText("王小明");
        binding.cetali.setText("wang@example.com");
        vm.onDrawMoneyClick();
        // showResult is set once the server's answer arrives; msg then carries the server's
        // reason.
        StandInServer.idleUntil(vm.showResult::get);
        assertFalse(vm.success.get());
        assertEquals("余额不足", vm.msg.get());
    }

    /**
     * Set by open and read by the tests that call it, so it is only valid after open.
     */
    private HmActivityMyRedPacketDrawBinding binding;

    /** Opens the withdrawal and waits for its balance. */
    private MyRedPacketDrawVM open() {
        Activity draw = MineScreens.start(MyRedPacketDrawActivity.class).get();
        // The content view's first child is the inflated layout root, and getBinding returns the
        // binding attached to it.
        binding = DataBindingUtil.getBinding(((ViewGroup) draw.findViewById(android.R.id.content)).getChildAt(0));
        MyRedPacketDrawVM vm = binding.getItem();
        // The tests click only after the view model holds the 8.00 balance, so the balance checks
        // run against loaded data.
        StandInServer.idleUntil(() -> "8.00".equals(vm.mTotalAmount.get()));
        return vm;
    }

    /**
     * Returns the withdrawState of the first packet with this name, or throws AssertionError
     * naming it.
     */
    private String state(String name) {
        for (JsonElement e : server.get("rebateRedPackets").getAsJsonArray()) {
            if (name.equals(e.getAsJsonObject().get("name").getAsString())) {
                return e.getAsJsonObject().get("withdrawState").getAsString();
            }
        }
        throw new AssertionError(name);
    }
}
