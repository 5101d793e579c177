/*
 * Declares a single View handler, which takes BaseResult<List<PromoteEmallEntity>>.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import java.util.List;

/**
 * The promotion channels.
 */
public interface PromoteContract {
    interface View extends IView {
        /**
         * Takes the whole channel list, wrapped in a BaseResult.
         */
        void handEmallListData(BaseResult<List<PromoteEmallEntity>> result);
    }

    interface Model extends IModel {
    }
}
