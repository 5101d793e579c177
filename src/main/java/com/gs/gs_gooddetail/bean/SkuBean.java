/*
 * Describes one SKU of a goods item: status, ids, activity data, image path, prices kept as
 * strings, stock, spec text and a coupon list. Besides plain accessors, it works out a price after
 * the best coupon. getC_ShowPrice reads sellingPrice, and getC_CouponPrice parses it, picks the
 * largest qualifying amount from c_coupon and formats what is left to two decimals. sellingPrice
 * must therefore hold a number that Double.parseDouble accepts whenever c_coupon is non-empty.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.util.List;

public class SkuBean {

    /**
     * skuStatus : 2 sku状态，1上架，2下架
     * skuId : 1000000
     * activity : {"activityName":"满0.01减0.01","activityId":130000,"activityType":10}
     * goodsId : 1000000
     * goodsName : 苹果888999909
     * goodsImg : group1/M00/7F/CC/roB4ElxYUmqAUPVPAADQmLrU-mk158.jpeg
     * extend : {"CV":0,"PV":0}
     * marketPrice : 4.00
     * skuName : 红色
     * subTitle : null
     * skuStock : 0
     */

    private int skuStatus;
    /**
     * An int here, while GoodDetailEntity keeps skuId and goodsId as Strings, so matching a SKU
     * against the detail entity needs a conversion.
     */
    private int skuId;
    private ActivityBean activity;
    private int goodsId;
    private String goodsName;
    private String goodsImg;
    private GoodsExtModel extend;
    private String marketPrice;
    private String skuName;
    private String sellingPrice;//sellingPrice 售价」【私域返回】
    /**
     * Typed as Object, so it accepts any value, including null as in the sample above.
     */
    private Object subTitle;
    private int skuStock;
    private List<ActivityBean> activityList;

    /** c端根据用户选择商品的优惠券与价格，自动匹配合适的优惠券
     c_coupon字段取自coupon字段，返回格式完全相同，但与coupon不同的是c_coupon中保证了枚举数的值不缺失
     coupon有可能数据缺失
     c_showPrice是此处合适优惠券优化后的价格，需要c端根据goods列表下商品优惠券动态计算;*/
     private List<CouponsEntity> c_coupon;

    public List<ActivityBean> getActivityList() {
        return activityList;
    }

    public void setActivityList(List<ActivityBean> activityList) {
        this.activityList = activityList;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public GoodsExtModel getExtend() {
        return extend;
    }

    public int getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(int skuStatus) {
        this.skuStatus = skuStatus;
    }

    public int getSkuId() {
        return skuId;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public ActivityBean getActivity() {
        return activity;
    }

    public void setActivity(ActivityBean activity) {
        this.activity = activity;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImg() {
        return CheckNotNull.CSNN(goodsImg);
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getSkuSpecs() {
        return skuSpecs;
    }

    public void setSkuSpecs(String skuSpecs) {
        this.skuSpecs = skuSpecs;
    }

    private String skuSpecs;

    /**
     * CV and PV have getters only, so this class's methods never set them and they stay 0 unless
     * filled some other way.
     */
    public static class GoodsExtModel {
        /**
         * CV : 0
         * PV : 0
         */

        private int CV;
        private int PV;

        public int getCV() {
            return CV;
        }

        public int getPV() {
            return PV;
        }
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getSkuName() {
        return CheckNotNull.CSNN(skuName);
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public Object getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(Object subTitle) {
        this.subTitle = subTitle;
    }

    public int getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(int skuStock) {
        this.skuStock = skuStock;
    }

    public List<CouponsEntity> getC_coupon() {
        return c_coupon;
    }

    public void setC_coupon(List<CouponsEntity> c_coupon) {
        this.c_coupon = c_coupon;
    }

    /**
     * Returns sellingPrice unchanged, so it may be null.
     */
    public String getC_ShowPrice() {
        return getSellingPrice();
    }

    /**
     * 》计算活动价
     */
    public String getC_CouponPrice() {
        // A null or empty coupon list returns null before sellingPrice is read, so callers must
        // handle a null result.
        if (getC_coupon() == null || getC_coupon().size() <= 0) {
            return null;
        }
        // Starting at 0 means a coupon of 0 or less is never picked. With no qualifying coupon the
        // result is the selling price itself, e.g. 100 gives 100.00.
        double c_minusPrice = 0.00;
        // Double.parseDouble throws NullPointerException on a null sellingPrice and
        // NumberFormatException on text that is not a number.
        double c_showPrice = Double.parseDouble(getC_ShowPrice());

        // Scans every coupon and keeps the largest amount among those the price qualifies for.
        // A limitType 1 coupon whose threshold the price misses is skipped. For example, price
        // 100 with [10 no limit, 20 limit 150, 30 no limit] gives 70.00 in any order.
        for (CouponsEntity data : c_coupon) {
            // A coupon not larger than the current discount is skipped before its threshold is
            // checked.
            if (!(data.couponAmount > c_minusPrice)) {
                continue;
            }
            // The threshold is inclusive: a price of 150 meets a limit of 150. A coupon with any
            // limitType other than 1 skips this check.
            if (data.limitType == 1 && c_showPrice < data.limitAmount) {
                continue;
            }
            c_minusPrice = data.couponAmount;
        }
        // Bounded at zero: a price of 5 with a coupon of 10 formats as 0.00.
        double c_couponPrice = Math.max(0, c_showPrice - c_minusPrice);
        // %.2f uses the default locale, so the decimal separator may be a comma on some devices.
        return String.format("%.2f", c_couponPrice);
    }


}
