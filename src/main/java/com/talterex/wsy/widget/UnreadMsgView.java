package com.talterex.wsy.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.talterex.wsy.R;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.RedPointEvent;
import com.talterex.wsy.module.redpoint.RedPointManager;

import rx.Subscription;

/**
 * 未读消息View,用于显示消息数量
 */
public class UnreadMsgView extends AutoScaleTextView {

    private int mType = RedPointManager.getDefaultType();
    private int mMaxTextLength = Integer.MAX_VALUE;
    private String mMaxText = "...";

    private Subscription mSubscription;

    public UnreadMsgView(Context context) {
        this(context, null);
    }

    public UnreadMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.UnreadMsgView, 0, 0);
        mType = a.getInt(2, mType);
        mMaxTextLength = a.getInt(1, mMaxTextLength);
        mMaxText = a.getString(0);

        if(TextUtils.isEmpty(mMaxText)) {
            mMaxText = "99+";
        }

        a.recycle();
    }

    public void setMaxTextLength(int maxTextLength, String maxText) {
        this.mMaxTextLength = maxTextLength;
        this.mMaxText = maxText;
        if(mSubscription != null) {
            unsubscribe();
            subscribe();
        }
    }

    public void setType(int type) {
        mType = type;
        if(mSubscription != null) {
            unsubscribe();
            subscribe();
        }
    }

    private void unsubscribe() {
        if(mSubscription != null) {
            mSubscription.unsubscribe();
            mSubscription = null;
        }
    }

    private void subscribe() {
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
        setVisibility(TextUtils.isEmpty(text) || "0".equals(text.trim()) ? INVISIBLE : VISIBLE);
        if (!TextUtils.isEmpty(text)) {
            if(text.trim().length() > mMaxTextLength) {
                setText(mMaxText);
            } else {
                setText(text);
            }
        } else {
            setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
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
