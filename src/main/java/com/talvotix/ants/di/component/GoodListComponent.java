/*
 * Declares a fragment-scoped injector for FragmentGoodList; AppComponent supplies shared objects
 * and GoodListModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodListModule;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodListModule.class)
public interface GoodListComponent {
    void inject(FragmentGoodList fragmentGoodList);
}
