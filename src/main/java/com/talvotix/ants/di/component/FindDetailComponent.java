/*
 * Declares a fragment-scoped injector for FragmentDetailFind; AppComponent supplies shared objects
 * and FindDetailModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.FindDetailModule;
import com.talvotix.ants.mvp.ui.find.FragmentDetailFind;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FindDetailModule.class)
public interface FindDetailComponent {
    void inject(FragmentDetailFind fragmentDetailFind);
}
