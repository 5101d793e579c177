/*
 * Declares an activity-scoped injector for InviateActivity; AppComponent supplies shared objects
 * and InvitateModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.InvitateModule;
import com.talvotix.ants.mvp.ui.inviate.InviateActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvitateModule.class)
public interface InviateComponent {
    void inject(InviateActivity inviateActivity);
}
