/*
 * Supplies a ViewPager with one ImageView per URL. Each view is created when the pager asks for a
 * page and removed when the pager drops it, so only the pages the pager keeps attached exist as
 * views.
 */
package com.talvotix.ants.mvp.ui.college.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.List;

/**
 * One full-screen image per page of the image viewers.
 */
public class ImageLookAdapter extends PagerAdapter {
    private final List<String> mUrls;
    private final Activity mActivity;

    public ImageLookAdapter(List<String> urls, Activity activity) {
        this.mUrls = urls;
        this.mActivity = activity;
    }

    @Override
    public int getCount() {
        // A null list gives a pager with no pages.
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the ImageView itself, so a plain identity
        // comparison matches them.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(mActivity);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        ImageLoader.with(mActivity).load(mUrls.get(position)).into(image);
        // Added at match-parent size, so FIT_CENTER scales the picture to the whole page.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }
}
