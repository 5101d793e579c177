/*
 * Data binding adapters that pass the imageUrl attribute to a NetworkImageView and the aspectRate
 * attribute to an AspectRateImageView unchanged.
 */
package com.talterex.wsy.base.adapter.bindingadpter;

import androidx.databinding.BindingAdapter;

import com.talterex.wsy.widget.AspectRateImageView;
import com.talterex.wsy.widget.NetworkImageView;

public class ImageViewBindingAdapter {

    /**
     * The URL is forwarded as given, null included, so how an empty value is shown is left to
     * NetworkImageView.
     */
    @BindingAdapter(value = "app:imageUrl", requireAll = false)
    public static void loadImage(NetworkImageView networkImageView, String imageUrl) {
        networkImageView.setImageUrl(imageUrl);
    }


    @BindingAdapter(value = {"android:aspectRate"}, requireAll = false)
    public static void setAspectRate(AspectRateImageView aspectRateImageView, float aspectRate) {
        aspectRateImageView.setAspectRate(aspectRate);
    }
}
