/*
 * Exposes the MemberBuyContract view passed to the constructor and an injected MemberBuyModel as
 * the contract's View and Model, both marked ActivityScope; the MemberBuyModule factories in this
 * package call these methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MemberBuyContract;
import com.talvotix.ants.mvp.model.data.MemberBuyModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MemberBuyContract.View, and MemberBuyModel, as its Model, to the presenter.
 */
@Module
public class MemberBuyModule {
    private MemberBuyContract.View view;

    public MemberBuyModule(MemberBuyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MemberBuyContract.View provideMemberBuyView() {
        // Returns the constructor's argument, identical on each call.
        return this.view;
    }

    @ActivityScope
    @Provides
    MemberBuyContract.Model provideMemberBuyModel(MemberBuyModel model) {
        // Returns the injected model as is, only widened to MemberBuyContract.Model.
        return model;
    }
}
