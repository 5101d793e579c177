/*
 * Lays out a layer's leaves as a five-column grid of icons in a RecyclerView, with a shared text
 * color and optional margins. The constructor builds the adapter and grid once. setNewData swaps
 * in the leaves and color, and a tap on an item sends that item's leaf to AppUtils.homeAction.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.bean.HomeNewLayerLeafs;
import com.gs.gs_home.util.AppUtils;
import com.luck.picture.lib.tools.DoubleUtils;

public class HomeIconView {
    private Activity mContext;
    private View vRootView;
    private int leftMargin;
    private int rightMargin;
    RecyclerView recyclerView;
    HomeNewIconAdapter mAdapter;
    GridLayoutManager mLayoutManager;

    public HomeIconView(Activity context) {
        mContext = context;
        vRootView = LayoutInflater.from(mContext).inflate(R.layout.view_home_icon, null);
        // Default side margins of 10 dp, kept until setNewData receives all four margins.
        leftMargin = ToolSize.dp2px(mContext,10);
        rightMargin = ToolSize.dp2px(mContext,10);
        setupSubView();
    }


    public View getView(){
        return vRootView;
    }


    private void setupSubView(){
        mAdapter = new HomeNewIconAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps in quick succession are ignored, so one icon does not open its target
                // twice.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                HomeNewLayerLeafs data = mAdapter.getItem(position);
                // 跳转
                AppUtils.homeAction(mContext, data);
            }
        });

        // The grid is vertical with five columns, so eight leaves fill one row of five and a
        // second row of three.
        mLayoutManager = new GridLayoutManager(mContext, 5, RecyclerView.VERTICAL, false);
        recyclerView = vRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // The adapter's changes are declared not to alter the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the grid moves with the surrounding page instead of
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public void setNewData(HomeNewLayer data) {
        mAdapter.setNewData(data.getLeafs());
        mAdapter.setTextColor(data.getColor());

        // The margins are applied only when all four are non-empty. Left and right are also
        // stored in the fields.
        if ((data.getMarginTop().length() > 0 && data.getMarginBottom().length() > 0) && (data.getMarginLeft().length() > 0 && data.getMarginRight().length() > 0)) {
            // The values are dp strings converted to px. A non-numeric value makes
            // Integer.parseInt throw.
            leftMargin = ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginLeft()));
            rightMargin = ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginRight()));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(recyclerView.getLayoutParams());
            lp.setMargins(leftMargin, ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginTop())), rightMargin, ToolSize.dp2px(mContext, Integer.parseInt(data.getMarginBottom())));
            recyclerView.setLayoutParams(lp);
        }
    }
}
