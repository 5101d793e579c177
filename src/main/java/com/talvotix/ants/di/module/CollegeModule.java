/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * CollegeModel, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeContract;
import com.talvotix.ants.mvp.model.data.CollegeModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as CollegeContract.View, and CollegeModel, as its Model, to the presenter.
 */
@Module
public class CollegeModule {
    private CollegeContract.View view;

    public CollegeModule(CollegeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollegeContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CollegeContract.Model provideMineModel(CollegeModel model) {
        return model;
    }
}
