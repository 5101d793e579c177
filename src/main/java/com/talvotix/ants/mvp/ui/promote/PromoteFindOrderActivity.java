/*
 * Lets the user recover an order by choosing a shopping platform and entering an order number,
 * then sends both to the injected presenter. The platform choice is stored only as the text of
 * tvPlatformName: popup buttons write a label into it, and findAction maps that label back to a
 * short platform code. A lookup starts from the find button or from the keyboard's search action.
 * The presenter reports back through handleDatas on success, which closes the screen, or through
 * handleError, which only shows a toast. The Dagger wiring in setupActivityComponent supplies the
 * mPresenter that findAction calls.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_home.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.di.component.DaggerPromoteOrderFindComponent;
import com.talvotix.ants.di.module.PromoteOrderFindModule;
import com.talvotix.ants.di.presenter.PromoteOrderFindPresenter;
import com.talvotix.ants.mvp.contract.PromoteOrderFindContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteOrderFindParam;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.DeviceUtils;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class PromoteFindOrderActivity extends HBaseActivity<PromoteOrderFindPresenter> implements PromoteOrderFindContract.View, View.OnClickListener {

    Activity activity;

    @BindView(R.id.nav_title_bar)
    TitleBar mTitleBar;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        // Holds this activity as the context for the toasts shown by findAction and by the
        // presenter callbacks.
        activity = this;

        LightStatusBarCompat.setLightStatusBar(getWindow(), true);
        mTitleBar.setTitleColor(getResources().getColor(R.color.black));
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(v-> finish());
        mTitleBar.setTitle("订单找回");

        // These views are looked up by hand rather than bound. Both are set here, before any click
        // can reach findAction or the platform buttons.
        tfInput = findViewById(com.talterex.wsy.R.id.fgs_search);
        // Pressing the keyboard's search key runs the same lookup as the find button. Other editor
        // actions return false, so default handling still applies to them.
        tfInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    findAction();
                    return true;
                }
                return false;
            }
        });

        // Must run before any click on ll_select, because that case uses popupWindow directly.
        initSearchPopupWindow();

        tvPlatformName = findViewById(com.talterex.wsy.R.id.tv_platform);
    }

    @Override
    protected int getContentView() {
        return com.talterex.wsy.R.layout.activity_promote_order_find;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this view in the module and injects the presenter that
        // findAction calls.
        DaggerPromoteOrderFindComponent.builder()
                .appComponent(appComponent)
                .promoteOrderFindModule(new PromoteOrderFindModule(this))
                .build()
                .inject(this);
    }

    /**
     * This and the following view callbacks are empty, so the presenter can call them with no
     * effect.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handleError(Throwable t) {
        ToastUtil.showCenterToast(activity, "订单找回失败");
    }

    @Override
    public void handleDatas() {
        ToastUtil.showCenterToast(activity, "订单找回成功");
        finish();   //找回成功，关闭页面。
    }


    EditText tfInput;
    TextView tvPlatformName;

    private PopupWindow popupWindow;

    /**
     * Inflates the five platform buttons into a full-width dropdown. Each button routes to this
     * activity's onClick, which writes the button's label and dismisses the popup.
     */
    private void initSearchPopupWindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.talterex.wsy.R.layout.view_platform_select, null);
        view.findViewById(com.talterex.wsy.R.id.btn_tb).setOnClickListener(this);
        view.findViewById(com.talterex.wsy.R.id.btn_jd).setOnClickListener(this);
        view.findViewById(com.talterex.wsy.R.id.btn_pdd).setOnClickListener(this);
        view.findViewById(com.talterex.wsy.R.id.btn_sn).setOnClickListener(this);
        view.findViewById(com.talterex.wsy.R.id.btn_kl).setOnClickListener(this);

        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        popupWindow = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Focusable, so that the popup's content receives key events, which the back-key listener
        // below depends on.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);

        view.setOnKeyListener(new View.OnKeyListener() {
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

    /**
     * Serves two routes: ButterKnife binds btn_find and ll_select, while the popup's buttons reach
     * this method through the listeners set in initSearchPopupWindow.
     */
    @OnClick({
            com.talterex.wsy.R.id.btn_find,
            com.talterex.wsy.R.id.ll_select
    })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.talterex.wsy.R.id.btn_find: {
                findAction();
                break;
            }
            case com.talterex.wsy.R.id.btn_tb: {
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
            case com.talterex.wsy.R.id.ll_select: {
                // Opens the platform list anchored below the tapped selector row.
                popupWindow.showAsDropDown(v);
                break;
            }
        }
    }


    /**
     * Validates in a fixed order, platform first and then order number, showing one prompt and
     * returning at the first failure. The keyboard is hidden before validation, so it closes even
     * when a prompt is shown.
     */
    void findAction() {
        DeviceUtils.hideSoftKeyboard(this, tfInput);
        String platformName = tvPlatformName.getText().toString();

        String emallType = "";
        // Maps the displayed label back to the code the request needs. Any text that is not one of
        // the five labels, such as whatever shows before a choice is made, leaves the code empty.
        switch (platformName) {
            case "淘宝": {
                emallType = "TB";
                break;
            }
            case "京东": {
                emallType = "JD";
                break;
            }
            case "拼多多": {
                emallType = "PDD";
                break;
            }
            case "苏宁": {
                emallType = "SN";
                break;
            }
            case "考拉": {
                emallType = "KL";
                break;
            }
        }

        if (TextUtils.isEmpty(emallType)) {
            ToastUtil.showCenterToast(activity, "请先择平台");
            return;
        }

        // Surrounding whitespace is trimmed, so an input made only of spaces counts as empty.
        String orderid = tfInput.getText().toString().trim();
        if (TextUtils.isEmpty(orderid)) {
            ToastUtil.showCenterToast(activity, "请输入订单号");
            return;
        }

        // Example: choosing a platform and entering " 123 " sends that platform's code with
        // orderId "123".
        PromoteOrderFindParam param = new PromoteOrderFindParam();
        param.setEmallType(emallType);
        param.setOrderId(orderid);

        mPresenter.findOrder(param);
    }

}
