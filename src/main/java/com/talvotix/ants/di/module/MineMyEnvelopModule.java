/*
 * Binds one screen's view and its model class to the MineMyEnvelopContact interfaces, with
 * bindings that carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MineMyEnvelopContact;
import com.talvotix.ants.mvp.model.data.MineMyEnvelopModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MineMyEnvelopContact.View, and MineMyEnvelopModel, as its Model, to the presenter.
 */
@Module
public class MineMyEnvelopModule {
    private MineMyEnvelopContact.View view;

    public MineMyEnvelopModule(MineMyEnvelopContact.View view) {
        this.view = view;
    }

    /**
     * The activity scope asks a Dagger component to keep one result per component instance; this
     * method itself returns the same stored view on every call.
     */
    @ActivityScope
    @Provides
    MineMyEnvelopContact.View provideMineMyEnvelopView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MineMyEnvelopContact.Model provideMineMyEnvelopModel(MineMyEnvelopModel model) {
        return model;
    }
}
