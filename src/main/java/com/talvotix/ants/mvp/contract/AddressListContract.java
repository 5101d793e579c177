/*
 * Pairs each Model request with a View handler by result type. The address list comes back as
 * BaseResult<List<AddressEntity>>, while delete and set-default both come back as
 * BaseResult<BaseEntity>.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The user's delivery addresses: listing, deleting and making one the default.
 */
public interface AddressListContract {
    interface View extends IView {
        /**
         * Declared apart from handError, so a failed list load has its own handler, separate from
         * failures of the other requests.
         */
        void handAddressListError(Throwable error);
        void handError(Throwable throwable);
        void handleAddressListDatas(BaseResult<List<AddressEntity>> result);
        void handleDeleteAddressDatas(BaseResult<BaseEntity> result);
        void handleDefaultAddressDatas(BaseResult<BaseEntity> result);
    }

    interface Model extends IModel {
        Observable<BaseResult<List<AddressEntity>>> getAddressListData(Map<String, Object> params);
        Observable<BaseResult<BaseEntity>> deleteAddressData(Map<String, Object> params);
        Observable<BaseResult<BaseEntity>> getDefaultAddressData(Map<String, Object> params);
    }
}
