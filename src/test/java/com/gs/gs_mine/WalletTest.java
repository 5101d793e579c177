package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.texts;
import static com.gs.gs_mine.MineTests.waitFor;
import static com.gs.gs_mine.MineTests.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gs.gs_wallet.ActivityApplyRecode;
import com.gs.gs_wallet.databinding.ActivityWalletRecodeBinding;
import com.gs.gs_wallet.databinding.FragmentWalletBinding;
import com.gs.gs_wallet.presenter.RecodeViewModel;
import com.gs.gs_wallet.presenter.WalletViewModel;
import com.talterex.wsy.R;
import com.talterex.wsy.test.StandInServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The wallet's withdrawal applications (ActivityApplyRecode, started by its Intent) against the
 * stand-in server, and the wallet panel's binding: its apply button opens them.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Set by open(). It stays null in a test that fails before opening, so tearDown checks it
     * first.
     */
    private ActivityController<ActivityApplyRecode> controller;

    @After
    public void tearDown() {
        MineTests.finish();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /**
     * Builds the screen from an explicit Intent rather than through a route. setup takes it
     * through create, start and resume before it is returned.
     */
    private ActivityApplyRecode open() {
        controller = Robolectric.buildActivity(ActivityApplyRecode.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityApplyRecode.class)).setup();
        return controller.get();
    }

    @Test
    public void theApplicationsAreListedAndAFailedOneIsRed() {
        MineTests.signIn(server);
        ActivityApplyRecode screen = open();
        View list = screen.findViewById(R.id.RvApply);
        // The list fills asynchronously, so the failed entry's text appearing shows that the
        // server's answer has been bound.
        waitFor("the applications", () -> withText(list, "提现失败") != null);
        assertEquals("申请记录", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        List<String> shown = texts(list);
        // Takes the text shown just before the amount 100.00 in the collected texts. This ties the
        // in-review status to that row's amount, not just to any row.
        assertEquals("审核中", shown.get(shown.indexOf("100.00") - 1));
        int red = screen.getResources().getColor(R.color.color_D82C4C);
        assertEquals(red, ((TextView) withText(list, "提现失败")).getCurrentTextColor());
        // Only the failed status takes the red; an in-review status shows in some other colour.
        assertTrue(((TextView) withText(list, "审核中")).getCurrentTextColor() != red);
    }

    @Test
    public void noApplicationShowsTheEmptyView() {
        MineTests.signIn(server);
        // An empty JSON array should make the screen show its empty view and hide the list.
        server.put("walletApplies", "[]");
        ActivityApplyRecode screen = open();
        waitFor("the empty view", () -> screen.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.findViewById(R.id.RvApply).getVisibility());
    }

    @Test
    public void theShownListIsBoundToTheScreensModel() {
        // No sign-in is needed here, because the binding check does not depend on the list's data.
        ActivityApplyRecode screen = open();
        // The list's parent is the root of the activity's data-binding layout, so getBinding finds
        // the binding there.
        ActivityWalletRecodeBinding shown = DataBindingUtil.getBinding((View) screen.findViewById(R.id.RvApply).getParent());
        // A ViewModelProvider on the same activity returns the instance already held for it.
        // assertSame therefore holds only if the screen bound the model its provider gave.
        assertSame(new ViewModelProvider(screen).get(RecodeViewModel.class), shown.getRecodeModel());
    }

    @Test
    public void theWalletPanelShowsItsModelAndApplyOpensTheApplications() {
        // The applications screen serves only as host here: it gives the inflater, the lifecycle
        // owner and the context that the click starts from.
        ActivityApplyRecode host = open();
        FragmentWalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.fragment_wallet, null, false);
        binding.setLifecycleOwner(host);
        WalletViewModel model = new WalletViewModel();
        binding.setWalletModel(model);
        model.freeIncome.set("88.50");
        model.emptyShow.set(View.VISIBLE);
        model.listShow.set(View.GONE);
        // Pending main-thread work runs first. executePendingBindings then pushes the field
        // changes into the views at once, instead of on a later frame.
        MineTests.idle();
        binding.executePendingBindings();
        assertEquals("88.50", binding.tvTotalMoney.getText().toString());
        assertEquals(View.VISIBLE, binding.rlEmpty.getVisibility());
        assertEquals(View.GONE, binding.RvWallet.getVisibility());

        MineTests.nextStarted();
        binding.tvApply.performClick();
        // The apply click must start the applications screen, which the started Intent's component
        // class names.
        assertEquals(ActivityApplyRecode.class.getName(), MineTests.nextStarted().getComponent().getClassName());
    }
}
