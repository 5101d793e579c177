/*
 * Exposes the MessageCenterInfoContract view passed in at construction and an injected
 * MessageCenterInfoModel through the contract's View and Model types, both marked FragmentScope;
 * the MessageCenterInfoModule factories in this package call these two methods.
 */
package com.talvotix.ants.di.module;

import com.talvotix.ants.mvp.contract.MessageCenterInfoContract;
import com.talvotix.ants.mvp.model.data.MessageCenterInfoModel;
import com.xinhuamm.xinhuasdk.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the screen, as MessageCenterInfoContract.View, and MessageCenterInfoModel, as its Model, to the presenter.
 */
@Module
public class MessageCenterInfoModule {
    /**
     * Assigned only by the constructor; nothing in this class changes it later.
     */
    private MessageCenterInfoContract.View view;

    public MessageCenterInfoModule(MessageCenterInfoContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    MessageCenterInfoContract.View provideMessageCenterInfoView() {
        // Returns that stored view, the same reference on every call.
        return this.view;
    }

    @FragmentScope
    @Provides
    MessageCenterInfoContract.Model provideMessageCenterInfoModel(MessageCenterInfoModel model) {
        // Returns the injected model unchanged, typed as MessageCenterInfoContract.Model.
        return model;
    }
}
