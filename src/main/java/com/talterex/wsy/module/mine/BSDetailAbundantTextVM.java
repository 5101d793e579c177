/*
 * Shows an article's rich text by loading its url into a WebView, which the row creates on its
 * first bind and keeps across later binds. Each bind moves that same WebView into the current
 * layout's container, detaching it from any earlier parent first, so the page loads once however
 * often the row is rebound. The loading flag drops when a page load finishes. release detaches and
 * destroys the view, so a later bind would create and load a new one.
 */
package com.talterex.wsy.module.mine;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmBsDetailAbundantBinding;

/**
 * The rich text of a business-school article: its page (abundantTextUrl) in a web view under the
 * read count; the loading mark shows until the page has loaded. release frees the web view.
 */
public class BSDetailAbundantTextVM extends AbsMultiTypeItemVM<HmBsDetailAbundantBinding, Object> {

    public static int VIEW_TYPE = 150;
    public static int LAYOUT = R.layout.hm_bs_detail_abundant;
    /**
     * Starts true and only ever goes false, when a page finishes loading.
     */
    public ObservableBoolean mIsShowLoading = new ObservableBoolean(true);
    public ObservableField<String> mRedNum = new ObservableField<>();
    private final BaseActivity mContext;
    private final String mUrl;
    private WebView mWebView;

    public BSDetailAbundantTextVM(@NonNull BaseActivity context, String url, String readNum) {
        mContext = context;
        mUrl = url;
        mRedNum.set(readNum);
    }

    @Override
    public void onBinding(@NonNull HmBsDetailAbundantBinding binding) {
        super.onBinding(binding);
        // The WebView outlives any single binding, so the url loads once per WebView, not once per
        // bind.
        if (mWebView == null) {
            mWebView = new WebView(mContext);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    mIsShowLoading.set(false);
                }
            });
            mWebView.loadUrl(mUrl);
        }
        // A view can have only one parent, so it is removed from an old container before being
        // added to the new one. A bind into the same container adds nothing.
        if (mWebView.getParent() != binding.llWebContainer) {
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            // Full width and content height, so the loaded page sets the row's height.
            binding.llWebContainer.addView(mWebView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void release() {
        if (mWebView != null) {
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
            // Detaching first takes the view out of the layout before destroy, and clearing the
            // field lets the next bind start over.
            mWebView.destroy();
            mWebView = null;
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
