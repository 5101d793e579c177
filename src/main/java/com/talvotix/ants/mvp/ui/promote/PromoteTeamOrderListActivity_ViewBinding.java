/*
 * Looks up PromoteTeamOrderListActivity's title bar by id and clears it on unbind. A missing or
 * wrongly typed nav_title_bar makes findRequiredViewAsType throw.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class PromoteTeamOrderListActivity_ViewBinding implements Unbinder {
  private PromoteTeamOrderListActivity target;

  public PromoteTeamOrderListActivity_ViewBinding(PromoteTeamOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PromoteTeamOrderListActivity_ViewBinding(PromoteTeamOrderListActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_title_bar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    PromoteTeamOrderListActivity target = this.target;
    // Because target is cleared just after this check, calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
