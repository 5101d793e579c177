/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * FindDetailModel itself, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindDetailContract;
import com.talvotix.ants.mvp.model.data.FindDetailModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as FindDetailContract.View, and FindDetailModel, as its Model, to the presenter.
 */
@Module
public class FindDetailModule {
    private FindDetailContract.View view;

    public FindDetailModule(FindDetailContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindDetailContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindDetailContract.Model provideHomeModel(FindDetailModel model) {
        return model;
    }
}
