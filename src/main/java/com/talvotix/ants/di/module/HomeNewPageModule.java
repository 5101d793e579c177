/*
 * Binds the HomeNewPageContract view given at construction and an injected HomeNewPageModel to the
 * contract's View and Model types under FragmentScope; the two HomeNewPageModule factories in this
 * package call these methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.data.HomeNewPageModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as HomeNewPageContract.View, and HomeNewPageModel, as its Model, to the presenter.
 */
@Module
public class HomeNewPageModule {
    private HomeNewPageContract.View view;

    public HomeNewPageModule(HomeNewPageContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HomeNewPageContract.View provideHomeNewPageView() {
        // Returns the object stored by the constructor; the view factory throws
        // NullPointerException if that object is null.
        return this.view;
    }

    @FragmentScope
    @Provides
    HomeNewPageContract.Model provideHomeNewPageModel(HomeNewPageModel model) {
        // Returns the injected model unchanged, typed as the contract's Model.
        return model;
    }
}
