/*
 * Declares an activity-scoped injector for MemberBuyActivity; AppComponent supplies shared objects
 * and MemberBuyModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MemberBuyModule;
import com.talvotix.ants.mvp.ui.member.MemberBuyActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberBuyModule.class)
public interface MemberBuyComponent {
    void inject(MemberBuyActivity memberBuyActivity);
}
