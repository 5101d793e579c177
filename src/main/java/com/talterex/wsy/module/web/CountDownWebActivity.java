/*
 * Shows a web page with a progress bar that grows over a countdown set by intent extras, then
 * reports completion to the server and reveals a clickable image that closes the screen. The
 * countdown starts once, on the first page finish. Every page finish also injects script that
 * reads share settings from hidden page inputs and pushes them through the "share" JavaScript
 * bridge, which toggles the share button. URL loading intercepts login, share, clipboard and
 * app-open schemes before deferring to the base class. The activity also lets a caller pick an
 * image from camera or gallery and hosts fullscreen web views over the window decor.
 */
package com.talterex.wsy.module.web;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.ReportProgressFinish;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.web.util.WebUtil;
import com.talterex.wsy.utils.DebugLogger;
import com.talterex.wsy.utils.NumParseUtil;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.ViewUtil;
import com.garledex.android.common.glide.GlideUtils;
import com.belvara.android.router.facade.annotation.Route;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

@Route("cdw")
public class CountDownWebActivity extends BaseWebActivity implements View.OnClickListener {
    /**
     * Intent extra keys: the type is sent with the completion report, and the time is the
     * countdown length in seconds.
     */
    public static final String KEY_COUNT_DOWN_TYPE = "key_count_down_type";
    public static final String KEY_COUNT_DOWN_TIME = "key_count_down_time";

    private String mCountDownTime;
    private String mType;
    private ImageView mIvProgress;
    /**
     * Elapsed countdown time in ms, advanced by 50 ms ticks; mMillTime is the total, the intent
     * seconds times 1000.
     */
    private long mCTime;
    private long mMillTime;
    /**
     * Progress bar widths in pixels, taken as fractions of the screen width in onCreate.
     */
    private int mStartWidth;
    private int mMaxWidth;
    private TextView mTvComplete;
    private ImageView mIvComplete;
    /**
     * mIsComplete keeps onComplete to one run; mIsStartProgress lets only the first page finish
     * start the timer.
     */
    private boolean mIsComplete;
    private boolean mIsStartProgress;
    /**
     * Share settings written by the page bridge and read when the share button is tapped.
     */
    private String mShareDescription;
    private String mShareTitle;
    private String mShareImageUrl;
    private String mShareUrl;
    private String mShareDialogDescription;
    private String mShareDialogTitle;
    private String mShareController;

    public interface OnPickImageListener {
        void onPickImageFinish(Bitmap bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mType = getIntent().getStringExtra(KEY_COUNT_DOWN_TYPE);
        mCountDownTime = getIntent().getStringExtra(KEY_COUNT_DOWN_TIME);
        // For example, a countdown of "10" gives 10000 ms.
        mMillTime = NumParseUtil.parseInt(mCountDownTime) * 1000;
        // On a 1080 px wide screen the bar starts at 37 px (1080 × 0.034375 = 37.125, truncated)
        // and can grow to 945 px (1080 × 0.875).
        mStartWidth = (int) (TfScreenUtil.getScreenWidth() * 0.034375f);
        mMaxWidth = (int) (TfScreenUtil.getScreenWidth() * 0.875f);
        // Needs mIvProgress already bound by initView; it sets the bar to its starting width so it
        // shows before the countdown begins.
        ViewGroup.LayoutParams layoutParams = mIvProgress.getLayoutParams();
        layoutParams.width = mStartWidth;
        mIvProgress.setLayoutParams(layoutParams);
    }

    private void startCountTime() {
        // Ticks every 50 ms on the main thread, so the callback can change layout directly; aLong
        // counts ticks from 0.
        Subscription subscription = Observable.interval(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        // The check uses the elapsed time from the previous tick, so completion
                        // fires on the first tick after mCTime has passed mMillTime.
                        if (mCTime <= mMillTime) {
                            mCTime = aLong * 50;
                            // 进度条宽度随已用时间从起始宽度线性增长到最大宽度
                            ViewGroup.LayoutParams layoutParams = mIvProgress.getLayoutParams();
                            // Linear interpolation: with the widths above and a 10000 ms
                            // countdown, tick 100 gives mCTime 5000 and width 37 + 908 / 10000 ×
                            // 5000 = 491 px.
                            layoutParams.width = (int) (mStartWidth + (mMaxWidth - mStartWidth) * 1f / (mMillTime * 1f) * mCTime);
                            mIvProgress.setLayoutParams(layoutParams);
                        } else {
                            // The interval keeps ticking after completion, and this flag stops
                            // onComplete from running again.
                            if (!mIsComplete) {
                                mIsComplete = true;
                                onComplete();
                            }
                        }
                    }
                });

        addSubscription(subscription);
    }

    /**
     * Reports the finish, shows the completion text and icon, loads the animated drawable into the
     * red packet image and makes a tap on it close the activity.
     */
    private void onComplete() {
        reportProgressFinish();
        ViewUtil.setVisible(mTvComplete);
        ViewUtil.setVisible(mIvComplete);
        GlideUtils.load(this, R.drawable.hm_web_count_down_gif, mIvRedPackget);
        mIvRedPackget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void reportProgressFinish() {
        // Sends the countdown type from the intent; the response body is ignored, and only
        // failures go to ReportService.
        Subscription subscription = TFNetWorkDataSource.getInstance().requestData(new ReportProgressFinish.Request(mType), ReportProgressFinish.Response.class)
                .subscribe(new Subscriber<ReportProgressFinish.Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("reportProgressFinish", e);
                    }

                    @Override
                    public void onNext(ReportProgressFinish.Response response) {
                    }
                });
        addSubscription(subscription);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.count_down_web);
    }

    private ImageView mIvRedPackget;

    @Override
    protected void initView() {
        super.initView();
        mIvProgress = (ImageView) findViewById(R.id.iv_progress);
        mIvRedPackget = (ImageView) findViewById(R.id.iv_red_packget);
        mTvComplete = (TextView) findViewById(R.id.tv_complete);
        mIvComplete = (ImageView) findViewById(R.id.iv_complete);
        // The share button may be absent from the layout, so every use of mShare checks for null.
        mShare = findViewById(R.id.share);
        if (mShare != null) {
            mShare.setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getWebView() != null) {
            // Tells the page it is in the foreground (1), and onPause sends 0; the try/catch keeps
            // pages without that function from raising a script error.
            getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(" + 1 + ")}catch(err){}");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getWebView() != null) {
            getWebView().loadUrl("javascript:try{tf8Native_onPageStatus(" + 0 + ")}catch(err){}");
        }
    }

    /**
     * The beforeInitLoad step exposes this bridge to page script as "share"; the script injected
     * in onWebPageFinished calls setShareData with eight values in parameter order.
     */
    class ProxyBridge1 {
        @JavascriptInterface
        public void setShareData(String shareController, String shareDialogTitle, String shareDialogDescription,
                                 String shareUrl, String shareImageUrl, String shareDescription,
                                 String shareTitle, String showFlag) {
            mShareController = shareController;
            mShareDialogTitle = shareDialogTitle;
            mShareDialogDescription = shareDialogDescription;
            mShareDescription = shareDescription;
            mShareUrl = shareUrl;
            mShareImageUrl = shareImageUrl;
            mShareTitle = shareTitle;
            mShowFlag = showFlag;
            // JavaScript interface methods run on a WebView background thread, so the button
            // visibility change is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mShare != null) {
                        // The button shows only when shareController equals "yes", ignoring case.
                        // Any other value hides it, including the empty string set on page finish.
                        mShare.setVisibility("yes".equalsIgnoreCase(mShareController) ? View.VISIBLE : View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void beforeInitLoad() {
        super.beforeInitLoad();
        // The bridge is registered before the first load so that the page script can reach
        // "share".
        addJavascriptInterface(new ProxyBridge1(), "share");
    }

    @Override
    protected void initLoad() {
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            // Lowercasing makes the match ignore case, so "isNeedNavBar=NO" also hides the title
            // bar.
            if (url.toLowerCase().contains("isneednavbar=no")) {
                View vTitle = findViewById(R.id.title);
                if (vTitle != null) {
                    vTitle.setVisibility(View.GONE);
                }
            }
        }
        // The URL is loaded even when it is empty or null; only the title check is skipped.
        loadUrl(url);
    }

    @Override
    protected void onWebPageStarted(WebView view, String url, Bitmap favicon) {
        super.onWebPageStarted(view, url, favicon);
        // The button stays hidden from each page start until the new page reports its own share
        // settings; mLastLoadUrl feeds the refresh and share reports.
        if (mShare != null) {
            mShare.setVisibility(View.GONE);
        }
        mLastLoadUrl = url;
    }

    @Override
    protected void onWebPageFinished(WebView view, String url) {
        super.onWebPageFinished(view, url);
        // Clearing the old controller means a page without a shareController input ends with the
        // button hidden. In the injected script each missing element yields an empty string, so
        // setShareData always receives eight arguments.
        mShareController = "";
        // 读取页面中的分享配置并回传给 share 接口
        view.loadUrl("javascript:function setShareData() {" +
                "var e = document.getElementById('shareController'); var v1 = e ? e.value : '';" +
                "e = document.getElementById('shareDialogTitle'); var v2 = e ? e.value : '';" +
                "e = document.getElementById('shareDialogDescription'); var v3 = e ? e.value : '';" +
                "e = document.getElementById('shareUrl'); var v4 = e ? e.value : '';" +
                "e = document.getElementById('shareImageUrl');var v5 = e ? e.value : '';" +
                "e = document.getElementById('shareDescription'); var v6 = e ? e.value : '';" +
                "e = document.getElementById('shareTitle'); var v7 = e ? e.value : '';" +
                "e = document.getElementById('showFlag'); var v8 = e ? e.value : '';" +
                "share.setShareData(v1,v2,v3,v4,v5,v6,v7,v8); }setShareData();");
        // Later navigations or reloads do not restart the countdown.
        if (!mIsStartProgress) {
            mIsStartProgress = true;
            startCountTime();
        }
    }

    @Override
    protected OverrideStatus shouldWebOverrideUrlLoading(WebView webView, String url) {
        try {
            // For the login scheme, the callback URL loads at once if the user is signed in, or
            // else after a successful login; a failed login leaves the page unchanged.
            if (url.startsWith("native-check://login/")) {
                Uri uri = Uri.parse(url);
                final String callBackUrl = uri.getQueryParameter("callback");
                if (LoginService.get().isLogin()) {
                    if (!TextUtils.isEmpty(callBackUrl)) {
                        loadUrl(callBackUrl);
                    }
                } else {
                    LoginService.get().showLogin(this, "wl", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {
                            if (!TextUtils.isEmpty(callBackUrl)) {
                                // Login state is checked again before the callback loads.
                                if (LoginService.get().isLogin()) {
                                    loadUrl(callBackUrl);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {

                        }
                    });
                }
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("share://shop.example")) {
                Uri uri = Uri.parse(url);
                // Share requests take the dialog text and link from query parameters, report the
                // click, then open the share dialog.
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
                ShareItem shareItem = new ShareItem(shareUrl, shareTitle, shareImageUrl, shareDescription, shareDialogTitle, shareDialogDescription, null);
                report(new Report("c", "wl*s", url, getFrom(), getFromId(), ""));
                showShare(shareItem, null, "wl*s", url, new SharePresenter.ShareCallBack() {
                    @Override
                    public void onShareSuccess(String channel) {
                        if (!TextUtils.isEmpty(callBackUrl)) {
                            // Example: code "a b" and refer "x" give "code=a%20b&refer=x&channel="
                            // followed by the channel name, which is not encoded, and
                            // addParameters appends this to the callback URL.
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
            } else if (url.startsWith("clipboard://shop.example")) {
                Uri uri = Uri.parse(url);
                String text = uri.getQueryParameter("text");
                // Copies the text query parameter and confirms with a toast.
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                clipboardManager.setText(text);
                toast("复制成功");
                return OverrideStatus.HANDLE;
            } else if (url.startsWith("open://shop.example")) {
                openApp(url);
                return OverrideStatus.HANDLE;
            }
        } catch (Exception e) {
            // A parsing or handler error is logged, and the URL falls through to base class
            // handling instead of being consumed.
            e.printStackTrace();
            DebugLogger.logWeb("TitleWebActivity.shouldOverrideUrlLoading，error：%s, url：%s", e.getMessage(), url);
        }
        // URLs that match none of the prefixes, or that threw, are left to BaseWebActivity.
        return super.shouldWebOverrideUrlLoading(webView, url);
    }

    /**
     * packageName takes precedence over deepLink. With a package, callBackUrl is loaded with
     * openResult=yes or no; with a deep link, successCb or errorCb runs as script depending on the
     * launch result. For example, packageName p with callBackUrl c loads c with openResult=no when
     * p cannot be launched.
     */
    private void openApp(@NonNull String url) {
        // The click report goes out before parsing, so it is sent even when neither parameter is
        // present.
        report(new Report("c", "[0]wl[1]o", "[1]" + url, getFrom(), getFromId(), ""));
        try {
            Uri uri = Uri.parse(url);
            String packageName = uri.getQueryParameter("packageName");
            String deepLink = uri.getQueryParameter("deepLink");
            if (TfCheckUtil.isNotEmpty(packageName)) {
                boolean isOpenSuccess = WebUtil.openAppWithPackageName(this, packageName);
                String callBackUrl = uri.getQueryParameter("callBackUrl");
                if (TfCheckUtil.isNotEmpty(callBackUrl)) {
                    String parameters = String.format("openResult=%s", isOpenSuccess ? "yes" : "no");
                    loadUrl(WebUtil.addParameters(callBackUrl, parameters));
                }
            } else if (TfCheckUtil.isNotEmpty(deepLink)) {
                boolean isOpenSuccess = WebUtil.openAppWithDeepLink(this, deepLink);
                String successCb = uri.getQueryParameter("successCb");
                String errorCb = uri.getQueryParameter("errorCb");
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
        // The refresh is reported with the last page URL seen in onWebPageStarted.
        APIService.report("c", "wl*r", mLastLoadUrl, mFrom, mFromId, "", null);
    }

    private ImageView mShare;
    private String mShowFlag;
    private String mLastLoadUrl;

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.share) {
            // Uses the share values last pushed by the page bridge; they stay null until the page
            // has called setShareData.
            ShareItem shareItem = new ShareItem(mShareUrl, mShareTitle, mShareImageUrl, mShareDescription, mShareDialogTitle, mShareDialogDescription, null);
            showShare(shareItem, "wl*s", mLastLoadUrl);
            APIService.report("c", "wl*s", mLastLoadUrl, mFrom, mFromId, "", null);
        }
    }

    private OnPickImageListener mOnPickImageListener;

    private static final int REQ_SKIP_CAPTURE_IMAGE = 1;
    private static final int REQ_SKIP_GET_IMAGE = 2;

    /**
     * The listener is stored only when an item is chosen. Item 0 takes a photo into the cache temp
     * file, and item 1 opens an image picker; dismissing the dialog keeps any earlier listener.
     */
    public void pickImage(final OnPickImageListener onPickImageListener) {
        new AlertDialog.Builder(this)
                .setTitle("图片来源")
                .setItems(R.array.select_dialog_items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        mOnPickImageListener = onPickImageListener;
                        // Camera output path; onActivityResult rebuilds the same path when a
                        // capture result carries no URI.
                        Uri imageUri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                        if (which == 0) {
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            startActivityForResult(intent, REQ_SKIP_CAPTURE_IMAGE);
                        } else if (which == 1) {
                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT, null);
                            intent.setType("image/*");
                            startActivityForResult(intent, REQ_SKIP_GET_IMAGE);
                        }
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the two image requests are handled, so a cancelled pick
        // never calls the listener.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_SKIP_GET_IMAGE || requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                Bitmap bitmap = null;
                Uri mImageCaptureUri = data != null ? data.getData() : null;
                // Camera apps that write to EXTRA_OUTPUT may return no data, so the temp file is
                // read instead.
                if (mImageCaptureUri == null && requestCode == REQ_SKIP_CAPTURE_IMAGE) {
                    mImageCaptureUri = Uri.fromFile(new File(BaseInfo.getCacheDir() + "pick_image_temp.jpg"));
                }
                if (mImageCaptureUri != null) {
                    try {
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), mImageCaptureUri);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (data != null) {
                    // When no URI is available, this falls back to the bitmap in the "data" extra.
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        bitmap = extras.getParcelable("data");
                    }
                }
                // The listener gets null when decoding fails or no image is found.
                if (mOnPickImageListener != null) {
                    mOnPickImageListener.onPickImageFinish(bitmap);
                }
            }
        }
    }

    @Override
    protected String getPageSign() {
        return "wl";
    }

    private View mVideoCustomView;
    private WebChromeClient.CustomViewCallback mVideCustomViewCallback;
    private FrameLayout mFullscreenContainer;

    /**
     * Puts the page's fullscreen view in a black holder on the window decor, hides the status bar
     * and the WebView, and keeps the callback for hiding later. A second request while one is
     * shown is dismissed at once.
     */
    @Override
    protected void onChromeClientShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        try {
            if (mVideoCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // A failure here, such as the decor cast, is caught and leaves the WebView as it was.
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            mFullscreenContainer = new FullscreenHolder(this);
            mFullscreenContainer.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            decor.addView(mFullscreenContainer, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mVideoCustomView = view;
            setStatusBarVisibility(false);
            mVideCustomViewCallback = callback;
            getWebView().setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reverses the show steps: restores the status bar, detaches the holder, clears the state and
     * notifies the saved callback before showing the WebView again. It does nothing when no custom
     * view is shown.
     */
    @Override
    protected void onChromeClientHideCustomView() {
        try {
            if (mVideoCustomView == null) {
                return;
            }
            setStatusBarVisibility(true);
            FrameLayout decor = (FrameLayout) getWindow().getDecorView();
            decor.removeView(mFullscreenContainer);
            mFullscreenContainer.removeAllViews();
            mFullscreenContainer = null;
            mVideoCustomView = null;
            mVideCustomViewCallback.onCustomViewHidden();
            getWebView().setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Black backdrop that consumes every touch, so none reaches the views beneath it.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    private void setStatusBarVisibility(boolean visible) {
        // FLAG_FULLSCREEN is the mask, so only that flag changes: it is cleared when visible and
        // set when hidden.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
