/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * MyEnvelopLishiModule to inject ActivityMyEnveloplishi.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyEnvelopLishiModule;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnveloplishi;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyEnvelopLishiModule.class)
public interface MyEnvelopLishiComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(ActivityMyEnveloplishi activityMyEnveloplishi);
}
