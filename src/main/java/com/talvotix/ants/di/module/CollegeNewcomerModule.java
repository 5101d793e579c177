/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * CollegeNewcomerModel itself, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.data.CollegeNewcomerModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as CollegeNewcomerContract.View, and CollegeNewcomerModel, as its Model, to the presenter.
 */
@Module
public class CollegeNewcomerModule {
    private CollegeNewcomerContract.View view;

    public CollegeNewcomerModule(CollegeNewcomerContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollegeNewcomerContract.View provideMineView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CollegeNewcomerContract.Model provideMineModel(CollegeNewcomerModel model) {
        return model;
    }
}
