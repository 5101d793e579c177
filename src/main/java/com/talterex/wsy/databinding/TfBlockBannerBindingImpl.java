/*
 * Supplies the concrete binding for the banner layout by picking the FrameLayout root and the
 * BannerPager out of the inflated view tree. It tracks dirty state but sets no data on either
 * view. setItem only stores the item, and executeBindings only takes and clears the dirty bits, so
 * nothing in this class changes what the pager shows.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class TfBlockBannerBindingImpl extends TfBlockBannerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the pager's view id to slot 1, so mapBindings finds it by id; slot 0 holds the root
   * container.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.bp_block_banner, 1);
  }

  public TfBlockBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TfBlockBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local observed field is declared, but setItem never registers an object in it, so no
      // item notification reaches onFieldChange through setItem.
      super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.bannerpager.BannerPager) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.flBlockContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (41 == variableId) {
      setItem((com.talterex.wsy.module.common.block.BlockBannerVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.talterex.wsy.module.common.block.BlockBannerVM Item) {
    // No dirty bit is set and no rebind is requested, so changing the item alone does not schedule
    // executeBindings.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.talterex.wsy.module.common.block.BlockBannerVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.talterex.wsy.module.common.block.BlockBannerVM Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits is the only work done, which makes hasPendingBindings return false after
      // each pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
