/*
 * Shows a grid of images as squares, each a third of the screen width, with a per-image selection
 * toggle; tapping an image opens a full-screen viewer with the whole list and the tapped position.
 * An empty or null list still yields one row, which binds nothing. An optional bitmap set with
 * setBitmap replaces the loaded image in the first cell.
 */
package com.talvotix.ants.mvp.ui.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gs.basemodule.util.CheckNotNull;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.entity.find.LookImageEntity;
import com.talvotix.ants.mvp.ui.base.adapter.BaseAdapterRecycler;
import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;
import com.talvotix.ants.mvp.ui.college.ActivityLookImage2;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.List;

public class HotMaterialAdapter extends BaseAdapterRecycler {
    private List<LookImageEntity> datas;
    private int imgSize;

    private Bitmap mBitmap;

    private OnFindClick onFindClick;

    public HotMaterialAdapter(Context context) {
        super(context);
        // The side length of each square cell, taken from the screen width when the adapter is
        // built.
        imgSize = UiUtils.getScreenWidth(mContext) / 3;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflate(R.layout.item_hot_material_img, parent);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        // the single placeholder row shown for an empty list has no entity
        if (datas != null && position < datas.size()) {
            LookImageEntity entity = datas.get(position);
            if (entity == null) return;

            View mCircle = holder.getView(com.talterex.wsy.R.id.img_back_income);
            // Restores the selection state from the entity, since recycled views keep the previous
            // item's state.
            if (entity.selected)
                mCircle.setSelected(true);
            else
                mCircle.setSelected(false);

            // The toggle updates the entity itself, so the state survives rebinding and is seen
            // through the list handed to the viewer.
            mCircle.setOnClickListener(v -> {
                if (entity.selected) {
                    entity.selected = false;
                    mCircle.setSelected(false);
                } else {
                    entity.selected = true;
                    mCircle.setSelected(true);
                }
            });


            ImageView goodsImg = (ImageView) holder.getView(R.id.img_full);

            // A supplied bitmap takes precedence over the URL, but only for the first cell.
            if (mBitmap != null && position == 0)
                goodsImg.setImageBitmap(mBitmap);
            else
                ImageLoader.with(mContext).load(CheckNotNull.CSNN(entity.url)).into(goodsImg);

            goodsImg.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, ActivityLookImage2.class);
                ActivityLookImage2.LookImageData2 lookImageData = new ActivityLookImage2.LookImageData2();
                lookImageData.Urls = datas;

                // Read when the tap happens rather than captured at bind time, so it stays correct
                // if rows have moved since.
                lookImageData.currentPosition = holder.getLayoutPosition();

                lookImageData.selected = entity.selected;
                intent.putExtra("data", lookImageData);

                mContext.startActivity(intent);
            });

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) goodsImg.getLayoutParams();
            // Forces each cell into a square of imgSize, with center-crop filling it.
            params.width = params.height = imgSize;
            goodsImg.setLayoutParams(params);
            goodsImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public int getItemCount() {
        // An empty or null list still reports one row, the placeholder that onBindViewHolder
        // skips.
        if (datas == null || datas.size() <= 0)
            return 1;
        else
            return datas.size();
    }

    public void setData(List<LookImageEntity> list) {
        datas = list;
        notifyDataSetChanged();
    }

    public void setBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        // With data only the first cell, which shows the bitmap, needs rebinding.
        if (datas != null && datas.size() > 0) {
            notifyItemChanged(0);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 2 marks the empty placeholder; every real image row is type 0.
        if (datas == null || datas.size() <= 0) {
            return 2;
        } else {
            return 0;
        }
    }

    public void setOnFindClick(OnFindClick onFindClick) {
        this.onFindClick = onFindClick;
    }

    public void setEmpty() {
        // Empties and drops the list without notifying, so the change shows only on the next
        // refresh.
        if (datas != null) {
            datas.clear();
            datas = null;
        }
    }

    public interface OnFindClick {
        void onLikeClick(String id);
    }
}
