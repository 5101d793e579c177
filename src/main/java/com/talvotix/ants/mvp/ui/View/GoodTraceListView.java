/*
 * Shows a slide-in panel listing the current user's browsed products, read from GreenDaoUtil on
 * each show(). The list is kept in memory and paged on the client: the adapter first gets ten
 * entries, and each load-more widens the shown prefix by ten until every entry is shown. Tapping
 * an entry routes to the product detail screen and hides the panel, with a one-second lock against
 * repeat taps. AnimListener sets the final visibility after each slide.
 */
package com.talvotix.ants.mvp.ui.View;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.core.Router;
import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.entity.user.TraceBusinessEntity;
import com.talvotix.ants.mvp.ui.good.adapter.GoodTraceAdapter;
import com.talvotix.ants.mvp.ui.util.GreenDaoUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Collections;
import java.util.List;

/**
 * 商品浏览列表
 *
 */

public class GoodTraceListView extends RelativeLayout {
    private View parentView;
    private Context mContext;
    private Animation animbottomOut;
    private Animation animBottomIn;
    private boolean isShow = false;
    private View mainLayout;
    private RecyclerView rvGoodTrace;
    /**
     * The user's full history in reversed stored order; the adapter is given prefixes of it.
     */
    List<TraceBusinessEntity> datas;
    private LinearLayoutManager mManager;
    private GoodTraceAdapter mAdapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Number of PAGESIZE pages currently shown; show() resets it to 1.
     */
    private int pageCount = 1;
    private final int PAGESIZE = 10;

    public GoodTraceListView(Context context) {
        this(context, null);
    }

    public GoodTraceListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodTraceListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        parentView = LayoutInflater.from(mContext).inflate(R.layout.good_trace_layout, null);
        addView(parentView);
        parentView.setVisibility(View.GONE);
        animbottomOut = AnimationUtils.loadAnimation(getContext(), com.gs.gs_home.R.anim.right_out);
        animbottomOut.setFillAfter(true);
        animbottomOut.setAnimationListener(new AnimListener());
        animBottomIn = AnimationUtils.loadAnimation(getContext(), com.gs.gs_home.R.anim.right_in);
        animBottomIn.setFillAfter(true);
        animBottomIn.setAnimationListener(new AnimListener());
        mainLayout = findViewById(R.id.mainLayout);
        rvGoodTrace = findViewById(R.id.rvGoodTrace);
        View view = findViewById(R.id.alPhaFrameLayout);
        // Tapping the backdrop hides the panel.
        view.setOnClickListener(v -> hiden());
        refreshLayout = findViewById(com.gs.gs_home.R.id.refreshLayout);
        // Pull-to-refresh is off; load-more pages through datas without a new query.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(loadMoreData -> {
            // Example with 25 entries: page 2 shows 20 because 25 > 20. Page 3 fails 25 > 30, so
            // all 25 are shown and load-more is switched off.
            pageCount++;
            if (datas.size() > pageCount * PAGESIZE) {
                loadMoreData.setEnableLoadMore(true);
                mAdapter.replaceData(datas.subList(0, (pageCount * PAGESIZE)));
            } else {
                loadMoreData.setEnableLoadMore(false);
                mAdapter.replaceData(datas);
            }
            loadMoreData.finishLoadMore();
        });
        mManager = new LinearLayoutManager(mContext);
        rvGoodTrace.setLayoutManager(mManager);
        mAdapter = new GoodTraceAdapter();
        rvGoodTrace.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Ignores taps while the lock is set; the Runnable below clears it 1000 ms after a
            // navigation. The goods and sku ids go into the bundle as strings, and a null item
            // still navigates, with an empty bundle.
            if (!clickAble) {
                return;
            }
            clickAble = false;
            TraceBusinessEntity gtde = mAdapter.getItem(position);
            Bundle bundle = new Bundle();
            if (gtde != null) {
                bundle.putString("goodId", String.valueOf(gtde.getGoodsId()));
                bundle.putString("skuId", String.valueOf(gtde.getSkuId()));
            }
            Router.getInstance()
                    .addBundle(bundle)
                    .addPath("gs_gooddetail/GoodDetailActivity")
                    .go();
            hiden();
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    clickAble = true;
                }
            }, 1000);
        });
    }

    boolean clickAble = true;

    /**
     * 显示
     */
    public void show() {
        // Reads the history anew each time and reverses it before paging.
        if (parentView.getVisibility() == View.GONE && isShow == false) {
            isShow = true;
            mainLayout.startAnimation(animBottomIn);
            parentView.setVisibility(View.VISIBLE);
            datas = GreenDaoUtil.getIntance().loadTraceBusinessEntity(App.get(), UserInfo.getInstance().getUserId());
            if (datas != null && datas.size() > 0) {
                Collections.reverse(datas);
                pageCount = 1;
                // With more than ten entries, load-more is enabled and the first ten are shown;
                // otherwise all entries are shown with load-more off.
                if (datas.size() > PAGESIZE) {
                    refreshLayout.setEnableLoadMore(true);
                    mAdapter.replaceData(datas.subList(0, (pageCount * PAGESIZE)));
                } else {
                    refreshLayout.setEnableLoadMore(false);
                    mAdapter.replaceData(datas);
                }
            }
        }
    }

    /**
     * 取消
     */
    public void hiden() {
        // As in show(), isShow is set before the animation starts so that AnimListener knows which
        // direction ran.
        isShow = false;
        mainLayout.startAnimation(animbottomOut);
    }


    private class AnimListener implements Animation.AnimationListener {

        /**
         * The end of a slide-in only resets isShow. The end of a slide-out hides both parentView
         * and mainLayout, and onAnimationStart makes mainLayout visible again on the next show.
         */
        public void onAnimationEnd(Animation anim) {
            if (isShow) {
                // 显示完成
                isShow = !isShow;
            } else {
                parentView.setVisibility(View.GONE);
                // 隐藏完成
                mainLayout.setVisibility(View.GONE);
            }
        }

        public void onAnimationRepeat(Animation anim) {
        }

        public void onAnimationStart(Animation anim) {
            if (isShow) {
                mainLayout.setVisibility(View.VISIBLE);// 开始显示
            }
        }

    }
}
