/*
 * Drives a RecyclerView shopping-cart list whose rows come from three kinds of entry: valid cart
 * items (view type 1), invalid items (view type 2) and a single empty-cart row (view type 3).
 * setValidGoodsCart must run before setInvalidGoodsCart, because it clears the shared list that
 * the invalid items are then appended to, so valid items always fill the first positions.
 * onBindViewHolder depends on that order, since type-1 rows read mValidCarts by position while
 * type-2 rows read mAllCartsEntities. Selection state lives on the cart entities themselves.
 * ShopCartTools derives the shop-level checkbox from it, and each change rebinds the whole list
 * with notifyDataSetChanged. Quantity changes go through OnShopCartInterface.updateNum, and the
 * displayed count only changes when the implementer answers through OnNumResultInterface.
 */
package com.talvotix.ants.mvp.ui.shopcart.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.good.GoodCartEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodShopEntity;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.talvotix.ants.mvp.ui.View.TextBottomBg;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.good.ActivityShop;
import com.talvotix.ants.mvp.ui.shopcart.ShopCartMode;
import com.talvotix.ants.mvp.ui.shopcart.ShopCartTools;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterShopCart extends BaseAdapterRecycler {
    /**
     * Receives the adapter's cart events; every call site checks it for null, so an adapter
     * without a listener still binds but reports nothing.
     */
    private OnShopCartInterface onShopCartInterface;
    /**
     * When true, an empty list makes getItemCount report one row (the empty-cart layout); when
     * false, it reports no rows at all.
     */
    private boolean isRefreshData;//刷新
    /**
     * Set by setValidGoodsCart to whether any valid cart was added; isHaveData() does not read it
     * and checks the list instead.
     */
    private boolean isHaveData;
    /**
     * Every row in display order: the valid carts first, then the invalid ones appended by
     * setInvalidGoodsCart; a row's adapter position is its index here.
     */
    private List<GoodCartEntity.ValidGoodsEntity.CartsEntity> mAllCartsEntities;
    /**
     * The invalid carts only; its size is the count shown on each invalid row, and it drives the
     * choice of row background.
     */
    private List<GoodCartEntity.ValidGoodsEntity.CartsEntity> mInvalidCarts;

    private int widthPixels;
    /**
     * COMPLETE is the starting mode; the mode decides which selection icons are shown and which
     * items setSelectAll and getSelectAll count.
     */
    private ShopCartMode shopCartMode = ShopCartMode.COMPLETE;
    private ShopCartTools shopCartTools;
    /**
     * The valid carts only, in the same order as the head of mAllCartsEntities, so for a type-1
     * row the position is also its index here.
     */
    private List<GoodCartEntity.ValidGoodsEntity.CartsEntity> mValidCarts;
    public AdapterShopCart(Context context) {
        super(context);
        shopCartTools = new ShopCartTools();
        // Screen width in pixels, reduced by 88*2 dp converted to pixels through UiUtils.dip2px.
        widthPixels = mContext.getResources().getDisplayMetrics().widthPixels;
        widthPixels = widthPixels - UiUtils.dip2px(mContext,88*2);
    }
    public void setOnShopCartInterface(OnShopCartInterface onShopCartInterface) {
        this.onShopCartInterface = onShopCartInterface;
    }
    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes from each entity's viewType (1 or 2, set by the setters); any other
        // value, including the 3 used for an empty list, inflates the no-data layout.
        if (viewType == 1){
            return inflate(R.layout.adapter_shop_cart,parent);
        }else if (viewType == 2){
            return inflate(R.layout.adapter_shop_cart_invalid,parent);
        }else {
            return inflate(R.layout.adapter_nodata_shop_cart,parent);
        }
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, final int position) {
        // Valid item row; the index into mValidCarts relies on valid entries occupying positions 0
        // to mValidCarts.size()-1.
        if (getItemViewType(position) == 1) {
            final GoodCartEntity.ValidGoodsEntity.CartsEntity entity = mValidCarts.get(position);
            if (entity != null){
                //头部隐藏
                if (position == 0){
                    holder.setVisble(R.id.asc_top,View.VISIBLE);
                }else {
                    holder.setVisble(R.id.asc_top,View.GONE);
                }
               //是否是一个店铺的
                if (position -1>=0){
                    //第一个不需要
                    GoodCartEntity.ValidGoodsEntity.CartsEntity entityOld = mValidCarts.get(position-1);
                    // A row repeats the shop header only when its shop name differs from the
                    // previous row's. For carts A(shop X), B(shop X), C(shop Y), A and C show
                    // asc_shop_wrap and B hides it. When the previous name is null or either
                    // shopVo is missing, the header is shown, except when both shopVo are null.
                    if (entityOld.getShopVo() != null && entityOld.getShopVo().shopName !=null
                            && entity.getShopVo() != null){
                        if (entityOld.getShopVo().shopName.equals(entity.getShopVo().shopName)){
                            holder.setVisble(R.id.asc_shop_wrap,View.GONE);
                        }else {
                            holder.setVisble(R.id.asc_shop_wrap,View.VISIBLE);
                        }
                    }else if(entityOld.getShopVo() == null && entity.getShopVo() == null){
                        holder.setVisble(R.id.asc_shop_wrap,View.GONE);
                    }else {
                        holder.setVisble(R.id.asc_shop_wrap,View.VISIBLE);
                    }
                }else {
                    holder.setVisble(R.id.asc_shop_wrap,View.VISIBLE);
                }
              //是否是一个店铺
                if (position + 1>=mValidCarts.size()){
                    //最后一个判断
                    holder.setVisble(R.id.asc_line_bottom,View.GONE);
                    holder.setVisble(R.id.asc_bottom,View.VISIBLE);
                }else {
                    // The footer mirrors the header check against the next row. If the next row
                    // has the same shop, a divider line is shown instead of the shop footer; the
                    // last row and any shop change show asc_bottom. In the X, X, Y example, A
                    // shows the line while B and C show the footer.
                    GoodCartEntity.ValidGoodsEntity.CartsEntity entityNext = mValidCarts.get(position+1);
                    if (entity.getShopVo() != null && entity.getShopVo().shopName !=null
                            && entityNext.getShopVo() != null){
                        if (entityNext.getShopVo().shopName.equals(entity.getShopVo().shopName)){
                            holder.setVisble(R.id.asc_line_bottom,View.VISIBLE);
                            holder.setVisble(R.id.asc_bottom,View.GONE);
                        }else {
                            holder.setVisble(R.id.asc_line_bottom,View.GONE);
                            holder.setVisble(R.id.asc_bottom,View.VISIBLE);
                        }
                    }else {
                        holder.setVisble(R.id.asc_line_bottom,View.GONE);
                        holder.setVisble(R.id.asc_bottom,View.VISIBLE);
                    }
                }
                //店铺名称显示
                if (entity.getShopVo() != null && entity.getShopVo().isShopNull == 1){
                    // Placeholder shops created in setValidGoodsCart carry isShopNull 1, so they
                    // get no arrow and no icons, and their name is blanked further down.
                    holder.setVisble(R.id.asc_shoparrow, View.GONE);
                    holder.setVisble(R.id.asc_icon, View.GONE);
                    holder.setVisble(R.id.asc_icon_zy, View.GONE);
                }else if (entity.getShopVo() != null && (entity.getShopVo().goodsModel == -1 || entity.getShopVo().goodsModel == 2 || entity.getShopVo().goodsModel==3)){
                    // For goodsModel -1, 2 or 3 the arrow is shown only when there is a shop id to
                    // open, because the click handler below also requires a non-zero shopId.
                    if (entity.getShopVo().shopId != 0){
                        holder.setVisble(R.id.asc_shoparrow, View.VISIBLE);
                    }else {
                        holder.setVisble(R.id.asc_shoparrow, View.GONE);
                    }
                    holder.setVisble(R.id.asc_icon_zy,View.VISIBLE);
                    holder.setVisble(R.id.asc_icon,View.GONE);
                }else{
                    holder.setVisble(R.id.asc_shoparrow,View.VISIBLE);
                    holder.setVisble(R.id.asc_icon,View.VISIBLE);
                    holder.setVisble(R.id.asc_icon_zy,View.GONE);
                }
                // Opens ActivityShop with the shop id; rows without a shopVo or with shopId 0
                // ignore the click.
                holder.setOnclick(R.id.asc_shopll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (entity.getShopVo() != null && entity.getShopVo().shopId != 0){
                            Intent intent = new Intent(mContext, ActivityShop.class);
                            intent.putExtra("shopId", entity.getShopVo().shopId);
                            mContext.startActivity(intent);
                        }
                    }
                });
                //图片
                holder.setImageLoadPlaceHolder(mContext,R.id.asc_shop_img,entity.getImgUrl(),com.gs.gs_mine.R.drawable.mine_user_level_7);
                // Placeholder names are never displayed: an isShopNull shop shows an empty name.
                if (entity.getShopVo() != null && entity.getShopVo().shopName != null && entity.getShopVo().isShopNull  != 1){
                    holder.setText(R.id.asc_shopName,entity.getShopVo().shopName);
                }else {
                    holder.setText(R.id.asc_shopName,"");
                }
                holder.setText(R.id.asc_number,""+entity.getNum());
                TagLayout tagLayout = (TagLayout) holder.getView(R.id.asc_product);
                entity.getGoodsLabelList();
                // Items whose isCanSelect is 6 get tag style 3 and a #C5C5C5 price; all other
                // items use tag style 2 and the view's default colours.
                if (entity.isCanSelect() == 6){
                    tagLayout.setWithTagText(entity.getGoodTag(),entity.getGoodsInfoName(),3);
                }else {
                    tagLayout.setWithTagText(entity.getGoodTag(),entity.getGoodsInfoName(),2);
                }
                TextBottomBg textBg = (TextBottomBg) holder.getView(R.id.asc_textbg);
                textBg.setText(entity.getSpec());
                holder.setText(R.id.asc_spec,entity.getSpec());
                ViewEarnMoney earnMoney = (ViewEarnMoney) holder.getView(R.id.asci_earnmoney);
                if (entity.isCanSelect() == 6){
                    earnMoney.setStyleSpan(1);
                    earnMoney.setColor("#C5C5C5","#C5C5C5");
                    earnMoney.setEarnMoney(""+entity.getPrice(),null,"big");
                }else {
                    earnMoney.setStyleSpan(1);
                    earnMoney.setEarnMoney(""+entity.getPrice(),null,"big");
                }
                // isCanSelect 0 items always show the normal checkbox. Others show it only outside
                // COMPLETE mode; in COMPLETE mode they show asc_invalid_select, whose click does
                // nothing. For values other than 0, 1 or 6, asc_rush, asc_stock and noScroll keep
                // whatever visibility the recycled holder had.
                if (entity.isCanSelect() == 0){
                    holder.setVisble(R.id.asc_select, View.VISIBLE);
                    holder.setVisble(R.id.asc_rush, View.GONE);
                    holder.setVisble(R.id.asc_invalid_select, View.GONE);
                    holder.setVisble(R.id.asc_stock, View.VISIBLE );
                    holder.setVisble(R.id.noScroll, View.GONE);
                }else {
                    if (shopCartMode == ShopCartMode.COMPLETE){
                        holder.setVisble(R.id.asc_select, View.GONE);
                        holder.setVisble(R.id.asc_invalid_select, View.VISIBLE);
                    }else {
                        holder.setVisble(R.id.asc_select, View.VISIBLE);
                        holder.setVisble(R.id.asc_invalid_select, View.GONE);
                    }
                    if (entity.isCanSelect() == 1){
                        holder.setVisble(R.id.asc_rush, View.VISIBLE);
                        if (entity.getData() != null) {
                            // The rush text is only updated when a date is present; otherwise the
                            // view keeps its previous text.
                            holder.setText(R.id.asc_rush_data,entity.getData()+"开抢");
                        }
                        holder.setVisble(R.id.asc_stock, View.VISIBLE);
                        holder.setVisble(R.id.noScroll, View.GONE);
                    }else if(entity.isCanSelect() == 6){
                        holder.setVisble(R.id.asc_rush, View.GONE);
                        holder.setVisble(R.id.asc_stock, View.GONE);
                        holder.setVisble(R.id.noScroll, View.VISIBLE);
                    }
                }
                // ShopCartTools decides from the whole valid list whether this row's shop checkbox
                // is usable; if not, the mode chooses between the live checkbox and the inert one,
                // as for items.
                if (shopCartTools.isValidShopCanSelect(mValidCarts,entity)){
                    holder.setVisble(R.id.asc_shop_select, View.VISIBLE);
                    holder.setVisble(R.id.asc_shop_invalid_select, View.GONE);
                }else {
                    if (shopCartMode == ShopCartMode.COMPLETE){
                        holder.setVisble(R.id.asc_shop_select, View.GONE);
                        holder.setVisble(R.id.asc_shop_invalid_select, View.VISIBLE);
                    }else {
                        holder.setVisble(R.id.asc_shop_select, View.VISIBLE);
                        holder.setVisble(R.id.asc_shop_invalid_select, View.GONE);
                    }
                }
                if (entity.isSelect()){
                    holder.setImageResources(R.id.asc_select,R.drawable.icon_fr_ic);
                }else {
                    holder.setImageResources(R.id.asc_select,R.drawable.icon_expand);
                }
                if (entity.isShopSelect()){
                    holder.setImageResources(R.id.asc_shop_select,R.drawable.icon_fr_ic);
                }else {
                    holder.setImageResources(R.id.asc_shop_select,R.drawable.icon_expand);
                }
                // Captured for the async quantity callbacks, which write the confirmed number back
                // into this view.
                final TextView vTextNumber = (TextView) holder.getView(R.id.asc_number);
                holder.setOnclick(R.id.asc_lconent, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                        bundle.putString("skuId",CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                        Router.getInstance()
                                .addBundle(bundle)
                                .addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });
                holder.setOnclick(R.id.asc_stock, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                holder.setOnclick(R.id.asc_product, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                        bundle.putString("skuId",CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                        Router.getInstance()
                                .addBundle(bundle)
                                .addPath("gs_gooddetail/GoodDetailActivity").go();
                    }
                });
                // The reduce background reflects whether one more decrement is possible: a count
                // of 1 gets #999999, and anything higher gets #333333.
                final TextView recuceText = (TextView) holder.getView(R.id.asc_reduce_text);
                if (entity.getNum() == 1){
                    recuceText.setBackgroundColor(Color.parseColor("#999999"));
                }else {
                    recuceText.setBackgroundColor(Color.parseColor("#333333"));
                }
                // Decrements only above 1. The colours are updated at once for the requested
                // count, but entity.num and the count text change only when the listener calls
                // numResult, so without a listener nothing but the colours changes. Example: num 3
                // → request 2 → background #333333.
                holder.setOnclick(R.id.asc_reduce, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       int num = entity.getNum();
                       if (num > 1){
                           num--;
                           if (num == 1){
                               recuceText.setBackgroundColor(Color.parseColor("#999999"));
                           }else {
                               recuceText.setBackgroundColor(Color.parseColor("#333333"));
                           }
                           // asc_reduce's text colour tracks whether the new count is below
                           // inventory, using the same rule as at bind time and in the add
                           // handler.
                           if (num < entity.getInventory()){
                               holder.setTextColor(R.id.asc_reduce, Color.parseColor("#333333"));
                           }else {
                               holder.setTextColor(R.id.asc_reduce, Color.parseColor("#999999"));
                           }
                           if (onShopCartInterface != null){
                               onShopCartInterface.updateNum(entity, num, new OnNumResultInterface() {
                                   @Override
                                   public void numResult(GoodCartEntity.ValidGoodsEntity.CartsEntity cart, int number) {
                                       entity.setNum(number);
                                       setNumberText(vTextNumber,number);
                                   }
                               });
                           }
                       }else {
                           recuceText.setBackgroundColor(Color.parseColor("#999999"));
                       }
                    }
                });
                // Bind-time version of the inventory colour rule, so a recycled row starts with
                // the right state before any click.
                int num = entity.getNum();
                if (num < entity.getInventory()){
                    holder.setTextColor(R.id.asc_reduce, Color.parseColor("#333333"));
                }else {
                    holder.setTextColor(R.id.asc_reduce, Color.parseColor("#999999"));
                }
                final TextView recuceText1 = recuceText;
                // Increments only while below inventory; num 2 with inventory 3 requests 3, and
                // num 3 with inventory 3 shows the out-of-stock toast and sends nothing. As with
                // reduce, the entity and text are updated only from the listener's numResult.
                holder.setOnclick(R.id.asc_add, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int num = entity.getNum();
                        int inventory = entity.getInventory();
                        if (num < inventory){
                            holder.setTextColor(R.id.asc_reduce, Color.parseColor("#333333"));
                            num++;
                            if (num == 1){
                                recuceText1.setBackgroundColor(Color.parseColor("#999999"));
                            }else {
                                recuceText1.setBackgroundColor(Color.parseColor("#333333"));
                            }
                            if (onShopCartInterface != null){
                                onShopCartInterface.updateNum(entity, num, new OnNumResultInterface() {
                                    @Override
                                    public void numResult(GoodCartEntity.ValidGoodsEntity.CartsEntity cart, int number) {
                                        entity.setNum(number);
                                        setNumberText(vTextNumber,number);
                                    }
                                });
                            }
                        }else {
                            holder.setTextColor(R.id.asc_reduce, Color.parseColor("#999999"));
                            ToastUtil.showToast(mContext,"没有库存了");
                        }
                    }
                });
                // Toggles the item, lets ShopCartTools update the related shop selection across
                // mValidCarts, then rebinds every row so sibling rows and shop checkboxes redraw
                // from the updated entities.
                holder.setOnclick(R.id.asc_select, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entity.setSelect(!entity.isSelect());
                        shopCartTools.setShopSelect(mValidCarts,entity,shopCartMode);
                        if (entity.isSelect()){
                            holder.setImageResources(R.id.asc_select,R.drawable.icon_fr_ic);
                        }else {
                            holder.setImageResources(R.id.asc_select,R.drawable.icon_expand);
                        }
                        notifyDataSetChanged();
                        if (onShopCartInterface != null){
                            onShopCartInterface.selectCart(entity);
                        }
                    }
                });
                // Toggles the shop flag on this row and lets ShopCartTools propagate it to the
                // shop's items. It then rebinds all rows and reports the entities that
                // ShopCartTools.getShopSelect returns.
                holder.setOnclick(R.id.asc_shop_select, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        entity.setShopSelect(!entity.isShopSelect());
                        shopCartTools.setShopSelectChild(mValidCarts,entity,shopCartMode);
                        if (entity.isShopSelect()){
                            holder.setImageResources(R.id.asc_shop_select,R.drawable.icon_fr_ic);
                        }else {
                            holder.setImageResources(R.id.asc_shop_select,R.drawable.icon_expand);
                        }
                        notifyDataSetChanged();
                        if (onShopCartInterface != null){
                            onShopCartInterface.selectShopCart(shopCartTools.getShopSelect(mValidCarts,entity,shopCartMode));
                        }
                    }
                });
                holder.setOnclick(R.id.asc_invalid_select, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        }
        // Invalid rows read mAllCartsEntities directly, because their positions come after all
        // valid rows.
        if (getItemViewType(position) == 2){
            final LinearLayout vBground = (LinearLayout) holder.getView(R.id.asci_bground);
            final GoodCartEntity.ValidGoodsEntity.CartsEntity entity = mAllCartsEntities.get(position);
            holder.setImageLoadPlaceHolder(mContext,R.id.asci_shop_img,entity.getImgUrl(),com.gs.gs_mine.R.drawable.mine_user_level_7);
            TagLayout mTag = (TagLayout) holder.getView(R.id.asci_product);
            mTag.setWithTagText(entity.getGoodTag(),entity.getGoodsInfoName(),2);
            TextBottomBg textBg = (TextBottomBg) holder.getView(R.id.asc_textbg);
            textBg.setText(entity.getSpec());
            holder.setText(R.id.asci_spec,entity.getSpec());
            // Every invalid row shows the total invalid count, not a per-row number.
            holder.setText(R.id.asci_number,"失效宝贝"+mInvalidCarts.size()+"件");
            ViewEarnMoney earnMoney = (ViewEarnMoney) holder.getView(R.id.asci_earnmoney);
            earnMoney.setStyleSpan(1);
            earnMoney.setEarnMoney(""+entity.getPrice(),null,"big");
            // The background and title/footer depend on where the row sits in the invalid block.
            // With 2 valid and 3 invalid carts, position 2 (== mValidCarts.size()) gets top
            // corners and the title, position 3 is plain white, and position 4 (the last index)
            // gets bottom corners and the footer. A single invalid cart gets all four corners, the
            // title and the footer.
            if(mInvalidCarts.size() == 1){
                //只有一个元素的时候是一个一个样式
                vBground.setBackgroundResource(R.drawable.draw_corners_all_white);
                holder.setVisble(R.id.asci_tltitle,View.VISIBLE);
                holder.setVisble(R.id.asci_bottom,View.VISIBLE);
            }else if (position == mValidCarts.size()){
                //第一个
                vBground.setBackgroundResource(R.drawable.draw_corners_top_white);
                holder.setVisble(R.id.asci_tltitle,View.VISIBLE);
                holder.setVisble(R.id.asci_bottom,View.GONE);
            }else if (position == mAllCartsEntities.size() -1){
                //最后一个
                vBground.setBackgroundResource(R.drawable.draw_corners_bottom_white);
                holder.setVisble(R.id.asci_tltitle,View.GONE);
                holder.setVisble(R.id.asci_bottom,View.VISIBLE);
            }else {
                vBground.setBackgroundColor(Color.WHITE);
                holder.setVisble(R.id.asci_tltitle,View.GONE);
                holder.setVisble(R.id.asci_bottom,View.GONE);
            }
            //是否需要下划线
            if (mValidCarts != null && mValidCarts.size() >0){
                // The separator line above the invalid block is hidden whenever valid rows precede
                // it.
                holder.setVisble(R.id.asci_line,View.GONE);
            }else {
                holder.setVisble(R.id.asci_line,View.VISIBLE);
            }
            holder.setOnclick(R.id.asci_root, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(entity.getSpuId())));
                    bundle.putString("skuId",CheckNotNull.CSNN(String.valueOf(entity.getSkuId())));
                    Router.getInstance()
                            .addBundle(bundle)
                            .addPath("gs_gooddetail/GoodDetailActivity").go();
                }
            });
            // The invalid-items action is left to the listener; the adapter changes no data here.
            holder.setOnclick(R.id.asci_shopcarFail, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   if (onShopCartInterface != null){
                       onShopCartInterface.shopCarFail();
                   }
                }
            });
        }else if (getItemViewType(position) == 3){
            // The empty-cart row only forwards its button to the listener's goShop.
            holder.setOnclick(R.id.ansc_shop, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onShopCartInterface != null){
                        onShopCartInterface.goShop();
                    }
                }
            });
        }
    }

    /**
     * 初始化数量
     * @param text
     * @param number
     */
    private void setNumberText(TextView text, int number) {
        text.setText("" + number);
    }

    @Override
    public int getItemCount() {
        // A non-empty list gives its size. Otherwise one row is shown after a load has happened
        // (isRefreshData), which getItemViewType maps to type 3, and zero rows are shown before
        // that.
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0){
            return mAllCartsEntities.size();
        }else if (isRefreshData){
            return 1;//这个为没有数据
        }else {
            return 0;//这个为空白
        }
    }
    @Override
    public int getItemViewType(int position) {
        // With an empty list the only possible position is the empty-cart row, so 3 is returned
        // without indexing.
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0){
            return mAllCartsEntities.get(position).getViewType();
        }else {
            return 3;
        }
    }
    /**
     * 设置失效
     * @param invalidGoods
     */
    public synchronized void setInvalidGoodsCart(GoodCartEntity.InvalidGoodsEntity invalidGoods) {
        // Replaces the invalid block: old invalid entries are removed from both lists, then each
        // new cart is appended after the valid ones. The method does not call notifyDataSetChanged
        // itself.
        if (mInvalidCarts == null) {
            mInvalidCarts = new ArrayList<>();
        }else {
            mInvalidCarts.clear();
        }
        if (mAllCartsEntities == null) {
            mAllCartsEntities = new ArrayList<>();
        }else {
            // Removing by index and stepping i back keeps the next element from being skipped
            // after the list shifts left.
            for (int i = 0; i < mAllCartsEntities.size(); i++) {
                GoodCartEntity.ValidGoodsEntity.CartsEntity cart = mAllCartsEntities.get(i);
                if (cart.isValidGoods() == false){
                    mAllCartsEntities.remove(i);
                    i--;
                }
            }
        }
        if (invalidGoods != null){
            for (int i = 0; invalidGoods.getCarts() != null && i < invalidGoods.getCarts().size(); i++) {
                //因为和有效的东西添加在一般了，所以我们判断一下他的viewtype
                List<GoodCartEntity.ValidGoodsEntity.CartsEntity> cartsEntities = invalidGoods.getCarts();
                GoodCartEntity.ValidGoodsEntity.CartsEntity cart = cartsEntities.get(i);
                // Marking the cart invalid with view type 2 is what later routes it to the invalid
                // layout and excludes it from selection counts.
                cart.setValidGoods(false);
                cart.setViewType(2);
                // A group-level shopVo, when present, overrides the shop on each invalid cart.
                if (invalidGoods.getShopVo() != null){
                    cart.setShopVo(invalidGoods.getShopVo());
                }
                mInvalidCarts.add(cart);
                mAllCartsEntities.add(cart);
            }
        }
    }
    /**
     * 有效的商品
     *
     * @param validGoods
     */
    public synchronized void setValidGoodsCart(List<GoodCartEntity.ValidGoodsEntity> validGoods) {
        // Setting the flag here means an empty result still shows the empty-cart row rather than a
        // blank list.
        isRefreshData = true;
        if (mValidCarts != null) {
            mValidCarts.clear();
        } else {
            mValidCarts = new ArrayList<>();
        }
        // Clearing mAllCartsEntities also drops any invalid entries, so setInvalidGoodsCart has to
        // be called after this method to show them again.
        if (mAllCartsEntities == null) {
            mAllCartsEntities = new ArrayList<>();
        }else {
            mAllCartsEntities.clear();
        }
        if (validGoods != null) {
            int count = 0;
            for (int i = 0; i < validGoods.size(); i++) {
                GoodCartEntity.ValidGoodsEntity entity = validGoods.get(i);
                GoodShopEntity goodShopEntity = entity.getShopVo();
                List<GoodCartEntity.ValidGoodsEntity.CartsEntity> cartsEntities = entity.getCarts();
                if (goodShopEntity == null) {
                    //店铺为空时用占位名称，并标记为空店铺
                    goodShopEntity = new GoodShopEntity();
                    // Each shopless group gets a name that differs per group index ("@#" + 0, "@#"
                    // + 1 …), so the name comparison in onBindViewHolder never merges two adjacent
                    // shopless groups into one header.
                    String defualtName = "@#" + i;
                    goodShopEntity.shopName = defualtName;
                    goodShopEntity.isShopNull = 1;
                }
                for (int g = 0; cartsEntities != null && g < cartsEntities.size(); g++) {
                    GoodCartEntity.ValidGoodsEntity.CartsEntity cart = cartsEntities.get(g);
                    // Only items with isCanSelect 0 take their selection from the server's
                    // isSelected value "1"; other items keep whatever select flag the entity
                    // already had.
                    if (cart.isCanSelect() == 0) {
                        if ("1".equals(cart.getIsSelected())) {
                            cart.setSelect(true);
                        } else {
                            cart.setSelect(false);
                        }
                    }
                    cart.setValidGoods(true);
                    cart.setShopVo(goodShopEntity);
                    cart.setViewType(1);
                    mValidCarts.add(cart);
                    mAllCartsEntities.add(cart);
                    count++;
                }
            }
            // After all carts are in place, each shop flag is computed against the full valid list
            // in EDIT mode, so every item of a shop gets the same initial shop state.
            for (int i = 0; i < mValidCarts.size(); i++) {
                GoodCartEntity.ValidGoodsEntity.CartsEntity cart = mValidCarts.get(i);
                boolean isShopSelect = shopCartTools.isValidShopSelect(mValidCarts, cart, ShopCartMode.EDIT);
                cart.setShopSelect(isShopSelect);
            }
            // count is the number of valid carts added across all groups; zero (for example,
            // groups with null or empty cart lists) reports no cart.
            if (count > 0) {
                isHaveData = true;
            } else {
                isHaveData = false;
            }
            if (onShopCartInterface != null) {
                onShopCartInterface.isHaveCart(isHaveData);
            }
        } else {
            // A null input still leaves both lists cleared by the steps above.
            if (onShopCartInterface != null) {
                onShopCartInterface.isHaveCart(false);
            }
        }
    }
    /**
     * 清除
     */
    public void cleanShopFail() {
        // Removes the invalid block from both lists without notifying the view; the rows change on
        // screen only at the next notify.
        if (mInvalidCarts != null) {
            mInvalidCarts.clear();
        }
        if (mAllCartsEntities != null){
            // The lock is Object.class rather than this adapter, so it is not the lock held by the
            // synchronized setters.
            synchronized (Object.class){
                for (int i = 0; i < mAllCartsEntities.size(); i++) {
                    GoodCartEntity.ValidGoodsEntity.CartsEntity cart = mAllCartsEntities.get(i);
                    if (cart.isValidGoods() == false){
                        mAllCartsEntities.remove(i);
                        i--;
                    }
                }
            }
        }
    }
    /**
     * 删除购物车
     */
    public void deleteShopCart() {
        // Removes every selected entry from the combined list (stepping i back after each removal)
        // and the same object from mValidCarts, keeping both lists in the same relative order.
        for (int i = 0; i < mAllCartsEntities.size(); i++) {
            GoodCartEntity.ValidGoodsEntity.CartsEntity entity = mAllCartsEntities.get(i);
            if (entity.isSelect()){
                mAllCartsEntities.remove(i);
                if (mValidCarts != null) {
                    mValidCarts.remove(entity);
                }
                i--;
            }
        }
        notifyDataSetChanged();
        if (onShopCartInterface != null) {
            // The listener learns whether any valid cart remains; invalid entries do not count.
            onShopCartInterface.isHaveCart(mValidCarts != null && mValidCarts.size() > 0);
        }
    }
    /**
     * @param skId 删除的skuid
     */
    public void deleteShopCartBySkId(String skId){
        // Entries whose skuId equals skId by equals are removed from both lists independently,
        // each matched by its own loop.
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if (mAllCartsEntities.get(i).getSkuId().equals(skId)){
                mAllCartsEntities.remove(i);
            }
        }
        for (int i = 0; mValidCarts != null && i < mValidCarts.size(); i++) {
            if (mValidCarts.get(i).getSkuId().equals(skId)){
                mValidCarts.remove(i);
            }
        }
        notifyDataSetChanged();
        if (onShopCartInterface != null) {
            // Reading mValidCarts.size() here expects setValidGoodsCart to have created the list
            // first.
            if(mValidCarts.size()>0){
                onShopCartInterface.isHaveCart(true);
            }else{
                onShopCartInterface.isHaveCart(false);
            }

        }
    }
    /**
     * 获取选中的
     * @return
     */
    public List<GoodCartEntity.ValidGoodsEntity.CartsEntity> getSelectEntity() {
        // Builds a new list on each call from all selected entries in display order, valid or not.
        List<GoodCartEntity.ValidGoodsEntity.CartsEntity> list = new ArrayList<>();
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if (mAllCartsEntities.get(i).isSelect()) {
                list.add(mAllCartsEntities.get(i));
            }
        }
        return list;
    }
    /**
     * 设置全选
     * @param select
     */
    public void setSelectAll(boolean select){
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            // In COMPLETE mode only valid items with isCanSelect 0 change; in other modes every
            // valid item does. Invalid items are never touched.
            if (shopCartMode == ShopCartMode.COMPLETE){
                if (mAllCartsEntities.get(i).isCanSelect() == 0){
                    if(mAllCartsEntities.get(i).isValidGoods()){
                        mAllCartsEntities.get(i).setSelect(select);
                    }
                }
            }else {
                if(mAllCartsEntities.get(i).isValidGoods()){
                    mAllCartsEntities.get(i).setSelect(select);
                }
            }
        }
        // Shop flags are recomputed for every entry after all item flags are set, so each shop
        // sees its final item state.
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            shopCartTools.setShopSelect(mAllCartsEntities,mAllCartsEntities.get(i),shopCartMode);
        }
        notifyDataSetChanged();
    }
    /**
     * 设置特殊商品是否选中
     * @param select
     */
    private void setModeSelect(boolean select){
        // Clears or sets only the valid items whose isCanSelect is not 0, then recomputes shop
        // flags the same way as setSelectAll; the caller notifies.
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if (mAllCartsEntities.get(i).isCanSelect() != 0){
                if(mAllCartsEntities.get(i).isValidGoods()){
                    mAllCartsEntities.get(i).setSelect(select);
                }
            }
        }
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            shopCartTools.setShopSelect(mAllCartsEntities,mAllCartsEntities.get(i),shopCartMode);
        }
    }
    /**
     * 获取是否全选
     * @return
     */
    public boolean getSelectAll(){
        // Counts selected valid items against the items that can be selected in the current mode.
        // Example: 3 valid carts, one with isCanSelect 1, in COMPLETE mode gives validSize 2, so
        // selecting both others returns true; in EDIT mode validSize is 3 and the same selection
        // returns false.
        int selectNum = 0;
        int validSize = 0;
        if (mAllCartsEntities != null && mAllCartsEntities.size()>0){
            for (int i = 0; i < mAllCartsEntities.size(); i++) {
                if (mAllCartsEntities.get(i).isValidGoods() && mAllCartsEntities.get(i).isSelect()){
                    selectNum ++;
                }
            }
            for (int i = 0; mValidCarts != null && i < mValidCarts.size(); i++) {
                if (shopCartMode == ShopCartMode.COMPLETE){
                    if (mValidCarts.get(i).isCanSelect() == 0){
                        validSize++;
                    }
                }else {
                    validSize++;
                }
            }
            // No selection is never "all", even when validSize is also 0.
            if (selectNum == 0){
                return false;
            }else if (selectNum == validSize){
                return true;
            }
        }else {
            return false;
        }
        return false;
    }
    /**
     * 是否有数剧
     *
     * @return
     */
    public boolean isHaveData() {
        // True as soon as the combined list holds any entry, including only invalid ones.
        boolean have = (mAllCartsEntities != null && mAllCartsEntities.size() > 0) ? true : false;
        return have;
    }

    public boolean isHaveInvalidData() {
        // Counts entries flagged invalid; any one is enough for true.
        int count = 0;
        if (mAllCartsEntities != null && mAllCartsEntities.size() > 0) {
            for (int i = 0; i < mAllCartsEntities.size(); i++) {
                if (mAllCartsEntities.get(i).isValidGoods() == false) {
                    count++;
                }
            }
        }
        return count > 0 ? true : false;
    }
    /**
     * 全部数量
     *
     * @return
     */
    public int getAllDataCount() {
        return (mAllCartsEntities != null && mAllCartsEntities.size() > 0) ? mAllCartsEntities.size() : 0;
    }
    /**
     * 是否有可以选择
     */
    public boolean isHaveCanSelectData() {
        // True when at least one valid item has isCanSelect 0, the items selectable in COMPLETE
        // mode.
        int selectNum = 0;
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if(mAllCartsEntities.get(i).isValidGoods() && mAllCartsEntities.get(i).isCanSelect() == 0){
                selectNum++;
            }
        }
        return selectNum>0 ? true : false;
    }
    /**
     * 是否有预热商品和特殊商品
     */
    public boolean isHaveYuReSelectData() {
        // The complement of isHaveCanSelectData among valid items: true when at least one has a
        // non-zero isCanSelect.
        int selectNum = 0;
        for (int i = 0; mAllCartsEntities != null && i < mAllCartsEntities.size(); i++) {
            if(mAllCartsEntities.get(i).isValidGoods() && mAllCartsEntities.get(i).isCanSelect() != 0){
                selectNum++;
            }
        }
        return selectNum>0 ? true : false;
    }
    public void setMode(ShopCartMode shopCartMode) {
        this.shopCartMode = shopCartMode;
        // Entering COMPLETE mode deselects the non-zero isCanSelect items, whose live checkbox
        // only exists outside that mode, then rebinds so the icons match.
        if (shopCartMode == ShopCartMode.COMPLETE){
            setModeSelect(false);
        }
        notifyDataSetChanged();
    }
    /**
     * 设置刷新状态并清空数据
     *
     * @param refreshData
     */
    public void setRefreshData(boolean refreshData) {
        // Empties all three lists and reports no cart. The flag then decides whether the now-empty
        // list shows the empty-cart row (true) or nothing (false).
        isRefreshData = refreshData;
        if (onShopCartInterface != null) {
            onShopCartInterface.isHaveCart(false);
        }
        if (mAllCartsEntities != null) {
            mAllCartsEntities.clear();
        }
        if (mInvalidCarts != null) {
            mInvalidCarts.clear();
        }
        if (mValidCarts != null) {
            mValidCarts.clear();
        }
        notifyDataSetChanged();
    }

    private void initFlowLayout(FlowLayout vFlowLayout, List<String> strs) {
        if (vFlowLayout != null) {
            // Old chips are removed first, so repeated calls replace the content instead of adding
            // to it. An empty or null list hides the layout with INVISIBLE, so it still takes up
            // space.
            vFlowLayout.removeAllViews();
            if (strs != null && strs.size() > 0) {
                vFlowLayout.setVisibility(View.VISIBLE);
                LayoutInflater mInflater = LayoutInflater.from(mContext);
                for (int i = 0; i < strs.size(); i++) {
                    View view = mInflater.inflate(R.layout.flowlayout_good_list, vFlowLayout, false);
                    TextView tv = (TextView) view.findViewById(R.id.fgl_refres_listview);
                    String record = strs.get(i);
                    tv.setText(record);
                    vFlowLayout.addView(view);
                }
            } else {
                vFlowLayout.setVisibility(View.INVISIBLE);
            }
        }
    }
    /**
     * Callbacks for the screen hosting the list; isHaveCart is sent after each data load, delete
     * and reset.
     */
    public interface OnShopCartInterface {
        void isHaveCart(boolean success);
        void selectCart(GoodCartEntity.ValidGoodsEntity.CartsEntity entity);
        /**
         * The implementer changes the quantity and must call the given OnNumResultInterface with
         * the accepted number for the row to update.
         */
        void updateNum(GoodCartEntity.ValidGoodsEntity.CartsEntity entity,int number,OnNumResultInterface onNumResultInterface);
        void shopCarFail();
        void goShop();
        void selectShopCart(List<GoodCartEntity.ValidGoodsEntity.CartsEntity> selectEntity);
    }
    /**
     * Carries the confirmed quantity back; the adapter stores number in its captured entity and
     * shows it in the count text.
     */
    public interface OnNumResultInterface{
        void numResult(GoodCartEntity.ValidGoodsEntity.CartsEntity entity,int number);
    }
}
