/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * GoodSortModel, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.GoodSortContract;
import com.talvotix.ants.mvp.model.data.GoodSortModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as GoodSortContract.View, and GoodSortModel, as its Model, to the presenter.
 */
@Module
public class GoodSortModule {
    /**
     * Held as given; if it is null, the generated view factory throws on the first request for the
     * view.
     */
    private GoodSortContract.View view;

    public GoodSortModule(GoodSortContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    GoodSortContract.View provideGoodSortView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    GoodSortContract.Model provideGoodSortModel(GoodSortModel model) {
        return model;
    }
}
