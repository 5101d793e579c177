/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * MyMaterialModule to inject MyMaterialActivity.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyMaterialModule;
import com.talvotix.ants.mvp.ui.user.MyMaterialActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyMaterialModule.class)
public interface MyMaterialComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(MyMaterialActivity myMaterialActivity);
}
