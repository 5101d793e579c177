package com.talterex.wsy.data.network.api;

import com.talterex.wsy.data.network.TFNetWorkDataSource;

import rx.Observer;
import rx.Subscription;

/**
 * mobile.htm operation reportPushToken: tells the server the push channel and the device's push
 * token (the app has no push SDK, so the token is empty).
 */
public class ReportPushToken {

    public static class Request extends BaseAPI.Request {
        private String pushType;
        private String deviceToken;

        public Request(String pushType, String deviceToken) {
            super("reportPushToken");
            this.pushType = pushType;
            this.deviceToken = deviceToken;
        }
    }

    public static class Response extends BaseAPI.Response {
    }

    /**
     * Sends the report at once; its answer is not used.
     */
    public static Subscription report(String pushType, String deviceToken) {
        return TFNetWorkDataSource.getInstance().requestData(new Request(pushType, deviceToken), Response.class)
                .subscribe(new Observer<Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Response response) {
                    }
                });
    }
}
