/*
 * Binds one fan-interaction list row to a FansInteractionItemVM: three text views and the rounded
 * send button show the item's four observable string fields, and a click on the send button calls
 * the item's onSendClick. Setting the item, or a change to any field it watches, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags under the
 * lock and refreshes only the views whose bits are set. Bit 0x20 is set only by invalidateAll, so
 * the click listener is attached on the first pass and again whenever all bindings are
 * invalidated.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.BR;

public class HmFansInteractionItemBindingImpl extends HmFansInteractionItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views picked up by id alone, so
     * mapBindings collects just the five tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One listener for the send button; it forwards each click to _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public HmFansInteractionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 are the frame and three text views,
        // and slot 4 is the RoundedTextView handed to the superclass as rtSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmFansInteractionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.talterex.wsy.widget.RoundedTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rtSend.setTag(null);
        // After each view's tag is cleared, setRootTag links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback189 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Starts with only bit 0x20 set, so the first executeBindings reads every field and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x20 alone is enough: every refresh mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 41 is handled; any other id leaves the binding unchanged and returns
        // false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.FansInteractionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.FansInteractionItemVM Item) {
        // Slot 0 watches the item object itself; its change notifications reach onChangeItem
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is part of every field mask (0x23, 0x25, 0x29, 0x31), so a new item makes
            // all four fields be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the item and 1 to 4
        // for its four ObservableFields.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.myfans.FansInteractionItemVM) object, fieldId);
            case 1 :
                return onChangeItemMTemplateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemMApsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMSendDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMApsContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.myfans.FansInteractionItemVM Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notice for a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTemplateTitle(androidx.databinding.ObservableField<java.lang.String> ItemMTemplateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMApsTitle(androidx.databinding.ObservableField<java.lang.String> ItemMApsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMSendDes(androidx.databinding.ObservableField<java.lang.String> ItemMSendDes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMApsContent(androidx.databinding.ObservableField<java.lang.String> ItemMApsContent, int fieldId) {
        if (fieldId == BR._all) {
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
        // Flags are copied and reset under the lock, so a change that arrives during this refresh
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemMTemplateTitleGet = null;
        java.lang.String ItemMSendDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMTemplateTitle = null;
        java.lang.String ItemMApsContentGet = null;
        java.lang.String ItemMApsTitleGet = null;
        com.talterex.wsy.module.myfans.FansInteractionItemVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> ItemMApsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMSendDes = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMApsContent = null;

        // 0x3f covers all six bits. Each field is read when its own bit, the item bit 0x1 or the
        // full-refresh bit 0x20 is set; for example, 0x25 = 0x20 | 0x4 | 0x1 for mApsTitle.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    // read item != null
                ItemMTemplateTitle = null;
                if (item != null) {
                    // read item.mTemplateTitle
                    ItemMTemplateTitle = item.mTemplateTitle;
                }
                // Registering slot 1 with the field just read moves observation to the current
                // item's field; with no item, null is registered and the old field is no longer
                // watched.
                updateRegistration(1, ItemMTemplateTitle);
                // read item.mTemplateTitle.get()
                ItemMTemplateTitleGet = null;
                // A missing item or field leaves the text null, so the text view is set to null.
                if (ItemMTemplateTitle != null) {
                    // read item.mTemplateTitle.get()
                    ItemMTemplateTitleGet = ItemMTemplateTitle.get();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    // read item != null
                ItemMApsTitle = null;
                if (item != null) {
                    // read item.mApsTitle
                    ItemMApsTitle = item.mApsTitle;
                }
                updateRegistration(2, ItemMApsTitle);
                // read item.mApsTitle.get()
                ItemMApsTitleGet = null;
                if (ItemMApsTitle != null) {
                    // read item.mApsTitle.get()
                    ItemMApsTitleGet = ItemMApsTitle.get();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    // read item != null
                ItemMSendDes = null;
                if (item != null) {
                    // read item.mSendDes
                    ItemMSendDes = item.mSendDes;
                }
                updateRegistration(3, ItemMSendDes);
                // read item.mSendDes.get()
                ItemMSendDesGet = null;
                if (ItemMSendDes != null) {
                    // read item.mSendDes.get()
                    ItemMSendDesGet = ItemMSendDes.get();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // read item != null
                ItemMApsContent = null;
                if (item != null) {
                    // read item.mApsContent
                    ItemMApsContent = item.mApsContent;
                }
                updateRegistration(4, ItemMApsContent);
                // read item.mApsContent.get()
                ItemMApsContentGet = null;
                if (ItemMApsContent != null) {
                    // read item.mApsContent.get()
                    ItemMApsContentGet = ItemMApsContent.get();
                }
            }
        }
        // Each view update uses the same mask as the matching read above, so a view is only
        // touched when its value was just computed.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMTemplateTitleGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemMApsTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemMApsContentGet);
        }
        // Only a full invalidation re-attaches the listener; a new item needs no new listener
        // because the click handler reads mItem when the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.rtSend.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // rtSend shows the mSendDes text as well as carrying the click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtSend, ItemMSendDesGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.myfans.FansInteractionItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // With no item bound the click is ignored; sourceId is not checked because rtSend is the
        // only source.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.mTemplateTitle
        flag 2 (0x4L): item.mApsTitle
        flag 3 (0x8L): item.mSendDes
        flag 4 (0x10L): item.mApsContent
        flag 5 (0x20L): null
    flag mapping end*/
}
