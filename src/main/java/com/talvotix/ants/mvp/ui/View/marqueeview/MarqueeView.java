/*
 * Flips through a list of single-line texts, one TextView child per text, advancing every three
 * seconds once there is more than one. startWithList rebuilds the children from its own list held
 * in mTexts. Each child's click reports that child's index and view to the listener from
 * setOnItemClickListener. The listener is read at click time, so it may be set before or after the
 * list.
 */
package com.talvotix.ants.mvp.ui.View.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one line of text at a time and flips to the next every few seconds. A tap reports the
 * position and view of the line shown.
 */
public class MarqueeView extends ViewFlipper {
    private static final int INTERVAL_MS = 3000;
    private final List<String> mTexts = new ArrayList<>();
    private OnItemClickListener mListener;

    public MarqueeView(Context context) {
        super(context);
        setFlipInterval(INTERVAL_MS);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL_MS);
    }

    public void startWithList(List<String> texts) {
        // Flipping stops and the old children are removed first, so a repeated call replaces the
        // lines rather than appending to them; a null list leaves the view empty.
        stopFlipping();
        removeAllViews();
        mTexts.clear();
        if (texts != null) {
            mTexts.addAll(texts);
        }
        for (int i = 0; i < mTexts.size(); i++) {
            // The index is captured per child, so each line reports its own position, e.g. the
            // third line reports 2.
            final int position = i;
            final TextView text = new TextView(getContext());
            text.setText(mTexts.get(i));
            text.setSingleLine(true);
            text.setEllipsize(TextUtils.TruncateAt.END);
            text.setGravity(Gravity.CENTER_VERTICAL);
            text.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(position, text);
                }
            });
            addView(text);
        }
        // With zero lines or one line nothing flips, and a single child just stays shown.
        if (mTexts.size() > 1) {
            startFlipping();
        }
    }

    public List<String> getTexts() {
        return mTexts;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }
}
