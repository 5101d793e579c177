/*
 * Shows one full-width image taken from cell 0 inside a container that a close click can collapse.
 * The constructor fills imageUrl and imageScale, and updateHeight sizes the container to screen
 * width times that scale, or to zero when ConfigSP.isShowTaofen8CloseBlock is true for this block
 * id. updateHeight does nothing until onBinding stores the binding, so only the call made at
 * binding time sizes the view.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.data.local.ConfigSP;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock10Close1FullBinding;

public class Block10Close1FullVM extends BlockVM<TfBlock10Close1FullBinding> {

    public static final int VIEW_TYPE = 110;

    public static final int LAYOUT = R.layout.tf_block_10_close_1_full;

    private TfBlock10Close1FullBinding mBinding;

    public ObservableField<String> imageUrl;
    public ObservableFloat imageScale;

    public Block10Close1FullVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
        imageUrl = new ObservableField<>();
        imageScale = new ObservableFloat(0f);
        imageUrl.set(getCellImageUrl(0));
        // A scale of 0 here makes the computed height 0, which hides the container.
        imageScale.set(getCellImageScale(0));
        updateHeight();
    }

    @Override
    public void onBinding(@NonNull TfBlock10Close1FullBinding binding) {
        super.onBinding(binding);
        mBinding = binding;
        updateHeight();
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onCloseClick(){
        // The block id is recorded before updateHeight so that the following check reads the new
        // state and collapses the container.
        ConfigSP.get().setShowedTaofen8Blocks(mBlock.blockId);
        updateHeight();
    }

    private void updateHeight() {
        if (mBinding != null) {
            boolean showTaofen8CloseBlock = ConfigSP.get().isShowTaofen8CloseBlock(mBlock.blockId);
            // Example: a 1080-pixel screen with scale 0.5 gives height 540; the int cast truncates
            // any fraction.
            int height = showTaofen8CloseBlock ? 0 : (int) (TfScreenUtil.getScreenWidth() * imageScale.get());
            ViewGroup.LayoutParams lp = mBinding.flBlockContainer.getLayoutParams();
            lp.height = height;
            mBinding.flBlockContainer.setLayoutParams(lp);
            mBinding.flBlockContainer.requestLayout();
            // Zero height also sets GONE, so a closed block takes no space.
            mBinding.flBlockContainer.setVisibility(height <= 0 ? View.GONE : View.VISIBLE);
        }
    }

}
