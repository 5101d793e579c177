/*
 * Binds ShopNameActivity's name field and save text and routes taps on flClose, ivBack and rlSave
 * to the one onBtnClick, which tells them apart by view id. Binding has to come after the layout
 * is set, since the views are looked up in it. unbind clears the fields and listeners and throws
 * on a second call.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class ShopNameActivity_ViewBinding implements Unbinder {
  private ShopNameActivity target;

  private View viewFlClose;

  private View viewIvBack;

  private View viewRlSave;

  @UiThread
  public ShopNameActivity_ViewBinding(ShopNameActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopNameActivity_ViewBinding(final ShopNameActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    // tvSave gets no listener; taps on the save row arrive through rlSave.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tvSave, "field 'tvSave'", TextView.class);
    view = Utils.findRequiredView(source, R.id.flClose, "method 'onBtnClick'");
    viewFlClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onBtnClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlSave, "method 'onBtnClick'");
    viewRlSave = view;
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
    ShopNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind throw.
    this.target = null;

    target.etName = null;
    target.tvSave = null;

    viewFlClose.setOnClickListener(null);
    viewFlClose = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewRlSave.setOnClickListener(null);
    viewRlSave = null;
  }
}
