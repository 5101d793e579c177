/*
 * List item of view type 17 that renders a padding view whose height, in pixels, is taken from the
 * public height field on each bind.
 */
package com.talterex.wsy.module.common;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.TfItemPaddingBinding;

public class ItemPaddingVM extends AbsMultiTypeItemVM<TfItemPaddingBinding, Object> {

    public static int VIEW_TYPE = 17;
    public static int LAYOUT = R.layout.tf_item_padding;
    public int height;

    public ItemPaddingVM(int height) {
        this.height = height;
    }

    @Override
    public void onBinding(@NonNull TfItemPaddingBinding binding) {
        super.onBinding(binding);

        // Edits the inflated params in place, so width and other settings are kept and only the
        // height changes.
        ViewGroup.LayoutParams layoutParams = binding.vPadding.getLayoutParams();
        layoutParams.height = height;
        binding.vPadding.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
