/*
 * Binds a list of GoodListEntity goods to rows that show tags, selling point, image and price. The
 * row's buttons either open the goods detail screen through Router or hand the item to
 * IShareGoodListener. Two flags drive the layout: mEnableEdit turns on edit controls, and mIsEdit
 * switches those rows into a select mode. In select mode the chosen goodsInfoId strings collect in
 * goodIds. Selection counts, move-to-top and delete requests go out through IOperateListener.
 * setData must run before rows can bind, and isEnableEdit only shows up on the next rebind.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ShopManagerAdapter extends BaseAdapterRecycler {
    /**
     * Held by reference as passed to setData, not copied; a null list gives an empty adapter.
     */
    List<GoodListEntity> data;
    int width = UiUtils.getScreenWidth(App.get()) - UiUtils.dip2px(App.get(), 20);
    private boolean mEnableEdit;
    // 是否编辑
    private boolean mIsEdit = false;
    /**
     * Selected goods as goodsInfoId strings, in the order they were picked; getGoodIdsStr joins
     * them in that order.
     */
    private List<String> goodIds = new ArrayList<>();

    /**
     * Only changes what the buy button does on click; the texts, price and visibility bound for
     * both values are the same.
     */
    private int sourceType = 1;

    public ShopManagerAdapter(Context context, int sourceType) {
        super(context);
        this.sourceType = sourceType;
    }


    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.list_item_shop_manager, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler helper, final int position) {
        final GoodListEntity item = data.get(position);
        ViewEarnMoney tvPrice = helper.getView(R.id.tvPhone);
        final ImageView ivGoodImg = helper.getView(R.id.ivDelete);
        TextView tvContent = helper.getView(R.id.tvConfirm);
        TextView tvShareEarn = helper.getView(R.id.tvShareAfter);
        ImageView shareImage = helper.getView(R.id.tvShareEarn2);
        View llDelWrapper = helper.getView(R.id.llCouponsTipsWrapper);
        View llEditBottom = helper.getView(R.id.llDelWrapper);
        RelativeLayout rlEditWrapper = helper.getView(R.id.rlEditDelete);
        View rlMoveTop = helper.getView(R.id.rlMessageWrapper);
        LinearLayout llTagContainer = helper.getView(R.id.llSpecialWrapper);
        // A recycled holder still carries the tag views of its previous item, so they are removed
        // before the new tags are added.
        llTagContainer.removeAllViews();
        if (item.tags != null && item.tags.size() > 0) {
            llTagContainer.setVisibility(View.VISIBLE);
            for (int i = 0; i < item.tags.size(); i++) {
                View tagView2 = LayoutInflater.from(mContext).inflate(R.layout.order_good_item_tag_layout, null);
                TextView tvOrderTag = tagView2.findViewById(R.id.tvOrderStatusDel);
                tvOrderTag.setText(item.tags.get(i));
                llTagContainer.addView(tagView2);
            }
            llTagContainer.setVisibility(View.GONE);
        } else {
            llTagContainer.setVisibility(View.GONE);
        }

        // The title is drawn by TagLayout from the item's tags and text together, apart from the
        // tag container filled above.
        TagLayout vTagLayout = (TagLayout) helper.getView(com.gs.core.R.id.tvTitle);
        vTagLayout.setWithTagText(item.tags, item.text,2);


        // The parent of the selling-point text is hidden when the text is empty, so an empty row
        // leaves no gap.
        if (TextUtils.isEmpty(item.sellPoint)) {

            ((View) tvContent.getParent()).setVisibility(View.GONE);
        } else {
            ((View) tvContent.getParent()).setVisibility(View.VISIBLE);
        }

        tvContent.setText(item.sellPoint);
        ImageLoader.with(mContext).load(item.img).rectRoundCorner(3).into(ivGoodImg);

        if (sourceType == 1) {
            tvShareEarn.setText("立即购买");
            tvPrice.setEarnMoney(""+item.price,null,"big");
        } else {
            tvShareEarn.setText("立即购买");//去购买
            tvPrice.setEarnMoney(""+item.price,null,"big");
        }

        // Editing hides the buy button and share image. mIsEdit then picks which one is shown: the
        // selection overlay rlEditWrapper in select mode, or the edit bar llEditBottom otherwise.
        if (mEnableEdit) {
            tvShareEarn.setVisibility(View.GONE);
            shareImage.setVisibility(View.GONE);
            llEditBottom.setVisibility(View.VISIBLE);
            if (mIsEdit) {
                rlEditWrapper.setVisibility(View.VISIBLE);
                llEditBottom.setVisibility(View.GONE);
            } else {
                rlEditWrapper.setVisibility(View.GONE);
                llEditBottom.setVisibility(View.VISIBLE);
            }
        } else {
            // Outside editing both edit areas are hidden, and the click handlers below are
            // attached only in this branch.
            rlEditWrapper.setVisibility(View.GONE);
            llEditBottom.setVisibility(View.GONE);
            if (sourceType == 1) {
                tvShareEarn.setVisibility(View.VISIBLE);
                shareImage.setVisibility(View.GONE);
            } else {
                tvShareEarn.setVisibility(View.VISIBLE);
                shareImage.setVisibility(View.GONE);
            }
            // With sourceType 1 the item goes to mListener, and nothing happens if no listener is
            // set. Any other value opens the goods detail screen directly.
            tvShareEarn.setOnClickListener((v) -> {
                if (sourceType == 1) {
                    if (mListener != null) {
                        // Copies actionparam.skuId onto the list's own entity before handing it to
                        // the listener, so the item keeps the sku afterwards.
                        if (item.actionparam != null) {
                            item.skuId = item.actionparam.skuId;
                        }
                        mListener.shareGood(item);
                    }
                } else {
                    // When actionparam is null the bundle stays empty and the detail screen is
                    // still opened.
                    Bundle bundle = new Bundle();
                    if (item.actionparam != null) {
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(item.actionparam.goodsInfoId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(item.actionparam.skuId)));
                    }
                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                }
            });

            shareImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    if (item.actionparam != null) {
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(item.actionparam.goodsInfoId)));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(item.actionparam.skuId)));
                    }

                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                }
            });

        }

        // Tapping the whole row opens the detail screen in every mode, including edit and select
        // mode.
        helper.setOnclick(R.id.rlMainRice, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                if (item.actionparam != null) {
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(item.actionparam.goodsInfoId)));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(item.actionparam.skuId)));
                }
                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
            }
        });

        ImageView ivCollectionStatus = helper.getView(R.id.ivCodeImg);

        ImageView vStatusCover = helper.getView(R.id.vSignRightLine);
        // Statuses 0 and 1 show the move-to-top area and the gradient button. Statuses 2 and 3
        // hide that area, show a cover image and grey the button. Any other status changes none of
        // these views, so they keep what the recycled holder last showed.
        switch (item.status) {
            case 0:
            case 1:
                vStatusCover.setVisibility(View.GONE);
                rlMoveTop.setVisibility(View.VISIBLE);
                tvShareEarn.setBackgroundResource(R.drawable.draw_gradient_corners_15_all_164ce0_32c5ff);
                break;
            case 2:
                rlMoveTop.setVisibility(View.GONE);
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_detail_share_earn);
                tvShareEarn.setBackgroundResource(R.drawable.draw_corners_all_e6e6e6);
                break;
            case 3:
                rlMoveTop.setVisibility(View.GONE);
                vStatusCover.setVisibility(View.VISIBLE);
                vStatusCover.setImageResource(R.drawable.good_detail_top_share_hide);
                tvShareEarn.setBackgroundResource(R.drawable.draw_corners_all_e6e6e6);
                break;
        }
        // The selection icon follows whether this goods id is in goodIds. Without actionparam the
        // icon is left as the recycled holder had it.
        if (item.actionparam != null) {
            String goodInfoId = item.actionparam.goodsInfoId + "";
            if (goodIds.contains(goodInfoId)) {
                ivCollectionStatus.setImageResource(R.drawable.icon_fr_ic);
            } else {
                ivCollectionStatus.setImageResource(R.drawable.icon_expand);
            }
        }

        // Toggles the id in goodIds and swaps the icon in place without a rebind. All-selected is
        // decided by count only: with 5 rows and 5 ids, showSelectAll(true) is sent. Ids added
        // through addGoodId, including duplicates, count toward that total. No action is taken
        // when actionparam is null.
        helper.setOnclick(R.id.rlEditDelete, v -> {
            if (item.actionparam != null) {
                String goodInfoId = item.actionparam.goodsInfoId + "";
                if (goodIds.contains(goodInfoId)) {
                    goodIds.remove(goodInfoId);
                    ivCollectionStatus.setImageResource(R.drawable.icon_expand);
                } else {
                    goodIds.add(goodInfoId);
                    ivCollectionStatus.setImageResource(R.drawable.icon_fr_ic);
                }
                if (goodIds != null && goodIds.size() == data.size()) {
                    if (operateListener != null) {
                        operateListener.showSelectAll(true);
                    }
                } else {
                    if (operateListener != null) {
                        operateListener.showSelectAll(false);
                    }
                }
                if(operateListener!=null){
                    operateListener.updateSelectNum(goodIds.size());
                }
            }
        });
        // The position passed on is the one captured when this row was last bound.
        rlMoveTop.setOnClickListener(v -> {
            if (operateListener != null && item.actionparam != null) {
                String goodInfoId =  item.actionparam.goodsInfoId + "";
                operateListener.moveTop(goodInfoId,position);
            }
        });
        llDelWrapper.setOnClickListener(v -> {
            if (operateListener != null && item.actionparam != null) {
                operateListener.deleteItem(item.actionparam.goodsInfoId + "",position);
            }
        });

        // Only the last row hides this view. With 4 items, position 3 hides it and positions 0 to
        // 2 show it.
        if (position == data.size() - 1) {
            helper.setVisble(R.id.linear_tb_web_container, View.GONE);
        } else {
            helper.setVisble(R.id.linear_tb_web_container, View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // With no data set the count is 0, so onBindViewHolder never reads the null list.
        if (data != null) {
            return data.size();
        }
        return 0;
    }

    /**
     * Only stores the flag and does not notify, so rows change on the next rebind, for example
     * through setData or setEdit.
     */
    public void isEnableEdit(boolean isEnable) {
        mEnableEdit = isEnable;
    }

    /**
     * Leaving select mode drops every selected id. In that case clearGoodIds notifies once and
     * this method notifies again.
     */
    public void setEdit(boolean isOpen) {
        mIsEdit = isOpen;
        if (!mIsEdit) {
            clearGoodIds();
        }
        notifyDataSetChanged();
    }

    /**
     * Does not check for duplicates and does not refresh rows; icons update on the next bind.
     */
    public void addGoodId(String goodId) {
        goodIds.add(goodId);
    }

    /**
     * Removes the first entry equal to the string, if there is one, and does not refresh rows.
     */
    public void removeGoodId(String goodId) {
        goodIds.remove(goodId);
    }

    public void clearGoodIds() {
        goodIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Joins the ids with commas in selection order. ["12","34"] gives "12,34", one id gives just
     * that id, and none gives "".
     */
    public String getGoodIdsStr() {
        String ids = "";
        if (goodIds != null && goodIds.size() > 0) {
            for (int i = 0; i < goodIds.size(); i++) {
                if (i == 0) {
                    ids = goodIds.get(i);
                } else {
                    ids = ids + "," + goodIds.get(i);
                }
            }
        }
        return ids;
    }

    public void setData(List<GoodListEntity> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    private GoodDetailShare vShare;

    public void setShare(GoodDetailShare vShare) {
        this.vShare = vShare;
    }

    /**
     * Receives the item from the buy button when sourceType is 1.
     */
    public interface IShareGoodListener {
        void shareGood(GoodListEntity detailEntity);
    }

    private ShopManagerAdapter.IShareGoodListener mListener;

    public void setIShareGoodListener(ShopManagerAdapter.IShareGoodListener listener) {
        this.mListener = listener;
    }


    private ShopManagerAdapter.IOperateListener operateListener;
    /**
     * Row actions for the host: delete and move-to-top pass the goodsInfoId as a string with the
     * bound position. updateSelectNum and showSelectAll follow every selection toggle.
     */
    public interface IOperateListener{
        void deleteItem(String goodId,int position);
        void moveTop(String goodId,int position);
        void updateSelectNum(int num);
        void showSelectAll(boolean isShow);
    }

    public void setIOperateListener(ShopManagerAdapter.IOperateListener listener) {
        this.operateListener = listener;
    }
}
