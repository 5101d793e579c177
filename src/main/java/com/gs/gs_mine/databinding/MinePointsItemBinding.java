/*
 * Exposes the views of the mine_points_item layout: three LinearLayout containers, one holding a
 * left and a right sub-container, and six text views. The layout declares no bindable variables,
 * so content reaches these views through the fields rather than through a bound variable.
 * Instances come from inflate, which builds a fresh tree, or from bind, which wraps one already
 * inflated. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.gs.gs_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.R;

public abstract class MinePointsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftPoints;

  @NonNull
  public final LinearLayout llMineLeftScore;

  @NonNull
  public final LinearLayout llMineRightScore;

  @NonNull
  public final LinearLayout llMineScore;

  @NonNull
  public final TextView myPoints;

  @NonNull
  public final TextView pointContent;

  @NonNull
  public final TextView pointContentCenter;

  @NonNull
  public final TextView pointContentRight;

  @NonNull
  public final TextView rightPoints;

  /**
   * Takes nine views in the same order as the field declarations; swapping two arguments of the
   * same type would still compile but would store the wrong view in each field.
   */
  protected MinePointsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftPoints, LinearLayout llMineLeftScore, LinearLayout llMineRightScore,
      LinearLayout llMineScore, TextView myPoints, TextView pointContent,
      TextView pointContentCenter, TextView pointContentRight, TextView rightPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftPoints = leftPoints;
    this.llMineLeftScore = llMineLeftScore;
    this.llMineRightScore = llMineRightScore;
    this.llMineScore = llMineScore;
    this.myPoints = myPoints;
    this.pointContent = pointContent;
    this.pointContentCenter = pointContentCenter;
    this.pointContentRight = pointContentRight;
    this.rightPoints = rightPoints;
  }

  @NonNull
  public static MinePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_points_item under the given root; attachToRoot decides whether the tree is
    // added to root or only takes root's layout parameters.
    return ViewDataBinding.<MinePointsItemBinding>inflateInternal(inflater, R.layout.mine_points_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePointsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePointsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree, which the caller must add to a parent itself.
    return ViewDataBinding.<MinePointsItemBinding>inflateInternal(inflater, R.layout.mine_points_item, null, false, component);
  }

  @NonNull
  public static MinePointsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePointsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from mine_points_item; the cast assumes the view came from
    // that layout.
    return (MinePointsItemBinding)bind(component, view, R.layout.mine_points_item);
  }
}
