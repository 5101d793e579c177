/*
 * Data binding class for the adapter_payment row layout used by MyAdapterPayment. That adapter
 * loads the method logo into apPayImge and swaps the frame drawable in apSelectImage according to
 * the bean's selected flag. The overloads without a component pass the default component to the
 * deprecated ones, which inflate or bind R.layout.adapter_payment.
 */
package com.gs.gs_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.R;

public abstract class AdapterPaymentBinding extends ViewDataBinding {

  /**
   * Target of the Glide load in MyAdapterPayment.
   */
  public final ImageView apPayImge;

  /**
   * Receives icon_frame_select or icon_frame on every bind, so a recycled row never keeps the
   * previous row's marker.
   */
  public final ImageView apSelectImage;

  protected AdapterPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView apPayImge, ImageView apSelectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apPayImge = apPayImge;
    this.apSelectImage = apSelectImage;
  }

  public static AdapterPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // MyAdapterPayment does not call this; it inflates through DataBindingUtil.inflate and casts
    // the result back to this class.
    return ViewDataBinding.<AdapterPaymentBinding>inflateInternal(inflater, R.layout.adapter_payment, root, attachToRoot, component);
  }

  public static AdapterPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentBinding inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false means the row has no parent layout params until it is
    // added to one.
    return ViewDataBinding.<AdapterPaymentBinding>inflateInternal(inflater, R.layout.adapter_payment, null, false, component);
  }

  public static AdapterPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPaymentBinding bind(View view, Object component) {
    // The result is only this class if the view came from adapter_payment.
    return (AdapterPaymentBinding)bind(component, view, R.layout.adapter_payment);
  }
}
