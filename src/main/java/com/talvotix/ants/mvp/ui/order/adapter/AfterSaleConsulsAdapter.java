/*
 * Binds after-sale consult records into rows. Each row shows a title, a time formatted by
 * TimeUtil.getSecond, one "title: value" line per filled consult entry, and any images in a nested
 * five-column grid.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gs.basemodule.timeutil.TimeUtil;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.order.SaleConsultsEntity;
import com.talvotix.ants.mvp.model.entity.order.SaleConsultsItemEntity;

public class AfterSaleConsulsAdapter extends BaseQuickAdapter<SaleConsultsEntity, BaseViewHolder> {

    public AfterSaleConsulsAdapter() {
        super(R.layout.after_sale_consuls_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleConsultsEntity item) {
        TextView tvSaleTitle = helper.getView(com.gs.core.R.id.tvTitle);
        TextView tvTime = helper.getView(R.id.tvTime);
        TextView tvConsuls = helper.getView(com.gs.core.R.id.tvContent);
        StringBuilder builder = new StringBuilder();

        // The text lines and the image grid are only updated when consults is present. Otherwise
        // the text is cleared and the grid keeps whatever visibility it had before.
        if (item.consults != null) {
            for (int i = 0; i < item.consults.size(); i++) {
                SaleConsultsItemEntity itemEntity = item.consults.get(i);
                // Entries with a null or empty value are skipped. Every kept line ends in a
                // newline, including the last one.
                if (!TextUtils.isEmpty(itemEntity.value)) {
                    builder.append(itemEntity.title + ": " + itemEntity.value + "\n");
                }
            }

            RecyclerView rvConsulsImg = helper.getView(R.id.rvConsulsImg);
            if (item.images != null && item.images.size() != 0) {
                rvConsulsImg.setVisibility(View.VISIBLE);
                // A new layout manager and adapter are made on every bind, because a recycled row
                // may still hold another record's images.
                rvConsulsImg.setLayoutManager(new GridLayoutManager(mContext, 5));
                SaleConsulsImgAdapter adapter = new SaleConsulsImgAdapter();
                rvConsulsImg.setAdapter(adapter);
                adapter.replaceData(item.images);
            } else {
                rvConsulsImg.setVisibility(View.GONE);
            }
        }

        // An empty builder clears the text left over from a previous record.
        tvConsuls.setText(builder);
        tvSaleTitle.setText(item.title);
        tvTime.setText(TimeUtil.getSecond(item.time));
    }
}
