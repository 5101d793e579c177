/*
 * An image view that clips its drawing to a rounded rectangle through its outline.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to a rectangle with rounded corners (6 dp, at most half its height).
 */
public class RoundCornerImageView extends AppCompatImageView {

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is 6 dp in pixels, fixed when the view is built: 18 px at density 3.
        final float radius = 6 * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The radius is capped at half the height, so a short view becomes a pill: a view
                // 20 px high with an 18 px radius gets 10.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
                        Math.min(radius, view.getHeight() / 2f));
            }
        });
        setClipToOutline(true);
    }
}
