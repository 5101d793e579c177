/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * CollectionsModel itself, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.CollectionsContract;
import com.talvotix.ants.mvp.model.data.CollectionsModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as CollectionsContract.View, and CollectionsModel, as its Model, to the presenter.
 */
@Module
public class CollectionsModule {
    /**
     * Held as given; if it is null, the generated view factory throws on the first request for the
     * view.
     */
    private CollectionsContract.View view;

    public CollectionsModule(CollectionsContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    CollectionsContract.View provideCollectionsView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    CollectionsContract.Model provideCollectionsModel(CollectionsModel model) {
        return model;
    }
}
