/*
 * Binds MineMyEnvelopActivity's list and empty-image fields to views found under a root view, by
 * default the window's decor view. Both lookups are required and typed, so a missing id or wrong
 * view class throws at construction. unbind clears both fields and the target.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class MineMyEnvelopActivity_ViewBinding implements Unbinder {
  private MineMyEnvelopActivity target;

  @UiThread
  public MineMyEnvelopActivity_ViewBinding(MineMyEnvelopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineMyEnvelopActivity_ViewBinding(MineMyEnvelopActivity target, View source) {
    this.target = target;

    target.mRvMyEnvelop = Utils.findRequiredViewAsType(source, R.id.my_points, "field 'mRvMyEnvelop'", PullRefreshRecyclerView.class);
    // The image id comes from a different R class than the list id.
    target.ImgEmpty = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.img_view_page, "field 'ImgEmpty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineMyEnvelopActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvMyEnvelop = null;
    target.ImgEmpty = null;
  }
}
