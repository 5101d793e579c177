/*
 * Full-width block view model that only ties itself to the tf_block_4_full layout and reports view
 * type 72, leaving all behaviour to BlockVM.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock3FullBinding;

public class Block4FullVM extends BlockVM<TfBlock3FullBinding> {

    public static final int LAYOUT = R.layout.tf_block_4_full;

    public static final int VIEW_TYPE = 72;

    public Block4FullVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
