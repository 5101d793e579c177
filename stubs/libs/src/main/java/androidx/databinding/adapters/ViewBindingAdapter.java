// Stand-in for the AndroidX data-binding adapters: ViewBindingAdapter (android:background as a
// Drawable), as the generated bindings call it.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
