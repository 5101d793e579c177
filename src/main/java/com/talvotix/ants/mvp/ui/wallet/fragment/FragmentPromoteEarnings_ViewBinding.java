/*
 * Binds and unbinds the five view fields of FragmentPromoteEarnings. The constructor finds each
 * view in source by id and casts it to the declared type. unbind sets the same fields back to
 * null, so the fragment holds no views afterwards. One instance serves one target and can be
 * unbound once.
 */
package com.talvotix.ants.mvp.ui.wallet.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.talterex.wsy.R;

public class FragmentPromoteEarnings_ViewBinding implements Unbinder {
  private FragmentPromoteEarnings target;

  @UiThread
  public FragmentPromoteEarnings_ViewBinding(FragmentPromoteEarnings target, View source) {
    this.target = target;

    // These ids match those in FragmentEarnings because both fragments use fragment_earnings_list.
    // A missing id or a wrong view type makes the lookup fail.
    target.vRefreshListView = Utils.findRequiredViewAsType(source, R.id.fgbf_refres_listview, "field 'vRefreshListView'", PullRefreshRecyclerView.class);
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_btn, "field 'tvLeftTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_later, "field 'tvLeft'", TextView.class);
    target.tvCenter = Utils.findRequiredViewAsType(source, R.id.tv_catagory, "field 'tvCenter'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_result_type, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentPromoteEarnings target = this.target;
    // The target is cleared before the fields are, so a repeated call reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vRefreshListView = null;
    target.tvLeftTitle = null;
    target.tvLeft = null;
    target.tvCenter = null;
    target.tvRight = null;
  }
}
