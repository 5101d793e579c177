/*
 * Binds a Block4FullVM to a row of four AspectRateImageView cells inside a LinearLayout. For each
 * cell index 0 to 3 it reads an image URL and an aspect scale from the item and applies them
 * through ImageViewBindingAdapter. Taps on each cell are routed back to item.onCellClick with that
 * cell's index. setItem and item change notifications set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and picks which views to update. Bit
 * 0x1 covers the item, and bit 0x2 marks a full invalidation that also attaches the click
 * listeners.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.generated.callback.OnClickListener;

public class TfBlock4FullBindingImpl extends TfBlock4FullBinding
        implements OnClickListener.Listener {

  /**
   * With no included layouts and no id-to-slot map, mapBindings gets no extra id lookups for this
   * layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  
  private final LinearLayout mboundView0;
  @NonNull
  private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
  @NonNull
  private final com.talterex.wsy.widget.AspectRateImageView mboundView2;
  @NonNull
  private final com.talterex.wsy.widget.AspectRateImageView mboundView3;
  @NonNull
  private final com.talterex.wsy.widget.AspectRateImageView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback184;
  @Nullable
  private final android.view.View.OnClickListener mCallback185;
  @Nullable
  private final android.view.View.OnClickListener mCallback182;
  @Nullable
  private final android.view.View.OnClickListener mCallback183;

  public TfBlock4FullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots are used: index 0 is the root LinearLayout and 1 to 4 are the image cells, in
      // the order the private constructor reads them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private TfBlock4FullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One local observed field, slot 0, which setItem fills through updateRegistration and
      // onFieldChange dispatches on.
      super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is reset after the view has been taken from bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.wsy.widget.AspectRateImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 4);
        mCallback182 = new OnClickListener(this, 1);
        mCallback183 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings both attaches listeners and
        // loads images.
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assignment replaces the bits rather than ORing them, dropping a pending 0x1.
            // Images are still rebound from the current mItem because 0x2 also passes the 0x3
            // mask.
            mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including the initial 0x2, means executeBindings has not yet consumed
      // the changes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 41 is accepted; any other id leaves the binding untouched and returns false
    // so the caller can tell.
    if (41 == variableId) {
      setItem((com.talterex.wsy.module.common.block.Block4FullVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.talterex.wsy.module.common.block.Block4FullVM Item) {
    // Registering before storing means later change notifications from this item reach
    // onFieldChange under local field 0; passing a different item moves the registration to it.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      // Example: after construction the flags are 0x2; setItem makes them 0x3, so the next pass
      // both attaches listeners and rebinds images.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.talterex.wsy.module.common.block.Block4FullVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.talterex.wsy.module.common.block.Block4FullVM Item, int fieldId) {
    // Field id 0 is the notification data binding sends when all properties of an object may have
    // changed; notifications for a single property return false and mark nothing dirty.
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
    // The flags are snapshotted and cleared under the lock. A change that arrives while views are
    // being updated then sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemGetCellImageUrlInt3 = null;
    java.lang.String itemGetCellImageUrlInt1 = null;
    float itemGetCellImageScaleInt1 = 0;
    float itemGetCellImageScaleInt3 = 0;
    float itemGetCellImageScaleInt0 = 0;
    java.lang.String itemGetCellImageUrlInt0 = null;
    java.lang.String itemGetCellImageUrlInt2 = null;
    float itemGetCellImageScaleInt2 = 0;

    com.talterex.wsy.module.common.block.Block4FullVM item = mItem;

    // With a null item the URLs stay null and the scales stay 0, and these defaults are still
    // pushed to every cell below.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getCellImageUrl(3)
                    itemGetCellImageUrlInt3 = item.getCellImageUrl(3);
                    // read item.getCellImageUrl(1)
                    itemGetCellImageUrlInt1 = item.getCellImageUrl(1);
                    // read item.getCellImageScale(1)
                    itemGetCellImageScaleInt1 = item.getCellImageScale(1);
                    // read item.getCellImageScale(3)
                    itemGetCellImageScaleInt3 = item.getCellImageScale(3);
                    // read item.getCellImageScale(0)
                    itemGetCellImageScaleInt0 = item.getCellImageScale(0);
                    // read item.getCellImageUrl(0)
                    itemGetCellImageUrlInt0 = item.getCellImageUrl(0);
                    // read item.getCellImageUrl(2)
                    itemGetCellImageUrlInt2 = item.getCellImageUrl(2);
                    // read item.getCellImageScale(2)
                    itemGetCellImageScaleInt2 = item.getCellImageScale(2);
                }
        }
    // Listeners are attached only on full invalidation; an item-only change (flags 0x1) skips this
    // block and keeps the listeners already set.
    if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback182);
            this.mboundView2.setOnClickListener(mCallback183);
            this.mboundView3.setOnClickListener(mCallback184);
            this.mboundView4.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // Cell index n feeds view n+1, with index 0 going to mboundView1 through index
                    // 3 to mboundView4; each view gets its scale before its URL.
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemGetCellImageScaleInt0);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemGetCellImageUrlInt0);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView2, itemGetCellImageScaleInt1);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemGetCellImageUrlInt1);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView3, itemGetCellImageScaleInt2);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemGetCellImageUrlInt2);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemGetCellImageScaleInt3);
                    com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemGetCellImageUrlInt3);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.Block4FullVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.common.block.Block4FullVM item1 = mItem;
        // item == null
        boolean itemJavaLangObjectNull1 = false;



        // mItem is read at the moment of the tap, so clicks go to whatever item is bound then; a
        // null item makes every case do nothing.
        switch(sourceId) {
            // Example: tapping mboundView3 carries source id 3 and calls onCellClick with cell
            // index 2.
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item
                    item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item
                    item.onCellClick(callbackArg_0, 3);
                }
                break;
            }
            // Same effect as the other cases, written as an early return when the item is null.
            case 1: {
                // item == null
                itemJavaLangObjectNull1 = (item1) == (null);
                if (itemJavaLangObjectNull1) {
                    return;
                }
                // item
                item1.onCellClick(callbackArg_0, 0);
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // item
                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
