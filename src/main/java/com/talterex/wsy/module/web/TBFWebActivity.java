/*
 * Hosts a web page with a buy action bar appended beneath the web container and keeps that bar in
 * step with the current URL. The bar's view model receives this activity as its action listener,
 * so its button and refresh events come back here. Each intercepted navigation and each finished
 * page feeds `getItem(url)` into the bar, except that coupon pages get coupon info instead.
 */
package com.talterex.wsy.module.web;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.network.api.QueryItemWapFanli;
import com.talterex.wsy.databinding.TfActionBarBuyBinding;
import com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM;

public class TBFWebActivity extends BCWebActivity implements BuyActionBarVM.BuyActionBarAction {

    private BuyActionBarVM mBuyActionBar;

    @Override
    protected void setContentView() {
        setContentView(R.layout.tf_activity_buy_web);
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayout linearWebContainer = findViewById(R.id.linear_tb_web_container);
        // Passing a null parent means the binding is not attached here, so its root is added to
        // the container explicitly afterwards.
        TfActionBarBuyBinding actionBar = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tf_action_bar_buy, null, true);
        mBuyActionBar = new BuyActionBarVM(this, actionBar, this);
        actionBar.setItem(mBuyActionBar);
        linearWebContainer.addView(actionBar.getRoot());
    }

    protected void beforeInitLoad() {
        super.beforeInitLoad();
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        OverrideStatus status = super.shouldWebOverrideUrlLoading(view, url);
        // The bar is refreshed on every navigation the parent returns a status for, whatever that
        // status is.
        mBuyActionBar.updateItemBottomInfo(getItem(url));
        return status;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);

        // Coupon pages take a separate update path; every other finished page refreshes the item
        // info.
        if (AppConfigSP.get().isTaobaoCouponUrl(url)) {
            mBuyActionBar.updateTaobaoCouponInfo();
        } else {
            mBuyActionBar.updateItemBottomInfo(getItem(url));
        }
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected String getPageSign() {
        return "tbw";
    }

    @Override
    public void onLeftButtonClick(QueryItemWapFanli.Response wapFanli) {
        // Both buttons dispatch the matching skip event carried by the response, with empty first
        // and second arguments.
        handleEvent("", "", wapFanli.leftSkipEvent);
    }

    @Override
    public void onRightButtonClick(QueryItemWapFanli.Response wapFanli) {
        handleEvent("", "", wapFanli.rightSkipEvent);
    }

    @Override
    public void onRefreshUrl(String url) {
        loadUrl(url);
    }
}
