/*
 * Turns inflated views into their generated binding classes for this module's ten layouts, and
 * turns layout tags back into resource ids. getDataBinder converts an R.layout id to a local
 * number from 1 to 10. It then checks the root view's tag before building the matching binding.
 * getLayoutId runs the reverse lookup from tag string to resource id. convertBrIdToString names
 * binding variable ids. collectDependencies lists the mappers of the libraries this module builds
 * on.
 */
package com.gs.gs_createorder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_createorder.databinding.ActivityCreateOrderBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderBalanceBindingImpl;
import com.gs.gs_createorder.databinding.AdapterOrderPaperBindingImpl;
import com.gs.gs_createorder.databinding.AdapterPostageBindingImpl;
import com.gs.gs_createorder.databinding.AdapterPostageTitleBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationBindingImpl;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBindingImpl;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCREATEORDER = 1;

  private static final int LAYOUT_ADAPTERORDERADDRESS = 2;

  private static final int LAYOUT_ADAPTERORDERBALANCE = 3;

  private static final int LAYOUT_ADAPTERORDERPAPER = 4;

  private static final int LAYOUT_ADAPTERPOSTAGE = 5;

  private static final int LAYOUT_ADAPTERPOSTAGETITLE = 6;

  private static final int LAYOUT_ADAPTERSUBMITORDER = 7;

  private static final int LAYOUT_ADAPTERSUBMITORDERINFORMATION = 8;

  private static final int LAYOUT_ADAPTERSUBMITORDERINVALID = 9;

  private static final int LAYOUT_FRAGMENTSUBMITORDER = 10;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local layout numbers start at
   * 1 and 0 can mean "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_address, LAYOUT_ADAPTERORDERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_balance, LAYOUT_ADAPTERORDERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_paper, LAYOUT_ADAPTERORDERPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_postage, LAYOUT_ADAPTERPOSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_postage_title, LAYOUT_ADAPTERPOSTAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order, LAYOUT_ADAPTERSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_information, LAYOUT_ADAPTERSUBMITORDERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_submit_order_invalid, LAYOUT_ADAPTERSUBMITORDERINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_order, LAYOUT_FRAGMENTSUBMITORDER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id that is not in the table gives 0, so the method skips to the end
    // and returns null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Generated layouts carry a tag on their root view. A null tag means the view was not
      // produced by data binding inflation, so the method throws.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEORDER: {
          // The tag must equal this exact string. Any other tag for this layout id throws
          // IllegalArgumentException instead of building the wrong binding class.
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERADDRESS: {
          if ("layout/adapter_order_address_0".equals(tag)) {
            return new AdapterOrderAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERBALANCE: {
          if ("layout/adapter_order_balance_0".equals(tag)) {
            return new AdapterOrderBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_balance is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERORDERPAPER: {
          if ("layout/adapter_order_paper_0".equals(tag)) {
            return new AdapterOrderPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_order_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTAGE: {
          if ("layout/adapter_postage_0".equals(tag)) {
            return new AdapterPostageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_postage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTAGETITLE: {
          if ("layout/adapter_postage_title_0".equals(tag)) {
            return new AdapterPostageTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_postage_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDER: {
          if ("layout/adapter_submit_order_0".equals(tag)) {
            return new AdapterSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINFORMATION: {
          if ("layout/adapter_submit_order_information_0".equals(tag)) {
            return new AdapterSubmitOrderInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSUBMITORDERINVALID: {
          if ("layout/adapter_submit_order_invalid_0".equals(tag)) {
            return new AdapterSubmitOrderInvalidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_submit_order_invalid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBMITORDER: {
          if ("layout/fragment_submit_order_0".equals(tag)) {
            return new FragmentSubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_submit_order is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for layout ids this module does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this checks only that the first view has a tag. No binding is built here,
    // so every call that does not throw returns null.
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
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/adapter_postage_0" gives R.layout.adapter_postage. An unknown string
    // gives null from the map, and the method returns 0 instead of unboxing that null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids it lacks. So 0 gives "_all", 1 gives "noMore", and any
    // other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The two mappers are the androidx base adapters mapper and the basemodule mapper. They cover
    // bindings defined outside this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested holder, this table is only filled when it is first used, on the first call to
   * convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "noMore");
    }
  }

  /**
   * The keys must match the tag strings checked in getDataBinder. The values are the same R.layout
   * ids used in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables stay inverses of each other. Like
   * InnerBrLookup, this table is filled only when it is first used.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_create_order_0", R.layout.activity_create_order);
      sKeys.put("layout/adapter_order_address_0", R.layout.adapter_order_address);
      sKeys.put("layout/adapter_order_balance_0", R.layout.adapter_order_balance);
      sKeys.put("layout/adapter_order_paper_0", R.layout.adapter_order_paper);
      sKeys.put("layout/adapter_postage_0", R.layout.adapter_postage);
      sKeys.put("layout/adapter_postage_title_0", R.layout.adapter_postage_title);
      sKeys.put("layout/adapter_submit_order_0", R.layout.adapter_submit_order);
      sKeys.put("layout/adapter_submit_order_information_0", R.layout.adapter_submit_order_information);
      sKeys.put("layout/adapter_submit_order_invalid_0", R.layout.adapter_submit_order_invalid);
      sKeys.put("layout/fragment_submit_order_0", R.layout.fragment_submit_order);
    }
  }
}
