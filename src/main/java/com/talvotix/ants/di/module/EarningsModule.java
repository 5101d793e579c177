/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * EarningsModel, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.EarningsContract;
import com.talvotix.ants.mvp.model.data.EarningsModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as EarningsContract.View, and EarningsModel, as its Model, to the presenter.
 */
@Module
public class EarningsModule {
    private EarningsContract.View view;

    public EarningsModule(EarningsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    EarningsContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    EarningsContract.Model provideMineModel(EarningsModel model) {
        return model;
    }
}
