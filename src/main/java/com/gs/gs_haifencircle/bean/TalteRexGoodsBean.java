package com.gs.gs_haifencircle.bean;

import com.gs.basemodule.util.CheckNotNull;

/**
 * The goods a circle post shows as its card; the card opens the goods detail.
 */
public class TalteRexGoodsBean {
    private String goodsId;
    private String skuId;
    private String goodsName;
    private String goodsImg;
    private String price;

    public String getGoodsId() {
        return CheckNotNull.CSNN(goodsId);
    }

    public String getSkuId() {
        return CheckNotNull.CSNN(skuId);
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public String getGoodsImg() {
        return CheckNotNull.CSNN(goodsImg);
    }

    public String getPrice() {
        return CheckNotNull.CSNN(price);
    }
}
