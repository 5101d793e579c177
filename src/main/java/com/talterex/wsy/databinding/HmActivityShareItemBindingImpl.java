/*
 * Binds a ShareItemVM to the share-item layout through two observables and four click targets.
 * setShareItem and the two observable change handlers set bits in mDirtyFlags under the instance
 * lock and ask for a rebind. executeBindings then copies and clears those bits and updates only
 * the views the set bits affect: the tip text in mboundView4 and the visibility of mboundView1.
 * The four click listeners are attached once, on a full invalidation. When a view is clicked, the
 * listener sends its small source id to _internalCallbackOnClick, which calls the matching model
 * method only if a model is set at that moment.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

@SuppressWarnings("ALL")
public class HmActivityShareItemBindingImpl extends HmActivityShareItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout brings in no bindings from included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7–22 of the bindings array. Slots 0–6 are the views the
        // constructor reads from bindings[0..6] and whose tags it clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ariv_top_detail, 7);
        sViewsWithIds.put(R.id.ariv_top, 8);
        sViewsWithIds.put(R.id.tv_shareContent, 9);
        sViewsWithIds.put(R.id.tvqr, 10);
        sViewsWithIds.put(R.id.hmSwitchView, 11);
        sViewsWithIds.put(R.id.rv_img_list, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.tv_share_tip, 15);
        sViewsWithIds.put(R.id.rl_item_container, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.tv_hand_price, 18);
        sViewsWithIds.put(R.id.tv_price, 19);
        sViewsWithIds.put(R.id.tv_coupon, 20);
        sViewsWithIds.put(R.id.rariv_img, 21);
        sViewsWithIds.put(R.id.tv_coupon_price, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows shareItem.isLoadedData.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Clicking it calls onTopClick through mCallback135.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Shows the current value of shareItem.selectTip.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Clicking it calls onShareClick through mCallback138.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Each listener is created once in the constructor with a source id from 1 to 4, and these ids
     * match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public HmActivityShareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 23 slots, indices 0–22, which covers the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HmActivityShareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two registration slots, 0 for selectTip and 1 for
        // isLoadedData, used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[8]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[7]
            , (com.talterex.wsy.widget.HmSwitchView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were used to find these views during mapping, so they are cleared once the
        // views are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.talterex.wsy.widget.RoundedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback137 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass attaches the click listeners and fills
        // both model-driven views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Any pending bits are dropped, and the 0x8
                // pass still covers everything, because 0x8 is part of both the 0xd mask and the
                // 0xe mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a change that is marked but not
        // yet bound shows up as pending.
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
        // 53 is the same id that setShareItem passes to notifyPropertyChanged; any other id is not
        // handled and returns false.
        if (53 == variableId) {
            setShareItem((com.talterex.wsy.module.share.item.ShareItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareItem(@Nullable com.talterex.wsy.module.share.item.ShareItemVM ShareItem) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new model.
        this.mShareItem = ShareItem;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe. A new model therefore refreshes the tip text and
            // the visibility, but it does not reattach the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration in executeBindings. Returning
        // true tells the superclass that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShareItemSelectTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareItemIsLoadedData((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItemSelectTip(androidx.databinding.ObservableField<java.lang.String> ShareItemSelectTip, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItemIsLoadedData(androidx.databinding.ObservableBoolean ShareItemIsLoadedData, int fieldId) {
        // Same rule as for selectTip, using bit 0x2 for isLoadedData.
        if (fieldId == 0) {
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
            // The bits are copied and cleared as one locked step. A change that arrives while
            // binding is running sets fresh bits and leads to a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> shareItemSelectTip = null;
        androidx.databinding.ObservableBoolean shareItemIsLoadedData = null;
        java.lang.String shareItemSelectTipGet = null;
        int shareItemIsLoadedDataViewVISIBLEViewGONE = 0;
        boolean shareItemIsLoadedDataGet = false;
        // The model is read once into a local variable, so the whole pass uses one model even if
        // setShareItem runs at the same time.
        com.talterex.wsy.module.share.item.ShareItemVM shareItem = mShareItem;

        // 0xf is the union of the bits for selectTip, isLoadedData, shareItem and full
        // invalidation; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. The tip is read again when the field changes, when the model is
            // replaced or on a full rebind, but not when only isLoadedData changed.
            if ((dirtyFlags & 0xdL) != 0) {

                if (shareItem != null) {
                    // read shareItem.selectTip
                    shareItemSelectTip = shareItem.selectTip;
                }
                // Registers slot 0 on the current selectTip field, so onFieldChange fires for it
                // from now on. If the model is null, nothing is observed in that slot.
                updateRegistration(0, shareItemSelectTip);


                if (shareItemSelectTip != null) {
                    // read shareItem.selectTip.get()
                    shareItemSelectTipGet = shareItemSelectTip.get();
                }
            }
            // 0xe is 0x2|0x4|0x8. With a null model or a null field, the flag stays false, the
            // visibility becomes GONE, and the tip text becomes null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (shareItem != null) {
                    // read shareItem.isLoadedData
                    shareItemIsLoadedData = shareItem.isLoadedData;
                }
                // Moves the slot 1 observer to the isLoadedData of the current model.
                updateRegistration(1, shareItemIsLoadedData);


                if (shareItemIsLoadedData != null) {
                    // read shareItem.isLoadedData.get()
                    shareItemIsLoadedDataGet = shareItemIsLoadedData.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(shareItemIsLoadedDataGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read shareItem.isLoadedData.get() ? View.VISIBLE : View.GONE
                shareItemIsLoadedDataViewVISIBLEViewGONE = ((shareItemIsLoadedDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are final and read mShareItem only when clicked, so they are attached
        // once, on the full-invalidation pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback136);
            this.mboundView2.setOnClickListener(mCallback135);
            this.mboundView6.setOnClickListener(mCallback138);
            this.tvCopy.setOnClickListener(mCallback137);
        }
        // Uses the same mask that computed the visibility value, so the view is never set from the
        // default 0 without that value having been computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(shareItemIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the text through the binding adapter instead of calling setText on the view
            // directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareItemSelectTipGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is the number each listener received in the constructor: 1 is the top area,
        // 2 is close, 3 is copy and 4 is share.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.item.ShareItemVM shareItem = mShareItem;


                // If no model is set, the click is ignored. The same check is repeated in every
                // case.
                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {




                    shareItem.onTopClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.item.ShareItemVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {




                    shareItem.onCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.item.ShareItemVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {




                    shareItem.onCopyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.item.ShareItemVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {




                    shareItem.onShareClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem.selectTip
        flag 1 (0x2L): shareItem.isLoadedData
        flag 2 (0x4L): shareItem
        flag 3 (0x8L): null
        flag 4 (0x10L): shareItem.isLoadedData ? View.VISIBLE : View.GONE
        flag 5 (0x20L): shareItem.isLoadedData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
