/*
 * Shows the detail page for one product. A detail request is started with the injected goodId and
 * skuId, and the view model results are observed as LiveData. Each detail result rebuilds a
 * vlayout list of header, picture header and detail pictures, and feeds the buy, share and coupon
 * dialogs. The fields skuId, currentSkuBean, goodDetailEntity, canDistribution and addressId are
 * shared by all callbacks. checkStock turns them into the bottom buy bar, and address matching
 * (from the default-address request or an EventAddressList event) can flip the bar to
 * undeliverable. The scroll listener fades between two toolbar rows and syncs the two-tab menu
 * with the list position.
 */
package com.gs.gs_gooddetail;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.annotation.GsAutoWired;
import com.gs.basemodule.annotation.InjectViewUtils;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.loginUtil.LoginUtil;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.core.Router;
import com.gs.gs_gooddetail.adapter.DetailPicHeaderAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailHeaderAdapter;
import com.gs.gs_gooddetail.adapter.GoodDetailPicAdapter;
import com.gs.gs_gooddetail.adapter.MenuAdapter;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.bean.GoodDetailEntity;
import com.gs.gs_gooddetail.bean.GoodShareInfoEntity;
import com.gs.gs_gooddetail.bean.Sku;
import com.gs.gs_gooddetail.bean.SkuBean;
import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBinding;
import com.gs.gs_gooddetail.other.GoodDetailBuy;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.gs.gs_gooddetail.viewmodel.GoodDetailViewModel;
import com.gs.service.GoodsInfo;
import com.gs.service.ServiceUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GoodDetailActivity extends BaseActivity<ActivityGoodDetailBinding, GoodDetailViewModel> {
    /**
     * Filled from the launch extras under the key "goodId". Used for the first load, for every
     * refresh, and by the coupon dialog once share info arrives.
     */
    @GsAutoWired("goodId")
    private String goodId;
    /**
     * The selected SKU. It starts as the injected extra and is replaced by the entity's skuId when
     * empty. It is replaced again by the entity's default when it is not in the SKU list, and by
     * chooseSku. Its value at each moment is what the header, buy dialog and share request
     * receive.
     */
    @GsAutoWired("skuId")
    private String skuId;
    private GoodDetailHeaderAdapter headerAdapter;
    /**
     * Null until the first detail result arrives. The address subscriber checks for null before
     * using it.
     */
    private GoodDetailEntity goodDetailEntity;
    private VirtualLayoutManager layoutManager;
    /**
     * Seeded from getIsCollect() == 1 on each detail load, then flipped locally by every
     * collection result.
     */
    private boolean isCollection;
    private DelegateAdapter delegateAdapter;
    /**
     * Last quantity chosen in the buy dialog. If buyCount is not an integer the old value is kept.
     */
    private int mNum = 1;
    /**
     * Overwritten on every scroll event with half the window width, so 350 only matters before the
     * first scroll.
     */
    private int height = 350;
    /**
     * mIsSmall and mIsBig are kept opposite so the status bar style is switched only when the
     * scroll crosses the threshold, not on every event.
     */
    private boolean mIsSmall = true;
    private boolean mIsBig = false;
    private MenuAdapter menuAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Tab titles for the horizontal menu. Their indexes (0 goods, 1 details) are the positions
     * passed to menuAdapter.updateIndex.
     */
    List<String> menuDatas = new ArrayList<>(4);
    /**
     * Checked before opening the buy, pre-order or cart dialog and before sharing. No code in this
     * class sets it to false.
     */
    boolean enableGood = true;
    private DetailPicHeaderAdapter picHeaderAdapter;
    /**
     * Id of the last address whose province matched the delivery area. It stays null until such a
     * match and is forwarded to order creation by buyNow.
     */
    private String addressId;
    /**
     * Reset to true on each detail load. It becomes false when the checked province is outside the
     * delivery area, which makes checkStock show the undeliverable bar.
     */
    private boolean canDistribution;

    /**
     * Latest share info. Its URL is attached to the goods info sent to customer service.
     */
    private GoodShareInfoEntity mShareEntity;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_good_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so goodId and skuId are already set for any setup
        // the base class triggers from it.
        InjectViewUtils.injectView(this);
        super.onCreate(savedInstanceState);
        // Lets content draw under the status bar. This is why initData pads the toolbar and both
        // header rows by the status bar height.
        fullScreen(this);
        // Needed for onEventMainThread to receive address events. It is paired with the unregister
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        setSupportActionBar(binding.toolbar);
        // The status bar height is only added on API 19 and up, where fullScreen applies. Below
        // that the toolbar is just 50dp tall and the two header rows get no top margin.
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            statusHeight = ToolSize.getStatusBarHeight(this);
        } else {
            statusHeight = 0;
        }
        // For example, a 72 px status bar plus 50dp at 3x density (150 px) gives a 222 px toolbar.
        int barHeight = ToolSize.dp2px(this,50);
        binding.toolbar.getLayoutParams().height = statusHeight + barHeight;
        ((RelativeLayout.LayoutParams)binding.rlBefore.getLayoutParams()).topMargin = statusHeight;
        ((RelativeLayout.LayoutParams)binding.rlAfter.getLayoutParams()).topMargin = statusHeight;
        // Starts the detail request and builds the tab menu. The menu click handler only uses
        // layoutManager later, after the next line has assigned it.
        initInfo(getIntent());
        layoutManager = new VirtualLayoutManager(this);
        delegateAdapter = new DelegateAdapter(layoutManager);
        // Keeps up to 20 off-screen item views for reuse, so long picture lists are not rebound on
        // every small scroll.
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(delegateAdapter);

        // LiveData hands an observer the latest value when it becomes active, so a result that
        // lands before these calls is still delivered.
        viewModel.goodsDetailData.observe(this, this::handleGoodDetail);
        viewModel.defaultAddressData.observe(this, this::handleDefaultAddress);
        viewModel.addCollectionResult.observe(this, this::addCollectionResult);
        viewModel.shareInfoResult.observe(this, this::handleShareInfoResult);
        viewModel.addShopCardResult.observe(this, this::handleAddShopCar);
        viewModel.goodsNotExsit.observe(this,this::goodsNotExsit);
        addViewOnClicked();
        addScrollListener();

        addBuyDialogClickListener();

    }


    /**
     * Swaps the content view for the "goods does not exist" view. handleGoodDetail reverses this
     * when a later load succeeds.
     */
    private void goodsNotExsit(String tip){
        binding.goodsUnexsitView.setVisibility(View.VISIBLE);
        binding.agdnGood.setVisibility(View.GONE);
    }

    /**
     * On API 21+ the layout is extended under a transparent status bar. On API 19–20 the
     * translucent-status flag is used instead, and below 19 the window is left as is.
     */
    @SuppressLint("ObsoleteSdkInt")
    private void fullScreen(@NonNull Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                View decorView = window.getDecorView();
                //两个 flag 要结合使用，表示让应用的主体内容占用系统状态栏的空间
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    /**
     * Connects the buy dialog's add-to-cart, buy-now and SKU-selection callbacks to the view
     * model, the router and the shared skuId.
     */
    private void addBuyDialogClickListener(){
        binding.gdBug.setIBuyListener(new GoodDetailBuy.IBuyListener() {
            @Override
            public void addShopCar(SkuBean skuEntity, String buyCount) {
                // A logged-out user is sent to login. The same add-to-cart call is repeated from
                // the login success callback, and cancelling does nothing.
                if (GlobalUserInfo.getInstance().isLogin()) {
                    if (skuEntity != null) {
                        try{
                            // A non-numeric count only leaves mNum unchanged. The raw buyCount
                            // string is still what gets sent to the view model.
                            mNum = Integer.parseInt(buyCount);
                        }catch (Exception ex){
                           ex.printStackTrace();
                        }

                        String mSkuId = String.valueOf(skuEntity.getSkuId());
                        viewModel.addShopCar(GoodDetailActivity.this, mSkuId, buyCount);
                    }
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (skuEntity != null) {
                                try{
                                    mNum = Integer.parseInt(buyCount);
                                }catch (Exception ex){
                                    ex.printStackTrace();
                                }

                                String mSkuId = String.valueOf(skuEntity.getSkuId());
                                viewModel.addShopCar(GoodDetailActivity.this, mSkuId, buyCount);
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }
            }

            @Override
            public void buyNow(SkuBean skuEntity,int count) {
                mNum = count;
                Bundle bundle = new Bundle();
                bundle.putString("addressId",addressId);
                List<Sku> skuList = new ArrayList<>();
                Sku sku = new Sku();
                if(skuEntity != null){
                    sku.setSkuId(String.valueOf(skuEntity.getSkuId()));
                    sku.setCount(count);
                    if(skuEntity.getActivity() == null){
                        sku.setActivityId("");
                        sku.setActivityType("");
                    }else {
                        // Activity fields are attached only while the activity still has stock.
                        // With activity stock 0, the SKU is sent with empty activity id and type.
                        if(skuEntity.getActivity().getStock() > 0){
                            sku.setActivityId(skuEntity.getActivity().getActivityId());
                            sku.setActivityType(skuEntity.getActivity().getActivityType());
                        }else {
                            sku.setActivityId("");
                            sku.setActivityType("");
                        }
                    }
                    skuList.add(sku);
                    bundle.putString("data", new Gson().toJson(skuList));
                    bundle.putString("source","sku");
                }
                // The route is marked as needing login, unlike the other buttons here, which check
                // login themselves.
                Router.getInstance().addPath("gs_createorder/CreateOrderActivity").addBundle(bundle).needLogin().go();
            }

            @Override
            public void chooseSku(SkuBean skuEntity) {
                if (skuEntity != null){
                    skuId = String.valueOf(skuEntity.getSkuId());
                    checkStock(skuEntity);
                    if (headerAdapter != null) {
                        headerAdapter.setCurrentSkuId(skuId);
                    }
                }
            }
        });
    }

    /**
     * Running total of vertical scroll in px since the list was last at its top. It is reset by
     * the top check, by scroll-to-top and by tapping the first tab.
     */
    private int overallYScroll = 0;

    private void addScrollListener() {
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A fling past the top can leave the total negative, so it is clamped first.
                if (overallYScroll < 0) {
                    overallYScroll = 0;
                }
                if (!recyclerView.canScrollVertically(-1)) {//判断向上是否还能滑动
                    overallYScroll = 0;//顶部
                }
                // After a reset this equals just this event's dy, so the total restarts from the
                // top edge.
                overallYScroll += dy;

                // For example, a 1080 px wide window gives height 540 and a switch point of 270.
                height = ToolSize.getWindowWidthPx(GoodDetailActivity.this)/ 2;
                // Near the top (total under height/2) the light status bar style is set once.
                // Scrolling past height/2 clears it once, and the two flags stop repeated calls.
                if (mIsSmall && overallYScroll < height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), true);
                    mIsSmall = false;
                    mIsBig = true;
                } else if (mIsBig && overallYScroll > height / 2) {
                    LightStatusBarCompat.setLightStatusBar(getWindow(), false);
                    mIsSmall = true;
                    mIsBig = false;
                }
                // 动态渐变
                if (overallYScroll <= 50) {//顶部：工具栏背景透明
                    binding.rlBefore.setAlpha(1);
                    binding.rlAfter.setAlpha(0f);
                    binding.vTooBarBg.setAlpha(0);
                } else if (overallYScroll < height / 2) {
                    float scale = (float) overallYScroll / height;
                    float alp = 1 - scale;
                    binding.rlBefore.setAlpha(alp);
                    binding.rlAfter.setAlpha(0);
                    binding.vTooBarBg.setAlpha(scale);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.color_000000));
                } else if (overallYScroll > height / 2) {
                    // With height 540 and a total of 300: the second row has alpha 0.56 and the
                    // background 300/540*4/3 = 0.74. The background reaches 1 at three quarters of
                    // height (405).
                    float alp = (float) overallYScroll / height;
                    float scale = (float) overallYScroll / height / 3f * 4f;
                    binding.rlBefore.setAlpha(0);
                    binding.rlAfter.setAlpha(alp);
                    binding.vTooBarBg.setAlpha(scale);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.color_000000));
                } else {
                    binding.rlBefore.setAlpha(0);
                    binding.rlAfter.setAlpha(1);
                    binding.vTooBarBg.setAlpha(1);
                    binding.vTooBarBg.setBackgroundColor(getResources().getColor(R.color.color_000000));
                }

                // For example, a 2340 px tall window shows the button once the total passes 3510
                // px.
                if(overallYScroll > ToolSize.getWindowHeightPx(GoodDetailActivity.this)*1.5){
                    binding.ivScrollToTop.setVisibility(View.VISIBLE);
                } else {
                    binding.ivScrollToTop.setVisibility(View.INVISIBLE);
                }
                // Uses the item at adapter position 1, the first one after the single-entity
                // header. Once its top reaches the list top, the "details" tab is highlighted. If
                // that view is not laid out, the tab is left unchanged.
                View itemView = layoutManager.findViewByPosition(1);
                if (itemView != null) {
                    if (itemView.getTop() <= 0) {
                        if (menuAdapter != null){
                            menuAdapter.updateIndex(1);
                        }
                    } else {
                        if (menuAdapter != null){
                            menuAdapter.updateIndex(0);
                        }
                    }
                }
            }
        });
    }

    private void addViewOnClicked() {
        binding.llMarket.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Tells the cart page it was opened with source 1.
            bundle.putInt("source",1);
            Router.getInstance().addPath("mall/ShoppingCartActivity").addBundle(bundle).needLogin().go();
        });
        binding.llHome.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("back",true);
            Router.getInstance().addPath("main/MainActivity").addBundle(bundle).go();
        });
        binding.llService.setOnClickListener(v -> {
            // Customer service needs both login and a resolved SKU. Without a current SKU, the tap
            // does nothing.
            if(GlobalUserInfo.getInstance().isLogin()){
                if(currentSkuBean != null){
                    GoodsInfo goodsInfo = new GoodsInfo();
                    goodsInfo.setGoodsName(currentSkuBean.getGoodsName());
                    goodsInfo.setGoodsPic(currentSkuBean.getGoodsImg());
                    goodsInfo.setSubTitle(currentSkuBean.getSkuName());
                    if(mShareEntity != null){
                        goodsInfo.setShareUrl(mShareEntity.getShareUrl());
                    }
                    // An empty selling price is sent as 0.
                    double price = 0;
                    if(currentSkuBean.getSellingPrice().length() > 0){
                        price = Double.parseDouble(currentSkuBean.getSellingPrice());
                    }
                    goodsInfo.setCurrentPrice(price);
                    ServiceUtils.getInstance().startService(GoodDetailActivity.this,goodsInfo,null);
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
            }
        });
        binding.ivBackBefore.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.ivBadBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.ivShareAfter.setOnClickListener(v -> shareAction());
        binding.ivShareBefore.setOnClickListener(v -> shareAction());
        // Opens the buy dialog in buy-only mode. A logged-out user is sent to login and the dialog
        // opens on login success.
        binding.llNormalBuy.setOnClickListener(v -> {
            if (GlobalUserInfo.getInstance().isLogin()){
                if (enableGood) {
                    binding.gdBug.showOnlyBuy();
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyBuy();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        // Same login handling as the normal buy button, but opens the dialog in pre-order mode for
        // activities that have not started.
        binding.llSaveBuyPre.setOnClickListener(v -> {
            if (GlobalUserInfo.getInstance().isLogin()){
                if (enableGood) {
                    binding.gdBug.showOnlyPreBottom();
                }
            }else {
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showOnlyPreBottom();
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
        // Same login handling again, opening the dialog in add-to-cart mode.
        binding.llNormalAddShopCar.setOnClickListener(v -> {
            if (GlobalUserInfo.getInstance().isLogin()){
                if (enableGood) {
                    binding.gdBug.showAddCart();
                }
            }else{
                Router.getInstance().addPath("login/LoginActivity").go();
                LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                    @Override
                    public void onSuccess() {
                        if (enableGood) {
                            binding.gdBug.showAddCart();
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

        });
        binding.ivScrollToTop.setOnClickListener(v -> {
            // The counter is zeroed by hand because the jump happens in one step and the scroll
            // listener would otherwise keep the old total.
            overallYScroll = 0;
            layoutManager.scrollToPositionWithOffset(0, ToolSize.dp2px(this,0));
        });
    }

    /**
     * Sharing needs a logged-in user, a current SKU with non-zero status, enableGood, and a buy
     * dialog count above 0. If any of these fails, nothing happens. A logged-out user goes to
     * login without a callback, so the share is not resumed after login.
     */
    private void shareAction(){
        if (GlobalUserInfo.getInstance().isLogin()){
            if (currentSkuBean!=null &&  currentSkuBean.getSkuStatus() !=0 && enableGood && binding.gdBug.getCount() > 0) {
                binding.gdShare.show();
            }
        }else {
            Router.getInstance().addPath("login/LoginActivity").go();
        }

    }

    private void initInfo(Intent intent) {
        // The request uses the injected ids as they are. An empty skuId is resolved later from the
        // result.
        viewModel.loadGoodDetailData(this, goodId, skuId);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvMenu.setLayoutManager(linearLayoutManager);
        menuDatas.clear();
        menuDatas.add("商品");
        menuDatas.add("详情");
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        menuAdapter = new MenuAdapter(this);
        menuAdapter.setList(menuDatas);
        menuAdapter.setLayoutHelper(linearLayoutHelper);
        binding.rvMenu.setAdapter(menuAdapter);

        // Tab 0 jumps to the top. Tab 1 jumps to position 2, the first detail picture after the
        // header and picture header, but only when the list already has more than two items.
        menuAdapter.setOnItemClickListener((view, position) -> {
            if (position == 0) {
                layoutManager.scrollToPositionWithOffset(0, ToolSize.dp2px(this,0));
            } else if (position == 1) {
                if (delegateAdapter.getItemCount() > 2) {
                    layoutManager.scrollToPositionWithOffset(2, ToolSize.dp2px(this,0));
                }
            } else if (position == 2) {
                if (delegateAdapter.getItemCount() > 4) {
                    layoutManager.scrollToPositionWithOffset(4, ToolSize.dp2px(this,0));
                }
            }

            // Only tab 0 resets the scroll total, because only that jump lands exactly at the top.
            if (position == 0){
                overallYScroll = 0;
            }

            // Highlights the tapped tab right away instead of waiting for the scroll listener.
            menuAdapter.updateIndex(position);
        });
    }

    /**
     * Runs for every detail result, including refreshes. It rebuilds the whole list, re-resolves
     * the SKU, re-checks stock, requests share info, and may request the default address.
     */
    public void handleGoodDetail(GoodDetailEntity goodDetailentity) {
        binding.goodsUnexsitView.setVisibility(View.GONE);
        binding.agdnGood.setVisibility(View.VISIBLE);
        // Each load starts as deliverable, so an earlier undeliverable result does not carry over
        // until the address is checked again.
        this.canDistribution = true;//默认可配送
        this.goodDetailEntity = goodDetailentity;
        // When no SKU id was passed in, the entity's own skuId becomes the selection.
        if(CheckNotNull.CSNN(skuId).length()==0){
            skuId = goodDetailentity.getSkuId();
        }
        isCollection = goodDetailentity.getIsCollect() == 1;
        LinearLayoutHelper helper = new LinearLayoutHelper();
        headerAdapter = new GoodDetailHeaderAdapter(this, skuId);
        List<GoodDetailEntity> list = new ArrayList<>();
        list.add(goodDetailentity);
        headerAdapter.setLayoutHelper(helper);
        headerAdapter.addAll(list);
        // Clearing first keeps a refresh from stacking a second set of sections under the old
        // ones.
        delegateAdapter.clear();
        delegateAdapter.addAdapter(headerAdapter);
        //点击事件
        headerAdapter.addOnGoodDetailClicked(new GoodDetailHeaderAdapter.goodDetailClicked() {
            @Override
            public void onRefresh() {//刷新操作
                // Reloads with the current skuId, so the SKU chosen in the dialog survives the
                // refresh.
                viewModel.loadGoodDetailData(GoodDetailActivity.this, goodId, skuId);
            }

            @Override
            public void addCollections(String goodsId, String extras) {
                if (GlobalUserInfo.getInstance().isLogin()) {
                    viewModel.setGoodsCollection(GoodDetailActivity.this, goodsId);
                } else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            // Repeats the collection request once login succeeds.
                            viewModel.setGoodsCollection(GoodDetailActivity.this, goodsId);
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                }

            }

            @Override
            public void share(String goodsId, String extras) {
                shareAction();
            }

            @Override
            public void addShopCart(String goodsId, String extras) {
                if (GlobalUserInfo.getInstance().isLogin()){
                    if (enableGood) {
                        binding.gdBug.showAddCart();
                    }
                }else {
                    Router.getInstance().addPath("login/LoginActivity").go();
                    LoginUtil.getInstance().addLoginCallBackListener(new LoginUtil.LoginCallBack() {
                        @Override
                        public void onSuccess() {
                            if (enableGood) {
                                binding.gdBug.showAddCart();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                }

            }

            @Override
            public void addTicketClicked() {
                binding.gdRice.show();
            }

            @Override
            public void addServicesClicked() {
                // The services dialog opens only when the goods has at least one service entry.
                List tempList = goodDetailEntity.getGoodsServiceModel();
                if (tempList != null && tempList.size() > 0) {
                    binding.goodService.setDatas(tempList);
                    binding.goodService.show();
                }
            }


            @Override
            public void addActivityClicked() {
                // Activities come from the currently selected SKU, not from the goods as a whole.
                List<ActivityBean> tempList = currentSkuBean.getActivityList();
                if (tempList != null && tempList.size() > 0) {
                    binding.goodActivity.setDatas(tempList);
                    binding.goodActivity.show();
                }
            }

            @Override
            public void addChooseHasClicked() {
                binding.gdBug.onHeadClickedShow();
                binding.gdBug.show();
            }

            @Override
            public void addAddressClicked() {

                // Opens the address list with source "submit_order". EventAddressList events
                // reaching the subscriber below run the same province check as the default
                // address.
                Bundle bundle = new Bundle();
                bundle.putString("source","submit_order");
                Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
            }
        });
        // The cart button on the bar follows the goods-level isCanCart flag.
        if (goodDetailentity.isCanCart()) {
            binding.llNormalAddShopCar.setVisibility(View.VISIBLE);
        } else {
            binding.llNormalAddShopCar.setVisibility(View.GONE);
        }
        binding.goodsUnexsitView.setVisibility(View.GONE);
        binding.agdnGood.setVisibility(View.VISIBLE);
        // The cart badge shows the count from the detail result and is hidden at 0 or below.
        int shopCarNum = goodDetailentity.getCartCount();
        if (shopCarNum > 0) {
            binding.tvCartNum.setVisibility(View.VISIBLE);
            binding.tvCartNum.setText(String.valueOf(goodDetailentity.getCartCount()));
        } else {
            binding.tvCartNum.setVisibility(View.GONE);
        }

        // Section order is header, then picture header, then detail pictures. The scroll listener
        // and the tab jumps depend on this order for positions 1 and 2.
        picHeaderAdapter = new DetailPicHeaderAdapter(this);

        picHeaderAdapter.setLayoutHelper(new LinearLayoutHelper());
        delegateAdapter.addAdapter(picHeaderAdapter);


        LinearLayoutHelper listLayoutHelper = new LinearLayoutHelper();
        GoodDetailPicAdapter picListAdapter = new GoodDetailPicAdapter(this);
        picListAdapter.setLayoutHelper(helper);
        picListAdapter.addAll(goodDetailentity.getGoodsDetails());
        // This second setLayoutHelper call replaces the header's helper set just above, so the
        // picture list gets a helper of its own.
        picListAdapter.setLayoutHelper(listLayoutHelper);
        delegateAdapter.addAdapter(picListAdapter);

        //默认处理sku当前库存状态和默认sku和规格显示
        synchronized (this){
            List<SkuBean> tempList = this.goodDetailEntity.getSkuList();
            if(CheckNotNull.isNotEmpty(tempList)){
                // If the current skuId is not in the list, the entity's default SKU is selected
                // instead. If that is missing too, checkStock(null) only clears currentSkuBean and
                // leaves the bar as it was.
                SkuBean skuBean = getCurrentSkuBean(tempList,skuId);
                if(skuBean != null){
                    checkStock(skuBean);
                }else {
                    skuId = this.goodDetailEntity.getDefaults();//更新默认选中sku
                    checkStock(getCurrentSkuBean(tempList,skuId));
                }
            }
        }
        //处理分享设置
        viewModel.getShareData(skuId);


        binding.gdBug.setDatas(this.goodDetailEntity,skuId);

        // The default address is fetched only for a logged-in user, when the goods limits its
        // delivery area and no province has been matched on this entity yet.
        if(GlobalUserInfo.getInstance().isLogin()){
            String distributionArea = goodDetailentity.getDistributionArea();
            if(!TextUtils.isEmpty(distributionArea) && TextUtils.isEmpty(goodDetailEntity.c_distributionArea)){
                viewModel.getDefaultAddress(this);
            }
        }
    }

    /**
     * A null address leaves the delivery state unchanged.
     */
    public void handleDefaultAddress(AddressEntity addressEntity){
        if(addressEntity != null){
            checkAddressMath(addressEntity.province,""+addressEntity.addressId);
        }
    }

    /**
     * An empty province is ignored. Otherwise the SKU is deliverable when the goods has no
     * delivery area or the area text contains the province, e.g. area "A,B" with province "B". The
     * bottom bar and header are then refreshed either way.
     */
    private void checkAddressMath(String province,String addressId){
        if(!TextUtils.isEmpty(province)){
            if(TextUtils.isEmpty(goodDetailEntity.getDistributionArea()) || goodDetailEntity.getDistributionArea().contains(province)){
                canDistribution = true;
                goodDetailEntity.c_distributionArea = province;
                // The address id is stored only on a match, so buyNow keeps the last matching
                // address.
                this.addressId = addressId;
                //刷新sku显示
                List<SkuBean> tempList = goodDetailEntity.getSkuList();
                if(CheckNotNull.isNotEmpty(tempList)){
                    checkStock(getCurrentSkuBean(tempList,skuId));
                }
            } else {
                // Clearing the matched province lets the next detail load request the default
                // address again.
                goodDetailEntity.c_distributionArea = null;
                canDistribution = false;
                List<SkuBean> tempList = goodDetailEntity.getSkuList();
                if(CheckNotNull.isNotEmpty(tempList)){
                    checkStock(getCurrentSkuBean(tempList,skuId));//处理不可配送
                }
            }
            // Redraws the header so it reflects the new delivery state.
            if(headerAdapter !=null){
                headerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Stores the share info for customer service. It gives the coupon dialog the goods id and the
     * share dialog the skuId current when the response arrives.
     */
    public void handleShareInfoResult(GoodShareInfoEntity entity){
        this.mShareEntity = entity;
        binding.gdRice.setGoodId(goodId);
        binding.gdShare.setSkuId(entity,skuId);
    }

    /**
     * The SKU whose data drives the bottom bar, customer service, the activity dialog and the
     * share check. It is null until a SKU id resolves.
     */
    private SkuBean currentSkuBean;
    /**
     * Chooses the bottom bar from the SKU's activity and stock. Before the activity starts, the
     * pre-order bar shows if activity stock remains. After it ends, SKU stock decides. While it
     * runs, activity stock is used first with SKU stock as fallback. The two checks after the
     * branches override the result, and the delivery check runs last, so "不可送达" wins over "商品已下架".
     */
    private void checkStock(SkuBean skuBean) {
        this.currentSkuBean = skuBean;
        if(currentSkuBean != null){
            ActivityBean activityBean = currentSkuBean.getActivity();
            if (activityBean != null){
                // Start and end times are compared with System.currentTimeMillis, so they are
                // epoch milliseconds.
                if (activityBean.getStartTime() > System.currentTimeMillis()) {//未开始
                    if (activityBean.getStock() > 0) {
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.VISIBLE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    }else {
                        binding.llAddShopBtn.setVisibility(View.GONE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                        binding.agdnBottomnew.setText("商品缺货");
                    }
                }else if (System.currentTimeMillis() > activityBean.getEndTime())
                {//已结束
                    if (currentSkuBean.getSkuStock() > 0) {//商品库存
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.VISIBLE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    }else {
                        binding.llAddShopBtn.setVisibility(View.GONE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.GONE);
                        binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                        binding.agdnBottomnew.setText("商品缺货");
                    }
                }
                else {//进行中
                    // For example, a running activity with activity stock 0 and SKU stock 5 still
                    // shows the normal buy bar.
                    if (activityBean.getStock() > 0) {
                        binding.llAddShopBtn.setVisibility(View.VISIBLE);
                        binding.llBottomPre.setVisibility(View.GONE);
                        binding.llBottomAll.setVisibility(View.VISIBLE);
                        binding.rlBottomNoStock.setVisibility(View.GONE);
                    }else {
                        if (currentSkuBean.getSkuStock() > 0) {//商品库存
                            binding.llAddShopBtn.setVisibility(View.VISIBLE);
                            binding.llBottomPre.setVisibility(View.GONE);
                            binding.llBottomAll.setVisibility(View.VISIBLE);
                            binding.rlBottomNoStock.setVisibility(View.GONE);
                        }else {
                            binding.llAddShopBtn.setVisibility(View.VISIBLE);
                            binding.llBottomPre.setVisibility(View.GONE);
                            binding.llBottomAll.setVisibility(View.GONE);
                            binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                            binding.agdnBottomnew.setText("商品缺货");
                        }
                    }
                }
            }else {
                if (currentSkuBean.getSkuStock() > 0) {//商品库存
                    binding.llAddShopBtn.setVisibility(View.VISIBLE);
                    binding.llBottomPre.setVisibility(View.GONE);
                    binding.llBottomAll.setVisibility(View.VISIBLE);
                    binding.rlBottomNoStock.setVisibility(View.GONE);
                }else {
                    binding.llAddShopBtn.setVisibility(View.GONE);
                    binding.llBottomPre.setVisibility(View.GONE);
                    binding.llBottomAll.setVisibility(View.GONE);
                    binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                    binding.agdnBottomnew.setText("商品缺货");
                }
            }

            // Any goods status other than 1 shows the off-shelf bar, whatever the stock.
            if(goodDetailEntity.getGoodsStatus() != 1){//商品下架了
                binding.llAddShopBtn.setVisibility(View.VISIBLE);
                binding.llBottomPre.setVisibility(View.GONE);
                binding.llBottomAll.setVisibility(View.GONE);
                binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                binding.agdnBottomnew.setText("商品已下架");
            }

            if(!canDistribution){//不可配送
                binding.llAddShopBtn.setVisibility(View.VISIBLE);
                binding.llBottomPre.setVisibility(View.GONE);
                binding.llBottomAll.setVisibility(View.GONE);
                binding.rlBottomNoStock.setVisibility(View.VISIBLE);
                binding.agdnBottomnew.setText("不可送达");
            }
        }
    }

    /**
     * Linear scan that compares ids as strings and returns the first match, or null if there is
     * none. On a match it also writes that SKU's specs into the header's SKU text view.
     */
    private SkuBean getCurrentSkuBean(List<SkuBean> list,String skuId){//获取满足条件的sku
        int len = list.size();
        SkuBean skuBean;
        for(int i=0;i<len;i++){
            skuBean = list.get(i);
            if(skuBean != null){
                String tempSkuId = String.valueOf(skuBean.getSkuId());
                if(skuId.equals(tempSkuId)){
                    if(headerAdapter != null){
                        TextView skuTextView = headerAdapter.getSkuTextView();
                        if(skuTextView != null){
                            skuTextView.setText(String.valueOf(skuBean.getSkuSpecs()));
                        }
                    }
                    return skuBean;
                }
            }
        }
        return null;
    }

    /**
     * Shows a toast, closes the buy dialog, and sets the badge from the new cart count. The badge
     * is hidden when the count is "0".
     */
    public void handleAddShopCar(String shopCarCount) {
        ToastUtil.showCenterToast(this,"添加成功");
        binding.gdBug.hiden();
        if (!TextUtils.isEmpty(String.valueOf(shopCarCount)) && !"0".equals(shopCarCount)) {
            binding.tvCartNum.setVisibility(View.VISIBLE);
            binding.tvCartNum.setText(String.valueOf(shopCarCount));
        } else {
            binding.tvCartNum.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is flipped on every result, so it stays in step with the server only while each
     * emitted result stands for one successful toggle.
     */
    public void addCollectionResult(String setOrCancel) {
        isCollection = !isCollection;
        if (isCollection) {
            ToastUtil.showCenterToast(this,"收藏成功");
        } else {
            ToastUtil.showCenterToast(this,"取消收藏");
        }
        //修改收藏按钮状态
        if (headerAdapter != null){
            headerAdapter.updateCollectStatus(isCollection);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back press first closes an open dialog and is consumed. Only when none is open does
        // the default back handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && hideDialog()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes at most one dialog per call, with the share dialog taking priority over the buy
     * dialog.
     */
    public boolean hideDialog() {
        if (binding.gdShare.isShow()) {
            binding.gdShare.hiden();
            return true;
        } else if (binding.gdBug.isShow()) {
            binding.gdBug.hiden();
            return true;
        }
        return false;
    }
    /**
     * Delivered on the main thread. Events that arrive before the first detail load, or that carry
     * no address, are ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList addressList){
        if(goodDetailEntity != null &&  addressList.addressEntity != null ){
            checkAddressMath(addressList.addressEntity.province,""+addressList.addressEntity.addressId);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters, stops the header's countdown and closes the coupon dialog so nothing keeps
        // running after the page is gone.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (headerAdapter != null) {
            headerAdapter.cancelCountDown();
        }
        if (binding.gdRice.isShow()){
            binding.gdRice.hiden();
        }
    }
}
