/*
 * Binds the InvitateNewContract view given at construction and an injected InvitateNewModel to the
 * contract's View and Model types under ActivityScope; the InvitateNewModule factories in this
 * package call both methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.InvitateNewContract;
import com.talvotix.ants.mvp.model.data.InvitateNewModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as InvitateNewContract.View, and InvitateNewModel, as its Model, to the presenter.
 */
@Module
public class InvitateNewModule {
    /**
     * Assigned once by the constructor and never changed by this class.
     */
    private InvitateNewContract.View view;

    public InvitateNewModule(InvitateNewContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InvitateNewContract.View provideInvitateNewView() {
        // Returns that stored view, the same reference every time.
        return this.view;
    }

    @ActivityScope
    @Provides
    InvitateNewContract.Model provideInvitateNewModel(InvitateNewModel model) {
        // Passes the injected InvitateNewModel through unchanged as InvitateNewContract.Model.
        return model;
    }
}
