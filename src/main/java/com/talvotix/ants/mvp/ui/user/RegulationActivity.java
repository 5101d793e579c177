/*
 * Shows a titled web page: initWidget reads the "title" and "url" extras of the starting intent,
 * puts the title in the toolbar and loads the URL in the layout's WebView.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

/**
 * A rules page: the web page of the "url" extra under the "title" extra.
 */
public class RegulationActivity extends BaseToolbarActivity {

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_regulation;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        String title = getIntent().getStringExtra("title");
        mTitleBar.setTitle(title == null ? "" : title);
        WebView webView = findViewById(R.id.ar_web);
        // With a WebViewClient set, links the page follows open inside this WebView rather than in
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // With no url extra the WebView stays blank, while the title still shows.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
