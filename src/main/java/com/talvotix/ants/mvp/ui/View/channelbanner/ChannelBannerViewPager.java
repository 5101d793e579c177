/*
 * A ViewPager that owns its adapter, set in each constructor, over its own list of image strings.
 * setImageList replaces the list and refreshes it; because every page reports POSITION_NONE, the
 * pager rebuilds all pages instead of keeping old images. Each page is an ImageView filled by the
 * ImageLoader, and it reports its position on tap.
 */
package com.talvotix.ants.mvp.ui.View.channelbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The banner of a channel page: one image per page; a tap reports the page's position.
 */
public class ChannelBannerViewPager extends ViewPager {
    private final List<String> mImages = new ArrayList<>();
    private OnBannerListenClick mListener;
    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The pages are the views themselves, since instantiateItem returns them.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.with(container.getContext()).load(mImages.get(position)).into(image);
            image.setOnClickListener(v -> {
                if (mListener != null) {
                    // The position is captured when the page is built; it stays correct because
                    // any list change rebuilds every page.
                    mListener.onClick(position);
                }
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager destroy and recreate every page on
            // notifyDataSetChanged. With the default POSITION_UNCHANGED, pages would keep their
            // old images.
            return POSITION_NONE;
        }
    };

    public ChannelBannerViewPager(@NonNull Context context) {
        super(context);
        setAdapter(mAdapter);
    }

    public ChannelBannerViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(mAdapter);
    }

    public void setImageList(List<String> images) {
        // The strings are copied into the field's own list, so later changes to the caller's list
        // do not reach the adapter. A null list clears the banner.
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setOnBannerListenClick(OnBannerListenClick listener) {
        this.mListener = listener;
    }

    public interface OnBannerListenClick {
        void onClick(int position);
    }
}
