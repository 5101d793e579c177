package com.gs.gs_network;

import com.gs.gs_network.baseException.LocalException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * Unwraps the shop envelope: resultCode 1000 gives its data (no data: the stream just completes,
 * and {@link ResponseSubscriber} reports null); any other code fails with a LocalException of
 * that code and reason.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseResult<T>, T> handleResult() {
        return new ObservableTransformer<BaseResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<BaseResult<T>> upstream) {
                return upstream.flatMap(new Function<BaseResult<T>, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(BaseResult<T> result) {
                        if (result.getResultCode() != 1000) {
                            return Observable.error(new LocalException(result.getResultCode(), result.getReason()));
                        }
                        return result.getData() == null ? Observable.<T>empty() : Observable.just(result.getData());
                    }
                });
            }
        };
    }
}
