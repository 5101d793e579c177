/*
 * Declares a fragment-scoped injector for FragmentFind, built from AppComponent plus FindModule,
 * with a single inject method.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FindModule;
import com.talvotix.ants.mvp.ui.find.FragmentFind;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FindModule.class)
public interface FindComponent {
    void inject(FragmentFind fragmentFind);
}
