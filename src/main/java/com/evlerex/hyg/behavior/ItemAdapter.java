/*
 * Binds each ClassifyDataBO to an item_classify row: its title, a discount block, the old and
 * discounted prices, and a picture that Glide loads. Tapping the rlAddShopCar area starts
 * HomeWebViewAct with the item's url and an "all" flag set to true. The activity is started from
 * the context passed to the constructor.
 */
package com.evlerex.hyg.behavior;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.evlerex.hyg.R;
import com.evlerex.hyg.entity.ClassifyDataBO;
import com.evlerex.hyg.ui.homeweb.HomeWebViewAct;

import java.util.List;

public class ItemAdapter extends BaseRecyclerAdapter<ClassifyDataBO> {

    /**
     * Kept from the constructor so that the click handler can build and start the intent.
     */
    private Context context;

    public ItemAdapter(Context context, List<ClassifyDataBO> datas) {
        super(context, R.layout.item_classify, datas);
        this.context = context;
    }

    @Override
    public void convert(BaseRecyclerHolder holder, final ClassifyDataBO item, int position) {
        holder.setText(R.id.tvTitle, item.getName());
        // With empty discount text the rlCount block is hidden, so the fixed text written to
        // tvCount is not shown. Otherwise the block shows the discount text and the unit and
        // decimal counts.
        if (item.getDiscontent().equals("")) {
            holder.setText(R.id.tvCount, "热销明星");
            holder.getView(R.id.rlCount).setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tvCount, item.getDiscontent());
            holder.getView(R.id.rlCount).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv1, String.valueOf(item.getUnitCount()));
            holder.setText(R.id.tv2, String.valueOf(item.getDecimalCount()));
        }
        // Each price is shown as a yen sign followed by whatever String.valueOf gives for the
        // value.
        holder.setText(R.id.tvOldPrice, "￥" + String.valueOf(item.getPrice()));
        holder.setText(R.id.tvnewPrice, "￥" + String.valueOf(item.getDisprice()));
        Glide.with(mContext).load(item.getPiclogo()).diskCacheStrategy(DiskCacheStrategy.RESULT).into((ImageView) holder.getView(R.id.ivPic));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The handler is set again on every bind, so a recycled row always opens the url of the
        // item it currently shows.
        holder.getView(R.id.rlAddShopCar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeWebViewAct.class);
                intent.putExtra("url", item.getUrl());
                intent.putExtra("all",true);
                context.startActivity(intent);
            }
        });
    }
}
