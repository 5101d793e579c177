/*
 * Single-method callback that the loadMoreListener binding registers on TfBaseRecycleViewAdapter.
 */
package com.talterex.wsy.base.adapter.loadmore;

public interface LoadMoreListener {

     void onLoadMoreBegin();

}
