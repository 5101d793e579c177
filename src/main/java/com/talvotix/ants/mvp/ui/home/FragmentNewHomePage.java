/*
 * Builds a home screen from a list of layers fetched through the injected presenter. Each layer
 * type becomes a banner, icon, set or ad view, stacked in a vertical container inside a scroll
 * view, and an optional more view is appended last. Page data comes from an entity passed in
 * through setData, fetched by its id, or from a page id set by loadHomePages. The response arrives
 * in handleHomePageDatas, which rebuilds the views and applies the header image and colours.
 * Pull-to-refresh either refetches directly or, outside PageActivity, posts a begin event on the
 * EventBus and waits for a matching end event to stop the spinner.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.page.PageActivity;
import com.gs.gs_home.page2.HomeAdView;
import com.gs.gs_home.page2.HomeBannerView;
import com.gs.gs_home.page2.HomeIconView;
import com.gs.gs_home.page2.HomeMoreView;
import com.gs.gs_home.page2.HomeSetView;
import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout;
import com.talterex.wsy.R;
import com.talterex.wsy.bus.event.HomeRefreshEvent;
import com.mark.sdk.widget.JudgeNestedScrollView;
import com.talvotix.ants.di.component.DaggerHomeNewPageComponent;
import com.talvotix.ants.di.module.HomeNewPageModule;
import com.talvotix.ants.di.presenter.HomeNewPagePresenter;
import com.talvotix.ants.mvp.contract.HomeNewPageContract;
import com.talvotix.ants.mvp.model.entity.home.HomeNewEntity;
import com.talvotix.ants.mvp.model.entity.home.HomePagesBean;
import com.talvotix.ants.mvp.ui.home.bean.HomeHeaderBgBean;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentNewHomePage extends HBaseFragment<HomeNewPagePresenter> implements HomeNewPageContract.View {
    /**
     * Receives one child view per layer; every call to setupSubViews clears and refills it.
     */
    LinearLayout vContain;
    JudgeNestedScrollView vScroll;
    /**
     * Entity handed in by setData; when present, its id drives the fetch and its type, header
     * image and colours take precedence over PagesData.
     */
    HomeNewEntity mEntity;
    /**
     * Layers to render; stays null until a successful response, and that null is what makes
     * initWidget fetch instead of rebuilding.
     */
    List<HomeNewLayer> mDataList;
    /**
     * Last page payload accepted by handleHomePageDatas; its type and colours are used only when
     * mEntity is null.
     */
    private HomePagesBean PagesData;
    private String mType;

    ImageView mHeadImg;
    private View headerBgBottom;
    private View mParentView;
    private String PagesId;
    /**
     * Scroll view height in pixels, minus 47dp when hosted by PageActivity; set once, after the
     * first layout pass.
     */
    int moreHeight;
    /**
     * The more view found while building layers, or null; it is rebuilt with the views and
     * appended after every layer.
     */
    HomeMoreView moreView;
    private PagesShare mShare;

    private TPtrFrameLayout mPullRefresh;

    private LinearLayout mTempContain;
    /**
     * Latest vertical scroll offset, read by checkCanDoRefresh so that a pull only starts a
     * refresh at the very top.
     */
    private int mScrollY = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_home_page;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the refresh-end subscriber below only
        // fires while the fragment lives.
        EventBus.getDefault().register(this);
        vContain = findViewById(R.id.magic_indicator2);
        vScroll = findViewById(com.gs.core.R.id.scrollView);
        mHeadImg = findViewById(R.id.headbg);
        headerBgBottom = findViewById(R.id.header_bg);
        mParentView = findViewById(com.gs.core.R.id.parentRelative);
        mPullRefresh = findViewById(R.id.pullRefresh);
        mShare = findViewById(R.id.serviceshare);
        mTempContain = new LinearLayout(getActivity());
        mTempContain.removeAllViews();
        vScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY,
                                       int oldScrollX, int oldScrollY) {
                mScrollY = scrollY;
            }
        });

        // The height is only known after layout, so a one-shot listener measures the scroll view
        // on the first layout pass and removes itself straight away instead of rerunning on every
        // later layout.
        ViewTreeObserver vto = vScroll.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                vScroll.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                int height = vScroll.getMeasuredHeight();
                if (getActivity() instanceof PageActivity) {
                    // Example: a 1200px scroll view at density 3 inside PageActivity gives 1200 -
                    // 141 = 1059.
                    moreHeight = height - UiUtils.dip2px(getActivity(), 47);
                } else {
                    moreHeight = height;
                }
                // setupSubViews may already have built the more view before this layout pass, so
                // it is asked to resize again now that moreHeight is set.
                if (moreView != null) {
                    moreView.setHeight();
                }
            }
        });


        // A surviving layer list, for example when the view is recreated, is rendered directly.
        // Otherwise a page id from loadHomePages wins over the entity id, and getData does nothing
        // when neither exists.
        if (mDataList != null) {
            setupSubViews();
        } else {
            if (CheckNotNull.CSNN(PagesId).length() > 0) {
                mPresenter.getHomePageDatas(PagesId);
            } else {
                getData();
            }
        }

        mPullRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Inside PageActivity the page refetches itself, and the spinner stops when
                // hideLoading is called; with an empty page id nothing is requested here.
                if (getActivity() instanceof PageActivity) {
                    if (CheckNotNull.CSNN(PagesId).length() > 0) {
                        mPresenter.getHomePageDatas(PagesId);
                    }
                } else {
                    // 通知首页开始刷新
                    HomeRefreshEvent event = new HomeRefreshEvent();
                    // The spinner keeps running until a refreshEnd event reaches
                    // needToRefreshEnvent.
                    event.setRefreshType(HomeRefreshEvent.refreshBegin);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refreshing is allowed only while the content is scrolled to the top, so a
                // downward drag in mid-page just scrolls.
                return mScrollY == 0;
            }
        });
    }

    /**
     * Fetches by the entity id turned into a string; does nothing until setData has supplied an
     * entity.
     */
    private void getData() {
        if (mEntity == null) {
            return;
        }
        mPresenter.getHomePageDatas(mEntity.getId() + "");
    }

    /**
     * Stores the page id and returns this so the call can be chained on creation. It must run
     * before initWidget for the id to choose the fetch path.
     */
    public FragmentNewHomePage loadHomePages(String pages) {
        this.PagesId = pages;
        return this;
    }

    /**
     * Maps one layer to a view by its type string and returns null for types that produce nothing,
     * such as ACTIVITY or unknown types. For MORE, and for SET on an EMALL page, it also stores a
     * more view in moreView as a side effect.
     */
    private View createView(HomeNewLayer e) {
        // The page type is recomputed for every layer, from mEntity first, then PagesData, falling
        // back to an empty string.
        if (mEntity != null) {
            mType = CheckNotNull.CSNN(mEntity.getType());
        } else if (PagesData != null) {
            mType = CheckNotNull.CSNN(PagesData.getType());
        } else {
            mType = "";
        }

        View view = null;
        switch (e.getType()) {
            case "BANNER": {
                HomeBannerView bannerView = new HomeBannerView(getActivity());
                bannerView.setDataList(e);
                view = bannerView.getView();
                break;
            }
            case "IOC": {
                HomeIconView subControl = new HomeIconView(getActivity());
                subControl.setNewData(e);
                view = subControl.getView();
                break;
            }
            case "SET": {
                // On an EMALL page a SET layer is treated like MORE: the layer feeds both a more
                // view kept for the end of the page and an ad view returned in place.
                if ("EMALL".equals(mType)) {
                    moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                    moreView.setNewData(e);
                    HomeAdView adView = new HomeAdView(getActivity());
                    adView.setData(e);
                    view = adView.getView();
                    break;
                }
                HomeSetView subControl = new HomeSetView(getActivity());
                subControl.setNewData(e);
                view = subControl.getView();
                break;
            }
            case "MORE": {
                // Each MORE layer replaces moreView, so setupSubViews appends only the last one in
                // the list.
                moreView = new HomeMoreView(getActivity(), getChildFragmentManager());
                moreView.setNewData(e);
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(e);
                view = adView.getView();
                break;
            }
            case "AD": {
                HomeAdView adView = new HomeAdView(getActivity());
                adView.setData(e);
                view = adView.getView();
                break;
            }
            case "ACTIVITY": {
                List<HomeNewLayerLeafs> data = e.getLeafs();
                if (data != null && data.size() > 0) {
                    HomeNewLayerLeafs laf = data.get(0);
                    "LIMITIME".equals(laf.getSubType());
                }
                break;
            }
            default: {
                break;
            }
        }
        return view;
    }


    private void setupSubViews() {

        // Resetting moreView first means a rebuild whose layers hold no MORE layer leaves no stale
        // more view behind.
        vContain.removeAllViews();
        moreView = null;
        if (mDataList != null) {
            for (HomeNewLayer e : mDataList) {
                View view = createView(e);
                if (view != null) {
                    vContain.addView(view);
                }
            }

            // The more view goes after all layer views so that it sits at the bottom of the scroll
            // content.
            if (moreView != null) {
                vContain.addView(moreView.getView());
                moreView.setHeight();
            }
        }

        String headColorS = "";
        String bgColorColorS = "";
        HomeHeaderBgBean bg = null;
        // Header image and colours come from mEntity when set, else from the fetched page;
        // otherwise they stay empty and are skipped.
        if (mEntity != null) {
            bg = mEntity.getBgImage();
            headColorS = mEntity.getHeadColor();
            bgColorColorS = mEntity.getBgColor();
        } else if (PagesData != null) {
            bg = PagesData.getBgImage();
            headColorS = PagesData.getHeadColor();
            bgColorColorS = PagesData.getBgColor();
        }

        if (bg != null) {
            synchronized (this) {

                // Glide shows the placeholder while loading, and the callback then puts the
                // decoded bitmap into the header image view.
                if (bg.getImg().length() > 0) {
                    Glide.with(mContext)
                            .load(bg.getImg())
                            .asBitmap()
                            .placeholder(com.gs.gs_mine.R.drawable.mine_user_level_7)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource != null) {
                                        mHeadImg.setImageBitmap(resource);
                                    }
                                }
                            });
                }

                //处理背景色
                if (CheckNotNull.CSNN(headColorS).length() > 0) {
                    // a colour Color.parseColor does not accept keeps the current background
                    try {
                        mPullRefresh.setBackgroundColor(Color.parseColor(CheckNotNull.CSNN(headColorS)));
                    } catch (IllegalArgumentException e) {
                    }
                }
                // The body colour goes on the scroll view, separate from the header colour on the
                // pull-refresh layout.
                if (CheckNotNull.CSNN(bgColorColorS).length() > 0) {
                    vScroll.setBackgroundColor(Color.parseColor(CheckNotNull.CSNN(bgColorColorS)));
                }

            }
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // 加载服务器数据完毕，调用这个方法，下拉刷新视图，消失
        if (mPullRefresh != null) {
            // Stops the pull-to-refresh header; called when loading finishes and when a refreshEnd
            // event arrives.
            mPullRefresh.refreshComplete();
        }
    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void handleHomePageDatas(BaseResult<HomePagesBean> e) {
        // Only result code 1000 replaces PagesData and the layers built from it. With any other
        // code the earlier data is kept, but the views are still rebuilt.
        if (e.resultCode == 1000) {
            PagesData = e.getData();
            // A 1000 result carrying no data keeps the previous layer list.
            if (PagesData != null) {
                mDataList = PagesData.getLayers();
            }
        }

        setupSubViews();
    }

    @Override
    public void handleHomeError(Throwable e) {

    }

    @Override
    public void handleError(Throwable e) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the module's view and injects the
        // presenter that initWidget and the refresh handler call.
        DaggerHomeNewPageComponent
                .builder()
                .appComponent(appComponent)
                .homeNewPageModule(new HomeNewPageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {
    }


    @Override
    public void setData(Object data) {
        // Only a HomeNewEntity is accepted; any other object fails the cast with a
        // ClassCastException. It sets mEntity but not mDataList, so without a page id initWidget
        // fetches by the entity id.
        HomeNewEntity e = (HomeNewEntity) data;
        mEntity = e;
        List<HomeNewLayer> layers = mEntity.getLayers();
        if (layers != null) {
            layers.size();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initWidget so the bus stops delivering events to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    // 处理来自事件总线的刷新结束事件
    @Subscriber(mode = ThreadMode.MAIN)
    public void needToRefreshEnvent(HomeRefreshEvent event) {
        // Delivered on the main thread, so hideLoading may touch the views. A refreshBegin event,
        // including the one this fragment posts itself, is ignored; only refreshEnd acts.
        String refreshType = event.getRefreshType();

        if (refreshType.equals(HomeRefreshEvent.refreshEnd)) {
            hideLoading();
        }
    }
}
