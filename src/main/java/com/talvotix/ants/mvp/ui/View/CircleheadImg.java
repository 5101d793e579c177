/*
 * An image view that crops its picture to fill, then clips itself to a circle through the view
 * outline.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A round head picture: the image is clipped to the circle inside the view.
 */
public class CircleheadImg extends AppCompatImageView {

    public CircleheadImg(Context context) {
        this(context, null);
    }

    public CircleheadImg(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The diameter is the shorter side, centred: a 200 by 100 view gets an oval from
                // (50, 0) to (150, 100).
                int size = Math.min(view.getWidth(), view.getHeight());
                outline.setOval((view.getWidth() - size) / 2, (view.getHeight() - size) / 2,
                        (view.getWidth() + size) / 2, (view.getHeight() + size) / 2);
            }
        });
        // Without clipToOutline, the outline would only shape the shadow and not the drawing.
        setClipToOutline(true);
    }
}
