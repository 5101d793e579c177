/*
 * Pairs a view that receives its presenter with a presenter that collects subscriptions and
 * releases them.
 */
package com.talterex.wsy.base;

import rx.Subscription;

public interface BaseContract {
    public interface View<P extends Presenter> {
        void setPresenter(P presenter);
    }

    public interface Presenter {
        void release();
        void addSubscription(Subscription subs);
    }
}
