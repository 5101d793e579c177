/*
 * Binds each HomeNewLayerLeafs to one item_home_icon_view row, filling its title and loading its
 * picture with Glide. setTextColor stores one colour shared by every row and redraws them, and
 * convert reads that colour for each row.
 */
package com.gs.gs_home.page2;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_home.R;
import com.gs.gs_home.bean.HomeNewLayerLeafs;

/**
 * The icons of an IOC layer: each leaf's picture over its title, the title in the layer's colour
 * (black when the layer sets none).
 */
public class HomeNewIconAdapter extends BaseQuickAdapter<HomeNewLayerLeafs, BaseViewHolder> {
    private final Context mContext;
    private String textColor = "";

    public HomeNewIconAdapter(Context context) {
        super(R.layout.item_home_icon_view);
        this.mContext = context;
    }

    public void setTextColor(String textColor) {
        this.textColor = CheckNotNull.CSNN(textColor);
        // Redraws the rows already on screen so they pick up the new colour.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeNewLayerLeafs item) {
        TextView title = helper.getView(R.id.tv_shop_name);
        title.setText(item.getTitle());
        if (textColor.length() > 0) {
            // The stored text must be a form Color.parseColor accepts, such as "#FF6600"; other
            // text throws IllegalArgumentException.
            title.setTextColor(Color.parseColor(textColor));
        } else {
            title.setTextColor(mContext.getResources().getColor(R.color.color_000000));
        }
        // default_img shows while the picture loads.
        Glide.with(mContext).load(item.getImg())
                .placeholder(R.drawable.default_img)
                .into((ImageView) helper.getView(R.id.igl_image));
    }
}
