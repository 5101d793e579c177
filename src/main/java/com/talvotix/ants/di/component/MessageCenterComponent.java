/*
 * Declares an injector for MessageCenterActivity under FragmentScope; AppComponent supplies shared
 * objects and MessageCenterModule supplies the screen bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MessageCenterModule;
import com.talvotix.ants.mvp.ui.user.MessageCenterActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageCenterModule.class)
public interface MessageCenterComponent {
    void inject(MessageCenterActivity messageCenterActivity);
}
