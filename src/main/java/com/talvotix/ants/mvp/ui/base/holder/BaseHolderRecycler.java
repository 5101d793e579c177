/*
 * Caches each child view looked up by id in a SparseArray, so a found view is searched with
 * findViewById only once for the life of the holder. Its setters fetch views through that cache
 * and return the holder, so several calls for one row can be chained. The image setters hand URLs
 * to ImageLoader, optionally with a placeholder, rounded corners or a circle crop.
 */
package com.talvotix.ants.mvp.ui.base.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * Row holder of the talvotix lists: finds a row's views by id once and sets their text, images,
 * colours, visibility and clicks.
 */
public class BaseHolderRecycler extends RecyclerView.ViewHolder {
    /**
     * Keys are view ids; values are the views found under itemView, and an id that was not found
     * is stored as null.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public BaseHolderRecycler(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A cached null counts as a miss, so an id that is absent from the row is searched again
        // on every call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong type fails with a ClassCastException
        // where the caller uses the result.
        return (T) view;
    }

    public BaseHolderRecycler setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseHolderRecycler setTextColor(int viewId, int color) {
        TextView view = getView(viewId);
        view.setTextColor(color);
        return this;
    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public BaseHolderRecycler setVisble(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    public BaseHolderRecycler setImageResource(int viewId, int resId) {
        ImageView view = getView(viewId);
        view.setImageResource(resId);
        return this;
    }

    /**
     * Sets the view's background to the drawable (the selection marks are drawn as backgrounds).
     */
    public BaseHolderRecycler setImageResources(int viewId, int resId) {
        getView(viewId).setBackgroundResource(resId);
        return this;
    }

    /** A click on the whole row. */
    public BaseHolderRecycler setOnclick(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        return this;
    }

    public BaseHolderRecycler setOnclick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseHolderRecycler setImageLoad(Context context, int viewId, String url) {
        ImageLoader.with(context).load(url).into((ImageView) getView(viewId));
        return this;
    }

    /**
     * Loads the image with rounded corners (radius in pixels, 0 for none) and a placeholder.
     */
    public BaseHolderRecycler setImageLoad(Context context, int viewId, String url, int radius, int placeHolder) {
        // A radius of zero or less loads the image with only the placeholder and no corner
        // transformation.
        if (radius > 0) {
            ImageLoader.with(context).load(url).placeHolder(placeHolder)
                    .rectRoundCorner(radius, TTRoundCornersTransformation.CornerType.ALL)
                    .into((ImageView) getView(viewId));
        } else {
            ImageLoader.with(context).load(url).placeHolder(placeHolder).into((ImageView) getView(viewId));
        }
        return this;
    }

    public BaseHolderRecycler setImageLoadPlaceHolder(Context context, int viewId, String url, int placeHolder) {
        ImageLoader.with(context).load(url).placeHolder(placeHolder).into((ImageView) getView(viewId));
        return this;
    }

    /**
     * No placeholder is set for the circle load, unlike the overloads above.
     */
    public BaseHolderRecycler setImageLoadCircle(Context context, int viewId, String url) {
        ImageLoader.with(context).load(url).asCircle().into((ImageView) getView(viewId));
        return this;
    }
}
