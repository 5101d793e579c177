/*
 * Binds the header background rows. Position 0 shows an image loaded with Glide at the bean's w:h
 * aspect ratio and records the image's measured height after layout. Every other position shows a
 * transparent spacer as tall as the window. getTopBgTotalHeight exposes the recorded height, which
 * stays 0 until the first layout pass after row 0 binds.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeHeaderBgBean;
import com.gs.gs_home.databinding.RecycleBgBinding;

public class RecycleBgAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeHeaderBgBean> {
    public RecycleBgAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.recycle_bg, parent, false);
        return new BaseHolderRecycler(binding);
    }


    /**
     * Written only by the layout listener registered in VTO; 0 before that listener first runs.
     */
    private int topBgTotalHeight;


    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeHeaderBgBean bean = getList().get(position);
            if (bean != null) {
                RecycleBgBinding binding = (RecycleBgBinding) holder.getItemDataBinding();
                if (binding != null) {
                    if (position == 0) {
                        // Glide loads the image into bg, scoped to this adapter's context, with
                        // DiskCacheStrategy.SOURCE controlling what is kept in the disk cache.
                        Glide.with(getContext()).load(bean.getImg()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(binding.bg);
                        //设置背景图片宽高比
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bg.getLayoutParams();
                        // ConstraintLayout reads the ratio as width:height and derives the unset
                        // dimension from it. For example, w 750 and h 400 give "750:400".
                        String ratio = bean.getW() + ":" + bean.getH();
                        layoutParams.dimensionRatio = ratio;
                        binding.bg.setLayoutParams(layoutParams);
                        binding.bg.setVisibility(View.VISIBLE);
                        // Each branch sets the visibility of both views, because a holder can be
                        // recycled between position 0 and other positions.
                        binding.transparentView.setVisibility(View.GONE);

                        //获取 bgView 高度
                        VTO(binding);

                    } else {
                        binding.bg.setVisibility(View.GONE);
                        binding.transparentView.setVisibility(View.VISIBLE);
                        ViewGroup.LayoutParams layoutParams = binding.transparentView.getLayoutParams();
                        // The spacer is sized to the full window height in pixels.
                        layoutParams.height = ToolSize.getWindowHeightPx(getContext());
                        binding.transparentView.setLayoutParams(layoutParams);
                    }
                }
            }
        }
    }

    /**
     * Each bind of row 0 adds a new global layout listener. The listener reads bg's height after
     * measuring, which is when the ratio constraint has been applied.
     */
    private void VTO(RecycleBgBinding binding) {
        binding.bg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
// Ensure we call this only once
                binding.bg.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                topBgTotalHeight = binding.bg.getMeasuredHeight();
                Log.i("scroll_totalHeight", topBgTotalHeight + "");
            }
        });
    }

    /**
     * Returns 0 until row 0 has been bound and laid out.
     */
    public int getTopBgTotalHeight() {
        return topBgTotalHeight;
    }
}
