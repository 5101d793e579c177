package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Five stars in a row; a tap on one lights it and those before it and reports its index (0 for
 * the first star).
 */
public class RattingBarView extends LinearLayout {
    private static final int ON = 0xFFFFAA00;
    private static final int OFF = 0xFFCCCCCC;

    private OnRatingChangeListener mListener;
    private int mRating;

    public RattingBarView(Context context) {
        this(context, null);
    }

    public RattingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        for (int i = 0; i < 5; i++) {
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(20);
            star.setPadding(4, 0, 4, 0);
            final int index = i;
            star.setOnClickListener(v -> {
                setRating(index + 1);
                if (mListener != null) {
                    mListener.onRatingChange(index);
                }
            });
            addView(star);
        }
        setRating(0);
    }

    /** How many stars are lit (0 to 5). */
    public void setRating(int rating) {
        mRating = rating;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? ON : OFF);
        }
    }

    public int getRating() {
        return mRating;
    }

    public void setOnRatngChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    public interface OnRatingChangeListener {
        /** index: the star tapped, 0 for the first. */
        void onRatingChange(int index);
    }
}
