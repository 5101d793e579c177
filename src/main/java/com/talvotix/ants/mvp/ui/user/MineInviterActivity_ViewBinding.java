/*
 * Binds the views of MineInviterActivity with ButterKnife and routes clicks on the clear icon and
 * on the confirm button to onBtnClick. The constructor looks up each view by id under the given
 * root, which defaults to the decor view, and fails when a view is missing or has the wrong type.
 * The two clickable views are kept in fields so unbind can detach their listeners as well as clear
 * the activity's fields.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class MineInviterActivity_ViewBinding implements Unbinder {
  private MineInviterActivity target;

  private View ivClearView;

  private View btnSureView;

  @UiThread
  public MineInviterActivity_ViewBinding(MineInviterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineInviterActivity_ViewBinding(final MineInviterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivChecked, "field 'ivClear' and method 'onBtnClick'");
    target.ivClear = Utils.castView(view, R.id.ivChecked, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    // The debouncing listener filters out repeat clicks that arrive in quick succession before
    // calling onBtnClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnClick(p0);
      }
    });
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSure, "field 'btnSure' and method 'onBtnClick'");
    target.btnSure = Utils.castView(view, R.id.btnSure, "field 'btnSure'", Button.class);
    btnSureView = view;
    // Same handler as the clear icon; onBtnClick tells the two apart by view id.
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
    MineInviterActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClear = null;
    target.etInput = null;
    target.btnSure = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
