/*
 * Shows an image advert that fills its container, using a rounded image view that keeps an aspect
 * ratio. showAdvert clears the container, then either adds the view and reports the show, or
 * reports an error when no URL is set. The URL, aspect rate and radius must be set before
 * showAdvert to apply.
 */
package com.talterex.wsy.module.mssp.base;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.wsy.widget.RoundAspectRateImageView;

public class ImageAdvertHandler extends AdvertHandler {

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
        container.removeAllViews();
        if (!TextUtils.isEmpty(imageUrl)) {
            RoundAspectRateImageView imageView = new RoundAspectRateImageView(container.getContext());
            // The view is attached with match-parent size before it is configured; the settings
            // below apply to the attached view.
            container.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            imageView.setVisibility(View.VISIBLE);
            imageView.setAspectRate(aspectRate);
            imageView.setRadius(radius);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageUrl(imageUrl);
            // The show callback fires right away, before the image has downloaded.
            handAdvertShow(imageView);
        } else {
            handAdvertError("imageUrl null");
        }

    }
}
