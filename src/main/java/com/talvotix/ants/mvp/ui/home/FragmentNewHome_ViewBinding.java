/*
 * Binds two views of a FragmentNewHome layout to its onClickAction handler and undoes that binding
 * in unbind. The constructor looks each view up by id, keeps it in a field and installs a
 * debouncing click listener; unbind clears both listeners and references.
 */
package com.talvotix.ants.mvp.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talterex.wsy.R;

public class FragmentNewHome_ViewBinding implements Unbinder {
  private FragmentNewHome target;

  private View view7f090c60;

  private View view7f0903d9;

  @UiThread
  public FragmentNewHome_ViewBinding(final FragmentNewHome target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source view, naming the bound method
    // in the message.
    view = Utils.findRequiredView(source, R.id.tv_score, "method 'onClickAction'");
    view7f090c60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fh_customTabLayout, "method 'onClickAction'");
    view7f0903d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAction(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090c60.setOnClickListener(null);
    view7f090c60 = null;
    view7f0903d9.setOnClickListener(null);
    view7f0903d9 = null;
  }
}
