package com.gs.basemodule.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder over a data-binding layout: the row is the binding's root, and the binding is kept
 * for the adapter to cast and fill. Click listeners report the row's position.
 */
public class BaseHolderRecycler extends RecyclerView.ViewHolder {
    private final ViewDataBinding itemDataBinding;

    public BaseHolderRecycler(ViewDataBinding binding) {
        super(binding.getRoot());
        this.itemDataBinding = binding;
    }

    public ViewDataBinding getItemDataBinding() {
        return itemDataBinding;
    }

    /**
     * A null listener clears the row's click handler.
     */
    public void setOnRecycleViewItemClickListener(final onRecycleViewItemClickListener listener) {
        if (listener == null) {
            itemView.setOnClickListener(null);
            return;
        }
        itemView.setOnClickListener(v -> listener.onItemClickListener(v, getLayoutPosition()));
    }

    public void setOnRecycleViewItemLongClickListener(final onRecycleViewItemLongClickListener listener) {
        if (listener == null) {
            itemView.setOnLongClickListener(null);
            return;
        }
        itemView.setOnLongClickListener(v -> {
            listener.onItemLongClickListener(v, getLayoutPosition());
            return true;
        });
    }

    public interface onRecycleViewItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public interface onRecycleViewItemLongClickListener {
        void onItemLongClickListener(View view, int position);
    }
}
