/*
 * Starts the commodity detail page with an empty Intent, checks that a ScrollView sits in its
 * window, then taps the 返回 text and expects the page to finish.
 */
package com.talvotix.ants.commodity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.talvotix.ants.AntsTests;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The detail page: its scroll view under the title bar, whose back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class CommodityDetailsTest {
    @Test
    public void showsItsScrollViewAndCloses() {
        ActivityCommodityDetails page = AntsTests.start(ActivityCommodityDetails.class, new Intent());
        assertTrue(find(page.getWindow().getDecorView()) != null);
        // clickText climbs from the text to its nearest clickable parent, then idles the main
        // thread.
        AntsTests.clickText(page.getWindow().getDecorView(), "返回");
        assertTrue(page.isFinishing());
    }

    /**
     * A depth-first search in child order that ignores visibility, unlike AntsTests.find; it
     * returns the first ScrollView found, or null.
     */
    private static ScrollView find(View view) {
        if (view instanceof ScrollView) {
            return (ScrollView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ScrollView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
