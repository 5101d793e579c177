/*
 * Binds a BlockTodayListVM to a block header layout. The layout has a LinearLayout root holding a
 * title frame with a text title, an image and a second text view, plus a count-down view and a
 * list. setItem and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes visibility, text, image and aspect
 * values to the views. Bit 0x1 marks the item, 0x2 its needShowCountDown flag and 0x4 a full
 * refresh, and clicks on the title frame are passed back to the item's onTitleClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmBlockTodayListBindingImpl extends HmBlockTodayListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null here means no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by its id, at slot 6 of the view array; the other slots are
        // filled from the layout's binding tags.
        sViewsWithIds.put(R.id.rv_block_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView boundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public HmBlockTodayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into an array, and the private constructor hands them out
        // by index, so its indices must agree with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmBlockTodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for the item, slot 1
        // for its needShowCountDown flag. Slots 5, 1, 6 and 2 become the count-down view, title
        // frame, list and title text held by the superclass.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.CountdownView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once the view has been located.
        this.cvBlockRestTime.setTag(null);
        this.flBlockTitle.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.boundView4.setTag(null);
        this.tvBlockTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 alone, so the first pass binds
        // every view and also installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    // The value is set rather than OR-ed because 0x4 alone passes every mask in
                    // executeBindings (0x7, 0x5 and 0x4), so older bits would add nothing.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted, and the object must be a BlockTodayListVM or the cast
        // throws; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.BlockTodayListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.common.block.BlockTodayListVM Item) {
        // Moves the slot-0 listener from the old item to the new one before storing it, so events
        // from a replaced item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read every title field and the count-down flag; a
            // null item turns them into null, false and GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.BlockTodayListVM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.BlockTodayListVM Item, int fieldId) {
        // Only whole-object notifications mark the item dirty; a change reported for one named
        // property returns false and leaves the views as they are.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowCountDown(androidx.databinding.ObservableBoolean ItemNeedShowCountDown, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so each set of needShowCountDown
        // lands here and sets bit 0x2.
        if (fieldId == com.talterex.wsy.BR._all) {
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
        // Bits are copied and cleared under the lock, so a change that arrives while views update
        // sets fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleImageUrl = null;
        com.talterex.wsy.module.common.block.BlockTodayListVM item = mItem;
        boolean itemNeedShowTitleText = false;
        int itemTitleImageVisibility = 0;
        boolean itemNeedShowTitle = false;
        int itemTitleTextVisibility = 0;
        int itemTitleLayoutVisibility = 0;
        java.lang.String itemTitle = null;
        float itemTitleImageScale = 0f;
        boolean itemNeedShowCountDown = false;
        boolean itemNeedShowTitleEnter = false;
        int itemTitleEnterVisibility = 0;
        int itemNeedShowCountDownViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemNeedShowCountDown1 = null;
        boolean itemNeedShowTitleImage = false;

        // 0x7 covers all three sources; with none of them set, nothing is read or written.
        if ((dirtyFlags & 0x7L) != 0) {


            // Title fields come from plain getters, so they are re-read only when the item changed
            // (0x1) or on a full refresh (0x4), not when only the count-down flag fired.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                    // read item.needShowTitleText
                    itemNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    itemNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.needShowTitleEnter
                    itemNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.needShowTitle
                    itemNeedShowTitle = item.isNeedShowTitle();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitleText) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitleImage) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitleEnter) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemNeedShowTitle) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read itemNeedShowTitleText ? View.VISIBLE : View.GONE
                itemTitleTextVisibility = ((itemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemNeedShowTitleImage ? View.VISIBLE : View.GONE
                itemTitleImageVisibility = ((itemNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemNeedShowTitleEnter ? View.VISIBLE : View.GONE
                itemTitleEnterVisibility = ((itemNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemNeedShowTitle ? View.VISIBLE : View.GONE
                itemTitleLayoutVisibility = ((itemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The count-down flag is read whenever any bit is set, including after a new item
                // arrives, so the view follows the new item's observable.
                if (item != null) {
                    // read item.needShowCountDown
                    itemNeedShowCountDown1 = item.needShowCountDown;
                }
                // Re-registering slot 1 on each pass moves the listener to the current item's
                // ObservableBoolean, or drops it when the item or field is null.
                updateRegistration(1, itemNeedShowCountDown1);
                if (itemNeedShowCountDown1 != null) {
                    // read item.needShowCountDown.get()
                    itemNeedShowCountDown = itemNeedShowCountDown1.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(itemNeedShowCountDown) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemNeedShowCountDown ? View.VISIBLE : View.GONE
                itemNeedShowCountDownViewVISIBLEViewGONE = ((itemNeedShowCountDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: needShowCountDown.set(true) sets only 0x2, which passes 0x7 here but fails
            // 0x5 below, so only the count-down view becomes VISIBLE and the title views are left
            // alone.
            this.cvBlockRestTime.setVisibility(itemNeedShowCountDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full refresh attaches the listener; because the callback reads mItem at click
            // time, it need not be set again when the item changes.
            this.flBlockTitle.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each flag maps true to VISIBLE and false to GONE, so a hidden title part gives up
            // its space in the layout.
            this.flBlockTitle.setVisibility(itemTitleLayoutVisibility);
            this.boundView3.setVisibility(itemTitleEnterVisibility);
            this.boundView4.setVisibility(itemTitleImageVisibility);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.boundView4, itemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.boundView4, itemTitleImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlockTitle, itemTitle);
            this.tvBlockTitle.setVisibility(itemTitleTextVisibility);
        }
    }
    /**
     * sourceId is not checked; this binding creates only the callback with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.BlockTodayListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // mItem is read once into a local, so the null check and the call use the same item even
        // if setItem runs meanwhile; with no item the click does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onTitleClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
