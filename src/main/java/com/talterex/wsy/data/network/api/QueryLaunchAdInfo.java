package com.talterex.wsy.data.network.api;

/**
 * 启动广告
 */
public class QueryLaunchAdInfo {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("queryLaunchAdInfo");
        }
    }

    public static class Response extends BaseAPI.Response {
        public String adId;//	String	广告ID
        public String imgUrl;//	String	广告图片
        public String duration;//	String	显示秒数
    }
}
