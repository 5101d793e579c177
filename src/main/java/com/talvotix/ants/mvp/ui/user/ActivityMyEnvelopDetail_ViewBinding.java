/*
 * Assigns the activity's list field from the R.id.my_points view and sets it to null on unbind.
 * Binding fails with an exception if that view is missing or is not a PullRefreshRecyclerView.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class ActivityMyEnvelopDetail_ViewBinding implements Unbinder {
  private ActivityMyEnvelopDetail target;

  @UiThread
  public ActivityMyEnvelopDetail_ViewBinding(ActivityMyEnvelopDetail target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyEnvelopDetail_ViewBinding(ActivityMyEnvelopDetail target, View source) {
    this.target = target;

    target.mRvMyEnvelop = Utils.findRequiredViewAsType(source, R.id.my_points, "field 'mRvMyEnvelop'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyEnvelopDetail target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMyEnvelop = null;
  }
}
