/*
 * Scales ViewPager pages by their offset from the centre, shrinking side pages toward 80% and
 * nudging them slightly toward the middle.
 */
package com.talvotix.ants.mvp.ui.home.adapter;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.80f;
    private static final float MAX_SCALE = 1f;

    @Override public void transformPage(View page, float position) {
        if (position <= MAX_SCALE) {
            // Scale falls linearly with distance: position 0 gives 1.0, position 0.5 gives 0.8 +
            // 0.2 * 0.5 = 0.9, and position 1 gives 0.8.
            float scale = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scale);
            if (position > 0) {
                // Pages to the right shift left, and pages to the left shift right, by twice the
                // scale in pixels (about 1.6 to 2). At position 0 the translation is not set.
                page.setTranslationX(-scale * 2);
            } else if (position < 0) {
                page.setTranslationX(scale * 2);
            }
            page.setScaleY(scale);
        } else { // (1,+Infinity]
             // Pages more than one width to the right are held at the minimum scale.
             page.setScaleX(MIN_SCALE);
             page.setScaleY(MIN_SCALE);

        }
    }
}
