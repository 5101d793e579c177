/*
 * Creates the view binding object for each of this module's six layouts. A layout resource id is
 * turned into a small local code, the root view's tag is checked against the expected
 * "layout/<name>_0" string, and the matching BindingImpl is built. Reverse lookups turn a tag
 * string into a layout id and a local variable id into its name. collectDependencies names two
 * further mappers that cover the layouts of other modules.
 */
package com.gs.gs_shopcart;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_shopcart.databinding.FragmentShopCartBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartGoodsBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidGoodsBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartInvalidTitleBindingImpl;
import com.gs.gs_shopcart.databinding.ItemShopCartTitleBindingImpl;
import com.gs.gs_shopcart.databinding.ShopcartMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 6 are kept apart from the resource ids and start at 1, because
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTSHOPCART = 1;

  private static final int LAYOUT_ITEMSHOPCARTGOODS = 2;

  private static final int LAYOUT_ITEMSHOPCARTINVALIDGOODS = 3;

  private static final int LAYOUT_ITEMSHOPCARTINVALIDTITLE = 4;

  private static final int LAYOUT_ITEMSHOPCARTTITLE = 5;

  private static final int LAYOUT_SHOPCARTMAIN = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_cart, LAYOUT_FRAGMENTSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_goods, LAYOUT_ITEMSHOPCARTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_invalid_goods, LAYOUT_ITEMSHOPCARTINVALIDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_invalid_title, LAYOUT_ITEMSHOPCARTINVALIDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_cart_title, LAYOUT_ITEMSHOPCARTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopcart_main, LAYOUT_SHOPCARTMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id not in the lookup gets code 0 and falls through to null rather than an
    // exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is needed to confirm that the view was inflated from the expected layout; a view
      // without one throws before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSHOPCART: {
          // The tag must be exactly the string for this layout; any other tag, such as one from a
          // different layout, throws IllegalArgumentException naming the tag that was received.
          if ("layout/fragment_shop_cart_0".equals(tag)) {
            return new FragmentShopCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTGOODS: {
          if ("layout/item_shop_cart_goods_0".equals(tag)) {
            return new ItemShopCartGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTINVALIDGOODS: {
          if ("layout/item_shop_cart_invalid_goods_0".equals(tag)) {
            return new ItemShopCartInvalidGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_invalid_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTINVALIDTITLE: {
          if ("layout/item_shop_cart_invalid_title_0".equals(tag)) {
            return new ItemShopCartInvalidTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_invalid_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPCARTTITLE: {
          if ("layout/item_shop_cart_title_0".equals(tag)) {
            return new ItemShopCartTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_cart_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPCARTMAIN: {
          if ("layout/shopcart_main_0".equals(tag)) {
            return new ShopcartMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopcart_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any lookup happens.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of this module's layouts has a case here, so a known layout passes the tag check and
      // still returns null, while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an unknown id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Two mappers are listed: androidx's base adapters mapper and the one from com.gs.basemodule.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Only ids 0 to 3 have names; every other id has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "goodBean");
      sKeys.put(2, "noMore");
      sKeys.put(3, "shopBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder checks, and each value is the matching
     * R.layout id, so getLayoutId reverses that check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_shop_cart_0", R.layout.fragment_shop_cart);
      sKeys.put("layout/item_shop_cart_goods_0", R.layout.item_shop_cart_goods);
      sKeys.put("layout/item_shop_cart_invalid_goods_0", R.layout.item_shop_cart_invalid_goods);
      sKeys.put("layout/item_shop_cart_invalid_title_0", R.layout.item_shop_cart_invalid_title);
      sKeys.put("layout/item_shop_cart_title_0", R.layout.item_shop_cart_title);
      sKeys.put("layout/shopcart_main_0", R.layout.shopcart_main);
    }
  }
}
