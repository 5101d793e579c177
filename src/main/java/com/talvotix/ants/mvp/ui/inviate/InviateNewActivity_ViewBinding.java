/*
 * Connects InviateNewActivity to its views with Butter Knife. The constructor looks up the title
 * bar and the copy and invite buttons in the source view and routes both buttons to
 * target.onClick. unbind drops those references and listeners. findRequiredView fails when an id
 * is missing from the layout, and the debouncing listener ignores a second tap arriving before the
 * first has been handled.
 */
package com.talvotix.ants.mvp.ui.inviate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gs.gs_home.R;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public class InviateNewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private InviateNewActivity target;

  private View viewBtn_copy;

  private View viewBtn_invitate;

  @UiThread
  public InviateNewActivity_ViewBinding(InviateNewActivity target) {
    // Binds against the activity's decor view, so the views must already be in the window, which
    // means after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviateNewActivity_ViewBinding(final InviateNewActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is looked up with an id from the home module's resources, while the buttons
    // use ids from the app's resources.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.nav_host_fragment_container, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.btn_copy, "method 'onClick'");
    viewBtn_copy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.talterex.wsy.R.id.btn_invitate, "method 'onClick'");
    viewBtn_invitate = view;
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
    InviateNewActivity target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;

    // Listeners are removed so that the buttons no longer hold the activity.
    viewBtn_copy.setOnClickListener(null);
    viewBtn_copy = null;
    viewBtn_invitate.setOnClickListener(null);
    viewBtn_invitate = null;
  }
}
