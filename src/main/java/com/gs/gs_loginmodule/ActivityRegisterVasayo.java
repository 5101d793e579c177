/*
 * First registration screen: it builds the consent line under the form and turns each of the five
 * bracketed document titles into a link. Each link opens its page in the in-app web screen through
 * Router. Otherwise the activity only sets a translucent status bar, closes on back and hides the
 * keyboard on pause. Input handling sits in the registration view model, bound through
 * BR.register.
 */
package com.gs.gs_loginmodule;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.hideSoftInput.SoftInputUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.core.Router;
import com.gs.gs_loginmodule.databinding.ActivityRegisterVasayoBinding;
import com.gs.gs_loginmodule.viewmodule.RegisterVasayoViewModel;

public class ActivityRegisterVasayo extends BaseActivity<ActivityRegisterVasayoBinding, RegisterVasayoViewModel> {

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,true);
        setupAgree();
    }

    public void setupAgree() {
        String agree="已阅读并同意《政策和程序》《品牌合作伙伴协议》《电子签名协议》《退货和退款政策》《销售条款》";
        // 找出各协议关键字的位置，设置点击跳转
        String typeStr = "《政策和程序》";
        // Each title's span runs from its indexOf position to that position plus its length. The
        // prefix 已阅读并同意 is 6 characters, so 《政策和程序》 (7 characters) covers 6 to 13, and 《品牌合作伙伴协议》
        // (10 characters) then covers 13 to 23. The titles here must match agree exactly, since
        // the offsets come from searching it.
        int typeStart = agree.indexOf(typeStr);
        int typeEnd = typeStart + typeStr.length();

        String typeStr1 = "《品牌合作伙伴协议》";
        int typeStart1 = agree.indexOf(typeStr1);
        int typeEnd1 = typeStart1 + typeStr1.length();

        String typeStr2 = "《电子签名协议》";
        int typeStart2 = agree.indexOf(typeStr2);
        int typeEnd2 = typeStart2 + typeStr2.length();

        String typeStr3 = "《退货和退款政策》";
        int typeStart3 = agree.indexOf(typeStr3);
        int typeEnd3 = typeStart3 + typeStr3.length();

        String typeStr4 = "《销售条款》";
        int typeStart4 = agree.indexOf(typeStr4);
        int typeEnd4 = typeStart4 + typeStr4.length();

        SpannableString spanString = new SpannableString(agree);

        // INCLUSIVE_EXCLUSIVE grows a span over text inserted at its start but not at its end. A
        // click wraps the page address and screen title in a WebViewBean and puts it in a bundle
        // under "webDate". It then asks Router to start the "WebView/WebActivity" route with that
        // bundle.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://agreements.example/PoliciesAndAgreements.html";
                WebViewBean mData = new WebViewBean();
                mData.setUrl(url);
                mData.setTitle("政策和程序");
                Bundle bundle= new Bundle();
                bundle.putParcelable("webDate", mData);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        }, typeStart, typeEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The same pattern is repeated for the remaining four titles; only the page address and
        // the title shown change.
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://agreements.example/BPAgreement.html";
                WebViewBean mData = new WebViewBean();
                mData.setUrl(url);
                mData.setTitle("品牌合作伙伴协议");
                Bundle bundle= new Bundle();
                bundle.putParcelable("webDate", mData);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        }, typeStart1, typeEnd1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://agreements.example/ESIGProtocol.html";
                WebViewBean mData = new WebViewBean();
                mData.setUrl(url);
                mData.setTitle("电子签名协议");
                Bundle bundle= new Bundle();
                bundle.putParcelable("webDate", mData);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        }, typeStart2, typeEnd2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://agreements.example/ReturnAndRefundPolicy.html";
                WebViewBean mData = new WebViewBean();
                mData.setUrl(url);
                mData.setTitle("退货和退款政策");
                Bundle bundle= new Bundle();
                bundle.putParcelable("webDate", mData);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        }, typeStart3, typeEnd3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String url = "http://agreements.example/termsofsale.html";
                WebViewBean mData = new WebViewBean();
                mData.setUrl(url);
                mData.setTitle("销售条款");
                Bundle bundle= new Bundle();
                bundle.putParcelable("webDate", mData);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        }, typeStart4, typeEnd4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        // LinkMovementMethod makes the TextView pass touches to its ClickableSpans; without it the
        // titles are drawn but tapping them does nothing.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(spanString);
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the soft keyboard whenever the screen leaves the foreground, for instance when a
        // link opens the web screen.
        SoftInputUtil.getInstance().hidSoftInput(this);
    }

    @Override
    public int initVariableId() {
        return BR.register;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register_vasayo;
    }

    @Override
    public void initData() {

    }


}
