/*
 * Builds the home screen from a page description supplied by the view model. initData registers
 * for events, observes three view-model streams, wires pull-to-refresh, scroll and click handlers,
 * and then requests the first load. When page data arrives, HomePageBean rebuilds the module
 * container from the page's layers, mapping each layer type to a module view, and appends any more
 * module after all the others. It also applies the background colour and the header image.
 * Scrolling fades the title bar from transparent to opaque white over the first 100 pixels, and
 * login-state events trigger a reload.
 */
package com.gs.gs_home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.zxing.activity.CaptureActivity;
import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.event.EventLoginState;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.databinding.FragmentHomeBinding;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMatrixView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.gs.gs_home.page2.HomeTimeBuyView;
import com.gs.gs_home.viewmodel.HomeFragmentViewModel;
import com.gs.gs_task.permission.PermissionUtil;
import com.gs.gs_task.pullRefresh.bean.PageBean;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.PtrHandler;
import com.talterex.sdk.AppConfigSP;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeFragmentViewModel> {
    /**
     * Paging position and total page count copied from the latest timeline-goods response; both
     * keep their old values when the response has no paging info.
     */
    private int homeTimeLineGoodsCurrentPage = 0;
    private int homeTimeLieTotalPages = 0;
    /**
     * Replaced each time a LIMITIME activity layer is built, so it refers to the most recent
     * time-buy module.
     */
    private HomeTimeBuyView timeBuyView;
    /**
     * Holds at most one more module per page, and setupSubViews resets it before each rebuild; if
     * several layers create one, the last layer wins and earlier ones are never shown.
     */
    private HomeMoreView moreView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Applies the grayscale filter to the whole layout root only when a stored app config exists
     * and enables bwMode; otherwise normal colours stay.
     */
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // 如果开启了黑白模式，则显示灰色模式
        if (AppConfigSP.get().bean() != null && AppConfigSP.get().bean().bwMode) {
            //创建一个paint
            Paint paint = new Paint();
            ColorMatrix cm = new ColorMatrix();
            //设置饱和度为0，灰色
            cm.setSaturation(0);
            //设置颜色过滤
            paint.setColorFilter(new ColorMatrixColorFilter(cm));
            //view可设置为显示背景的view，也可以是最外层的布局
            binding.llParent.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        }
    }

    @Override
    public void initData() {
        // Registration here is paired with the unregister in onDestroy, so the fragment stops
        // receiving login events once destroyed.
        EventBus.getDefault().register(this);
        // Page data rebuilds the modules, timeline data updates paging, and the load-complete
        // signal ends the pull-to-refresh animation.
        viewModel.homePageBean.observe(this, this::HomePageBean);
        viewModel.HomeTimeDataEvent.observe(this, this::HomeTimeLineGoodsDataHandle);
        viewModel.loadDataComplete.observe(this, this::loadComplete);
        /*改变header颜色*/
        changeHeaderColorAlpha(0);

        binding.pullRefresh.setPtrHandler(new PtrHandler() {

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling starts a refresh only when the scroll view is already at the top, that
                // is, when it can no longer scroll upward.
                return !binding.scrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadHomeData();
            }
        });

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows linearly with scroll offset: scrollY 40 gives 40 / 100.0 = 0.4. At
                // 100 pixels or more the header stays fully opaque. The 100.0 divisor avoids
                // integer division, which would give 0 for every offset below 100.
                if (scrollY < 100) {
                    changeHeaderColorAlpha((float) (scrollY / 100.0));
                } else {
                    changeHeaderColorAlpha(1);
                }
            }
        });

        binding.tvSearch.setOnClickListener(v -> Router.getInstance().addPath("search/ActivitySearch").go());
        binding.imgHomeHaifenbb.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The flag is passed as the string "true", not as a boolean.
            bundle.putString("canBack", "true");
            Router.getInstance().addPath("user/tvmain").addBundle(bundle).go();
        });

        binding.rlScan.setOnClickListener(v -> startQrCode());

        viewModel.loadHomeData();
    }

    /**
     * 启动二维码扫描的 Activity
     */
    private void startQrCode() {
        // 动态申请相机权限
        String[] permissions = {Manifest.permission.CAMERA};
        // The scanner opens only after camera permission is granted; cancel and refusal each show
        // a toast instead.
        PermissionUtil.getInstance().setPermissions(permissions).addRequestPermissionCallBack(new PermissionUtil.addRequestPermissionCallBack() {
            @Override
            public void onSuccess() {
                //执行操作
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // Request code 11002 must match the check in onActivityResult for the scan result
                // to be handled.
                startActivityForResult(intent, 11002);
            }

            @Override
            public void onCancel() {
                Toast.makeText(getContext(), "授权已取消", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onRefused() {
                Toast.makeText(getContext(), "请至权限中心打开本应用的相机访问权限！", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 扫描二维码/条码回传
        if (requestCode == 11002 && resultCode == Activity.RESULT_OK) {
            // The scanner returns its decoded text in the "qr_scan_result" extra.
            String content = data.getExtras().getString("qr_scan_result");

            //以网页打开扫描出的链接
            if (content != null && (content.startsWith("http://") || content.startsWith("https://"))) {
                Bundle bundle = new Bundle();
                WebViewBean webViewBean = new WebViewBean();
                webViewBean.setUrl(content);
                bundle.putParcelable("webDate", webViewBean);
                // The route requires login before the web page opens with the scanned URL in a
                // WebViewBean.
                Router.getInstance().needLogin().addPath("WebView/WebActivity").addBundle(bundle).go();
            }
        }
    }

    /**
     * 改变顶部View的背景透明度
     *
     * @param alpha 透明度，0 到 1
     */
    void changeHeaderColorAlpha(float alpha) {
        // Converts alpha in the range 0 to 1 to a two-digit hex prefix on white. For example, 0.02
        // gives 255 * 0.02 = 5.1, truncated to 5 and padded to "05", so the colour is "#05FFFFFF";
        // 1 gives "ff". Padding keeps the string at eight hex digits, which parseColor reads as
        // ARGB.
        String alphaStr = Integer.toHexString((int) (255 * alpha));
        if (alphaStr.length() == 1) {
            alphaStr = "0" + alphaStr;
        }
        String colorStr = "#" + alphaStr + "FFFFFF";
        binding.fhTitle.setBackgroundColor(Color.parseColor(colorStr));
    }


    /**
     * Runs on the main thread and reloads only when the user is now logged in; other login-state
     * events do nothing.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLoginState eventBus) {
        if (GlobalUserInfo.getInstance().isLogin()) {
            viewModel.loadHomeData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /** 首页版块商品接口实现数据 */
    public void HomeTimeLineGoodsDataHandle(PageResultEntity<HomeTimeLineGoodsBean> returnData) {

        PageBean pageBean = returnData.getPaging();

        // Responses without paging info leave the previous page counters untouched.
        if (pageBean != null) {
            homeTimeLieTotalPages = pageBean.getPages();
            homeTimeLineGoodsCurrentPage = pageBean.getCurrentPage();
        }
        List<HomeTimeLineGoodsBean> list = returnData.getResults();

        if(list!=null) {
            if (CheckNotNull.isNotEmpty(list)) {
            }
        }
    }

    public void loadComplete(boolean loadIsComplete) {
        // The refresh indicator is ended whatever the flag value is.
        binding.pullRefresh.refreshComplete();
    }

    public void HomePageBean(HomePagesBean homePageBean) {
        // 通过数据加载模块
        setupSubViews(homePageBean);

        /** 渲染顶部背景色 */
        String headColor = homePageBean.getHeadColor();
        // The header is reset to fully transparent after every page load, and the scroll listener
        // takes over from there.
        binding.fhTitle.setBackgroundColor(Color.parseColor("#00FFFFFF"));

        String bgColor = homePageBean.getBgColor();
        // An empty bgColor keeps the current background; a non-empty value must be in a format
        // Color.parseColor accepts.
        if (bgColor.length() > 0) {
            binding.pullRefresh.setBackgroundColor(Color.parseColor(bgColor));
        }

        HomeHeaderBgBean bgImage = homePageBean.getBgImage();
        // The header image loads only when the page has a bgImage with a non-empty img URL.
        if (bgImage != null) {
            String headUrl;
            headUrl = bgImage.getImg();
            if (headUrl.length() > 0) {
                Glide.with(getContext()).load(headUrl).into(binding.headerBg);
            }
        }
    }

    private void setupSubViews(HomePagesBean pageBean) {
        // Clearing moreView along with the old views keeps a more module from a previous page from
        // being appended again.
        binding.mainContainView.removeAllViews();
        moreView = null;
        if (pageBean != null) {
            for (HomeNewLayer layer : pageBean.getLayers()) {
                View view = createView(layer);
                if (view != null) {
                    binding.mainContainView.addView(view);
                }
            }
            // The more module always goes below every other module, and its height is set only
            // after it has been added to the container.
            if (moreView != null) {
                binding.mainContainView.addView(moreView.getView());
                moreView.setHeight();
            }
        }
    }

    private View createView(HomeNewLayer layer) {
        // Unrecognised layer types return null and setupSubViews skips them. ACTIVITY layers that
        // are not LIMITIME, and MORE layers, also return null; they only set moreView, which
        // setupSubViews adds last.
        switch (layer.getType()) {
            case "BANNER":
                HomeBannerView bannerView = new HomeBannerView(getActivity());
                bannerView.setDataList(layer);
                return bannerView.getView();
            case "ACTIVITY":
                //活动区
                List<HomeNewLayerLeafs> leafs = layer.getLeafs();
                // Only the first leaf's subType decides whether the whole layer becomes a time-buy
                // module.
                if (leafs != null && leafs.size() > 0) {
                    HomeNewLayerLeafs homeNewLayerLeafs = leafs.get(0);
                    if ("LIMITIME".equals(homeNewLayerLeafs.getSubType())) {   //限时购
                        // The time-buy module also receives the scroll view.
                        timeBuyView = new HomeTimeBuyView(getActivity(),binding.scrollView);
                        timeBuyView.setNewData(layer, homeNewLayerLeafs);
                        return timeBuyView.getView();
                    }
                }

                // 非限时购的活动区按更多模块处理
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(layer);
                break;

            case "IOC":
                HomeIconView homeIconView = new HomeIconView(getActivity());
                homeIconView.setNewData(layer);
                return homeIconView.getView();

            case "SET":
                HomeSetView homeSetView = new HomeSetView(getActivity());
                homeSetView.setNewData(layer);
                return homeSetView.getView();

            case "MORE":
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(layer);
                break;

            case "MATRIX":
                // Unlike the other modules, this one is built with getContext and exposes its view
                // through getvRootView.
                HomeMatrixView matrixView = new HomeMatrixView(getContext());
                matrixView.setData(layer);
                return matrixView.getvRootView();

            case "AD":
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(layer);
                return adView.getView();
        }
        return null;
    }
}
