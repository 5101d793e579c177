package com.talvotix.ants.mvp.contract;

import com.gs.basemodule.bean.AddressEntity;
import com.gs.gs_network.BaseResult;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Saving a new or edited delivery address, and the view handlers that receive the result.
 */
public interface AddressAddContract {
    interface View extends IView {
        void handAddressData(BaseResult<AddressEntity> response);
        void handError(Throwable throwable);
    }

    interface Model extends IModel {
        Observable<BaseResult<AddressEntity>> saveAndUpdateAddressData(Map<String, Object> params);
    }
}
