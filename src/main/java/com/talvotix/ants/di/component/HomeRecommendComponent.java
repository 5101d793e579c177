/*
 * Declares a fragment-scoped injector for FragmentHomeRecommend; AppComponent supplies shared
 * objects and HomeRecommendModule supplies the screen-specific bindings for it.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeRecommendModule;
import com.talvotix.ants.mvp.ui.home.fragment.FragmentHomeRecommend;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeRecommendModule.class)
public interface HomeRecommendComponent {
    void inject(FragmentHomeRecommend fragmentHomeRecommend);
}
