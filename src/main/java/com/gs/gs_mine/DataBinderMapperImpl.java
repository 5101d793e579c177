/*
 * Resolves the binding class for each of this module's twelve layouts, and translates between
 * root-view tags, layout resource ids and bindable names. getDataBinder takes two lookup steps. It
 * first turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the exact string expected for that layout before it builds
 * the matching *BindingImpl. getLayoutId maps a tag back to its resource id, and
 * convertBrIdToString maps a bindable id to its name. collectDependencies hands back two further
 * mappers.
 */
package com.gs.gs_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_mine.databinding.ActivityMainBindingImpl;
import com.gs.gs_mine.databinding.FragmentMineBindingImpl;
import com.gs.gs_mine.databinding.HmMineHeaderBindingImpl;
import com.gs.gs_mine.databinding.HmMineOrdersPartBindingImpl;
import com.gs.gs_mine.databinding.MineInviteLeftRightBindingImpl;
import com.gs.gs_mine.databinding.MineMoreItemBindingImpl;
import com.gs.gs_mine.databinding.MineMoreItemPartBindingImpl;
import com.gs.gs_mine.databinding.MineMoreTitlePartBindingImpl;
import com.gs.gs_mine.databinding.MineOrderTitlePartBindingImpl;
import com.gs.gs_mine.databinding.MinePointsItemBindingImpl;
import com.gs.gs_mine.databinding.MineServiceItemPartBindingImpl;
import com.gs.gs_mine.databinding.MineServiceTitlePartBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 12 and must stay unique and positive. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder uses a value above 0 to mean the layout belongs
   * here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTMINE = 2;

  private static final int LAYOUT_HMMINEHEADER = 3;

  private static final int LAYOUT_HMMINEORDERSPART = 4;

  private static final int LAYOUT_MINEINVITELEFTRIGHT = 5;

  private static final int LAYOUT_MINEMOREITEM = 6;

  private static final int LAYOUT_MINEMOREITEMPART = 7;

  private static final int LAYOUT_MINEMORETITLEPART = 8;

  private static final int LAYOUT_MINEORDERTITLEPART = 9;

  private static final int LAYOUT_MINEPOINTSITEM = 10;

  private static final int LAYOUT_MINESERVICEITEMPART = 11;

  private static final int LAYOUT_MINESERVICETITLEPART = 12;

  /**
   * The initial capacity of 12 matches the twelve puts below. The keys are R.layout ids and the
   * values are the local constants that drive the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.hm_mine_header, LAYOUT_HMMINEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.hm_mine_orders_part, LAYOUT_HMMINEORDERSPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_invite_left_right, LAYOUT_MINEINVITELEFTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_more_item, LAYOUT_MINEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_more_item_part, LAYOUT_MINEMOREITEMPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_more_title_part, LAYOUT_MINEMORETITLEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_order_title_part, LAYOUT_MINEORDERTITLEPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_points_item, LAYOUT_MINEPOINTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_service_item_part, LAYOUT_MINESERVICEITEMPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gs.gs_mine.R.layout.mine_service_title_part, LAYOUT_MINESERVICETITLEPART);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module is not in the array, so it yields 0. That skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every layout listed here expects a tag. A null tag is reported as a RuntimeException,
      // while a tag that is present but wrong gets the more specific IllegalArgumentException in
      // the switch below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.mine_points_item maps to 10, which selects
      // LAYOUT_MINEPOINTSITEM. If the tag equals "layout/mine_points_item_0", the method returns
      // new MinePointsItemBindingImpl(component, view); any other tag throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEHEADER: {
          if ("layout/hm_mine_header_0".equals(tag)) {
            return new HmMineHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_header is invalid. Received: " + tag);
        }
        case  LAYOUT_HMMINEORDERSPART: {
          if ("layout/hm_mine_orders_part_0".equals(tag)) {
            return new HmMineOrdersPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hm_mine_orders_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEINVITELEFTRIGHT: {
          if ("layout/mine_invite_left_right_0".equals(tag)) {
            return new MineInviteLeftRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_invite_left_right is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMOREITEM: {
          if ("layout/mine_more_item_0".equals(tag)) {
            return new MineMoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_more_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMOREITEMPART: {
          if ("layout/mine_more_item_part_0".equals(tag)) {
            return new MineMoreItemPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_more_item_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMORETITLEPART: {
          if ("layout/mine_more_title_part_0".equals(tag)) {
            return new MineMoreTitlePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_more_title_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEORDERTITLEPART: {
          if ("layout/mine_order_title_part_0".equals(tag)) {
            return new MineOrderTitlePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_title_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPOINTSITEM: {
          if ("layout/mine_points_item_0".equals(tag)) {
            return new MinePointsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_points_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESERVICEITEMPART: {
          if ("layout/mine_service_item_part_0".equals(tag)) {
            return new MineServiceItemPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_service_item_part is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESERVICETITLEPART: {
          if ("layout/mine_service_title_part_0".equals(tag)) {
            return new MineServiceTitlePartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_service_title_part is invalid. Received: " + tag);
        }
      }
    }
    // The switch covers all twelve local constants, so only layout ids from outside this module
    // reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // With a null or empty array, nothing can be inspected, so the method returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For known layouts this can throw on a null tag.
      // Otherwise no case builds a binding, so the method returns null for every layout in this
      // module.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag. This keeps HashMap lookup
    // and unboxing out of the null case.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mine_0" returns R.layout.fragment_mine. A tag with a different
    // suffix, such as "_1", is absent and yields 0. The null check on tmpVal avoids a
    // NullPointerException when the Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 map to names. Any other id makes SparseArray.get return null, and that null is
    // passed to the caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list holding new instances of the two dependency mappers, sized for
    // exactly those two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * This class is nested, so its table is filled on first use of sKeys. The position in the table
   * is the bindable id, and index 0 is "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goods");
      sKeys.put(2, "mineHead");
      sKeys.put(3, "mineHeadBean");
      sKeys.put(4, "mineOrderBean");
      sKeys.put(5, "mineOrderTitle");
      sKeys.put(6, "moreContent");
      sKeys.put(7, "noMore");
    }
  }

  /**
   * This map is the inverse of the tag checks in getDataBinder. Each key must match, character for
   * character, the string compared in the corresponding switch case. Adding a layout means
   * updating four places: the constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_main_0", com.gs.gs_mine.R.layout.activity_main);
      sKeys.put("layout/fragment_mine_0", com.gs.gs_mine.R.layout.fragment_mine);
      sKeys.put("layout/hm_mine_header_0", com.gs.gs_mine.R.layout.hm_mine_header);
      sKeys.put("layout/hm_mine_orders_part_0", com.gs.gs_mine.R.layout.hm_mine_orders_part);
      sKeys.put("layout/mine_invite_left_right_0", com.gs.gs_mine.R.layout.mine_invite_left_right);
      sKeys.put("layout/mine_more_item_0", com.gs.gs_mine.R.layout.mine_more_item);
      sKeys.put("layout/mine_more_item_part_0", com.gs.gs_mine.R.layout.mine_more_item_part);
      sKeys.put("layout/mine_more_title_part_0", com.gs.gs_mine.R.layout.mine_more_title_part);
      sKeys.put("layout/mine_order_title_part_0", com.gs.gs_mine.R.layout.mine_order_title_part);
      sKeys.put("layout/mine_points_item_0", com.gs.gs_mine.R.layout.mine_points_item);
      sKeys.put("layout/mine_service_item_part_0", com.gs.gs_mine.R.layout.mine_service_item_part);
      sKeys.put("layout/mine_service_title_part_0", com.gs.gs_mine.R.layout.mine_service_title_part);
    }
  }
}
