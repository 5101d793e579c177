/*
 * Binds the vRecycler field of MessageCenterInfoActivity with ButterKnife. The constructor looks
 * the view up by amci_recyclerView under the given root, which defaults to the window's decor
 * view, and fails if the view is missing or is not a PullRefreshRecyclerView. unbind clears the
 * field again.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class MessageCenterInfoActivity_ViewBinding implements Unbinder {
  private MessageCenterInfoActivity target;

  @UiThread
  public MessageCenterInfoActivity_ViewBinding(MessageCenterInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageCenterInfoActivity_ViewBinding(MessageCenterInfoActivity target, View source) {
    this.target = target;

    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.amci_recyclerView, "field 'vRecycler'", PullRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageCenterInfoActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
  }
}
