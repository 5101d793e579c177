/*
 * Butterknife binding for TraceFragment. The constructor resolves each required view into the
 * fragment's fields and wires tvCopy to onBtnClick, and unbind reverses both and clears the
 * target.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class TraceFragment_ViewBinding implements Unbinder {
  private TraceFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View tvCopy;

  public TraceFragment_ViewBinding(TraceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all six views.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'llContainer'", LinearLayout.class);
    target.rlTraceRv = Utils.findRequiredViewAsType(source, R.id.rlTraceRv, "field 'rlTraceRv'", RecyclerView.class);
    target.tvTraceStatus = Utils.findRequiredViewAsType(source, R.id.tvTraceStatus, "field 'tvTraceStatus'", TextView.class);
    target.tvTraceName = Utils.findRequiredViewAsType(source, R.id.tvTraceName, "field 'tvTraceName'", TextView.class);
    target.tvTraceSign = Utils.findRequiredViewAsType(source, R.id.tvTraceSign, "field 'tvTraceSign'", TextView.class);
    target.tvOrderFrom = Utils.findRequiredViewAsType(source, R.id.tvOrderFrom, "field 'tvOrderFrom'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tvCopy, "method 'onBtnClick'");
    tvCopy = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a fast double
    // tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TraceFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContainer = null;
    target.rlTraceRv = null;
    target.tvTraceStatus = null;
    target.tvTraceName = null;
    target.tvTraceSign = null;
    target.tvOrderFrom = null;

    tvCopy.setOnClickListener(null);
    tvCopy = null;
  }
}
