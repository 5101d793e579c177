/*
 * Binds MemberFragment's annotated view fields to views under a root view, links the invite
 * button's clicks to onClick, and undoes both in unbind. The constructor looks up each id with
 * required lookups, which fail with the quoted field description when a view is missing or has the
 * wrong type. The invite button is also kept in its own field, so unbind can remove its listener
 * after the fragment's references are cleared. unbind can succeed only once, because it nulls
 * target and a second call finds it null.
 */
package com.talvotix.ants.mvp.ui.member.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  /**
   * Kept apart from the fragment's field so the listener can still be detached after
   * target.btnInvitate is nulled.
   */
  private View btnInvitateView;

  @UiThread
  public MemberFragment_ViewBinding(MemberFragment target, View source) {
    this.target = target;

    View view;
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tvUserName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_daozhang_money, "field 'tvDate'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_arrow31, "field 'ivAvatar'", ImageView.class);
    target.tvUserLevel = Utils.findRequiredViewAsType(source, R.id.tv_user, "field 'tvUserLevel'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTips'", TextView.class);
    // The progress bar's id comes from a different module's resource class than the other views.
    target.pbInvitateProgress = Utils.findRequiredViewAsType(source, com.gs.core.R.id.pathRelative, "field 'pbInvitateProgress'", ProgressBar.class);
    // A plain lookup is used here because the view is needed both as a cast field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_invitate, "field 'btnInvitate' and method 'onClick'");
    target.btnInvitate = Utils.castView(view, R.id.btn_invitate, "field 'btnInvitate'", TextView.class);
    btnInvitateView = view;
    // The debouncing listener drops rapid repeat taps before they reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLevelName = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLevelName'", TextView.class);
    target.llNext = Utils.findRequiredView(source, R.id.llMineServie, "field 'llNext'");
    target.tvNextEquityTitle = Utils.findRequiredViewAsType(source, R.id.tv_next_card_name, "field 'tvNextEquityTitle'", TextView.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rlServerList, "field 'rlService'", RecyclerView.class);
    target.rlNextService = Utils.findRequiredViewAsType(source, R.id.rlMyService, "field 'rlNextService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    // A second unbind reaches this check with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released before the fragment's fields are
    // nulled.
    this.target = null;

    target.tvUserName = null;
    target.tvDate = null;
    target.ivAvatar = null;
    target.tvUserLevel = null;
    target.tvTips = null;
    target.pbInvitateProgress = null;
    target.btnInvitate = null;
    target.tvLevelName = null;
    target.llNext = null;
    target.tvNextEquityTitle = null;
    target.rlService = null;
    target.rlNextService = null;

    // Removing the listener drops its reference to the fragment, so the detached button no longer
    // calls onClick.
    btnInvitateView.setOnClickListener(null);
    btnInvitateView = null;
  }
}
