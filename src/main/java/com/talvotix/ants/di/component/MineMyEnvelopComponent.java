/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * MineMyEnvelopModule to inject MineMyEnvelopActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MineMyEnvelopModule;
import com.talvotix.ants.mvp.ui.user.MineMyEnvelopActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MineMyEnvelopModule.class)
public interface MineMyEnvelopComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(MineMyEnvelopActivity mineMyEnvelopActivity);
}
