/*
 * Binds three views of MyMaterialActivity with ButterKnife: the back ImageView, the pull-refresh
 * list and the empty-state layout, each found by id in the given root view, which defaults to the
 * window decor view. unbind nulls these fields and the stored target.
 */
package com.talvotix.ants.mvp.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class MyMaterialActivity_ViewBinding implements Unbinder {
  private MyMaterialActivity target;

  @UiThread
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMaterialActivity_ViewBinding(MyMaterialActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the given field description when the id is missing from
    // the layout or has a different view type.
    target.mBackBefore = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'mBackBefore'", ImageView.class);
    target.mRvMaterial = Utils.findRequiredViewAsType(source, R.id.rv_left_item_list, "field 'mRvMaterial'", PullRefreshRecyclerView.class);
    target.mRlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'mRlEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMaterialActivity target = this.target;
    // The target is cleared below, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackBefore = null;
    target.mRvMaterial = null;
    target.mRlEmpty = null;
  }
}
