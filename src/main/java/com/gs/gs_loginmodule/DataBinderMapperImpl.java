/*
 * Lets the data binding runtime turn an inflated view and layout id into the binding class for one
 * of this module's six layouts. getDataBinder maps the layout id to a local number through a
 * sparse table, then checks the root view's tag before building the binding. getLayoutId goes the
 * other way, from tag to layout id, and convertBrIdToString turns BR ids into names. Layouts
 * outside this module get null, and the runtime turns to the mappers from collectDependencies.
 */
package com.gs.gs_loginmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gs.gs_loginmodule.databinding.ActivityBindPhoneBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityBindVasayoBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityLoginBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityRegisterNextVasayoBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivityRegisterVasayoBindingImpl;
import com.gs.gs_loginmodule.databinding.ActivitySetInviteCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's six layouts to their binding classes. Other layouts are left to the
 * mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSETINVITECODE = 3;

  private static final int LAYOUT_ACTIVITYBINDVASAYO = 4;

  private static final int LAYOUT_ACTIVITYREGISTERVASAYO = 5;

  private static final int LAYOUT_ACTIVITYREGISTERNEXTVASAYO = 6;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_invite_code, LAYOUT_ACTIVITYSETINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_vasayo, LAYOUT_ACTIVITYBINDVASAYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_vasayo, LAYOUT_ACTIVITYREGISTERVASAYO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_next_vasayo, LAYOUT_ACTIVITYREGISTERNEXTVASAYO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_login looks up to 2; a root tagged "layout/activity_login_0" then
    // yields ActivityLoginBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout from another module the lookup gives 0 and the method returns null without
    // touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root for one of these layouts throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE: {
          // The tag must match exactly; a layout with a different variant suffix throws
          // IllegalArgumentException below.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETINVITECODE: {
          if ("layout/activity_set_invite_code_0".equals(tag)) {
            return new ActivitySetInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDVASAYO: {
          if ("layout/activity_bind_vasayo_0".equals(tag)) {
            return new ActivityBindVasayoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_vasayo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVASAYO: {
          if ("layout/activity_register_vasayo_0".equals(tag)) {
            return new ActivityRegisterVasayoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_vasayo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNEXTVASAYO: {
          if ("layout/activity_register_next_vasayo_0".equals(tag)) {
            return new ActivityRegisterNextVasayoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_next_vasayo is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For these layouts only the first view's tag is checked; a missing tag throws, and otherwise
    // the method falls through to null, since the switch here has no cases.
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
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only the nine ids in InnerBrLookup have names; any other BR id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The runtime consults these mappers for layouts this class does not resolve.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gs.basemodule.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by the variable ids in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.bindPhone, "bindPhone");
      sKeys.put(BR.login, "login");
      sKeys.put(BR.noMore, "noMore");
      sKeys.put(BR.setInviteCode, "setInviteCode");
      sKeys.put(BR.bind, "bind");
      sKeys.put(BR.register, "register");
      sKeys.put(BR.registerNext, "registerNext");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Keys must match the tags checked in getDataBinder, or getLayoutId and getDataBinder
      // disagree.
      sKeys.put("layout/activity_bind_phone_0", com.gs.gs_loginmodule.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_login_0", com.gs.gs_loginmodule.R.layout.activity_login);
      sKeys.put("layout/activity_set_invite_code_0", com.gs.gs_loginmodule.R.layout.activity_set_invite_code);
      sKeys.put("layout/activity_bind_vasayo_0", com.gs.gs_loginmodule.R.layout.activity_bind_vasayo);
      sKeys.put("layout/activity_register_vasayo_0", com.gs.gs_loginmodule.R.layout.activity_register_vasayo);
      sKeys.put("layout/activity_register_next_vasayo_0", com.gs.gs_loginmodule.R.layout.activity_register_next_vasayo);
    }
  }
}
