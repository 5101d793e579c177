/*
 * Connects MessageCenterActivity to its layout. It stores the message text view and the recycler
 * into the activity and routes taps on four views to the activity's onBtnClick, which must tell
 * them apart by view id. Only the two stored views become activity fields; the four clickable
 * views are kept here so unbind can remove their listeners. unbind may run only once and throws on
 * a second call.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View viewRlEditWrapper;

  private View viewRlMainWrapper;

  private View viewRlService;

  /**
   * Holds the amc_top_more view, kept only so unbind can detach its listener.
   */
  private View view2131298423;

  @UiThread
  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once with IllegalStateException if its id is missing from source, so all
   * six views must exist in the layout.
   */
  @UiThread
  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    target.vKeMsg = Utils.findRequiredViewAsType(source, R.id.am_ke_message, "field 'vKeMsg'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rlEditWrapper, "method 'onBtnClick'");
    viewRlEditWrapper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMainWrapper, "method 'onBtnClick'");
    viewRlMainWrapper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlService, "method 'onBtnClick'");
    viewRlService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.amc_top_more, "method 'onBtnClick'");
    view2131298423 = view;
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
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vKeMsg = null;
    target.recyclerView = null;

    // Each anonymous listener holds the activity, so leaving them on views that outlive the
    // binding would keep the activity reachable.
    viewRlEditWrapper.setOnClickListener(null);
    viewRlEditWrapper = null;
    viewRlMainWrapper.setOnClickListener(null);
    viewRlMainWrapper = null;
    viewRlService.setOnClickListener(null);
    viewRlService = null;
    view2131298423.setOnClickListener(null);
    view2131298423 = null;
  }
}
