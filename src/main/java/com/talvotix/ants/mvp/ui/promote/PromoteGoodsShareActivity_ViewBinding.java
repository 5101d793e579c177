/*
 * Passes clicks from three views of the goods share activity to its onViewClick; no fields are
 * bound. The close view's id comes from com.gs.gs_home.R and the other two from
 * com.talterex.wsy.R. The one-argument constructor searches under the window's decor view. unbind
 * removes the listeners and throws on a second call.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class PromoteGoodsShareActivity_ViewBinding implements Unbinder {
  private PromoteGoodsShareActivity target;

  private View viewAgsd_friend;

  private View viewAgsd_wx;

  private View viewIvClose;

  @UiThread
  public PromoteGoodsShareActivity_ViewBinding(PromoteGoodsShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromoteGoodsShareActivity_ViewBinding(final PromoteGoodsShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the method in the error.
    view = Utils.findRequiredView(source, R.id.agsd_friend, "method 'onViewClick'");
    viewAgsd_friend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agsd_wx, "method 'onViewClick'");
    viewAgsd_wx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.gs.gs_home.R.id.ivClose, "method 'onViewClick'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoteGoodsShareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the null check.
    this.target = null;

    // Each listener captures the activity, so removing it keeps the view from holding the
    // activity.
    viewAgsd_friend.setOnClickListener(null);
    viewAgsd_friend = null;
    viewAgsd_wx.setOnClickListener(null);
    viewAgsd_wx = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
