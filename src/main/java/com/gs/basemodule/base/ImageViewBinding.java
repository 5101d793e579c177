/*
 * Static helpers that put a picture into an ImageView. setImageUrl loads a url through Glide, with
 * the given drawable as placeholder and error image, or shows that drawable directly when the url
 * is empty, and setImageResource sets a resource id.
 */
package com.gs.basemodule.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gs.basemodule.util.CheckNotNull;

/**
 * 这是一些二次封装框架或一些自定义属性。。
 */

public class ImageViewBinding {
    public static void setImageUrl(ImageView imgView, String imgUrl, Drawable defaultImg, Boolean diskCacheStrategy, Integer skipMemoryCache) {
        if (CheckNotNull.CSNN(imgUrl).length() > 0) {
            Glide.with(imgView.getContext()).load(imgUrl).diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .placeholder(defaultImg).error(defaultImg).into(imgView);
        } else imgView.setImageDrawable(defaultImg);
    }

    public static void setImageResource(ImageView imgView, int res) {
        imgView.setImageResource(res);
    }
}
