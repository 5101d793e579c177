package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.ShareModule;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

/**
 * ================================================
 * Dagger2
 *
 */
@FragmentScope
@Component(dependencies = AppComponent.class, modules = ShareModule.class)
public interface ShareComponent {


}
