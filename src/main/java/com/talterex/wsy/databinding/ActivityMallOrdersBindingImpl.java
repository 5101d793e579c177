/*
 * Binds a MallOrdersVM to the activity_mall_orders views. It tracks pending work in bit flags
 * inside mDirtyFlags, guarded by synchronizing on this. setItem, the two observed fields
 * (selectType, showSelectZX) and invalidateAll each set a bit and ask for a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and reapplies only the parts
 * whose bits are set. Four click listeners share one callback, which routes by source id to the
 * model's close, filter (1 or 2) and search actions.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.BR;
import com.talterex.wsy.R;

public class ActivityMallOrdersBindingImpl extends ActivityMallOrdersBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 6 have no id and are found through
   * their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  /**
   * Each listener carries a source id (1 to 4) that _internalCallbackOnClick switches on. The
   * field name does not give the id.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback30;
  @Nullable
  private final android.view.View.OnClickListener mCallback33;
  @Nullable
  private final android.view.View.OnClickListener mCallback32;
  @Nullable
  private final android.view.View.OnClickListener mCallback31;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 7);
    sViewsWithIds.put(R.id.hm_mall_orders_tab, 8);
    sViewsWithIds.put(R.id.hm_act_myfans_viewpage, 9);
    sViewsWithIds.put(R.id.hm_mall_orders_tab2, 10);
    sViewsWithIds.put(R.id.hm_act_myfans_viewpage2, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView6;

  public ActivityMallOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects 12 views into an array (slots 0 to 11) and hands it to the private constructor,
    // which casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMallOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observable fields: slot 0 is selectType and slot 1 is showSelectZX,
    // matching onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.RelativeLayout) bindings[7]
      , (com.talterex.sdk.widget.XViewPager) bindings[9]
      , (com.talterex.sdk.widget.XViewPager) bindings[11]
      , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[8]
      , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[10]
      , (android.widget.TextView) bindings[2]
      , (com.talterex.wsy.widget.RoundedTextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag used to find this view during mapping, so later lookups don't treat it
    // as a binding marker.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvTitleLeft.setTag(null);
    this.tvTitleRight.setTag(null);
    // Tags the root with this binding so that bind on the same view can find it again.
    setRootTag(root);
    // listeners
    mCallback33 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
    mCallback30 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
    mCallback32 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
    mCallback31 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
    // Sets the 0x8 bit, which the 0xd and 0xe masks include. The first pass therefore sets the
    // listeners, selection and visibility all at once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but it falls inside every mask tested in executeBindings, so a full
        // rebind follows.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work, even if the views would look the same.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the same id that setItem passes to notifyPropertyChanged. Any other id is left unset,
    // and false is returned.
    if (41 == variableId) {
      setItem((com.talterex.wsy.module.mine2.vm.MallOrdersVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.talterex.wsy.module.mine2.vm.MallOrdersVM Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x4 (item) is in both the 0xd and 0xe masks, so a new model refreshes both selection
      // and visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The slot number matches the first argument of updateRegistration in executeBindings. The
        // cast relies on that pairing.
        return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeItemShowSelectZX((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
    // Only a whole-object change (BR._all) marks selectType dirty. Any other field id is reported
    // as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemShowSelectZX(androidx.databinding.ObservableBoolean ItemShowSelectZX, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying the flags and then clearing them under the lock means a change that arrives during
      // this pass sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableInt itemSelectType = null;
    boolean itemSelectTypeInt2 = false;
    boolean itemSelectTypeInt1 = false;
    com.talterex.wsy.module.mine2.vm.MallOrdersVM item = mItem;
    int itemSelectTypeGet = 0;
    boolean itemShowSelectZXGet = false;
    androidx.databinding.ObservableBoolean itemShowSelectZX = null;
    int itemShowSelectZXViewGONEViewVISIBLE = 0;
    int itemShowSelectZXViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0xfL) != 0) {

        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemSelectType = item.selectType;
            }
            // Re-points the observation at the current item's field, so a replaced model stops
            // notifying through the old ObservableInt.
            updateRegistration(0, itemSelectType);

            if (itemSelectType != null) {
                itemSelectTypeGet = itemSelectType.get();
            }

            itemSelectTypeInt2 = (itemSelectTypeGet) == (2);
            // Example: a selectType of 1 selects the left title and 2 selects the right one. Any
            // other value, including 0 when the item is null, selects neither.
            itemSelectTypeInt1 = (itemSelectTypeGet) == (1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                itemShowSelectZX = item.showSelectZX;
            }
            // When item is null, the null here drops observation of slot 1, and showSelectZX is
            // read as false.
            updateRegistration(1, itemShowSelectZX);

            if (itemShowSelectZX != null) {
                itemShowSelectZXGet = itemShowSelectZX.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemShowSelectZXGet) {
                    dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
            }

            itemShowSelectZXViewGONEViewVISIBLE = itemShowSelectZXGet ? android.view.View.GONE : android.view.View.VISIBLE;
            // When showSelectZX is true, mboundView5 is VISIBLE and mboundView6 is GONE. When it
            // is false or the item is null, the two are reversed.
            itemShowSelectZXViewVISIBLEViewGONE = itemShowSelectZXGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // Listeners take no model data, so they are set only on the 0x8 invalidate path, not on every
    // item change.
    if ((dirtyFlags & 0x8L) != 0) {
        this.mboundView1.setOnClickListener(mCallback30);
        this.mboundView4.setOnClickListener(mCallback33);
        this.tvTitleLeft.setOnClickListener(mCallback31);
        this.tvTitleRight.setOnClickListener(mCallback32);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView5.setVisibility(itemShowSelectZXViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(itemShowSelectZXViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.tvTitleLeft, itemSelectTypeInt1);
        com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.tvTitleRight, itemSelectTypeInt2);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.mine2.vm.MallOrdersVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item != null);
        if (itemJavaLangObjectNull) {
            // A null model makes the click do nothing.
            item.onCloseClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.mine2.vm.MallOrdersVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item != null);
        if (itemJavaLangObjectNull) {
            // Source 2 is tvTitleLeft, and it passes 1 to match the selectType value that marks
            // the left title selected.
            item.onFliteClick(1);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.mine2.vm.MallOrdersVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item != null);
        if (itemJavaLangObjectNull) {
            // Source 3 is tvTitleRight, and it passes 2 to match the right title's selected value.
            item.onFliteClick(2);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.mine2.vm.MallOrdersVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item != null);
        if (itemJavaLangObjectNull) {
            // Source 4 is mboundView4's listener.
            item.onSearchClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item.selectType
        flag 1 (0x2L): item.showSelectZX
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
