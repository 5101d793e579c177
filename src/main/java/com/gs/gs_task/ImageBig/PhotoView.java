package com.gs.gs_task.ImageBig;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The viewer's image view: the PhotoView of the picture library (its stand-in), by this name.
 */
public class PhotoView extends com.luck.picture.lib.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
