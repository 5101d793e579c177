/*
 * Holds selection rules for cart entries grouped by shop. A shop group is every entry whose shop
 * object has a shopName equal to that of a reference entry. Each method takes the full cart list,
 * the reference entry and a ShopCartMode. In COMPLETE mode only entries whose isCanSelect() is 0
 * take part, while EDIT mode includes every entry of the shop. The class has no fields, so each
 * call reads or writes only the select and shop-select flags of the entries passed in, and a
 * reference with a null shop object matches nothing.
 */
package com.talvotix.ants.mvp.ui.shopcart;

import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.ui.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class ShopCartTools {

    //店铺下可选的商品是否全部选中
    public boolean isValidShopSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> datas, GoodCartEntity.ValidGoodsEntity.CartsEntity validGoodsEntity, ShopCartMode is_edit) {
        // Returns true only when at least one entry of the shop counts under the mode and every
        // counted entry is selected. Example in COMPLETE mode: a shop with three entries, one with
        // isCanSelect() 1, counts two; if both are selected the result is true, and if only one is
        // selected it is false. An empty list, an unmatched shop or a mode other than COMPLETE or
        // EDIT counts nothing and returns false.
        int selectCont = 0;
        int isShopSelect = 0;
        for (int i = 0; i < datas.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
            String productBrandId = null;
            if (validGoodsEntity.getShopVo() != null) {
                productBrandId = validGoodsEntity.getShopVo().shopName;

            }
            // Entries without a shop object, or with a different shopName, are left out of both
            // counts.
            if (productBrandId != null) {
                if (entity.getShopVo() != null) {
                    if (productBrandId.equals(entity.getShopVo().shopName)) {
                        if (is_edit == ShopCartMode.COMPLETE) {
                            if (entity.isCanSelect() == 0) {
                                if (entity.isSelect()) {
                                    selectCont++;
                                }
                                isShopSelect++;
                            }
                        }
                        if (is_edit == ShopCartMode.EDIT) {
                            if (entity.isSelect()) {
                                selectCont++;
                            }
                            isShopSelect++;
                        }


                    }
                }
            }
        }
        if ((selectCont > 0) && (isShopSelect == selectCont)) {
            return true;
        } else {
            return false;
        }
    }

    //设置子项店铺是否全选
    public void setShopSelectChild(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> datas, GoodCartEntity.ValidGoodsEntity.CartsEntity validGoodsEntity, ShopCartMode is_edit) {
        // Copies the reference entry's isShopSelect() into the select flag of each entry of the
        // same shop, so a shop-level choice reaches its items. In COMPLETE mode, entries whose
        // isCanSelect() is not 0 keep their current flag.
        for (int i = 0; i < datas.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
            String productBrandId = null;
            if (validGoodsEntity.getShopVo() != null) {
                productBrandId = validGoodsEntity.getShopVo().shopName;

            }
            if (productBrandId != null) {
                if (entity.getShopVo() != null) {
                    if (productBrandId.equals(entity.getShopVo().shopName)) {
                        if (is_edit == ShopCartMode.COMPLETE) {
                            if (entity.isCanSelect() == 0) {
                                entity.setSelect(validGoodsEntity.isShopSelect());
                            }
                        }
                        if (is_edit == ShopCartMode.EDIT) {
                            entity.setSelect(validGoodsEntity.isShopSelect());
                        }
                    }
                }
            }

        }

    }

    //设置店铺选中
    public void setShopSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> datas, GoodCartEntity.ValidGoodsEntity.CartsEntity validGoodsEntity, ShopCartMode is_edit) {
        // Counts the shop's entries as selected, unselected and total, using the same mode filter
        // as isValidShopSelect. It also skips entries whose isValidGoods() is false, then writes
        // the outcome into the shop-select flag of the shop's valid entries.
        int selectCont = 0;
        int noSelectCount = 0;
        int isShopSelect = 0;
        for (int i = 0; i < datas.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
            String productBrandId = null;
            if (validGoodsEntity.getShopVo() != null) {
                productBrandId = validGoodsEntity.getShopVo().shopName;

            }
            // This check runs before the shop match, so invalid goods are never counted here and
            // never written below.
            if (!entity.isValidGoods()) {
                continue;
            }
            if (productBrandId != null) {
                if (entity.getShopVo() != null) {
                    if (productBrandId.equals(entity.getShopVo().shopName)) {
                        if (is_edit == ShopCartMode.COMPLETE) {
                            if (entity.isCanSelect() == 0) {
                                if (entity.isSelect()) {
                                    selectCont++;
                                }
                                if (!entity.isSelect()) {
                                    noSelectCount++;
                                }
                                isShopSelect++;
                            }
                        }
                        if (is_edit == ShopCartMode.EDIT) {
                            if (entity.isSelect()) {
                                selectCont++;
                            }
                            if (!entity.isSelect()) {
                                noSelectCount++;
                            }
                            isShopSelect++;
                        }

                    }
                }
            }

        }
        // The flag becomes true only when every counted entry is selected. For example, 2 selected
        // of 2 counted gives true, while 1 of 2, 0 of 2 or nothing counted gives false. The write
        // loops have no mode or isCanSelect() filter, so valid entries left out of the count still
        // receive the flag.
        if ((selectCont > 0) && (selectCont == isShopSelect)) {
            for (int i = 0; i < datas.size(); i++) {
                GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);

                if (entity.isValidGoods()) {
                    String brandId = null;
                    if (validGoodsEntity.getShopVo() != null) {
                        brandId = validGoodsEntity.getShopVo().shopName;

                    }

                    if (brandId != null) {
                        if (entity.getShopVo() != null) {
                            if (brandId.equals(entity.getShopVo().shopName)) {
                                entity.setShopSelect(true);
                            }
                        }
                    }

                }

            }

        } else if (noSelectCount > 0 && noSelectCount == isShopSelect) {
            for (int i = 0; i < datas.size(); i++) {
                GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
                if (entity.isValidGoods()) {
                    String brandId = null;
                    if (validGoodsEntity.getShopVo() != null) {
                        brandId = validGoodsEntity.getShopVo().shopName;

                    }
                    if (brandId != null) {
                        if (entity.getShopVo() != null) {
                            if (brandId.equals(entity.getShopVo().shopName)) {
                                entity.setShopSelect(false);
                            }
                        }
                    }

                }

            }
        } else {
            // Mixed selection, or a shop with no counted entries, also sets the flag to false.
            for (int i = 0; i < datas.size(); i++) {
                GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
                if (entity.isValidGoods()) {
                    String brandId = null;
                    if (validGoodsEntity.getShopVo() != null) {
                        brandId = validGoodsEntity.getShopVo().shopName;

                    }
                    if (brandId != null) {
                        if (entity.getShopVo() != null) {
                            if (brandId.equals(entity.getShopVo().shopName)) {
                                entity.setShopSelect(false);
                            }
                        }
                    }
                }

            }
        }
    }

    //获取店铺下可选的商品
    public List<GoodCartEntity.ValidGoodsEntity.CartsEntity> getShopSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> datas, GoodCartEntity.ValidGoodsEntity.CartsEntity validGoodsEntity, ShopCartMode is_edit) {
        // Builds a new list of the shop's entries that pass the mode filter, in cart order. The
        // result is never null and is empty when nothing matches. It holds the same entry objects
        // as the input list.
        List<GoodCartEntity.ValidGoodsEntity.CartsEntity> cart_orderList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
            String productBrandId = null;
            if (validGoodsEntity.getShopVo() != null) {
                productBrandId = validGoodsEntity.getShopVo().shopName;

            }
            if (productBrandId != null) {
                if (entity.getShopVo() != null) {
                    if (productBrandId.equals(entity.getShopVo().shopName)) {
                        if (is_edit == ShopCartMode.COMPLETE) {
                            if (entity.isCanSelect() == 0) {
                                cart_orderList.add(entity);
                            }
                        }
                        if (is_edit == ShopCartMode.EDIT) {
                            cart_orderList.add(entity);
                        }
                    }
                }
            }
        }
        return cart_orderList;
    }

    /**
     * 判断店铺下是否存在可选的商品
     */
    public boolean isValidShopCanSelect(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> datas, GoodCartEntity.ValidGoodsEntity.CartsEntity validGoodsEntity) {
        // Gathers the shop's entries regardless of mode or validity and counts those whose
        // isCanSelect() is not 0. It returns false only when the shop has at least one entry and
        // all of them are non-selectable. Example: two entries both with isCanSelect() 1 give
        // activity 2 and count 2, so the result is false; if one of them is 0 the result is true.
        // A shop with no entries returns true because activity stays 0.
        int activity = 0;
        int count = 0;
        List<GoodCartEntity.ValidGoodsEntity.CartsEntity> cart_orderList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity entity = datas.get(i);
            String productBrandId = null;
            if (validGoodsEntity.getShopVo() != null) {
                productBrandId = validGoodsEntity.getShopVo().shopName;

            }
            if (productBrandId != null) {
                if (entity.getShopVo() != null) {
                    if (productBrandId.equals(entity.getShopVo().shopName)) {
                        cart_orderList.add(entity);
                    }
                }
            }


        }
        for (int i = 0; i < cart_orderList.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity cartsEntity = cart_orderList.get(i);
            if (cartsEntity.isCanSelect() != 0)
                activity++;
            count++;
        }
        LogUtil.i("rarae", "activity:" + activity + ",count:" + count);
        return !(activity > 0 && activity == count);
    }
}
