/*
 * Declares typed, final references to every id-carrying view of the adapter_submit_order layout,
 * mostly text, image and container views plus a FlowLayout from an imported package.
 * AdapterSubmitOrderBindingImpl locates the views and passes them to the protected constructor in
 * a fixed order. Callers get a binding through the static inflate and bind methods, which give
 * R.layout.adapter_submit_order to ViewDataBinding. The methods without a component argument fill
 * in DataBindingUtil.getDefaultComponent() first.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;
import com.talvotix.ants.mvp.ui.View.FlowLayout;
import com.gs.gs_createorder.other.TagLayout;

/**
 * Holds 29 id-carrying views of adapter_submit_order. TagLayout is this module's own view type,
 * so a layout change to that id must keep that class.
 */
public abstract class AdapterSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView ascAdd;

  @NonNull
  public final TextView ascNumber;

  @NonNull
  public final TextView ascReduce;

  /**
   * Typed as plain View, so the layout may use any view class under this id without breaking the
   * cast in the subclass.
   */
  @NonNull
  public final View asoBottomLine;

  /**
   * Shares its name with ActivityCreateOrderBinding.asoContent, but that one is a FrameLayout in
   * another layout; the two fields are not interchangeable.
   */
  @NonNull
  public final LinearLayout asoContent;

  @NonNull
  public final TextView asoCount1;

  @NonNull
  public final TextView asoCount2;

  /**
   * The only field whose class comes from an imported package outside this module and the
   * framework, so that library must stay on the classpath for the binding to load.
   */
  @NonNull
  public final FlowLayout asoFlowLayout;

  @NonNull
  public final ImageView asoIcon;

  @NonNull
  public final RelativeLayout asoIconLL;

  @NonNull
  public final TextView asoIconZy;

  @NonNull
  public final LinearLayout asoItem;

  @NonNull
  public final LinearLayout asoIv;

  @NonNull
  public final TextView asoLine;

  @NonNull
  public final LinearLayout asoLlreAdd;

  @NonNull
  public final TextView asoMoney;

  @NonNull
  public final TextView asoTitle;

  @NonNull
  public final RelativeLayout asoTitlell;

  @NonNull
  public final ImageView isoImage;

  @NonNull
  public final TagLayout isoProduct;

  @NonNull
  public final TextView isoSubname;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout llProductParent;

  @NonNull
  public final RelativeLayout rlGoodWrapper;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final ImageView tvSupport;

  @NonNull
  public final TextView tvUnsupport;

  /**
   * Like asoBottomLine, declared as plain View so its XML element can be any view class.
   */
  @NonNull
  public final View vItemLine;

  /**
   * The parameters follow the alphabetical order of the field names, and
   * AdapterSubmitOrderBindingImpl casts its bindings array entries in this same order. Adding or
   * removing a view therefore means changing this list, the field list and that cast list at the
   * same position.
   */
  protected AdapterSubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ascAdd, TextView ascNumber, TextView ascReduce, View asoBottomLine,
      LinearLayout asoContent, TextView asoCount1, TextView asoCount2, FlowLayout asoFlowLayout,
      ImageView asoIcon, RelativeLayout asoIconLL, TextView asoIconZy, LinearLayout asoItem,
      LinearLayout asoIv, TextView asoLine, LinearLayout asoLlreAdd, TextView asoMoney,
      TextView asoTitle, RelativeLayout asoTitlell, ImageView isoImage, TagLayout isoProduct,
      TextView isoSubname, LinearLayout llContainer, LinearLayout llPrice,
      RelativeLayout llProductParent, RelativeLayout rlGoodWrapper, TextView tvActivityType,
      ImageView tvSupport, TextView tvUnsupport, View vItemLine) {
    // The 0 the subclass passes for _localFieldCount means no observable fields are tracked; the
    // views are stored next and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ascAdd = ascAdd;
    this.ascNumber = ascNumber;
    this.ascReduce = ascReduce;
    this.asoBottomLine = asoBottomLine;
    this.asoContent = asoContent;
    this.asoCount1 = asoCount1;
    this.asoCount2 = asoCount2;
    this.asoFlowLayout = asoFlowLayout;
    this.asoIcon = asoIcon;
    this.asoIconLL = asoIconLL;
    this.asoIconZy = asoIconZy;
    this.asoItem = asoItem;
    this.asoIv = asoIv;
    this.asoLine = asoLine;
    this.asoLlreAdd = asoLlreAdd;
    this.asoMoney = asoMoney;
    this.asoTitle = asoTitle;
    this.asoTitlell = asoTitlell;
    this.isoImage = isoImage;
    this.isoProduct = isoProduct;
    this.isoSubname = isoSubname;
    this.llContainer = llContainer;
    this.llPrice = llPrice;
    this.llProductParent = llProductParent;
    this.rlGoodWrapper = rlGoodWrapper;
    this.tvActivityType = tvActivityType;
    this.tvSupport = tvSupport;
    this.tvUnsupport = tvUnsupport;
    this.vItemLine = vItemLine;
  }

  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the globally set default component, possibly null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for LayoutParams.
    return ViewDataBinding.<AdapterSubmitOrderBinding>inflateInternal(inflater, R.layout.adapter_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterSubmitOrderBinding>inflateInternal(inflater, R.layout.adapter_submit_order, null, false, component);
  }

  public static AdapterSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_submit_order; any other binding type
    // would throw ClassCastException.
    return (AdapterSubmitOrderBinding)bind(component, view, R.layout.adapter_submit_order);
  }
}
