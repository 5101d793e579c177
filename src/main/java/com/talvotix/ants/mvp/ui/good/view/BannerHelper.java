/*
 * Runs the goods-detail image and video banner: a horizontal RecyclerView that snaps one page at a
 * time, with a "current/total" counter and a player that can move the banner between the page
 * header and a full-screen container. Call initBanner first, then setView and setGoodDetailData,
 * then setData. Scroll and player callbacks all go through refreshView, which needs the views from
 * setView and the entity from setGoodDetailData. open and close reparent the RecyclerView and
 * toggle the page chrome; every caller flips isScreen afterwards, and onKeyDown reads that flag so
 * Back leaves full screen.
 */
package com.talvotix.ants.mvp.ui.good.view;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.gs_task.mediaplay.MediaPlayView;
import com.talterex.wsy.R;
import com.talvotix.ants.app.tools.LightStatusBarCompat;
import com.talvotix.ants.mvp.model.entity.good.GoodDetailEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeFloorsEntity;
import com.talvotix.ants.mvp.ui.View.recyclerbanner.SmoothLinearLayoutManager;
import com.talvotix.ants.mvp.ui.good.adapter.GoodDetailBannerAdapter;
import com.talvotix.ants.mvp.ui.util.ActivityUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * 轮播图帮助类
 */
public class BannerHelper {

    private RecyclerView recyclerView;
    private GoodDetailBannerAdapter mBannerAdapter;
    private ViewGroup mHeader;
    private SmoothLinearLayoutManager layoutManager;
    private PagerSnapHelper snapHelper;
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * First visible adapter position, recorded each time the scroll state changes; the player
     * callbacks reuse it to redraw the counter.
     */
    private int visibleItem;
    /**
     * open() and close() never change this flag; each of their callers flips it afterwards.
     */
    private boolean isScreen;//是否全屏
    private RecyclerView vParentRecycler;
    private RelativeLayout vFrameRoot;
    private Toolbar toolbar;
    private RelativeLayout rlBottom;
    private FrameLayout vPlayerRoot;
    private ImageView vPlayerClose;
    private HBaseActivity context;
    /**
     * Set by setData when any URL is a video; nothing sets it back to false.
     */
    private boolean isVideos = false;//true为视频
    private TextView vNum;
    private ImageView vGoodBottomBg;
    private TextView vPlayNum;

    /**
     * Denominator of the counter text, taken from the list size in setData.
     */
    private int mostList = 0;//轮播总数
    private GoodDetailEntity goodDetailEntity;
    /**
     * Gates start(): only showStart sets it true, so resuming plays only once the video page has
     * been shown.
     */
    private boolean isShowVideos;

    /**
     * Call before setData, which uses both the RecyclerView and the layout manager.
     */
    public void initBanner(RecyclerView recyclerView, final HBaseActivity context) {
        this.context = context;
        this.recyclerView = recyclerView;
        layoutManager = new SmoothLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        // The RecyclerView gets its layout manager and snap helper only on the first call, so a
        // page is never snapped by two helpers.
        if (snapHelper == null) {
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * A null list returns before anything is set, so the banner stays empty and the counter total
     * stays 0.
     */
    public void setData(List<String> list, String goodsImgUrl) {
        if (null == list) {
            return;
        }
        // One video URL anywhere in the list is enough to turn on video handling; the adapter
        // receives the flag, and the scroll listener treats page 0 as the player page.
        for (int i = 0; i < list.size(); i++) {
            if (ActivityUtil.isVideosUrl(list.get(i))) {
                isVideos = true;
                break;
            }
        }
        this.mostList = list.size();
        // The adapter is built once; a later call updates mostList but keeps the adapter's first
        // list.
        if (null == mBannerAdapter) {
            mBannerAdapter = new GoodDetailBannerAdapter(context, list, goodsImgUrl, isVideos);
            recyclerView.setAdapter(mBannerAdapter);
        }
        // Each call adds another listener, so setData is expected to run once per RecyclerView.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (null != mBannerAdapter) {
                    // With the PagerSnapHelper, this is normally the page the banner settled on;
                    // e.g. after swiping to the third image it is 2, the video pauses, and the
                    // counter reads "3/N".
                    visibleItem = layoutManager.findFirstVisibleItemPosition();
                    if (isVideos) {
                        if (visibleItem != 0) {
                            showPause();
                        } else {
                            showStart();
                        }
                    }
                    refreshView(visibleItem);

                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The player listener can only be attached if the adapter already holds a MediaPlayView at
        // this point.
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().setOnMediaPlayListen(new MediaPlayView.OnMediaPlayListen() {
                @Override
                public void OnScreen(RelativeLayout videoContainer) {
                    if (!isScreen) {
                        open();
                    } else {
                        close();
                    }
                    // Toggling here keeps isScreen in step with the open() or close() just called,
                    // so the next tap does the opposite.
                    isScreen = !isScreen;
                }

                @Override
                public void OnPlayClick() {

                    // Redraw so the counter is hidden or shown to match the player's new state on
                    // page 0.
                    refreshView(visibleItem);
                }

                @Override
                public void OnPlayFinish() {
                    mBannerAdapter.getMediaPlayView().setPLVideoVisible(false);
                    refreshView(visibleItem);
                }
            });
        }
        // mBannerAdapter is non-null here because it was created above; these callbacks always
        // open or always close, then flip isScreen.
        mBannerAdapter.setOnBannerClick(new GoodDetailBannerAdapter.OnBannerClick() {
            @Override
            public void onClick() {
                open();
                isScreen = !isScreen;
            }

            @Override
            public void onPhotoClick() {
                close();
                isScreen = !isScreen;
            }
        });

    }

    public void showStart() {
        if (isVideos) {
            isShowVideos = true;
            start();
        }
    }

    /**
     * Unlike start(), pause() is not gated, so it acts whenever a player exists.
     */
    public void showPause() {
        if (isVideos) {
            isShowVideos = false;
            pause();
        }
    }

    /**
     * Stops the video and cancels the player's task, for when the page goes away; both calls are
     * skipped when there is no player.
     */
    public void stopPlayback() {
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().stopPlayback();
            mBannerAdapter.getMediaPlayView().taskCancel();

        }
    }

    public void start() {
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView() && isShowVideos) {
            mBannerAdapter.getMediaPlayView().start();
        }
    }

    public void pause() {
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().pause();
        }
    }

    /**
     * 设置播放器 关闭按钮
     */
    public void setView(ViewGroup header, RelativeLayout vFrameRoot, FrameLayout vPlayerRoot, ImageView vPlayerClose, TextView vPlayNum, RecyclerView vParentRecycler, Toolbar toolbar, RelativeLayout rlBottom) {
        // Must run before open, close or refreshView, all of which use these views without null
        // checks; vNum and vGoodBottomBg are looked up inside the header.
        this.mHeader = header;
        vNum = header.findViewById(R.id.gdh_good_bottom_bg);
        vGoodBottomBg = header.findViewById(R.id.gdh_bannerHeader);
        this.vFrameRoot = vFrameRoot;
        this.vParentRecycler = vParentRecycler;
        this.vPlayerRoot = vPlayerRoot;
        this.vPlayerClose = vPlayerClose;
        this.vPlayNum = vPlayNum;
        this.toolbar = toolbar;
        this.rlBottom = rlBottom;
        vPlayerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
                isScreen = !isScreen;
            }
        });
    }

    /**
     * 竖屏
     */
    private void close() {
        ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
        // Restores a square banner: height equals screen width before it rejoins the header.
        recyclerView.getLayoutParams().height = ScreenUtil.getScreenWidth(context);
        vFrameRoot.setVisibility(View.GONE);
        ((ViewGroup) mHeader.findViewById(R.id.gdh_addressWrapper)).addView(recyclerView, 0);

        // Brings back the chrome hidden by open() and restores back handling and the light status
        // bar.
        vParentRecycler.setVisibility(View.VISIBLE);
        toolbar.setVisibility(View.VISIBLE);
        rlBottom.setVisibility(View.VISIBLE);
        mBannerAdapter.setScreen(false);

        context.setBackEnable(true);

        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().setDisplayAspectRatioClose();
        }
        LightStatusBarCompat.setLightStatusBar(context.getWindow(), true);

    }

    /**
     * 全屏
     */
    private void open() {

        ((ViewGroup) recyclerView.getParent()).removeView(recyclerView);
        // Reverse of close(): the RecyclerView moves from the header into vPlayerRoot, sized to
        // the screen height.
        vFrameRoot.setVisibility(View.VISIBLE);

        recyclerView.getLayoutParams().height = ScreenUtil.getScreenHeight(context);
        vPlayerRoot.addView(recyclerView);
        // INVISIBLE rather than GONE keeps the hidden views' layout space.
        vParentRecycler.setVisibility(View.INVISIBLE);
        toolbar.setVisibility(View.INVISIBLE);
        rlBottom.setVisibility(View.INVISIBLE);
        mBannerAdapter.setScreen(true);
        // Back handling is turned off while full screen; onKeyDown then restores the banner
        // through close().
        context.setBackEnable(false);
        if (null != mBannerAdapter && null != mBannerAdapter.getMediaPlayView()) {
            mBannerAdapter.getMediaPlayView().setDisplayAspectRatioOpen();
        }
        LightStatusBarCompat.setLightStatusBar(context.getWindow(), false);

    }

    long preTime;

    /**
     * Returns true to consume the key only when the banner is full screen; otherwise the host
     * handles it.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isScreen) {
            close();
            isScreen = !isScreen;
            return true;
        }
        return false;
    }

    /**
     * Must run before any scroll or player callback, because refreshView reads this entity.
     */
    public void setGoodDetailData(GoodDetailEntity g) {
        goodDetailEntity = g;
        refreshView(0);
    }

    /**
     * 刷新View界面
     */
    private void refreshView(int position) {
        // Throws if setGoodDetailData has not run; the label loop stops at the first label with
        // categoryId 2 and changes no view.
        List<HomeFloorsEntity.LabelList> goodsLabelList = goodDetailEntity.getGoodsLabelList();
        HomeFloorsEntity.LabelList labelList;
        if (null != goodsLabelList && goodsLabelList.size() > 0) {
            for (int i = 0, size = goodsLabelList.size(); i < size; i++) {
                labelList = goodsLabelList.get(i);
                if (null == labelList) {
                    continue;
                }
                if (labelList.categoryId == 2) {
                    break;
                }
            }
        }

        vNum.setVisibility(View.VISIBLE);
        vPlayNum.setVisibility(View.VISIBLE);
        vGoodBottomBg.setVisibility(View.VISIBLE);
        // Positions are 0-based, so page index 0 of 4 shows "1/4".
        vNum.setText((position + 1) + "/" + mostList);
        vPlayNum.setText((position + 1) + "/" + mostList);
        // Only page 0 of a video banner holds the player; while the player reports its video as
        // showing, the counter and its background are hidden.
        if (isVideos && position == 0 && mBannerAdapter.getMediaPlayView() != null) {
            if (mBannerAdapter.getMediaPlayView().showVideosPlay()) {
                vNum.setVisibility(View.GONE);
                vPlayNum.setVisibility(View.GONE);
                vGoodBottomBg.setVisibility(View.GONE);
            }
        }
    }
}
