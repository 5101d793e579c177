/*
 * Binds coupon entries into list rows and styles each row in one of three modes: claimable when
 * enableGet is set, status-stamped when isOut is set, and otherwise a usable coupon that links to
 * matching goods. enableGet is checked first, so it wins over isOut. A claim tap marks the item
 * selected, posts a rebind of its row through a Handler and then hands the item to
 * IConpousListener. Each bind also picks the title, threshold text and validity text. It also
 * decides whether the reader text gets an expand toggle, by measuring that text against a width
 * fixed in the constructor.
 */
package com.talvotix.ants.mvp.ui.good.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.sdk.router.TfRouter;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.ui.good.ActivityCouponGoodList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

public class GoodDetailRiceListAdapter extends BaseQuickAdapter<CouponsEntity, BaseViewHolder> {

    /**
     * Row width is the screen width minus 20dp. It is computed once from the application context
     * and applied to every bound row.
     */
    private int width = UiUtils.getScreenWidth(App.getInstance()) - UiUtils.dip2px(App.getInstance(), 20);
    private boolean enableGet = false;
    private boolean isOut = false;
    private boolean isEditer = false;
    IConpousListener mListener;

    /**
     * Built with the constructing thread's Looper, so notifyItemChanged runs after the click
     * handler returns instead of inside it. msg.obj carries the boxed layout position, and the
     * cast back to int depends on that.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int position = (int) msg.obj;
            notifyItemChanged(position);

            return false;
        }
    });


    public GoodDetailRiceListAdapter(Context context) {
        super(R.layout.good_detail_rice_item_layout);

        // Available text width for couponReader is the screen width minus 80dp. For example, a
        // 1080px screen at density 3 gives 1080 - 240 = 840px.
        widthPixels = context.getResources().getDisplayMetrics().widthPixels - UiUtils.dip2px(context, 80);
    }

    /**
     * Only stored here. Rows already on screen keep their old mode until they are rebound.
     */
    public void setEnableGet(boolean enableGet) {
        this.enableGet = enableGet;
    }

    /**
     * Assigned once in the constructor. Java allows the assignment to sit above this declaration.
     */
    private final int widthPixels;

    @Override
    protected void convert(BaseViewHolder helper, CouponsEntity item) {
        View rlMainWrapper = helper.getView(R.id.rlMainLayout);
        // Width is reset on every bind because recycled views may carry layout params from another
        // row.
        rlMainWrapper.getLayoutParams().width = width;
        ImageView ivRiceStatus = helper.getView(R.id.ivRiceRightCircle);
        PriceTextView tvPriceNum = helper.getView(R.id.tvPriceCondition);
        TextView tvPriceCondition = helper.getView(com.gs.gs_home.R.id.tvPrice);
        ImageView ivCode = helper.getView(R.id.ivCodeImg);
        ImageView ivHavGet = helper.getView(R.id.ivGoodImg);
        TextView tvRiceGet = helper.getView(R.id.tvRiceDescContent);
        TextView tvTitle = helper.getView(R.id.tvTips);
        TextView tvContent = helper.getView(R.id.tvConfirm);
        TextView tvTimeRange = helper.getView(R.id.tvTime);
        TextView tvUnused = helper.getView(R.id.tvRemainTime);

        View rlEditWrapper = helper.getView(R.id.rlEditDelete);

        // The cast truncates the amount, so 5.9 shows as "¥5".
        tvPriceNum.setPrice("¥" + (int) item.couponAmount);
        // A limitAmount of 0 gets a fixed label. Any other value is truncated into the template,
        // so 99.5 gives "满99元可用".
        if(item.limitAmount == 0){
            tvPriceCondition.setText("无门槛");
        }else {
            tvPriceCondition.setText("满" + (int) item.limitAmount + "元可用");
        }
        if (isEditer) {
            rlEditWrapper.setVisibility(View.VISIBLE);
        } else {
            rlEditWrapper.setVisibility(View.GONE);
        }
        tvTitle.setText(item.couponName);
        tvContent.setText(item.couponDesc);
        // A non-empty joinCouponName replaces couponName as the title. couponDesc still fills
        // tvContent.
        if(!TextUtils.isEmpty(item.joinCouponName)){
            tvTitle.setText(item.joinCouponName);
        }

        // The divider shows only under the last row. It is set in both branches so recycled views
        // don't keep a stale state.
        if (helper.getLayoutPosition() == getItemCount() - 1)
            helper.getView(R.id.vRiceHaveLine).setVisibility(View.VISIBLE);
        else
            helper.getView(R.id.vRiceHaveLine).setVisibility(View.GONE);
        if (enableGet) {
            // For redemption 1, the row shows the already-received look, with white price text and
            // the claim button hidden.
            if (item.redemption == 1) {

                ivRiceStatus.setImageResource(R.drawable.shape_good_detail_rice_item_line);
                ivHavGet.setVisibility(View.VISIBLE);
                tvRiceGet.setVisibility(View.GONE);
                tvPriceNum.setTextColor(Color.parseColor("#ffffff"));
                tvPriceCondition.setTextColor(Color.parseColor("#ffffff"));
                tvContent.setTextColor(Color.parseColor("#666666"));
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_menu_line_bg);

            } else {


                // The colour scheme depends on couponType: 4 and 5 each have their own drawables
                // and colours, and any other type uses the purple scheme. The unclaimed branch
                // below repeats the same three-way split.
                if (item.couponType == 4) {
                    tvContent.setBackgroundResource(R.drawable.shape_good_detail_bug_bg);
                    ivRiceStatus.setImageResource(R.drawable.iv_back_white);
                    tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                    tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                    tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                    tvRiceGet.setBackgroundResource(R.drawable.shape_6dp_f5f5f5);
                } else if (item.couponType == 5) {
                    tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_msg_bg);
                    ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                    tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                    tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                    tvContent.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                    tvRiceGet.setBackgroundResource(R.drawable.shape_6dp_top_ffffff);
                } else {
                    tvContent.setBackgroundResource(R.drawable.shape_good_detail_more_bg);
                    ivRiceStatus.setImageResource(com.gs.gs_home.R.drawable.kprogresshud_spinner);
                    tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                    tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                    tvContent.setTextColor(Color.parseColor("#8463AA"));
                    tvRiceGet.setBackgroundResource(R.drawable.shape_mine_order_cancel_btn);
                }

                ivHavGet.setVisibility(View.GONE);
                tvRiceGet.setVisibility(View.VISIBLE);
                tvRiceGet.setText("立即领取");
                // Nothing happens without a listener. With one, isSelect is set before the rebind
                // message is sent, so the redraw sees the flag, and the listener is called last.
                tvRiceGet.setOnClickListener(v -> {
                    if (mListener != null) {
                        item.isSelect = true;
                        Message msg = handler.obtainMessage();
                        msg.obj = helper.getLayoutPosition();
                        handler.sendMessage(msg);
                        mListener.getConpous(item);
                    }
                });
            }
        } else if (isOut) {
            // The stamp image depends on status: 2 and 3 each have their own image, and any other
            // value, 0 included, gets the third image.
            if (item.status == 2)
                ivHavGet.setImageResource(R.drawable.rice_nodate);
            else if (item.status == 3)
                ivHavGet.setImageResource(R.drawable.rice_received);
            else
                ivHavGet.setImageResource(R.drawable.returned);

        } else {
            ivRiceStatus.setImageResource(R.drawable.shape_good_detail_rice_des_bg_purple);
            ivHavGet.setVisibility(View.GONE);
            tvRiceGet.setVisibility(View.VISIBLE);
            tvRiceGet.setText("可用商品");
            // Each of the three couponType branches replaces the ivRiceStatus image set just
            // above.
            if (item.couponType == 4) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_bug_bg);
                ivRiceStatus.setImageResource(R.drawable.iv_back_white);
                tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                tvRiceGet.setBackgroundResource(R.drawable.shape_6dp_f5f5f5);
            } else if (item.couponType == 5) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_msg_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                tvContent.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                tvRiceGet.setBackgroundResource(R.drawable.shape_6dp_top_ffffff);
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_more_bg);
                ivRiceStatus.setImageResource(com.gs.gs_home.R.drawable.kprogresshud_spinner);
                tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                tvContent.setTextColor(Color.parseColor("#8463AA"));
                tvRiceGet.setBackgroundResource(R.drawable.shape_mine_order_cancel_btn);
            }

            // An empty or "HOME" action routes to the home tab through TfRouter. Any other action
            // opens ActivityCouponGoodList with a BeanSearch of type 2 under the "data" extra.
            tvRiceGet.setOnClickListener(v -> {


                if (TextUtils.isEmpty(item.action) || item.action.equals("") || item.action.equals("HOME")) {
                    TfRouter.getRouter(TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString()).execute();
                }else {
                    // couponAmount is cast to int here while limitAmount is concatenated as-is, so
                    // the two numbers can be formatted differently.
                    String couponTips = "以下商品适用满" + item.limitAmount + "减" + (int) item.couponAmount + "元";
                    // 跳转到商品界面
                    Intent i = new Intent(mContext, ActivityCouponGoodList.class);
                    BeanSearch bs = new BeanSearch();
                    bs.couponsId = item.couponId;
                    bs.couponsTips = couponTips;
                    bs.type = 2;
                    i.putExtra("data", bs);
                    mContext.startActivity(i);
                }
            });
        }

        // The four reader-related views are hidden together when couponReader is null or empty,
        // and shown together otherwise. The software layer on vLocate is set only in the visible
        // case.
        if (TextUtils.isEmpty(item.couponReader)) {
            helper.getView(R.id.rlRemove).setVisibility(View.GONE);
            helper.getView(R.id.ivRiceIcon).setVisibility(View.GONE);
            helper.getView(R.id.ivRiceLeftCircle).setVisibility(View.GONE);
            helper.getView(R.id.vLocate).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rlRemove).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRiceIcon).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRiceLeftCircle).setVisibility(View.VISIBLE);
            helper.getView(R.id.vLocate).setVisibility(View.VISIBLE);
            helper.getView(R.id.vLocate).setLayerType(View.LAYER_TYPE_SOFTWARE,null);
            tvUnused.setText(item.couponReader);
        }

        // A claimable coupon with useTimeType 2 shows a relative lifetime built from useDayLength,
        // for example 7 gives "领取后7天失效". Every other case shows a date range, starting from
        // usStartTime when it is positive and from useStartTime otherwise.
        if (enableGet && item.useTimeType == 2) {
            tvTimeRange.setText("领取后" + item.useDayLength + "天失效");
        } else {
            if (item.usStartTime > 0){
                tvTimeRange.setText(TimeUtil.getDays(item.usStartTime) + " - " + TimeUtil.getDays(item.useEndTime));
            }else {
                tvTimeRange.setText(TimeUtil.getDays(item.useStartTime) + " - " + TimeUtil.getDays(item.useEndTime));
            }
        }

        ImageView ivShowMore = helper.getView(R.id.ivShopInfoIcon);
        TextView tvRiceDesc = tvUnused;
        // Toggles between one line and full text. The expanded flag lives on the item, not the
        // view, so it follows the data when rows are recycled.
        helper.setOnClickListener(R.id.ivShopInfoIcon, v -> {
            if (item.isShowAll){
                tvRiceDesc.setSingleLine(true);
                item.isShowAll = false;
                ivShowMore.setImageResource(R.drawable.icon_register_frame);
            }else {
                tvRiceDesc.setSingleLine(false);
                item.isShowAll = true;
                ivShowMore.setImageResource(R.drawable.icon_register_frame_select);
            }

        });


        // The full reader text is measured with the TextView's own paint, and a missing text
        // counts as width 0. With widthPixels at 840, a text measuring 900px shows the expand icon
        // and is collapsed to one line. A text of 800px hides the icon.
        TextPaint paint = tvUnused.getPaint();
        int curentPix = item.couponReader == null ? 0
                : (int) Layout.getDesiredWidth(item.couponReader, 0, item.couponReader.length(), paint);
        if (curentPix > widthPixels) {
            ivShowMore.setVisibility(View.VISIBLE);
            // Overflowing text is forced to one line on every bind, even when the item's isShowAll
            // flag was left true.
            tvRiceDesc.setSingleLine(true);
        } else {
            ivShowMore.setVisibility(View.GONE);
        }

    }

    /**
     * Without a listener, the claim button does nothing.
     */
    public void setIConpousListener(IConpousListener listener) {
        this.mListener = listener;
    }

    /**
     * The adapter calls back when a coupon's claim button is tapped, after marking it selected and
     * scheduling its row refresh.
     */
    public interface IConpousListener {
        void getConpous(CouponsEntity item);
    }
}
