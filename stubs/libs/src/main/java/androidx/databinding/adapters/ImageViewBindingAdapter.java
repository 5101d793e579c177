// Stand-in for the AndroidX data-binding adapters: ImageViewBindingAdapter (android:src as a
// Drawable), as the generated bindings call it.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
