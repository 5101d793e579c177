/*
 * Keeps one row of a ListView or GridView adapter so the row can be reused. get either inflates a
 * new row and tags it with its holder, or takes the holder back from a recycled view's tag and
 * updates its position. Views of the row are looked up by id on first use and cached in a
 * SparseArray, so later setText, setOnclick and image calls skip findViewById. The setters return
 * the holder so calls can be chained, and images load through ImageLoader with a placeholder and,
 * when asked, rounded corners.
 */
package com.gs.gs_createorder.other;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.tools.n.TTRoundCornersTransformation;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

/**
 * Row holder of a ListView/GridView adapter: the row is inflated once and kept as its tag, and its
 * views are found by id once.
 */
public class BaseHolderListView {
    /**
     * Maps view id to view; an id missing from the row is stored as null, so it is searched again
     * on every call.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    /**
     * Not final because a reused holder is given the new row's position.
     */
    private int mPosition;

    private BaseHolderListView(Context context, ViewGroup parent, int layoutId, int position) {
        this.mPosition = position;
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it to the parent.
        this.mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        // This tag is how get recognises a recycled row as one of these holders.
        this.mConvertView.setTag(this);
    }

    /**
     * Reuses the holder of convertView, or inflates a new row.
     */
    public static BaseHolderListView get(Context context, View convertView, ViewGroup parent, int layoutId, int position) {
        // A view tagged with anything else is not reused, and a fresh row is inflated instead.
        if (convertView == null || !(convertView.getTag() instanceof BaseHolderListView)) {
            return new BaseHolderListView(context, parent, layoutId, position);
        }
        BaseHolderListView holder = (BaseHolderListView) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // Example: the first getView for an id finds the view and caches it, and the second
        // returns it straight from mViews.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with a ClassCastException
        // where the result is used.
        return (T) view;
    }

    public BaseHolderListView setText(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }

    public BaseHolderListView setOnclick(int viewId, View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    public BaseHolderListView setImageLoadPlaceHolder(Context context, int viewId, String url, int placeHolder) {
        ImageLoader.with(context).load(url).placeHolder(placeHolder).into((ImageView) getView(viewId));
        return this;
    }

    /**
     * Loads the image with rounded corners (radius in pixels, 0 for none) and a placeholder.
     */
    public BaseHolderListView setImageLoad(Context context, int viewId, String url, int radius, int placeHolder) {
        // Only a positive radius applies the rounded-corner transformation to all four corners; 0
        // or a negative radius loads the plain image.
        if (radius > 0) {
            ImageLoader.with(context).load(url).placeHolder(placeHolder)
                    .rectRoundCorner(radius, TTRoundCornersTransformation.CornerType.ALL)
                    .into((ImageView) getView(viewId));
        } else {
            ImageLoader.with(context).load(url).placeHolder(placeHolder).into((ImageView) getView(viewId));
        }
        return this;
    }
}
