/*
 * Maps the eight layouts of this module to their binding classes. A resource layout id is first
 * turned into a local number from 1 to 8, and then the view's tag, which must read
 * layout/<name>_0, is checked before the matching binding is built. getLayoutId goes the other
 * way, from such a tag to the resource id, and convertBrIdToString turns a binding variable id
 * into its name. Layouts not known here give null or 0 rather than an error, and
 * collectDependencies lists two further mappers for layouts from other modules.
 */
package com.gs.gs_gooddetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_gooddetail.databinding.ActivityGoodDetailBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailActivityItemBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailMenuItemBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailRiceItemLayoutBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodDetailServerItemLayoutBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodModelDetailHeaderBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodModelDetailListItemDetailTitleBindingImpl;
import com.gs.gs_gooddetail.databinding.GoodsDetailImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYGOODDETAIL = 1;

  private static final int LAYOUT_GOODDETAILACTIVITYITEM = 2;

  private static final int LAYOUT_GOODDETAILMENUITEM = 3;

  private static final int LAYOUT_GOODDETAILRICEITEMLAYOUT = 4;

  private static final int LAYOUT_GOODDETAILSERVERITEMLAYOUT = 5;

  private static final int LAYOUT_GOODMODELDETAILHEADER = 6;

  private static final int LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE = 7;

  private static final int LAYOUT_GOODSDETAILIMG = 8;

  /**
   * Keyed by R.layout id. SparseIntArray.get returns 0 for a missing key, so the local numbers
   * start at 1 and 0 means the layout is not in this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_good_detail, LAYOUT_ACTIVITYGOODDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_activity_item, LAYOUT_GOODDETAILACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_menu_item, LAYOUT_GOODDETAILMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_rice_item_layout, LAYOUT_GOODDETAILRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_detail_server_item_layout, LAYOUT_GOODDETAILSERVERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_model_detail_header, LAYOUT_GOODMODELDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.good_model_detail_list_item_detail_title, LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_img, LAYOUT_GOODSDETAILIMG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.goods_detail_img maps to 8 and reaches the last case, while a layout
    // from another module maps to 0 and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag throws RuntimeException, and a tag naming a different layout throws
      // IllegalArgumentException in its case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODDETAIL: {
          // Each case accepts only the exact tag with suffix _0 for its layout, and every case
          // follows this same compare-then-construct pattern.
          if ("layout/activity_good_detail_0".equals(tag)) {
            return new ActivityGoodDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_good_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILACTIVITYITEM: {
          if ("layout/good_detail_activity_item_0".equals(tag)) {
            return new GoodDetailActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILMENUITEM: {
          if ("layout/good_detail_menu_item_0".equals(tag)) {
            return new GoodDetailMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILRICEITEMLAYOUT: {
          if ("layout/good_detail_rice_item_layout_0".equals(tag)) {
            return new GoodDetailRiceItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_rice_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODDETAILSERVERITEMLAYOUT: {
          if ("layout/good_detail_server_item_layout_0".equals(tag)) {
            return new GoodDetailServerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_detail_server_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMODELDETAILHEADER: {
          if ("layout/good_model_detail_header_0".equals(tag)) {
            return new GoodModelDetailHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_model_detail_header is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODMODELDETAILLISTITEMDETAILTITLE: {
          if ("layout/good_model_detail_list_item_detail_title_0".equals(tag)) {
            return new GoodModelDetailListItemDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for good_model_detail_list_item_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILIMG: {
          if ("layout/goods_detail_img_0".equals(tag)) {
            return new GoodsDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_img is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; this method returns null whether
    // or not the layout is known.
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
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map gives null, which becomes 0 here instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // InnerBrLookup lists only ids 0 and 1, so SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its map is filled only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "noMore");
    }
  }

  /**
   * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string, and getLayoutId reads
   * from it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_good_detail_0", R.layout.activity_good_detail);
      sKeys.put("layout/good_detail_activity_item_0", R.layout.good_detail_activity_item);
      sKeys.put("layout/good_detail_menu_item_0", R.layout.good_detail_menu_item);
      sKeys.put("layout/good_detail_rice_item_layout_0", R.layout.good_detail_rice_item_layout);
      sKeys.put("layout/good_detail_server_item_layout_0", R.layout.good_detail_server_item_layout);
      sKeys.put("layout/good_model_detail_header_0", R.layout.good_model_detail_header);
      sKeys.put("layout/good_model_detail_list_item_detail_title_0", R.layout.good_model_detail_list_item_detail_title);
      sKeys.put("layout/goods_detail_img_0", R.layout.goods_detail_img);
    }
  }
}
