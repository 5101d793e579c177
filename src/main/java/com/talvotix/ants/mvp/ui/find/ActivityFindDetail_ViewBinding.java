/*
 * Connects ActivityFindDetail to its layout. The constructor looks up three required views into
 * the activity's fields and puts debounced click listeners on the close and share views, both of
 * which call the activity's onClick. unbind undoes this by nulling the fields and detaching the
 * listeners, and it can succeed only once.
 */
package com.talvotix.ants.mvp.ui.find;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.xinhuamm.xinhuasdk.widget.circleimageview.CircleImageView;

public class ActivityFindDetail_ViewBinding implements Unbinder {
  private ActivityFindDetail target;

  private View fscAllSelectView;
  private View shareView;

  @UiThread
  public ActivityFindDetail_ViewBinding(ActivityFindDetail target) {
    // The window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityFindDetail_ViewBinding(ActivityFindDetail target, View source) {
    // Kept so unbind can clear the activity's fields. A null target means the bindings are already
    // cleared.
    this.target = target;

    target.vShare = Utils.findRequiredViewAsType(source, R.id.afd_goods_Share, "field 'vShare'", PagesShare.class);
    target.vTitle = Utils.findRequiredViewAsType(source, R.id.afd_title, "field 'vTitle'", TextView.class);
    target.vAvatar = Utils.findRequiredViewAsType(source, R.id.afd_avatar, "field 'vAvatar'", CircleImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fsc_all_select, "method 'onClick'");
    // Stored so unbind can later remove its listener.
    fscAllSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.afd_share, "method 'onClick'");
    shareView = view;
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
    ActivityFindDetail target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vShare = null;
    target.vTitle = null;
    target.vAvatar = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    fscAllSelectView.setOnClickListener(null);
    fscAllSelectView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
