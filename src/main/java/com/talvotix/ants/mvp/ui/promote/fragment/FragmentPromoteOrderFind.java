/*
 * Lets the user recover a missing order by choosing a shopping platform and typing an order
 * number. The platform is picked from a drop-down popup whose buttons only rewrite the platform
 * label, and findAction later reads that label back, maps it to a platform code, checks both
 * inputs and passes a PromoteOrderFindParam to the presenter injected in setupFragmentComponent.
 * The presenter answers through handleDatas or handleError, which show a success or failure toast.
 * initWidget must run before any click, since it creates the popup and records the activity used
 * for toasts and the keyboard.
 */
package com.talvotix.ants.mvp.ui.promote.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_home.R;
import com.talvotix.ants.di.component.DaggerPromoteOrderFindComponent;
import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.DeviceUtils;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class FragmentPromoteOrderFind extends HBaseFragment<PromoteOrderFindPresenter> implements PromoteOrderFindContract.View, View.OnClickListener {

    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;
    EditText tfInput;
    TextView tvPlatformName;
    /**
     * Captured in initWidget; used for toasts, hiding the keyboard and the popup's inflater.
     */
    Activity activity;

    private PopupWindow popupWindow;

    @Override
    protected int getLayoutId() {
        return com.talterex.wsy.R.layout.activity_promote_order_find;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Must be set before initSearchPopupWindow, which inflates through this activity.
        activity = getActivity();
        tfInput = (EditText) findViewById(com.talterex.wsy.R.id.fgs_search);
        tfInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int textId, KeyEvent keyEvent) {
                // The keyboard's search key runs the same path as the find button; returning true
                // consumes the action.
                if (textId == EditorInfo.IME_ACTION_SEARCH) {
                    findAction();
                    return true;
                }
                return false;
            }
        });
        initSearchPopupWindow();
        tvPlatformName = (TextView) findViewById(com.talterex.wsy.R.id.tv_platform);
        // A default platform label is set, so findAction finds a platform even if the popup is
        // never opened.
        tvPlatformName.setText("淘宝");
    }

    /**
     * Loading and message callbacks are left empty; this screen's feedback comes from the toasts
     * in handleError and handleDatas.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void handleError(Throwable error) {
        ToastUtil.showCenterToast(activity, "订单找回失败");
    }

    @Override
    public void handleDatas() {
        ToastUtil.showCenterToast(activity, "订单找回成功");
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerPromoteOrderFindComponent
                .builder()
                .appComponent(appComponent)
                .promoteOrderFindModule(new PromoteOrderFindModule(this))
                .build()
                .inject(this);
    }

    @OnClick({ com.talterex.wsy.R.id.btn_find, com.talterex.wsy.R.id.ll_select })
    @Override
    public void onClick(View v) {
        // One handler serves the two @OnClick views and the five popup buttons wired in
        // initSearchPopupWindow; each popup choice just writes its label and closes the popup.
        switch (v.getId()) {
            case com.talterex.wsy.R.id.btn_find: {
                findAction();
                break;
            }
            case com.talterex.wsy.R.id.ll_select: {
                popupWindow.showAsDropDown(v);
                break;
            }
            case com.talterex.wsy.R.id.btn_tb: {
                // These label strings must match the cases in findAction exactly, since the label
                // is the only record of the chosen platform.
                tvPlatformName.setText("淘宝");
                popupWindow.dismiss();
                break;
            }
            case com.talterex.wsy.R.id.btn_jd: {
                tvPlatformName.setText("京东");
                popupWindow.dismiss();
                break;
            }
            case com.talterex.wsy.R.id.btn_pdd: {
                tvPlatformName.setText("拼多多");
                popupWindow.dismiss();
                break;
            }
            case com.talterex.wsy.R.id.btn_sn: {
                tvPlatformName.setText("苏宁");
                popupWindow.dismiss();
                break;
            }
            case com.talterex.wsy.R.id.btn_kl: {
                tvPlatformName.setText("考拉");
                popupWindow.dismiss();
                break;
            }
        }
    }

    void findAction() {
        DeviceUtils.hideSoftKeyboard(activity, tfInput);
        // The platform is mapped in two steps, label to index and index to code: "京东" gives 1 and
        // then "JD". A label matching no case leaves emallType at -1 and the code empty.
        int emallType = -1;
        String emallTypeStr = "";
        String platformName = tvPlatformName.getText().toString();
        switch (platformName) {
            case "淘宝":
                emallType = 0;
                break;
            case "京东":
                emallType = 1;
                break;
            case "拼多多":
                emallType = 2;
                break;
            case "苏宁":
                emallType = 3;
                break;
            case "考拉":
                emallType = 4;
                break;
        }
        switch (emallType) {
            case 0:
                emallTypeStr = "TB";
                break;
            case 1:
                emallTypeStr = "JD";
                break;
            case 2:
                emallTypeStr = "PDD";
                break;
            case 3:
                emallTypeStr = "SN";
                break;
            case 4:
                emallTypeStr = "KL";
                break;
        }
        // An empty code stops here with a prompt to pick a platform, before the order number is
        // checked.
        if (TextUtils.isEmpty(emallTypeStr)) {
            ToastUtil.showCenterToast(activity, "请先择平台");
            return;
        }
        // Trimmed first, so an input of only spaces counts as empty.
        String orderId = tfInput.getText().toString().trim();
        if (TextUtils.isEmpty(orderId)) {
            ToastUtil.showCenterToast(activity, "请输入订单号");
            return;
        }
        PromoteOrderFindParam param = new PromoteOrderFindParam();
        param.setEmallType(emallTypeStr);
        param.setOrderId(orderId);
        mPresenter.findOrder(param);
    }

    /**
     * 初始化平台选择弹出框
     */
    private void initSearchPopupWindow() {
        // Inflated with no parent because the view lives in the PopupWindow, not in the fragment
        // layout.
        LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popUpView = layoutInflater.inflate(com.talterex.wsy.R.layout.view_platform_select, null);
        popUpView.findViewById(com.talterex.wsy.R.id.btn_tb).setOnClickListener(this);
        popUpView.findViewById(com.talterex.wsy.R.id.btn_jd).setOnClickListener(this);
        popUpView.findViewById(com.talterex.wsy.R.id.btn_pdd).setOnClickListener(this);
        popUpView.findViewById(com.talterex.wsy.R.id.btn_sn).setOnClickListener(this);
        popUpView.findViewById(com.talterex.wsy.R.id.btn_kl).setOnClickListener(this);
        // Focusable in touch mode so the view can receive the back key handled by the key listener
        // below.
        popUpView.setFocusable(true);
        popUpView.setFocusableInTouchMode(true);

        // Full screen width, height wrapped to the platform buttons; focusable so it takes key
        // events while shown.
        popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // 点击弹窗外部不关闭弹窗
        popupWindow.setOutsideTouchable(false);
        // 返回键关闭弹窗
        popUpView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    popupWindow.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

}
