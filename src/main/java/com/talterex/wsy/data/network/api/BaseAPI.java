package com.talterex.wsy.data.network.api;

/**
 * The mobile.htm calls: each operation's Request names its operationType (the class's name in
 * lowerCamel) and carries its own fields; its Response holds the answer's flat fields (success
 * "1"/"0", msg ... where an operation has them).
 */
public class BaseAPI {

    public static class Request {
        private final String operationType;
        private String mobilePage;

        public Request(String operationType) {
            this.operationType = operationType;
        }

        public String getOperationType() {
            return operationType;
        }

        public String getMobilePage() {
            return mobilePage;
        }

        public void setMobilePage(String mobilePage) {
            this.mobilePage = mobilePage;
        }
    }

    public static class Response {
    }
}
