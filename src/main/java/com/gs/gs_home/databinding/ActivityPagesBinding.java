/*
 * A typed data-binding class for the activity_pages layout that holds final references to five
 * views. These are a PagesShareGetTicket, a PagesShare, two FrameLayouts and a ConstraintLayout
 * named parent. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_pages, and both bind overloads end in the base bind with the same id.
 * Overloads lacking a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.gs.gs_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_home.R;
import com.gs.gs_home.pageshare.PagesShare;
import com.gs.gs_home.pageshare.PagesShareGetTicket;

public abstract class ActivityPagesBinding extends ViewDataBinding {
  @NonNull
  public final PagesShareGetTicket floatShare;

  @NonNull
  public final FrameLayout floatView;

  @NonNull
  public final FrameLayout pagesFragment;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final PagesShare share;

  protected ActivityPagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagesShareGetTicket floatShare, FrameLayout floatView, FrameLayout pagesFragment,
      ConstraintLayout parent, PagesShare share) {
    // The base constructor runs first, and the view fields are assigned only after it; each is
    // final, so it is set exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatShare = floatShare;
    this.floatView = floatView;
    this.pagesFragment = pagesFragment;
    this.parent = parent;
    this.share = share;
  }

  @NonNull
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPagesBinding>inflateInternal(inflater, R.layout.activity_pages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params on the XML root are not resolved against any container,
    // and the returned view is unattached.
    return ViewDataBinding.<ActivityPagesBinding>inflateInternal(inflater, R.layout.activity_pages, null, false, component);
  }

  public static ActivityPagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, which holds only for a view built from activity_pages.
    return (ActivityPagesBinding)bind(component, view, R.layout.activity_pages);
  }
}
