package com.gs.gs_home.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The goods grid of a home "more" tab, a list inside the home page's pager.
 */
public class ChildRecycleView extends RecyclerView {
    public ChildRecycleView(@NonNull Context context) {
        super(context);
    }

    public ChildRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
