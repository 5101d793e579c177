/*
 * Declares the injection graph for FragmentCollegeNewcomer, taking app-wide objects from
 * AppComponent and screen bindings from CollegeNewcomerModule.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CollegeNewcomerModule;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollegeNewcomerModule.class)
public interface CollegeNewcomerComponent {
    /**
     * Fills the fragment's injected fields from a built component.
     */
    void inject(FragmentCollegeNewcomer fragmentCollegeNewcomer);
}
