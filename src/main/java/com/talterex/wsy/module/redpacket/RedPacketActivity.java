/*
 * Shows a paged grid of red packets under a balance line, grouped under date headers. initData
 * wires up the view-model events and the back and rules buttons, builds the adapter and grid, then
 * requests page 1. Pull-to-refresh reloads from page 1, and load-more asks for the page after the
 * last one that returned rows. handleDatas turns each page into a flat list, inserting a header
 * entry with a non-empty groupName whenever the formatted date changes, and the grid gives those
 * headers a full row. A nested item decoration clips the list's drawing to a rounded rectangle.
 */
package com.talterex.wsy.module.redpacket;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.WebViewBean;
import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.core.Router;
import com.gs.gs_gooddetail.util.TimeUtil;
import com.gs.gs_network.PageResultEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.gs.gs_task.pullRefresh.util.DensityUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.databinding.ActivityRedpacketListBinding;
import com.talterex.wsy.module.redpacket.adapter.RedPacketAdapter;
import com.talterex.wsy.module.redpacket.model.RedPacketEntity;
import com.talterex.wsy.module.redpacket.vm.RedPacketViewModel;
import com.gs.basemodule.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class RedPacketActivity extends BaseActivity<ActivityRedpacketListBinding, RedPacketViewModel> {
    /**
     * Holds the last page that returned at least one row, so after an empty or failed page the
     * next load-more asks for that same page again.
     */
    private int mOldPage = 0;
    /**
     * The page in flight; handleDatas reads it to choose between replacing and appending.
     */
    private int mCurrentPage = 1;
    private RedPacketAdapter mAdapter;
    private String redAmount;
    /**
     * Carries the last header date across pages, so a page that starts with the previous page's
     * date gets no second header; getNewData resets it to null, so the first row of page 1 always
     * gets a header.
     */
    private String lastDate;
    @Override
    public void initData() {
        StatusBarUtil.setStatusBarTranslucent(this, true);
        // Both events end the refresh and load-more indicators, and only handleResult changes the
        // list.
        viewModel.handleResult.observe(this, this::handleDatas);
        viewModel.handleErrorResult.observe(this, this::handleError);
        binding.ivBackBefore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnRelur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewBean webViewBean=new WebViewBean();
                webViewBean.setUrl("https://h5.example/h5/redBagRules");
                webViewBean.setTitle("红包规则");
                Bundle bundle=new Bundle();
                // The rules page is opened through the router, with the WebViewBean passed under
                // the key "webDate".
                bundle.putParcelable("webDate",webViewBean);
                Router.getInstance().startActivity("WebView/WebActivity",bundle);
            }
        });
        setAdapter();
        getNewData();
    }

    /**
     * msg is not shown here because the view model has already posted it to the toast.
     */
    public void handleError(String msg){
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
    }

    public void handleDatas(PageResultEntity<RedPacketEntity> pageEntity) {
        binding.fsoRecyclerView.refreshComplete();
        binding.fsoRecyclerView.loadMoreComplete();
        // 初始化 header 标题列表
        List<RedPacketEntity> list = new ArrayList<>();
        // 遍历这一页红包，日期变化时插入分组标题
        if (pageEntity.getResults() != null && pageEntity.getResults().size() > 0) {
            // Only a page with rows advances mOldPage.
            mOldPage = mCurrentPage;
            for (RedPacketEntity entity : pageEntity.getResults()) {
                String date = TimeUtil.getYMCN(entity.getStartTime());
                // For example, page 1 with dates A, A, B becomes [header A, A1, A2, header B, B1];
                // if page 2 starts with B, no header goes before it.
                if (!date.equalsIgnoreCase(lastDate)) {
                    lastDate = date;
                    RedPacketEntity headerEntity=new RedPacketEntity();
                    headerEntity.groupName = date;
                    list.add(headerEntity);
                }
                list.add(entity);
            }
        }
        // Page 1 replaces the whole list, headers included, and refreshes the balance from
        // getExtResult(); later pages are appended and leave the balance unchanged.
        if (mCurrentPage == 1) {
            mAdapter.setList(list);
            redAmount=String.valueOf(pageEntity.getExtResult());
            binding.tvBalance.setText("￥"+ StringUtils.formatPrice_00(redAmount));
        } else if (mCurrentPage > 1) {
            mAdapter.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void setAdapter() {
        mAdapter = new RedPacketAdapter(this);
        // Three columns: each packet takes one span and each header takes all three, so a header
        // sits on its own row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // An empty or null groupName marks an ordinary packet.
                if(TextUtils.isEmpty(mAdapter.getList().get(position).groupName)){
                    return 1;
                }else{
                    return 3;
                }
            }
        });
        binding.fsoRecyclerView.setLayoutManager(gridLayoutManager);
        // An empty list is set before the adapter is attached, so the span lookup has a list to
        // read before the first page arrives.
        ArrayList<RedPacketEntity> list = new ArrayList<>();
        mAdapter.setList(list);
        binding.fsoRecyclerView.setAdapter(mAdapter);

        //设置上拉下拉加载自动回调,自动进行页数的统计
        binding.fsoRecyclerView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                getNewData();
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                getMoreData();
            }
        });

        RecyclerViewCornerRadius recyclerViewCornerRadius = new RecyclerViewCornerRadius(binding.fsoRecyclerView);
        // 10 dp is converted to pixels and applied to all four corners; this has to run before the
        // first layout, because that is when the path is built.
        recyclerViewCornerRadius.setCornerRadius(DensityUtil.dip2px(this, 10));
        binding.fsoRecyclerView.addItemDecoration(recyclerViewCornerRadius);
    }

    private void getNewData() {
        // Resetting both counters and lastDate means a refresh rebuilds the list and its headers
        // from scratch.
        mOldPage = 0;
        mCurrentPage = 1;
        lastDate=null;
        viewModel.getData(RedPacketActivity.this,mCurrentPage);
    }

    private void getMoreData() {
        // For example, once pages 1 and 2 have returned rows, mOldPage is 2 and this asks for page
        // 3.
        mCurrentPage = mOldPage + 1;
        viewModel.getData(RedPacketActivity.this,mCurrentPage);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_redpacket_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * 设置RecyclerView 及 item 的圆角
     */
    public class RecyclerViewCornerRadius extends RecyclerView.ItemDecoration {
        public static final String TAG = "RecyclerViewCornerRadius";
        private Path path;
        private RectF rectF;
        /**
         * Radii are in pixels and default to 0, which gives square corners.
         */
        private int topLeftRadius = 0;
        private int topRightRadius = 0;
        private int bottomLeftRadius = 0;
        private int bottomRightRadius = 0;

        public RecyclerViewCornerRadius(PullRefreshRecyclerView recyclerView) {
            // The clip needs the measured size, which is known only after layout, so the path is
            // built in the first global layout pass; the listener then removes itself, and later
            // size changes do not rebuild it.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rectF = new RectF(0, 0, recyclerView.getMeasuredWidth(), recyclerView.getMeasuredHeight());
                    path = new Path();
                    path.reset();
                    // Each radius is given twice, once for x and once for y, so the corners are
                    // circular.
                    path.addRoundRect(rectF, new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomLeftRadius, bottomLeftRadius, bottomRightRadius, bottomRightRadius}, Path.Direction.CCW);
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }

        public void setCornerRadius(int radius) {
            topLeftRadius = radius;
            topRightRadius = radius;
            bottomLeftRadius = radius;
            bottomRightRadius = radius;
        }

        /**
         * Per-corner version; the values count only if they are set before the first layout.
         */
        public void setCornerRadius(int topLeftRadius, int topRightRadius, int bottomLeftRadius, int bottomRightRadius) {
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.bottomLeftRadius = bottomLeftRadius;
            this.bottomRightRadius = bottomRightRadius;
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            // Clipping here, before the rows are drawn, keeps them inside the rounded rectangle.
            c.clipRect(rectF);
            c.clipPath(path);
        }
    }
}
