/*
 * Binds MemberBuyActivity's tip text, agreement checkbox and buy button from a root view, and
 * routes debounced button clicks to the activity's onClick. Each lookup fails with an exception if
 * the view is missing or has the wrong type. unbind clears the fields and the listener and may run
 * only once.
 */
package com.talvotix.ants.mvp.ui.member;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class MemberBuyActivity_ViewBinding implements Unbinder {
  private MemberBuyActivity target;

  private View btnBuyView;

  @UiThread
  public MemberBuyActivity_ViewBinding(MemberBuyActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberBuyActivity_ViewBinding(final MemberBuyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTitle'", TextView.class);
    // The checkbox id comes from the home module's R class, while the other ids come from the
    // app's R class.
    target.checkbox = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.check, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClick'");
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberBuyActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.checkbox = null;

    // Removing the listener drops the button's reference to the activity.
    btnBuyView.setOnClickListener(null);
    btnBuyView = null;
  }
}
