package com.talterex.wsy.data.network.api;

/**
 * mobile.htm operation clearMessage: empties the user's message centre.
 */
public class ClearMessage {

    public static class Request extends BaseAPI.Request {
        public Request() {
            super("clearMessage");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String success;
        public String msg;
    }
}
