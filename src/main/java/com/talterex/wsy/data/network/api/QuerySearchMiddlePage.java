/*
 * Defines the querySearchMiddlePage call, whose request sends no fields of its own and whose
 * response carries only a list of blocks.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.wsy.data.network.api.bean.Block;

import java.util.List;

public class QuerySearchMiddlePage {
    public static class Request extends BaseAPI.Request {
        public Request() {
            super("querySearchMiddlePage");
        }
    }

    public static class Response extends BaseAPI.Response {

        /**
         * blockList	Object[]	模块列表
         */

        public List<Block> blockList;

    }
}
