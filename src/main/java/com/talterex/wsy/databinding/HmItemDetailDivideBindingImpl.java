/*
 * Binds an ItemDetailDivideVM to the hm_item_detail_divide views. The item's observable text fills
 * two text views, and isShowClickView switches between two alternative containers. isShowPandding
 * shows or hides two further views together, and one container forwards clicks to the item's
 * onDetailClick. setItem and each observable's change callback set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits and updates only the views whose
 * mask matches. Each observable is re-read from the current item on every matching pass and
 * re-registered in its own slot, so swapping the item also swaps what is observed.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmItemDetailDivideBindingImpl extends HmItemDetailDivideBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_item_detail_divide_line1, 7);
        sViewsWithIds.put(R.id.hm_item_detail_divide_line2, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback90;

    public HmItemDetailDivideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HmItemDetailDivideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves registration slots for the item (0), isShowClickView (1),
        // isShowPandding (2) and text (3), matching onFieldChange. Slot 2 is the text view, and
        // slots 0, 1, 3, 4, 5 and 6 become the private mboundView fields.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.hmItemDetailDivideText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the binding from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x13, 0x15, 0x10), so
                // this one bit rebinds every view and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Accepts only id 41, the id setItem announces. Other ids return false and leave the
        // binding unchanged.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.itemdetail.ItemDetailDivideVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talterex.wsy.module.itemdetail.ItemDetailDivideVM Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 matches the text, click-view and padding masks, but not the listener mask 0x10,
            // so a new item does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot. Each cast matches the type registered in that slot by
        // setItem or executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.itemdetail.ItemDetailDivideVM) object, fieldId);
            case 1 :
                return onChangeItemIsShowClickView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowPandding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.itemdetail.ItemDetailDivideVM Item, int fieldId) {
        // Only field id 0 marks the item dirty. Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowClickView(androidx.databinding.ObservableBoolean IsShowClickView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowPandding(androidx.databinding.ObservableBoolean IsShowPandding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock, so changes made while the views are updating set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.itemdetail.ItemDetailDivideVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemText = null;
        int itemIsShowClickViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowClickView = null;
        int itemIsShowPanddingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowPandding = null;
        boolean itemIsShowClickViewGet = false;
        java.lang.String text = null;
        boolean itemIsShowPanddingGet = false;
        int itemIsShowClickViewViewGONEViewVISIBLE = 0;

        // Mask 0x19 covers a full rebind, the item or the text. A null item or a null text field
        // leaves text null, and null is then written to both text views.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText = item.text;
                }
                updateRegistration(3, itemText);

                if (itemText != null) {
                    // read item.text.get()
                    text = itemText.get();
                }
        }
        // Mask 0x13 covers a full rebind, the item or isShowClickView. A null item or a null field
        // counts as false.
        if ((dirtyFlags & 0x13L) != 0) {

                if (item != null) {
                    // read item.isShowClickView
                    itemIsShowClickView = item.isShowClickView;
                }
                updateRegistration(1, itemIsShowClickView);

                if (itemIsShowClickView != null) {
                    // read item.isShowClickView.get()
                    itemIsShowClickViewGet = itemIsShowClickView.get();
                }
            if((dirtyFlags & 0x13L) != 0) {
                if(itemIsShowClickViewGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read itemIsShowClickViewGet ? View.VISIBLE : View.GONE
                itemIsShowClickViewViewVISIBLEViewGONE = ((itemIsShowClickViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemIsShowClickViewGet ? View.GONE : View.VISIBLE
                itemIsShowClickViewViewGONEViewVISIBLE = ((itemIsShowClickViewGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x15 covers a full rebind, the item or isShowPandding. A null item or a null field
        // counts as false, which gives GONE.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.isShowPandding
                    itemIsShowPandding = item.isShowPandding;
                }
                updateRegistration(2, itemIsShowPandding);

                if (itemIsShowPandding != null) {
                    // read item.isShowPandding.get()
                    itemIsShowPanddingGet = itemIsShowPandding.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(itemIsShowPanddingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read itemIsShowPanddingGet ? View.VISIBLE : View.GONE
                itemIsShowPanddingViewVISIBLEViewGONE = ((itemIsShowPanddingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The same string goes to both hmItemDetailDivideText and mboundView5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hmItemDetailDivideText, text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two containers always get opposite values. True gives mboundView1 GONE and
            // mboundView4 VISIBLE. False or a missing field gives mboundView1 VISIBLE and
            // mboundView4 GONE, which also hides the only view with a click listener.
            this.mboundView1.setVisibility(itemIsShowClickViewViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemIsShowClickViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both views share one computed value, so they are shown or hidden together.
            this.mboundView3.setVisibility(itemIsShowPanddingViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemIsShowPanddingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView4.setOnClickListener(mCallback90);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.itemdetail.ItemDetailDivideVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is read at click time, so the current item receives the click. With no item, the
        // click is ignored.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            item.onDetailClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isShowClickView
        flag 2 (0x4L): item.isShowPandding
        flag 3 (0x8L): item.text
        flag 4 (0x10L): null
    flag mapping end*/
}
