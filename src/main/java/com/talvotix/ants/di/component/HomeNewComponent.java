/*
 * Declares a fragment-scoped injector for FragmentNewHome; AppComponent supplies shared objects
 * and HomeNewModule supplies the screen-specific bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.HomeNewModule;
import com.talvotix.ants.mvp.ui.home.FragmentNewHome;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeNewModule.class)
public interface HomeNewComponent {
    void inject(FragmentNewHome fragmentNewHome);
}
