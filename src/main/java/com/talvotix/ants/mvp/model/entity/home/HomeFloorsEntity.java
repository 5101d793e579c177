package com.talvotix.ants.mvp.model.entity.home;

/**
 * The shapes of the old home's floors: an advert (image, text, price and the action it starts),
 * the parameters of that action, a goods label and a goods-list search.
 */
public class HomeFloorsEntity {

    public static class ActionParam {
        public int goodsInfoId;
        public String skuId;
        public String type;
        public String invitePage;
        public String topicLink;
        public String cates;
        public SearchParam searchParam;
    }

    public static class Adverts {
        public String action;
        public ActionParam actionparam;
        public ActionParam actionParam;
        public String img;
        public String text;
        public double price;
        public double originalPrice;
        public String sellPoint;
        public String stock;
    }

    public static class LabelList {
        public int categoryId;
    }

    public static class SearchParam {
        public String cates;
    }
}
