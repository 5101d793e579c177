package com.gs.gs_network.netWork;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a shop call on the io thread and calls back on the main thread:
 * go() unwraps the envelope (data or failure), tf8go() hands over the body as it came,
 * weChatLoginGo() hands over the whole envelope (its resultCode is the caller's to read).
 */
public class HttpUtil<T> {

    private Observable<T> observable;

    public interface CallBack<T> {
        void onSuccess(T data);

        void onFail(int code, String message);
    }

    public HttpUtil<T> go(Observable<BaseResult<T>> observable) {
        this.observable = observable.compose(ResponseTransformer.<T>handleResult());
        return this;
    }

    public HttpUtil<T> tf8go(Observable<T> observable) {
        this.observable = observable;
        return this;
    }

    public HttpUtil<T> weChatLoginGo(Observable<T> observable) {
        this.observable = observable;
        return this;
    }

    public void addCallBack(final CallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseSubscriber<T>() {
                    @Override
                    public void onSuccess(T t) {
                        callBack.onSuccess(t);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        callBack.onFail(code, msg);
                    }
                });
    }
}
