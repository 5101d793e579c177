/*
 * Declares two requests that both return BaseResult<MineIncomeEntity>, and two View handlers that
 * take the entity unwrapped, one handler for each request.
 */
package com.talvotix.ants.mvp.contract;

import com.gs.gs_network.BaseResult;
import com.talvotix.ants.mvp.model.entity.user.MineIncomeEntity;
import com.xinhuamm.xinhuasdk.mvp.IModel;
import com.xinhuamm.xinhuasdk.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Accumulated income: settled orders and income still to come.
 */
public interface MineAccumulateIncomeContract {
    interface View extends IView {
        void handleOrderData(MineIncomeEntity mineIncomeEntity);
        void handleSaleWaitIncomeData(MineIncomeEntity mineIncomeEntity);
    }

    interface Model extends IModel {
        /**
         * The caller supplies the endpoint URL along with the parameters.
         */
        Observable<BaseResult<MineIncomeEntity>> getOrderData(String url, Map<String, Object> requestParams);
        Observable<BaseResult<MineIncomeEntity>> getSaleWaitIncome(String url, Map<String, Object> params);
    }
}
