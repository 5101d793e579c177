/*
 * Binds one screen's view and its model class to the MyMaterialContract interfaces, with bindings
 * that carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.data.MyMaterialModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MyMaterialContract.View, and MyMaterialModel, as its Model, to the presenter.
 */
@Module
public class MyMaterialModule {
    /**
     * Assigned only by the constructor; the view provider returns it without any check.
     */
    private MyMaterialContract.View view;

    public MyMaterialModule(MyMaterialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMaterialContract.View provideMyMaterialView() {
        return this.view;
    }

    /**
     * Passes the model through unchanged.
     */
    @ActivityScope
    @Provides
    MyMaterialContract.Model provideMyMaterialModel(MyMaterialModel model) {
        return model;
    }
}
