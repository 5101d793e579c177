// Stand-in for BaseRecyclerViewAdapterHelper 2.x (BRVAH) MultiItemEntity, written from the app's calls:
// an item that names the row layout it wants through its type.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
