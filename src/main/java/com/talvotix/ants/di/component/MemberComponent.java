/*
 * Declares an activity-scoped injector that fills both MemberNewActivity and MemberFragment from
 * AppComponent and MemberModule; injecting both through one instance shares its scoped bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.MemberModule;
import com.talvotix.ants.mvp.ui.member.MemberNewActivity;
import com.talvotix.ants.mvp.ui.member.fragment.MemberFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberModule.class)
public interface MemberComponent {
    void inject(MemberNewActivity memberNewActivity);

    void inject(MemberFragment memberFragment);
}
