package com.talterex.wsy.data.network.retrofit;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Thread switching for RxJava 1 streams: the work runs off the main thread, the results arrive on
 * it.
 */
public class SchedulersCompat {

    private static final Executor EXECUTOR = Executors.newFixedThreadPool(2);

    /** Work on the io scheduler, results on the main thread. */
    public static <T> Observable.Transformer<T, T> applyIoSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /** Work on a small executor of its own, results on the main thread. */
    public static <T> Observable.Transformer<T, T> applyExecutorSchedulers() {
        return new Observable.Transformer<T, T>() {
            @Override
            public Observable<T> call(Observable<T> observable) {
                return observable.subscribeOn(Schedulers.from(EXECUTOR)).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
