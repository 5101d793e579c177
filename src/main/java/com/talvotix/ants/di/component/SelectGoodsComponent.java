/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * SelectGoodsModule to inject ActivitySelectGoods.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.SelectGoodsModule;
import com.talvotix.ants.mvp.ui.good.ActivitySelectGoods;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectGoodsModule.class)
public interface SelectGoodsComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(ActivitySelectGoods activitySelectGoods);
}
