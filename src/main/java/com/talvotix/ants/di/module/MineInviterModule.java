/*
 * Binds one screen's view and its model class to the MineInviterContract interfaces, with bindings
 * that carry the fragment scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineInviterContract;
import com.talvotix.ants.mvp.model.data.MineInviterModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MineInviterContract.View, and MineInviterModel, as its Model, to the presenter.
 */
@Module
public class MineInviterModule {
    private MineInviterContract.View view;

    public MineInviterModule(MineInviterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MineInviterContract.View provideMineInviterView() {
        return this.view;
    }

    /**
     * Passes the injected model through unchanged; its only effect is to expose it under the
     * contract interface.
     */
    @FragmentScope
    @Provides
    MineInviterContract.Model provideMineInviterModel(MineInviterModel model) {
        return model;
    }
}
