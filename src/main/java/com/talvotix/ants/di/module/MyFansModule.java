/*
 * Binds one screen's view and its model class to the MyFansContract interfaces, with bindings that
 * carry the activity scope.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MyFansContract;
import com.talvotix.ants.mvp.model.data.MyFansModel;
import com.xinhuamm.xinhuasdk.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MyFansContract.View, and MyFansModel, as its Model, to the presenter.
 */
@Module
public class MyFansModule {
    /**
     * Assigned only in the constructor.
     */
    private MyFansContract.View view;

    public MyFansModule(MyFansContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyFansContract.View provideMyFansView() {
        return this.view;
    }

    /**
     * Returns the injected MyFansModel unchanged, typed as the contract's Model.
     */
    @ActivityScope
    @Provides
    MyFansContract.Model provideMyFansModel(MyFansModel model) {
        return model;
    }
}
