package com.talvotix.ants.mvp.ui.promote.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class FragmentPromoteOrderFind_ViewBinding implements Unbinder {
  private FragmentPromoteOrderFind target;

  @UiThread
  public FragmentPromoteOrderFind_ViewBinding(final FragmentPromoteOrderFind target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromoteOrderFind target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

  }
}
