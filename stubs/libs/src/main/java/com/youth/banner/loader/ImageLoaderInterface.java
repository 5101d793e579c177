// Stand-in for Banner 1.4's loader.ImageLoaderInterface: makes the view of one banner page and
// shows one element of the banner's image list in it.
package com.youth.banner.loader;

import android.content.Context;
import android.view.View;

public interface ImageLoaderInterface<T extends View> {
    void displayImage(Context context, Object path, T view);

    T createImageView(Context context);
}
