/*
 * Shows a full-screen consent notice whose two document titles are tappable links that open web
 * pages through the router. Confirming closes the screen, saves the choice and starts the app's
 * services. Closing exits the whole app through ActivityManager. Back does nothing, so the user
 * has to pick one of the two buttons.
 */
package com.talterex.wsy.module.protocol;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.gs.basemodule.ActivityManager;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.data.local.ConfigSP;

public class ProtocolActivity extends BaseActivity {
    TextView protocolTv;
    /**
     * These five pieces are joined in order to form the notice. Their lengths also give the link
     * offsets, so a piece can change in text but the order and the use of pieces 2 and 4 as links
     * must stay the same.
     */
    String protocol1 = "温馨提醒：\n尊敬的用户，感谢您使用优品汇！\n我们依据监管要求更新了";
    String protocol2 = "《用户使用协议》";
    String protocol3 = "和";
    String protocol4 = "《隐私权政策》";
    String protocol5 = "，请您务必审阅阅读签注协议的全部条款后再去使用我们的产品和服务。我们会严格按照协议内容使用和保护您的个人信息，谢谢您的信任！";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this,false);
        // Window features have to be requested before setContentView; Android throws if this is
        // done after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tf_activity_protocol);
        protocolTv  = findViewById(R.id.tf_tv_protocol);
        findViewById(R.id.tf_btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ProtocolActivity.this.finish();
                // Accepting clears the flag so the protocol is not shown on later launches, and
                // starts the services LoadActivity starts only once it was accepted before.
                ConfigSP.get().setShowProtocol(false);
                TfApplication.getInstance().initSafeService();
            }
        });
        findViewById(R.id.tf_btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining leaves the show-protocol flag set and exits every tracked activity, so
                // the notice appears again on the next launch.
                ActivityManager.getInstance().exit();
            }
        });

        SpannableStringBuilder builder = new SpannableStringBuilder(protocol1 + protocol2 + protocol3 +protocol4+ protocol5);
        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the default link style from the superclass and only replaces the colour.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#587DE8"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewBean webViewBean = new WebViewBean();
                // The WebViewBean goes under the "webDate" key because that is the key the bundle
                // hands to the "WebView/WebActivity" route.
                webViewBean.setUrl("https://h5.shop.example/userAgreement.html");
                webViewBean.setTitle("用户服务协议");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                com.gs.core.Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        };
        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#587DE8"));
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl("https://h5.shop.example/userPrivacy.html");
                webViewBean.setTitle("优品汇隐私权政策");
                Bundle bundle = new Bundle();
                bundle.putParcelable("webDate",webViewBean);
                com.gs.core.Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        };
        // Offsets are end-exclusive. If protocol1 had 10 characters and protocol2 had 8, the first
        // link would cover characters 10 to 17. The second link starts after protocol1, protocol2
        // and protocol3 and covers the length of protocol4.
        builder.setSpan(userAgreementSpan,protocol1.length(),protocol1.length() + protocol2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(privacyPolicySpan,protocol1.length() + protocol2.length() + protocol3.length(),protocol1.length() + protocol2.length() + protocol3.length() +protocol4.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not send touches to its ClickableSpans, and
        // the links would show but could not be tapped.
        protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        protocolTv.setText(builder);
    }

    /**
     * Left empty so back cannot close the notice without a choice.
     */
    @Override
    public void onBackPressed() {

    }
}
