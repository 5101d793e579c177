/*
 * Binds a BSchoolDetailVM to the detail layout: it sets the RecyclerView's adapter, shows or hides
 * the share view from the item's mIsShowShare flag, and forwards share clicks to onShareClick.
 * Setting the item, or a change in mIsShowShare, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and updates only what they cover. The observer on
 * mIsShowShare is attached through updateRegistration in slot 0 and reports back via
 * onFieldChange.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

public class HmActivityBschoolDetailBindingImpl extends HmActivityBschoolDetailBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // back and title have no binding expressions, so they go to fixed slots 3 and 4, after the
        // bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public HmActivityBschoolDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, covering indices 0 to 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmActivityBschoolDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for mIsShowShare.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, which falls inside every mask in
        // executeBindings. The first pass therefore sets the adapter, the click listener and the
        // share visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 41 is the only accepted variable id; any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.mine.BSchoolDetailVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.mine.BSchoolDetailVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 means the item object changed, so both the adapter and the observed
            // mIsShowShare are read again, while the click listener, which needs bit 0x4, is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMIsShowShare(androidx.databinding.ObservableBoolean ItemMIsShowShare, int fieldId) {
        // Only field id 0, reported when the ObservableBoolean is set, marks bit 0x1; other ids
        // return false and schedule nothing.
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
            // Flags are taken and cleared under the lock, so changes arriving during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMIsShowShareViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemMIsShowShare = null;
        boolean itemMIsShowShareGet = false;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.talterex.wsy.module.mine.BSchoolDetailVM item = mItem;

        // 0x7 is any of the three bits. For example, after mIsShowShare is set the flags are 0x1;
        // 0x1 & 0x6 is 0, so the adapter stays and only the share visibility is updated.
        if ((dirtyFlags & 0x7L) != 0) {


                // read Item.mIsShowShare
                itemMIsShowShare = item != null ? item.mIsShowShare : null;
                // Points slot 0's observer at the current item's mIsShowShare, so later sets on it
                // arrive in onFieldChange.
                updateRegistration(0, itemMIsShowShare);


                // read Item.mIsShowShare.get()
                itemMIsShowShareGet = itemMIsShowShare != null ? itemMIsShowShare.get() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(itemMIsShowShareGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read Item.mIsShowShare.get() ? View.VISIBLE : View.GONE
                itemMIsShowShareViewVISIBLEViewGONE = ((itemMIsShowShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The adapter is a plain field, so it is re-read only when the item is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read Item.adapter
                    itemAdapter = item.adapter;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Passed even when null, as happens with a null item.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, itemAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback2 is final and reads mItem at click time, so it only needs setting on full
            // invalidation.
            this.share.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.share.setVisibility(itemMIsShowShareViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean itemJavaLangObjectNull = false;
        // Item
        com.talterex.wsy.module.mine.BSchoolDetailVM item = mItem;



        // mItem is read once into a local, so the null check and onShareClick use the same object.
        // With no item a click does nothing, and sourceId is unchecked because only callback 1
        // exists.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onShareClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.mIsShowShare
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
        flag 3 (0x8L): Item.mIsShowShare.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Item.mIsShowShare.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
