/*
 * Butter Knife view binding for FragmentCollegeNewcomer. The constructor finds the fc_tablayout
 * view in the given root and stores it in vRecycler, and unbind clears that field again.
 */
package com.talvotix.ants.mvp.ui.college.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;

public class FragmentCollegeNewcomer_ViewBinding implements Unbinder {
  private FragmentCollegeNewcomer target;

  @UiThread
  public FragmentCollegeNewcomer_ViewBinding(FragmentCollegeNewcomer target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a MyBGARefreshLayout.
    target.vRecycler = Utils.findRequiredViewAsType(source, R.id.fc_tablayout, "field 'vRecycler'", MyBGARefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCollegeNewcomer target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRecycler = null;
  }
}
