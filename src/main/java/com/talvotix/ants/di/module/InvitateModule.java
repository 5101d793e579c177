/*
 * Exposes the screen object passed in at construction and an injected InvitateModel through the
 * InvitateContract interfaces, both marked ActivityScope; the InvitateModule factories in this
 * package call these methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateContract;
import com.talvotix.ants.mvp.model.data.InvitateModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as InvitateContract.View, and InvitateModel, as its Model, to the presenter.
 */
@Module
public class InvitateModule {
    private InvitateContract.View view;

    public InvitateModule(InvitateContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitateContract.View provideInvitateView() {
        // Returns the object stored by the constructor, the same reference on each call.
        return this.view;
    }

    @ActivityScope
    @Provides
    InvitateContract.Model provideInvitateModel(InvitateModel model) {
        // Returns the injected model untouched, typed as InvitateContract.Model.
        return model;
    }
}
