/*
 * Builds a titled grid section for the home page from a HomeNewLayer and exposes its inflated root
 * through getView. The constructor inflates view_home_set and wires the grid to a
 * HomeNewSetAdapter. setNewData then sets the column count, title image, items and vertical
 * margins, and can be called again with new data. Tapped items are passed to AppUtils.homeAction
 * after a fast double-click check.
 */
package com.gs.gs_home.page2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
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
import com.mark.sdk.widget.GridSpacingItemDecoration;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

/***
 * 合集
 */
public class HomeSetView {
    private Activity mContext;
    ImageView ivTitle;
    RecyclerView recyclerView;
    HomeNewSetAdapter mAdapter;
    private View llHomeSetParent;
    private View vRootView;
    GridLayoutManager mLayoutManager;
    /**
     * Horizontal margins, both 0 dp, converted once here and applied in setNewData together with
     * the layer's top and bottom margins.
     */
    private int leftMargin;
    private int rightMargin;

    public HomeSetView(Activity context){
        this.mContext=context;
        vRootView= LayoutInflater.from(mContext).inflate(R.layout.view_home_set,null,false);
        leftMargin = ToolSize.dp2px(this.mContext,0f);
        rightMargin = ToolSize.dp2px(this.mContext,0f);
        setupSubView();
    }

    public View getView(){
        return vRootView;
    }

    private void setupSubView() {
        mAdapter = new HomeNewSetAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap that DoubleUtils reports as a fast repeat is dropped, so a double tap runs
                // homeAction once.
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                HomeNewLayerLeafs layerLeafs= mAdapter.getItem(position);

                AppUtils.homeAction(mContext,layerLeafs);
            }
        });

        llHomeSetParent=vRootView.findViewById(R.id.ll_home_set_parent);
        recyclerView=vRootView.findViewById(R.id.recyclerView);
        ivTitle=vRootView.findViewById(R.id.iv_title);
        recyclerView.setAdapter(mAdapter);
        // Nested scrolling is off so that scroll gestures go to an enclosing scrolling parent
        // rather than the grid.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Column count comes from the layer, and zero or a negative value falls back to 3; for
     * example, col 0 gives 3 columns and col 4 gives 4. A new GridLayoutManager and a 2 dp spacing
     * decoration are built on each call.
     */
    private void setSpanCount(int spanCount) {
       if(spanCount<=0)
        spanCount=3;
        int spacingInPixels = UiUtils.dip2px(mContext, 2);
        mLayoutManager = new GridLayoutManager(mContext,spanCount,GridLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(mLayoutManager);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spanCount, spacingInPixels, true);
        // Existing decorations are removed first so that repeated setNewData calls don't stack
        // spacing on the grid.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void setNewData(HomeNewLayer layer) {
        // The grid has no layout manager until this runs, so nothing is laid out before the first
        // setNewData.
        setSpanCount(layer.getCol());
        if(!TextUtils.isEmpty(layer.getImg())){
            ivTitle.setVisibility(View.VISIBLE);
            ImageLoader.with(mContext).load(layer.getImg()).into(ivTitle);
        }else{
            // An empty image URL hides the title image. A later non-empty URL shows it again.
            ivTitle.setVisibility(View.GONE);
        }
        mAdapter.setNewData(layer.getLeafs());

        // Margins change only when both strings are non-empty; otherwise the previous params stay.
        // They are parsed as whole dp values, so "12" and "8" give 12 dp top and 8 dp bottom, and
        // a non-numeric value throws NumberFormatException.
        if(layer.getMarginTop().length()>0&& layer.getMarginBottom().length()>0){
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(llHomeSetParent.getLayoutParams());
            lp.setMargins(leftMargin, ToolSize.dp2px(mContext,Integer.parseInt( layer.getMarginTop())),rightMargin, ToolSize.dp2px(mContext,Integer.parseInt(layer.getMarginBottom())));
            llHomeSetParent.setLayoutParams(lp);
        }
    }
}
