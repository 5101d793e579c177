/*
 * Connects PhotoDetailActivity's annotated fields and close handler to views. The constructor
 * looks up each required view in the given root, assigns tvPageNumLeft and photoViewPager, and
 * routes ivClose clicks to onCloseBtn. unbind then nulls those fields and detaches the click
 * listener, so it must run after the constructor and only once.
 */
package com.talvotix.ants.mvp.ui.order;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.PhotoFixedViewPager;

public class PhotoDetailActivity_ViewBinding implements Unbinder {
  private PhotoDetailActivity target;

  private View ivCloseView;

  public PhotoDetailActivity_ViewBinding(PhotoDetailActivity target) {
    // With no root given, the activity's whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoDetailActivity_ViewBinding(final PhotoDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvPageNumLeft = Utils.findRequiredViewAsType(source, R.id.tvPageNumLeft, "field 'tvPageNumLeft'", TextView.class);
    target.photoViewPager = Utils.findRequiredViewAsType(source, R.id.prictureBrowseViewPager, "field 'photoViewPager'", PhotoFixedViewPager.class);
    view = Utils.findRequiredView(source, com.gs.gs_home.R.id.ivClose, "method 'onCloseBtn'");
    ivCloseView = view;
    // The debouncing listener drops repeated clicks that arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoDetailActivity target = this.target;
    // A second unbind call throws, since the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPageNumLeft = null;
    target.photoViewPager = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
