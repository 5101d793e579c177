/*
 * Base activity that screens extend to get shared plumbing: title, error and loading overlays
 * created on demand, share and login entry points, event reporting, and a right-fling gesture that
 * finishes sub-screens. It reads the caller's from and fromId out of the intent and gathers Rx
 * subscriptions in a CompositeSubscription, which onDestroy clears along with the registered
 * presenter. It also forwards each lifecycle step to listeners registered through
 * addOnLifeCycleChangedListener. A static flag shared by every instance records a return from
 * background, so onFromBackGround runs once, in the next BaseActivity to resume. Subclasses adjust
 * behaviour through hooks such as onReloadData, onBCActivityResult, isSubActivity,
 * isFlingRightToFinish and onPauseLoadImage.
 */
package com.talterex.wsy.base;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.gs.basemodule.ActivityManager;
import com.belvara.android.bar.StatusBarUtil;
import com.gs.gs_task.pullRefresh.ptr.TPtrHeader;
import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.control.SkipEventHandler;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.GetCookie;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.data.network.report.TFReportSource;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.share.SharePopActivity;
import com.talterex.wsy.utils.GestureFlingRightHelper;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseActivity extends FragmentActivity {
    public static final int SHARE_REQUEST_CODE = 8906;
    /**
     * Static, so one value is shared by all activities. It starts true, so the very first onResume
     * in the process also counts as coming from background.
     */
    private static boolean isFromBackground = true;
    /**
     * Collects every subscription passed to addSubscription or made by report, so onDestroy can
     * cancel them together.
     */
    private CompositeSubscription mSubscriptions;
    /**
     * Set through setBasePresenter and released in onDestroy.
     */
    private BaseContract.Presenter mPresenter;
    /**
     * Created on the first registration. Null means no listener has been added.
     */
    private List<OnLifeCycleChangedListener> onLifeCycleChangedListeners;
    private String mobilePage = "";

    // 头部标题容器
    private BaseTitle mTitle;
    // 错误提示容器
    private BaseError mError;
    // 加载等待容器
    private BaseLoading mLoading;
    /**
     * mFrom and mFromId are null when the starting intent lacks those extras.
     */
    protected String mFrom;
    protected String mFromId;
    protected StatusBarUtil mStatusBarUtil;

    //上拉加载更多
    private TPtrHeader mLoadMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the load flag that onResume checks before calling onFromBackGround.
        GlobalVariable.setIsLoad(true);
        // Created before any subclass code runs, so addSubscription is usable from the subclass's
        // onCreate onward.
        mSubscriptions = new CompositeSubscription();
        // Source of this screen, as the router or startActivityWithFrom put it in the intent.
        mFrom = getIntent().getStringExtra(TfRouter.KEY_FROM);
        mFromId = getIntent().getStringExtra(TfRouter.KEY_FROM_ID);
        // Runs before the subclass sets its content, so views inflate with the default
        // configuration, whose font scale is 1.
        initFontSize();
        // If a subclass returns false from isSubActivity, mGestureDetector stays null and
        // dispatchTouchEvent passes every event straight through.
        if (isSubActivity()) {
            initGesture();
        }
        // Only listeners registered before this point receive ON_CREATE. A listener a subclass
        // adds after super.onCreate returns first sees ON_START.
        onLifeCycleChanged(LifeCycle.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        onLifeCycleChanged(LifeCycle.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume on API 21 and up, setting the content top margin to the status-bar
        // height each time.
        if (Build.VERSION.SDK_INT >= 21) {
            initStatusBar();
        }
        // For example, the app goes to background, onStop sets the flag, and the next BaseActivity
        // to resume calls onFromBackGround once and clears the flag.
        if (GlobalVariable.isLoad() && isFromBackground) {
            onFromBackGround();
            isFromBackground = false;
        }
        onLifeCycleChanged(LifeCycle.ON_RESUME);

        // A subclass that returns true from onPauseLoadImage manages image loading itself, so the
        // base class leaves resume and pause alone here and in onPause.
        if (!onPauseLoadImage()) {
            TfImageLoadUtil.resumeLoadImage(this);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        onLifeCycleChanged(LifeCycle.ON_PAUSE);

        if (!onPauseLoadImage()) {
            TfImageLoadUtil.pauseLoadImage(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The flag is set only when ActivityManager reports no foreground activity, so moving
        // between the app's own screens keeps it false.
        if (!ActivityManager.getInstance().isForeground() && !isFromBackground) {
            isFromBackground = true;
        }
        onLifeCycleChanged(LifeCycle.ON_STOP);

        // Pauses image loading on every stop, even when onPauseLoadImage returns true.
        TfImageLoadUtil.pauseLoadImage(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Listeners get ON_DESTROY while the presenter and the subscriptions are still live.
        onLifeCycleChanged(LifeCycle.ON_DESTROY);

        if (mPresenter != null) {
            mPresenter.release();
        }
        // clear unsubscribes every held subscription but leaves the composite able to accept new
        // ones.
        mSubscriptions.clear();

        if (onLifeCycleChangedListeners != null) {
            onLifeCycleChangedListeners.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Exceptions thrown by the subclass hook are printed instead of propagated, so a failing
        // result handler does not crash the activity.
        try {
            onBCActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mGestureDetector != null) {
            // When the detector consumes the event, for example on a right fling that finished the
            // screen, the event is not passed to the views.
            return mGestureDetector.onTouchEvent(event) ? true : super.dispatchTouchEvent(event);
        } else {
            return super.dispatchTouchEvent(event);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload wires R.id.back afterwards, so any layout with that id
        // gets back navigation without extra code.
        initBack();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initBack();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initBack();
    }

    protected boolean isSubActivity() {
        return true;
    }

    private void initFontSize() {
        try {
            Resources res = super.getResources();
            Configuration config = new Configuration();
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the most recently set presenter is released in onDestroy.
     */
    public void setBasePresenter(BaseContract.Presenter basePresenter) {
        mPresenter = basePresenter;
    }

    /**
     * Null is ignored, so callers can pass a request's result straight in.
     */
    public void addSubscription(Subscription s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public String getMobilePage() {
        return mobilePage;
    }

    public BaseTitle getBaseTitle() {
        return mTitle;
    }

    /**
     * Only the first call inflates a title. Later calls are ignored, even when they pass a
     * different view.
     */
    public void setTitle(View view, FrameLayout.LayoutParams params) {
        if (mTitle == null) {
            mTitle = new BaseTitle();
            mTitle.inflate(this, view, params);
        }
    }


    /**
     * The first call inflates the default title. Later calls only change its text.
     */
    public void showTitle(String title) {
        if (mTitle == null) {
            mTitle = new BaseTitle();
            mTitle.inflate(this);
        }
        if (mTitle != null) {
            mTitle.setTitle(title);
        }
    }

    public void showError(String error) {
        showError(0, error);
    }

    public void showError(int top, String error) {
        showError(top, error, null);
    }

    /**
     * The overlay, its top offset and its click listener are fixed on the first call. Later calls
     * only change the message, so a listener or top passed on a later call has no effect.
     */
    public void showError(int top, String error, View.OnClickListener clickListener) {
        if (mError == null) {
            mError = new BaseError();
            mError.inflate(this, top);
            // The default retry shows loading and fetches a cookie when none is stored, then calls
            // onReloadData. When a cookie already exists it reloads directly.
            mError.setOnButtonClick(clickListener == null ? new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showLoading();
                    if (TextUtils.isEmpty(BaseInfo.getCookie())) {
                        GetCookie.Request request = new GetCookie.Request();
                        request.setMobilePage(getMobilePage());
                        addSubscription(
                                TFNetWorkDataSource.getInstance().requestData(request, GetCookie.Response.class)
                                        .subscribe(new Observer<GetCookie.Response>() {
                                            @Override
                                            public void onCompleted() {

                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // On failure the spinner is hidden and the existing
                                                // overlay shows the failure message.
                                                ReportService.reportError("getCookie", e);
                                                dismissLoading();
                                                showError(e.getMessage());
                                            }

                                            @Override
                                            public void onNext(GetCookie.Response response) {
                                                // The cookie is saved and the base JSON rebuilt
                                                // before onReloadData, so a reload that reads
                                                // BaseInfo sees the new value.
                                                BaseInfo.setCookie(response.cookie);
                                                BaseInfo.updateBaseJson();
                                                onReloadData();
                                            }
                                        }));
                    } else {
                        onReloadData();
                    }
                }
            } : clickListener);
        }
        mError.showError(error);
    }

    public void dismissError() {
        if (isErrorShowing()) {
            mError.dismissError();
        }
    }

    public boolean isErrorShowing() {
        return mError != null && mError.isErrorShowing();
    }

    /**
     * Created on first use. showLoading(boolean) shares the same instance.
     */
    public void showLoading() {
        if (mLoading == null) {
            mLoading = new BaseLoading().inflate(this);
        }
        mLoading.showLoading();
    }

    public void showLoading(boolean isFullScreen) {
        if (mLoading == null) {
            mLoading = new BaseLoading().inflate(this);
        }
        mLoading.showLoading(isFullScreen);
    }

    /**
     * Does nothing if loading was never shown or is already hidden.
     */
    public void dismissLoading() {
        if (isLoading()) {
            mLoading.dismissLoading();
        }
    }

    public boolean isLoading() {
        return mLoading != null && mLoading.isLoading();
    }

    public void showShare(ArrayList<ShareItem> shareItems, String shareTitle, String defaultText) {
        showShare(shareItems, shareTitle, defaultText, "");
    }

    public void showShare(com.talterex.wsy.data.network.ShareItem shareItem, String shareTitle, String defaultText) {
        showShare(shareItem, null, shareTitle, defaultText, "", false, "", "", "", null);
    }

    /**
     * Sends the list with no single item, an empty showId, multi-share off, empty texts and no
     * callback.
     */
    public void showShare(ArrayList<ShareItem> shareItems, String shareTitle, String defaultText, String isDaEn) {
        showShare(null, shareItems, shareTitle, defaultText, "", false, "", "", "", null);
    }

    /**
     * The share sheet (SharePopActivity) for a link or for goods images; shareTitle and
     * defaultText are the sheet's source (from, fromId).
     */
    public void showShare(com.talterex.wsy.data.network.ShareItem shareItem, ArrayList<ShareItem> shareItems,
                          String shareTitle, String defaultText, String showId, boolean isMultiShare,
                          String targetUrl, String content, String des, SharePresenter.ShareCallBack callBack) {
        SharePopActivity.show(this, shareItem, shareItems, shareTitle, defaultText, showId, isMultiShare,
                targetUrl, content, des, callBack);
    }

    public void toast(String message) {
        this.toast(message, 0);
    }

    /**
     * Null or empty messages show nothing.
     */
    public void toast(String message, int lengthType) {
        if (!TextUtils.isEmpty(message)) {
            HmToastUtil.show(message);
        }

    }

    public String getFrom() {
        return mFrom;
    }

    /**
     * Starts the activity with this screen's source (from, fromId) in its extras.
     */
    public void startActivityWithFrom(Intent intent, String from, String fromId) {
        intent.putExtra(TfRouter.KEY_FROM, from);
        intent.putExtra(TfRouter.KEY_FROM_ID, fromId);
        startActivity(intent);
    }

    /**
     * The same as startActivityWithFrom, in the argument order the view models use.
     */
    public void startActivity(String from, String fromId, Intent intent) {
        startActivityWithFrom(intent, from, fromId);
    }

    /**
     * Hands a server SkipEvent on to its route.
     */
    public void handleEvent(String from, String fromId, SkipEvent skipEvent) {
        SkipEventHandler.handleEvent(this, true, from, fromId, skipEvent);
    }

    public void report(String type, String p1, String p2, String p3, String p4, String p5) {
        report(new Report(type, p1, p2, p3, p4, p5));
    }

    public void report(Report report) {
        // The report's subscription is tracked, so it is cancelled if the activity is destroyed
        // before the report finishes.
        addSubscription(TFReportSource.getInstance().report(report));
    }

    public String getFromId() {
        return mFromId;
    }

    /**
     * Does nothing while mLoadMore is null.
     */
    protected void showLoadMore() {
        if (mLoadMore != null) {
            mLoadMore.setProgressBarInitState(true);
            mLoadMore.setVisibility(View.VISIBLE);
            mLoadMore.loading();
        }
    }

    public void dismissLoadMore() {
        if (mLoadMore != null && mLoadMore.getVisibility() == View.VISIBLE) {
            mLoadMore.setVisibility(View.GONE);
        }
    }

    //region 状态栏
    protected void initStatusBar() {
        try {
            View view = getWindow().getDecorView().findViewById(android.R.id.content);
            // The cast expects LinearLayout params on the content view. Any other type throws, is
            // caught and printed, and leaves the layout unchanged.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topMargin = TfScreenUtil.getStatusBarHeight();
            view.setLayoutParams(layoutParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    //endregion

    private void initBack() {
        View back = findViewById(R.id.back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }
    }

    //region 手势
    private GestureDetector mGestureDetector;

    private void initGesture() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mGestureDetector = GestureFlingRightHelper.getInstance().getGestureDetector(new GestureFlingRightHelper.GestureRightCallBack() {
            @Override
            public boolean handleFlingRightAction() {
                // Both hooks are checked at fling time, so a subclass can turn swipe-to-finish on
                // or off while the screen is showing.
                if (isFlingRightToFinish() && isSubActivity()) {
                    finish();
                    overridePendingTransition(R.anim.push_right_in_org, R.anim.push_right_out);
                    return true;
                }
                return false;
            }
        }, dm.widthPixels);
    }
    //endregion

    protected void onReloadData() {
        if (isErrorShowing()) {
            mError.dismissError();
        }
    }

    /**
     * Called from onResume on the first resume after the app returns from background. Empty by
     * default.
     */
    protected void onFromBackGround() {
    }

    protected void onBCActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected boolean isFlingRightToFinish() {
        return true;
    }

    protected boolean onPauseLoadImage() {
        return false;
    }

    /**
     * When already logged in, this reloads at once. Otherwise it shows login, reloads on success,
     * and finishes the activity on failure.
     */
    protected void forceLogin() {
        if (LoginService.get().isLogin()) {
            showLoading();
            onReloadData();
        } else {
            login(mFrom, mFromId, new LoginCallback() {
                @Override
                public void onSuccess(LoginCallback.Session session) {
                    showLoading();
                    onReloadData();
                }

                @Override
                public void onFailure(int code, String message) {
                    finish();
                }
            });
        }
    }

    /**
     * A failed login is ignored here, and the activity stays open.
     */
    protected void login(String from, String fromId) {
        login(from, fromId, new LoginCallback() {
            @Override
            public void onSuccess(LoginCallback.Session session) {
                showLoading();
                onReloadData();
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    public void login(String from, String fromId, LoginCallback callback) {
        LoginService.get().showLogin(this, from, fromId, callback);
    }

    /**
     * Duplicates are not checked, so a listener added twice receives each event twice.
     */
    public void addOnLifeCycleChangedListener(OnLifeCycleChangedListener mOnLifeCycleChangedListener) {
        if (onLifeCycleChangedListeners == null) {
            onLifeCycleChangedListeners = new ArrayList<>();
        }
        onLifeCycleChangedListeners.add(mOnLifeCycleChangedListener);
    }

    private void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (onLifeCycleChangedListeners != null) {
            for (OnLifeCycleChangedListener mOnLifeCycleChangedListener : onLifeCycleChangedListeners) {
                mOnLifeCycleChangedListener.onLifeCycleChanged(lifeCycle);
            }
        }
    }
}
