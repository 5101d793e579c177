/*
 * Runs a checkout screen for one order. The order in the launching intent's "data" extra drives
 * two view-model requests: one for usable payment methods with a deadline and one for rebate
 * chances. Their LiveData results fill two lists and start a countdown. A tap on the pay button
 * reads the selected method's key and asks the view model for WECHAT, ALIPAY or CHINAUMS
 * parameters, and each observed reply hands them to that channel's SDK. Success comes back as an
 * Alipay map through mHandler or as a WeChat response over EventBus, and both paths open the
 * success page and finish.
 */
package com.gs.gs_payment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.alipay.sdk.app.PayTask;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.chinaums.pppay.unify.UnifyPayRequest;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.dialog.defaultDialog;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.mvp.BaseTitleActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.weChatLogin.WeChatInit;
import com.gs.core.Router;
import com.gs.gs_payment.adapter.MyAdapterPayment;
import com.gs.gs_payment.adapter.MyAdapterRebate;
import com.gs.gs_payment.bean.CanUseListResultBean;
import com.gs.gs_payment.bean.PayListBean;
import com.gs.gs_payment.bean.PayResult;
import com.gs.gs_payment.bean.RebateEntity;
import com.gs.gs_payment.bean.WechatEntity;
import com.gs.gs_payment.databinding.ActivityPaymentBinding;
import com.gs.gs_payment.viewmodel.PaymentViewModel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.unionpay.UPPayAssistEx;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Alipay results arrive on mHandler as messages with what set to SDK_PAY_FLAG.
 */
public class PaymentActivity extends BaseTitleActivity<ActivityPaymentBinding, PaymentViewModel> {
    /**
     * Message code that tags Alipay results sent to mHandler from the background pay thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Methods from the last getCanUseListData reply. Both the items' selected flags and the
     * adapter's selected position index into this list, and onPayClick does nothing while it is
     * null.
     */
    private List<PayListBean> canUsePayList;
    private CountDownTimerRengou mCountDownTimerRengou;
    private MyAdapterPayment mAdapterPayment;
    private MyAdapterRebate myAdapterRebate;
    /**
     * Order taken from the intent extras. Its order number goes with every pay request and to the
     * success page, and updateUI reads its payable amount.
     */
    private PayMentBean payMentBean;
    /**
     * Set when the countdown ends after state was saved, so onStart shows the timeout dialog
     * instead of committing a fragment transaction at that moment.
     */
    private boolean pendingInvalidTime;
    // Receives the Alipay result posted from the payment thread
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                // The map comes from PayTask.payV2, and PayResult reads its status entry from it.
                PayResult payResult = new PayResult((Map) msg.obj);
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // Only status "9000" counts as paid; every other status shows the same failure
                // toast.
                if (TextUtils.equals(resultStatus, "9000")) {
                    PaymentActivity.this.paySuccess();
                } else {
                    ToastUtil.showToast(PaymentActivity.this, "支付失败");
                }
            }
        }
    };

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_payment;
    }

    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        // Undone in onDestroy. This registration is what lets onEventMainThread receive WeChat
        // responses.
        EventBus.getDefault().register(this);
        this.mTitle.setText("收银台");
        if (getIntent() != null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey("data")) {
                PayMentBean payMentBean = (PayMentBean) extras.getSerializable("data");
                this.payMentBean = payMentBean;
                // getOrderSn() must not be null here, or length() throws. With an empty order
                // number no request is made, so the lists stay empty and the pay button does
                // nothing.
                if (payMentBean != null && payMentBean.getOrderSn().length() > 0) {
                    this.viewModel.getCanUseList(this, this.payMentBean.getOrderSn());
                    this.viewModel.getRebateChances(this, this.payMentBean.getOrderSn());
                }
            }
        }
        // The observers use this activity as lifecycle owner, so LiveData delivers replies only
        // while it is started or resumed.
        this.viewModel.canUseListEvent.observe(this, this::getCanUseListData);
        this.viewModel.aliPayResult.observe(this, this::handleAliPayResult);
        this.viewModel.weChatPayResult.observe(this, this::handleWeChatPayResult);
        this.viewModel.rebateChancesResult.observe(this, this::handleRebateChancesResult);
        this.viewModel.unionPayResult.observe(this, this::handleUnionPayResult);
        this.binding.apPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PaymentActivity.this.onPayClick(view);
            }
        });
        addTitleLeftBtnClick(new BaseTitleActivity.addTitleLeftBtnClick() {
            @Override
            public void onLeftClick() {
                PaymentActivity.this.back();
            }
        });
        setAdapter();
    }

    /**
     * Dispatches on the selected method's key. The view model's reply arrives later through the
     * matching observer registered in initData, not as a return value.
     */
    private void onPayClick(View v) {
        if (this.canUsePayList == null || this.mAdapterPayment == null) {
            return;
        }
        // The adapter's position indexes canUsePayList directly, so the adapter must hold this
        // same list.
        int selectedPosition = this.mAdapterPayment.getSelectedPosition();
        PayListBean payListBean = this.canUsePayList.get(selectedPosition);
        if (payListBean != null) {
            String methodKey = payListBean.getMethodKey();
            // methodKey must be non-null. A key other than the three handled ones falls through
            // and nothing happens.
            if (methodKey.equals("WECHAT")) {
                // WeChat is checked on the device before any request is sent.
                if (!CheckWeChatInstalled()) {
                    ToastUtil.showCenterToast(this, "使用微信支付时，请先安装微信APP！");
                    return;
                } else {
                    this.viewModel.getWechatData(this, this.payMentBean.getOrderSn(), payListBean.getMethodId());
                    return;
                }
            }
            if (methodKey.equals("ALIPAY")) {
                this.viewModel.getAlipayData(this, this.payMentBean.getOrderSn(), payListBean.getMethodId());
            } else if (methodKey.equals("CHINAUMS")) {
                // UnionPay gets the whole bean, because showUnionPay later reads its subtype.
                this.viewModel.getUnionPayData(this, this.payMentBean.getOrderSn(), payListBean);
            }
        }
    }

    private void setAdapter() {
        this.myAdapterRebate = new MyAdapterRebate(this, false);
        // Lays the rebate chances out horizontally.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        this.binding.recyclerView.setLayoutManager(mLayoutManager);
        this.binding.recyclerView.setAdapter(this.myAdapterRebate);
    }

    /**
     * Expects a JSON object with an "appPayRequest" string. If parsing fails or the key is
     * missing, a JSONException is thrown, its stack trace is printed and no payment starts.
     */
    public void handleUnionPayResult(String string) {
        try {
            JSONObject jsonObject = new JSONObject(string);
            String appPayRequest = jsonObject.getString("appPayRequest");
            showUnionPay(appPayRequest);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void handleAliPayResult(String string) {
        showAlipay(string);
    }

    public void handleWeChatPayResult(WechatEntity wechatEntity) {
        showWxPay(wechatEntity.payParam);
    }

    private boolean CheckWeChatInstalled() {
        return WeChatInit.getInstance().getWXApi().isWXAppInstalled();
    }

    /**
     * Only a non-empty list, as judged by CheckNotNull, shows llRed. The adapter gets its own copy
     * of the entries.
     */
    public void handleRebateChancesResult(List<RebateEntity> list) {
        if (CheckNotNull.isNotEmpty(list)) {
            List<RebateEntity> chances = new ArrayList<>();
            chances.addAll(list);
            this.binding.llRed.setVisibility(View.VISIBLE);
            this.myAdapterRebate.setList(chances);
            this.myAdapterRebate.notifyDataSetChanged();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the amount on every start, then shows a timeout dialog that onFinish deferred.
        // The flag is cleared first so the dialog appears once.
        updateUI();
        if (this.pendingInvalidTime) {
            this.pendingInvalidTime = false;
            payInvalidTime();
        }
    }

    private void updateUI() {
        if (this.payMentBean != null && this.payMentBean.getPayableAmount().length() > 0) {
            this.binding.tvPayMoney.setText("￥" + formatMoney(this.payMentBean.getPayableAmount()));
        }
    }

    // Drops a fractional part of "0" or "00" from the amount
    private String formatMoney(String money) {
        String other;
        if (money == null) {
            return "";
        }
        if (money.equals("0") || money.equals("0.0")) {
            return "0";
        }
        // Example: "12.00" has fraction "00" and returns "12". "12.50" is returned unchanged, and
        // so is ".0", because its dot is at index 0.
        int indexOfLastDot = money.lastIndexOf(".");
        if (indexOfLastDot > 0) {
            String fraction = money.substring(indexOfLastDot + 1, money.length());
            String int_money = money.substring(0, indexOfLastDot);
            boolean fractionIsZero = fraction.equals("0") || fraction.equals("00");
            if (fractionIsZero) {
                other = "";
            } else {
                other = fraction;
            }
            if (TextUtils.isEmpty(other)) {
                return int_money;
            }
        }
        return money;
    }

    public void getCanUseListData(CanUseListResultBean canUseListResultBean) {
        Long endTime = canUseListResultBean.getEndTime();
        // endTime is compared with the device clock in milliseconds, and a null value would throw
        // on unboxing. Zero or a past time shows the timeout dialog at once, but the methods are
        // still listed below it.
        if (endTime > 0 && endTime > System.currentTimeMillis()) {
            setPayLayTime(endTime - System.currentTimeMillis());
        } else {
            payInvalidTime();
        }
        this.canUsePayList = canUseListResultBean.getMethods();
        if (CheckNotNull.isNotEmpty(this.canUsePayList)) {
            // The first method is marked selected so a pay tap works without a choice. The adapter
            // is rebuilt on every reply.
            this.canUsePayList.get(0).setSelected(true);
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            this.mAdapterPayment = new MyAdapterPayment(this);
            this.mAdapterPayment.setLayoutHelper(linearLayoutHelper);
            this.mAdapterPayment.setList(this.canUsePayList);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
            this.binding.apListview.setLayoutManager(mLayoutManager);
            this.binding.apListview.setAdapter(this.mAdapterPayment);
            this.mAdapterPayment.setOnItemClickListener((view, position) -> setSelect(position));
        }
    }

    /**
     * Marks only the tapped index as selected and redraws the whole list. Null entries are skipped
     * and keep their old flag.
     */
    private void setSelect(int position) {
        if (CheckNotNull.isNotEmpty(this.canUsePayList)) {
            int listLength = this.canUsePayList.size();
            for (int i = 0; i < listLength; i++) {
                PayListBean listBean = this.canUsePayList.get(i);
                if (listBean != null) {
                    if (position == i) {
                        this.canUsePayList.get(i).setSelected(true);
                    } else {
                        this.canUsePayList.get(i).setSelected(false);
                    }
                }
            }
            if (this.mAdapterPayment != null) {
                this.mAdapterPayment.notifyDataSetChanged();
            }
        }
    }

    /**
     * The first call builds a timer for the given duration. A later call cancels the existing
     * timer and starts it again, and that timer keeps the duration it was built with.
     */
    private void setPayLayTime(Long time) {
        if (this.mCountDownTimerRengou != null) {
            this.mCountDownTimerRengou.cancel();
        } else {
            createCountDownTimerRengou(time);
        }
        this.mCountDownTimerRengou.start();
    }

    /**
     * Shows a dialog with a single button. Confirming opens the order list and closes this screen;
     * cancelling only dismisses the dialog.
     */
    public void payInvalidTime() {
        defaultDialogBean d = new defaultDialogBean();
        d.setDialogTitle("支付超时");
        d.setDialogContent("很抱歉，订单支付超时已自动取消，请重新下单");
        d.setLeftBtnText("我知道了");
        d.setLeftTextColor(R.color.white);
        d.setLeftBackground(R.color.color_000000);
        d.setLeftBtnConfirm(true);
        d.setLeftBtnShowOnly(true);
        final defaultDialog dialog = defaultDialog.newInstance(d);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new defaultDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                Router.getInstance().addPath("order/MineOrderActivity").go();
                PaymentActivity.this.finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // DialogFragment.show commits a transaction, and that fails once state is saved. This is
        // why onFinish checks isStateSaved before calling here.
        dialog.show(transaction, "");
    }

    private void createCountDownTimerRengou(Long time) {
        // Ticks once a second and writes the remaining time into tvPayLayTime.
        this.mCountDownTimerRengou = new CountDownTimerRengou(time, 1000L, this.binding.tvPayLayTime);
    }

    // Formats a remaining duration in milliseconds as HH:mm:ss
    private String dateSwitch(Long millisUntilFinished) {
        // Example: 3725000 ms gives time 3725, s 5, m 2 and h 1, which prints "01:02:05". Hours do
        // not wrap at 24, so 100 hours prints "100".
        long time = millisUntilFinished / 1000;
        long s = time % 60;
        long m = (time / 60) % 60;
        long h = (time / 60) / 60;
        String hours = String.valueOf(h);
        if (hours.length() == 1) {
            hours = "0" + h;
        }
        String minutes = String.valueOf(m);
        if (minutes.length() == 1) {
            minutes = "0" + m;
        }
        String seconds = String.valueOf(s);
        if (seconds.length() == 1) {
            seconds = "0" + s;
        }
        return hours + ":" + minutes + ":" + seconds;
    }

    /**
     * Flips the text view's enabled and selected states: both off while counting, both on at zero.
     */
    class CountDownTimerRengou extends CountDownTimer {
        private TextView tv;

        public CountDownTimerRengou(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            this.tv = textView;
            this.tv.setEnabled(true);
        }

        @Override
        public void onFinish() {
            this.tv.setEnabled(true);
            this.tv.setText("剩余支付时间：00:00:00");
            this.tv.setSelected(true);
            // When time runs out, the same timeout dialog is shown as for an order that had
            // already expired on load. If the activity state is already saved, it is shown on the
            // next start.
            if (PaymentActivity.this.getSupportFragmentManager().isStateSaved()) {
                PaymentActivity.this.pendingInvalidTime = true;
            } else {
                PaymentActivity.this.payInvalidTime();
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Runs on each interval, so the text is rebuilt about once a second from the remaining
            // milliseconds.
            this.tv.setEnabled(false);
            this.tv.setText("剩余支付时间：" + PaymentActivity.this.dateSwitch(millisUntilFinished));
            this.tv.setSelected(false);
        }
    }

    private void showUnionPay(String payParam) {
        String tn = "空";
        // Uses the same selected position that onPayClick used. The bean's subtype decides which
        // SDK handles the payload, and any other subtype does nothing.
        int i = mAdapterPayment.getSelectedPosition();
        PayListBean bean = canUsePayList.get(i);
        if ("trade.precreate".equalsIgnoreCase(bean.getSubType())) {
            UnifyPayRequest request = new UnifyPayRequest();
            // For the precreate subtype, the raw payload goes to the unified plugin on channel
            // "04".
            request.payChannel = "04";
            request.payData = payParam;
            UnifyPayPlugin.getInstance(this).sendPayRequest(request);
        } else if ("uac.appOrder".equalsIgnoreCase(bean.getSubType())) {
            try {
                // For the app-order subtype, the payload is JSON whose "tn" value is passed to
                // UPPayAssistEx.startPay with mode "00".
                JSONObject jsonObject = new JSONObject(payParam);
                tn = jsonObject.getString("tn");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            UPPayAssistEx.startPay(this, null, null, tn, "00");
            Log.d("test", "云闪付支付 tn = " + tn);
        }
    }

    private void showAlipay(String orderInfo) {
        // PayTask.payV2 blocks until the Alipay flow ends. It therefore runs on a new thread, and
        // its result is posted back to the main thread through mHandler.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(PaymentActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                PaymentActivity.this.mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void showWxPay(WechatEntity.PayParam payParam) {
        // Copies the server-supplied signing fields into a PayReq, with a fixed packageValue and
        // the timestamp turned into a string. The outcome comes back later as a BaseResp through
        // EventBus.
        PayReq req = new PayReq();
        req.appId = payParam.appid;
        req.partnerId = payParam.partnerid;
        req.prepayId = payParam.prepayid;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payParam.noncestr;
        req.timeStamp = payParam.timestamp + "";
        req.sign = payParam.sign;
        WeChatInit.getInstance().getWXApi().sendReq(req);
    }

    // WeChat payment response
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(BaseResp baseResp) {
        int respType = baseResp.getType();
        // Error codes other than ERR_OK, ERR_COMM and ERR_USER_CANCEL are ignored and show nothing.
        if (respType == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int errCode = baseResp.errCode;
            if (errCode == BaseResp.ErrCode.ERR_OK) {
                paySuccess();
            } else if (errCode == BaseResp.ErrCode.ERR_COMM) {
                ToastUtil.showToast(this, "支付失败");
            } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ToastUtil.showToast(this, "支付取消");
            }
        }
    }

    private void paySuccess() {
        // Both the Alipay and WeChat success paths end here. payMentBean must be set, and only its
        // order number is passed on.
        Bundle bundle = new Bundle();
        bundle.putString("orderSn", this.payMentBean.getOrderSn());
        Router.getInstance().addBundle(bundle).addPath("payment/ActivityPaymentSuccess").go();
        finish();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // The positive button finishes the activity; the negative one only dismisses the prompt,
        // so the user stays on checkout.
        new AlertDialog.Builder(this).message("是否放弃支付").build().setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
            @Override
            public void NegativeClickListener(AlertDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void PositiveClickListener(AlertDialog dialog) {
                dialog.dismiss();
                PaymentActivity.this.finish();
            }
        }).create1().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling stops later onTick and onFinish calls, which would otherwise touch views and
        // show dialogs after the activity is destroyed.
        if (this.mCountDownTimerRengou != null) {
            this.mCountDownTimerRengou.cancel();
        }
    }
}
