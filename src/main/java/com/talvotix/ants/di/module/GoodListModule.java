/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * GoodListModel, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodListContract;
import com.talvotix.ants.mvp.model.data.GoodListModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as GoodListContract.View, and GoodListModel, as its Model, to the presenter.
 */
@Module
public class GoodListModule {
    /**
     * Held as given; if it is null, the generated view factory throws on the first request for the
     * view.
     */
    private GoodListContract.View view;

    public GoodListModule(GoodListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodListContract.View provideGoodListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GoodListContract.Model provideGoodListModel(GoodListModel model) {
        return model;
    }
}
