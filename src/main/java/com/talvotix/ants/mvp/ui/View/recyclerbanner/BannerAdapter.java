/*
 * Feeds a RecyclerView with ImageView pages that cycle through the given ImageData list without
 * end. Each page is as wide as the RecyclerView passed in and as tall as its picture's aspect
 * ratio requires. Its image is loaded by URL through ImageLoader. The list reference is kept as
 * given, so it must not become empty while pages are bound, because position % size would then
 * divide by zero.
 */
package com.talvotix.ants.mvp.ui.View.recyclerbanner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvotix.ants.mvp.model.entity.find.FindInfoEntity;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

/**
 * The images of a material as an endless horizontal banner: position p shows image p % size.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.Holder> {
    private final Context mContext;
    private final List<FindInfoEntity.ImageData> mList;
    private final RecyclerView mRecyclerView;

    public BannerAdapter(Context context, List<FindInfoEntity.ImageData> list, RecyclerView recyclerView) {
        this.mContext = context;
        this.mList = list;
        this.mRecyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE items make the banner practically endless. An empty or null list
        // reports zero, so no page is ever bound.
        return mList == null || mList.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(mContext);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // An initial size only; onBindViewHolder sets the width and height again for each bound
        // picture.
        image.setLayoutParams(new RecyclerView.LayoutParams(pageWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(image);
    }

    /** A page is as wide as the banner, or the screen before the banner is laid out. */
    private int pageWidth() {
        return mRecyclerView.getWidth() > 0 ? mRecyclerView.getWidth() : mContext.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Maps the huge position back into the list, e.g. position 7 with 3 images shows image 1.
        FindInfoEntity.ImageData data = mList.get(position % mList.size());
        // The page keeps the picture's proportions at the page's width.
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        lp.width = pageWidth();
        // Example: a width of 1080 and a picture of 800x600 give 1080*600/800 = 810. A bitmapWidth
        // of zero or less gives a square page.
        lp.height = data.bitmapWidth > 0 ? (int) (lp.width * data.bitmapHeight / data.bitmapWidth) : lp.width;
        holder.itemView.setLayoutParams(lp);
        ImageLoader.with(mContext).load(data.imgs).into((ImageView) holder.itemView);
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(ImageView itemView) {
            super(itemView);
        }
    }
}
