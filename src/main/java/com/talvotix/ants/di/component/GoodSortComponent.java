/*
 * Declares a fragment-scoped injector for FragmentGoodSort; AppComponent supplies shared objects
 * and GoodSortModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.GoodSortModule;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodSort;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = GoodSortModule.class)
public interface GoodSortComponent {
    void inject(FragmentGoodSort fragmentGoodSort);
}
