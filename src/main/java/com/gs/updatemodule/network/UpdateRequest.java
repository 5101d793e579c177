/*
 * Lazily created shared instance that builds the UpdateApi service from NetWorkManager's Retrofit
 * and exposes its two requests as Observables. Both methods send an empty query map, so no
 * parameters are added to either request.
 */
package com.gs.updatemodule.network;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.NetWorkManager;
import com.gs.updatemodule.bean.UpdateBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class UpdateRequest {
    private static UpdateRequest updateRequest;

    /**
     * Double-checked creation: the unsynchronized first test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from each creating one.
     */
    public static UpdateRequest getInstance(){
        if (updateRequest ==null){
            synchronized (UpdateRequest.class){
                if (updateRequest ==null){
                    updateRequest =new UpdateRequest();
                }
            }
        }
        return updateRequest;
    }

    public Observable<BaseResult<UpdateBean>> requestUpdateData(){
        Map<String,String> parma=new HashMap<>();
        // A new service proxy is created on every call rather than kept in a field, so each
        // request uses whatever Retrofit NetWorkManager returns at that moment.
        UpdateApi updateApi = NetWorkManager.getRetrofit().create(UpdateApi.class);
        return updateApi.requestUpdateData(parma);
    }

    public Observable<BaseResult<AppConfigBean>> requestCofnigData(){
        Map<String,String> parma=new HashMap<>();
        UpdateApi updateApi = NetWorkManager.getRetrofit().create(UpdateApi.class);
        return updateApi.requestConfigData(parma);
    }
}
