/*
 * Typed, final references to the views of the fragment_submit_order layout, with static factories
 * to inflate it or bind an existing root. Besides a RecyclerView, a Toolbar and plain text and
 * image views, it exposes five fields typed by dialog classes of this module and two PriceTextView
 * fields from the gooddetail package. All of them come out of the inflated layout, like any other
 * field here. Overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones. Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind, which
 * build the concrete subclass.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_gooddetail.other.PriceTextView;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderBindDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.dialog.PostageBusinessDialog;

/**
 * Abstract because the factories return the layout-specific subclass that performs the view
 * lookup.
 */
public abstract class FragmentSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fscComplete;

  /**
   * The dialog-typed fields are final and set once, so each inflated layout has exactly one
   * instance of each, shared for the binding's life.
   */
  @NonNull
  public final OrderBalanceDialog fsoBalanceDialog;

  @NonNull
  public final OrderBindDialog fsoBindDialog;

  @NonNull
  public final LinearLayout fsoBottom;

  @NonNull
  public final OrderPaperDialog fsoPaperDialog;

  @NonNull
  public final PostageBusinessDialog fsoPostage;

  /**
   * fsoPreferential and fsoTotal have the same type, so swapping them in a constructor call would
   * still compile.
   */
  @NonNull
  public final PriceTextView fsoPreferential;

  @NonNull
  public final RecyclerView fsoRecyclerView;

  @NonNull
  public final TextView fsoSubmit;

  @NonNull
  public final PriceTextView fsoTotal;

  @NonNull
  public final LinearLayout fsoYjsy;

  @NonNull
  public final ImageView ivBackBefore;

  @NonNull
  public final KaiFaPiaoDialog kaifapiao;

  @NonNull
  public final Toolbar navTitleBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive positionally from the subclass, so this parameter order is a contract with it.
   */
  protected FragmentSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fscComplete, OrderBalanceDialog fsoBalanceDialog,
      OrderBindDialog fsoBindDialog, LinearLayout fsoBottom, OrderPaperDialog fsoPaperDialog,
      PostageBusinessDialog fsoPostage, PriceTextView fsoPreferential, RecyclerView fsoRecyclerView,
      TextView fsoSubmit, PriceTextView fsoTotal, LinearLayout fsoYjsy, ImageView ivBackBefore,
      KaiFaPiaoDialog kaifapiao, Toolbar navTitleBar, TextView tvTitle) {
    // super runs first and sizes its listener storage by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.fscComplete = fscComplete;
    this.fsoBalanceDialog = fsoBalanceDialog;
    this.fsoBindDialog = fsoBindDialog;
    this.fsoBottom = fsoBottom;
    this.fsoPaperDialog = fsoPaperDialog;
    this.fsoPostage = fsoPostage;
    this.fsoPreferential = fsoPreferential;
    this.fsoRecyclerView = fsoRecyclerView;
    this.fsoSubmit = fsoSubmit;
    this.fsoTotal = fsoTotal;
    this.fsoYjsy = fsoYjsy;
    this.ivBackBefore = ivBackBefore;
    this.kaifapiao = kaifapiao;
    this.navTitleBar = navTitleBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, and a null root gives it no parent layout params.
    return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the root and give it layout params.
    return ViewDataBinding.<FragmentSubmitOrderBinding>inflateInternal(inflater, R.layout.fragment_submit_order, null, false, component);
  }

  public static FragmentSubmitOrderBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_submit_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if there is one, so binding the same root
    // again gives the same object.
    return (FragmentSubmitOrderBinding)bind(component, view, R.layout.fragment_submit_order);
  }
}
