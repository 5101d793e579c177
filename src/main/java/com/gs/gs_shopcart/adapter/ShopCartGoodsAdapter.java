/*
 * Binds shopping-cart goods rows, each showing an item's image, name, tax note, price, purchase
 * limit and quantity, and sets the plus/minus and selection icons. Each row uses either an
 * activity's price and stock or the plain SKU's, depending on the activity's start time, end time
 * and stock. Selection state lives in two caller-owned maps keyed by cart id: one for normal
 * selection and one for selection to clear. A shared SparseArray's key 0 holds the edit-mode flag
 * that decides which map a row reads and writes. Click handlers report quantity changes, item
 * opens, deletions and selection changes through addItemClickListen, which must be registered
 * before clicks are forwarded. setEditSelectType switches the mode, empties both maps and rebinds
 * every row.
 */
package com.gs.gs_shopcart.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_shopcart.R;
import com.gs.gs_shopcart.bean.ShopCartGoodActivityBean;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows come from the base adapter's list and the holder only wraps a data binding, so every bind
 * re-reads that row's bean and reattaches all click handlers.
 */
public class ShopCartGoodsAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ShopCartGoodBean> {
    /**
     * Cart id to bean for rows selected in normal mode. It is the caller's own map object and is
     * mutated in place, so the caller sees every change made here.
     */
    private Map<Integer, ShopCartGoodBean> selectedSku;
    /**
     * Cart id to bean for rows selected in edit mode. In normal mode it is filled and emptied
     * together with selectedSku, so a row toggled there is in both maps or neither.
     */
    private Map<Integer, ShopCartGoodBean> selectedSkuForClear;
    /**
     * Key 0 holds the edit-mode flag; true means selection works on selectedSkuForClear. The
     * object is shared with the caller, so a mode written into it elsewhere shows up on the next
     * bind.
     */
    private SparseArray<Boolean> sparseArray;
    private addItemClickListen clickListen;
    private String allSelected = "allSelected";
    private String allUnSelected = "allUnSelected";
    /**
     * Written by setAllSelected and reset to empty by every selection click and by
     * setEditSelectType.
     */
    private String allSelectType = "";

    public ShopCartGoodsAdapter(Context context, Map<Integer, ShopCartGoodBean> selectedSku, Map<Integer, ShopCartGoodBean> selectedSkuForClear, SparseArray<Boolean> sparseArray) {
        super(context);
        this.selectedSku = selectedSku;
        this.selectedSkuForClear = selectedSkuForClear;
        this.sparseArray = sparseArray;
        // Seeds key 0 so the later sparseArray.get(0) reads, which unbox to boolean, never meet a
        // missing entry. A value the caller already stored is kept.
        if (sparseArray.size() == 0) {
            sparseArray.put(0, false);
        }
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_shop_cart_goods,parent,false);
        return new BaseHolderRecycler(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())){
            ShopCartGoodBean cartGoodsBean = getList().get(position);
            if (cartGoodsBean != null){
                // The cast relies on every holder coming from onCreateViewHolder with the
                // item_shop_cart_goods layout.
                ItemShopCartGoodsBinding itemShopCartGoodsBinding = (ItemShopCartGoodsBinding) holder.getItemDataBinding();
                if (itemShopCartGoodsBinding != null){
                    String count = cartGoodsBean.getNumber();
                    itemShopCartGoodsBinding.tvCount.setText(count);
                    // Clears stock left in the tag by a recycled row. Later branches store a stock
                    // string here, and both the icon logic below and the plus handler read it back
                    // as the maximum count. Using "" rather than null keeps String.valueOf from
                    // producing the text "null".
                    itemShopCartGoodsBinding.tvCount.setTag("");
                    ShopCartGoodSkuBean goodsBean = cartGoodsBean.getSku();
                    // stock stays 0 when no stock string is found. canSelect becomes false only
                    // for an activity that has not started, and only outside edit mode.
                    int stock = 0;
                    boolean canSelect = true;
                    if (goodsBean != null){
                        itemShopCartGoodsBinding.setGoodBean(goodsBean);
                        Glide.with(getContext()).load(goodsBean.getGoodsImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(itemShopCartGoodsBinding.goodsImg);
                        List<String> list = new ArrayList<>();
                        // Only customs items get the extra name label and a tax line; all other
                        // items hide the tax view but keep its space, because it is set INVISIBLE
                        // rather than GONE.
                        if (goodsBean.isCustoms()){
                            list.add("跨境");
                            String taxes = goodsBean.getTaxes();
                            // A non-empty tax string is parsed as a number. For example, "12.5"
                            // shows the estimate with 12.5, while "0" shows the tax-included note.
                            if (taxes.length() > 0){
                                itemShopCartGoodsBinding.taxes.setVisibility(View.VISIBLE);
                                double num = Double.parseDouble(taxes);
                                if (num > 0){
                                    itemShopCartGoodsBinding.taxes.setText("税费预计：¥"+num);
                                }else {
                                    itemShopCartGoodsBinding.taxes.setText("税费预计：该商品已包税");
                                }
                            }else {
                                itemShopCartGoodsBinding.taxes.setVisibility(View.INVISIBLE);
                            }
                        }else {
                            itemShopCartGoodsBinding.taxes.setVisibility(View.INVISIBLE);
                        }
                        // The label list is empty unless the customs branch added to it.
                        itemShopCartGoodsBinding.goodsName.setWithTagText(list,goodsBean.getGoodsName(),2);
                        // Replaces an already-selected entry with this bind's bean so the map
                        // handed to listeners holds the current data. Rows not yet selected are
                        // not added here.
                        if (selectedSku.containsKey(cartGoodsBean.getCartId())){
                            selectedSku.put(cartGoodsBean.getCartId(), cartGoodsBean);
                        }
                        if (!TextUtils.isEmpty(cartGoodsBean.getSku().getActivityTypeName()))
                        {
                            itemShopCartGoodsBinding.tvActivityType.setVisibility(View.VISIBLE);
                            itemShopCartGoodsBinding.tvActivityType.setText(cartGoodsBean.getSku().getActivityTypeName());
                        }else {
                            itemShopCartGoodsBinding.tvActivityType.setVisibility(View.GONE);
                        }
                        boolean firstSelecdClear = sparseArray.get(0);
                        boolean isSelected;
                        // In edit mode a row's check mark reflects only the clear map; otherwise
                        // it reflects only the normal selection map.
                        if (firstSelecdClear){
                            isSelected = getSelectedSkuForClear().containsKey(cartGoodsBean.getCartId());
                        }else {
                            isSelected = getSelectedSku().containsKey(cartGoodsBean.getCartId());
                        }
                        ShopCartGoodActivityBean activityBean = goodsBean.getActivity();
                        if (activityBean != null){
                            itemShopCartGoodsBinding.activityNote.setVisibility(View.VISIBLE);
                            itemShopCartGoodsBinding.activityNote.setText(activityBean.getStatusName());
                            itemShopCartGoodsBinding.llActivityStartType.setVisibility(View.VISIBLE);
                            itemShopCartGoodsBinding.activityStartTime.setVisibility(View.VISIBLE);
                            // The start time is compared as epoch milliseconds; a non-empty start
                            // later than now means the activity has not begun. The row still shows
                            // the activity price, limit and stock, but it is selectable only in
                            // edit mode, since canSelect copies the mode flag.
                            if (activityBean.getStartTime().length() >0 && Long.parseLong(activityBean.getStartTime()) > System.currentTimeMillis()){
                                itemShopCartGoodsBinding.activityStartTime.setVisibility(View.VISIBLE);
                                itemShopCartGoodsBinding.activityStartTime.setText(TimeUtil.getMonthDayHourTime(Long.parseLong(activityBean.getStartTime())));
                                itemShopCartGoodsBinding.activityNote.setVisibility(View.VISIBLE);
                                itemShopCartGoodsBinding.activityStartTime.setVisibility(View.VISIBLE);
                                canSelect = sparseArray.get(0);
                                itemShopCartGoodsBinding.shopCartPrice.setText(activityBean.getPrice());
                                // A limit of 0 or less hides the limit label; for example, limit 3
                                // shows the label built with 3.
                                if (activityBean.getLimitNumber() > 0){
                                    String limitString = "限购"+activityBean.getLimitNumber()+"件";
                                    itemShopCartGoodsBinding.limitCount.setText(limitString);
                                    itemShopCartGoodsBinding.limitCount.setVisibility(View.VISIBLE);
                                }else {
                                    itemShopCartGoodsBinding.limitCount.setVisibility(View.GONE);
                                }
                                if (activityBean.getStock().length() > 0){
                                    itemShopCartGoodsBinding.tvCount.setTag(activityBean.getStock());
                                }
                                if (selectedSku.containsKey(cartGoodsBean.getCartId())){
                                    selectedSku.put(cartGoodsBean.getCartId(), cartGoodsBean);
                                }
                            }else {
                                itemShopCartGoodsBinding.activityStartTime.setVisibility(View.GONE);
                                itemShopCartGoodsBinding.activityNote.setVisibility(View.GONE);
                                itemShopCartGoodsBinding.activityStartTime.setVisibility(View.GONE);
                                // A started activity applies only while its end time is still
                                // ahead and its stock parses above zero. For example, a future end
                                // with stock "0", or an empty end time, falls back to the SKU
                                // price and SKU stock.
                                if (activityBean.getEndTime().length() > 0 && Long.parseLong(activityBean.getEndTime()) > System.currentTimeMillis() && activityBean.getStock().length() > 0 && Integer.parseInt(activityBean.getStock()) > 0) {
                                    itemShopCartGoodsBinding.shopCartPrice.setText(activityBean.getPrice());
                                    if (activityBean.getLimitNumber() > 0){
                                        String limitString = "限购"+activityBean.getLimitNumber()+"件";
                                        itemShopCartGoodsBinding.limitCount.setText(limitString);
                                        itemShopCartGoodsBinding.limitCount.setVisibility(View.VISIBLE);
                                    }else {
                                        itemShopCartGoodsBinding.limitCount.setVisibility(View.GONE);
                                    }
                                    if (activityBean.getStock().length() > 0){
                                        itemShopCartGoodsBinding.tvCount.setTag(activityBean.getStock());
                                    }

                                } else {
                                    // Fallback for an ended or sold-out activity: plain SKU price,
                                    // no limit label, SKU stock as the maximum.
                                    itemShopCartGoodsBinding.shopCartPrice.setText(goodsBean.getPrice());
                                    itemShopCartGoodsBinding.limitCount.setVisibility(View.GONE);
                                    if (goodsBean.getSkuStock().length() > 0){
                                        itemShopCartGoodsBinding.tvCount.setTag(goodsBean.getSkuStock());
                                    }
                                }
                            }
                        }else {
                            // No activity at all: SKU price, every activity view hidden, and SKU
                            // stock as the maximum.
                            itemShopCartGoodsBinding.shopCartPrice.setText(goodsBean.getPrice());
                            itemShopCartGoodsBinding.activityNote.setVisibility(View.GONE);
                            itemShopCartGoodsBinding.activityStartTime.setVisibility(View.GONE);
                            itemShopCartGoodsBinding.limitCount.setVisibility(View.GONE);
                            itemShopCartGoodsBinding.llActivityStartType.setVisibility(View.GONE);
                            if (goodsBean.getSkuStock().length() > 0){
                                itemShopCartGoodsBinding.tvCount.setTag(goodsBean.getSkuStock());
                            }
                        }

                        // Derives the plus/minus icons from the displayed count and the stock tag.
                        // Count 1 with stock 5 greys minus and keeps plus white; count 1 with
                        // stock 1 greys both; count 3 with stock 3 greys only plus; count 2 with
                        // stock 5 leaves both white. An empty tag leaves stock at 0, so count 1
                        // then greys plus too.
                        String currentCount = itemShopCartGoodsBinding.tvCount.getText().toString();
                        if (CheckNotNull.CSNN(currentCount).length() > 0 ){
                            int current = Integer.parseInt(currentCount);
                            String maxCount = String.valueOf(itemShopCartGoodsBinding.tvCount.getTag());
                            if (CheckNotNull.CSNN(maxCount).length() > 0 ){
                                stock = Integer.parseInt(maxCount);
                            }
                            //当前值为1时，减号不可点击
                            if (current == 1){
                                itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                                if (current < stock){
                                    itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                }else {
                                    itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                                }
                            }else if (current == stock){//当前值为库存的时候，加号不可点击
                                itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                                itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                            }else { //当前值不等于1，也不等于库存，都是可以点击的
                                itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                            }
                        }



                        // Rows that cannot be selected get a distinct icon whatever the maps hold.
                        if (canSelect){
                            if (isSelected){
                                itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                            }else {
                                itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                            }
                        }else {
                            //活动未开始不可选
                            itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_canot_selected));
                        }

                    }
                    //点击减号
                    itemShopCartGoodsBinding.tvDevide.setOnClickListener(view -> {
                        // The minus handler is attached even when the SKU is null. It reads the
                        // count back from the text view rather than from the bean, so it uses
                        // whatever the view shows at click time.
                        String countText = itemShopCartGoodsBinding.tvCount.getText().toString();
                        if (CheckNotNull.CSNN(countText).length() > 0){
                            int quantity = Integer.parseInt(countText);
                            // Only counts above 1 decrease, and only when a listener is set. The
                            // callback gets the new count, update -1 and the negated unit price:
                            // count 3 with activity price 10.0 reports 2, -1 and -10.0. The
                            // activity price is used whenever an activity object exists. The text
                            // view's count is not changed here.
                            if (quantity > 1){
                                if (clickListen != null){
                                    quantity -= 1;
                                    if (goodsBean != null){
                                        ShopCartGoodActivityBean activityBean = goodsBean.getActivity();
                                        if (activityBean != null){
                                            clickListen.updateCountClick(cartGoodsBean.getCartId(),goodsBean.getSkuId(), quantity,-1,-Double.parseDouble(activityBean.getPrice()),position);
                                        }else {
                                            clickListen.updateCountClick(cartGoodsBean.getCartId(),goodsBean.getSkuId(), quantity,-1,-Double.parseDouble(goodsBean.getPrice()),position);
                                        }
                                    }
                                    // Only the icons are updated locally; the minus turns grey
                                    // once the new count is 1.
                                    if (quantity == 1){
                                        //减号处于不可点击状态时
                                        itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                                    }else {
                                        itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                                    }
                                    //加号恢复可点击状态
                                    itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                }
                            }else {
                                //当前值为1时，减号不可点击
                                itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                            }
                        }

                    });
                    // Plus handler. The maximum comes from the stock tag set at bind time and is 0
                    // when the tag is empty, so such a row never increases.
                    itemShopCartGoodsBinding.tvAdd.setOnClickListener(view -> {
                        String countText = itemShopCartGoodsBinding.tvCount.getText().toString();
                        if (CheckNotNull.CSNN(countText).length() > 0){
                            int quantity = Integer.parseInt(countText);
                            String maxCountText = String.valueOf(itemShopCartGoodsBinding.tvCount.getTag());
                            int maxCount = 0;
                            if (CheckNotNull.CSNN(maxCountText).length() > 0){
                                maxCount = Integer.parseInt(maxCountText);
                            }
                            if (quantity > 0 && quantity < maxCount){
                                if (clickListen != null){
                                    quantity += 1;
                                    if (goodsBean != null){
                                        ShopCartGoodActivityBean activityBean = goodsBean.getActivity();
                                        if (activityBean != null){
                                            // With a positive purchase limit, the callback is
                                            // skipped once the new count would pass it. Count 2
                                            // with limit 2 and stock 10 becomes 3, so nothing is
                                            // reported, though the icons below still change. A
                                            // limit of 0 or less means no limit.
                                            int limitNumber = activityBean.getLimitNumber();
                                            if (limitNumber > 0){
                                                if (quantity <= limitNumber){
                                                    clickListen.updateCountClick(cartGoodsBean.getCartId(),goodsBean.getSkuId(), quantity,1,Double.parseDouble(activityBean.getPrice()),position);
                                                }
                                            }else {
                                                clickListen.updateCountClick(cartGoodsBean.getCartId(),goodsBean.getSkuId(), quantity,1,Double.parseDouble(activityBean.getPrice()),position);
                                            }
                                        }else {
                                            clickListen.updateCountClick(cartGoodsBean.getCartId(),goodsBean.getSkuId(), quantity,1,Double.parseDouble(goodsBean.getPrice()),position);
                                        }
                                    }
                                    // The plus turns grey when the new count reaches the stock;
                                    // for example, going from 4 to 5 with stock 5.
                                    if (quantity == maxCount){
                                        itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_gray));
                                    }else {
                                        itemShopCartGoodsBinding.tvAdd.setBackground(getContext().getResources().getDrawable(R.drawable.icon_add_white));
                                    }
                                    //减号恢复可点击状态
                                    itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_white));
                                }
                            }else {
                                itemShopCartGoodsBinding.tvDevide.setBackground(getContext().getResources().getDrawable(R.drawable.icon_devide_gray));
                            }
                        }

                    });
                    // A tap anywhere on the row reports the goods and SKU ids; rows with a null
                    // SKU ignore the tap.
                    itemShopCartGoodsBinding.getRoot().setOnClickListener(view -> {
                        if (clickListen != null && goodsBean != null){
                            clickListen.addOnItemClicked(goodsBean.getGoodsId(),goodsBean.getSkuId());
                        }
                    });
                    itemShopCartGoodsBinding.llSelect.setOnClickListener(view -> {
                        // In edit mode only the clear map is toggled, and the whole clear map goes
                        // to onSelectToClear. A row with a null SKU cannot be added but can still
                        // be removed.
                        if (sparseArray.get(0)){
                            int cartId = cartGoodsBean.getCartId();
                            if (selectedSkuForClear.containsKey(cartId)){
                                selectedSkuForClear.remove(cartId);
                                //恢复未选中的状态
                                itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                            } else {
                                if (goodsBean != null){
                                    selectedSkuForClear.put(cartGoodsBean.getCartId(), cartGoodsBean);
                                    itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                                }
                            }
                            if (clickListen != null){
                                clickListen.onSelectToClear(selectedSkuForClear);
                            }
                        }else {
                            int cartId = cartGoodsBean.getCartId();
                            // In normal mode, a row found in either map is removed from both.
                            // Otherwise it is added to both, unless its activity has not started,
                            // in which case the icon stays unselected and nothing is stored. The
                            // normal selection map is then reported through onSelectClicked, even
                            // when nothing changed.
                            if (selectedSku.containsKey(cartId) || selectedSkuForClear.containsKey(cartId)){
                                //恢复未选中的状态
                                itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                                selectedSku.remove(cartId);
                                selectedSkuForClear.remove(cartId);
                            } else if (goodsBean != null) {
                                ShopCartGoodActivityBean activityBean = goodsBean.getActivity();
                                if (activityBean != null){
                                    //活动未开始
                                    if (activityBean.getStartTime().length() > 0 && Long.parseLong(activityBean.getStartTime()) > System.currentTimeMillis()){
                                        itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
                                    }else {
                                        selectedSku.put(cartGoodsBean.getCartId(), cartGoodsBean);
                                        selectedSkuForClear.put(cartGoodsBean.getCartId(), cartGoodsBean);
                                        itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                                    }
                                }else {
                                    selectedSku.put(cartGoodsBean.getCartId(), cartGoodsBean);
                                    selectedSkuForClear.put(cartGoodsBean.getCartId(), cartGoodsBean);
                                    itemShopCartGoodsBinding.select.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
                                }
                            }
                            if (clickListen != null){
                                clickListen.onSelectClicked(selectedSku);
                            }
                        }
                        // Every selection click in either mode drops the type last set by
                        // setAllSelected.
                        allSelectType = "";
                    });
                    itemShopCartGoodsBinding.tvDelete.setOnClickListener(view -> {
                        // Reports the cart id together with the position captured when this row
                        // was bound.
                        int index = cartGoodsBean.getCartId();
                        if (clickListen != null){
                            clickListen.onItemDelete(index,position);
                        }
                    });
                }
            }
        }

    }

    /**
     * The cart rebuilds its DelegateAdapter from index 0 on each answer, and the delegate tells rows
     * apart by (row type, adapter index); a distinct type per row kind keeps a recycled row of
     * another kind (shop title, goods, invalid title, invalid goods) from being bound here.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Returns the shared map itself, so callers' changes affect what rows read on the next bind.
     */
    public Map<Integer, ShopCartGoodBean> getSelectedSku() {
        return selectedSku;
    }

    public Map<Integer, ShopCartGoodBean> getSelectedSkuForClear() {
        return selectedSkuForClear;
    }

    /**
     * Writes the mode into the shared key 0 and empties both selection maps, which are the
     * caller's maps too. It then rebinds all rows so icons and selectability follow the new mode.
     */
    public void setEditSelectType(boolean isEdit){
        sparseArray.put(0 , isEdit);
        //切换后清空选中的数据
        selectedSkuForClear.clear();
        selectedSku.clear();
        allSelectType = "";
        notifyDataSetChanged();
    }

    /**
     * Stores the type and rebinds every row.
     */
    public void setAllSelected(String allSelected){
        allSelectType = allSelected;
        notifyDataSetChanged();
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void addItemClickListen(addItemClickListen clickListen) {
        this.clickListen = clickListen;
    }

    public interface addItemClickListen{
        void addOnItemClicked(String goodID,String goodSkuId);
        void onItemDelete(int cartID, int index);
        /**
         * Receives the live selection map, the same object this adapter keeps mutating.
         */
        void onSelectClicked(Map<Integer, ShopCartGoodBean> selectedSku);
        void onSelectToClear(Map<Integer,ShopCartGoodBean> selectedSkuForClear);
        /**
         * update is 1 for plus and -1 for minus, and price is the per-unit price with the same
         * sign as update.
         */
        void updateCountClick(int cartId, String skuIdString, int count, int update, Double price, int position);

    }

}
