/*
 * Butter Knife binding for the history screen. The constructor finds the list and the empty image
 * by id in the given view and assigns them to the activity's fields, and unbind clears both
 * fields.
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

public class ActivityMyEnveloplishi_ViewBinding implements Unbinder {
  private ActivityMyEnveloplishi target;

  @UiThread
  public ActivityMyEnveloplishi_ViewBinding(ActivityMyEnveloplishi target) {
    // The one-argument form searches the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityMyEnveloplishi_ViewBinding(ActivityMyEnveloplishi target, View source) {
    this.target = target;

    target.mRvMyEnvelop = Utils.findRequiredViewAsType(source, R.id.my_points, "field 'mRvMyEnvelop'", PullRefreshRecyclerView.class);
    target.ImgEmpty = Utils.findRequiredViewAsType(source, com.gs.gs_home.R.id.img_view_page, "field 'ImgEmpty'", ImageView.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityMyEnveloplishi target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRvMyEnvelop = null;
    target.ImgEmpty=null;

  }
}
