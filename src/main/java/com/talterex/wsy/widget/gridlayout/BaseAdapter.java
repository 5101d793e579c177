package com.talterex.wsy.widget.gridlayout;

import android.view.View;
import android.view.ViewGroup;

/**
 * The cells of a GridLayout: their count and the view of each.
 */
public abstract class BaseAdapter {
    public abstract int getCount();

    public abstract View getView(int position, ViewGroup parent);
}
