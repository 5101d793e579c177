/*
 * Shows a rounded, coloured badge whose visibility and text follow red-point events for its type.
 * The constructor reads attributes and builds the background, and updateDrawable rebuilds it only
 * when the default colour changes. On attach it subscribes to RxBus events for mType, first
 * rendering the value RedPointManager already holds, and it unsubscribes on detach. refreshView
 * hides the badge for empty or "0" text and shows the text, or mMaxText when it is too long, only
 * if text is enabled. The default type never subscribes and keeps the view invisible.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talterex.wsy.R;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.RedPointEvent;
import com.talterex.wsy.module.redpoint.RedPointManager;
import com.talterex.wsy.utils.DebugLogger;

import rx.Subscription;

/**
 * 红点小红点,包含数字
 */
public class RedPointView extends AppCompatTextView {

    private int mType = RedPointManager.getDefaultType();
    private boolean mIsTextEnable = false;

    /**
     * Integer.MAX_VALUE means text is never replaced by mMaxText unless a limit is set.
     */
    private int mMaxTextLength = Integer.MAX_VALUE;
    private String mMaxText = "···";
    private float mRadius = 0f;
    /**
     * Colour last applied to the background; a rebuild is skipped when the list's default colour
     * equals it, including the initial 0, which is also the value of Color.TRANSPARENT.
     */
    private int mCurSolidColor = 0;
    private ColorStateList mSolidColor;


    private Subscription mSubscription;

    public RedPointView(Context context) {
        this(context, null);
    }

    public RedPointView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RedPointView, 0, 0);
        // Attributes are read by position in the styleable array, and each fallback is the field's
        // current default.
        mType = a.getInt(5, mType);
        mRadius = a.getDimension(2, mRadius);
        mSolidColor = a.getColorStateList(3);
        mIsTextEnable = a.getBoolean(4, mIsTextEnable);

        mMaxTextLength = a.getInt(1, mMaxTextLength);
        mMaxText = a.getString(0);
        // A missing or empty attribute falls back to the dots.
        if(TextUtils.isEmpty(mMaxText)) {
            mMaxText = "···";
        }

        a.recycle();
        updateDrawable();
    }

    private void updateDrawable() {
        // A null colour list becomes transparent.
        mSolidColor = mSolidColor == null ? ColorStateList.valueOf(Color.TRANSPARENT) : mSolidColor;
        // Only the default colour is used, so state-specific colours are not applied; skipping
        // unchanged colours keeps the rebuild on every drawableStateChanged call cheap.
        if(mSolidColor.getDefaultColor() != mCurSolidColor) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(mRadius);
            drawable.setColor(mSolidColor.getDefaultColor());
            // setBackground exists only from API 16, so older devices use the older setter.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                setBackgroundDrawable(drawable);
            } else {
                setBackground(drawable);
            }
            mCurSolidColor = mSolidColor.getDefaultColor();
        }
    }

    public void setRadius(float radius) {
        this.mRadius = radius;
        // Clearing the remembered colour forces updateDrawable to rebuild with the new radius,
        // unless the colour itself is 0.
        mCurSolidColor = 0;
        updateDrawable();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        updateDrawable();
    }

    public void setMaxTextLength(int maxTextLength, String maxText) {
        this.mMaxTextLength = maxTextLength;
        this.mMaxText = maxText;
        // Resubscribing re-renders the current value with the new limit; an unsubscribed view
        // picks the limit up at its next subscribe.
        if(mSubscription != null) {
            unsubscribe();
            subscribe();
        }
    }

    public void setType(int type) {
        mType = type;
        // A window token also triggers a resubscribe, so an attached view that held the default
        // type, and so has no subscription, starts listening once a real type is set.
        if(mSubscription != null || getWindowToken() != null) {
            unsubscribe();
            subscribe();
        }
    }

    /**
     * Takes effect only at the next refreshView.
     */
    public void setTextEnable(boolean isEnable) {
        this.mIsTextEnable = isEnable;
    }

    private void unsubscribe() {
        if(mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    private void subscribe() {
        // For the default type no subscription is made and mSubscription stays null, so each later
        // attach tries again.
        if (mType != RedPointManager.getDefaultType()) {
            if (RedPointManager.getRedPoint() != null) {
                refreshView(RedPointManager.getText(RedPointManager.getRedPoint(), mType));
            }
            mSubscription = RxBus.getDefault().toObservable(mType, RedPointEvent.class)
                    .subscribe(new RxBusSubscriber<RedPointEvent>() {
                        @Override
                        protected void onEvent(RedPointEvent redPointEvent) {
                            if (redPointEvent != null) {
                                refreshView(redPointEvent.getText());
                            }
                        }
                    });
        } else {
            setVisibility(INVISIBLE);
        }
    }

    private void refreshView(String text) {
        DebugLogger.logRedPoint("RedPointView refreshView type: %s, text: %s, textEnable: %s", mType, text, mIsTextEnable);
        // Example: text " 0 " hides the badge; text "12" with a limit of 1 and text enabled shows
        // mMaxText.
        setVisibility(TextUtils.isEmpty(text) || "0".equals(text.trim()) ? INVISIBLE : VISIBLE);
        if (mIsTextEnable && !TextUtils.isEmpty(text)) {
            if(text.trim().length() > mMaxTextLength) {
                setText(mMaxText);
            } else {
                setText(text);
            }
        } else {
            setText("");
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard prevents a second subscription when setType has already subscribed before
        // attach.
        if (mSubscription == null) {
            subscribe();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        unsubscribe();
    }
}
