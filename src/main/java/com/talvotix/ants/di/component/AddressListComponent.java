/*
 * Declares the injection graph for AddressListActivity, taking app-wide objects from AppComponent
 * and screen objects from AddressListModule.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.mvp.ui.user.AddressListActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AddressListModule.class)
public interface AddressListComponent {
    /**
     * Fills the activity's injected fields from a built component.
     */
    void inject(AddressListActivity addressListActivity);
}
