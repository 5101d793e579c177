/*
 * Fetches one item's detail through queryItemDetail, keyed by item id and mall id. The answer is a
 * flat set of strings, lists and SkipEvents covering price and coupon figures, image lists, Item
 * recommendation lists, messages and crawl settings. Nothing is parsed here, so every number
 * arrives as text.
 */
package com.talterex.wsy.data.network.api;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.bean.*;

import java.util.List;

/**
 * mobile.htm operation queryItemDetail: its request fields and the answer fields its callers read.
 */
public class QueryItemDetail {

    public static class Request extends BaseAPI.Request {
        private String itemId;
        private String mallId;

        public Request(String itemId, String mallId) {
            super("queryItemDetail");
            this.itemId = itemId;
            this.mallId = mallId;
        }

    }

    public static class Response extends BaseAPI.Response {
        public String videoUrl;
        public String couponAmount;
        public String crawVideoJs;
        public String crawlItemJs;
        public String crawlItemUrl;
        public String crawlVideoUrl;
        /**
         * detailImageList and imageList are separate string lists, and nothing here merges them or
         * removes duplicates.
         */
        public List<String> detailImageList;
        public String fanliAmount;
        public String giftMoney;
        /**
         * hotRecommendList and recommendList share the Item type, so one row type can display
         * both.
         */
        public List<Item> hotRecommendList;
        public List<String> imageList;
        public String interest;
        public String interestBgImageUrl;
        public String interestTips;
        public String logoUrl;
        public List<GoodsDetailMessageBean> messageList;
        public String pasteboardStr;
        public String rBtnImageUrl;
        public String rBtnTitle;
        public List<Item> recommendList;
        public String shareEarnPrice;
        public SkipEvent shareSkipEvent;
        public String shopName;
        public SkipEvent tf8BuySkipEvent;
        public String tf8HandPrice;
        public String title;
        public SkipEvent upgradeSkipEvent;
        public String userAgent;
    }
}
