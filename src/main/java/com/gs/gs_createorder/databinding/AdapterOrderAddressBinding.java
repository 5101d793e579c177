/*
 * Typed holder for the nine id-carrying views of the adapter_order_address layout: five text views
 * for address, names, phone, card number and type, plus the RelativeLayout and LinearLayout
 * containers around them. Callers get instances through the static inflate and bind methods, which
 * give R.layout.adapter_order_address to ViewDataBinding. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and otherwise behave like the deprecated
 * ones.
 */
package com.gs.gs_createorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.R;

public abstract class AdapterOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView aoaAddress;

  @NonNull
  public final RelativeLayout aoaHaveAddress;

  @NonNull
  public final LinearLayout aoaNoaddress;

  @NonNull
  public final TextView aoaTvName;

  @NonNull
  public final RelativeLayout rlAuthentication;

  @NonNull
  public final TextView tvCardNumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvType;

  protected AdapterOrderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aoaAddress, RelativeLayout aoaHaveAddress, LinearLayout aoaNoaddress,
      TextView aoaTvName, RelativeLayout rlAuthentication, TextView tvCardNumb, TextView tvName,
      TextView tvPhone, TextView tvType) {
    // Each @NonNull field is assigned once here from the view a subclass found under that id, and
    // being final it cannot be swapped afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.aoaAddress = aoaAddress;
    this.aoaHaveAddress = aoaHaveAddress;
    this.aoaNoaddress = aoaNoaddress;
    this.aoaTvName = aoaTvName;
    this.rlAuthentication = rlAuthentication;
    this.tvCardNumb = tvCardNumb;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns whatever component was set globally through DataBindingUtil,
    // which may be null, and that value is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // LayoutParams. Either way the returned binding wraps the layout's root.
    return ViewDataBinding.<AdapterOrderAddressBinding>inflateInternal(inflater, R.layout.adapter_order_address, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the inflated tree is returned detached, and its root's
    // layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<AdapterOrderAddressBinding>inflateInternal(inflater, R.layout.adapter_order_address, null, false, component);
  }

  public static AdapterOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_order_address; any other binding type
    // returned would throw ClassCastException.
    return (AdapterOrderAddressBinding)bind(component, view, R.layout.adapter_order_address);
  }
}
