/*
 * Fills each matrix row with its bean's image and a per-row height. Glide loads the image with
 * default_img as the placeholder and as the error image; when a bean has no image, any pending
 * load is cleared and the default shown.
 */
package com.gs.gs_home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeMatrixBean;
import com.gs.gs_home.databinding.ItemHomeMatrixBinding;

public class HomeMatrixAdapter extends BaseAdapterRecycle<BaseHolderRecycler, HomeMatrixBean> {
    public HomeMatrixAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_home_matrix, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (CheckNotNull.isNotEmpty(getList())) {
            HomeMatrixBean homeMatrixBean = getList().get(position);
            if (homeMatrixBean != null) {
                ItemHomeMatrixBinding itemDataBinding = (ItemHomeMatrixBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    HomeMatrixBean.ImageBean imageBean = homeMatrixBean.getImage();
                    if (imageBean != null) {
                        // DiskCacheStrategy.SOURCE caches the originally downloaded data, and
                        // default_img is shown while loading and on failure.
                        Glide.with(getContext())
                                .load(imageBean.getImg())
                                .placeholder(R.drawable.default_img)
                                .error(R.drawable.default_img)
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE).into(itemDataBinding.matrixImg);
                    } else {
                        // Clearing first cancels any load still pending for a recycled row, so it
                        // cannot later overwrite the default image with the previous item's
                        // picture.
                        Glide.clear(itemDataBinding.matrixImg);
                        itemDataBinding.matrixImg.setImageResource(R.drawable.default_img);
                    }
                    // The height is applied as raw pixels from the bean for every row.
                    ViewGroup.LayoutParams layoutParams = itemDataBinding.matrixImg.getLayoutParams();
                    // Set on every bind, including rows without an image, so a recycled row never
                    // keeps the previous item's height.
                    layoutParams.height = homeMatrixBean.getHeight();
                    itemDataBinding.matrixImg.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
