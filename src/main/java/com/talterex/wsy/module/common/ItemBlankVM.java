/*
 * List item of view type 50 that renders a blank spacer whose height, in pixels, is fixed when the
 * item is constructed.
 */
package com.talterex.wsy.module.common;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.TfItemBlankBinding;

public class ItemBlankVM extends AbsMultiTypeItemVM<TfItemBlankBinding, Object> {

    public static final int VIEW_TYPE = 50;
    public static final int LAYOUT = R.layout.tf_item_blank;
    private int mHeight;

    public ItemBlankVM(int height) {
        this.mHeight = height;
    }

    @Override
    public void onBinding(@NonNull TfItemBlankBinding binding) {
        super.onBinding(binding);

        // Builds new RelativeLayout params, so any width, margins or rules from the layout file
        // are replaced by full width and mHeight.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, mHeight);
        binding.vBlank.setLayoutParams(params);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
