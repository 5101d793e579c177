/*
 * Binds one screen's view and its model class to the OrderDetailContract interfaces, with bindings
 * that carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.data.OrderDetailModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as OrderDetailContract.View, and OrderDetailModel, as its Model, to the presenter.
 */
@Module
public class OrderDetailModule {
    /**
     * Set only in the constructor; the view provider hands it back unchecked, leaving null
     * detection to the view factory.
     */
    private OrderDetailContract.View view;

    public OrderDetailModule(OrderDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.View provideOrderDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OrderDetailContract.Model provideOrderDetailModel(OrderDetailModel model) {
        return model;
    }
}
