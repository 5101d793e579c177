/*
 * View model for the padding block: it shows only the block's title image, sized by the aspect
 * ratio that getTitleImageScale returns.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlockPaddingBinding;

public class BlockPaddingVM extends BlockVM<TfBlockPaddingBinding> {

    /**
     * This must equal the key mapped to tf_block_padding in BlockManager and the case in
     * BlockManager.getBlock that builds this class.
     */
    public static final int VIEW_TYPE = 44;

    public static final int LAYOUT = R.layout.tf_block_padding;

    public BlockPaddingVM(@NonNull Activity activity,
                          @NonNull Block block,
                          @NonNull BlockAction actionsListener) {
        super(activity, block, actionsListener);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    @Override
    public void onBinding(@NonNull TfBlockPaddingBinding binding) {
        super.onBinding(binding);
        /**
         * banner 由后台配置比例
         */
        binding.ivImage.setAspectRate(getTitleImageScale());
        binding.ivImage.setImageUrl(getTitleImageUrl(), R.drawable.rect_gray, R.drawable.rect_gray);
    }

}
