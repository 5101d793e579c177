/*
 * Binds a home menu model to a tappable tile. The model's image URL is loaded into a network image
 * view, its title goes to a text view, and a click on the root frame calls the model's
 * onItemClick. The model and its two observable fields each own a dirty bit and a listener slot,
 * and 0x8 means a full refresh. setItem and the field listeners only set bits and request a
 * rebind, and executeBindings then applies what the bits select.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmBsHomeMenuBindingImpl extends HmBsHomeMenuBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ll_item1 is recorded with index 3, so mapBindings finds that view by its id and places it at
     * bindings[3].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item1, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.talterex.wsy.widget.NetworkImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    public HmBsHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four entries are the root frame, the image view, the text view and the container
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HmBsHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three listener slots are for the model and its title and image URL fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.NetworkImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // listeners
        mCallback173 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone enters every branch of executeBindings, including attaching the
                // click listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 41 is accepted; any other id returns false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.bschool.BsHomeMenuVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.bschool.BsHomeMenuVM Item) {
        // Slot 0 and bit 0x1 belong to the model, matching case 0 in onFieldChange.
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
        // Slots 1 and 2 are the title and image URL fields registered during executeBindings; an
        // unmatched slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.bschool.BsHomeMenuVM) object, fieldId);
            case 1 :
                return onChangeItemMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.bschool.BsHomeMenuVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTitle, int fieldId) {
        // Only field id 0 marks the title dirty, and returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemMImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock, so changes made during the pass wait for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemMTitle = null;
        java.lang.String itemMTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMImageUrl = null;
        com.talterex.wsy.module.bschool.BsHomeMenuVM item = mItem;
        java.lang.String itemMImageUrlGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb joins the title bit 0x2 with the model bit 0x1 and the refresh bit 0x8, and
                // 0xd does the same for the image bit 0x4.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (item != null) {
                        // read item.mTitle
                        itemMTitle = item.mTitle;
                    }
                    // Registering even a null field keeps slot 1 in step with the current model's
                    // title.
                    updateRegistration(1, itemMTitle);
                    if (itemMTitle != null) {
                        // read item.mTitle.get()
                        itemMTitleGet = itemMTitle.get();
                    }
                }
                // Example: a new image URL sets 0x4. Then 0xd & 0x4 is nonzero, so the image is
                // reloaded, while 0xb & 0x4 is 0, so the title is not touched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (item != null) {
                        // read item.mImageUrl
                        itemMImageUrl = item.mImageUrl;
                    }
                    updateRegistration(2, itemMImageUrl);
                    if (itemMImageUrl != null) {
                        // read item.mImageUrl.get()
                        itemMImageUrlGet = itemMImageUrl.get();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on a full refresh, because mCallback173 is created once in
            // the constructor and never replaced.
            this.mboundView0.setOnClickListener(mCallback173);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemMImageUrlGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.bschool.BsHomeMenuVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        // A click with no bound model does nothing.
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mTitle
        flag 2 (0x4L): item.mImageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
