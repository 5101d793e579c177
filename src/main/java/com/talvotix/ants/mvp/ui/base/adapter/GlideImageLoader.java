/*
 * Supplies banner images. Each banner slot gets a plain ImageView that is loaded from a string
 * path through the SDK image loader, and tapping any banner opens the special page.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.talvotix.ants.mvp.ui.special.ActivitySpecial;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader {

    /**
     * 上下文
     */
    private Context mContext;

    public GlideImageLoader(Context context) {
        mContext = context;
    }

    /**
     * Uses the context given at construction, not the one passed in, both to load the image and to
     * start the activity. The path must be a String, or the cast throws.
     */
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader.with(mContext).load((String) path).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ActivitySpecial.class);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
