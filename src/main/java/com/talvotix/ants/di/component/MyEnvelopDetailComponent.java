/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * MyEnvelopDetailModule to inject ActivityMyEnvelopDetail.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MyEnvelopDetailModule;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MyEnvelopDetailModule.class)
public interface MyEnvelopDetailComponent {
    /**
     * The activity's injected fields stay unset until this runs.
     */
    void inject(ActivityMyEnvelopDetail activityMyEnvelopDetail);
}
