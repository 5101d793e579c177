/*
 * Binds one screen's view and its model class to the PromoteOrderFindContract interfaces, with
 * bindings that carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.data.PromoteOrderFindModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as PromoteOrderFindContract.View, and PromoteOrderFindModel, as its Model, to the presenter.
 */
@Module
public class PromoteOrderFindModule {
    /**
     * Assigned only in the constructor and returned unchecked by the view provider.
     */
    private PromoteOrderFindContract.View view;

    public PromoteOrderFindModule(PromoteOrderFindContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PromoteOrderFindContract.View providePromoteOrderFindView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, typed as the contract's Model.
     */
    @ActivityScope
    @Provides
    PromoteOrderFindContract.Model providePromoteOrderFindModel(PromoteOrderFindModel model) {
        return model;
    }
}
