/*
 * Builds a paged query for one tab and sends it through HomeRequest, running the request on an IO
 * thread and the callbacks on the main thread. A success posts the page to data and then
 * loadDataComplete true; a failure posts the server message to showToast and loadDataComplete
 * false. init makes the first call with page 1, and later pages come from calling
 * loadChildHomeData with a higher number.
 */
package com.gs.gs_home.viewmodel;

import com.gs.basemodule.bus.SingleLiveEvent;
import com.gs.basemodule.mvp.BaseViewModel;
import com.gs.gs_home.bean.HomeMoreEntity;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.network.HomeRequest;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * Loads the goods of one home "more" tab (goods/goods/query for the tab's record) page by page;
 * each page answered goes to data.
 */
public class HomeChildViewModel extends BaseViewModel {

    public SingleLiveEvent<PageResultEntity<HomeMoreEntity>> data = new SingleLiveEvent<>();

    /**
     * The tab's first page.
     */
    public void init(String recordType, String subType, String recordId) {
        // Pages count from 1, so the next load passes 2.
        loadChildHomeData(recordType, subType, recordId, 1);
    }

    public void loadChildHomeData(String recordType, String subType, String recordId, int currentPage) {
        HashMap<String, Object> param = new HashMap<>();
        // Absent values are left out of the query rather than sent as "null".
        if (recordType != null) {
            param.put("recordType", recordType);
        }
        if (subType != null) {
            param.put("subType", subType);
        }
        if (recordId != null) {
            param.put("recordId", recordId);
        }
        param.put("currentPage", currentPage);
        HomeRequest.getInstance().loadChildHomeData(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<PageResultEntity<HomeMoreEntity>>() {
                    @Override
                    public void onSuccess(PageResultEntity<HomeMoreEntity> value) {
                        // A null page leaves data untouched but still reports the load as
                        // complete.
                        if (value != null) {
                            data.setValue(value);
                        }
                        loadDataComplete.setValue(true);
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // A failed load never touches data; only the message and the false flag go
                        // out.
                        showToast.setValue(message);
                        loadDataComplete.setValue(false);
                    }
                });
    }
}
