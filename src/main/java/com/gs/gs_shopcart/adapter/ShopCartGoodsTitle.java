/*
 * Binds one header row per ShopCartShopBean and handles shop-level select-all for that shop's
 * goods. The two selection maps and the flag holder come from the owner and are stored by
 * reference, so every put or remove made here changes the owner's own collections. Key 0 of the
 * flag holder chooses which map is read and written; setEditClicked changes that key and rebinds
 * every row. Taps are reported through addItemClickListen, and with no listener registered a tap
 * changes nothing.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBinding;

import java.util.Map;

public class ShopCartGoodsTitle extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartShopBean> {
    private addItemClickListen clickListen;
    /*已选中的商品sku*/
    private Map<Integer, ShopCartGoodBean> selectedSku;
    /**
     * Selection used while the key-0 flag is true; kept apart from selectedSku so the two modes do
     * not overwrite each other's picks.
     */
    private Map<Integer, ShopCartGoodBean> selectedSkuForClear;
    /**
     * Only key 0 is read; its Boolean is unboxed on every bind and click, so it must hold a value
     * before the first row is bound.
     */
    SparseArray<Boolean> sparseArray;

    public ShopCartGoodsTitle(
            Context context,
            Map<Integer, ShopCartGoodBean> selectedSku,
            Map<Integer, ShopCartGoodBean> selectedSkuForClear,
            SparseArray<Boolean> sparseArray) {
        super(context);
        this.sparseArray = sparseArray;
        this.selectedSku = selectedSku;
        this.selectedSkuForClear = selectedSkuForClear;
    }

    @NonNull
    @Override
    public BaseHolderRecycler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(),
                R.layout.item_shop_cart_title, parent, false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            ShopCartShopBean bean = getList().get(position);
            if (bean == null) return;
            //获取item binding holder
            ItemShopCartTitleBinding itemDataBinding = (ItemShopCartTitleBinding) holder.getItemDataBinding();
            if (itemDataBinding == null) return;
            itemDataBinding.setShopBean(bean);
            /*判断当前item是否全部选中*/
            boolean isAllGoodsOnSale = true;
            // A shop counts as fully selected only if every goods cart id is a key in the active
            // map; an empty goods list leaves the flag true. Example: goods with cart ids 5 and 7
            // and a map holding only 5 give false and the unselected icon.
            if (sparseArray.get(0)){
                for (ShopCartGoodBean itemBean : bean.getGoodsList()){
                    isAllGoodsOnSale = isAllGoodsOnSale & selectedSkuForClear.containsKey(itemBean.getCartId());
                }
            }else {
                for (ShopCartGoodBean itemBean : bean.getGoodsList()){
                    isAllGoodsOnSale = isAllGoodsOnSale & selectedSku.containsKey(itemBean.getCartId());
                }
            }
            if (isAllGoodsOnSale){
                itemDataBinding.selectIcon.setImageResource(R.drawable.icon_shop_cart_selected);
            }else {
                itemDataBinding.selectIcon.setImageResource(R.drawable.icon_shop_cart_unselected);
            }
            // The tap acts on the state computed at this bind, so the row must be rebound before a
            // second tap can undo the first.
            boolean selectedSnapshot = isAllGoodsOnSale;
            itemDataBinding.llIcon.setOnClickListener(view -> {
                // Unselected shops add all their goods to the active map and report true; selected
                // shops remove them and report false.
                if (clickListen!=null){
                    if (!selectedSnapshot){
                        if (sparseArray.get(0)){
                            for (ShopCartGoodBean itemBean : bean.getGoodsList()){
                                selectedSkuForClear.put(itemBean.getCartId(),itemBean);
                            }
                        }else {
                            for (ShopCartGoodBean itemBean : bean.getGoodsList()){
                                selectedSku.put(itemBean.getCartId(),itemBean);
                            }
                        }
                        clickListen.onSelectClicked(true);
                    }else {
                        if (sparseArray.get(0)){
                            for (ShopCartGoodBean itemBean : bean.getGoodsList()){
                                selectedSkuForClear.remove(itemBean.getCartId());
                            }
                        }else {
                            for (ShopCartGoodBean itemBean : bean.getGoodsList()){
                                selectedSku.remove(itemBean.getCartId());
                            }
                        }
                        clickListen.onSelectClicked(false);
                    }
                }
            });
            itemDataBinding.itemName.setOnClickListener(view -> {
                if (clickListen!=null){
                    String shopId = bean.getShopId();
                    // getShopId yields "0" for an empty id, giving 0 here; a non-numeric id makes
                    // parseInt throw NumberFormatException.
                    clickListen.onTitleClicked(Integer.parseInt(shopId));
                }
            });
        }
    }

    /**
     * Writes key 0 and rebinds all rows, so each header recomputes its icon against the map now in
     * use.
     */
    public void setEditClicked(boolean isClicked){
        sparseArray.put(0, isClicked);
        notifyDataSetChanged();
    }

    /**
     * 对外提供点击事件监听
     */
    public interface addItemClickListen {
        void onSelectClicked(boolean isAllSelected);
        void onTitleClicked(int shopId);
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    public void addItemClickListen(addItemClickListen clickListen) {
        this.clickListen = clickListen;
    }
}
