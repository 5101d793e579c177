/*
 * Fills InviateActivity's myInviateView from the R.id.view_msg_evaluate_level view, and fails at
 * binding time if that view is missing or not a MyInviateView; unbind clears the field.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_mine.R;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;

public class InviateActivity_ViewBinding implements Unbinder {
  private InviateActivity target;

  @UiThread
  public InviateActivity_ViewBinding(InviateActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviateActivity_ViewBinding(InviateActivity target, View source) {
    this.target = target;

    target.myInviateView = Utils.findRequiredViewAsType(source, R.id.view_msg_evaluate_level, "field 'myInviateView'", MyInviateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviateActivity target = this.target;
    // A second unbind throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInviateView = null;
  }
}
