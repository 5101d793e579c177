package com.gs.gs_gooddetail.bean;

/**
 * A sku choice of the buy panel.
 */
public class GoodChooseSkuEntity {
}
