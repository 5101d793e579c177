/*
 * Fills FragmentHomeRecommend's vRecyclerView from the R.id.fh_viewpager view under the given
 * root, and unbind clears that field again.
 */
package com.talvotix.ants.mvp.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.RefreshRelativeLayout;

public class FragmentHomeRecommend_ViewBinding implements Unbinder {
  private FragmentHomeRecommend target;

  @UiThread
  public FragmentHomeRecommend_ViewBinding(FragmentHomeRecommend target, View source) {
    this.target = target;

    // Fails at binding time if the view is missing or is not a RefreshRelativeLayout.
    target.vRecyclerView = Utils.findRequiredViewAsType(source, R.id.fh_viewpager, "field 'vRecyclerView'", RefreshRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentHomeRecommend target = this.target;
    // A second unbind throws, because the target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecyclerView = null;
  }
}
