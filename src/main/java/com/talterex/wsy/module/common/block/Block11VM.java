/*
 * Shows two cells side by side, mapping the left image to cell 0 and the right image to cell 1
 * through the BlockVM image URL helper. It adds no binding logic beyond the base class.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock11Binding;

public class Block11VM extends BlockVM<TfBlock11Binding> {

    public static final int VIEW_TYPE = 8;

    public static final int LAYOUT = R.layout.tf_block_11;

    public Block11VM(@NonNull Activity context, @NonNull Block block, BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    public String getLeftImageUrl() {
        return getCellImageUrl(0);
    }

    public String getRightImageUrl() {
        return getCellImageUrl(1);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
