/*
 * Builds a horizontal bar of three children in the constructor: a fixed title text, a MarqueeView
 * that takes the remaining width, and a hidden "more" text. The headlines and their click listener
 * are passed straight to the marquee. The title and "more" texts each take their own click
 * listener. The "more" text becomes visible only after showFrRight is called.
 */
package com.talvotix.ants.mvp.ui.View.myview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvotix.ants.mvp.ui.View.marqueeview.MarqueeView;

import java.util.List;

/**
 * The headline bar: a title on the left, the flipping headlines, and "more" on the right (shown
 * by showFrRight).
 */
public class ProductCarousel extends LinearLayout {
    private TextView vTitle;
    private MarqueeView vMarquee;
    private TextView vMore;

    public ProductCarousel(Context context) {
        super(context);
        init(context);
    }

    public ProductCarousel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Eight dp in pixels, e.g. 24 px at density 3, used as padding around both texts.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        vTitle = new TextView(context);
        vTitle.setText("头条");
        vTitle.setPadding(pad, pad, pad, pad);
        vMarquee = new MarqueeView(context);
        vMore = new TextView(context);
        vMore.setText("更多");
        vMore.setPadding(pad, pad, pad, pad);
        // GONE takes no space, so the marquee reaches the right edge until showFrRight is called.
        vMore.setVisibility(GONE);
        addView(vTitle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 gives the marquee all the width left over after the two texts.
        addView(vMarquee, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(vMore, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call replaces the headlines and restarts flipping when there are at least two.
     */
    public void setTextList(List<String> texts) {
        vMarquee.startWithList(texts);
    }

    /**
     * Once shown it stays visible, because nothing in this class hides it again.
     */
    public void showFrRight() {
        vMore.setVisibility(VISIBLE);
    }

    public void setOnMoreCnClick(View.OnClickListener listener) {
        vMore.setOnClickListener(listener);
    }

    public void setOnTitleCnClick(View.OnClickListener listener) {
        vTitle.setOnClickListener(listener);
    }

    public void setOnItemClickListener(MarqueeView.OnItemClickListener listener) {
        vMarquee.setOnItemClickListener(listener);
    }
}
