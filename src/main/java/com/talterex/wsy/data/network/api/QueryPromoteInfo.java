package com.talterex.wsy.data.network.api;

public class QueryPromoteInfo {

    public static class Request extends BaseAPI.Request {

        /**
         * 1.	type	String	【必填】	推荐类型0代表在线课程，1代表密码管理
         * 2.	timeCid	String	【选填】	上送timeCid代表此场推荐
         */

        private String promoteType;
        private String promoteTimeCid;


        /**
         * Per the note above, promoteType is required and promoteTimeCid is optional.
         */
        public Request(String promoteType, String promoteTimeCid) {
            super("queryPromoteInfo");
            this.promoteType = promoteType;
            this.promoteTimeCid = promoteTimeCid;
        }
    }

    /**
     * The fields listed below belong to the single PromoteInfo object, not to this response.
     */
    public static class Response extends BaseAPI.Response {

        /**
         * popupInfo	String	提示框信息
         * title	String	推荐图标标题
         * icon	String	推荐图标ICON
         * image	String	推荐图标IMAGE
         * skipEvent	Object	跳转事件
         * extension	Object
         * serial	String	推荐排位
         * timeCid	String	本期活动主键
         */

        public QueryMine.PromoteInfo promoteInfo;
    }
}
