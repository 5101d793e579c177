/*
 * Declares the activity-scoped injection graph for CouponActivity, built from AppComponent and
 * CouponModule.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CouponModule;
import com.talvotix.ants.mvp.ui.home.CouponActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponModule.class)
public interface CouponComponent {
    /**
     * Fills the activity's injected fields from a built component.
     */
    void inject(CouponActivity couponActivity);
}
