/*
 * Binds the MessageCenterContract view given at construction and an injected MessageCenterModel to
 * the contract's View and Model types under FragmentScope; the MessageCenterModule factories in
 * this package call both methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterContract;
import com.talvotix.ants.mvp.model.data.MessageCenterModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MessageCenterContract.View, and MessageCenterModel, as its Model, to the presenter.
 */
@Module
public class MessageCenterModule {
    /**
     * Set once by the constructor and not reassigned by this class.
     */
    private MessageCenterContract.View view;

    public MessageCenterModule(MessageCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageCenterContract.View provideMessageCenterView() {
        // Returns the constructor's argument, the same reference on every call.
        return this.view;
    }

    @FragmentScope
    @Provides
    MessageCenterContract.Model provideMessageCenterModel(MessageCenterModel model) {
        // Passes the injected MessageCenterModel straight through as MessageCenterContract.Model.
        return model;
    }
}
