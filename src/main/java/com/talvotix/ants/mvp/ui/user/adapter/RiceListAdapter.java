/*
 * Binds CouponsEntity items into coupon cards and keeps a set of selected logIds for edit mode.
 * convert sizes the card and fills price, threshold, title and time range. It picks colours from
 * isOut and couponType and toggles the expandable description. It also wires three clicks: use,
 * select and expand. isOutRice and setEditer must be called before a refresh to take effect, since
 * convert only reads those flags. Selection changes are reported through
 * IConpousListener.showSelectAll, and getCouponsIdsStr joins the chosen ids for the caller.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.core.Router;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.event.EventMain;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.ui.good.ActivityGoodSearchList;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class RiceListAdapter extends BaseQuickAdapter<CouponsEntity, BaseViewHolder> {

    /**
     * Every card is set to the screen width minus 20dp.
     */
    private int width = UiUtils.getScreenWidth(App.getInstance()) - UiUtils.dip2px(App.getInstance(), 20);
    /**
     * Threshold in pixels for the description's one-line width: screen width minus 70dp, computed
     * once in the constructor.
     */
    private final int widthPixels;
    /**
     * When true, every card is drawn in the used or expired style and gets no use button.
     */
    private boolean isOut = false;

    /**
     * Controls whether the selection box of each card is shown.
     */
    private boolean isEditer = false;
    /**
     * Holds logIds as strings. Entries come from card clicks, addRiceId and removeRiceId.
     */
    private List<String> riceIds = new ArrayList<>();//选中的id

    public RiceListAdapter(Context context) {
        super(R.layout.good_rice_item_layout);

        DisplayMetrics localDisplayMetrics = context.getResources().getDisplayMetrics();
        widthPixels = localDisplayMetrics.widthPixels - UiUtils.dip2px(context, 70);
    }

    public void isOutRice(boolean out) {
        isOut = out;
    }

    /**
     * Leaving edit mode also empties the selection, so stale ticks do not reappear when edit mode
     * is turned back on.
     */
    public void setEditer(boolean nowState) {
        isEditer = nowState;
        if (!nowState) {
            clearRiceIds();
        }
        notifyDataSetChanged();
    }

    public void clearRiceIds() {
        riceIds.clear();
        notifyDataSetChanged();
    }

    /**
     * Joins ids with commas in insertion order. For example, ["12","7"] gives "12,7", and an empty
     * selection gives "".
     */
    public String getCouponsIdsStr() {
        String result = "";
        if (riceIds != null && riceIds.size() > 0) {
            for (int i = 0; i < riceIds.size(); i++) {
                if (i == 0) {
                    result = riceIds.get(i);
                } else {
                    result = result + "," + riceIds.get(i);
                }
            }
        }

        return result;
    }


    @Override
    protected void convert(BaseViewHolder helper, CouponsEntity item) {
        View rlMainRice = helper.getView(R.id.rlMainRice);
        rlMainRice.getLayoutParams().width = width;
        ImageView ivRiceStatus = helper.getView(R.id.ivRiceStatus);//背景切换成界面
        PriceTextView tvPriceNum = helper.getView(R.id.tvPriceNum);
        TextView tvPriceCondition = helper.getView(R.id.tvPriceCondition);
        ImageView ivCollectionStatus = helper.getView(R.id.ivCollectionStatus);
        ImageView ivHavGet = helper.getView(R.id.ivHavGet);
        TextView tvRiceGet = helper.getView(R.id.tvRiceGet);
        TextView tvTitle = helper.getView(com.gs.core.R.id.tvTitle);
        TextView tvContent = helper.getView(com.gs.core.R.id.tvContent);
        TextView tvTimeRange = helper.getView(R.id.tvTimeRange);
        TextView tvRiceDescContent = helper.getView(R.id.tvRiceDescContent);
        View rlEditWrapper = helper.getView(R.id.rlEditWrapper);

        // The amount is cast to int, so 5.9 is shown as "¥5".
        tvPriceNum.setPrice("¥" + (int) item.couponAmount);
        // A zero threshold shows the no-threshold text; a threshold of 99.0 shows the amount as 99
        // inside the threshold text.
        if (item.limitAmount == 0f) {//代表无门槛
            tvPriceCondition.setText("无门槛");
        } else {
            tvPriceCondition.setText("满" + (int) item.limitAmount + "元可用");
        }
        if (isEditer) {
            rlEditWrapper.setVisibility(View.VISIBLE);
        } else {
            rlEditWrapper.setVisibility(View.GONE);
        }

        tvTitle.setText(item.couponName);
        // A non-empty joinCouponName replaces couponName as the title.
        if (!TextUtils.isEmpty(item.joinCouponName)) {//如果是福利券，显示福利券标题
            tvTitle.setText(item.joinCouponName);
        }
        tvContent.setText(item.goodsCouponsDes);
        //没有小分类描述这隐藏
        if (TextUtils.isEmpty(item.couponReader)) {
            // With no couponReader text, the description block, its two side circles and the
            // divider are all hidden together.
            helper.getView(R.id.rlRiceDescWrapper).setVisibility(View.GONE);
            helper.getView(R.id.ivRiceLeftCircle).setVisibility(View.GONE);
            helper.getView(R.id.ivRiceRightCircle).setVisibility(View.GONE);
            helper.getView(R.id.vMiddleLine).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.rlRiceDescWrapper).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRiceLeftCircle).setVisibility(View.VISIBLE);
            helper.getView(R.id.ivRiceRightCircle).setVisibility(View.VISIBLE);
            helper.getView(R.id.vMiddleLine).setVisibility(View.VISIBLE);
            // Software layering is switched on for the divider whenever the description is shown.
            helper.getView(R.id.vMiddleLine).setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            tvRiceDescContent.setText(item.couponReader);
        }

        //是否已失效
        if (isOut) {
            // Out-of-date cards share one grey style. The status badge shows 2 and 3 as their own
            // images, and any other status gets a third image.
            tvContent.setBackgroundResource(R.drawable.shape_2dp_stroke_999);

            ivRiceStatus.setImageResource(R.drawable.liangpiao_gray);
            rlMainRice.setBackgroundResource(R.drawable.shape_rice_item_bg_white);
            if (item.status == 2) {//已过期
                ivHavGet.setImageResource(R.drawable.rice_status_over);
            } else if (item.status == 3) {//已使用
                ivHavGet.setImageResource(R.drawable.rice_status_used);
            } else {
                ivHavGet.setImageResource(R.drawable.rice_status_out);
            }
            ivHavGet.setVisibility(View.VISIBLE);
            tvRiceGet.setVisibility(View.GONE);

            tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.white));
            tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.white));
            tvContent.setTextColor(mContext.getResources().getColor(com.gs.core.R.color.color_999999));

        } else {
            rlMainRice.setBackgroundResource(R.drawable.shape_rice_item_bg);
            // Active cards: type 4 and type 5 each have their own drawables and colours, and every
            // other type falls back to the purple set.
            if (item.couponType == 4) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg);
                tvPriceNum.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(R.color.color_734610));
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_BF9454));
                tvRiceGet.setBackgroundResource(R.drawable.shape_add_address_sure_eable_btn);
            } else if (item.couponType == 5) {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_zy_des_bg);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_zx_bg);
                tvPriceNum.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                tvPriceCondition.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                tvContent.setTextColor(mContext.getResources().getColor(com.gs.gs_home.R.color.color_EC3232));
                tvRiceGet.setBackgroundResource(R.drawable.shape_add_zx_sure_eable_btn);
            } else {
                tvContent.setBackgroundResource(R.drawable.shape_good_detail_rice_des_bg_purple);
                ivRiceStatus.setImageResource(R.drawable.liangpiao_bg_purple);
                tvPriceNum.setTextColor(Color.parseColor("#5C3886"));
                tvPriceCondition.setTextColor(Color.parseColor("#5C3886"));
                tvContent.setTextColor(Color.parseColor("#8463AA"));
                tvRiceGet.setBackgroundResource(R.drawable.shape_mine_rice_enable_btn_purple);//紫
            }

            ivHavGet.setVisibility(View.GONE);
            tvRiceGet.setVisibility(View.VISIBLE);

            tvRiceGet.setText("立即使用");
            tvRiceGet.setOnClickListener(v -> {
                // A missing, empty or "HOME" action opens the main screen on tab 0 and posts
                // EventMain(1). Any other action opens the goods search list filtered by this
                // coupon.
                if (TextUtils.isEmpty(item.action) || item.action.equals("") || item.action.equals("HOME")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("TAB", 0);
                    Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
                    EventMain eventAction = new EventMain(1);
                    EventBus.getDefault().post(eventAction);
                } else {
                    // The tip joins the float threshold and the int amount, for example
                    // limitAmount 99.0 and couponAmount 10 give the text containing 99.0 and 10.
                    String tips = "以下商品适用满" + item.limitAmount + "减" + (int) item.couponAmount + "元";
                    Intent intent = new Intent(mContext, ActivityGoodSearchList.class);
                    BeanSearch data = new BeanSearch();
                    data.type = 2;
                    data.couponsId = item.couponId;
                    data.couponsTips = tips;
                    intent.putExtra("data", data);
                    mContext.startActivity(intent);
                }

            });
        }

        // A positive usStartTime takes priority as the range start; otherwise useStartTime is
        // used. The end is always useEndTime.
        if (item.usStartTime > 0) {
            tvTimeRange.setText(TimeUtil.getDays(item.usStartTime) + "-" + TimeUtil.getDays(item.useEndTime));
        } else {
            tvTimeRange.setText(TimeUtil.getDays(item.useStartTime) + "-" + TimeUtil.getDays(item.useEndTime));
        }

        //revert status
        if (riceIds.contains("" + item.logId)) {
            // Restores the tick from riceIds on each bind, because recycled cards keep the
            // previous item's image.
            ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
        } else {
            ivCollectionStatus.setImageResource(R.drawable.icon_frame);
        }
        // Toggles this card's logId in riceIds and updates its tick at once, without rebinding.
        helper.setOnClickListener(R.id.rlEditWrapper, v -> {
            String logId = "" + item.logId;
            if (riceIds.contains(logId)) {
                riceIds.remove(logId);
                ivCollectionStatus.setImageResource(R.drawable.icon_frame);
            } else {
                riceIds.add(logId);
                ivCollectionStatus.setImageResource(R.drawable.icon_frame_select);
            }
            // An empty selection reports false, a selection as large as getItemCount reports true,
            // and any size in between reports nothing.
            if (riceIds == null || riceIds.size() == 0) {
                if (mListener != null) {
                    mListener.showSelectAll(false);
                }
            } else {
                if (riceIds.size() == getItemCount()) {
                    if (mListener != null) {
                        mListener.showSelectAll(true);
                    }
                }
            }
        });

        //更多
        ImageView ivShowMore = helper.getView(R.id.ivShowMore);
        // Flips isShowAll on the entity itself, so the expanded state survives rebinding and
        // scrolling.
        helper.setOnClickListener(R.id.ivShowMore, v -> {

            if (item.isShowAll) {//切换下箭头
                tvRiceDescContent.setSingleLine(true);
                item.isShowAll = false;
                ivShowMore.setImageResource(R.drawable.icon_rice_down);
            } else {
                tvRiceDescContent.setSingleLine(false);
                item.isShowAll = true;
                ivShowMore.setImageResource(R.drawable.icon_rice_up);
            }


        });
        //设置显示更多按钮
        TextPaint textPaint = tvRiceDescContent.getPaint();
        // Measures the whole description as one unbroken line with the view's own paint; empty
        // text measures 0.
        int lineWidth = TextUtils.isEmpty(item.couponReader) ? 0
                : (int) Layout.getDesiredWidth(item.couponReader, 0, item.couponReader.length(), textPaint);
        // The arrow is shown only when the text would not fit in widthPixels. Its line mode and
        // icon are then restored from isShowAll, because recycled views keep the last item's
        // state.
        if (lineWidth > widthPixels) {
            ivShowMore.setVisibility(View.VISIBLE);
            tvRiceDescContent.setSingleLine(!item.isShowAll);
            ivShowMore.setImageResource(item.isShowAll ? R.drawable.icon_rice_up : R.drawable.icon_rice_down);
        } else {
            ivShowMore.setVisibility(View.GONE);
        }

    }


    /**
     * Treats msg.obj as an Integer row position and refreshes only that row; returning false lets
     * the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int position = (int) msg.obj;
            notifyItemChanged(position);
            return false;
        }
    });

    /**
     * Skips duplicates, so an id appears in the selection at most once.
     */
    public void addRiceId(String riceId) {
        if (!riceIds.contains(riceId)) {
            riceIds.add(riceId);
        }
    }

    /**
     * Removes the first matching entry and does nothing if the id is absent; no refresh is
     * triggered.
     */
    public void removeRiceId(String id) {
        riceIds.remove(id);
    }

    public interface IConpousListener {
        void showSelectAll(boolean isShow);

        void userConpous(CouponsEntity couponsEntity);

        void getConpous(CouponsEntity couponsEntity);
    }

    IConpousListener mListener;

    public void setIConpousListener(IConpousListener listener) {
        mListener = listener;
    }

}
