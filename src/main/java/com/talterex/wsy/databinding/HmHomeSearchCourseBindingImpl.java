/*
 * Binds a HomeSearchCourseVM to a three-view row: a LinearLayout root, an AspectRateImageView and
 * a TextView. Setting the item, or a change to any of its four observables (image URL, course
 * text, show-image flag, aspect rate), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. The show-image flag toggles the two child views opposite to each other.
 * Both children forward clicks through the OnClickListener wrappers to _internalCallbackOnClick,
 * which calls the item's onCourseClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HmHomeSearchCourseBindingImpl extends HmHomeSearchCourseBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings collects views only through their binding tags, with no
        // included layouts or id lookups.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Kept as fields so the same listener instances are reattached on every full rebind; the ids 1
     * and 2 given at construction tell _internalCallbackOnClick which view fired.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;

    public HmHomeSearchCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 3 views, indices 0 to 2 matching
        // mboundView0 to mboundView2 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HmHomeSearchCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observation slots, numbered 0 to 4 in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once each view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback231 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Invalidating last, after the callbacks exist, schedules the first full bind, which both
        // attaches the listeners and reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit: it falls inside every value mask in
                // executeBindings (0x23, 0x25, 0x29, 0x31), and it alone gates the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 from construction, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.search.home.HomeSearchCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.search.home.HomeSearchCourseVM Item) {
        // Observation slot 0 is moved to the new item before it is stored, so the old item's
        // changes stop marking this binding. Bit 0x1 is in all four value masks, so a new item
        // refreshes image, text, visibility and aspect rate but does not reattach the click
        // listeners.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item, 1 to 4 for its
        // observables. A handler returns true only when it marked a bit, and that return is what
        // makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.search.home.HomeSearchCourseVM) object, fieldId);
            case 1 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMCourseText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMIsShowImageCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMAsRate((androidx.databinding.ObservableFloat) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.search.home.HomeSearchCourseVM Item, int fieldId) {
        // Only the catch-all BR._all id counts; a change reported for a specific property id
        // returns false and marks nothing.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMCourseText(androidx.databinding.ObservableField<java.lang.String> ItemMCourseText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowImageCourse(androidx.databinding.ObservableBoolean ItemMIsShowImageCourse, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMAsRate(androidx.databinding.ObservableFloat ItemMAsRate, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // the views are being updated sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemMIsShowImageCourseGet = false;
        float itemMAsRateGet = 0.0f;
        java.lang.String itemMImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        int itemMIsShowImageCourseViewVISIBLEViewGONE = 0;
        java.lang.String itemMCourseTextGet = null;
        com.talterex.wsy.module.search.home.HomeSearchCourseVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemMCourseText = null;
        androidx.databinding.ObservableBoolean itemMIsShowImageCourse = null;
        androidx.databinding.ObservableFloat itemMAsRate = null;

        int itemMIsShowImageCourseViewGONEViewVISIBLE = 0;

        // Bit map: 0x1 item, 0x2 image URL, 0x4 course text, 0x8 show-image flag, 0x10 aspect
        // rate, 0x20 full refresh. Example: if only the text changed, the flags are 0x4; 0x25 &
        // 0x4 is nonzero, but 0x23, 0x29 and 0x31 each AND to zero, so only setText runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    // Re-registering on each read keeps slot 1 tied to the current item's field,
                    // so swapping the item moves the listener with it.
                    updateRegistration(1, itemMImageUrl);


                    // A null item or field leaves itemMImageUrlGet null, and that null still
                    // reaches loadImage below.
                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (item != null) {
                        // read item.mCourseText
                        itemMCourseText = item.mCourseText;
                    }
                    updateRegistration(2, itemMCourseText);


                    if (itemMCourseText != null) {
                        // read item.mCourseText.get()
                        itemMCourseTextGet = itemMCourseText.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.mIsShowImageCourse
                        itemMIsShowImageCourse = item.mIsShowImageCourse;
                    }
                    updateRegistration(3, itemMIsShowImageCourse);


                    if (itemMIsShowImageCourse != null) {
                        // read item.mIsShowImageCourse.get()
                        itemMIsShowImageCourseGet = itemMIsShowImageCourse.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemMIsShowImageCourseGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // True shows the image and hides the text. False, which includes a null item
                    // or flag, hides the image and shows the text.
                    itemMIsShowImageCourseViewVISIBLEViewGONE = itemMIsShowImageCourseGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemMIsShowImageCourseViewGONEViewVISIBLE = itemMIsShowImageCourseGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.mAsRate
                        itemMAsRate = item.mAsRate;
                    }
                    updateRegistration(4, itemMAsRate);


                    // Without an item or field the rate stays 0.0f, and that value is still passed
                    // to setAspectRate.
                    if (itemMAsRate != null) {
                        // read item.mAsRate.get()
                        itemMAsRateGet = itemMAsRate.get();
                    }
            }
        }
        // The callback objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback230);
            this.mboundView2.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(itemMIsShowImageCourseViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemMIsShowImageCourseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, itemMAsRateGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMCourseTextGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read once, so the null check and the call use the same item; a click with no
        // item does nothing.
        com.talterex.wsy.module.search.home.HomeSearchCourseVM item = mItem;
        final boolean callbackReceiversRequireNull_0 = item != null;
        switch(sourceId) {
            // Both source ids, the image (1) and the text (2), end in the same onCourseClick.
            case 1: {
                if (callbackReceiversRequireNull_0) {
                    item.onCourseClick();
                }
                break;
            }
            case 2: {
                if (callbackReceiversRequireNull_0) {
                    item.onCourseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
