/*
 * Dagger component, marked with the fragment scope, that joins AppComponent's exposed bindings
 * with MineInviterModule to inject MineInviterActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineInviterModule;
import com.talvotix.ants.mvp.ui.user.MineInviterActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MineInviterModule.class)
public interface MineInviterComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(MineInviterActivity mineInviterActivity);
}
