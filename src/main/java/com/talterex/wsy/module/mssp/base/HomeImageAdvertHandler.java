/*
 * Shows an image advert inside a container, with equal left and right insets. showAdvert empties
 * the container, then either adds a configured AspectRateImageView and reports the show, or
 * reports an "imageUrl null" error when no URL was set. The setters take effect only if they are
 * called before showAdvert.
 */
package com.talterex.wsy.module.mssp.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.widget.AspectRateImageView;

public class HomeImageAdvertHandler extends AdvertHandler {

    private String imageUrl;
    private float radius = 0;
    private float aspectRate;

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setAspectRate(float aspectRate) {
        this.aspectRate = aspectRate;
    }

    @Override
    public void setAdvertListener(AdvertCallback callback) {
        super.setAdvertListener(callback);
    }

    @Override
    public void showAdvert(@NonNull FrameLayout container) {
        // Clearing first means repeated calls replace the advert view instead of stacking views.
        // On the error path the container is left empty.
        container.removeAllViews();
        if (!TextUtils.isEmpty(imageUrl)) {
            AspectRateImageView imageView = new AspectRateImageView(container.getContext());
            imageView.setVisibility(View.VISIBLE);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAspectRate(aspectRate);
            imageView.setImageUrl(imageUrl);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // The inset comes from getSizeByScreenWidthRate(10) and is applied equally on both
            // sides.
            params.leftMargin = (int) TfScreenUtil.getSizeByScreenWidthRate(10);
            params.rightMargin = params.leftMargin;
            container.addView(imageView, params);
            // The show is reported as soon as the view is added, before the image itself has
            // loaded.
            handAdvertShow(imageView);
        } else {
            handAdvertError("imageUrl null");
        }

    }
}
