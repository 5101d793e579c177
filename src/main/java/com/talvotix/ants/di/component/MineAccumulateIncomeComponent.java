/*
 * Dagger component, under the fragment scope, that joins AppComponent's exposed bindings with
 * MineAccumulateIncomeModule to inject MineAccumulateIncomeFragment.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineAccumulateIncomeModule;
import com.talvotix.ants.mvp.ui.user.fragment.MineAccumulateIncomeFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineAccumulateIncomeModule.class)
public interface MineAccumulateIncomeComponent {
    /**
     * The fragment's injected fields stay unset until this is called.
     */
    void inject(MineAccumulateIncomeFragment mineAccumulateIncomeFragment);
}
