/*
 * Titled web page that turns custom URL schemes into native actions: a login check, a share sheet,
 * clipboard copy and app launching. Pages can also use a `share` JavaScript bridge to reveal a
 * share button. Around these it handles fullscreen video, picking images from the camera or
 * gallery, and JS page-status notifications on resume and pause. Each page start hides the share
 * button and records the URL, and each page finish clears the share controller. The page then has
 * to call the bridge again to show the button.
 */
package com.talterex.wsy.module.web;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.share.TfOpenHelper;
import com.talterex.wsy.module.web.util.WebUtil;
import com.talterex.wsy.utils.DebugLogger;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;

/**
 * 带title的网页
 */
@Route("wl")
public class TitleWebActivity extends BaseWebActivity implements View.OnClickListener {

    /**
     * Share button in the title bar; it is null when the layout has no `share` view, so every use
     * is guarded.
     */
    private ImageView mShare;

    /**
     * Flag set from the JS bridge; the share button is shown only when it equals "yes", ignoring
     * case.
     */
    private String mShareController;
    /**
     * Payload from the JS bridge that is passed to the share helper when the title-bar share
     * button is tapped.
     */
    private String mShareExtension;

    /**
     * Request codes that tell camera results and gallery results apart in `onActivityResult`.
     */
    private final static int REQ_SKIP_CAPTURE_IMAGE = 1;
    private final static int REQ_SKIP_GET_IMAGE = 2;

    /**
     * Receives the picked bitmap; it is set only once the user chooses an item in the source
     * dialog.
     */
    private OnPickImageListener mOnPickImageListener;

    /**
     * URL of the most recent page start, used as the page parameter in refresh and share-click
     * reports.
     */
    private String mLastLoadUrl;

    public interface OnPickImageListener {
        void onPickImageFinish(Bitmap bm);
    }

    @Override
    protected void setContentView() {
        // The page-show report is sent as soon as the layout is set, before any URL is loaded.
        setContentView(R.layout.title_web);

        //page_s
        report("s", "[0]wl", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void initView() {
        super.initView();
        mShare = (ImageView) findViewById(R.id.share);

        if (mShare != null) {
            mShare.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getWebView() != null) {
            // Tells the page it is visible (1) or hidden (0); the try/catch keeps pages that lack
            // `tf8Native_onPageStatus` from throwing a script error.
            getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(1)}catch(err){}");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getWebView() != null) {
            getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(0)}catch(err){}");
        }
    }

    protected void beforeInitLoad() {
        super.beforeInitLoad();

        // Registering the bridge under the name "share" before the first load makes
        // `share.setShareData` callable from the page's scripts.
        addJavascriptInterface(new ShareJsBridge(), "share");
    }

    @Override
    protected void initLoad() {
        String url = getIntent().getStringExtra("url");
        // The URL is lowercased, so "isNeedNavBar=NO" also hides the title bar.
        if (!TextUtils.isEmpty(url) && url.toLowerCase().contains("isneednavbar=no")) {
            View vTitle = findViewById(R.id.title);
            if (vTitle != null) {
                vTitle.setVisibility(View.GONE);
            }
        }

        // The URL is loaded even when it is null or empty.
        loadUrl(url);
    }

    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);

        if (mShare != null) {
            // The share button is hidden on every page start until the new page enables it again
            // through the bridge.
            mShare.setVisibility(View.GONE);
        }
        mLastLoadUrl = url;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        // The controller is reset after each load, but the button's visibility is changed only by
        // the bridge.
        mShareController = "";
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView view, String url) {
        try {
            // Each custom scheme below returns HANDLE so the WebView does not navigate to it. If
            // parsing or handling throws, the exception is logged and the URL falls through to the
            // parent's handling.
            if (url.startsWith("native-check://login/")) {
                Uri uri = Uri.parse(url);
                final String callBackUrl = uri.getQueryParameter("callback");

                if (LoginService.get().isLogin()) {
                    if (!TextUtils.isEmpty(callBackUrl)) {
                        loadUrl(callBackUrl);
                    }
                } else {
                    // When not logged in, the callback URL is loaded only after a successful login
                    // that still leaves the session logged in; a failed login does nothing.
                    LoginService.get().showLogin(this, "wl", "", new LoginCallback() {
                        @Override
                        public void onSuccess(Session account) {
                            if (!TextUtils.isEmpty(callBackUrl) && LoginService.get().isLogin()) {
                                loadUrl(callBackUrl);
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {

                        }
                    });
                }
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("share://hfbb.com")) {
                // Every share field comes from a query parameter, so a missing parameter is passed
                // on as null.
                Uri uri = Uri.parse(url);
                final String callBackUrl = uri.getQueryParameter("callBackUrl");
                final String code = uri.getQueryParameter("code");
                final String refer = uri.getQueryParameter("refer");
                String shareDialogTitle = uri.getQueryParameter("shareDialogTitle");
                String shareDescription = uri.getQueryParameter("shareDescription");
                String shareDialogDescription = uri.getQueryParameter("shareDialogDescription");
                String shareUrl = uri.getQueryParameter("shareUrl");
                String shareImageUrl = uri.getQueryParameter("shareImageUrl");
                String shareTitle = uri.getQueryParameter("shareTitle");
                String showFlag = uri.getQueryParameter("showFlag");

                ShareItem shareItem = new ShareItem(shareUrl, shareTitle, shareImageUrl, shareDescription,
                        shareDialogTitle, shareDialogDescription, null);

                //action_c
                Report report = new Report("c", "wl*s", url, getFrom(), getFromId(), "");
                report(report);

                //显示分享弹窗
                showShare(shareItem, null, "wl*s", url, new SharePresenter.ShareCallBack() {
                    @Override
                    public void onShareSuccess(String channel) {
                        if (!TextUtils.isEmpty(callBackUrl)) {
                            // `code` and `refer` are URL-encoded but `channel` is appended as
                            // given; for example code "a b" becomes "code=a%20b".
                            String parameters = "code=" + Uri.encode(code);
                            parameters += "&refer=" + Uri.encode(refer);
                            parameters += "&channel=" + channel;

                            String goUrl = addParameters(callBackUrl, parameters);
                            loadUrl(goUrl);
                        }
                    }

                    @Override
                    public void onShareCancel(String channel) {
                        toast("分享取消");
                    }

                    @Override
                    public void onShareError(String channel, int errorCode, String errorMessage) {
                        toast("分享失败");
                    }
                });

                return OverrideStatus.HANDLE;
            } else if (url.startsWith("clipboard://hfbb.com")) {
                Uri uri = Uri.parse(url);
                String text = uri.getQueryParameter("text");

                // This uses the older `android.text.ClipboardManager` and sets plain text; a
                // missing `text` parameter is passed on as null.
                ClipboardManager cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cbm.setText(text);
                toast("复制成功");

                return OverrideStatus.HANDLE;
            } else if (url.startsWith("open://hfbb.com")) {
                // App launching and its callbacks are handled in `openApp`; the URL is reported as
                // handled even when the launch fails.
                openApp(url);
                return OverrideStatus.HANDLE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWeb("TitleWebActivity.shouldOverrideUrlLoading，error：%s, url：%s", e.getMessage(), url);
        }
        // URLs that match no scheme, and URLs whose handling threw, go to the parent's handling.
        return super.shouldWebOverrideUrlLoading(view, url);
    }

    /**
     * url 带 packageName 或 deepLink 参数
     */
    private void openApp(@NonNull String url) {
        //action_c
        Report report = new Report("c", "[0]wl[1]o", "[1]" + url, getFrom(), getFromId(), "");
        report(report);

        try {
            // `packageName` takes precedence: `deepLink` is tried only when no package name is
            // given.
            Uri uri = Uri.parse(url);
            String packageName = uri.getQueryParameter("packageName");
            String deepLink = uri.getQueryParameter("deepLink");

            if (TfCheckUtil.isNotEmpty(packageName)) {
                //跳转并回调
                boolean isOpenSuccess = WebUtil.openAppWithPackageName(this, packageName);

                //处理回调
                String callBackUrl = uri.getQueryParameter("callBackUrl");
                if (TfCheckUtil.isNotEmpty(callBackUrl)) {
                    // The callback URL receives the launch result, for example "openResult=no"
                    // when the package could not be opened.
                    String parameters = String.format("openResult=%s", isOpenSuccess ? "yes" : "no");
                    loadUrl(WebUtil.addParameters(callBackUrl, parameters));
                }
            } else if (TfCheckUtil.isNotEmpty(deepLink)) {
                //跳转自己处理回调
                boolean isOpenSuccess = WebUtil.openAppWithDeepLink(this, deepLink);

                //处理回调
                String successCb = uri.getQueryParameter("successCb");
                String errorCb = uri.getQueryParameter("errorCb");
                // With a deep link, the success or error callback is run as JavaScript, depending
                // on the launch result; only the matching one runs, and only if it is present.
                if (isOpenSuccess && TfCheckUtil.isNotEmpty(successCb)) {
                    loadUrl(String.format("javascript:%s", successCb));
                } else if (!isOpenSuccess && TfCheckUtil.isNotEmpty(errorCb)) {
                    loadUrl(String.format("javascript:%s", errorCb));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void refresh() {
        super.refresh();
        // A refresh is reported after the parent's refresh, with the last started URL as the page
        // parameter.
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]web[1]refresh")
                .setP2(mLastLoadUrl)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.share) {
            APIService.report(
                    "c"
                    , "[0]wl[1]sc"
                    , "[0]" + mLastLoadUrl
                    , mFrom
                    , mFromId
                    , ""
                    , null
            );
            // Shares whatever extension the page last sent through the bridge; it is null if the
            // bridge was never called.
            TfOpenHelper.showShare(this, mShareExtension, null);
        }
    }

    public void pickImage(OnPickImageListener onPickImageListener) {
        new AlertDialog.Builder(TitleWebActivity.this)
                .setTitle("图片来源")
                .setItems(R.array.select_dialog_items, (dialog, which) -> {
                    // The listener is stored only after a choice is made, so dismissing the dialog
                    // leaves the previous listener in place.
                    mOnPickImageListener = onPickImageListener;
                    // The camera writes to a fixed temp file in the cache dir, and
                    // `onActivityResult` reads the same path back when the result has no data URI.
                    Uri mImageCaptureUri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                    if (which == 0) {
                        Intent intent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri);
                        startActivityForResult(intent, REQ_SKIP_CAPTURE_IMAGE);
                    } else if (which == 1) {
                        // Item 1 opens a generic content picker limited to images.
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                        intent.setType("image/*");
                        startActivityForResult(intent, REQ_SKIP_GET_IMAGE);
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Uri mImageCaptureUri;

        // Cancelled results and other request codes are ignored, and the listener is not called
        // for them.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQ_SKIP_GET_IMAGE || requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                Bitmap bm = null;
                // A gallery result without an intent has nothing to read, so the method returns
                // without calling the listener.
                if (intent == null && requestCode != REQ_SKIP_CAPTURE_IMAGE) {
                    return;
                }
                mImageCaptureUri = intent == null ? null : intent.getData();
                // A camera result usually has no data URI, so it falls back to the temp file
                // written by the capture.
                if (mImageCaptureUri == null && requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                    mImageCaptureUri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                }
                if (mImageCaptureUri != null) {
                    try {
                        bm = MediaStore.Images.Media.getBitmap(getContentResolver(), mImageCaptureUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // This branch is reached only for a gallery result whose intent has no data
                    // URI, and then the bitmap is taken from the "data" extra.
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        bm = (Bitmap) extras.getParcelable("data");
                    }
                }
                // The listener may be called with null when decoding fails or no bitmap was found.
                if (mOnPickImageListener != null) {
                    mOnPickImageListener.onPickImageFinish(bm);
                }
            }
        }
    }

    @Override
    protected String getPageSign() {
        return "wl";
    }

    private FrameLayout mFullscreenContainer;
    private WebChromeClient.CustomViewCallback mVideCustomViewCallback;
    private View mVideoCustomView;

    @Override
    protected void onChromeClientShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            // 如果自定义视图不为空，说明已经处于全屏状态
            if (mVideoCustomView != null) {
                // A second request while already fullscreen is declined at once through its own
                // callback.
                callback.onCustomViewHidden();
                return;
            }

            // The video view is placed in a black holder attached to the decor view, so it covers
            // the whole window.
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            mFullscreenContainer = new FullscreenHolder(this);
            mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            decor.addView(mFullscreenContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mVideoCustomView = view;

            // The status bar is hidden and the WebView is set to GONE while the custom view is
            // showing; the hide handler undoes both.
            setStatusBarVisibility(false);
            mVideCustomViewCallback = callback;
            getWebView().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Black full-window container for the video view.
     */
    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            // Returning true consumes every touch the holder receives, so touches do not pass
            // through to the views behind it.
            return true;
        }

    }

    @Override
    protected void onChromeClientHideCustomView() {
        try {
            // Hiding with no custom view showing does nothing.
            if (mVideoCustomView == null)
                return;

            setStatusBarVisibility(true);
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            decor.removeView(mFullscreenContainer);
            mFullscreenContainer.removeAllViews();
            mFullscreenContainer = null;
            mVideoCustomView = null;
            // The stored callback is notified only after the holder is removed and the fields are
            // cleared, so a new show request is accepted afterwards.
            mVideCustomViewCallback.onCustomViewHidden();
            getWebView().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // `setFlags` with `FLAG_FULLSCREEN` as the mask sets the flag when passed the flag and
        // clears it when passed 0.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Called from page JavaScript; the fields are written on the bridge thread and the view is
     * updated on the UI thread.
     */
    class ShareJsBridge {
        @JavascriptInterface
        public void setShareData(String shareController, String shareExtension) {

            mShareController = shareController;
            mShareExtension = shareExtension;

            // Button visibility changes are posted to the UI thread because views must not be
            // touched from the bridge thread.
            runOnUiThread(() -> {
                if (mShare != null) {
                    mShare.setVisibility("yes".equalsIgnoreCase(mShareController) ? View.VISIBLE : View.GONE);
                }
            });
        }
    }
}
