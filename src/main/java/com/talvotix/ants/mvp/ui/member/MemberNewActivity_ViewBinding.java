/*
 * Binds MemberNewActivity's title bar, texts, images, progress bar and upgrade area from a root
 * view, and routes debounced clicks on the invite button to the activity's onClick. Every lookup
 * is required and throws if the view is missing or has the wrong type, so the layout must contain
 * all of them. unbind clears each bound field and the button listener, and can run only once per
 * binding.
 */
package com.talvotix.ants.mvp.ui.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class MemberNewActivity_ViewBinding implements Unbinder {
  private MemberNewActivity target;

  private View btnInvitateView;

  @UiThread
  public MemberNewActivity_ViewBinding(MemberNewActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberNewActivity_ViewBinding(final MemberNewActivity target, View source) {
    this.target = target;

    View view;
    // This id comes from the home module's R class, and the view must be a TitleBar or the lookup
    // throws.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_host_fragment_container, "field 'mTitleBar'", TitleBar.class);
    // Bound as a plain View because only its visibility is changed.
    target.vBtn = Utils.findRequiredView(source, com.talterex.wsy.R.id.ll_uname, "field 'vBtn'");
    target.tvName = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tv_my_earnings, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tv_daozhang_money, "field 'tvDate'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tv_buy_content, "field 'tvCard'", TextView.class);
    target.ivCard = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.iv_car_problem, "field 'ivCard'", ImageView.class);
    target.ivAvater = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.iv_avatar, "field 'ivAvater'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.pb_invitate_progress, "field 'mProgressBar'", ProgressBar.class);
    target.tvCurCardName = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tv_cross_create, "field 'tvCurCardName'", TextView.class);
    target.tvNextCardName = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tv_need_amount, "field 'tvNextCardName'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tv_time, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.btn_invitate, "method 'onClick'");
    btnInvitateView = view;
    // The debouncing listener ignores taps that follow a handled tap too closely, so rapid taps
    // open the invite screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberNewActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the activity's views be released with the binding.
    target.mTitleBar = null;
    target.vBtn = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvCard = null;
    target.ivCard = null;
    target.ivAvater = null;
    target.mProgressBar = null;
    target.tvCurCardName = null;
    target.tvNextCardName = null;
    target.tvTips = null;

    // Removing the listener drops the button's reference to the activity.
    btnInvitateView.setOnClickListener(null);
    btnInvitateView = null;
  }
}
