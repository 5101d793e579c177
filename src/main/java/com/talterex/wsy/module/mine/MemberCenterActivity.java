/*
 * Shows the member center screen as one RecyclerView whose rows are rebuilt from each QueryMine
 * response that MineListVM publishes through its data field. Loading starts in onCreate, on
 * pull-to-refresh, on onRestart and on each login-state event, and each of these calls
 * mMineListVM.loadData, whose result fires the data callback that clears the adapter and adds rows
 * in a fixed order. The same callback queues server pop-ups in popInfos and shows them one at a
 * time over the window content, with isPopShowing holding back the next one until the current one
 * is dismissed. Row view models call back into the activity through the Action interfaces it
 * implements, for login, navigation, reports, promote-info filtering and cache clearing.
 */
package com.talterex.wsy.module.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gs.basemodule.ActivityManager;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.LoginStateEvent;
import com.talterex.wsy.data.network.APIService;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.api.QueryMine;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HfGlobalBannerAlertBinding;
import com.talterex.wsy.databinding.HmActivityMemberCenterBinding;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.module.common.ItemBlankVM;
import com.talterex.wsy.module.common.block.BlockManager;
import com.talterex.wsy.module.common.block.BlockVM;
import com.talterex.wsy.module.redpoint.RedPointManager;
import com.talterex.wsy.userInfo.UserInfo;
import com.talterex.wsy.utils.CollectionsUtil;
import com.talterex.wsy.utils.CourseHelper;
import com.talterex.wsy.utils.TfDialogHelper;
import com.talterex.wsy.widget.TFDialog;
import com.belvara.android.bar.StatusBarUtil;

import java.io.File;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The activity passes itself as the Action to the row view models, so row clicks end in the
 * handlers below, which turn them into reports and skip events.
 */
public class MemberCenterActivity extends BaseActivity implements MineUnloginTopVM.Action, MineLoginTopVM.Action, MineFunctionListVM.Action, MineMenuItemVM.Action, MineDrawVM.Action, MineAreaMenuVM.Action,MineCommonToolsMenuVM.Action {

    /**
     * True while a reload comes from pull-to-refresh or onRestart, so onReloadData skips the
     * loading overlay; the data callback sets it back to false once a response arrives.
     */
    private boolean isRefresh = true;
    private MineListVM mMineListVM;
    private LinearLayoutManager mLayoutManager;
    /**
     * Set when the user confirms cache clearing and reset in ClearAsyncTask.onPostExecute; while
     * it is true, another clear request only shows a toast.
     */
    private boolean isClearing;
    /**
     * Guards the pop-up overlay: true from the moment a pop-up starts showing until dismissDialog
     * or an exception resets it, so queued pop-ups wait their turn.
     */
    private boolean isPopShowing;

    private TfDialogHelper mDialogHelper;

    private HmActivityMemberCenterBinding mBinding;
    /**
     * Pop-up layout inflated once with no parent; its root is attached to the window content the
     * first time a pop-up shows, and is reused after that by toggling its visibility.
     */
    private HfGlobalBannerAlertBinding mPopbinding;
    /**
     * Queue of pending pop-ups from the latest response; popDialog() removes the head as it shows
     * it.
     */
    private List<QueryMine.PopInfo> popInfos;
    private View popView;
    private FrameLayout vRoot;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_member_center);
        mPopbinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hf_global_banner_alert, null, false);
        mMineListVM = new MineListVM(this);
        mBinding.setMine(mMineListVM);
        // Registered so MineListVM receives this activity's lifecycle changes.
        addOnLifeCycleChangedListener(mMineListVM);
        // onCreate shows the overlay itself because isRefresh starts true, so onReloadData would
        // not show it.
        showLoading();
        initAdapter();
        addLoginMessageSubscription();
        forceLogin();
    }

    /**
     * Maps each row view type to its layout for the MultiTypeAdapter, wires pull-to-refresh to a
     * reload, and installs the callback that turns each response into rows.
     */
    private void initAdapter() {
        ArrayMap<Integer, Integer> viewTypeToLayoutMap = new ArrayMap<>();
        viewTypeToLayoutMap.put(MineUnloginTopVM.VIEW_TYPE, R.layout.hm_mine_unlogin_top);
        // Block layouts go in after the MineUnloginTopVM key. Any later put with the same key
        // replaces the block entry, because ArrayMap keeps one value per key.
        viewTypeToLayoutMap.putAll(BlockManager.get().getViewTypeToLayout());
        viewTypeToLayoutMap.put(MineLoginTopVM.VIEW_TYPE, R.layout.hm_mine_login_top);
        viewTypeToLayoutMap.put(MineFunctionListVM.VIEW_TYPE, R.layout.hm_mine_function_list);
        viewTypeToLayoutMap.put(MineMenuItemVM.VIEW_TYPE, R.layout.hm_mine_menu_item);
        viewTypeToLayoutMap.put(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
        viewTypeToLayoutMap.put(MineBlockVM.VIEW_TYPE, R.layout.hm_mine_block_layout);
        viewTypeToLayoutMap.put(MineDrawVM.VIEW_TYPE, R.layout.hm_mine_draw_layout);
        viewTypeToLayoutMap.put(MineAreaVM.VIEW_TYPE, MineAreaVM.LAYOUT);
        viewTypeToLayoutMap.put(MineCommonToolsVM.VIEW_TYPE, R.layout.hm_mine_common_tools_layout);
        MultiTypeAdapter adapter = new MultiTypeAdapter<>(this, viewTypeToLayoutMap);
        mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvMineList.setAdapter(adapter);
        mBinding.rvMineList.setLayoutManager(mLayoutManager);
        mBinding.rvMineList.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) mBinding.rvMineList.getItemAnimator()).setSupportsChangeAnimations(false);
        mBinding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Marking the reload as a pull-to-refresh keeps onReloadData from adding the
                // loading overlay on top of the pull indicator; dismissLoading later ends the pull
                // state.
                isRefresh = true;
                onReloadData();
            }
        });
        // Runs on every change of mMineListVM.data; a null response leaves the current rows as
        // they are, otherwise the list is cleared and rebuilt.
        mMineListVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryMine.Response response = mMineListVM.data.get();
               if ( null != response) {
                   // Each response that carries pop-ups replaces the queue; popDialog returns at
                   // once if a pop-up is already on screen.
                   if ( TfCheckUtil.isValidate(response.popInfos)){
                       popInfos = response.popInfos;
                       popDialog();
                   }
                   // An upgrade skip event is dispatched right away, before the rows are built.
                   if (response.upgradeSkipEvent != null){
                       handleEvent(getFrom(), getFromId(),response.upgradeSkipEvent);
                   }

                   // After the first response, later reloads that do not come from pull-to-refresh
                   // or onRestart show the loading overlay.
                   if (isRefresh) {
                    isRefresh = false;
                }
                adapter.clear();
                // Logged-in users get dark status bar text; logged-out users get light text, with
                // the 0.2f value passed as well.
                if (mStatusBarUtil != null) {
                    if (UserInfo.getInstance().isLogin()) {
                        mStatusBarUtil.statusBarDarkFont(true);
                    } else {
                        mStatusBarUtil.statusBarDarkFont(false, 0.2f);
                    }
                }
                // playMediaIfNeed returns the income text that the login header shows.
                String income = mMineListVM.playMediaIfNeed(response);
                   // The login header is stored even when userInfo is null, so onFilterClick finds
                   // a non-null mineLoginTopVM after any response.
                   mineLoginTopVM = new MineLoginTopVM(response.promoteInfo, response.userInfo, income, MemberCenterActivity.this, response.income, MemberCenterActivity.this);
                   // The top row is the login header when userInfo is present, and the logged-out
                   // header otherwise.
                   adapter.add(null == response.userInfo ? new MineUnloginTopVM(MemberCenterActivity.this) : mineLoginTopVM);
                if (null != response.bannerBlock) {
                    // When getBlock returns null, no banner row is added.
                    BlockVM blockVM = BlockManager.get().getBlock(MemberCenterActivity.this, response.bannerBlock, " ", "");
                    if (null != blockVM) {
                        adapter.add(blockVM);
                    }
                }

                if (response.iconList != null){
                    if (response.iconList.size() > 0) {
                        // Each section from here on is preceded by a 2dp ItemBlankVM spacer.
                        adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2f)));
                        adapter.add(new MineFunctionListVM(response.iconList, MemberCenterActivity.this));
                    }
                }

                 // The draw row needs exactly two entries: a drawList of size 1 or 3 adds no draw
                 // row.
                 if (CollectionsUtil.size(response.drawList) == 2){
                     adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2f)));
                     adapter.add(new MineDrawVM(response.drawList.get(0), response.drawList.get(1),MemberCenterActivity.this));
                 }

                 if (TfCheckUtil.isValidate(response.aboveUserCenterBlockList)){
                     // Each block gets its own spacer, so three blocks add six rows.
                     for (int i = 0; i < response.aboveUserCenterBlockList.size(); i++){
                         QueryMine.MineBlock mineBlock = response.aboveUserCenterBlockList.get(i);
                         adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2f)));
                         adapter.add(new MineBlockVM(mineBlock, MemberCenterActivity.this));
                     }
                }

                 if (TfCheckUtil.isValidate(response.vipAreaList)){
                     adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2f)));
                     adapter.add(new MineAreaVM(response.vipAreaList, MemberCenterActivity.this, MemberCenterActivity.this, "会员专区"));
                 }

                 if (TfCheckUtil.isValidate(response.userCenterMenuList)){
                     adapter.add(new ItemBlankVM(TfScreenUtil.dp2px(2f)));
                     adapter.add(new MineCommonToolsVM(response.userCenterMenuList, MemberCenterActivity.this, MemberCenterActivity.this));
                 }

                // Course steps are added only for a logged-in response while this activity is the
                // top activity; a logged-out response removes them if CourseHelper marks the mine
                // activity as opening.
                if (null != response && null != response.userInfo) {
                    Activity activity = ActivityManager.getInstance().getTopActivity();
                    if (TfCheckUtil.isValidate(activity) && activity instanceof MemberCenterActivity) {
                        CourseHelper.getInstance().addMineActivtyCourseIfNeed(response.userInfo);
                    }
                } else {
                    if (CourseHelper.getInstance().mIsOpeningMineActivity) {
                        CourseHelper.getInstance().removeMineActivtyCourseIfNeed();
                    }
                }

                   }
               }
        });
    }

    /**
     * Shows one pop-up over the window content; isPopShowing is set before any view work, and an
     * exception anywhere resets it so the queue is not blocked.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void popDialog(QueryMine.PopInfo popInfo){
        try {
            if (null == popInfo || isPopShowing){
                return;
            }

            // The report is sent only after the guard passes, so a pop-up that is turned away is
            // not reported.
            mMineListVM.reportHomePopInfo(popInfo.id);
            isPopShowing = true;
            if (vRoot == null){
               vRoot = getWindow().getDecorView().findViewById(android.R.id.content);
           }

           if (popView == null){
               popView = mPopbinding.getRoot();
           }

            // A missing or non-positive scale leaves the image size as the layout defines it.
            float imageScale = 0f;
            if (TfCheckUtil.isNotEmpty(popInfo.scale)){
                imageScale = TfStringUtil.getFloat(popInfo.scale);
            }

            if (imageScale > 0){
                ViewGroup.LayoutParams lp = mPopbinding.ivImage.getLayoutParams();
                // The width is 256/375 of the screen width: a 1080px screen gives 1080 * 256 / 375
                // = 737.28, cast to 737px, and the height follows the aspect rate.
                lp.width =  (int)(TfScreenUtil.getScreenWidth() * 256f / 375f);
                mPopbinding.ivImage.setLayoutParams(lp);
                mPopbinding.ivImage.setAspectRate(imageScale);
            }

            mPopbinding.ivImage.setImageUrl(popInfo.img);

            // Closing hides the pop-up and shows the next queued one.
            mPopbinding.ivClose.setOnClickListener(v -> {
                dismissDialog();
            });

            mPopbinding.ivImage.setOnClickListener(v -> {
                // An image click runs the pop-up's skip event with empty spm values, then moves on
                // to the next queued pop-up.
                handleEvent("", "", popInfo.skipEvent);
                dismissDialog();
            });
            // Returning true consumes every touch on the overlay, so the screen beneath gets none
            // while the pop-up is up.
            mPopbinding.getRoot().setOnTouchListener((v, event) -> true);
            // After a dismissal the view is GONE but still attached, so it is only made visible
            // again; otherwise it is attached to the content view here.
            if (popView.getVisibility() == View.GONE){
                popView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // 继承父布局的layoutparams来展示弹窗 
                if (vRoot.getChildCount() > 0) {
                    View contentView = vRoot.getChildAt(0);
                    if (contentView != null) {
                        layoutParams = contentView.getLayoutParams();
                    }
                }
                vRoot.addView(popView, layoutParams);
            }
        } catch (Exception e){

            isPopShowing = false;
            e.printStackTrace();
        }

    }

    /**
     * Hides the overlay, clears isPopShowing and calls popDialog to show the next queued pop-up;
     * nothing happens if no pop-up view was ever attached.
     */
    private void dismissDialog(){
        if (vRoot != null && popView != null) {
            isPopShowing = false;
            try {
                popView.setVisibility(View.GONE);
                popDialog();
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the head of popInfos, shows it and removes it from the queue; with two pop-ups queued,
     * the first shows now and the second when the first is dismissed.
     */
    private void popDialog(){
        try {
            if (!TfCheckUtil.isValidate(popInfos) || isPopShowing){
                return;
            }

            QueryMine.PopInfo popInfo = popInfos.get(0);
            if (popInfo != null){
                popDialog(popInfo);
            }
            // The head is removed even when it is null, so a null entry does not stall the queue.
            popInfos.remove(popInfo);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public boolean isLoading() {
        return super.isLoading() || mBinding.ptr.isRefreshing();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        mBinding.ptr.refreshComplete();
    }

    @Override
    protected void initStatusBar() {
        try {
            // Light status bar text is the starting state; the data callback switches it by login
            // state.
            StatusBarUtil.with(this).statusBarDarkFont(false).init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        RedPointManager.refreshRedPoint(getMobilePage(), "0");
        if (!isRefresh) {
            showLoading();
        }
        mMineListVM.loadData();
        if (!LoginService.get().isLogin()) {
            String url = TfRouter.getRouterBuilder("tj").appendQueryParameter("tab", "tab_home").build().toString();
            TfRouter.getRouter(url).execute();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen reloads without the loading overlay.
        isRefresh = true;
        onReloadData();
    }

    /**
     * For each login-state event, delivered on the main thread, a login first asks for the current
     * location, then any login change reloads the list with the overlay shown.
     */
    public void addLoginMessageSubscription() {
        addSubscription(RxBus.getDefault().toObservable(LoginStateEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<LoginStateEvent>() {
                    @Override
                    protected void onEvent(LoginStateEvent loginEvent) {
                        if (loginEvent.isLogin()) {
                            mMineListVM.getCurrentLocation();
                        }
                        if (null != mMineListVM) {
                            showLoading();
                            mMineListVM.loadData();
                        }
                    }
                }));
    }

    @Override
    public void onItemClick() {
        String spm = "[0]m[1]lg";
        LoginService.get().showLogin(this, spm, "", null);
        report("c", spm, "", getFrom(), getFromId(), "");
    }

    @Override
    public void onInItemClick(SkipEvent skipEvent) {
        String spm = "[0]m[1]in";
        report("c", spm, "", getFrom(), getFromId(), "");
        handleEvent(spm, "", skipEvent);

    }

    @Override
    public void onUserClick() {
        String spm = "[0]m[1]st";
        // The profile screen the app builds is the user.mine copy (the one the Mine tab opens by the
        // path "mine/MyProfileActivity"); this package's copy stays out of the build.
        startActivity(spm, "", new Intent().setClassName(this, "com.talterex.wsy.module.user.mine.MyProfileActivity"));
        report("c", spm, "", getFrom(), getFromId(), "");
    }

    @Override
    public void onPopClick(boolean isShow) {
        mBinding.bg.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Header of the latest response; onFilterClick updates it in place instead of rebuilding the
     * list.
     */
    MineLoginTopVM mineLoginTopVM;
    /**
     * Only the newest callback stays attached to promoteInfo, so repeated filter clicks do not
     * stack updates.
     */
    private Observable.OnPropertyChangedCallback promoteInfoCallback;

    @Override
    public void onFilterClick(String postTime, String createTime) {
        if (null != mineLoginTopVM) {
            mMineListVM.queryPromoteInfo(postTime, createTime);
            if (null != promoteInfoCallback) {
                mMineListVM.promoteInfo.removeOnPropertyChangedCallback(promoteInfoCallback);
            }
            promoteInfoCallback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (null != mMineListVM.promoteInfo && null != mMineListVM.promoteInfo.get()) {
                        mineLoginTopVM.update(mMineListVM.promoteInfo.get());
                    }
                }
            };
            mMineListVM.promoteInfo.addOnPropertyChangedCallback(promoteInfoCallback);
        }

    }

    @Override
    public void onItemClick(QueryMine.Function function) {
        if (function.skipEvent != null) {
            String spm = "[0]m[1]bl";
            handleEvent(spm, "[1]" + function.skipEvent.eventType, function.skipEvent);
            report(new Report.Builder().setType("c").setP1(spm).setP2("[1]" + function.skipEvent.eventType).setP3(getFrom()).setP4(getFromId()).setP5(function.functionId).create());
        }
    }

    @Override
    public void onItemClick(QueryMine.Menu item) {
        if (item.title.equals("清理缓存")) {

            report(new Report.Builder().setType("c").setP1("[0]m[1]bl").setP2("[1]" + item.title).setP3(getFrom()).setP4(getFromId()).setP5(item.functionId).create());
            if (!isClearing) {
                // A second report of the same click is sent through APIService with "st*c".
                APIService.report("c", "st*c", "", mFrom, mFromId, item.functionId, null);
                // The dialog helper is created on first use and reused after that.
                if (mDialogHelper == null) {
                    mDialogHelper = new TfDialogHelper(this);
                }
                mDialogHelper.show("要清除缓存吗？", "", "取消", "确认", false, new TFDialog.SimpleOnButtonClickListener() {
                    @Override
                    public void onConfirmClick(TFDialog dialog) {
                        super.onConfirmClick(dialog);
                        // isClearing is set only on confirm, so cancelling leaves clearing
                        // allowed.
                        isClearing = true;
                        new ClearAsyncTask().execute();
                    }
                });

            } else {
                toast("正在清理中！");
            }

        } else if (null != item.skipEvent) {
            String spm = "[0]m[1]bl";
            handleEvent(spm, "[1]" + item.skipEvent.eventType, item.skipEvent);
            report(new Report.Builder().setType("c").setP1(spm).setP2("[1]" + item.skipEvent.eventType).setP3(getFrom()).setP4(getFromId()).setP5(item.functionId).create());
        }
    }

    @Override
    public void onDrawItemClick(QueryMine.Menu item) {
        onItemClick(item);
    }

    /**
     * Deletes the "huamao" directory under external storage off the main thread, then on the main
     * thread clears isClearing and shows a toast.
     */
    private class ClearAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "huamao");
            TfFileUtil.deleteDir(dir.getPath());
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            isClearing = false;
            toast("缓存已清空！");
        }
    }
}
