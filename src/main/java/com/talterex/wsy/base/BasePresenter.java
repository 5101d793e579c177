/*
 * Gathers Rx subscriptions so that release() unsubscribes them together when the presenter's owner
 * goes away.
 */
package com.talterex.wsy.base;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BasePresenter implements BaseContract.Presenter {


    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    @Override
    public void addSubscription(Subscription s) {
        if (null != s) {
            mSubscriptions.add(s);
        }
    }


    @Override
    public void release() {
        // clear() unsubscribes and empties the set but leaves it usable, so later addSubscription
        // calls still work.
        mSubscriptions.clear();
    }
}
