/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * MyFansModule to inject MyFansActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyFansModule;
import com.talvotix.ants.mvp.ui.user.MyFansActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyFansModule.class)
public interface MyFansComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(MyFansActivity myFansActivity);
}
