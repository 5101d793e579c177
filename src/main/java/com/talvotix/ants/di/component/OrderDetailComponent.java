/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * OrderDetailModule to inject OrderDetailActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OrderDetailModule.class)
public interface OrderDetailComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(OrderDetailActivity orderDetailActivity);
}
