/*
 * Base RecyclerView adapter that keeps a context and inflater and builds item views into the
 * shared holder type.
 */
package com.talvotix.ants.mvp.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talvotix.ants.mvp.ui.base.holder.BaseHolderRecycler;

public abstract class BaseAdapterRecycler extends RecyclerView.Adapter<BaseHolderRecycler> {
    protected Context mContext;

    protected LayoutInflater layoutInflater;

    public BaseAdapterRecycler(Context context) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    public BaseHolderRecycler inflate(int layoutId, ViewGroup parent) {
        // Inflates against the parent for correct layout params but does not attach, because
        // RecyclerView attaches the view itself.
        View view = layoutInflater.inflate(layoutId, parent, false);
        return new BaseHolderRecycler(view);
    }

}
