/*
 * Holds the detail data for one goods item as a serializable bean: ids, names, images, prices,
 * coupons, spec and SKU lists, service, material and comment models, shop and supplier fields, and
 * shelf, customs and region flags. Apart from the public c_distributionArea, each field is private
 * with a getter and setter pair. Callers fill an instance through the setters and then read it
 * back. Only three getters change what they return: getGoodsName and getTaxes pass through
 * CheckNotNull.CSNN, and getNeedCheckRegion turns the stored int into a boolean. setFishs returns
 * this, so it can be chained.
 */
package com.gs.gs_gooddetail.bean;

import com.gs.basemodule.util.CheckNotNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodDetailEntity implements Serializable {
    private String fishs;
    private boolean canCart;
    private String skuId;
    private String goodsId;
    private String spuCode;
    private String goodsNameEn;
    private String subTitle;
    private String goodsImgIds;
    private ArrayList<String> goodsImgList;
    private  String goodsImgUrl;
    /**
     * Both prices are plain doubles. Nothing here rounds them or checks that the promotion price
     * is below the origin price, so formatting for display is left to callers.
     */
    private double originPrice;
    private double promoteonPrice;
    private String goodsName;
    private int isCollect;
    private String defaults;
    /**
     * The getter hands this back typed as List, while the setter takes an ArrayList. So it can
     * only be replaced with an ArrayList, but it reads as any List.
     */
    private ArrayList<String> goodsDetails;
    private ArrayList<GoodDetailParamEntity> attrGroup;
    private double rebateAmount;
    private String specifications;
    private ArrayList<GoodRiceItemEntity> coupons;
    private ArrayList<Integer> skuPecificationId;
    private ArrayList<ServiceModelEntity> goodsServiceModel;
    private GoodMaterialEntity productMaterialModel ;
    /**
     * Stored apart from productMaterialModel and never derived from it, so a caller must set both
     * to keep them in step. The same holds for commentModelCount and commentModel.
     */
    private int productMaterialModelCount;
    private CommentEntity commentModel;
    private int commentModelCount;
    private int cartCount;
    private int businessModel;//业务模型代码（10-保税商品；20-直邮商品）
    private int needCheckRegion;//（0-不需要；1-需要）

    /**
     * Passes the stored text through CheckNotNull.CSNN rather than returning it raw, as
     * getGoodsName also does. Every other String getter here returns its field as is.
     */
    public String getTaxes() {
        return CheckNotNull.CSNN(taxes);
    }

    public void setTaxes(String taxes) {
        this.taxes = taxes;
    }

    /**
     * Declared after its accessors. Java instance fields can appear anywhere in the class body, so
     * this order has no effect on behaviour.
     */
    private String taxes;//保税提示信息
    private int supplierId;
    private int shopId;
    private String supplierName;
    private String shopLogoFileUrl;

    /**
     * Stored independently of businessModel and taxes; nothing in this class links the three.
     */
    public boolean isCustoms() {
        return customs;
    }

    public void setCustoms(boolean customs) {
        this.customs = customs;
    }

    private boolean customs;//是否清关
    private int goodsStatus;//商品上下架状态：1-上架；2-下架；3-违规下架

    /**
     * 商品规格列表
     */
    private List<SkuArray> specArray;
    /**
     * sku列表
     */
    private List<SkuBean> skuList;

    /**
     * 商品标签
     */
    private List<HomeFloorsEntity.LabelList> goodsLabelList;
    /**
     * Public and without accessors, so callers read and write it directly. It holds its own value,
     * separate from the private distributionArea below.
     */
    public String c_distributionArea;

    public String getDistributionArea() {
        return distributionArea;
    }

    public void setDistributionArea(String distributionArea) {
        this.distributionArea = distributionArea;
    }

    private String distributionArea;

    /**
     * Returns the raw status code. Callers map 1, 2 and 3 to shelf states themselves, and any
     * other number passes through unchanged.
     */
    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this entity.
     * The other collection getters here work the same way.
     */
    public List<SkuArray> getSpecArray() {
        return specArray;
    }

    public void setSpecArray(List<SkuArray> specArray) {
        this.specArray = specArray;
    }

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    public List<HomeFloorsEntity.LabelList> getGoodsLabelList() {
        return goodsLabelList;
    }

    public void setGoodsLabelList(List<HomeFloorsEntity.LabelList> goodsLabelList) {
        this.goodsLabelList = goodsLabelList;
    }

    public boolean isCanCart() {
        return canCart;
    }

    public void setCanCart(boolean canCart) {
        this.canCart = canCart;
    }

    public String getFishs() {
        return fishs;
    }

    /* 是否有鱼苗，0无，1有 */
    public GoodDetailEntity setFishs(String fishs) {
        this.fishs = fishs;
        // Returning this lets calls be chained, e.g. new GoodDetailEntity().setFishs("1"). Every
        // other setter here returns void.
        return this;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        this.cartCount = cartCount;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSpuCode() {
        return spuCode;
    }

    public void setSpuCode(String spuCode) {
        this.spuCode = spuCode;
    }

    public String getGoodsNameEn() {
        return goodsNameEn;
    }

    public void setGoodsNameEn(String goodsNameEn) {
        this.goodsNameEn = goodsNameEn;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getGoodsImgIds() {
        return goodsImgIds;
    }

    public void setGoodsImgIds(String goodsImgIds) {
        this.goodsImgIds = goodsImgIds;
    }

    /**
     * The image list, goodsImgIds and goodsImgUrl are separate fields, and this class never fills
     * one from another.
     */
    public ArrayList<String> getGoodsImgList() {
        return goodsImgList;
    }

    public void setGoodsImgList(ArrayList<String> goodsImgList) {
        this.goodsImgList = goodsImgList;
    }

    public double getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(double originPrice) {
        this.originPrice = originPrice;
    }

    public double getPromoteonPrice() {
        return promoteonPrice;
    }

    public void setPromoteonPrice(double promoteonPrice) {
        this.promoteonPrice = promoteonPrice;
    }

    public String getGoodsName() {
        return CheckNotNull.CSNN(goodsName);
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public List<String> getGoodsDetails() {
        return goodsDetails;
    }

    public void setGoodsDetails(ArrayList<String> goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public ArrayList<GoodDetailParamEntity> getAttrGroup() {
        return attrGroup;
    }

    public void setAttrGroup(ArrayList<GoodDetailParamEntity> attrGroup) {
        this.attrGroup = attrGroup;
    }

    public double getRebateAmount() {
        return rebateAmount;
    }

    public void setRebateAmount(double rebateAmount) {
        this.rebateAmount = rebateAmount;
    }

    public String getSpecifications() {
        return specifications;
    }

    public void setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public ArrayList<GoodRiceItemEntity> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<GoodRiceItemEntity> coupons) {
        this.coupons = coupons;
    }

    public String getDefaults() {
        return defaults;
    }

    public void setDefaults(String defaults) {
        this.defaults = defaults;
    }

    public ArrayList<Integer> getSkuPecificationId() {
        return skuPecificationId;
    }

    public void setSkuPecificationId(ArrayList<Integer> skuPecificationId) {
        this.skuPecificationId = skuPecificationId;
    }

    public ArrayList<ServiceModelEntity> getGoodsServiceModel() {
        return goodsServiceModel;
    }

    public void setGoodsServiceModel(ArrayList<ServiceModelEntity> goodsServiceModel) {
        this.goodsServiceModel = goodsServiceModel;
    }

    public GoodMaterialEntity getProductMaterialModel() {
        return productMaterialModel;
    }

    public void setProductMaterialModel(GoodMaterialEntity productMaterialModel) {
        this.productMaterialModel = productMaterialModel;
    }

    public int getProductMaterialModelCount() {
        return productMaterialModelCount;
    }

    public void setProductMaterialModelCount(int productMaterialModelCount) {
        this.productMaterialModelCount = productMaterialModelCount;
    }

    public CommentEntity getCommentModel() {
        return commentModel;
    }

    public void setCommentModel(CommentEntity commentModel) {
        this.commentModel = commentModel;
    }

    public int getCommentModelCount() {
        return commentModelCount;
    }

    public void setCommentModelCount(int commentModelCount) {
        this.commentModelCount = commentModelCount;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public int getShopId() {
        return shopId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getShopLogoFileUrl() {
        return shopLogoFileUrl;
    }

    public int getBusinessModel() {
        return businessModel;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setShopLogoFileUrl(String shopLogoFileUrl) {
        this.shopLogoFileUrl = shopLogoFileUrl;
    }

    public void setBusinessModel(int businessModel) {
        this.businessModel = businessModel;
    }

    /**
     * Stores the raw int; only getNeedCheckRegion interprets it.
     */
    public void setNeedCheckRegion(int needCheckRegion) {
        this.needCheckRegion = needCheckRegion;
    }

    /**
     * Only the value 1 reads as true, so 0, 2 or any other number all read as false.
     */
    public boolean getNeedCheckRegion() {
        return needCheckRegion == 1;
    }
}
