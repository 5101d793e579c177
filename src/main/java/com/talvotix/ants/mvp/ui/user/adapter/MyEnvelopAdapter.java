/*
 * Drives a grid of envelope records in which each entity's getType picks the layout. Types 11, 12
 * and 13 are headers, 1 is a month row, 2 a day row, 3 an expanded day entry, 4 a history entry
 * and 5 a usage detail row. A footer of type 6 is added when there are more than 10 items.
 * Clicking a month or day row flips its open state, tells the ItemClickListener to add or remove
 * child rows, and rotates the row's arrow. The adapter itself never changes mList, so any rows
 * that appear or vanish come from the listener's side. History and detail rows open order,
 * after-sale or envelope detail screens.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.user.MyEnvelopDaysDateEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.order.AfterSaleActivity;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.talvotix.ants.mvp.ui.user.ActivityMyEnvelopDetail;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyEnvelopAdapter extends BaseAdapterRecycler {
    private List<MyEnvelopDaysDateEntity> mList;
    /**
     * Must be set through ItemClickListener before a type-11 header, month row or day row is
     * clicked, since those clicks call it directly.
     */
    private ItemClickListener mItemClicked;
    /**
     * Side length of the square cells: screen width minus 40dp, divided by 3 with integer
     * division. With a 1080px screen at density 3, 40dp is 120px, giving (1080 - 120) / 3 = 320px.
     */
    private int imgSize;

    public MyEnvelopAdapter(Context context) {
        super(context);
        imgSize = (UiUtils.getScreenWidth(mContext) - UiUtils.dip2px(mContext, 40)) / 3;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 11) {
            return inflate(R.layout.activity_mine_my_envelop_headview, parent);
        } else if (viewType == 12) {
            return inflate(R.layout.activity_mine_my_envelop_headview_lishi, parent);
        } else if (viewType == 13) {
            return inflate(R.layout.activity_my_envelop_headview_detail, parent);
        } else if (viewType == 1) {
            return inflate(R.layout.item_my_envelop_month, parent);
        } else if (viewType == 2) {
            return inflate(R.layout.item_my_envelop_days, parent);
        } else if (viewType == 3) {
            return inflate(R.layout.item_my_envelop_day_list, parent);
        } else if (viewType == 4) {
            return inflate(R.layout.item_my_envelop_lishi, parent);
        } else if (viewType == 5) {
            return inflate(R.layout.item_my_envelop_detail_record, parent);
        } else if (viewType == 6) {
            // Type 6 is the footer type that getItemViewType returns for the extra last position.
            return inflate(R.layout.circle_list_empty_footer, parent);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // The type comes from getItemViewType, so the footer position, which equals mList.size(),
        // maps to 6. No branch below binds type 6, which keeps every mList.get(position) call
        // inside the list.
        int type = getItemViewType(position);
        if (type == 11) {//headview
            holder.setText(R.id.tv_today, String.valueOf(mList.get(position).getTotalAmout()));
            // On the type-11 header, tapping the rice time view asks the listener to show the
            // rules.
            holder.getView(R.id.tvRiceTime).setOnClickListener(v -> mItemClicked.JumpToRules());
        } else if (type == 12) {//历史headview
            holder.setText(R.id.tv_today, String.valueOf(mList.get(position).getTotalAmout()));
        } else if (type == 13) {//详情headview
            // The detail header shows the amount and the used amount, each prefixed with ¥, plus
            // the order number.
            holder.setText(R.id.tv_money, "¥" + mList.get(position).getAmount());
            holder.setText(R.id.tv_money1, "¥" + mList.get(position).getUseAmount());
            holder.setText(R.id.tv_order_time, String.valueOf(mList.get(position).getOrderSn()));
        } else if (type == 1) {//月
            MyEnvelopDaysDateEntity entity = mList.get(position);
            if (entity != null) {
                holder.setText(R.id.tv_money_left, entity.getMonth());
                holder.setText(R.id.tv_mobile, String.valueOf(entity.getAmount()));
                ImageView imgArrow = (ImageView) holder.getView(R.id.img_ad_big);
                // The click first tells the listener, using the holder's layout position at click
                // time and the entity's indexP. It then animates the arrow and flips the stored
                // flag. The layout position is read at click time because rows above may have been
                // inserted or removed since this row was bound.
                holder.getView(R.id.rl_item_days).setOnClickListener(v -> {
                    if (entity.isOpenStatus()) {
                        //关闭
                        mItemClicked.RemoveItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        rotationExpandIcon(180, 0, imgArrow);
                        entity.setOpenStatus(false);
                    } else {
                        //开启
                        mItemClicked.addOnItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        rotationExpandIcon(0, 180, imgArrow);
                        entity.setOpenStatus(true);
                    }
                });
                // On bind, the rotation is set without animation so a reused arrow matches the
                // entity: 180 when open, 0 when closed.
                if (entity.isOpenStatus()){
                    imgArrow.setRotation(180);
                }else{
                    imgArrow.setRotation(0);
                }

            }
        } else if (type == 2) {//日
            MyEnvelopDaysDateEntity entity = mList.get(position);
            if (entity != null) {
                holder.setText(R.id.tv_money_left, entity.getDay());
                holder.setText(R.id.tv_mobile, String.valueOf(entity.getAmount()));
                ImageView imgArrow = (ImageView) holder.getView(R.id.img_arrow);
                // The arrow is tagged with this entity's indexP. The click handler rotates it only
                // while the tag still equals that indexP, so an arrow now tagged for another entry
                // is left alone.
                imgArrow.setTag(entity.getIndexP());

                RelativeLayout daysItem = (RelativeLayout) holder.getView(R.id.rl_item_container2);
                daysItem.setOnClickListener(v -> {
                    if (entity.isOpenStatus()) {
                        //关闭
                        mItemClicked.RemoveItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        if (imgArrow.getTag().equals(entity.getIndexP())){
                            rotationExpandIcon(180, 0, imgArrow);
                        }
                        entity.setOpenStatus(false);
                    } else {
                        //开启
                        mItemClicked.addOnItemClicked(holder.getLayoutPosition(), entity.getIndexP());
                        if (imgArrow.getTag().equals(entity.getIndexP())) {
                            rotationExpandIcon(0, 180, imgArrow);
                        }
                        entity.setOpenStatus(true);
                    }
                });
                if (entity.isOpenStatus()){
                    imgArrow.setRotation(180);
                }else{
                    imgArrow.setRotation(0);
                }
                // The last row has no next item, so its bottom margin is reset to none.
                if (mList.size()>position+1){//不是最后一个
                    MyEnvelopDaysDateEntity nextEntity = mList.get(position+1);
                    if(nextEntity!=null){
                        int nextType = nextEntity.getType();
                        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) daysItem.getLayoutParams();
                        // A next item of type 3 or 4 is a child row. An open day row followed by a
                        // type-3 item gets a 10dp gap, and a closed one gets none. A day row
                        // followed by any other type, such as a month row, also gets no gap.
                        if(nextType==3||nextType==4){
                            if(entity.isOpenStatus()){
                                //1.此item展开时：与下item间隔为10
                                layoutParams.bottomMargin  = UiUtils.dip2px(mContext,10);//dimen_10
                            }else{
                                //2.此item收起时：与下item无间隔
                                layoutParams.bottomMargin  = UiUtils.dip2px(mContext,0);//dimen_0
                            }
                        }else{
                            //3.下个item的type不是子item时：与下item无间隔
                            layoutParams.bottomMargin  = UiUtils.dip2px(mContext,0);//dimen_0
                        }
                        // The margin is written on every bind in every branch because holders are
                        // reused, and a stale 10dp gap would otherwise carry over to a different
                        // row.
                        daysItem.setLayoutParams(layoutParams);
                    }
                }else{
                    GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) daysItem.getLayoutParams();
                    layoutParams.bottomMargin  = UiUtils.dip2px(mContext,0);//dimen_0
                    daysItem.setLayoutParams(layoutParams);
                }
            }
        } else if (type == 3) {//日展开
            RelativeLayout view = (RelativeLayout) holder.getView(R.id.itd_marketPrice);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            // Each cell is made imgSize square, so three cells and the 40dp of spacing fill the
            // screen width.
            layoutParams.height = layoutParams.width = imgSize;
            view.setLayoutParams(layoutParams);
            holder.setText(R.id.tv_mobile, String.valueOf(mList.get(position).getAmount()));
            holder.setText(com.gs.gs_mine.R.id.tv_name, mList.get(position).getRedPacketName());
        } else if (type == 4) {//历史
            holder.setText(R.id.tv_mobile, String.valueOf(mList.get(position).getUseAmount()));
            RelativeLayout view = (RelativeLayout) holder.getView(R.id.itd_marketPrice);
            GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            layoutParams.height = layoutParams.width = imgSize;
            view.setLayoutParams(layoutParams);
            // Tapping the history entry opens the envelope detail screen for that entry's order
            // number.
            holder.getView(com.gs.gs_home.R.id.tv_long_chart).setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ActivityMyEnvelopDetail.class);
                intent.putExtra("orderSn", mList.get(position).getOrderSn());
                mContext.startActivity(intent);
            });
            // A use type of 2 shows the postage mark, and any other use type hides it.
            if (mList.get(position).getUseType() == 2) {//退仓
                holder.getView(R.id.img_postage_mark).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.img_postage_mark).setVisibility(View.GONE);
            }
        } else if (type == 5) {//大米详情
            long createTime = mList.get(position).getCreateTime();
            // createTime is read as epoch milliseconds and formatted with the pattern in the
            // device's default time zone.
            SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(createTime);
            //+号
            TextView tvMoneyLeft = (TextView) holder.getView(R.id.tv_money2);
            //金额
            TextView tvMoneyRight = (TextView) holder.getView(R.id.tv_mobile);
            // Use type 2 shows "+ ¥" in color_ff6920, labels the date as an order-close refund,
            // and hides the underline. Other use types show "- ¥" in color_1A1A1A, label the date
            // as used for an order, and show the underline.
            if (mList.get(position).getUseType() == 2) {//退仓
                tvMoneyLeft.setText("+ ¥");
                tvMoneyRight.setTextColor(mContext.getResources().getColor(R.color.color_ff6920));
                tvMoneyLeft.setTextColor(mContext.getResources().getColor(R.color.color_ff6920));
                holder.setText(R.id.tv_date, formater.format(date) + "订单关闭返还");
                holder.getView(R.id.img_underline2).setVisibility(View.GONE);
            } else {
                tvMoneyLeft.setText("- ¥");
                tvMoneyRight.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A));
                tvMoneyLeft.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_1A1A1A));
                holder.setText(R.id.tv_date, formater.format(date) + "下单使用");
                holder.getView(R.id.img_underline2).setVisibility(View.VISIBLE);
            }
            tvMoneyRight.setText(String.valueOf(mList.get(position).getUseAmount()));
            // The first row hides the viewfinder_content view, and all later rows show it.
            if (position == 0) {
                holder.getView(com.gs.gs_home.R.id.viewfinder_content).setVisibility(View.GONE);
            } else {
                holder.getView(com.gs.gs_home.R.id.viewfinder_content).setVisibility(View.VISIBLE);
            }
            // For use type 2, a non-empty after-sale number opens the after-sale screen. Otherwise
            // a non-empty order number opens order detail. Other use types open order detail when
            // the order number is non-empty. An empty number opens nothing.
            holder.getView(R.id.ll_item4).setOnClickListener(v -> {
                if (mList.get(position).getUseType() == 2) {//退仓
                    String serviceSn = mList.get(position).getServiceSn();//售后单号
                    if (serviceSn.length() > 0) {
                        Intent intent = new Intent(mContext, AfterSaleActivity.class);
                        intent.putExtra("serviceSn", serviceSn);
                        mContext.startActivity(intent);
                    } else {
                        String orderSn = mList.get(position).getOrderSn();//订单号
                        if (orderSn.length() > 0) {
                            Intent intent = new Intent(mContext, OrderDetailActivity.class);
                            intent.putExtra("orderSn", mList.get(position).getOrderSn());
                            mContext.startActivity(intent);
                        }
                    }
                } else {
                    String orderSn = mList.get(position).getOrderSn();//订单号
                    if (orderSn.length() > 0) {
                        Intent intent = new Intent(mContext, OrderDetailActivity.class);
                        intent.putExtra("orderSn", mList.get(position).getOrderSn());
                        mContext.startActivity(intent);
                    }
                }

            });
        }
    }

    /**
     * Animates the image's rotation from one angle to the other over 500 ms with a decelerating
     * curve. Before Honeycomb it does nothing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void rotationExpandIcon(float from, float to, ImageView img) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
            valueAnimator.setDuration(500);
            valueAnimator.setInterpolator(new DecelerateInterpolator());
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    img.setRotation((Float) valueAnimator.getAnimatedValue());
                }
            });
            valueAnimator.start();
        }
    }

    @Override
    public int getItemCount() {
        // A footer position is added only past 10 items. With 10 items the count is 10. With 11
        // items it is 12, and the footer sits at position 11.
        if (mList == null) {
            return 0;
        }
        if (mList.size() > 10) {
            return mList.size() + 1;
        } else {
            return mList.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // With 11 items, position 11 is at least 10 and is the last position, so it gets type 6.
        // With exactly 10 items the last position is 9, which fails the first test, so no footer
        // appears.
        if (position >= 10 && (position + 1) == getItemCount()) {
            return 6;
        }
        // Any other position takes its type from the entity, and that type must be one that
        // onCreateViewHolder inflates.
        return mList.get(position).getType();
    }

    /**
     * Keeps the list by reference and rebinds every row.
     */
    public void setData(List<MyEnvelopDaysDateEntity> results) {
        this.mList = results;
        notifyDataSetChanged();
    }

    /**
     * Despite sharing the interface's name, this method is the setter for the click listener.
     */
    public void ItemClickListener(ItemClickListener mItem) {
        this.mItemClicked = mItem;
    }

    /**
     * The add and remove callbacks receive the clicked row's layout position and its indexP.
     * JumpToRules comes from the type-11 header.
     */
    public interface ItemClickListener {

        void addOnItemClicked(int position, String indexP);

        void RemoveItemClicked(int position, String indexP);

        void JumpToRules();
    }

}
