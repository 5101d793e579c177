/*
 * Binds the MyInviateView field of MyFansActivity with ButterKnife: the constructor finds
 * view_msg_evaluate_level in the given root view, which defaults to the window decor view, and
 * unbind sets the field back to null.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_mine.R;
import com.talvotix.ants.mvp.ui.inviate.view.MyInviateView;

public class MyFansActivity_ViewBinding implements Unbinder {
  private MyFansActivity target;

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFansActivity_ViewBinding(MyFansActivity target, View source) {
    this.target = target;

    target.myInviateView = Utils.findRequiredViewAsType(source, R.id.view_msg_evaluate_level, "field 'myInviateView'", MyInviateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansActivity target = this.target;
    // target is nulled after the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myInviateView = null;
  }
}
