/*
 * Pairs collected-goods and collected-shop requests with View handlers by result type.
 * getCollections feeds a BaseResult<CollectionEntity>, getCollectionsList feeds a
 * BaseResult<CollectionShopEntity>, and each remove call yields an untyped BaseResult.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionEntity;
import com.talvotix.ants.mvp.model.entity.user.CollectionShopEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Collected goods and collected shops: the lists, removing entries and sharing a collected goods item.
 */
public interface CollectionsContract {
    interface View extends IView {
        void handleCollections(BaseResult<CollectionEntity> data);
        /**
         * Named for a list but typed for shops: it takes the same BaseResult<CollectionShopEntity>
         * that getCollectionsList returns.
         */
        void handleCollectionsList(BaseResult<CollectionShopEntity> data);
        void handleRemoveCollections(BaseResult data);
        void handleRemoveCollectionsShop(BaseResult data);
        void handleGoodShareData(GoodShareInfoEntity data);
        /**
         * Takes no argument, so no error detail is passed to the View.
         */
        void handleLoadDateError();
        /**
         * Receives a message string for an empty state rather than a result object.
         */
        void showNoData(String msg);
    }

    interface Model extends IModel {
        Observable<BaseResult<CollectionEntity>> getCollections(Map<String, Object> params);
        Observable<BaseResult<CollectionShopEntity>> getCollectionsList(Map<String, Object> params);
        Observable<BaseResult> removeCollections(Map<String, Object> params);
        Observable<BaseResult> removeCollectionsShop(Map<String, Object> params);
        Observable<BaseResult<GoodShareInfoEntity>> getGoodShare(Map<String, Object> params);
    }
}
