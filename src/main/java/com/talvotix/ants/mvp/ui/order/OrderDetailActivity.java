/*
 * Shows one order's detail screen and runs the actions the server offers for it. onResume reads
 * orderSn from the launching intent and asks the presenter for the order; handleOrderDetail then
 * fills the address, customs identity, goods rows, amounts, invoice text and up to three bottom
 * buttons from wfStatus actions. Bottom buttons and per-item after-sale rows all call operate,
 * which switches on the action code to show a dialog, call the presenter, or open another screen.
 * Reason lists come back through handleReasonData into CancelOrderWindow, whose callback
 * cancelOrder sends the choice. For status 100, updateTime's worker thread and the main-thread
 * handler share mTime, timeView and runTime to run a countdown.
 */
package com.talvotix.ants.mvp.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.timeutil.TimeUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.gs.service.ServiceUtils;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerOrderDetailComponent;
import com.talvotix.ants.di.module.OrderDetailModule;
import com.talvotix.ants.di.presenter.OrderDetailPresenter;
import com.talvotix.ants.mvp.contract.OrderDetailContract;
import com.talvotix.ants.mvp.model.entity.event.ApplySaleSucEntity;
import com.talvotix.ants.mvp.model.entity.event.EventNewOrderDateSuccess;
import com.talvotix.ants.mvp.model.entity.order.BuyAgainParams;
import com.talvotix.ants.mvp.model.entity.order.GoodEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderDetailEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderReasonEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderStatusEntity;
import com.talvotix.ants.mvp.ui.View.CancelOrderWindow;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.talvotix.ants.mvp.ui.View.tag.TagLayout;
import com.talvotix.ants.mvp.ui.user.FaPiaoActivity;
import com.talvotix.ants.mvp.ui.user.PingJiaActivity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.HToast;
import com.xinhuamm.xinhuasdk.widget.emptylayout.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Implements CancelOrderWindow.IDeleteListener so the reason window set up in initWidget can hand
 * the picked reason back through cancelOrder.
 */
public class OrderDetailActivity extends HBaseTitleActivity<OrderDetailPresenter> implements OrderDetailContract.View, CancelOrderWindow.IDeleteListener {
    @BindView(R.id.ivOrderStatusIcon)
    ImageView ivOrderStatusIcon;
    @BindView(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @BindView(R.id.tvRemainTime)
    TextView tvRemainTime;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.tvOrderSn)
    TextView tvOrderSn;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @BindView(R.id.tvPayWay)
    TextView tvPayWay;
    @BindView(R.id.tvPayableAmount)
    TextView tvPayableAmount;
    @BindView(R.id.tvAllPrice)
    TextView tvAllPrice;
    @BindView(R.id.tvShippingFee)
    TextView tvShippingFee;
    @BindView(R.id.tvCouponAmount)
    TextView tvCouponAmount;
    @BindView(R.id.tvPvAmount)
    TextView vPvAmount;
    @BindView(R.id.aod_PvWrap)
    RelativeLayout vPvWrap;
    @BindView(R.id.tvRedAmount)
    TextView vRedAmount;
    @BindView(R.id.aod_redWrap)
    RelativeLayout vRedWrap;
    @BindView(R.id.llContainer)
    LinearLayout llContainer;
    @BindView(R.id.cancelOrder)
    CancelOrderWindow cancelOrder;

    @BindView(R.id.rl_authentication)
    RelativeLayout mRlAuthentication;
    @BindView(com.gs.gs_mine.R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_card_numb)
    TextView mTvCardNumb;
    @BindView(R.id.rl_cross)
    RelativeLayout mRlCross;
    @BindView(R.id.tv_taxes)
    TextView mTvTaxes;
    @BindView(R.id.tv_balance_amount)
    TextView mTvBalanceAmount;
    @BindView(R.id.rl_service_btn)
    RelativeLayout mRlServiceBtn;
    @BindView(R.id.tv_fapiao_type)
    TextView mTvFapiaoType;
    @BindView(R.id.tv_kai_fapiao)
    TextView mTvKaiFapiao;

    /**
     * Copied from the last loaded order in handleOrderDetail; the invoice click reads it to choose
     * the "type" extra, so before any load it is 0 and the type sent is "1".
     */
    private int hasInvoice;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the Dagger component with a module that wraps this view and injects this
        // activity, which fills mPresenter for every later presenter call here.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);


    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_detail;
    }



    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // The title text, back icon and back-to-finish listener are set here; the order data
        // itself arrives later in handleOrderDetail.
        mTitleBar.setTitle("订单详情");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        // orderStatus is a field initialised to 2, and field initialisers run before this method,
        // so with that value tvCancel starts with this text until an action name replaces it.
        if (orderStatus == 2) {
            tvCancel.setText("订单追踪");
        }
        // The loading state stays up until handleOrderDetail switches it to HIDE_LAYOUT, which it
        // does even when the result is null.
        mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        cancelOrder.setDeleteListener(this);
    }

    @OnClick({R.id.tvCopy,R.id.tv_kai_fapiao,R.id.rl_service_btn,R.id.aod_top_more})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tvCopy:
                // Copies whatever tvOrderSn currently shows, which handleOrderDetail sets from
                // result.orderSn; the first argument is only the clip label.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("复制订单号", tvOrderSn.getText()));
                HToast.showShort("复制成功");
                break;
            case R.id.tv_kai_fapiao:

                // The order number extra is read from the displayed text rather than the orderSn
                // field, trimmed and passed through CheckNotNull.CSNN.
                Intent intent = new Intent(this, FaPiaoActivity.class);
                intent.putExtra("orderSn",CheckNotNull.CSNN(tvOrderSn.getText().toString().trim()));
                String mText = mTvKaiFapiao.getText().toString();
                // hasInvoice 1 sends type "2"; any other value, including the default 0, sends
                // type "1".
                if (hasInvoice == 1) {
                    intent.putExtra("type","2");

                }else {
                    intent.putExtra("type","1");
                }
                startActivity(intent);
                break;
            case R.id.rl_service_btn:
                // Two labelled entries, the orderSn field and the shown address text, are passed
                // as strings to the customer service launcher; the second argument is null.
                List<String> mStringList = new ArrayList<>();
                mStringList.add("{index:1\", \"key\":\"orderSn1\", \"label\":\"订单详情:\", \"value\":\""+orderSn+"\"}");
                mStringList.add("{index:2\", \"key\":\"orderSn2\", \"label\":\"收货地址:\", \"value\":\""+CheckNotNull.CSNN(tvAddress.getText().toString().trim())+"\"}");
                ServiceUtils.getInstance().startService(this,null,mStringList);
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back from payment, after-sale or
        // review screens re-reads the intent's orderSn and fetches the order again.
        orderSn = getIntent().getStringExtra("orderSn");
        mPresenter.getOrderDetail(orderSn);

    }

    @Override
    public void handleOrderDetail(OrderDetailEntity result) {
        // Hidden before the null check, so a null result leaves an empty screen without the
        // loading state.
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        if (result != null) {
            AddressEntity addressEntity = result.address;
            if (addressEntity != null) {
                tvName.setText(addressEntity.consignee);
                tvPhone.setText(addressEntity.consigneeMobil);
                // Non-empty parts are joined with no separator in the order province, city,
                // district, town, address; for example province "A", city "B", district empty and
                // address "C" gives "ABC".
                StringBuilder stringBuilder = new StringBuilder();

                if (!TextUtils.isEmpty(addressEntity.province)) {
                    stringBuilder.append(addressEntity.province);
                }
                if (!TextUtils.isEmpty(addressEntity.city)) {
                    stringBuilder.append(addressEntity.city);
                }
                if (!TextUtils.isEmpty(addressEntity.district)) {
                    stringBuilder.append(addressEntity.district);
                }
                if (!TextUtils.isEmpty(addressEntity.town)) {
                    stringBuilder.append(addressEntity.town);
                }
                if (!TextUtils.isEmpty(addressEntity.address)) {
                    stringBuilder.append(addressEntity.address);
                }
                tvAddress.setText(stringBuilder);
            }

            // For customs orders the payer name and payer number row is shown; otherwise the whole
            // row is hidden.
            if (result.isCustoms()) {
                mRlAuthentication.setVisibility(View.VISIBLE);
                mTvName.setText(result.getPayer());
                mTvCardNumb.setText(result.getPayerNumber());
            } else {
                mRlAuthentication.setVisibility(View.GONE);
            }

            // Hidden first so that only status 100 below makes it visible again; other statuses
            // never show the remaining time.
            tvRemainTime.setVisibility(View.INVISIBLE);
            if (result.goodsList != null) {
                bindOrderItem(result.goodsList, llContainer,result);
                ArrayList<GoodEntity> list = result.goodsList;
                // mGoodsList is replaced only by a non-empty list, so an empty goodsList keeps the
                // value from an earlier load, which ORDER_EVALUATE passes on.
                if (list != null && list.size() > 0) {
                    mGoodsList = list;
                }
            }
            // Only status 100 starts the countdown and uses the wait-pay icon; 120 and 130 share
            // the tracking icon, 140 and 200 get their own, and other values keep the current
            // icon.
            long remainTime = result.remainTime;
            if (result.status == 100) {
                tvRemainTime.setVisibility(View.VISIBLE);
                // With remainTime above zero the text is set at once and updateTime starts the
                // ticker; the first tick arrives about a second later, by which time setActonBtn
                // below has stored the pay button in timeView.
                if (remainTime > 0) {
                    tvRemainTime.setText("剩余" + TimeUtil.getTime((int) remainTime, 2) + "自动关闭");
                    updateTime("", remainTime);
                } else {
                    tvRemainTime.setText("");
                }
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_wait_pay);
            } else if (result.status == 130 || result.status == 120) {
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_tracking);
            } else if (result.status == 140) {
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_complete);
            } else if (result.status == 200) {
                ivOrderStatusIcon.setImageResource(R.drawable.order_detail_close);
            }

            // Status name, order number, time and payment name come straight from the result;
            // tvOrderSn set here is also what the copy and invoice clicks read.
            tvOrderStatus.setText(result.statusName);
            tvOrderSn.setText(result.orderSn);
            tvTime.setText(TimeUtil.getSecond(result.time));
            tvPayWay.setText(result.payName);


            if (result.isCustoms()) {
                mRlCross.setVisibility(View.VISIBLE);
                // Tax is prefixed with "+¥" because it adds to the amount due, like the shipping
                // fee below, while balance, coupon, red and points amounts are shown with "-¥".
                mTvTaxes.setText("+¥" + result.getTaxAmount());
            } else {
                mRlCross.setVisibility(View.GONE);
            }

            // Each amount is turned into text with String.valueOf, so the shown format is whatever
            // that gives for the entity field's type.
            tvPayableAmount.setText(String.valueOf(result.payableAmount));
            tvAllPrice.setText("¥" + String.valueOf(result.goodsAmount));
            tvShippingFee.setText("+¥" + String.valueOf(result.shippingFee));
            mTvBalanceAmount.setText("-¥" + String.valueOf(result.balanceAmount));
            tvCouponAmount.setText("-¥" + String.valueOf(result.couponAmount));
            // The red and points rows are hidden when their amount is zero or less, but their text
            // is still set, so showing the row later needs no extra step.
            if (result.redAmount > 0) {
                vRedWrap.setVisibility(View.VISIBLE);
            } else {
                vRedWrap.setVisibility(View.GONE);
            }
            vRedAmount.setText("-¥" + String.valueOf(result.redAmount));
            if (result.pointsAmount > 0) {
                vPvWrap.setVisibility(View.VISIBLE);
            } else {
                vPvWrap.setVisibility(View.GONE);
            }
            vPvAmount.setText("-¥" + String.valueOf(result.pointsAmount));

            // Invoice label and button text come from the server and are passed through
            // CheckNotNull.CSNN; the button is made visible on every load whatever its text.
            mTvFapiaoType.setText(CheckNotNull.CSNN(result.invoiceTypeShow));
            mTvKaiFapiao.setText(CheckNotNull.CSNN(result.invoiceButtonShow));
            mTvKaiFapiao.setVisibility(View.VISIBLE);
            hasInvoice = result.hasInvoice;

            // Actions map to buttons by position: index 0 to tvCancel, 1 to tvPay, 2 to
            // mTvToPingJia; any later actions are ignored, and an empty list leaves every button
            // as it was.
            if (result.wfStatus != null) {
                OrderStatusEntity wfStatus = result.wfStatus;
                if (wfStatus.getActions() != null) {
                    ArrayList<OrderActionEntity> list = wfStatus.getActions();
                    if (list != null) {
                        // The first action passes tvCancel, which carries no tag, so any case in
                        // operate that reads a tag gets none from this button.
                        View.OnClickListener clickListener = view -> operate(list.get(0), result, tvCancel);
                        // Two or more actions show the bottom bar with both main buttons;
                        // setActonBtn sets each label and may mark the pay button as the countdown
                        // target.
                        if (list.size() >= 2) {
                            findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.VISIBLE);
                            tvPay.setVisibility(View.VISIBLE);

                            setActonBtn(list.get(0), tvCancel, result);
                            setActonBtn(list.get(1), tvPay, result);
                            tvCancel.setOnClickListener(clickListener);
                            tvPay.setOnClickListener(view -> operate(list.get(1), result, tvPay));

                            // A third action fills the review button; with exactly two it is
                            // hidden.
                            if (list.size() >= 3) {
                                mTvToPingJia.setVisibility(View.VISIBLE);
                                setActonBtn(list.get(2), mTvToPingJia, result);
                                mTvToPingJia.setOnClickListener(view -> operate(list.get(2), result, mTvToPingJia));
                            } else {
                                mTvToPingJia.setVisibility(View.GONE);
                            }

                        } else if (list.size() == 1) {
                            // With one action only tvCancel is used and tvPay is hidden.
                            findViewById(R.id.rlBottomWrapper).setVisibility(View.VISIBLE);
                            tvCancel.setVisibility(View.VISIBLE);
                            tvCancel.setOnClickListener(clickListener);

                            setActonBtn(list.get(0), tvCancel, result);
                            tvPay.setVisibility(View.GONE);
                        }

                    }
                }
            }


        }
    }

    /**
     * Read only by initWidget; nothing in this class assigns it after the initialiser.
     */
    int orderStatus = 2;
    /**
     * Created once on the first CONFIRM_RECEIPT tap and reused; onStop dismisses it.
     */
    private WarmDialog dialog;
    /**
     * Set from the intent in onResume and used for every presenter call, the payment bean,
     * tracking and customer service.
     */
    private String orderSn;
    @Override
    public void handleReasonData(List<OrderReasonEntity> list) {
        // A null list leaves the window unshown; otherwise the reasons, title and show call feed
        // CancelOrderWindow, whose selection comes back through cancelOrder.
        if (list != null) {
            cancelOrder.setDatas(list);
            cancelOrder.setTitle("取消原因");
            cancelOrder.show();
        }
    }

    /**
     * Holds the code of the last action passed to operate, so handleUpdateOrderStatus can tell
     * whether the update it receives was a receipt confirmation.
     */
    private String UpdateReasonCode = "";

    @Override
    public void handleUpdateOrderStatus(BaseResult baseBean) {
        // Only resultCode 1000 counts as success; any other code shows the server's reason text
        // and leaves the screen and countdown as they are.
        if (baseBean.resultCode == 1000) {
            mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
            mPresenter.getOrderDetail(orderSn);
            EventBus.getDefault().post(new EventNewOrderDateSuccess(0));
            // Clearing timeView makes the handler skip later ticks, removeMessages(0) drops queued
            // ones, and runTime false ends the worker loop at its next check.
            timeView = null;
            handler.removeMessages(0);
            runTime=false;

            // Cancel and refund flows store their own codes in UpdateReasonCode, so only a
            // confirmed receipt opens the success screen.
            if (UpdateReasonCode.equals("CONFIRM_RECEIPT")) {
                startActivity(new Intent(this, ReceivedSuccessActivity.class));
            }
        } else {
            ToastUtil.showCenterToast(this, baseBean.reason);
        }
    }

    /**
     * The button whose text the handler rewrites each tick; set by setActonBtn for ORDER_PAY with
     * time left, cleared in handleUpdateOrderStatus, and while null the handler updates nothing.
     */
    private TextView timeView;
    /**
     * Tick count written only by the worker thread; reset to 0 on each updateTime and sent to the
     * handler as msg.arg1.
     */
    int couunt = 0;
    /**
     * Loop flag for the worker; set by updateTime and cleared by handleUpdateOrderStatus and
     * onDestroy.
     */
    private boolean runTime = false;
    /**
     * Volatile so each worker sees the latest thread assigned by updateTime; a worker that no
     * longer matches stops posting.
     */
    private volatile Thread timeThread;
    /**
     * Starting remaining count, compared against the tick count, so remainTime is counted in ticks
     * of about one second.
     */
    int mTime = 0;
    /**
     * Created in a field initialiser, so it is bound to the main thread's looper and the worker's
     * messages update views on that thread.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Remaining value is mTime - elapsed; for mTime 1500 after 10 ticks both texts are
            // built from 1490.
            int elapsed = msg.arg1;
            if (timeView != null) {
                if (mTime >= elapsed) {
                    // The condition is on the starting total, not the remaining value: for 1500
                    // the pay button shows the countdown, for 2000 it keeps its action name while
                    // tvRemainTime still counts down.
                    if (mTime <= 1800) {
                        timeView.setText("付款 " + TimeUtil.getTime(mTime - elapsed, 3));
                    }
                    tvRemainTime.setText("剩余" + TimeUtil.getTime(mTime - elapsed, 2) + "自动关闭");
                } else {
                    // Once ticks pass mTime the remaining text is hidden; the worker keeps posting
                    // until runTime is cleared.
                    tvRemainTime.setVisibility(View.GONE);
                }
            }
            return false;
        }
    });


    /**
     * Always sets the button label to the action name; the only case with extra work is ORDER_PAY,
     * which stores this button as the countdown target when remainTime is above zero.
     */
    private void setActonBtn(OrderActionEntity item, TextView timeView, OrderDetailEntity result) {
        String actionCode = item.getActionCode();
        timeView.setText(item.getActionName());
        switch (actionCode) {
            case "CONFIRM_RECEIPT":
                // 确认收货
                break;
            case "ORDER_PAY":
                // With time left the field timeView points at this button so handleMessage can add
                // the countdown; with none the label stays the plain action name.
                if (result.remainTime > 0) {
                    this.timeView = timeView;
                } else {
                    timeView.setText(item.getActionName());
                }
                break;
            case "ORDER_CANCELED":
                // 取消订单
                break;
            case "BUY_AGAIN":
                // 再次购买
                break;
            case "":
                break;
            case "ORDER_TRACKING":
                // 订单追踪
                break;
            default:
                break;
        }
    }
    /**
     * Stores the action code first, so handleUpdateOrderStatus can act on it once the presenter
     * answers; unknown codes fall to default and do nothing.
     */
    private void operate(OrderActionEntity item, OrderDetailEntity result, TextView textView) {
        UpdateReasonCode = item.getActionCode();
        switch (UpdateReasonCode) {
            case "CONFIRM_RECEIPT":
                // On each tap the text and listener are set again on the shared dialog, so the
                // listener always captures the current item.
                if (dialog == null) {
                    dialog = new WarmDialog(OrderDetailActivity.this);
                }
                dialog.setDigViewTxt("是否确定收货？", "",
                        "确定", "取消");
                dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
                    @Override
                    public void onSure() {
                        dialog.dismiss();
                        // Confirming sends the action code with an empty reason id; the reply
                        // comes back through handleUpdateOrderStatus.
                        mPresenter.updateOrderStatusByActionCode(item.getActionCode(), orderSn, "");

                    }

                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
            case "ORDER_PAY":
                // The payment screen is reached through the router with a PayMentBean holding the
                // orderSn field and the payable amount as a string under "data".
                Bundle bundle = new Bundle();
                PayMentBean payMentBean = new PayMentBean();
                payMentBean.setOrderSn(orderSn);
                payMentBean.setPayableAmount(String.valueOf(result.payableAmount));
                bundle.putSerializable("data", payMentBean);
                Router.getInstance()
                        .addBundle(bundle)
                        .addPath("gs_payment/PaymentActivity")
                        .go();
                break;
            case "ORDER_CANCELED":
                // The code is stored on the window before fetching reasons, so the window's later
                // callback to cancelOrder carries it; "1" is the reason set requested for this
                // case.
                cancelOrder.setAction(UpdateReasonCode);
                mPresenter.getReasonData("1");
                // 取消订单
                break;
            case "ORDER_TRACKING":
                // 订单追踪
                Intent mIntent = new Intent(this, OrderTraceActivity.class);
                mIntent.putExtra("orderSn",orderSn);
                startActivity(mIntent);
                break;
            case "RETURN_APPLY_TO":
            case "RETURN_UPDATE":
            case "RETURN_RE_APPLY_TO":
                // 申请售后
                Object tag = textView.getTag();
                if (tag == null) {
                    return;
                }
                Intent intent = new Intent(this, ActivitySelectServiceType.class);
                GoodEntity goodEntity = (GoodEntity) tag;
                intent.putExtra("data", goodEntity);
                intent.putExtra("serviceSn", goodEntity.getServiceSn());
                startActivity(intent);
                break;
            case "BUY_AGAIN":
                // 再次购买
                List<BuyAgainParams> mBuyAgainList = new ArrayList<>();
                // One skuId and count pair is made for every goods entry, gifts included,
                // serialised with Gson and passed as the "data" string to the create-order screen.
                if (result.goodsList == null) {
                    return;
                }
                BuyAgainParams buyAgainParams = null;
                for (int i = 0; i < result.goodsList.size(); i++) {
                    buyAgainParams = new BuyAgainParams();
                    buyAgainParams.skuId = result.goodsList.get(i).getSkuId();
                    buyAgainParams.count = result.goodsList.get(i).getCount();
                    mBuyAgainList.add(buyAgainParams);
                }
                Gson gson = new Gson();
                String jsonStr = gson.toJson(mBuyAgainList);
                Bundle mBundle = new Bundle();
                mBundle.putString("data", jsonStr);
                Router.getInstance()
                        .addBundle(mBundle)
                        .addPath("gs_createorder/CreateOrderActivity")
                        .go();
                break;
            case "REFUND_SPLIT_TO":
            case "REFUND_RE_SPLIT_TO":
                Object againApplyTag = textView.getTag();
                if (againApplyTag == null) {
                    return;
                }
                GoodEntity goods = (GoodEntity) againApplyTag;
                Intent againApplyIntent = new Intent(this, ApplySaleActivity.class);
                // Order number, sku id, service number and sku code come from the tagged goods
                // entry rather than the loaded order; serviceType is passed as the fixed value 6.
                againApplyIntent.putExtra("orderSn", goods.getOrderSn());
                againApplyIntent.putExtra("skuId", goods.getSkuId());
                againApplyIntent.putExtra("serviceSn", goods.getServiceSn());
                againApplyIntent.putExtra("serviceType", 6);
                againApplyIntent.putExtra("skuCode", goods.getSkuCode());

                startActivity(againApplyIntent);

                break;
            case "ORDER_EVALUATE":
                // 评价

                Intent pingJiaActivity = new Intent(this, PingJiaActivity.class);

                Bundle bundle1 = new Bundle();
                // Passes mGoodsList, the last non-empty goods list loaded; String.valueOf turns a
                // null orderSn into the text "null".
                bundle1.putSerializable("goodsList", mGoodsList);
                bundle1.putString("orderSn",String.valueOf(result.orderSn));
                pingJiaActivity.putExtras(bundle1);
                startActivity(pingJiaActivity);
                break;
            case "REFUND_REFUND":
                cancelOrder.setAction(UpdateReasonCode);
                mPresenter.getReasonData("2");
                //退款
                break;
            case "VIEW_PROCESS":
                // Reads mDetailEntity, the order last passed to bindOrderItem, and only the first
                // goods entry's service number; with no goods nothing opens.
                if (mDetailEntity == null) {
                    return;
                }
                ArrayList<GoodEntity> goodsList = mDetailEntity.goodsList;
                if (goodsList != null && goodsList.size() > 0) {
                    Intent mViewProcess = new Intent(this, AfterSaleActivity.class);
                    String serviceSn = goodsList.get(0).getServiceSn();
                    mViewProcess.putExtra("serviceSn",serviceSn);
                    startActivity(mViewProcess);
                }
                break;
            default:
                break;
        }
    }


    private OrderDetailEntity mDetailEntity;
    /**
     * Also records result in mDetailEntity, which later after-sale clicks and VIEW_PROCESS read,
     * so a reload changes what those clicks use.
     */
    private void bindOrderItem(ArrayList<GoodEntity> list, ViewGroup parentGroup, OrderDetailEntity result) {
        mDetailEntity = result;
        int size = list.size();
        // Cleared first so that reloading on each resume replaces the rows instead of adding to
        // them.
        parentGroup.removeAllViews();
        for (int i = 0; i < size; i++) {
            View itemView;
            GoodEntity goodEntity = list.get(i);

            // Gift entries get a lighter row with name and count only; both row kinds open the
            // goods detail screen with spu id and sku id on tap.
            if (goodEntity.isGift()) {

                // Inflated with no parent and then added, so the row uses the container's default
                // layout params.
                itemView = LayoutInflater.from(this).inflate(R.layout.mine_order_gift_item_layout, null);
                parentGroup.addView(itemView);
                TextView tvName = itemView.findViewById(R.id.tvName);
                TextView tvNum = itemView.findViewById(R.id.tvNum);
                tvName.setText(goodEntity.getSpuName() + "");
                tvNum.setText("X " + goodEntity.getCount());
                itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(goodEntity.getSpuId())));
                    bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(goodEntity.getSkuId())));
                    Router.getInstance()
                            .addBundle(bundle)
                            .addPath("gs_gooddetail/GoodDetailActivity")
                            .go();
                });
            } else {

                itemView = LayoutInflater.from(this).inflate(R.layout.order_detail_item_layout, null);
                parentGroup.addView(itemView);
                ImageView ivGoodImg = itemView.findViewById(R.id.ivGoodImg);
                TagLayout tvTitle = itemView.findViewById(com.gs.core.R.id.tvTitle);
                TextView tvPrice = itemView.findViewById(com.gs.gs_home.R.id.tvPrice);
                TextView tvNum = itemView.findViewById(R.id.tvNum);
                TextView tvDesc = itemView.findViewById(com.gs.core.R.id.tvContent);
                View llAfterSale = itemView.findViewById(R.id.ll_AfterSale);
                // The divider is hidden only on the row at the last index; for three goods, rows 0
                // and 1 show it.
                if (i == size - 1) {
                    itemView.findViewById(R.id.vLine).setVisibility(View.INVISIBLE);
                } else {
                    itemView.findViewById(R.id.vLine).setVisibility(View.VISIBLE);
                }
                TextView tvAfterSale = itemView.findViewById(R.id.tvAfterSale);

                GoodEntity itemEntity = list.get(i);
                if (itemEntity != null) {
                    itemView.findViewById(R.id.iv_support).setVisibility(View.INVISIBLE);

                    ImageLoader.with(this).load(itemEntity.getSkuImgURL()).into(ivGoodImg);

                    // Customs orders replace each item's own tags with the single fixed label;
                    // other orders show the item's tag list. Both cap the tag layout with the
                    // value 4.
                    if (result.isCustoms()) {
                        List<String> kuaJingLabels = new ArrayList<>();
                        kuaJingLabels.add("跨境");

                        tvTitle.setWithTagText(kuaJingLabels,itemEntity.getSpuName(), 4);
                    } else {
                        tvTitle.setWithTagText(itemEntity.getGoodTag(),itemEntity.getSpuName(), 4);
                    }


                    tvPrice.setText("¥ " + itemEntity.getPrice());
                    tvDesc.setText(itemEntity.getSkuSpecs());
                    tvNum.setText("x " + itemEntity.getCount());

                    itemView.setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("goodId", CheckNotNull.CSNN(String.valueOf(itemEntity.getSpuId())));
                        bundle.putString("skuId", CheckNotNull.CSNN(String.valueOf(itemEntity.getSkuId())));
                        Router.getInstance()
                                .addBundle(bundle)
                                .addPath("gs_gooddetail/GoodDetailActivity")
                                .go();
                    });

                    GoodEntity.ServiceState serviceState = itemEntity.getServiceState();
                    // The after-sale row appears only when the item has a service state; its label
                    // is the first action's name, or the main state as text when there are no
                    // actions.
                    if (serviceState != null) {
                        llAfterSale.setVisibility(View.VISIBLE);

                        List<OrderActionEntity> actions = serviceState.getActions();
                        if (actions != null && actions.size() > 0) {
                            tvAfterSale.setText(actions.get(0).getActionName());
                        } else {
                            tvAfterSale.setText(String.valueOf(serviceState.getMainState()));
                        }

                        llAfterSale.setOnClickListener(v -> {
                            if (actions != null && actions.size() > 0) {
                                // The tag is set just before operate so the RETURN and
                                // REFUND_SPLIT cases can read the item from the view they receive.
                                tvAfterSale.setTag(itemEntity);
                                operate(actions.get(0), mDetailEntity, tvAfterSale);
                            } else {
                                Intent intent = new Intent(this, AfterSaleActivity.class);
                                intent.putExtra("serviceSn", itemEntity.getServiceSn());
                                startActivity(intent);
                            }
                        });
                    }
                }
            }

        }
    }

    /**
     * Starts a background loop that posts one message roughly every second until runTime is
     * cleared or a later call starts a new loop. Only handleUpdateOrderStatus and onDestroy clear
     * it. The orderSn argument is not read.
     */
    private void updateTime(String orderSn, long time) {
        // remainTime is cut to int here, the same cast the caller uses for the first text.
        mTime = (int) time;
        couunt = 0;
        // Drops queued ticks from an earlier loop; reassigning timeThread below makes the older
        // worker stop posting at its next identity check.
        handler.removeMessages(0);
        runTime = true;
        timeThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Both conditions are checked each turn: runTime stops every worker, and the
                // identity check stops only workers replaced by a newer call.
                while (runTime && timeThread == Thread.currentThread()) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Checked again after the sleep so a worker replaced during its sleep does not
                    // post one more tick.
                    if (timeThread != Thread.currentThread()) {
                        break;
                    }
                    couunt++;
                    // obtainMessage() leaves what at 0, which is why removeMessages(0) in this
                    // class clears these ticks.
                    Message message = handler.obtainMessage();

                    message.arg1 = couunt;
                    handler.sendMessage(message);
                }
            }
        });
        timeThread.start();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending ticks and clears runTime so the worker loop ends at its next check.
        handler.removeMessages(0);
        runTime = false;
    }

    @Override
    public void cancelOrder(String action, OrderReasonEntity bean) {
        // Called by CancelOrderWindow with the code given to setAction in operate and the chosen
        // reason's id; the reply arrives in handleUpdateOrderStatus.
        mPresenter.updateOrderStatusByActionCode(action, orderSn, bean.reasonId);
    }
    /**
     * This and the other empty contract methods below do nothing, so presenter calls to show
     * messages, launch screens, close or toggle loading have no effect on this screen.
     */
    @Override
    public void showMessage(String message) {
    }

    @Override
    public void launchActivity(Intent intent) {
    }

    @Override
    public void killMyself() {

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing here keeps the receipt dialog from staying open while the screen is not
        // visible.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    private ArrayList<GoodEntity> mGoodsList;

    /**
     * Has an empty body, so an ApplySaleSucEntity delivered here changes nothing.
     */
    @Subscriber
    public void onApplySaleEvent(ApplySaleSucEntity saleSucEntity) {
    }
    /**
     * Any EventNewOrderDateSuccess delivered here closes the screen, whichever class posted it.
     */
    @Subscriber
    public void onPayEvent(EventNewOrderDateSuccess success) {
        finish();
    }
    /**
     * The three bottom buttons that handleOrderDetail fills by action index; they are bound by
     * ButterKnife like the fields at the top.
     */
    @BindView(R.id.tv_to_pingjia)
    TextView mTvToPingJia; // 底部去评价按钮状态
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvPay)
    TextView tvPay;
}
