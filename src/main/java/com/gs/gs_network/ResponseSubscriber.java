package com.gs.gs_network;

import com.gs.gs_network.baseException.CustomerException;
import com.gs.gs_network.baseException.LocalException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.HttpException;

/**
 * Ends a shop call: onSuccess with the data (null when the answer had none), or onFailure with a
 * code and a message. An HTTP 401 after which the client refreshed the token (the answer carries
 * NetWorkManager.REFRESHED) reports the message "401" so that the screen can ask again; after a
 * failed refresh it fails as any other answer.
 */
public abstract class ResponseSubscriber<T> implements Observer<T> {

    private boolean received;

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String msg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        received = true;
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException
                && ((HttpException) e).response().headers().get(NetWorkManager.REFRESHED) != null) {
            onFailure(CustomerException.Unauthorized_ERROR, "401");
            return;
        }
        LocalException exception = e instanceof LocalException
                ? (LocalException) e : CustomerException.handleException(e);
        onFailure(exception.getCode(), exception.getMessage());
    }

    @Override
    public void onComplete() {
        if (!received) {
            onSuccess(null);
        }
    }
}
