/*
 * Binds the MemberContract view given at construction and an injected MemberModel to the
 * contract's View and Model types under ActivityScope; the MemberModule factories in this package
 * call these methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberContract;
import com.talvotix.ants.mvp.model.data.MemberModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MemberContract.View, and MemberModel, as its Model, to the presenter.
 */
@Module
public class MemberModule {
    private MemberContract.View view;

    public MemberModule(MemberContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberContract.View provideMemberView() {
        // Same reference on each call: the object stored by the constructor.
        return this.view;
    }

    @ActivityScope
    @Provides
    MemberContract.Model provideMemberModel(MemberModel model) {
        // No wrapping: the injected MemberModel is returned as MemberContract.Model.
        return model;
    }
}
