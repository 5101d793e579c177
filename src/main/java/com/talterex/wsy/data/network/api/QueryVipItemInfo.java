/*
 * Defines the queryVipItemInfo call: the request sends one type string to pick the kind of goods,
 * and the response returns a serializable list of VIP item cells.
 */
package com.talterex.wsy.data.network.api;

import java.io.Serializable;
import java.util.List;

public class QueryVipItemInfo {

    public static class Request extends BaseAPI.Request {

        /**
         *type	String	 	标识用做区分商品类型（vipSalesItem 特惠商城、vipRightsItem 新版VIP超值商品）
         */

        private String type;

        public Request(String type) {
            super("queryVipItemInfo");
            this.type = type;
        }
    }

    public static class Response extends BaseAPI.Response implements Serializable{

        public List<QueryVipInfo.VipItemCell> itemCellList;
    }
}
