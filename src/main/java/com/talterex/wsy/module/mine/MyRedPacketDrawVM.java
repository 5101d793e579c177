/*
 * Drives the red packet withdrawal screen. On construction it loads the balance, the minimum
 * amount, the tips and the saved accounts, stores that response and derives whether a withdrawal
 * is allowed. Focus listeners and text watchers keep the name and account inputs in observable
 * fields and show the saved-account list under the focused field. Picking a list entry writes both
 * inputs back through the binding. A withdraw tap runs a chain of checks against the stored
 * response and the inputs, submits the whole balance, and the reply fills the result fields. The
 * close tap, the withdraw tap and the result are reported through the activity.
 */
package com.talterex.wsy.module.mine;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryRedPacketDrawMoneyInfo;
import com.talterex.wsy.data.network.api.RedPacketDrawMoney;
import com.talterex.wsy.data.network.api.bean.UserDrawAccount;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityMyRedPacketDrawBinding;
import com.talterex.wsy.databinding.HmItemPayHistoryBinding;
import com.talterex.wsy.module.drawmoney.PayHistoryItemVM;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyRedPacketDrawVM extends BaseDataVM implements OnLifeCycleChangedListener, PayHistoryItemVM.Action {

    /**
     * Used to move the history list and to write a picked account into the two input views; it is
     * assigned in the constructor before the first query starts.
     */
    public HmActivityMyRedPacketDrawBinding mBinding;

    /**
     * These start as empty strings, so the watchers' comparisons and the isEmpty checks in
     * onDrawMoneyClick always have a non-null value to work with.
     */
    public ObservableField<String> mInputName = new ObservableField<>("");
    public ObservableField<String> mInputAlipay = new ObservableField<>("");
    public ObservableBoolean mIsShowRemind = new ObservableBoolean();
    /**
     * Stays false until fillData compares the balance with the minimum; while it is false,
     * onDrawMoneyClick returns without any message.
     */
    public ObservableBoolean mCanDrawMoney = new ObservableBoolean(false);
    public ObservableField<String> mMinDrawMoneyAmount = new ObservableField<>("");
    public ObservableField<String> mTotalAmount = new ObservableField<>("");
    public ObservableField<String> mTips = new ObservableField<>("");

    /**
     * The result fields from here down are written only by updateResultUI, after a withdrawal
     * reply arrives.
     */
    public ObservableBoolean showResult = new ObservableBoolean(false);
    public ObservableBoolean success = new ObservableBoolean(false);
    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> realAmount = new ObservableField<>();
    public ObservableField<String> withdrawFee = new ObservableField<>();

    /**
     * Set true by either focus listener and set false by a history pick or by onParentClick.
     */
    public ObservableBoolean mIsShowHistory = new ObservableBoolean(false);

    /**
     * Null until the first info query delivers; the focus listeners and onDrawMoneyClick do
     * nothing while it is null.
     */
    public QueryRedPacketDrawMoneyInfo.Response mQueryResponse;
    public int LAYOUT = R.layout.hm_activity_my_red_packet_draw;
    public SimpleActionAdapter<HmItemPayHistoryBinding, PayHistoryItemVM.Action, PayHistoryItemVM> mAdapter;
    public BaseActivity mContext;

    /**
     * Shows the saved-account list only when the field gains focus and the last response held a
     * list that isValidate accepts, placing it 44dp from the top; losing focus does not hide it.
     */
    public View.OnFocusChangeListener mNameFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (mQueryResponse != null && TfCheckUtil.isValidate(mQueryResponse.aliRecordList)) {
                    mIsShowHistory.set(true);
                    ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(44.0F));
                }
            }
        }
    };

    /**
     * Same rule as the name listener, but the list is placed at 84dp, 40dp lower than for the name
     * field.
     */
    public View.OnFocusChangeListener mAccountFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                if (mQueryResponse != null && TfCheckUtil.isValidate(mQueryResponse.aliRecordList)) {
                    mIsShowHistory.set(true);
                    ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(84.0F));
                }
            }
        }
    };

    /**
     * Copies the edited text into mInputName only when it differs, ignoring case, so a text that
     * differs only in letter case leaves the field unchanged.
     */
    public TextViewBindingAdapter.AfterTextChanged nameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!mInputName.get().equalsIgnoreCase(s.toString())) {
                mInputName.set(s.toString());
            }
        }
    };

    /**
     * Same rule as nameWatcher, applied to mInputAlipay.
     */
    public TextViewBindingAdapter.AfterTextChanged alipayWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            if (!mInputAlipay.get().equalsIgnoreCase(s.toString())) {
                mInputAlipay.set(s.toString());
            }
        }
    };

    /**
     * Reads the persisted reminder flag, creates the history adapter and then starts the info
     * query with loading shown, so the screen fills as soon as the model is built.
     */
    public MyRedPacketDrawVM(@NonNull BaseActivity context, HmActivityMyRedPacketDrawBinding binding) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mIsShowRemind.set(ConfigSP.get().getIsShowRedPacket());
        mBinding = binding;
        mAdapter = new SimpleActionAdapter<>(context, R.layout.hm_item_pay_history);
        queryRedPacketDrawMoneyInfo(true);
    }

    /**
     * Loads the balance, the minimum amount, the tips and the saved accounts. showLoading only
     * controls whether loading is shown at start; onCompleted or onError dismisses it.
     */
    public void queryRedPacketDrawMoneyInfo(final boolean showLoading) {
        addSubscription(
                requestData(
                        new QueryRedPacketDrawMoneyInfo.Request(),
                        QueryRedPacketDrawMoneyInfo.Response.class
                ).subscribe(
                        new Subscriber<QueryRedPacketDrawMoneyInfo.Response>() {
                            @Override
                            public void onStart() {
                                if (showLoading) {
                                    mContext.showLoading();
                                }
                            }

                            @Override
                            public void onCompleted() {
                                mContext.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ReportService.reportError("queryRedPacketDrawMoneyInfo", e);
                                mContext.dismissLoading();
                                mContext.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(QueryRedPacketDrawMoneyInfo.Response response) {
                                // fillData also stores the response, which the focus listeners and
                                // onDrawMoneyClick read later.
                                fillData(response);
                            }
                        }
                )
        );
    }

    /**
     * Submits a withdrawal. The result screen is filled only in onNext; an error is reported and
     * shown to the user.
     */
    public void redPacketDrawMoney(String zfbAccount, String zfbName, String totalAmount) {
        addSubscription(
                requestData(
                        new RedPacketDrawMoney.Request(
                                zfbAccount,
                                zfbName,
                                totalAmount
                        ),
                        RedPacketDrawMoney.Response.class
                ).subscribe(
                        new Subscriber<RedPacketDrawMoney.Response>() {
                            @Override
                            public void onStart() {
                                mContext.showLoading();
                            }

                            @Override
                            public void onCompleted() {
                                mContext.dismissLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                ReportService.reportError("redPacketDrawMoney", e);
                                mContext.dismissLoading();
                                mContext.showError(e.getMessage());
                            }

                            @Override
                            public void onNext(RedPacketDrawMoney.Response response) {
                                updateResultUI(response);
                            }
                        }
                )
        );
    }


    /**
     * Stores the response first so later checks use it, then formats the minimum with
     * draw_money_tips3. Example: totalAmount "12.5" and minDrawMoneyAmount "10" give 12.5 >= 10,
     * so mCanDrawMoney is true; equal values also pass. The history adapter is replaced only when
     * the new list is valid; otherwise entries from an earlier response stay.
     */
    private void fillData(QueryRedPacketDrawMoneyInfo.Response response) {
        mQueryResponse = response;
        mMinDrawMoneyAmount.set(mContext.getResources().getString(R.string.draw_money_tips3, response.minDrawMoneyAmount));
        mTotalAmount.set(response.totalAmount);
        mTips.set(response.tips);
        mCanDrawMoney.set(TfStringUtil.getFloat(mQueryResponse.totalAmount, 0.0F) >= TfStringUtil.getFloat(mQueryResponse.minDrawMoneyAmount, 0.0F));
        if (TfCheckUtil.isValidate(response.aliRecordList)) {
            List<PayHistoryItemVM> vmList = new ArrayList<>();
            for (UserDrawAccount info : response.aliRecordList) {
                vmList.add(new PayHistoryItemVM(info, this));
            }
            mAdapter.resetAll(vmList);
        }
    }

    /**
     * Prefixes each amount with the currency sign and labels the total and the fee. It then shows
     * the result panel, sets success from the response flag, and reports a result event through
     * the activity.
     */
    public void updateResultUI(@NonNull RedPacketDrawMoney.Response response) {
        msg.set(response.msg);
        this.realAmount.set("￥" + response.realAmount);
        this.totalAmount.set("提现金额：￥" + response.totalAmount);
        this.withdrawFee.set("手续费：￥" + response.drawMoneyFee);
        showResult.set(true);
        success.set(TfStringUtil.isEquals1(response.success));

        mContext.report(new Report.Builder()
                .setType("e")
                .setP1("[0]mrwd[1]ss")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create()
        );
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Hides the reminder and persists false, so the next constructor reads it as hidden; then it
     * reports the close tap.
     */
    public void onCloseRemindClick() {
        mIsShowRemind.set(false);
        ConfigSP.get().setIsShowRedPacket(false);
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]mrwd[1]close")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create()
        );
    }

    //立即提现
    public void onDrawMoneyClick() {

        // The tap is reported before any check runs, so taps that fail validation are reported
        // too.
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]mrwd[1]widhdraw")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create()
        );
        // The checks stop at the first failure in this order. No data yet and a balance under the
        // minimum return silently. Then come the empty name, the empty account, the minimum again
        // (toasting the formatted minimum text), the name character check and the account format
        // check, and each of these shows a toast.
        if (mQueryResponse == null) {
            return;
        }
        if (!mCanDrawMoney.get()) {
            return;
        }
        if (TextUtils.isEmpty(mInputName.get())) {
            mContext.toast("请输入正确的真实姓名");
            return;
        }
        if (TextUtils.isEmpty(mInputAlipay.get())) {
            mContext.toast("请输入正确支付宝账号");
            return;
        }
        // This is the same comparison that fillData uses; when it fails, the toast shows the
        // formatted minimum text.
        if (TfStringUtil.getFloat(mQueryResponse.totalAmount, 0.0F) < TfStringUtil.getFloat(mQueryResponse.minDrawMoneyAmount, 0.0F)) {
            mContext.toast(mMinDrawMoneyAmount.get());
            return;
        }
        if (!TfCheckUtil.isAllChinese(mInputName.get())) {
            mContext.toast("请输入正确的真实姓名");
            return;
        }
        if (!TfCheckUtil.isAlipayAccount(mInputAlipay.get())) {
            mContext.toast("请输入正确支付宝账号");
            return;
        }
        // Submits the full stored balance rather than an amount the user typed; the account is
        // passed first, matching the parameter order of redPacketDrawMoney.
        redPacketDrawMoney(mInputAlipay.get(), mInputName.get(), mQueryResponse.totalAmount);
    }

    /**
     * Routes to the "tj" target with tab set to tab_mine, but only while isValidate accepts the
     * activity.
     */
    public void onSucessClick() {
        if (TfCheckUtil.isValidate(mContext)) {
            TfRouter.getRouter(TfRouter.getRouterBuilder("tj")
                    .appendQueryParameter("tab", "tab_mine")
                    .build()
                    .toString()).execute();
        }
    }

    /**
     * Fills both input views from the picked record and hides the list. It toggles the soft
     * keyboard only when the keyboard is shown, so the toggle closes it rather than opening it.
     */
    @Override
    public void onHistoryItemClick(UserDrawAccount info) {
        if (info == null) {
            return;
        }
        mBinding.cetname.setText(info.name);
        mBinding.cetali.setText(info.account);
        mIsShowHistory.set(false);
        if (TfViewUtils.isKeyboardShown(mBinding.getRoot())) {
            InputMethodManager imm =
                    (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Closes the history list on a tap outside it and does nothing when the list is already
     * hidden.
     */
    public void onParentClick() {
        if (mIsShowHistory.get()) {
            mIsShowHistory.set(false);
        }
    }

}
