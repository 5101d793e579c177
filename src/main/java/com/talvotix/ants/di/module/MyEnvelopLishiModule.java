/*
 * Binds one screen's view and its model class to the MyEnvelopLishiContact interfaces, with
 * bindings that carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopLishiContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopLishiModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MyEnvelopLishiContact.View, and MyEnvelopLishiModel, as its Model, to the presenter.
 */
@Module
public class MyEnvelopLishiModule {
    /**
     * Only the constructor assigns it, so the view provider returns that same object on each call.
     */
    private MyEnvelopLishiContact.View view;

    public MyEnvelopLishiModule(MyEnvelopLishiContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyEnvelopLishiContact.View provideMyEnvelopLishiView() {
        return this.view;
    }

    /**
     * Passes the model through unchanged.
     */
    @ActivityScope
    @Provides
    MyEnvelopLishiContact.Model provideMyEnvelopLishiModel(MyEnvelopLishiModel model) {
        return model;
    }
}
