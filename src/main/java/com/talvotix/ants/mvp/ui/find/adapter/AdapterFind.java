/*
 * Drives a feed list with three row types: 0 for a content item, 1 for a footer row and 2 for a
 * single placeholder row when there is no data. getItemCount and getItemViewType decide the row
 * types from the list and the last-page flag. A content row binds the author header, the text
 * body, an image grid through the inner ImageAdapter and an optional product card that routes to a
 * detail page. The text's collapsed or expanded state is kept per item id in mTextStateList, so it
 * survives view recycling. Call isLastPages before setData, because only setData triggers
 * notifyDataSetChanged.
 */
package com.talvotix.ants.mvp.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.View.MarketSymbolPriceView;
import com.talvotix.ants.mvp.ui.View.myview.ViewEarnMoney;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class AdapterFind extends BaseAdapterRecycler {

    /**
     * Null until setData is called; the caller's list is kept by reference and read directly by
     * position.
     */
    private List<FindListDateEntity> mFindDateList;
    /**
     * Text bodies with more lines than this start collapsed to this many lines, with a toggle
     * shown.
     */
    private final int MAX_LINE_COUNT = 5;// 最大显示行数
    /**
     * Default for state lookups, meaning the text has not been measured yet; the other three
     * states are stored after measuring or toggling.
     */
    private final int STATE_UNKNOW = -1;
    private final int STATE_NOT_OVERFLOW = 1;
    private final int STATE_COLLAPSED = 2;    // 缩起状态
    private final int STATE_EXPANDED = 3;    // 展开状态
    /**
     * Set only through isLastPages; a footer is added only when this is true and the list holds at
     * least 10 entries.
     */
    private boolean mIsLastPages = false;
    /**
     * Maps productMaterialModel.getId() to one of the STATE_ values; setData never clears it, so a
     * state stays in place for any id that appears again.
     */
    private SparseArray<Integer> mTextStateList = new SparseArray<>();
    private OnFindClick onFindClick;


    public AdapterFind(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        // The numbers match getItemViewType: 1 is the footer, 2 is the empty placeholder, and
        // anything else is a content row.
        if (viewType == 1) {
            return inflate(R.layout.adpater_footbar_home, null);
        } else if (viewType == 2) {
            return inflate(R.layout.item_home_empty_data, null);
        }
        return inflate(R.layout.item_hot_material, null);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        if (getItemViewType(position) == 1) {// 底部栏
            // Full span makes the footer cover every column when the list uses a staggered grid;
            // its height comes from the x40 dimension.
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    (int) mContext.getResources().getDimension(com.talterex.sdk.R.dimen.x40));
            layoutParams.setFullSpan(true);
            RelativeLayout relativeLayout = holder.getView(R.id.afh_rl);
            relativeLayout.setLayoutParams(layoutParams);
            holder.setText(R.id.afh_name, mContext.getResources().getString(R.string.send_verify_code));
        } else if (getItemViewType(position) == 0) {
            // Position equals the list index, because the footer, when present, is always the last
            // row after every entry.
            FindListDateEntity findListDateEntity = mFindDateList.get(position);
            if (findListDateEntity == null) {
                return;
            }
            FindListDateEntity.ProductMaterialModelBean productMaterialModel = findListDateEntity.getProductMaterialModel();
            if (productMaterialModel != null) {
                ImageView imghead = holder.getView(R.id.img_goods_title);

                ImageLoader.with(mContext).load(productMaterialModel.getUserImgUrl()).placeHolder(com.gs.gs_home.R.drawable.ic_fu).into(imghead);
                imghead.setTag(productMaterialModel.getUserImgUrl());
                holder.setText(R.id.tv_have_look, productMaterialModel.getNickName());
                holder.setText(R.id.tv_create_time, productMaterialModel.getCreateTime());
                TextView mTvContent = holder.getView(R.id.tv_contact_help);
                holder.setText(R.id.tv_contact_help, productMaterialModel.getText());
                // Type "0" shows the extra badge icon; any other type hides it, so a recycled row
                // does not keep the badge.
                if (productMaterialModel.getType().equals("0")) {
                    holder.getView(R.id.img_icon_budao).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.img_icon_budao).setVisibility(View.GONE);
                }

                List<String> imgs = productMaterialModel.getImgs();
                if (imgs != null && imgs.size() > 0) {
                    int size = imgs.size();

                    RecyclerView goodsRv = holder.getView(R.id.rv_home_search_list);
                    GridLayoutManager layoutManager = null;
                    // One image gets a single-column grid and any larger count gets three columns;
                    // ImageAdapter sizes its cells to match.
                    if (size == 1) {
                        layoutManager = new GridLayoutManager(mContext, 1);
                    } else {
                        layoutManager = new GridLayoutManager(mContext, 3);
                    }

                    goodsRv.setLayoutManager(layoutManager);
                    // A new inner adapter is built on every bind; replaceData supplies the rows,
                    // because the constructor passes only the layout to BaseQuickAdapter.
                    ImageAdapter imgAdapter = new ImageAdapter(mContext, imgs);
                    goodsRv.setAdapter(imgAdapter);
                    imgAdapter.replaceData(imgs);
                    // Wraps each URL in a LookImageEntity marked selected and stores the list on
                    // the model, so the model carries the full image set.
                    List<LookImageEntity> list = new ArrayList<>();
                    for (int i = 0; i < size; i++) {
                        LookImageEntity entity = new LookImageEntity();
                        entity.url = imgs.get(i);
                        entity.selected = true;
                        list.add(entity);
                    }
                    productMaterialModel.setmShareImgs(list);

                    View mShareView = holder.getView(R.id.tv_settledAmount);
                    // The view at tv_settledAmount is shown only to logged-in users, and only on
                    // rows that have images.
                    boolean login = UserInfo.getInstance().isLogin();
                    if (login) {
                        mShareView.setVisibility(View.VISIBLE);
                    } else {
                        mShareView.setVisibility(View.GONE);
                    }
                    mShareView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                } else {
                    // Clearing the adapter keeps a recycled row from showing the images of the
                    // item it displayed before.
                    RecyclerView goodsRv = holder.getView(R.id.rv_home_search_list);
                    goodsRv.setAdapter(null);
                    holder.getView(R.id.tv_settledAmount).setVisibility(View.GONE);
                }
                // Looks up the stored state, or STATE_UNKNOW when this id has not been measured
                // yet.
                Integer state = mTextStateList.get(productMaterialModel.getId(), STATE_UNKNOW);
                if (state == STATE_UNKNOW) {
                    // The line count is only known after layout, so a one-shot pre-draw listener
                    // measures it before the first frame. For example, 7 lines exceed 5, so the
                    // row becomes STATE_COLLAPSED with the "全文" label. A text of 5 lines becomes
                    // STATE_NOT_OVERFLOW and the toggle is hidden.
                    mTvContent.getViewTreeObserver().addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    // The listener removes itself first, so it runs only once per
                                    // bind; returning true lets the frame draw with the new max
                                    // line count.
                                    mTvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                                    // 如果内容显示不下，将使用简略显示
                                    if (mTvContent.getLineCount() > MAX_LINE_COUNT) {

                                        holder.getView(R.id.ll_error).setVisibility(View.VISIBLE);
                                        holder.setText(com.gs.gs_mine.R.id.tv_evaluate_tip, "全文");
                                        mTvContent.setMaxLines(MAX_LINE_COUNT);
                                        mTextStateList.put(productMaterialModel.getId(), STATE_COLLAPSED);
                                        holder.setImageResource(R.id.icon_back, R.drawable.icon_editor);
                                    } else {
                                        holder.getView(R.id.ll_error).setVisibility(View.GONE);
                                        mTextStateList.put(productMaterialModel.getId(), STATE_NOT_OVERFLOW);
                                    }
                                    return true;
                                }
                            });
                    // Lifts any limit left from a recycled collapsed row, so the measurement
                    // counts the full text.
                    mTvContent.setMaxLines(Integer.MAX_VALUE);
                } else {
                    // A known state is applied right away without measuring again, so scrolling
                    // back keeps the expanded or collapsed layout.
                    switch (state) {
                        case STATE_NOT_OVERFLOW:
                            holder.getView(R.id.ll_error).setVisibility(View.GONE);
                            break;
                        case STATE_EXPANDED:
                            mTvContent.setMaxLines(Integer.MAX_VALUE);
                            holder.setText(com.gs.gs_mine.R.id.tv_evaluate_tip, "收起");
                            holder.getView(R.id.ll_error).setVisibility(View.VISIBLE);
                            holder.setImageResource(R.id.icon_back, R.drawable.icon_channel_search_gray);
                            break;
                        case STATE_COLLAPSED:
                            holder.getView(R.id.ll_error).setVisibility(View.VISIBLE);
                            holder.setText(com.gs.gs_mine.R.id.tv_evaluate_tip, "全文");
                            mTvContent.setMaxLines(MAX_LINE_COUNT);
                            holder.setImageResource(R.id.icon_back, R.drawable.icon_editor);
                            break;
                    }
                }

                // The state is read again at click time, so the toggle follows the latest stored
                // value. COLLAPSED switches to EXPANDED and back; STATE_NOT_OVERFLOW and
                // STATE_UNKNOW do nothing.
                holder.getView(R.id.ll_error).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Integer state = mTextStateList.get(productMaterialModel.getId(), STATE_UNKNOW);
                        if (state == STATE_COLLAPSED) {
                            mTvContent.setMaxLines(Integer.MAX_VALUE);
                            holder.getView(R.id.ll_error).setVisibility(View.VISIBLE);
                            holder.setText(com.gs.gs_mine.R.id.tv_evaluate_tip, "收起");
                            mTextStateList.put(productMaterialModel.getId(), STATE_EXPANDED);
                            holder.setImageResource(R.id.icon_back, R.drawable.icon_channel_search_gray);
                        } else if (state == STATE_EXPANDED) {
                            mTvContent.setMaxLines(MAX_LINE_COUNT);
                            holder.getView(R.id.ll_error).setVisibility(View.VISIBLE);
                            holder.setText(com.gs.gs_mine.R.id.tv_evaluate_tip, "全文");
                            mTextStateList.put(productMaterialModel.getId(), STATE_COLLAPSED);
                            holder.setImageResource(R.id.icon_back, R.drawable.icon_editor);
                        }
                    }
                });


            }


            FindListDateEntity.SkuBean sku = findListDateEntity.getSku();
            // The product card is shown only when a sku is present, and hidden otherwise so a
            // recycled row does not keep the old card.
            holder.getView(R.id.rl_goods_img).setVisibility(sku != null ? View.VISIBLE : View.GONE);
            if (sku != null) {
                ImageLoader.with(mContext).load(sku.getGoodsImg()).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into((ImageView) holder.getView(R.id.img_full));
                holder.setText(R.id.tv_good_title32, sku.getSkuName());
                ViewEarnMoney viewEarnMoney = holder.getView(R.id.material_goods_marketprice);
                // The selling price is turned into a string by concatenation before it is passed
                // to the view.
                viewEarnMoney.setEarnMoney(sku.getRealSellPrice() + "", null, "big");

                MarketSymbolPriceView marketSymbolPriceView = holder.getView(R.id.match_parent);
                marketSymbolPriceView.setPrice(sku.getMarketPrice());
                // Opens the goods detail route with goodId and skuId as strings built from the sku
                // at bind time.
                holder.getView(R.id.rl_goods_img).setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(sku.getGoodsId())));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(sku.getSkuId())));
                    Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                });
            }
        }
    }


    @Override
    public int getItemCount() {
        // For example, 12 entries on the last page give 13 rows, with row 12 as the footer. 8
        // entries on the last page give 8 rows and no footer. A null or empty list gives one
        // placeholder row.
        if (mFindDateList != null && mFindDateList.size() > 0) {
            if (mFindDateList.size() >= 10 && mIsLastPages) {
                return mFindDateList.size() + 1;
            }
            return mFindDateList.size();
        }
        return 1;
    }

    /**
     * Replaces the list reference and redraws every row; stored text states are kept.
     */
    public void setData(List<FindListDateEntity> list) {
        mFindDateList = list;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        if (mFindDateList != null && mFindDateList.size() > 0) {
            // position + 1 == getItemCount() picks the last row, which is the footer only under
            // the same rule getItemCount uses.
            if (mFindDateList.size() >= 10 && mIsLastPages && position + 1 == getItemCount()) {
                return 1;
            }
            return 0;
        }
        return 2;
    }

    /**
     * Stores the flag only; the row count changes on the next notify, for example from setData.
     */
    public void isLastPages(boolean islastpages) {
        this.mIsLastPages = islastpages;
    }

    public void setOnFindClick(OnFindClick onFindClick) {
        this.onFindClick = onFindClick;
    }

    public interface OnFindClick {

        void onLikeClick(String url);

    }

    /*
     * 装配加载图片的适配器
     */
    private class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        /**
         * Computed once per adapter as (screen width − 60dp) / 3. On a 1080px-wide screen at
         * density 3, 60dp is 180px, so each cell is (1080 − 180) / 3 = 300px square.
         */
        private int imgSize;

        private List<String> mlist;

        public ImageAdapter(Context mContext, List<String> imgs) {
            super(R.layout.good_detail_circle_img_item);
            this.mlist = imgs;
            imgSize = (UiUtils.getScreenWidth(mContext) - UiUtils.dip2px(mContext, 60)) / 3;
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            ImageView ivItemImg = helper.getView(R.id.ivInvalid);
            // With only one image, the cell uses a fixed 200dp square instead of the one-third
            // width.
            if (getItemCount() == 1) {
                ivItemImg.getLayoutParams().width = UiUtils.dip2px(mContext, 200);
                ivItemImg.getLayoutParams().height = UiUtils.dip2px(mContext, 200);
            } else {
                ivItemImg.getLayoutParams().width = imgSize;
                ivItemImg.getLayoutParams().height = imgSize;
            }

            ImageLoader.with(mContext).load(item).rectRoundCorner(2).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(ivItemImg);
            ivItemImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the image viewer with every URL in this grid and starts at the tapped
                    // cell, whose position comes from getLayoutPosition at click time.
                    Intent intent = new Intent(mContext, ActivityLookImage.class);
                    ActivityLookImage.LookImageData lookImageData = new ActivityLookImage.LookImageData();
                    List<String> data = getData();
                    lookImageData.Urls = data;
                    lookImageData.currentPosition = helper.getLayoutPosition();
                    intent.putExtra("data", lookImageData);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
