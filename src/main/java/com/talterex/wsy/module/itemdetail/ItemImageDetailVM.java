/*
 * Shows one detail image as a list row, loading it once and sizing it to full screen width with
 * the image's own aspect ratio. The first bind starts the load, and the loaded drawable is cached
 * on the VM so later binds show it at once. A tag on the image view records which VM currently
 * owns that view, so a load that finishes late draws only into a view still bound to its own VM.
 */
package com.talterex.wsy.module.itemdetail;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmItemImageDetailBinding;

public class ItemImageDetailVM extends AbsMultiTypeItemVM<HmItemImageDetailBinding, Object> {
    public static int VIEW_TYPE = 117;
    public static int LAYOUT = R.layout.hm_item_image_detail;

    /**
     * Set on the first bind and never reset, so a failed load is not retried on later binds.
     */
    private boolean isLoaded;
    private BaseActivity mContext;
    private String imgUrl;
    private HmItemImageDetailBinding mBinding;
    /**
     * Cached once loaded; rebinding a recycled row redraws from it without a new request.
     */
    private GlideDrawable mDrawable;

    public ItemImageDetailVM(@NonNull BaseActivity activity, @NonNull String imgUrl) {
        mContext = activity;

        this.imgUrl = imgUrl;
        isLoaded = false;
    }

    @Override
    public void onBinding(@NonNull HmItemImageDetailBinding binging) {
        super.onBinding(binging);
        mBinding = binging;
        // A recycled view may now belong to another VM; the load callback compares this tag before
        // drawing.
        binging.imageview.setTag(R.id.imageview, this);
        if (mDrawable != null) {
            showImage(binging, mDrawable);
        }
        // The image loads only on the first bind. Later binds of the same VM do not start another
        // request; they show the image already loaded.
        if (!isLoaded) {
            isLoaded = true;
            TfImageLoadUtil.loadGlideDrawable(mContext, imgUrl, new TfImageLoadUtil.OnGlideDrawableLoadListener() {
                @Override
                public void onResourceReady(GlideDrawable glideDrawable) {
                    if (glideDrawable != null) {
                        mDrawable = glideDrawable;
                        // Skipped when the view has been rebound to a different VM since the load
                        // started; the drawable is still cached for the next bind.
                        if (mBinding.imageview.getTag(R.id.imageview) == ItemImageDetailVM.this) {
                            showImage(mBinding, glideDrawable);
                        }
                    }
                }

                @Override
                public void onException(Exception e) {

                }
            });
        }
    }

    /**
     * Height comes from the drawable's intrinsic ratio: a 750×1500 image on a 1080-pixel-wide
     * screen gives 1500/750 = 2.0, so the view is 1080×2160.
     */
    private void showImage(HmItemImageDetailBinding binging, GlideDrawable glideDrawable) {
        try {
            int cWidth = BaseInfo.getScreenWidth();
            float iWidth = glideDrawable.getIntrinsicWidth();
            float iHeight = glideDrawable.getIntrinsicHeight();
            float aspectRate = iHeight / iWidth;
            float height = cWidth * aspectRate;
            ViewGroup.LayoutParams lp = binging.imageview.getLayoutParams();
            lp.width = cWidth;
            lp.height = (int) height;

            binging.imageview.setVisibility(View.VISIBLE);
            binging.imageview.setLayoutParams(lp);
            // An animated drawable is started if it is not already running.
            if (!glideDrawable.isRunning()) {
                glideDrawable.start();
            }
            binging.imageview.setImageDrawable(glideDrawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
