/*
 * Lets the data-binding runtime turn an inflated layout of this module into its generated binding
 * class. getDataBinder maps a layout resource id to a small local constant, checks that the root
 * view's tag names the same layout, and builds the matching binding. getLayoutId goes the other
 * way, from tag to resource id, and convertBrIdToString names local variable ids.
 * collectDependencies hands over the mappers of three other modules so that their layouts resolve
 * too. Both lookup tables are static and filled once, when their classes load.
 */
package com.gs.gs_haifencircle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_haifencircle.databinding.ActivityFaifencircleImgBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityTalterexCircleFragmentBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityTalterexItemBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityItemGoodsBindingImpl;
import com.gs.gs_haifencircle.databinding.ActivityItemMediaBindingImpl;
import com.gs.gs_haifencircle.databinding.ItemSubtitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0
   * can only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYFAIFENCIRCLEIMG = 1;

  private static final int LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT = 2;

  private static final int LAYOUT_ACTIVITYHAIFENITEM = 3;

  private static final int LAYOUT_ACTIVITYITEMGOODS = 4;

  private static final int LAYOUT_ACTIVITYITEMMEDIA = 5;

  private static final int LAYOUT_ITEMSUBTITLE = 6;

  /**
   * Sized for the six layouts below. Each key is an R.layout id and each value is one of the local
   * constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faifencircle_img, LAYOUT_ACTIVITYFAIFENCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talterex_circle_fragment, LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talterex_item, LAYOUT_ACTIVITYHAIFENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_goods, LAYOUT_ACTIVITYITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_media, LAYOUT_ACTIVITYITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subtitle, LAYOUT_ITEMSUBTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent here and yields 0. It then fails the check below
    // and falls through to return null, which lets the runtime try the other collected mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view without a tag cannot be matched to any layout variant, so this throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAIFENCIRCLEIMG: {
          // Only the exact tag string listed for this layout is accepted. Any other tag, for
          // example one from item_subtitle, throws IllegalArgumentException naming the tag
          // received. The five cases below follow the same pattern.
          if ("layout/activity_faifencircle_img_0".equals(tag)) {
            return new ActivityFaifencircleImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faifencircle_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIFENCIRCLEFRAGMENT: {
          if ("layout/activity_talterex_circle_fragment_0".equals(tag)) {
            return new ActivityTalterexCircleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talterex_circle_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHAIFENITEM: {
          if ("layout/activity_talterex_item_0".equals(tag)) {
            return new ActivityTalterexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talterex_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMGOODS: {
          if ("layout/activity_item_goods_0".equals(tag)) {
            return new ActivityItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYITEMMEDIA: {
          if ("layout/activity_item_media_0".equals(tag)) {
            return new ActivityItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_item_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBTITLE: {
          if ("layout/item_subtitle_0".equals(tag)) {
            return new ItemSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subtitle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in this module's table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root variant needs at least one view, because the tag is read from the first one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a tagged match ends in the null below. None of this module's
      // six layouts is built through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag maps to 0, the same "not found" value as a null tag. The keys are the exact
    // strings that getDataBinder compares against.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id that is not in InnerBrLookup, that is, anything outside 0 to 6.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. Layouts that belong to those modules are bound
    // by their own mappers, not by this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    result.add(new com.gs.updatemodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it. Ids
   * 0 to 6 map to the bindable names this module's layouts use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "fileBean");
      sKeys.put(2, "goodsBean");
      sKeys.put(3, "talterexBean");
      sKeys.put(4, "ivFilesBean");
      sKeys.put(5, "noMore");
      sKeys.put(6, "subTitleBean");
    }
  }

  /**
   * Also built on first use. Keys are the tag strings getDataBinder checks, and values are the
   * matching R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_faifencircle_img_0", R.layout.activity_faifencircle_img);
      sKeys.put("layout/activity_talterex_circle_fragment_0", R.layout.activity_talterex_circle_fragment);
      sKeys.put("layout/activity_talterex_item_0", R.layout.activity_talterex_item);
      sKeys.put("layout/activity_item_goods_0", R.layout.activity_item_goods);
      sKeys.put("layout/activity_item_media_0", R.layout.activity_item_media);
      sKeys.put("layout/item_subtitle_0", R.layout.item_subtitle);
    }
  }
}
