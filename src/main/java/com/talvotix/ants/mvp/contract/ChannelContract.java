/*
 * Declares the channel page's View callbacks and the Model's requests. getChannelDatas and
 * showCateGoods take HashMaps, with String and Object values respectively, while the share and
 * add-goods requests take a plain Map.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * A channel page: its sections, the goods of one category tab, share info and adding goods to the user's shop.
 */
public interface ChannelContract {
    interface View extends IView {
        void handleError(Throwable e);
        void handleDatas(BaseResult<ChannelData> result);
        void handleShowCateGoodsDatas(BaseResult<GoodListEntityResult> result);
        /**
         * Share failures come here rather than to handleError, which keeps a failed share lookup
         * apart from a failed page load.
         */
        void handleShareError(Throwable e);
        /**
         * Takes the unwrapped GoodShareInfoEntity, while getGoodShare yields it inside a
         * BaseResult.
         */
        void handleGoodShareData(GoodShareInfoEntity result);
    }

    interface Model extends IModel {
        Observable<BaseResult<ChannelData>> getChannelDatas(HashMap<String, String> info);
        Observable<BaseResult<GoodListEntityResult>> showCateGoods(HashMap<String, Object> info);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> info);
        Observable<BaseResult> addGoodsByUserId(Map<String, Object> info);
    }
}
