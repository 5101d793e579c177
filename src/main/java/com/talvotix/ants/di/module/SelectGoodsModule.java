/*
 * Binds the view passed at construction and an injected SelectGoodsModel as the two contract types
 * of the select-goods screen, each under the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.data.SelectGoodsModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as SelectGoodsContract.View, and SelectGoodsModel, as its Model, to the presenter.
 */
@Module
public class SelectGoodsModule {
    private SelectGoodsContract.View view;

    public SelectGoodsModule(SelectGoodsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelectGoodsContract.View provideSelectGoodsView() {
        // Returns the exact object given to the constructor; a null view fails only later, in the
        // null check of the generated view factory.
        return this.view;
    }

    @ActivityScope
    @Provides
    SelectGoodsContract.Model provideSelectGoodsModel(SelectGoodsModel model) {
        return model;
    }
}
