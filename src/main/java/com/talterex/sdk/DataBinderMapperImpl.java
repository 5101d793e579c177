/*
 * Maps this module's data-binding ids to bindings and names. Layout lookups are empty, so both
 * getDataBinder overloads return null and getLayoutId returns 0. convertBrIdToString turns a
 * binding variable id into its name through a fixed table. collectDependencies hands the binding
 * framework one more mapper, from the base adapters library, to search.
 */
package com.talterex.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The sdk module has no binding layouts of its own; it only names its binding variables (its BR)
 * and leaves layouts to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get for any layout id yields the SparseIntArray default of 0 and the tag check below
   * is skipped.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a layout known to this module would need the view's tag to pick a binding; with an
    // empty lookup, control always reaches the return of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before views[0] is read.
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
    // A null tag returns 0, the value meaning no layout here; the map is empty, so every other tag
    // gets 0 as well.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 35 give null, the SparseArray default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Capacity 1 matches the single dependency added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  private static class InnerBrLookup {
    /**
     * Initial capacity 36 matches the 36 entries put below, ids 0 through 35.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0, "_all", is the name data binding uses for a change to every property.
      sKeys.put(0, "_all");
      sKeys.put(1, "IncomeModel");
      sKeys.put(2, "WalletItemBean");
      sKeys.put(3, "activity");
      sKeys.put(4, "authenticationBean");
      sKeys.put(5, "authenticationViewModel");
      sKeys.put(6, "bannerBean");
      sKeys.put(7, "bindPhone");
      sKeys.put(8, "fileBean");
      sKeys.put(9, "goodBean");
      sKeys.put(10, "goods");
      sKeys.put(11, "goodsBean");
      sKeys.put(12, "talterexBean");
      sKeys.put(13, "homeAdBean");
      sKeys.put(14, "homeIconBean");
      sKeys.put(15, "homeMoreGoods");
      sKeys.put(16, "homeSetBean");
      sKeys.put(17, "homeTimeBuyBean");
      sKeys.put(18, "homeTimeLineGoods");
      sKeys.put(19, "item");
      sKeys.put(20, "itemAdapter");
      sKeys.put(21, "itemBean");
      sKeys.put(22, "ivFilesBean");
      sKeys.put(23, "login");
      sKeys.put(24, "mineHead");
      sKeys.put(25, "mineHeadBean");
      sKeys.put(26, "mineOrderBean");
      sKeys.put(27, "mineOrderTitle");
      sKeys.put(28, "moreContent");
      sKeys.put(29, "noMore");
      sKeys.put(30, "profile");
      sKeys.put(31, "recodeModel");
      sKeys.put(32, "setInviteCode");
      sKeys.put(33, "shopBean");
      sKeys.put(34, "subTitleBean");
      sKeys.put(35, "walletModel");
    }
  }
}
