/*
 * Declares a fragment-scoped injector for FragmentNewHomePage; AppComponent supplies shared
 * objects and HomeNewPageModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.mvp.ui.home.FragmentNewHomePage;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeNewPageModule.class)
public interface HomeNewPageComponent {
    void inject(FragmentNewHomePage fragmentNewHomePage);
}
