/*
 * Binds one screen's view and its model class to the MyEnvelopDetailContact interfaces, with
 * bindings that carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyEnvelopDetailContact;
import com.talvotix.ants.mvp.model.data.MyEnvelopDetailModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MyEnvelopDetailContact.View, and MyEnvelopDetailModel, as its Model, to the presenter.
 */
@Module
public class MyEnvelopDetailModule {
    /**
     * Assigned once in the constructor and handed back by the view provider without checks.
     */
    private MyEnvelopDetailContact.View view;

    public MyEnvelopDetailModule(MyEnvelopDetailContact.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyEnvelopDetailContact.View provideMyEnvelopDetailView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, typed as the contract's Model.
     */
    @ActivityScope
    @Provides
    MyEnvelopDetailContact.Model provideMyEnvelopDetailModel(MyEnvelopDetailModel model) {
        return model;
    }
}
