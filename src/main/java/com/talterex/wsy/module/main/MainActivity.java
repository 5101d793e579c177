package com.talterex.wsy.module.main;

import android.app.TabActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.core.Router;
import com.gs.gs_haifencircle.TalteRexCircleMainActivity;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.GlobalVariable;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.LoginStateEvent;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.mall.MallIndexActivity;
import com.talterex.wsy.module.mall.ShoppingCartActivity;
import com.talterex.wsy.module.mine2.MineActivity2;
import com.talterex.wsy.module.tv.TvMainActivity;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.Set;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MainActivity extends TabActivity implements View.OnClickListener {
    public static final String KEY_TAB = "tab";

    /**
     * Index of the shown tab, 0 to 4, matching both the TabHost order and mLabelViews; it is saved
     * under "TAB" across recreation.
     */
    private int mCurTab = 0;
    /**
     * Tab index read from a new intent's "TAB" extra; only the value 0 leads to any action.
     */
    private int mToTable = 0;
    private Subscription mLoginSubscription;

    private TabHost mTabHost;

    /**
     * Tag names in tab order; getTab turns a configured tag into its index, so the positions here
     * must match the order in which setupIntent adds the tabs.
     */
    private String[] mTags = new String[]{
            "tab_home", "tab_bs", "tab_vip", "tab_sc", "tab_mine"
    };

    private RelativeLayout[] mLabelViews;
    private View bottomView;

    /**
     * Case-insensitive lookup of a tag in mTags; null, empty or unknown tags give 0, so "TAB_VIP"
     * gives 2 and "foo" gives the home tab.
     */
    private int getTab(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return 0;
        }
        for (int i = 0; i < mTags.length; i++) {
            if (tag.equalsIgnoreCase(mTags[i])) {
                return i;
            }
        }
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarTranslucent(this, false);
        setContentView(R.layout.hm_activity_main);
        mCurTab = getTab(GlobalVariable.getInitialTab());
        // A saved index wins over the configured initial tab, so a recreated activity returns to
        // the tab it showed.
        if (savedInstanceState != null && savedInstanceState.containsKey("TAB")) {
            mCurTab = savedInstanceState.getInt("TAB");
        }
        // setupIntent must run first so that mTabHost exists, and initUI must run before gotoTab
        // because setTabSelected reads mLabelViews; gotoTab with the unchanged mCurTab then only
        // highlights its label.
        setupIntent();
        initUI();

        APIService.report("s", "tab", "" + mCurTab, "", "", "", null);

        gotoTab(mCurTab);
        // Deep-link routing runs after the tabs exist, so the routed screen opens on top of them.
        startOtherActivity(getIntent());
        addLoginMessageSubscription();
    }


    /**
     * Listens for login state changes on the main thread; only a logout acts, moving to the home
     * tab because tabs 2 to 4 need a session. The subscription is released in onDestroy.
     */
    public void addLoginMessageSubscription() {
        mLoginSubscription = RxBus.getDefault().toObservable(LoginStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent event) {
                        if (!event.isLogin()){
                            gotoTab(0);
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an exit was requested, the flag makes onDestroy end the whole process after finish.
        if (GlobalVariable.isNeedExit()) {
            isExit = true;
            finish();
            return;
        }
        Bundle bundle = intent.getExtras();
        // Missing extras or a missing "TAB" key count as 0; any other value leaves the current tab
        // as it is.
        mToTable = 0;
        if (bundle!=null) {
            if (bundle.containsKey("TAB")) {
                mToTable = bundle.getInt("TAB");
            }
        }
        if (mToTable == 0){
            swithToHome();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Same "TAB" key that onCreate reads back.
        outState.putInt("TAB", mCurTab);
        super.onSaveInstanceState(outState);
    }

    /**
     * Set only from onNewIntent; it tells onDestroy to call System.exit after the activity is torn
     * down.
     */
    private boolean isExit = false;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLoginSubscription != null) {
            mLoginSubscription.unsubscribe();
        }
        if(isExit){
            System.exit(0);
        }
    }
    /**
     * Time of the last Back press on the home tab; starting at 0 makes the first press always show
     * the hint.
     */
    private long exitTime = 0;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Both the down and up events of Back are consumed here, so the default back handling that
        // would finish this activity never runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (mCurTab) {
                    case 0:
                        // Two presses within 2000 ms send the task to the background instead of
                        // finishing it: a press at t shows the hint, one at t+1500 moves the task
                        // back, and one at t+2500 shows the hint again.
                        if ((System.currentTimeMillis() - exitTime) > 2000) {
                            showToast();
                            exitTime = System.currentTimeMillis();
                        } else {
                            moveTaskToBack(true);
                        }
                        break;
                    // On tab 1, Back does nothing.
                    case 1:
                        break;
                    case 2:
                    case 3:
                    case 4:
                    default:
                        gotoTab(0);
                        break;
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onClick(View view) {
        // label_1 and label_2 switch at once; label_3, label_4 and any other id, which is read as
        // tab 4, need a logged-in user.
        int table = 0;
        switch (view.getId()) {
            case R.id.label_1:
                StatusBarUtil.setStatusBarTranslucent(this, false);
                table = 0;
                break;
            case R.id.label_2:
                table = 1;
                break;
            default:
                if (view.getId() == R.id.label_3) {
                    table = 2;
                } else if (view.getId() == R.id.label_4) {
                    table = 3;
                } else {
                    table = 4;
                }
                // Without a session the tab opens only after a successful login; a failed login
                // leaves the current tab, and the early return skips the switch below.
                if (!LoginService.get().isLogin()) {
                    // Copy captured by the anonymous callback, which needs an effectively final
                    // local.
                    int finalTable = table;
                    LoginService.get().goLogin(this, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(LoginCallback.Session session) {
                            StatusBarUtil.setStatusBarTranslucent(MainActivity.this, false);
                            gotoTab(finalTable);
                        }

                        @Override
                        public void onFailure(int statusCode, String message) {

                        }
                    });
                    return;
                }
                break;
        }
        gotoTab(table);
    }

    /**
     * Called from onNewIntent; resets the status bar as a home-label click does, then shows tab 0.
     */
    public void swithToHome(){
        StatusBarUtil.setStatusBarTranslucent(this, false);
        gotoTab(0);
    }


    /**
     * Builds the five tabs in mTags order and opens mCurTab, reaching into TabHost's private state
     * so that the chosen tab, not tab 0, is the first one started.
     */
    private void setupIntent() {
        try {
            mTabHost = getTabHost();
            // TabHost's private current-tab index is set directly while the tabs are added
            Field field = mTabHost.getClass().getDeclaredField("mCurrentTab");
            field.setAccessible(true);
            // With a value other than -1, TabHost's addTab does not select tab 0 by itself, so no
            // tab activity starts while the tabs are added.
            field.setInt(mTabHost, -2);
            mTabHost.addTab(mTabHost.newTabSpec("0").setIndicator("0")
                    .setContent(new Intent(this, MallIndexActivity.class)));

            Intent intentMyLove = new Intent(this, TalteRexCircleMainActivity.class);
            // The circle tab is told it sits in the bottom bar of the main screen.
            intentMyLove.putExtra("mobilePage", "bottom");
            intentMyLove.putExtra("isMain", true);
            mTabHost.addTab(mTabHost.newTabSpec("1").setIndicator("1").setContent(intentMyLove));

            mTabHost.addTab(mTabHost.newTabSpec("2").setIndicator("2")
                    .setContent(new Intent(this, TvMainActivity.class)));
            mTabHost.addTab(mTabHost.newTabSpec("3").setIndicator("3")
                    .setContent(new Intent(this, ShoppingCartActivity.class)));
            mTabHost.addTab(mTabHost.newTabSpec("4").setIndicator("4")
                    .setContent(new Intent(this, MineActivity2.class)));

            // setCurrentTab does nothing when asked for the current index, so the field is first
            // set to a different valid index: 1 when opening tab 0, otherwise 0.
            if(mCurTab==0){
                field.setInt(mTabHost,1);
            }else{
                field.setInt(mTabHost,0);
            }

            mTabHost.setCurrentTab(mCurTab);
        } catch (Exception e) {
            // Any failure, such as the field not being found, restarts this activity with the same
            // intent and no transition animation.
            Intent intent = getIntent();
            overridePendingTransition(0, 0);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            finish();
            overridePendingTransition(0, 0);
            startActivity(intent);
            e.printStackTrace();
        }
    }

    /**
     * Binds the five bar labels in tab order, so mLabelViews[i] is the label for tab i, and routes
     * their clicks to onClick.
     */
    private void initUI() {
        mLabelViews = new RelativeLayout[5];
        mLabelViews[0] = (RelativeLayout) findViewById(R.id.label_1);
        mLabelViews[1] = (RelativeLayout) findViewById(R.id.label_2);
        mLabelViews[2] = (RelativeLayout) findViewById(R.id.label_3);
        mLabelViews[3] = (RelativeLayout) findViewById(R.id.label_4);
        mLabelViews[4] = (RelativeLayout) findViewById(R.id.label_5);

        bottomView = findViewById(R.id.bottom);
        TfViewUtils.setClickListener(this, new View[]{mLabelViews[0], mLabelViews[1],
                mLabelViews[2], mLabelViews[3],
                mLabelViews[4]});
    }

    private void showToast() {
        ToastUtil.showToast(this, "再按一次退出程序！");
    }

    /**
     * The label highlight is always refreshed; the TabHost switch and the re-showing of the bottom
     * bar happen only when the tab really changes.
     */
    public void gotoTab(int tab) {
        setTabSelected(tab);
        if (tab != mCurTab) {
            mCurTab = tab;
            displayTab(true);
            mTabHost.setCurrentTab(mCurTab);
        }
    }

    /**
     * Only moves the bar between VISIBLE and GONE; a bar that is INVISIBLE is left as it is, and a
     * missing bar view is ignored.
     */
    public void displayTab(boolean isDisplay) {
        if (bottomView != null) {
            if (isDisplay) {
                if (bottomView.getVisibility() == View.GONE) {
                    bottomView.setVisibility(View.VISIBLE);
                }
            } else {
                if (bottomView.getVisibility() == View.VISIBLE) {
                    bottomView.setVisibility(View.GONE);
                }
            }
        }
    }

    public void setTabSelected(int index) {
        // Indexes outside 0 to 4 are ignored, which leaves the current highlight in place.
        if (index < 0 || index >= mLabelViews.length)
            return;

        // Clearing every label first keeps exactly one selected.
        mLabelViews[0].setSelected(false);
        mLabelViews[1].setSelected(false);
        mLabelViews[2].setSelected(false);
        mLabelViews[3].setSelected(false);
        mLabelViews[4].setSelected(false);

        mLabelViews[index].setSelected(true);
    }

    private void startOtherActivity(Intent intent) {
        if (intent == null) {
            return;
        }
        if (intent.getData() != null) {
            Uri uri = intent.getData();
            if ("hygapp".equals(uri.getScheme())
                    && "router".equals(uri.getHost())) {
                String path = uri.getPath();
                if (path.startsWith("/")) {
                    path = path.substring(1, path.length());
                }

                // Every query parameter goes into the bundle as a string; with none, the path is
                // routed without a bundle.
                Set<String> stringSet = uri.getQueryParameterNames();
                if (stringSet != null && stringSet.size() > 0) {
                    Iterator<String> iterator = stringSet.iterator();
                    Bundle bundle = new Bundle();
                    while (iterator.hasNext()) {
                        String key = iterator.next();
                        bundle.putString(key, uri.getQueryParameter(key));
                    }
                    Router.getInstance().addPath(path).addBundle(bundle).go();
                } else {
                    Router.getInstance().addPath(path).go();
                }
            }
        }
    }
}
