/*
 * Declares the injection graph for ActivityCollege, joining app-wide objects from AppComponent
 * with CollegeModule's bindings.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.CollegeModule;
import com.talvotix.ants.mvp.ui.college.ActivityCollege;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CollegeModule.class)
public interface CollegeComponent {
    /**
     * Fills the activity's injected fields from a built component.
     */
    void inject(ActivityCollege activityCollege);
}
