/*
 * Renders one topic page from a HomePagesBean. It asks the view model to load the page by id, then
 * rebuilds its container with one section view per layer, applies the background colour and image,
 * and pushes title, share and coupon-ball data to a hosting PageActivity. Pull-to-refresh reloads
 * the same id, and the view model's load-complete event ends the refresh. A coupon code returned
 * after a WeChat share goes to the view model, whose success or error event shows a result dialog
 * or a toast.
 */
package com.gs.gs_home.page;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.gs.basemodule.dialog.ShareGetTicketResultDialog;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.bean.HomePagesBean;
import com.gs.gs_home.bean.HomeTimeLineGoodsBean;
import com.gs.gs_home.bean.PageResultEntity;
import com.gs.gs_home.databinding.FragmentPagesBinding;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMatrixView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.gs.gs_home.page2.HomeTimeBuyView;
import com.gs.gs_home.viewmodel.PageFragmentViewModel;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.PtrHandler;

import java.util.List;

public class PageFragment extends BaseFragment<FragmentPagesBinding, PageFragmentViewModel> {

    /**
     * Empty until initData reads the PagesId argument; if that argument is missing, the load uses
     * the empty id.
     */
    private String pagesId = "";


    /**
     * Holds the latest limited-time view, which is given the scroll view when it is built.
     */
    private HomeTimeBuyView timeBuyView;
    /**
     * Reset on every rebuild and set only by a MORE layer, so it refers to the current page's
     * goods list.
     */
    private HomeMoreView moreView;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_pages;
    }

    @Override
    public void initData() {
        // Each view-model stream is bound to one handler below and scoped to this fragment's
        // lifecycle.
        viewModel.homePageBean.observe(this, this::HomePageBean);
        viewModel.HomeTimeDataEvent.observe(this, this::HomeTimeLineGoodsDataHandle);
        viewModel.loadDataComplete.observe(this, this::loadComplete);
        viewModel.shareResult.observe(this, this::shareResult);
        viewModel.shareErrorResult.observe(this, this::shareErrorResult);

        if (getArguments() != null && getArguments().containsKey("PagesId")) {
            pagesId = getArguments().getString("PagesId");
        }
        binding.pullRefresh.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh may start only when canScrollVertically(-1) is false, meaning the
                // content is at the top; otherwise the pull just scrolls the content.
                return !binding.scrollView.canScrollVertically(-1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Reloads with the same page id; the refresh spinner stops when loadDataComplete
                // fires and loadComplete runs.
                viewModel.loadHomeData(pagesId);
            }
        });
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("", "ssss");
            }
        });

        viewModel.loadHomeData(pagesId);

    }

    /**
     * Runs for each loaded page bean, so every refresh rebuilds all the sections from scratch.
     */
    public void HomePageBean(HomePagesBean pagesBean) {
        setupSubViews(pagesBean);

        String bgColor = pagesBean.getBgColor();
        // An empty colour string leaves the current background; otherwise the value goes to
        // Color.parseColor, e.g. #RRGGBB.
        if (bgColor.length() > 0) {
            binding.pullRefresh.setBackgroundColor(Color.parseColor(bgColor));
        }

        HomeHeaderBgBean homeHeaderBgBean = pagesBean.getBgImage();
        if (homeHeaderBgBean != null) {

            String bgImgUrl = homeHeaderBgBean.getImg();
            if (bgImgUrl.length() > 0) {
                // Loads the header image as a bitmap at its source size and caches it on disk in
                // all forms.
                Glide.with(getContext()).load(bgImgUrl).asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(binding.headerBg);
            }
        }

        // Only a PageActivity host receives title, share and ball data; any other host just shows
        // the sections.
        if (getActivity() instanceof PageActivity) {
            PageActivity pageActivity = (PageActivity) getActivity();
            if (pageActivity != null) {
                pageActivity.setTitle(CheckNotNull.CSNN(pagesBean.getTitle()));
                pageActivity.showShareData(R.drawable.circle_share, pagesBean);
                // The floating coupon ball appears only when the page carries a non-empty share
                // coupon code.
                if (pagesBean.getShareCoupon().length() > 0) {
                    pageActivity.showFloatGetTicket(pagesBean);
                }
            }
        }
    }

    private void setupSubViews(HomePagesBean pagesBean) {
        // Clearing the container and nulling moreView first stops a refresh from duplicating
        // sections or re-adding the previous page's goods list.
        binding.mainContainView.removeAllViews();
        moreView = null;
        if (pagesBean != null) {
            for (HomeNewLayer layer : pagesBean.getLayers()) {
                View childView = createView(layer);
                if (childView != null) {
                    binding.mainContainView.addView(childView);
                }
            }
            // The goods list goes after all other layers, wherever it sits in the layer list, and
            // setHeight runs once it is attached.
            if (moreView != null) {
                binding.mainContainView.addView(moreView.getView());
                moreView.setHeight();
            }
        }
    }

    private View createView(HomeNewLayer layer) {
        // Unknown types return null, and the caller skips them.
        switch (layer.getType()) {
            case "BANNER":// 轮播
                HomeBannerView bannerView = new HomeBannerView(getActivity());
                bannerView.setDataList(layer);
                return bannerView.getView();

            case "IOC":// 四栏入口
                HomeIconView iconView = new HomeIconView(getActivity());
                iconView.setNewData(layer);
                return iconView.getView();

            case "SET":// 专场
                HomeSetView setView = new HomeSetView(getActivity());
                setView.setNewData(layer);
                return setView.getView();

            case "AD":// 通栏
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(layer);
                return adView.getView();

            case "MATRIX":// 专题
                HomeMatrixView gridView = new HomeMatrixView(getContext());
                gridView.setData(layer);
                return gridView.getvRootView();

            case "ACTIVITY":// 限时购抢
                List<HomeNewLayerLeafs> leafslist = layer.getLeafs();
                // Only the first leaf's subType is checked; LIMITIME builds the limited-time view.
                if (leafslist != null && leafslist.size() > 0) {
                    HomeNewLayerLeafs leafs = leafslist.get(0);
                    String subType = leafs.getSubType();
                    if ("LIMITIME".equals(subType)) {
                        timeBuyView = new HomeTimeBuyView(getActivity(), binding.scrollView);
                        timeBuyView.setNewData(layer, leafs);
                        return timeBuyView.getView();
                    }
                }

            case "MORE":// 更多商品
                // MORE builds its view but falls through to default and returns null, so the layer
                // loop does not add it in place; setupSubViews appends it last instead.
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(layer);

            default:
                return null;
        }
    }

    public void loadComplete(boolean isComlete) {
        // Ends the pull-refresh animation whatever the flag's value.
        binding.pullRefresh.refreshComplete();
    }

    /**
     * 领取优惠券
     */
    public void onPageShareResult(String couponCode) {
        // An empty coupon code skips the claim request.
        if (CheckNotNull.CSNN(couponCode).length() > 0) {
            viewModel.shareToGetTicket(couponCode);
        }
    }

    /**
     * 请求结果
     */
    public void shareErrorResult(String msg) {
        ToastUtil.showCenterToast(getActivity(), CheckNotNull.CSNN(msg));
    }

    /**
     * 分享后获取数据
     */
    public void shareResult(String data) {
        // Shows the claim result in a fading dialog. Confirming opens the user/MineRiceActivity
        // route and closes the host activity, while cancelling only dismisses the dialog.
        ShareGetTicketResultDialog dialog = ShareGetTicketResultDialog.newInstance(data);
        FragmentTransaction ft = ((AppCompatActivity) getActivity())
                .getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new ShareGetTicketResultDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
                Router.getInstance().addPath("user/MineRiceActivity").go();
                getActivity().finish();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        dialog.show(ft, "");
    }

    public void HomeTimeLineGoodsDataHandle(PageResultEntity<HomeTimeLineGoodsBean> timeBean) {
    }


}
