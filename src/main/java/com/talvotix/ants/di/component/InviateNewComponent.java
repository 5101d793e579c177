/*
 * Declares an activity-scoped injector for InviateNewActivity; AppComponent supplies shared
 * objects and InvitateNewModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.InvitateNewModule;
import com.talvotix.ants.mvp.ui.inviate.InviateNewActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InvitateNewModule.class)
public interface InviateNewComponent {
    void inject(InviateNewActivity inviateNewActivity);
}
