/*
 * Binds the HomeNewContract view given at construction and an injected HomeNewModel to the
 * contract's View and Model types under FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewContract;
import com.talvotix.ants.mvp.model.data.HomeNewModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as HomeNewContract.View, and HomeNewModel, as its Model, to the presenter.
 */
@Module
public class HomeNewModule {
    private HomeNewContract.View view;

    public HomeNewModule(HomeNewContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewContract.View provideHomeView() {
        // Each call returns the same object, the one stored by the constructor.
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeNewContract.Model provideHomeModel(HomeNewModel model) {
        // No wrapping or copying: the injected HomeNewModel is returned as HomeNewContract.Model.
        return model;
    }
}
