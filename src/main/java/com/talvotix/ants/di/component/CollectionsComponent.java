/*
 * Declares one injection graph for CollectionFragment and CollectionShopFragment, built from
 * AppComponent plus CollectionsModule.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CollectionsModule;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollectionsModule.class)
public interface CollectionsComponent {
    void inject(CollectionFragment collectionFragment);

    /**
     * Uses the same bindings as the overload above.
     */
    void inject(CollectionShopFragment collectionShopFragment);
}
