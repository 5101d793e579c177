/*
 * Runs the launch sequence as a chain of asynchronous callbacks. onCreate calls init, which first
 * checks for an update (queryAppVersion), then loads app configuration (checkAndLoadAppConfig),
 * and then reaches onLoadHandler through onLoadFinish. onLoadHandler either opens the protocol
 * page or waits out a minimum delay before showFullAd asks for startup dialogs, and every branch
 * ends in skipNextPage or in a forward to MainActivity. Network calls use RxJava 2 schedulers,
 * while delays use RxJava 1 timers that are kept in mSubscriptions so onDestroy can cancel them.
 * Startup dialog rotation and update prompt counts persist across launches through GlobalUserInfo
 * and ConfigSP.
 */
package com.talterex.wsy.module.load;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.gs.basemodule.bean.AppConfigBean;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_goodsdialog.bean.HomeDialogBean;
import com.gs.gs_goodsdialog.dialog.FullScreenDialog;
import com.gs.gs_goodsdialog.network.DialogRequest;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.gs.gs_network.ResponseSubscriber;
import com.gs.gs_network.ResponseTransformer;
import com.gs.updatemodule.bean.UpdateBean;
import com.gs.updatemodule.network.UpdateRequest;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfJsonUtil;
import com.talterex.wsy.base.BuildInfo;
import com.talterex.wsy.base.GlobalVariable;
import com.talterex.wsy.base.TfApplication;
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.TFDataSource;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.module.main.MainActivity;
import com.talterex.wsy.module.main.SplashActivity;
import com.talterex.wsy.module.main.UpdateActivity;
import com.talterex.wsy.module.protocol.ProtocolActivity;
import com.talterex.wsy.utils.AdHelper;
import com.talterex.wsy.utils.DebugLogger;
import com.talterex.wsy.utils.TfDateUtil;
import com.talterex.wsy.utils.TfDialogHelper;

import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * <pre>
 *     @desc 大致流程：
 *              1）先检查版本更新，需要时打开升级页。
 *              2）再加载应用配置。
 *              3）配置加载完成后，第一次安装或需显示协议则进入引导页。
 *              4）否则至少等待 LOAD_MIN_TIME 后请求启动弹窗，有可显示的弹窗则显示，否则进入启动广告页或主界面。
 * </pre>
 */
public class LoadActivity extends AppCompatActivity {

    private TFDataSource mDataSource;
    /**
     * Created in onCreate and released in onDestroy.
     */
    private TfDialogHelper mDialogHelper;
    /**
     * Holds only the RxJava 1 timer subscriptions added through addSubscription. It is created in
     * initialize and cleared in onLoadHandler and onDestroy.
     */
    private CompositeSubscription mSubscriptions;
    private boolean isLoadAllFinish;
    /**
     * Captured in initialize; onLoadHandler subtracts it from the current time to decide how long
     * to keep waiting.
     */
    private long mStartTime;
    /**
     * Minimum time in milliseconds between initialize and the startup dialog request, whatever the
     * network speed.
     */
    private static final long LOAD_MIN_TIME = 1200;
    private boolean isLoad;
    private String[] REQUEST_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (BuildInfo.DEBUG && !isLoad) {
            isLoad = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mDialogHelper is created before init so the helper exists for the whole lifetime that
        // onDestroy later releases.
        super.onCreate(savedInstanceState);
        mDialogHelper = new TfDialogHelper(this);
        // requestWindowFeature must be called before any content view is attached, so it precedes
        // init.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (fullDialogLeave) {
            Intent intent = new Intent(LoadActivity.this, MainActivity.class);
            // Extras and data of the launching intent are copied across so whatever it carried
            // reaches the next screen; the same copy is repeated on every forward in this class.
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                if (getIntent().getData() != null) {
                    intent.setData(getIntent().getData());
                }
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                finish();
            } else {
                checkAndLoadAppConfig();
            }
        } else if (requestCode == 123) {
            Intent intent = new Intent(LoadActivity.this, MainActivity.class);
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                if (getIntent().getData() != null) {
                    intent.setData(getIntent().getData());
                }
            }
            startActivity(intent);
            // The 300 ms timer is tracked in mSubscriptions, so a destroy before it fires cancels
            // the delayed finish.
            addSubscription(Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            finish();
                        }

                        @Override
                        public void onNext(Long aLong) {

                        }
                    }));
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    private void init() {
        // initialize must run first because it creates mSubscriptions and records mStartTime, and
        // the callbacks started by queryAppVersion depend on both.
        initialize();
        queryAppVersion();
    }

    /**
     * 初始化
     */
    private void initialize() {
        mDataSource = TFNetWorkDataSource.getInstance();
        mSubscriptions = new CompositeSubscription();
        mStartTime = System.currentTimeMillis();
        // Finishes application setup if the application has not done it yet, before any request is
        // made.
        if (!TfApplication.getInstance().isInitialized) TfApplication.getInstance().initialize();
        // Started early; skipNextPage later reads AdHelper.sAdInfo and AdHelper.isCacheImaged to
        // choose between the splash screen and MainActivity.
        AdHelper.loadLaunchAd(this);
    }

    private void checkAndLoadAppConfig() {
        // Success and failure both call onLoadFinish, so a configuration error never stops
        // startup; only success stores the result in AppConfigSP.
        UpdateRequest.getInstance()
                .requestCofnigData()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<AppConfigBean>() {
                    @Override
                    public void onSuccess(AppConfigBean data) {
                        DebugLogger.logLoad("Load QueryAppConfig成功");
                        AppConfigSP.get().setAppConfig(data);
                        onLoadFinish();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        onLoadFinish();
                    }
                });
    }

    private void queryAppVersion() {
        // Every outcome either opens UpdateActivity (which continues through onActivityResult),
        // exits through the service note page, or falls through to checkAndLoadAppConfig.
        UpdateRequest.getInstance()
                .requestUpdateData()
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<UpdateBean>() {
                    @Override
                    public void onSuccess(UpdateBean data) {
                        // A prompt is considered only when the response has a description or a
                        // link.
                        if (data != null && TfCheckUtil.isAnyNotEmpty(data.getDescribes(), data.getLinks())) {
                            //升级提示
                            if (data.isForce()
                                    || !TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime())
                                    || (TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime())
                                    && ConfigSP.get().getUpdateCount() < 2)) {
                                openUpdate(data);
                                // The count restarts at 1 on a new day and otherwise increments.
                                // The date is then stored as today, so the next check compares
                                // against it.
                                if (!TfDateUtil.getToday().equals(ConfigSP.get().getUpdateTime())) {
                                    ConfigSP.get().setUpdateCount(1);
                                } else {
                                    ConfigSP.get().setUpdateCount(ConfigSP.get().getUpdateCount() + 1);
                                }
                                ConfigSP.get().setUpdateTime(TfDateUtil.getToday());
                            } else {
                                checkAndLoadAppConfig();
                            }
                        } else {
                            checkAndLoadAppConfig();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Code 1004 sends the user to the service note page instead of continuing
                        // the launch.
                        if (code == 1004) {
                            Router.getInstance().startActivity("common/ServiceNoteActivity", null);
                            finish();
                        } else {
                            checkAndLoadAppConfig();
                        }
                    }
                });
    }

    /**
     * Matched in onActivityResult to resume the chain after UpdateActivity closes.
     */
    private static final int UPDATE_REQUEST_CODE = 1001;

    private void openUpdate(UpdateBean updateBean) {
        Intent intent = new Intent(LoadActivity.this, UpdateActivity.class);
        // The force flag is passed as the string "1" or "0", not as a boolean.
        intent.putExtra("isUpdateForce", updateBean.isForce() ? "1" : "0");
        intent.putExtra("updateTitle", updateBean.getDescribes());
        intent.putExtra("updateUrl ", updateBean.getLinks());
        intent.putExtra("updateVersion", updateBean.getVersion());
        intent.putExtra("fromFlag", "load");
        startActivityForResult(intent, UPDATE_REQUEST_CODE);
    }

    /**
     * 应用配置加载结束（成功或失败）后调用
     */
    public void onLoadFinish() {
        onLoadHandler();
    }

    private void showFullDialog(HomeDialogBean dialogBean, String imgUrl) {
        // Confirming with a non-empty record type hands navigation to AppUtils.homeAction and sets
        // fullDialogLeave, so onResume forwards to MainActivity when the user comes back.
        // Confirming without a record type, or cancelling, continues through skipNextPage.
        FullScreenDialog fullDialog = FullScreenDialog.newInstance(imgUrl);
        fullDialog.setWindow(getWindow());
        fullDialog.addDefaultDialogCallBack(new FullScreenDialog.DialogClickCallBack() {
            @Override
            public void onConfirm() {
                if (dialogBean.getRecordType().length() > 0) {
                    // Wraps the dialog's record fields in a HomeNewLayerLeafs with an empty title,
                    // the shape that AppUtils.homeAction accepts.
                    HomeNewLayerLeafs configTab = new HomeNewLayerLeafs();
                    configTab.setTitle("");
                    configTab.setRecordId(dialogBean.getRecordId());
                    configTab.setRecordType(dialogBean.getRecordType());
                    configTab.setSubType(dialogBean.getSubType());
                    AppUtils.homeAction(LoadActivity.this, configTab);
                    fullDialogLeave = true;
                } else {
                    skipNextPage();
                }
            }

            @Override
            public void onCancel() {
                skipNextPage();
                fullDialogLeave = false;
            }
        });
        fullDialog.show(getSupportFragmentManager(), "");
    }

    /**
     * 当所有加载完了，则触发跳转动作
     */
    public void onLoadHandler() {
        isLoadAllFinish = true;
        DebugLogger.logLoad("Load结束");
        // Marks loading as done globally before any navigation decision.
        GlobalVariable.setIsLoad(true);
        // Cancels any pending timers before a new minimum-wait timer may be scheduled below.
        if (mSubscriptions != null) mSubscriptions.clear();
        // 初始化
        if (!ConfigSP.get().showProtocol()) TfApplication.getInstance().initSafeService();

        // The first-install flag is cleared before the protocol page opens, so on later launches
        // only showProtocol can route here again.
        if (ConfigSP.get().getIsFirstInstall() || ConfigSP.get().showProtocol()) {
            // 第一次安装或需显示协议
            ConfigSP.get().setIsFirstInstall(false);
            Intent intent = new Intent(LoadActivity.this, ProtocolActivity.class);
            if (getIntent() != null && getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            // Coming back from the protocol screen goes on to MainActivity (request code 123).
            startActivityForResult(intent, 123);
            return;
        }
        // Example: configuration finished after 500 ms, so a 700 ms timer fires before showFullAd.
        // At 1500 ms showFullAd runs immediately.
        long timeCount = System.currentTimeMillis() - mStartTime;
        if (timeCount >= LOAD_MIN_TIME) {
            showFullAd();
        } else {
            addSubscription(Observable.timer(LOAD_MIN_TIME - timeCount, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            showFullAd();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A timer error still continues to showFullAd, so startup does not
                            // stall.
                            e.printStackTrace();
                            showFullAd();
                        }

                        @Override
                        public void onNext(Long aLong) {

                        }
                    }));
        }
    }

    /**
     * Set only when a startup dialog confirmation navigated away; read in onResume.
     */
    private boolean fullDialogLeave = false;

    public void showFullAd() {
        // Asks for the "STARTUP" dialog list. An empty list or a failed request goes straight to
        // skipNextPage.
        DialogRequest.getInstance()
                .loadHomeData("STARTUP")
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(ResponseTransformer.handleResult())
                .subscribe(new ResponseSubscriber<List<HomeDialogBean>>() {
                    @Override
                    public void onSuccess(List<HomeDialogBean> data) {
                        if (CheckNotNull.isNotEmpty(data)) {
                            // Copies the remaining show counts from the previously stored list
                            // onto fresh server items with the same posterId. New posters keep the
                            // server's count, and the merged list is then stored.
                            List<HomeDialogBean> starDialogList = TfJsonUtil.json2List(GlobalUserInfo.getInstance().getStartDialogData(), HomeDialogBean[].class);
                            //赋值 显示的个数
                            for (int i = 0; i < data.size(); i++) {
                                HomeDialogBean dialogBean = data.get(i);
                                if (dialogBean != null) {
                                    String posterId = dialogBean.getPosterId();
                                    if (CheckNotNull.isNotEmpty(starDialogList)) {
                                        for (int j = 0; j < starDialogList.size(); j++) {
                                            HomeDialogBean homeDialogBean = starDialogList.get(j);
                                            if (homeDialogBean != null && posterId.equals(homeDialogBean.getPosterId())) {
                                                dialogBean.setShowNumber(homeDialogBean.getShowNumber());
                                            }
                                        }
                                    }
                                }
                            }
                            String json = TfJsonUtil.array2Json(data);
                            GlobalUserInfo.getInstance().putString("key_start_dialog_data", json);

                            // One pass suffices when the rotation counter sits at index 0.
                            // Otherwise getDestData scans only from the counter to the list end,
                            // so a second pass is needed to cover the items before it. Example:
                            // size 3, counter 1; the first pass checks indexes 1 and 2 and leaves
                            // the counter at 3, and the second pass starts at index 0.
                            int nCount = 1;
                            int nShowNumber = GlobalUserInfo.getInstance().getInt("key_start_dialog_show_number", 0);

                            if (nShowNumber % data.size() == 0) {
                                nCount = 1;
                            } else {
                                nCount = 2;
                            }
                            for (int n = 0; n < nCount; n++) {
                                HomeDialogBean destData = getDestData(data);
                                // A null result on the last pass means no dialog qualified, so
                                // navigation moves on. A non-null result means a dialog is already
                                // showing and its callbacks decide what happens next.
                                if (destData == null) {
                                    if (n == nCount - 1) {
                                        skipNextPage();
                                        return;
                                    }
                                    continue;
                                }
                                break;
                            }
                        } else {
                            skipNextPage();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        skipNextPage();
                    }
                });
    }

    /**
     * Walks i upward and acts only when i equals the stored counter modulo the list size. Each
     * match increments the counter, so a rejected item lets the next index match on the following
     * iteration. Indexes below the starting counter are never reached in one call.
     */
    public HomeDialogBean getDestData(List<HomeDialogBean> list) {
        int dataSize = list.size();
        for (int i = 0; i < dataSize; i++) {
            // Re-read on every iteration because a match in an earlier iteration has already
            // advanced it.
            int nShowNumber = GlobalUserInfo.getInstance().getInt("key_start_dialog_show_number", 0);
            int nIndex = nShowNumber % dataSize;
            if (nIndex == i) {
                HomeDialogBean homeDialogBean = list.get(i);
                // The counter advances whether or not the item is shown, so each call moves the
                // rotation forward.
                GlobalUserInfo.getInstance().putInt("key_start_dialog_show_number", ++nShowNumber);
                if (homeDialogBean != null) {
                    Long startTime = homeDialogBean.getStartTime();
                    Long endTime = homeDialogBean.getEndTime();
                    long lTime = System.currentTimeMillis();
                    // The item must be current: a start time at or before now and an end time
                    // strictly after now.
                    if (lTime >= startTime && lTime < endTime) {
                        // Shows the item only if it has an image and at least one showing left,
                        // then stores its count reduced by one.
                        if (homeDialogBean.getImg().length() > 0 && homeDialogBean.getShowNumber() > 0) {
                            showFullDialog(homeDialogBean, homeDialogBean.getImg());
                            homeDialogBean.setShowNumber(homeDialogBean.getShowNumber() - 1);
                            list.set(nIndex, homeDialogBean);
                            String json = TfJsonUtil.array2Json(list);
                            GlobalUserInfo.getInstance().putString("key_start_dialog_data", json);
                            return homeDialogBean;
                        }
                    }
                }
            }
        }
        // Returned when no item from the counter position to the end of the list qualified.
        return null;
    }

    /**
     * 跳转页面
     */
    private void skipNextPage() {
        //有已缓存的启动广告且不是外部跳转时进入启动广告页，否则进入主界面
        if (AdHelper.sAdInfo != null && AdHelper.isCacheImaged && (getIntent() == null || (!getIntent().hasExtra("skipEvent") && !getIntent().hasExtra("router")))) {
            Intent intent = new Intent(LoadActivity.this, SplashActivity.class);
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                if (getIntent().getData() != null) {
                    intent.setData(getIntent().getData());
                }
            }
            startActivity(intent);
            // On the splash path this screen finishes 300 ms after starting SplashActivity. The
            // MainActivity path below finishes it at once.
            addSubscription(Observable.timer(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Long>() {
                        @Override
                        public void onCompleted() {
                            finish();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            finish();
                        }

                        @Override
                        public void onNext(Long aLong) {

                        }
                    }));
        } else {
            Intent intent = new Intent(LoadActivity.this, MainActivity.class);
            if (getIntent() != null) {
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                if (getIntent().getData() != null) {
                    intent.setData(getIntent().getData());
                }
            }
            startActivity(intent);
            finish();
        }
    }

    public void addSubscription(Subscription s) {
        // A null subscription is ignored. mSubscriptions exists only after initialize, so calls
        // must come after init.
        if (s != null) mSubscriptions.add(s);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mDialogHelper != null) mDialogHelper.release();
        // Clearing unsubscribes pending timers so none can call finish or showFullAd after this
        // activity is destroyed.
        if (mSubscriptions != null) mSubscriptions.clear();
    }
}
