/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds the
 * model itself, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressAddContract;
import com.talvotix.ants.mvp.model.data.AddressAddModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as AddressAddContract.View, and AddressAddModel, as its Model, to the presenter.
 */
@Module
public class AddressAddModule {
    /**
     * Held as given; if it is null, the generated view factory throws on the first request for the
     * view.
     */
    private AddressAddContract.View view;

    public AddressAddModule(AddressAddContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddressAddContract.View provideAddressAddView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AddressAddContract.Model provideAddressAddModel(AddressAddModel model) {
        return model;
    }
}
