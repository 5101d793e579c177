/*
 * Shows the user's orders as cards, each with goods rows, a status, up to two action buttons and a
 * pay countdown. convert binds a card. When an order's first action is ORDER_PAY and time remains,
 * convert registers the pay TextView in payViews and stores the remaining seconds as its tag.
 * replaceData resets the shared tick counter couunt and payViews, then starts a background ticker
 * that increments couunt each second and posts it to handler. handler then rewrites every tagged
 * pay view as its tag minus the count. Action clicks and the delete icon are reported through
 * IOrderActionListener.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.gs_gooddetail.other.PriceTextView;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderStatusEntity;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MineOrderAdapter extends BaseQuickAdapter<OrderEntity, BaseViewHolder> {

    public MineOrderAdapter() {
        super(R.layout.mine_order_list_item);
    }

    /**
     * Pay buttons that get countdown text. convert fills this list and replaceData clears it.
     * Views are recycled, so one entry can serve different orders over time, and its tag decides
     * whether it is updated.
     */
    private ArrayList<TextView> payViews = new ArrayList<>();
    /**
     * Loop flag for the ticker. It is set true on each start and set false by the ticker once
     * payViews is empty.
     */
    boolean runTime;
    /**
     * Seconds elapsed since the last replaceData. The ticker thread writes it, convert reads it,
     * and handler receives it as arg1.
     */
    int couunt = 0;
    private volatile Thread ticker;

    /**
     * Created without an explicit Looper, so it is bound to the thread that constructs the
     * adapter. Tick messages are handled there rather than on the ticker thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int count = msg.arg1;
            if (payViews != null && payViews.size() > 0) {
                for (int i = 0; i < payViews.size(); i++) {
                    if (payViews.get(i) != null && payViews.get(i).getTag() != null) {
                        int times = (int) payViews.get(i).getTag();
                        // Only views tagged with at most 1800 seconds get countdown text. For
                        // example, a tag of 600 at count 15 shows 585 seconds, and at count 600
                        // the view falls back to the fixed label.
                        if (times <= ( 30 *  60)) {
                            int secondsLeft = times - count;
                            if (secondsLeft > 0) {
                                payViews.get(i).setText("付款 " + TimeUtil.getTime(secondsLeft, 3));
                            } else {
                                payViews.get(i).setText("付款");
                            }
                        }
                    }
                }
            }
            // Returning false lets Handler.handleMessage run afterwards, which does nothing in the
            // base Handler.
            return false;
        }
    });

    @Override
    public void replaceData(Collection<? extends OrderEntity> data) {
        // The count and views are reset before the data swap, so new rows bind against count 0 and
        // register fresh views. updateTime then starts a ticker that replaces any earlier one.
        couunt = 0;
        payViews.clear();
        super.replaceData(data);
        updateTime();
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderEntity item) {
        LinearLayout llItemParent = (LinearLayout) helper.getView(R.id.llItemParent);
        TextView tvOrderStatus = helper.getView(R.id.tvOrderStatus);
        TextView tvPay = helper.getView(R.id.tvPay);
        TextView tvCancelOrder = helper.getView(R.id.tvCancelOrder);
        TextView tvGoodNum = helper.getView(R.id.tvGoodNum);
        PriceTextView tvGoodsPay = helper.getView(R.id.tvGoodsPay);
        TextView tvCreateTime = helper.getView(R.id.tvCreateTime);
        LinearLayout llOrderDelWrapper = (LinearLayout) helper.getView(R.id.llOrderDelWrapper);

        if (item.getGoodsList() != null) {
            bindOrderDetailItem(item, item.getGoodsList(), llItemParent);
        }

        OrderStatusEntity statusEntity = item.getWfStatus();
        String spanGoodNum = "共" + item.getTotalCount() + "件";
        tvGoodNum.setText(spanGoodNum);
        String spanGoodAllMoney = "¥ " + item.getPayableAmount();
        tvGoodsPay.setPrice(spanGoodAllMoney);
        tvCreateTime.setText(TimeUtil.getSecond(item.getCreateTime()));

        // remove == 1 swaps the plain status text for the wrapper holding the status and a delete
        // icon.
        if (statusEntity != null && statusEntity.getRemove() == 1) {
            TextView tvOrderStatusDel = helper.getView(R.id.tvOrderStatusDel);
            tvOrderStatus.setVisibility(View.GONE);
            llOrderDelWrapper.setVisibility(View.VISIBLE);
            tvOrderStatusDel.setText(statusEntity.getMainState());

            helper.getView(R.id.ivDelete).setOnClickListener(v -> {
                if (mListener != null) {
                    OrderActionEntity action = new OrderActionEntity();
                    // The status's own actions are not used here. A built action with code
                    // REMOVE_COMPLETE is sent, so the listener treats deletion like any other
                    // action.
                    action.setActionCode("REMOVE_COMPLETE");
                    // getLayoutPosition is read at click time, so it reflects where the row is
                    // now, not where it was when bound.
                    mListener.onOrderActionClick(action, item, helper.getLayoutPosition());
                }
            });
        } else {
            if (statusEntity != null) {
                tvOrderStatus.setVisibility(View.VISIBLE);
                llOrderDelWrapper.setVisibility(View.GONE);
                tvOrderStatus.setText(statusEntity.getMainState());
            }
        }

        if (statusEntity != null && statusEntity.getActions() != null && statusEntity.getActions().size() > 0) {

            tvPay.setVisibility(View.VISIBLE);
            // At most two actions are shown: the first on tvPay and the second on tvCancelOrder.
            // Any further actions are ignored.
            OrderActionEntity entity = statusEntity.getActions().get(0);
            int times = item.getRemainTime();
            if (times > 0) {
                if (entity.getActionCode().equals("ORDER_PAY")) {
                    // The contains check keeps a recycled view from being added twice.
                    if (!payViews.contains(tvPay)) {
                        payViews.add(tvPay);
                    }
                    tvPay.setTag(times);
                    // Example: remaining 900 with couunt 100 shows the action name plus 800
                    // seconds. Remaining 3600 is over 1800, so only the name is shown, and handler
                    // skips it as well.
                    if (times - couunt > 0 && times <= ( 30 *  60)) {
                        tvPay.setText(entity.getActionName() + " " + TimeUtil.getTime(times - couunt, 3));
                    } else {
                        tvPay.setText(entity.getActionName());
                    }
                } else {
                    // Clearing the tag matters because a recycled tvPay may still be in payViews.
                    // With no tag, handler leaves its text alone.
                    tvPay.setTag(null);
                    tvPay.setText(entity.getActionName());
                }
            } else {
                tvPay.setTag(null);
                tvPay.setText(entity.getActionName());
            }
            tvPay.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onOrderActionClick(entity, item, helper.getLayoutPosition());
                }
            });
            //有两个按钮时
            if (statusEntity.getActions().size() > 1) {
                tvCancelOrder.setVisibility(View.VISIBLE);
                OrderActionEntity entity1 = statusEntity.getActions().get(1);
                tvCancelOrder.setText(entity1.getActionName());
                tvCancelOrder.setOnClickListener(v -> {
                    if (mListener != null) {
                        mListener.onOrderActionClick(entity1, item, helper.getLayoutPosition());
                    }
                });
            } else {
                tvCancelOrder.setVisibility(View.GONE);
            }
        } else {
            tvCancelOrder.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
        }
    }

    @Override
    public List<OrderEntity> getData() {
        return super.getData();
    }

    /**
     * The list has left the screen: the ticker ends at its next tick and no longer holds the
     * adapter and its views.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        ticker = null;
    }

    /**
     * Ticks once a second. After each increment it posts the count. The loop ends once payViews is
     * empty at a tick, but that last tick is still posted; it also ends once the list is detached.
     */
    private void updateTime() {
        runTime = true;
        // ticker is assigned before start, so a thread started by an earlier replaceData sees it
        // is no longer current and exits.
        ticker = new Thread(new Runnable() {
            @Override
            public void run() {
                while (runTime && ticker == Thread.currentThread()) {
                    try {
                        // An interruption is only logged. The loop then carries on as after a
                        // normal sleep.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (ticker != Thread.currentThread()) {
                        break;
                    }
                    couunt++;
                    if (payViews.size() == 0) {
                        runTime = false;
                    }
                    Message message = handler.obtainMessage();
                    message.arg1 = couunt;
                    handler.sendMessage(message);
                }
            }
        });
        ticker.start();

    }

    /**
     * Rebuilds the goods rows inside parent on every bind. All children are removed, then one row
     * per good is inflated, using the gift layout or the regular one according to isGift. The
     * second loop fills each row by index, so 3 goods give 3 rows bound in order.
     */
    private void bindOrderDetailItem(OrderEntity order, ArrayList<GoodEntity> goodEntities, ViewGroup parent) {
        int rvHot = goodEntities.size();
        parent.removeAllViews();
        if (parent.getChildCount() < rvHot) {
            int addCount = rvHot - parent.getChildCount();
            for (int i = 0; i < addCount; i++) {
                GoodEntity entity = goodEntities.get(i);
                // The layout chosen here must match the ids the binding loop looks up for the same
                // index.
                if (entity.isGift()) {
                    parent.addView(LayoutInflater.from(mContext).inflate(R.layout.mine_order_gift_item_layout, null));
                } else {
                    parent.addView(LayoutInflater.from(mContext).inflate(R.layout.mine_order_item_layout, null));
                }
            }
        } else if (parent.getChildCount() > rvHot) {
            for (int i = parent.getChildCount() - 1; i >= rvHot; i--) {
                parent.getChildAt(i).setVisibility(View.GONE);
            }
        }

        for (int j = 0; j < rvHot; j++) {
            if (j < parent.getChildCount()) {
                View itemView = parent.getChildAt(j);
                itemView.setVisibility(View.VISIBLE);

                GoodEntity goodEntity = goodEntities.get(j);
                if (goodEntity.isGift()) {
                    TextView tvName = itemView.findViewById(R.id.tvName);
                    TextView tvNum = itemView.findViewById(R.id.tvNum);
                    tvName.setText(goodEntity.getSpuName() + "");
                    String spanCount = "X " + goodEntity.getCount();
                    tvNum.setText(spanCount);
                } else {
                    ImageView goodImg = itemView.findViewById(R.id.ivGoodImg);
                    TagLayout goodsTitle = itemView.findViewById(com.gs.core.R.id.tvTitle);
                    TextView goodsPrice = itemView.findViewById(com.gs.gs_home.R.id.tvPrice);
                    TextView goodCount = itemView.findViewById(R.id.tvNum);
                    TextView goodTip = itemView.findViewById(com.gs.core.R.id.tvContent);
                    ImageView ivSupport = itemView.findViewById(R.id.iv_support);
                    TextView tvProcessType = itemView.findViewById(R.id.tv_process_type);
                    itemView.findViewById(R.id.iv_support).setVisibility(View.INVISIBLE);

                    // A non-empty service status is shown in tvProcessType, and an empty one hides
                    // it.
                    String strServiceStatus = goodEntity.getStrServiceStatus();
                    if (strServiceStatus.length() > 0) {
                        tvProcessType.setText(strServiceStatus);
                        tvProcessType.setVisibility(View.VISIBLE);
                    } else {
                        tvProcessType.setVisibility(View.GONE);
                    }

                    ImageLoader.with(mContext).load(goodEntity.getSkuImgURL()).into(goodImg);
                    // Customs orders get one fixed tag ahead of the name. Price, specs and count
                    // are only set in the other branch.
                    if (order.isCustoms()) {
                        List<String> tagList = new ArrayList<>();
                        tagList.add("跨境");
                        goodsTitle.setWithTagText(tagList, goodEntity.getSpuName(), 4);
                    } else {
                        List<GoodEntity.LabelList> labelIds = goodEntity.getGoodsLabelList();
                        List<String> tagList = new ArrayList<>();
                        if (labelIds != null) {
                            int labelIdsSize = labelIds.size();
                            for (int k = 0; k < labelIdsSize; k++) {
                                if (labelIds.get(k) != null) {
                                    // Null labels and labels with categoryId 2 are left out. The
                                    // rest become tags in list order.
                                    if (labelIds.get(k).categoryId != 2) {
                                        tagList.add(labelIds.get(k).labelName);
                                    }
                                }
                            }
                        }
                        goodsTitle.setWithTagText(tagList, goodEntity.getSpuName(), 4);
                        String spanAllMoney = "¥ " + goodEntity.getPrice();
                        goodsPrice.setText(spanAllMoney);

                        if (TextUtils.isEmpty(goodEntity.getSkuSpecs())) {
                            goodTip.setText("");
                        } else {
                            goodTip.setText(goodEntity.getSkuSpecs());
                        }
                        String spanCount = "X " + goodEntity.getCount();
                        goodCount.setText(spanCount);
                    }
                }
            }
        }
    }

    /**
     * Receives action clicks. It may be null, and every click handler checks it before calling.
     */
    IOrderActionListener mListener;

    public void setOrderActionListener(IOrderActionListener listener) {
        mListener = listener;
    }

    /**
     * action is the clicked action, or the built removal action. entity is its order, and position
     * is the row's layout position at click time.
     */
    public interface IOrderActionListener {
        void onOrderActionClick(OrderActionEntity action, OrderEntity entity, int position);
    }
}
