/*
 * A single-item adapter that shows one transparent view and, when a positive height in dp was
 * given, sizes it to that height.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.ToolSize;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayer;
import com.gs.gs_home.databinding.AdapterTransparentViewBinding;

public class PagerTransparentAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeNewLayer> {

    /**
     * Used as a height in dp. When it is 0 or negative, the layout's own height is kept.
     */
    private int ItemWith;

    public PagerTransparentAdapter(Context context, int ItemWith) {
        super(context);
        this.ItemWith = ItemWith;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_transparent_view, parent, false);
        return new BaseHolderRecycler(binding);
    }


    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        AdapterTransparentViewBinding binding = ((AdapterTransparentViewBinding) holder.getItemDataBinding());
        if (binding != null) {
            if (ItemWith > 0) {
                // The root's layout params are changed in place and then set back on the view, so
                // the view lays itself out again with the new height.
                ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
                layoutParams.height = ToolSize.dp2px(getContext(), ItemWith);
                binding.getRoot().setLayoutParams(layoutParams);
            }

        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed at one, and the bound list is never read.
        return 1;
    }
}
