/*
 * Shows each picture address of the list in one item layout's image view, through the shared image
 * loader.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * The pictures of a negotiation step, as small squares.
 */
public class SaleConsulsImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SaleConsulsImgAdapter() {
        super(R.layout.sale_consuls_img_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each bind loads the address again, so recycled rows show the new picture.
        ImageLoader.with(mContext).load(item).into((ImageView) helper.getView(R.id.scii_image));
    }
}
