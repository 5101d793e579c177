/*
 * Exposes the screen object passed in at construction and an injected HomeModel through the
 * HomeContract interfaces, both marked FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeContract;
import com.talvotix.ants.mvp.model.data.HomeModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as HomeContract.View, and HomeModel, as its Model, to the presenter.
 */
@Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeContract.View provideHomeView() {
        // Returns the object stored by the constructor, so every call yields the same reference.
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        // Returns the injected instance unchanged; only its static type widens to the contract
        // interface.
        return model;
    }
}
