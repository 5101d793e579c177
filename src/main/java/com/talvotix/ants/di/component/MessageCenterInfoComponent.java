/*
 * Declares an injector for MessageCenterInfoActivity under FragmentScope; AppComponent supplies
 * shared objects and MessageCenterInfoModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MessageCenterInfoModule;
import com.talvotix.ants.mvp.ui.user.MessageCenterInfoActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MessageCenterInfoModule.class)
public interface MessageCenterInfoComponent {
    void inject(MessageCenterInfoActivity messageCenterInfoActivity);
}
