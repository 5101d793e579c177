/*
 * Feeds a ViewPager with one full-size network image per url, from the list given at construction.
 * Each page's view is built when the pager asks for it and removed when the pager drops it. The
 * page view is also the pager's key object for that page, so an identity check tells whether a
 * view belongs to a page. Taps and long presses on any page go to whatever ActionListener is set
 * at that moment, and are ignored while none is set.
 */
package com.talterex.wsy.module.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.talterex.wsy.widget.NetworkImageView;

import java.util.List;

/**
 * The pages of the image preview: one whole picture per url. A tap and a long press on a page go
 * to the ActionListener.
 */
public class ImagePreviewPageAdapter extends PagerAdapter {

    public interface ActionListener {
        void onLongClick(String url);

        void onTap();

        void onPageChanged(int position);
    }

    private final List<String> mUrls;
    private ActionListener mActionListener;

    public ImagePreviewPageAdapter(List<String> urls) {
        mUrls = urls;
    }

    public void setActionListener(ActionListener actionListener) {
        mActionListener = actionListener;
    }

    @Override
    public int getCount() {
        // A null url list counts as zero pages, so the pager shows nothing instead of failing.
        return mUrls == null ? 0 : mUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The url is final so the long-press listener below can hand this exact url to the
        // listener.
        final String url = mUrls.get(position);
        NetworkImageView image = new NetworkImageView(container.getContext());
        image.setImageUrl2(url);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onTap();
                }
            }
        });
        image.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mActionListener != null) {
                    mActionListener.onLongClick(url);
                }
                // Returning true consumes the long press, so Android does not also deliver a click
                // after it.
                return true;
            }
        });
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the image view itself as the page's key
        // object.
        return view == object;
    }
}
