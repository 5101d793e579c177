/*
 * Backs a withdrawal form: it loads the page's limits, fee text and saved payout accounts, keeps
 * the typed name, ID card, Alipay account and amount, checks them and submits the withdrawal.
 * queryWithdrawPage must run first, because updateUI stores the response that the focus listeners,
 * onDrawAllClick and onDrawMoneyClick all read; until it arrives they skip their main work. Text
 * watchers copy each field into its ObservableField and call updateAction, which caches trimmed
 * copies that onDrawMoneyClick validates and doWithdraw sends. Results of both requests go to the
 * host through Action, and a tapped history row fills the form through onHistoryItemClick.
 */
package com.talterex.wsy.module.drawmoney;

import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.DrawMoney;
import com.talterex.wsy.data.network.api.QueryDrawMoneyInfo;
import com.talterex.wsy.data.network.api.bean.UserDrawAccount;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmFragmentDrawMoneyBinding;
import com.talterex.wsy.databinding.HmItemPayHistoryBinding;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class DrawMoneyFragmentVM extends BaseDataVM implements OnLifeCycleChangedListener,
        PayHistoryItemVM.Action {

    /**
     * Visibility of the saved-account list. The name and account focus listeners set it; the card
     * and money focus listeners, a history tap and onParentClick clear it.
     */
    public ObservableBoolean mIsShowHistory = new ObservableBoolean(false);
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    /**
     * Recomputed only by updateAction, from the four trimmed inputs via TfCheckUtil.isAnyNotEmpty.
     */
    public ObservableBoolean inputOver = new ObservableBoolean(false);
    public ObservableBoolean isShowError = new ObservableBoolean(false);
    /**
     * Agreement checkbox state, toggled by SelectedClick. onDrawMoneyClick refuses to submit while
     * it is false.
     */
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableField<String> withdrawFee = new ObservableField<>();
    public ObservableField<String> minWithdrawAmount = new ObservableField<>();
    public ObservableField<String> totalAmount = new ObservableField<>();
    public ObservableField<String> inputName = new ObservableField<>("");
    public ObservableField<String> inputCard = new ObservableField<>("");
    public ObservableField<String> inputAlipay = new ObservableField<>("");
    public ObservableField<String> inputMoney = new ObservableField<>("");
    public ObservableField<String> note = new ObservableField<>("");
    public View.OnFocusChangeListener mNameFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean isFous) {
            // The list shows only when a query response with saved accounts is present. Here its
            // top margin is 44dp, against 84dp for the account field.
            if (isFous && mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                mIsShowHistory.set(true);
                ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(44.0F));
            }
        }
    };

    public View.OnFocusChangeListener mAccountFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean isFous) {
            if (isFous && mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                mIsShowHistory.set(true);
                ViewUtil.setMarginTop(mBinding.rvHistory, TfScreenUtil.dp2px(84.0F));
            }
        }
    };

    public View.OnFocusChangeListener mMoneyFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean isFous) {
            if (isFous && mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                // Hides the list only under the same response check, so with no saved accounts the
                // flag is left as it is.
                mIsShowHistory.set(false);
            }
        }
    };

    public View.OnFocusChangeListener mCardFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean isFous) {
            if (isFous && mResponse != null && TfCheckUtil.isValidate(mResponse.aliRecordList)) {
                mIsShowHistory.set(false);
            }
        }
    };
    public TextViewBindingAdapter.AfterTextChanged nameWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Compare before setting. Writing the same text back does not set the field again or
            // re-run updateAction. The compare is exact, so a change only in letter case is
            // still copied into the field.
            if (!inputName.get().equals(editable.toString())){
                inputName.set(editable.toString());
                updateAction();
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged cardWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Same compare-then-copy rule as nameWatcher.
            if (!inputCard.get().equals(editable.toString())){
                inputCard.set(editable.toString());
                updateAction();
            }
        }
    };

    public TextViewBindingAdapter.AfterTextChanged alipayWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (!inputAlipay.get().equals(editable.toString())){
                inputAlipay.set(editable.toString());
                updateAction();
            }
        }
    };

    /**
     * Does nothing. mMoney changes when updateAction runs from the fragment's amount listener
     * (TextWatchUtils), another field's watcher or onDrawAllClick.
     */
    public TextViewBindingAdapter.AfterTextChanged moneyWatcher = new TextViewBindingAdapter.AfterTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Rows of saved accounts, filled by updateUI. Each row calls back onHistoryItemClick on this
     * object.
     */
    public SimpleActionAdapter <HmItemPayHistoryBinding, PayHistoryItemVM.Action, PayHistoryItemVM> mAdapter;
    private BaseActivity mContext;
    private Action mAction;
    private String mTabType;
    /**
     * mAlipay, mName, mCard and mMoney hold the trimmed values from the last updateAction.
     * onDrawMoneyClick and doWithdraw use these, not the live fields.
     */
    private String mAlipay;
    private String mName;
    private String mCard;
    private String mMoney;
    /**
     * Last query response. It is null until queryWithdrawPage delivers one.
     */
    private QueryDrawMoneyInfo.Response mResponse;
    private HmFragmentDrawMoneyBinding mBinding;

    public DrawMoneyFragmentVM(@NonNull BaseActivity context, String tabType, HmFragmentDrawMoneyBinding binding, Action action) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mAction = action;
        mContext = context;
        mTabType = tabType;
        mAdapter = new SimpleActionAdapter<>(context, R.layout.hm_item_pay_history);
        mBinding = binding;
    }

    /**
     * Requests page data for mTabType. The loading overlay opens in onStart, and onCompleted
     * closes it and reveals the content. On error the failure is reported, showError gets 48dp and
     * the message, and the content stays hidden.
     */
    public void queryWithdrawPage(){
        addSubscription(requestData(new QueryDrawMoneyInfo.Request(mTabType), QueryDrawMoneyInfo.Response.class)
                .subscribe(new Subscriber<QueryDrawMoneyInfo.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isShowContent.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("QueryDrawMoneyInfo", e);
                        mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                        isShowContent.set(false);
                    }

                    @Override
                    public void onNext(QueryDrawMoneyInfo.Response response) {
                        updateUI(response);
                    }
                }));
    }
    /**
     * The host is told before mResponse changes. Example: drawMoneyFee "2元" gives "提现金额（2元）",
     * while null or empty gives the bare label; minDrawMoneyAmount "10" gives "最低提现金额10元".
     */
    private void updateUI(QueryDrawMoneyInfo.Response response){
        if (response != null){
            if (mAction != null){
                mAction.onQueryResultAction(response);
            }
            mResponse = response;
            withdrawFee.set(response.drawMoneyFee == null || TfCheckUtil.isEmpty(response.drawMoneyFee) ? "提现金额" : "提现金额（" + response.drawMoneyFee + "）");
            minWithdrawAmount.set("最低提现金额" + response.minDrawMoneyAmount + "元");
            totalAmount.set("可提现" + response.totalAmount);
            note.set(CheckNotNull.CSNN(response.message));
            // With no saved accounts the adapter is not reset, so it keeps whatever rows it had.
            if (TfCheckUtil.isValidate(response.aliRecordList)){
                List<PayHistoryItemVM> vmList = new ArrayList<>();
                for (UserDrawAccount aliRecordList : response.aliRecordList) {
                    vmList.add(new PayHistoryItemVM(aliRecordList, this));
                }
                mAdapter.resetAll(vmList);
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Fills the amount with the whole withdrawable total and refreshes the cached values. The
     * click report is sent even when no response has arrived.
     */
    public void onDrawAllClick() {
        if (mResponse != null) {
            inputMoney.set(mResponse.totalAmount);
            updateAction();
        }
        // Click report: P1 names the withdraw-all action, P2 the tab, and P3 and P4 come from the
        // activity.
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]wd[1]all")
                .setP2("[1]" + mTabType)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
    }
    /**
     * Snapshot step. Every later check and the request use these trimmed copies, so a field that
     * changes without this method running is not seen by onDrawMoneyClick.
     */
    public void updateAction() {
        mAlipay = inputAlipay.get().trim();
        mName = inputName.get().trim();
        mCard = inputCard.get().trim();
        mMoney = inputMoney.get().trim();
        inputOver.set(TfCheckUtil.isAnyNotEmpty(mAlipay, mName, mCard, mMoney));
    }

    public void onDrawMoneyClick(){
        // The report is sent before any check, so it is sent even when the click does nothing
        // else.
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]wd[1]withdraw")
                .setP2("[1]" + mTabType)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        // Nothing happens when the page data is missing or any cached field is empty, and no toast
        // is shown. Otherwise the first failing check, in this order, shows its toast and stops.
        if (mResponse != null && !TfCheckUtil.isAnyEmpty(mAlipay, mCard, mName,mMoney)) {
            if (!TfCheckUtil.isAllChinese(mName)){
                mContext.toast("请输入正确的真实姓名");
            }else if (!TfCheckUtil.isCrad(mCard, mResponse.idCardRegular)){
                mContext.toast("请输入正确的身份证号");
            }else if (!TfCheckUtil.isAlipayAccount(mAlipay)){
                mContext.toast("请输入正确支付宝账号");
            }else if (TfStringUtil.getFloat(mMoney,0f) < TfStringUtil.getFloat(mResponse.minDrawMoneyAmount, 0f)){
                mContext.toast(minWithdrawAmount.get());
            }else if (!isSelected.get()){
                mContext.toast("请确认您已经同意协议");
            }else if (TfStringUtil.getFloat(mMoney,0f) > TfStringUtil.getFloat(mResponse.totalAmount, 0f)){
                mContext.toast("余额不足，请重新输入");
            }else {
                doWithdraw();
            }
        }
    }

    public void SelectedClick(){
        isSelected.set(!isSelected.get());
    }

    /**
     * Opens the service agreement through the activity's event handler. The agreement title is the
     * only parameter passed.
     */
    public void userpactClick(){
        ArrayList<String> params = new ArrayList<>();
        params.add("i展费用结算服务协议");
        SkipEvent skipEvent = new SkipEvent("wl", "http://h5.example/hfbb/agreement", params, false, "");
        mContext.handleEvent("[0]lg[1]userpact", "", skipEvent);
    }

    /**
     * Sends the cached values, not the live fields. On success the host gets the response. On
     * failure the message is shown as a toast and reported, and the host gets null. Content stays
     * visible both ways.
     */
    public void doWithdraw(){
        addSubscription(requestData(new DrawMoney.Request(mTabType, mAlipay, mName, mMoney, mCard), DrawMoney.Response.class)
                .subscribe(new Subscriber<DrawMoney.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        isShowContent.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.dismissLoading();
                        mContext.toast(e.getMessage());
                        ReportService.reportError("DrawMoney", e);
                        if (mAction != null){
                            mAction.onDrawResultAction(null);
                        }
                        isShowContent.set(true);

                    }

                    @Override
                    public void onNext(DrawMoney.Response response) {
                        if (mAction != null){
                            mAction.onDrawResultAction(response);
                        }
                        // These three values are stored only after the host callback has run.
                        GlobalUserInfo.getInstance().putString("key_real_name", mName);
                        GlobalUserInfo.getInstance().putString("key_id_card", mCard);
                        GlobalUserInfo.getInstance().putString("key_aliy_count", mAlipay);
                    }
                }));
    }

    /**
     * Fills name and account from the tapped row, moves focus to the amount field and hides the
     * list. The text is set on the views, not on the ObservableFields.
     */
    @Override
    public void onHistoryItemClick(UserDrawAccount info) {
        if (info != null) {
            mBinding.etName.setText(info.name);
            mBinding.etAccount.setText(info.account);
            mBinding.etMoney.requestFocus();
            mIsShowHistory.set(false);
        }
    }

    public void onParentClick(){
        // Hides the saved-account list regardless of its current state.
        mIsShowHistory.set(false);
    }

    /**
     * Host callbacks. onQueryResultAction receives each non-null query response before it is
     * stored. onDrawResultAction receives the withdrawal response, or null on failure.
     */
    public interface Action{
        void onDrawResultAction(DrawMoney.Response response);
        void onQueryResultAction(QueryDrawMoneyInfo.Response response);
    }
}
