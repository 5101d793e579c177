/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * FindModel, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.data.FindModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as FindContract.View, and FindModel, as its Model, to the presenter.
 */
@Module
public class FindModule {
    private FindContract.View view;

    public FindModule(FindContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    FindContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    FindContract.Model provideHomeModel(FindModel model) {
        return model;
    }
}
