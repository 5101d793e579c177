package com.talterex.wsy.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.tv.TvMainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTabHost;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;


/**
 * What the TV tests share: opening tab 2 of MainActivity as a signed-in user does, opening
 * the TV screen by its route, waiting for the stand-in server's answers, and list rows.
 */
final class TvTests {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private TvTests() {
    }

    /**
     * Opens MainActivity, taps the tab bar's third label and starts the tab's screen (Robolectric's
     * TabHost keeps the tabs but starts no tab screen).
     */
    static TvMainActivity openTvTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        opened.add(main);
        main.get().findViewById(com.talterex.wsy.R.id.label_3).performClick();
        TabHost tabHost = main.get().getTabHost();
        assertEquals(2, tabHost.getCurrentTab());
        ShadowTabHost.ShadowTabSpec spec = Shadow.extract(shadowOf(tabHost).getCurrentTabSpec());
        return open(spec.getContentAsIntent());
    }

    /** Starts the TV screen for this Intent (a tab's content, or the Intent a route started). */
    static TvMainActivity open(Intent intent) {
        assertNotNull(intent);
        assertEquals(TvMainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<TvMainActivity> tv = Robolectric.buildActivity(TvMainActivity.class, intent).setup();
        opened.add(tv);
        return tv.get();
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

    /** The list inside a pull-to-refresh view. */
    static RecyclerView list(Activity screen, int pullId) {
        return ((com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) screen.findViewById(pullId)).getmRecyclerView();
    }

    /** The row at position, laid out. */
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

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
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
