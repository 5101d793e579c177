/*
 * Declares an injector for FragmentEarnings and FragmentPromoteEarnings that draws on AppComponent
 * and EarningsModule; any scoped bindings are shared by both fragments when injected through one
 * component instance.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.EarningsModule;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentEarnings;
import com.talvotix.ants.mvp.ui.wallet.fragment.FragmentPromoteEarnings;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = EarningsModule.class)
public interface EarningsComponent {
    void inject(FragmentEarnings fragmentEarnings);

    void inject(FragmentPromoteEarnings fragmentPromoteEarnings);
}
