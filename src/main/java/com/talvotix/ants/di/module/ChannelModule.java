/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * ChannelModel, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.data.ChannelModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as ChannelContract.View, and ChannelModel, as its Model, to the presenter.
 */
@Module
public class ChannelModule {
    private ChannelContract.View view;

    public ChannelModule(ChannelContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    ChannelContract.View provideHomeView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    ChannelContract.Model provideHomeModel(ChannelModel model) {
        return model;
    }
}
