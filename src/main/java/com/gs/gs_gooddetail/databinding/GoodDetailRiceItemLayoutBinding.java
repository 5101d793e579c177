/*
 * Gives typed access to the twenty views of the good_detail_rice_item_layout layout, including the
 * module's own PriceTextView for tvPriceNum. Callers either inflate the layout or bind an existing
 * view through the static methods, all of which pass R.layout.good_detail_rice_item_layout to
 * ViewDataBinding. That creates the concrete binding, which hands every found view to the
 * protected constructor. Each view is then held in a final field, so a holder that keeps the
 * binding can reuse these references across rebinds without searching the hierarchy again.
 */
package com.gs.gs_gooddetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.other.PriceTextView;

public abstract class GoodDetailRiceItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollectionStatus;

  @NonNull
  public final ImageView ivHavGet;

  @NonNull
  public final ImageView ivRiceLeftCircle;

  @NonNull
  public final ImageView ivRiceRightCircle;

  @NonNull
  public final ImageView ivRiceStatus;

  @NonNull
  public final ImageView ivShowMore;

  /**
   * Typed as FrameLayout, unlike the other rl fields, which are RelativeLayout; code that edits
   * its children's layout params must use FrameLayout params.
   */
  @NonNull
  public final FrameLayout rlEditWrapper;

  @NonNull
  public final RelativeLayout rlLeftWrapper;

  @NonNull
  public final RelativeLayout rlMainRice;

  @NonNull
  public final RelativeLayout rlRiceDescWrapper;

  @NonNull
  public final RelativeLayout rlRightWrapper;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPriceCondition;

  /**
   * Uses PriceTextView from the module's other package; any price formatting it applies is defined
   * there, not in this binding.
   */
  @NonNull
  public final PriceTextView tvPriceNum;

  @NonNull
  public final TextView tvRiceDescContent;

  @NonNull
  public final TextView tvRiceGet;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * vMiddleLine and vRiceLine are plain Views, reachable only through View methods without a cast.
   */
  @NonNull
  public final View vMiddleLine;

  @NonNull
  public final View vRiceLine;

  /**
   * Parameters follow the alphabetical order of the fields. Many share the ImageView,
   * RelativeLayout or TextView type, so the subclass must pass views in exactly this sequence, or
   * fields silently point at the wrong view.
   */
  protected GoodDetailRiceItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollectionStatus, ImageView ivHavGet,
      ImageView ivRiceLeftCircle, ImageView ivRiceRightCircle, ImageView ivRiceStatus,
      ImageView ivShowMore, FrameLayout rlEditWrapper, RelativeLayout rlLeftWrapper,
      RelativeLayout rlMainRice, RelativeLayout rlRiceDescWrapper, RelativeLayout rlRightWrapper,
      TextView tvContent, TextView tvPriceCondition, PriceTextView tvPriceNum,
      TextView tvRiceDescContent, TextView tvRiceGet, TextView tvTimeRange, TextView tvTitle,
      View vMiddleLine, View vRiceLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionStatus = ivCollectionStatus;
    this.ivHavGet = ivHavGet;
    this.ivRiceLeftCircle = ivRiceLeftCircle;
    this.ivRiceRightCircle = ivRiceRightCircle;
    this.ivRiceStatus = ivRiceStatus;
    this.ivShowMore = ivShowMore;
    this.rlEditWrapper = rlEditWrapper;
    this.rlLeftWrapper = rlLeftWrapper;
    this.rlMainRice = rlMainRice;
    this.rlRiceDescWrapper = rlRiceDescWrapper;
    this.rlRightWrapper = rlRightWrapper;
    this.tvContent = tvContent;
    this.tvPriceCondition = tvPriceCondition;
    this.tvPriceNum = tvPriceNum;
    this.tvRiceDescContent = tvRiceDescContent;
    this.tvRiceGet = tvRiceGet;
    this.tvTimeRange = tvTimeRange;
    this.tvTitle = tvTitle;
    this.vMiddleLine = vMiddleLine;
    this.vRiceLine = vRiceLine;
  }

  /**
   * Inside a RecyclerView adapter this is usually called with the parent and false, so the row
   * gets its layout params while the RecyclerView attaches it later.
   */
  @NonNull
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodDetailRiceItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_rice_item_layout, root, attachToRoot, component);
  }

  /**
   * Produces a detached row with no parent, so the root element's layout_ attributes have nothing
   * to resolve against until it is added somewhere.
   */
  @NonNull
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodDetailRiceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodDetailRiceItemLayoutBinding>inflateInternal(inflater, R.layout.good_detail_rice_item_layout, null, false, component);
  }

  /**
   * Use on a view inflated from good_detail_rice_item_layout to get the same typed fields without
   * inflating again.
   */
  public static GoodDetailRiceItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailRiceItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding class for this layout id, and the cast assumes it is a
    // GoodDetailRiceItemLayoutBinding.
    return (GoodDetailRiceItemLayoutBinding)bind(component, view, R.layout.good_detail_rice_item_layout);
  }
}
