/*
 * Wires ReceivedSuccessActivity's two buttons to its single click handler. The constructor finds
 * tv_look_order and tv_main in the given root and gives each a debounced listener calling
 * onClickedListener, which tells them apart by view id. unbind detaches both listeners and drops
 * the view references, and works only once per binding.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class ReceivedSuccessActivity_ViewBinding implements Unbinder {
  private ReceivedSuccessActivity target;

  private View tvLookOrderView;

  private View tvMainView;

  public ReceivedSuccessActivity_ViewBinding(ReceivedSuccessActivity target) {
    // Without an explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReceivedSuccessActivity_ViewBinding(final ReceivedSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, so both buttons must exist.
    view = Utils.findRequiredView(source, R.id.tv_look_order, "method 'onClickedListener'");
    tvLookOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_main, "method 'onClickedListener'");
    tvMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReceivedSuccessActivity target = this.target;
    // Calling unbind again throws, because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvLookOrderView.setOnClickListener(null);
    tvLookOrderView = null;
    tvMainView.setOnClickListener(null);
    tvMainView = null;
  }
}
