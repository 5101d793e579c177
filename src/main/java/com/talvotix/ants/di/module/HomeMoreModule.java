/*
 * Exposes the screen object passed to the constructor and an injected HomeMoreModel through the
 * HomeMoreContract interfaces, both marked FragmentScope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeMoreContract;
import com.talvotix.ants.mvp.model.data.HomeMoreModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as HomeMoreContract.View, and HomeMoreModel, as its Model, to the presenter.
 */
@Module
public class HomeMoreModule {
    /**
     * Set only by the constructor; nothing in this class reassigns it afterwards.
     */
    private HomeMoreContract.View view;

    public HomeMoreModule(HomeMoreContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeMoreContract.View provideHomeView() {
        // Returns the constructor's argument itself, so repeated calls give the same reference.
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeMoreContract.Model provideHomeModel(HomeMoreModel model) {
        // Passes the injected model straight through, typed as the contract interface.
        return model;
    }
}
