/*
 * Declares a fragment-scoped injector for FragmentNewMoreView; AppComponent supplies shared
 * objects and HomeMoreModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeMoreModule;
import com.talvotix.ants.mvp.ui.home.FragmentNewMoreView;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeMoreModule.class)
public interface HomeMoreComponent {
    void inject(FragmentNewMoreView fragmentNewMoreView);
}
