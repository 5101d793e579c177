/*
 * Full-width block view model that adds nothing to BlockVM except tying itself to the
 * tf_block_2_full layout and reporting view type 40 to the list.
 */
package com.talterex.wsy.module.common.block;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.databinding.TfBlock2FullBinding;

public class Block2FullVM extends BlockVM<TfBlock2FullBinding> {

    public static final int LAYOUT = R.layout.tf_block_2_full;

    public static final int VIEW_TYPE = 40;

    public Block2FullVM(@NonNull Activity context, @NonNull Block block, @NonNull BlockAction actionsListener) {
        super(context, block, actionsListener);

    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
