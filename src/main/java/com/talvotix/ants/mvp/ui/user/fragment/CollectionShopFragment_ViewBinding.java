/*
 * Binds CollectionShopFragment's list and empty-state views from its root view and sends taps on
 * tvGoBuy to the fragment's onBtnClick through a debouncing listener. unbind clears those fields
 * and the listener, and throws if it is called a second time.
 */
package com.talvotix.ants.mvp.ui.user.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;

public class CollectionShopFragment_ViewBinding implements Unbinder {
  private CollectionShopFragment target;

  private View viewTvGoBuy;

  @UiThread
  public CollectionShopFragment_ViewBinding(final CollectionShopFragment target, View source) {
    this.target = target;

    View view;
    target.swipeMenuListView = Utils.findRequiredViewAsType(source, R.id.fcs_slideRecyclerView, "field 'swipeMenuListView'", PullRefreshListView.class);
    // llNodata is looked up as a LinearLayout, so a layout where that id has another type fails
    // here.
    target.vNodataWrap = Utils.findRequiredViewAsType(source, R.id.llNodata, "field 'vNodataWrap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvGoBuy, "method 'onBtnClick'");
    viewTvGoBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeMenuListView = null;
    target.vNodataWrap = null;

    // Detaching the listener ends the view's reference to the fragment.
    viewTvGoBuy.setOnClickListener(null);
    viewTvGoBuy = null;
  }
}
