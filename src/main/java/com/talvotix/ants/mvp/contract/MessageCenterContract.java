/*
 * Declares one argument-free request whose result is a BaseResult<MessageCenterContainEntity>,
 * while handleMessageData takes the entity unwrapped.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterContainEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

/**
 * The message centre's groups.
 */
public interface MessageCenterContract {
    interface View extends IView {
        /**
         * Receives a message string for an empty state instead of a result.
         */
        void showNoData(String msg);
        void handleMessageData(MessageCenterContainEntity result);
    }

    interface Model extends IModel {
        Observable<BaseResult<MessageCenterContainEntity>> getMessageCenterData();
    }
}
