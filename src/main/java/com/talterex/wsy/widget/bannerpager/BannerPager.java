/*
 * Wraps a ViewPager and a row of dots in a frame. setAdapter puts the caller's adapter inside a
 * private PageAdapter that forwards counts, pages and change notices. updatePoints rebuilds the
 * dots on adapter changes, on page selection and from the setters. A Runnable on a main-looper
 * handler turns one page every interval and posts itself again while mTurning is set, and
 * onMeasure fixes the height from the width when an aspect rate is set.
 */
package com.talterex.wsy.widget.bannerpager;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A banner: a pager of pages with a row of points marking the current one, turning to the next
 * page on its own every few seconds while turning is started. With an aspect rate above 0 its
 * height is its width times the rate.
 */
public class BannerPager extends FrameLayout {
    /**
     * Delay in milliseconds between automatic turns, and also before the first turn after a start.
     */
    private static final long TURNING_INTERVAL = 3000;

    private final ViewPager mViewPager;
    private PagerAdapter mAdapter;
    private final LinearLayout mPoints;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ViewPager.OnPageChangeListener mOnPageChangeListener;
    private boolean mPointEnable = true;
    private boolean mTurning;
    /**
     * A value of 0 or less leaves the height to the normal measure.
     */
    private float mAspectRate;

    private final Runnable mTurningTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mViewPager.getAdapter();
            // A cleared flag, a missing adapter or fewer than two pages ends the chain, because
            // the task then does not post itself again.
            if (mTurning && adapter != null && adapter.getCount() > 1) {
                // The modulo wraps past the end: with 3 pages, page 2 turns to page 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % adapter.getCount());
                mHandler.postDelayed(this, TURNING_INTERVAL);
            }
        }
    };

    private final android.database.DataSetObserver mPointsObserver = new android.database.DataSetObserver() {
        @Override
        public void onChanged() {
            // Fires when the PageAdapter relays a change from the caller's adapter, keeping the
            // dot count in step with the page count.
            updatePoints();
        }
    };

    public BannerPager(Context context) {
        this(context, null);
    }

    public BannerPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // Not clipping to padding lets neighbouring pages show in the padding set through
        // setPadding.
        mViewPager.setClipToPadding(false);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mPoints = new LinearLayout(context);
        mPoints.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams pointsParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        pointsParams.bottomMargin = dp2px(6);
        addView(mPoints, pointsParams);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The dots follow every selection (a swipe, a timed turn or setCurrentItem) before
                // the caller's listener hears of it.
                updatePoints();
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mOnPageChangeListener != null) {
                    mOnPageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * The pages come from the adapter; the pager removes a page view it no longer shows itself, so
     * the adapter needs no destroyItem.
     */
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = mViewPager.getAdapter();
        // The old wrapper stops listening to its inner adapter, so a replaced adapter no longer
        // sends notices to the pager.
        if (old instanceof PageAdapter) {
            ((PageAdapter) old).release();
        }
        mAdapter = adapter;
        // A null adapter clears the pager and hides the dots.
        PageAdapter page = adapter == null ? null : new PageAdapter(adapter);
        if (page != null) {
            // The dot observer sits on the wrapper, which repeats the inner adapter's change
            // notices.
            page.registerDataSetObserver(mPointsObserver);
        }
        mViewPager.setAdapter(page);
        updatePoints();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mOnPageChangeListener = onPageChangeListener;
    }

    public void setPointEnable(boolean pointEnable) {
        mPointEnable = pointEnable;
        updatePoints();
    }

    public void setAspectRate(float aspectRate) {
        mAspectRate = aspectRate;
        requestLayout();
    }

    public void setCurrentItem(int item) {
        PagerAdapter adapter = mViewPager.getAdapter();
        // Out-of-range items and a missing adapter are ignored; a valid item is shown at once,
        // without scrolling.
        if (adapter != null && item >= 0 && item < adapter.getCount()) {
            mViewPager.setCurrentItem(item, false);
            updatePoints();
        }
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setPageTransformer(boolean reverseDrawingOrder, ViewPager.PageTransformer transformer) {
        mViewPager.setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setPageMargin(int marginPixels) {
        mViewPager.setPageMargin(marginPixels);
    }

    /**
     * The padding insets the pages (the pager does not clip to it, so neighbours show in it).
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // mViewPager is null while the FrameLayout constructor runs, since the field is assigned
        // only after super returns; padding applied during that time goes to the frame itself.
        if (mViewPager == null) {
            super.setPadding(left, top, right, bottom);
        } else {
            mViewPager.setPadding(left, top, right, bottom);
        }
    }

    public void startTurning() {
        // Removing any pending post first keeps repeated starts from stacking timers, and the
        // first turn waits a full interval.
        mHandler.removeCallbacks(mTurningTask);
        mTurning = true;
        mHandler.postDelayed(mTurningTask, TURNING_INTERVAL);
    }

    public void stopTurning() {
        mTurning = false;
        mHandler.removeCallbacks(mTurningTask);
    }

    public boolean isTurning() {
        return mTurning;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching drops the pending turn but keeps mTurning set, so onAttachedToWindow can
        // resume turning.
        mHandler.removeCallbacks(mTurningTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTurning) {
            mHandler.removeCallbacks(mTurningTask);
            // Reattaching while turning restarts the countdown from a full interval.
            mHandler.postDelayed(mTurningTask, TURNING_INTERVAL);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mAspectRate > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Width 1080 with rate 0.4 fixes the height at exactly 432 pixels.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * mAspectRate), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void updatePoints() {
        mPoints.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        // Dots are hidden when disabled or when there are fewer than two pages.
        if (!mPointEnable || count < 2) {
            mPoints.setVisibility(View.GONE);
            return;
        }
        mPoints.setVisibility(View.VISIBLE);
        int size = dp2px(6);
        for (int i = 0; i < count; i++) {
            View point = new View(getContext());
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current page's dot is opaque white and the others are half-transparent white.
            dot.setColor(i == mViewPager.getCurrentItem() ? Color.WHITE : Color.argb(0x80, 0xFF, 0xFF, 0xFF));
            point.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side puts one dot width between dots, so 6 dp dots sit
            // 6 dp apart.
            params.leftMargin = params.rightMargin = size / 2;
            mPoints.addView(point, params);
        }
    }

    private int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 6 dp at density 2.75 is 16.5,
        // which gives 17.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The banner's adapter as the pager sees it: page views are dropped from the pager here. */
    private static class PageAdapter extends PagerAdapter {
        private final PagerAdapter mInner;
        private final android.database.DataSetObserver mObserver = new android.database.DataSetObserver() {
            @Override
            public void onChanged() {
                // Repeats the inner adapter's change notice, so the ViewPager and the banner's dot
                // observer both refresh.
                notifyDataSetChanged();
            }
        };

        PageAdapter(PagerAdapter inner) {
            mInner = inner;
            inner.registerDataSetObserver(mObserver);
        }

        void release() {
            // Undoes the registration made in the constructor; setAdapter calls this on the
            // wrapper it replaces.
            mInner.unregisterDataSetObserver(mObserver);
        }

        @Override
        public int getCount() {
            return mInner.getCount();
        }

        @Override
        public Object instantiateItem(android.view.ViewGroup container, int position) {
            // Creating pages stays with the inner adapter, including putting each page view into
            // the container.
            return mInner.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(android.view.ViewGroup container, int position, Object object) {
            // Page views are removed from the container here instead of in the inner adapter;
            // objects that are not views are left in place.
            if (object instanceof View) {
                container.removeView((View) object);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return mInner.isViewFromObject(view, object);
        }

        @Override
        public float getPageWidth(int position) {
            return mInner.getPageWidth(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return mInner.getItemPosition(object);
        }
    }
}
