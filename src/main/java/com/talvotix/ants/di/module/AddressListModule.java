/*
 * Dagger module in which the caller passes the view in at construction while Dagger builds
 * AddressListModel itself, and the scope annotation keeps one of each per component instance.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.data.AddressListModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as AddressListContract.View, and AddressListModel, as its Model, to the presenter.
 */
@Module
public class AddressListModule {
    /**
     * Held as given; if it is null, the generated view factory throws on the first request for the
     * view.
     */
    private AddressListContract.View view;

    public AddressListModule(AddressListContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AddressListContract.View provideAddressListView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AddressListContract.Model provideAddressListModel(AddressListModel model) {
        return model;
    }
}
