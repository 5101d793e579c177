/*
 * Declares one request for a group's messages. The Model yields
 * BaseResult<List<MessageCenterEntity>>, while handleMessageInfo takes the bare list.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MessageCenterEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The messages of one message-centre group.
 */
public interface MessageCenterInfoContract {
    interface View extends IView {
        /**
         * Takes a message string for the empty state, rather than a Throwable.
         */
        void showNoData(String msg);
        void handleMessageInfo(List<MessageCenterEntity> result);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<MessageCenterEntity>>> getMessageInfoListData(Map<String, Object> requestParams);
    }
}
