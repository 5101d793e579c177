/*
 * Keeps its own copy of the address list and builds a PhotoView for each page on demand, loading
 * the picture into it and attaching the long-press and tap listeners held at that moment. Pages
 * are removed from the container when the pager lets them go.
 */
package com.talvotix.ants.mvp.ui.order.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.luck.picture.lib.photoview.OnViewTapListener;
import com.luck.picture.lib.photoview.PhotoView;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;

/**
 * One zoomable picture per page, from the picture addresses; taps and long presses go to the
 * screen.
 */
public class PhotoDetailAdapter extends PagerAdapter {
    private final Activity mActivity;
    private final ArrayList<String> mDatas = new ArrayList<>();
    private View.OnLongClickListener mLongClickListener;
    private OnViewTapListener mTapListener;

    public PhotoDetailAdapter(Activity activity) {
        mActivity = activity;
    }

    /**
     * A null list empties the pager; the entries are copied, so later changes to the caller's list
     * do not show.
     */
    public void setPhotoDatas(ArrayList<String> datas) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public String getItemData(int position) {
        // Returns null for a position outside the list instead of throwing.
        return position >= 0 && position < mDatas.size() ? mDatas.get(position) : null;
    }

    public void setLongClickListener(View.OnLongClickListener listener) {
        mLongClickListener = listener;
    }

    public void setOnPhotoTapListener(OnViewTapListener listener) {
        mTapListener = listener;
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photo = new PhotoView(mActivity);
        // Listeners are read here, so set them before pages are created; pages already built keep
        // the old ones.
        photo.setOnLongClickListener(mLongClickListener);
        photo.setOnViewTapListener(mTapListener);
        ImageLoader.with(mActivity).load(mDatas.get(position)).into(photo);
        container.addView(photo, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photo;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
