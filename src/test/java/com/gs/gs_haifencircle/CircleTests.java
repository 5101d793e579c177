package com.gs.gs_haifencircle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.module.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * What the circle's tests share: opening tab 1 of MainActivity as a user does, waiting for the
 * stand-in server's answers, and the feed's rows.
 */
final class CircleTests {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private CircleTests() {
    }

    /**
     * Opens MainActivity, taps the tab bar's second label and starts the tab's screen (Robolectric's
     * TabHost keeps the tabs but starts no tab screen).
     */
    static Activity openCircleTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        main.get().findViewById(com.talterex.wsy.R.id.label_2).performClick();
        TabHost tabHost = main.get().getTabHost();
        assertEquals(1, tabHost.getCurrentTab());
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(shadowOf(tabHost).getCurrentTabSpec());
        Intent content = spec.getContentAsIntent();
        assertEquals(TalteRexCircleMainActivity.class.getName(), content.getComponent().getClassName());
        ActivityController<TalteRexCircleMainActivity> tab = Robolectric.buildActivity(TalteRexCircleMainActivity.class, content).setup();
        opened.add(tab);
        return tab.get();
    }

    /** Lets the calls in flight finish and their answers reach the main thread. */
    static void settle() {
        com.talterex.wsy.test.MainThread.settle();
    }

    /** Lets the calls in flight finish and ends the screens opened. */
    static void finish() {
        settle();
        for (int i = opened.size() - 1; i >= 0; i--) {
            opened.get(i).pause().stop().destroy();
        }
        opened.clear();
    }

    /** The feed's list (the RecyclerView inside the pull-to-refresh view). */
    static RecyclerView feed(Activity circle) {
        return ((com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) circle.findViewById(R.id.rv_talterex)).getmRecyclerView();
    }

    /** The feed's row at position, laid out. */
    static View row(RecyclerView rv, int position) {
        layout(rv);
        rv.scrollToPosition(position);
        layout(rv);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            fail("no row " + position);
        }
        return holder.itemView;
    }

    static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 4000);
    }

    static void waitFor(String what, BooleanSupplier condition) {
        com.talterex.wsy.test.MainThread.waitFor(what, condition);
    }

    /** The activity the app started last, or null; each call takes one. */
    static Intent nextStarted() {
        return com.talterex.wsy.test.MainThread.nextStarted();
    }
}
