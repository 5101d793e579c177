/*
 * Wires two clickable views of the payment success screen to the activity's OnClick handler and
 * removes that wiring on unbind. The one-argument constructor searches under the window's decor
 * view. The two-argument constructor finds each view by id, keeps a reference to it, and sets a
 * debouncing listener that passes the clicked view to the activity. unbind may run only once after
 * construction; a second call throws.
 */
package com.talvotix.ants.mvp.ui.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ActivityPaymentSuccess_ViewBinding implements Unbinder {
  private ActivityPaymentSuccess target;

  private View viewAps_shareMore;

  private View viewAps_click;

  @UiThread
  public ActivityPaymentSuccess_ViewBinding(ActivityPaymentSuccess target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityPaymentSuccess_ViewBinding(final ActivityPaymentSuccess target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.aps_shareMore, "method 'OnClick'");
    viewAps_shareMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.aps_click, "method 'OnClick'");
    viewAps_click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityPaymentSuccess target = this.target;
    // A null target means unbind already ran, so the second call fails here before touching any
    // view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The anonymous listeners capture the activity, so clearing them stops the views from keeping
    // it reachable.
    viewAps_shareMore.setOnClickListener(null);
    viewAps_shareMore = null;
    viewAps_click.setOnClickListener(null);
    viewAps_click = null;
  }
}
