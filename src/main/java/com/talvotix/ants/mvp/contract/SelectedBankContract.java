/*
 * Declares loading a bank card list, whose endpoint address the caller supplies.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.BankCardListEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The bank list for choosing a card.
 */
public interface SelectedBankContract {
    interface View extends IView {
        void handleTraceData(List<BankCardListEntity> list);
    }

    interface Model extends IModel {
        /**
         * The model emits the list wrapped in BaseResult, but the view takes the bare list, so the
         * presenter layer between them must unwrap it.
         */
        Observable<BaseResult<List<BankCardListEntity>>> getBankData(String url, Map<String, Object> params);
    }
}
