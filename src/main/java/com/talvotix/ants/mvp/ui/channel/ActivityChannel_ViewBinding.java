/*
 * Binds the two views the channel screen needs by id, from the window's decor view or a given
 * root. unbind clears them again.
 */
package com.talvotix.ants.mvp.ui.channel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.TitleBarChannel;

public class ActivityChannel_ViewBinding implements Unbinder {
  private ActivityChannel target;

  @UiThread
  public ActivityChannel_ViewBinding(ActivityChannel target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityChannel_ViewBinding(ActivityChannel target, View source) {
    this.target = target;

    target.vTitleBar = Utils.findRequiredViewAsType(source, R.id.ac_titleBar, "field 'vTitleBar'", TitleBarChannel.class);
    target.vShare = Utils.findRequiredViewAsType(source, R.id.ac_Share, "field 'vShare'", GoodDetailShare.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityChannel target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTitleBar = null;
    target.vShare = null;
  }
}
