/*
 * Shows a rotating text ticker built from the block's cells, over an optional background image.
 * FreeSwitcherView asks for each next view through onSwitch. That callback fills three text fields
 * from the cell at the switch count modulo the cell count, and wires the view's click to the block
 * action. The switcher is stored so that lifecycle events delivered through
 * BlockManager.deliverBlockLifeCycle can resume or pause its autoplay.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Cell;
import com.talterex.wsy.databinding.TfBlockTextSliderBinding;
import com.talterex.wsy.utils.NumParseUtil;
import com.belvara.android.viewswitcher.FreeSwitcherView;

public class BlockSliderVM extends BlockVM<TfBlockTextSliderBinding> implements OnLifeCycleChangedListener {

    public static final int VIEW_TYPE = 53;
    /**
     * Holds the switcher from the latest binding. It stays null until onBinding runs, so lifecycle
     * events before then do nothing.
     */
    private FreeSwitcherView mSwitcherView;

    public static final int LAYOUT = R.layout.tf_block_text_slider;

    public BlockSliderVM(@NonNull Activity activity,
                         @NonNull Block block,
                         @NonNull BlockAction actionsListener) {
        super(activity, block, actionsListener);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull TfBlockTextSliderBinding binding, int position, int itemCount) {
        super.onBinding(binding, position, itemCount);

        // The background is shown only when titleImage is non-empty. A parsed scale of 0 or less
        // leaves the view's aspect ratio unchanged.
        if (mBlock != null && !TextUtils.isEmpty(mBlock.titleImage)) {
            binding.bg.setVisibility(View.VISIBLE);
            binding.bg.setImageUrl(mBlock.titleImage, R.drawable.tf_block_slider_bg,
                    R.drawable.tf_block_slider_bg);
            float scale = NumParseUtil.parseFloat(mBlock.titleImageScale);
            if (scale > 0) {
                binding.bg.setAspectRate(scale);
            }
        }

        mSwitcherView = binding.viewSwitcher;
        //切换广告栏
        binding.viewSwitcher.setSwitcheNextViewListener(new FreeSwitcherView.SwitchNextViewListener() {
            @Override
            public void onSwitch(View view, final int i) {
                // The size check also keeps the modulo below from dividing by zero when there are
                // no cells.
                if (view != null && mBlock.cellList != null && mBlock.cellList.size() != 0) {
                    // The switch count can grow past the cell count, so it wraps. For example,
                    // with 3 cells a count of 7 gives index 1.
                    final int index = i % mBlock.cellList.size();
                    final Cell cell = getCell(index);
                    if (cell != null) {
                        // These ids are looked up on the view the switcher passes in, so the
                        // layout given to setContentLayout must contain all three.
                        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);
                        TextView tvContent2 = (TextView) view.findViewById(R.id.tv_content2);
                        TextView tvContent3 = (TextView) view.findViewById(R.id.tv_content3);
                        tvContent.setText(cell.cellExtension.frontStr);
                        tvContent2.setText(cell.cellExtension.middleStr);
                        tvContent3.setText(cell.cellExtension.afterStr);
                        // The first and third pieces share one color and the middle piece uses
                        // another.
                        tvContent.setTextColor(TfStringUtil.getColor("#C8161D", 0));
                        tvContent2.setTextColor(TfStringUtil.getColor("#666666", 0));
                        tvContent3.setTextColor(TfStringUtil.getColor("#C8161D", 0));
                    }
                    // A new listener is set on every switch, so a click always targets the index
                    // captured for the cell currently shown.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click is ignored when there is no listener, when the cell is
                            // missing, or when the cell has no skipEvent.
                            if (getActionsListener() == null || cell == null || cell.skipEvent == null) {
                                return;
                            }
                            getActionsListener().onBlockCellClick(v, mBlock, getCell(index));
                        }
                    });
                }
            }
        });
        // The switch listener and content layout are set before startAutoPlay, so the first switch
        // already has both.
        binding.viewSwitcher.setContentLayout(R.layout.home_switch_view);
        binding.viewSwitcher.startAutoPlay();
    }

    public void onBgImageClick(View view) {
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // ON_RESUME restarts autoplay and ON_PAUSE pauses it; every other lifecycle value is
        // ignored.
        if (mSwitcherView != null) {
            switch (lifeCycle) {
                case ON_RESUME:
                    mSwitcherView.startAutoPlay();
                    break;
                case ON_PAUSE:
                    mSwitcherView.pauseAutoPlay();
                    break;
                default:

                    break;
            }
        }
    }
}
