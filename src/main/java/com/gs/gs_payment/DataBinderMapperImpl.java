/*
 * Maps this module's four data-binding layouts to their generated binding classes. It turns a
 * layout resource id into a small local constant, checks the root view's tag, and constructs the
 * matching Impl. collectDependencies names the mappers of the libraries this module binds against,
 * so other modules' layouts are resolved there.
 */
package com.gs.gs_payment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_payment.databinding.ActivityPaymentBindingImpl;
import com.gs.gs_payment.databinding.AdapterPaymentBindingImpl;
import com.gs.gs_payment.databinding.AdapterRebate2BindingImpl;
import com.gs.gs_payment.databinding.AdapterRebateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1 because SparseIntArray.get returns 0 for a missing key; 0 therefore
   * means the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 1;

  private static final int LAYOUT_ADAPTERPAYMENT = 2;

  private static final int LAYOUT_ADAPTERREBATE = 3;

  private static final int LAYOUT_ADAPTERREBATE2 = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_payment.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_payment.R.layout.adapter_payment, LAYOUT_ADAPTERPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_payment.R.layout.adapter_rebate, LAYOUT_ADAPTERREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_payment.R.layout.adapter_rebate2, LAYOUT_ADAPTERREBATE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 and skips to the null return, so another mapper can handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag names the layout and variant that produced the view; a view without one cannot be
      // matched to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPAYMENT: {
          // Only the "_0" tag is accepted for each layout. Any other tag for a known layout throws
          // rather than returning null.
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENT: {
          if ("layout/adapter_payment_0".equals(tag)) {
            return new AdapterPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREBATE: {
          if ("layout/adapter_rebate_0".equals(tag)) {
            return new AdapterRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREBATE2: {
          if ("layout/adapter_rebate2_0".equals(tag)) {
            return new AdapterRebate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rebate2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside this module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves layouts whose root produces several views; none of the four layouts
    // here is matched in it, so after the tag check it always returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 tells the caller that the tag is not one of this module's layouts.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0 and 1, since only those two are registered below.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers are consulted for layouts and ids that this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a root view tag back to its layout resource id, the reverse of the tags checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_payment_0", com.gs.gs_payment.R.layout.activity_payment);
      sKeys.put("layout/adapter_payment_0", com.gs.gs_payment.R.layout.adapter_payment);
      sKeys.put("layout/adapter_rebate_0", com.gs.gs_payment.R.layout.adapter_rebate);
      sKeys.put("layout/adapter_rebate2_0", com.gs.gs_payment.R.layout.adapter_rebate2);
    }
  }

  /**
   * Lists only the two names this module's own layouts use, keyed by their local ids.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "noMore");
    }
  }
}
