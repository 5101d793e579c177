/*
 * Binds three text views into the share builder activity's fields and passes clicks from six views
 * to its onClickAction. Most ids come from the app's R class; tvName uses the id from
 * com.gs.gs_mine.R. The one-argument constructor searches under the window's decor view. unbind
 * nulls the fields, removes the listeners and may run only once.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class PromoteCreateShareActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, which marks the bindings as cleared.
   */
  private PromoteCreateShareActivity target;

  private View viewFsc_back;

  private View viewBtn_shareImage;

  private View viewBtn_commission;

  private View viewBtn_copyOnlyText;

  private View viewBtn_copyText;

  private View viewBtn_invited_code;

  @UiThread
  public PromoteCreateShareActivity_ViewBinding(PromoteCreateShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteCreateShareActivity_ViewBinding(final PromoteCreateShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvCommission = Utils.findRequiredViewAsType(source, R.id.tv_commission, "field 'tvCommission'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDesc'", TextView.class);
    // This id is taken from the com.gs.gs_mine resources rather than the app's own.
    target.tvName = Utils.findRequiredViewAsType(source, com.gs.gs_mine.R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fsc_back, "method 'onClickAction'");
    viewFsc_back = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run its
    // re-enable step, so a fast double tap reaches onClickAction only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shareImage, "method 'onClickAction'");
    viewBtn_shareImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commission, "method 'onClickAction'");
    viewBtn_commission = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyOnlyText, "method 'onClickAction'");
    viewBtn_copyOnlyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copyText, "method 'onClickAction'");
    viewBtn_copyText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_invited_code, "method 'onClickAction'");
    viewBtn_invited_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteCreateShareActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referencing views of a layout that is going away.
    target.tvCommission = null;
    target.tvDesc = null;
    target.tvName = null;

    // Each listener captures the activity, so each one is removed before its view reference is
    // dropped.
    viewFsc_back.setOnClickListener(null);
    viewFsc_back = null;
    viewBtn_shareImage.setOnClickListener(null);
    viewBtn_shareImage = null;
    viewBtn_commission.setOnClickListener(null);
    viewBtn_commission = null;
    viewBtn_copyOnlyText.setOnClickListener(null);
    viewBtn_copyOnlyText = null;
    viewBtn_copyText.setOnClickListener(null);
    viewBtn_copyText = null;
    viewBtn_invited_code.setOnClickListener(null);
    viewBtn_invited_code = null;
  }
}
