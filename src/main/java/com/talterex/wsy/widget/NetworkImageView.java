package com.talterex.wsy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talterex.sdk.utils.TfImageLoadUtil;

/**
 * An image view that loads its picture from a url.
 */
public class NetworkImageView extends AppCompatImageView {

    private String mUrl;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getImageUrl() {
        return mUrl;
    }

    public void setImageUrl(String url) {
        mUrl = url;
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null);
            return;
        }
        TfImageLoadUtil.loadImage(getContext(), url, this);
    }

    /**
     * The size is a hint of the picture's pixel size; the view's own size rules.
     */
    public void setImageUrl(String url, int width, int height) {
        setImageUrl(url);
    }

    /**
     * Loads the picture whole (fit centre) instead of cropped.
     */
    public void setImageUrl2(String url) {
        mUrl = url;
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null);
            return;
        }
        TfImageLoadUtil.loadImageFitCenter(getContext(), url, 0, 0, this);
    }
}
