/*
 * Declares the injection graph for AddressAddActivity, combining app-wide objects from
 * AppComponent with screen objects from AddressAddModule.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AddressAddModule;
import com.talvotix.ants.mvp.ui.user.AddressAddActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AddressAddModule.class)
public interface AddressAddComponent {
    /**
     * Fills the activity's injected fields from a built component.
     */
    void inject(AddressAddActivity addressAddActivity);
}
