package com.gs.gs_mine;

import static com.gs.gs_mine.MineTests.nextStarted;
import static com.gs.gs_mine.MineTests.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.Router;
import com.gs.gs_score.ScoreActivity;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_wallet.ActivityApplyRecode;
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

/**
 * The rules under the wallet's applications and the points screen: the applications page on
 * (a pull-up appends the next page until the last one, a pull-down starts again from the first),
 * and the points are asked again each time their screen comes back to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletAndPointsRulesTest {

    @Rule
    public final StandInServer server = new StandInServer();

    /**
     * Holds the screen the running test built. It stays null when a test fails before building
     * one, which is why tearDown checks it.
     */
    private ActivityController<?> controller;

    @After
    public void tearDown() {
        MineTests.finish();
        if (controller != null) {
            // Pause, stop and destroy run in lifecycle order, the order Robolectric's controller
            // expects the states to be passed in.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Builds a JSON array of count applications whose money runs 1.00, 2.00 and so on up to
     * count.00, so each row differs. For example, 3 gives three objects with money 1.00 to 3.00,
     * and 0 gives "[]".
     */
    private static String applications(int count) {
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < count; i++) {
            // A comma goes before every object but the first, which keeps the array valid.
            out.append(i == 0 ? "" : ",").append("{\"userId\":\"1\",\"nickName\":\"支付宝 138****0000\",\"money\":\"")
                    .append(i + 1).append(".00\",\"serviceCharge\":\"手续费 0.10\",\"createTime\":\"2024-03-02 10:20\",\"status\":\"审核中\"}");
        }
        return out.append("]").toString();
    }

    @Test
    public void theApplicationsPageOnAndAPullDownStartsAgain() {
        MineTests.signIn(server);
        server.put("walletApplies", applications(12));
        ActivityController<ActivityApplyRecode> c = Robolectric.buildActivity(ActivityApplyRecode.class,
                new Intent(RuntimeEnvironment.getApplication(), ActivityApplyRecode.class)).setup();
        controller = c;
        PullRefreshRecyclerView list = c.get().findViewById(R.id.RvApply);
        RecyclerView rv = list.getmRecyclerView();
        // The adapter can be null until the first answer is bound. The test expects ten of the
        // twelve entries on the first page.
        waitFor("the first page", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);

        list.beginLoadingMore();
        waitFor("the second page", () -> rv.getAdapter().getItemCount() == 12);
        // that was the last page: load more is off
        list.beginLoadingMore();
        // No load is awaited here because none should start. Settling first gives any request the
        // pull-up did start the chance to land before the count is checked.
        MineTests.settle();
        assertEquals(12, rv.getAdapter().getItemCount());

        // The list is replaced with three entries. A refresh that appended instead of starting
        // again would show more than three.
        server.put("walletApplies", applications(3));
        list.beginRefreshing();
        waitFor("the first page again", () -> rv.getAdapter().getItemCount() == 3);
    }

    @Test
    public void thePointsAreAskedAgainWhenTheScreenComesBack() {
        MineTests.signIn(server);
        nextStarted();
        Router.getInstance().addPath("gs_score/ScoreActivity").go();
        // The route's started Intent is built into a real activity, so the screen gets the same
        // extras the app would give it.
        ActivityController<ScoreActivity> c = Robolectric.buildActivity(ScoreActivity.class, nextStarted()).setup();
        controller = c;
        TextView score = c.get().findViewById(R.id.tv_score);
        // 1280 is the figure the test expects from the account data it starts with.
        waitFor("the points", () -> "1280".equals(score.getText().toString()));

        server.put("mineAccounts", "[{\"userId\":\"1\",\"points\":\"1330\"}]");
        // Stopping and then restarting stands for leaving the screen and coming back. The updated
        // 1330 can only appear if the screen asks for the points again on its return.
        c.pause().stop();
        c.restart().start().resume();
        waitFor("the new points", () -> "1330".equals(score.getText().toString()));
    }
}
