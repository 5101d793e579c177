/*
 * Shows a plain dot whose visibility follows RxBus red-point events for its type, subscribing on
 * attach and unsubscribing on detach. Unlike RedPointView it also subscribes for the default type,
 * and it keeps its inflated visibility until the first event arrives.
 */
package com.talterex.wsy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.RedPointEvent;
import com.talterex.wsy.module.redpoint.RedPointManager;

import rx.Subscription;

/**
 * 小红点View
 */
public class RedTagView extends View {

    private int mType = RedPointManager.getDefaultType();

    private Subscription mSubscription;

    public RedTagView(Context context) {
        this(context, null);
    }

    public RedTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        mType = type;
        // A type change resubscribes only while a subscription exists; otherwise the new type
        // applies at the next attach.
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

        mSubscription = RxBus.getDefault().toObservable(mType, RedPointEvent.class)
                .subscribe(new RxBusSubscriber<RedPointEvent>() {
                    @Override
                    protected void onEvent(RedPointEvent redPointEvent) {
                        if(redPointEvent != null) {
                            refreshView(redPointEvent.getText());
                        }
                    }
                });
    }

    private void refreshView(String text) {
        // Compares against "0" exactly, without trimming, so " 0" and an empty string both show
        // the dot, and only null or "0" hides it.
        if (text != null && !"0".equals(text)) {
            setVisibility(VISIBLE);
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
