/*
 * Dagger component, under the activity scope, that joins AppComponent's exposed bindings with
 * PromoteOrderFindModule and can inject both PromoteFindOrderActivity and
 * FragmentPromoteOrderFind.
 */
package com.talvotix.ants.di.component;

import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.mvp.ui.promote.PromoteFindOrderActivity;
import com.talvotix.ants.mvp.ui.promote.fragment.FragmentPromoteOrderFind;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PromoteOrderFindModule.class)
public interface PromoteOrderFindComponent {
    void inject(PromoteFindOrderActivity promoteFindOrderActivity);

    /**
     * When the activity and the fragment are injected from one instance of this component, they
     * share its scoped objects.
     */
    void inject(FragmentPromoteOrderFind fragmentPromoteOrderFind);
}
