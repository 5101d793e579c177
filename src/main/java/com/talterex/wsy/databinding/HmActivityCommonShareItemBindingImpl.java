/*
 * Connects a share-item screen to a KDFShareVM: it shows the model's select tip text, shows or
 * hides a content block from the loaded-data flag, and routes four view clicks to model handlers.
 * Setters and observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views whose bits are
 * set. Bit 0x1 is a select tip change, 0x2 a loaded-data change, 0x4 a new share item and 0x8 a
 * full refresh. Clicks pass through _internalCallbackOnClick, which reads mShareItem at click
 * time.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.module.share.kdf.KDFShareVM;

public class HmActivityCommonShareItemBindingImpl extends HmActivityCommonShareItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the 23-entry bindings array that mapBindings fills. Slots 7
        // to 22 are views found only by id, while slots 0 to 6 are the tagged views that get bound
        // values or listeners.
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
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView6;
    /**
     * The four click wrappers all call back into this object with source ids 1 to 4, which select
     * the handler in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public HmActivityCommonShareItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private HmActivityCommonShareItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for selectTip and
        // slot 1 for isLoadedData, matching updateRegistration and onFieldChange.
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
        // Clearing the tags set during layout binding stops these views from being taken as
        // unbound tagged views again.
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
        mCallback116 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback115 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback113 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x8. That bit lies in both the 0xd and 0xe
        // masks, so the first pass sets listeners, text and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x8 already makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the id this binding uses for the shareItem variable, the same id passed to
        // notifyPropertyChanged. Any other id is refused with false, so the caller knows the
        // variable does not belong to this layout.
        if (53 == variableId) {
            setShareItem((KDFShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareItem(@Nullable KDFShareVM ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new item re-reads both the tip text
            // and the loaded flag. It does not reattach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the selectTip field
        // and slot 1 is the isLoadedData flag. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShareItemSelectTip((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShareItemIsLoadedData((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItemSelectTip(ObservableField<String> ShareItemSelectTip, int fieldId) {
        // A fieldId of 0 is the whole-value change these observables report on set. Only that
        // change marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareItemIsLoadedData(ObservableBoolean ShareItemIsLoadedData, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> shareItemSelectTip = null;
        int shareItemIsLoadedDataViewVISIBLEViewGONE = 0;
        com.talterex.wsy.module.share.kdf.KDFShareVM shareItem = mShareItem;
        java.lang.String shareItemSelectTipGet = null;
        ObservableBoolean shareItemIsLoadedData = null;
        boolean shareItemIsLoadedDataGet = false;

        // 0xf covers all four change bits. If only 0x10 or 0x20 were somehow set, nothing would be
        // read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. For example, a select tip change sets only 0x1, which enters
            // this block but not the 0xe block, so visibility is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shareItem != null) {
                        // read shareItem.selectTip
                        shareItemSelectTip = shareItem.selectTip;
                    }
                    // Re-registering slot 0 moves the listener to the current item's selectTip. A
                    // null item registers null, so the binding stops watching the old field and
                    // the text becomes null.
                    updateRegistration(0, shareItemSelectTip);


                    if (shareItemSelectTip != null) {
                        // read shareItem.selectTip.get()
                        shareItemSelectTipGet = shareItemSelectTip.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shareItem != null) {
                        // read shareItem.isLoadedData
                        shareItemIsLoadedData = shareItem.isLoadedData;
                    }
                    // A null item or null flag leaves shareItemIsLoadedDataGet false, which makes
                    // mboundView1 GONE.
                    updateRegistration(1, shareItemIsLoadedData);


                    if (shareItemIsLoadedData != null) {
                        // read shareItem.isLoadedData.get()
                        shareItemIsLoadedDataGet = shareItemIsLoadedData.get();
                    }
                // true maps to View.VISIBLE and false to View.GONE. For example, isLoadedData set
                // to true gives flags 0x2, then 0x22 here, and mboundView1 becomes visible.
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
        // Listeners are attached only on a full refresh. This is enough because the listeners read
        // mShareItem when clicked, not when attached.
        if ((dirtyFlags & 0x8L) != 0) {

            // ivClose gets source 2, mboundView2 gets 1, mboundView6 gets 4 and tvCopy gets 3.
            this.ivClose.setOnClickListener(mCallback114);
            this.mboundView2.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback116);
            this.tvCopy.setOnClickListener(mCallback115);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(shareItemIsLoadedDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the set when the text is unchanged, which
            // avoids needless redraws on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shareItemSelectTipGet);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mShareItem at click time and does nothing when it is null, so a click
        // before an item is set or after it is cleared is ignored.
        switch(sourceId) {
            case 1: {
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.kdf.KDFShareVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {



                    shareItem.onTopClick();
                }
                break;
            }
            case 4: {
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.kdf.KDFShareVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {



                    shareItem.onShareClick();
                }
                break;
            }
            case 2: {
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.kdf.KDFShareVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {



                    shareItem.onCloseClick();
                }
                break;
            }
            case 3: {
                // shareItem != null
                boolean shareItemJavaLangObjectNull = false;
                // shareItem
                com.talterex.wsy.module.share.kdf.KDFShareVM shareItem = mShareItem;


                shareItemJavaLangObjectNull = (shareItem) != (null);
                if (shareItemJavaLangObjectNull) {



                    shareItem.onCopyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
