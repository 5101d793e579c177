/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * CouponModel, and the activity scope keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CouponContract;
import com.talvotix.ants.mvp.model.data.CouponModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as CouponContract.View, and CouponModel, as its Model, to the presenter.
 */
@Module
public class CouponModule {
    /**
     * Held as given; if it is null, the generated view factory throws on the first request for the
     * view.
     */
    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CouponContract.View provideCouponView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CouponContract.Model provideCouponModel(CouponModel model) {
        return model;
    }
}
