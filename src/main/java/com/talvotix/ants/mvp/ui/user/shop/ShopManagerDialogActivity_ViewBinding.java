/*
 * Wires the views of ShopManagerDialogActivity into its fields and sends clicks on the close, save
 * and two share buttons to the activity's onViewClick. The constructor looks up each required view
 * in the source view, casts it into the matching target field where there is one, and attaches a
 * DebouncingOnClickListener. It keeps references to the four clickable views so unbind can detach
 * their listeners later. unbind may run only once: it nulls the target's fields and listeners, and
 * a second call throws IllegalStateException.
 */
package com.talvotix.ants.mvp.ui.user.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;

public class ShopManagerDialogActivity_ViewBinding implements Unbinder {
  private ShopManagerDialogActivity target;

  /**
   * Kept only so unbind can clear the listener set in the constructor; the other three view fields
   * below serve the same purpose.
   */
  private View ivCloseView;

  private View agsdSaveView;

  private View agsdWxView;

  private View agsdFriendView;

  public ShopManagerDialogActivity_ViewBinding(ShopManagerDialogActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required-view lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ShopManagerDialogActivity_ViewBinding(final ShopManagerDialogActivity target, View source) {
    this.target = target;

    View view;
    // ivClose is both a field and a click source, so it is fetched once as a plain View, cast into
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'ivClose' and method 'onViewClick'");
    target.ivClose = Utils.castView(view, R.id.ivClose, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // These views are bound only as fields and get no listeners, so unbind only nulls them.
    target.ivCodeImg = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.ivCodeImg, "field 'ivCodeImg'", ImageView.class);
    target.vShareContent = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.agsd_shareContent, "field 'vShareContent'", LinearLayout.class);
    target.ivImgTopBg = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.ivImgTopBg, "field 'ivImgTopBg'", ImageView.class);
    target.ivUserHeader = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.ivUserHeader, "field 'ivUserHeader'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, com.talterex.wsy.R.id.tvDesc, "field 'tvDesc'", TextView.class);
    // save, wx and friend have no target field; only their View is kept for unbind, and all three
    // call the same onViewClick with the clicked view as argument.
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.agsd_save, "method 'onViewClick'");
    agsdSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.agsd_wx, "method 'onViewClick'");
    agsdWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.agsd_friend, "method 'onViewClick'");
    agsdFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShopManagerDialogActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of dereferencing the view
    // fields that are already null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.ivCodeImg = null;
    target.vShareContent = null;
    target.ivImgTopBg = null;
    target.ivUserHeader = null;
    target.tvUserName = null;
    target.tvDesc = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture the target activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;

    agsdSaveView.setOnClickListener(null);
    agsdSaveView = null;

    agsdWxView.setOnClickListener(null);
    agsdWxView = null;

    agsdFriendView.setOnClickListener(null);
    agsdFriendView = null;
  }
}
