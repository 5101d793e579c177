/*
 * Exposes the HomeRecommendContract view passed to the constructor and an injected
 * HomeRecommendModel as the contract's View and Model, both under FragmentScope; the
 * HomeRecommendModule factories in this package call these two methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeRecommendContract;
import com.talvotix.ants.mvp.model.data.HomeRecommendModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as HomeRecommendContract.View, and HomeRecommendModel, as its Model, to the presenter.
 */
@Module
public class HomeRecommendModule {
    private HomeRecommendContract.View view;

    public HomeRecommendModule(HomeRecommendContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeRecommendContract.View provideHomeRecommendView() {
        // Gives back the constructor's argument, the same reference on each call.
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeRecommendContract.Model provideHomeRecommendModel(HomeRecommendModel model) {
        // Returns the injected model as is, only widened to HomeRecommendContract.Model.
        return model;
    }
}
