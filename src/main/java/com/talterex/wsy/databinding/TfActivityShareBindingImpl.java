/*
 * Binds a SharePopVM to the share layout: it keeps two visibilities in step with the model's
 * isMultiShare and mIsTargetUrlShare ObservableBooleans and routes seven click listeners to the
 * model's handlers. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits in one locked step and recomputes only
 * the views whose masks match. Each click listener carries a number that _internalCallbackOnClick
 * switches on, reading mVm at click time so a model set after inflation still receives clicks.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

public class TfActivityShareBindingImpl extends TfActivityShareBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8–26 of the bindings array that mapBindings fills; these views take
     * part in no expression and are exposed only as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_title, 8);
        sViewsWithIds.put(R.id.rl_item_container, 9);
        sViewsWithIds.put(R.id.rariv_img, 10);
        sViewsWithIds.put(R.id.linar_title, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.linar_fan, 14);
        sViewsWithIds.put(R.id.tv_coupon, 15);
        sViewsWithIds.put(R.id.tv_fanli_amount, 16);
        sViewsWithIds.put(R.id.frame_gift, 17);
        sViewsWithIds.put(R.id.tv_gift, 18);
        sViewsWithIds.put(R.id.tv_hand_price, 19);
        sViewsWithIds.put(R.id.tv_price, 20);
        sViewsWithIds.put(R.id.rl_item_container2, 21);
        sViewsWithIds.put(R.id.sub_container, 22);
        sViewsWithIds.put(R.id.rariv_img2, 23);
        sViewsWithIds.put(R.id.sub2_container, 24);
        sViewsWithIds.put(R.id.iv_qr, 25);
        sViewsWithIds.put(R.id.tv_title2, 26);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback162;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback163;
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public TfActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0–7 hold views found by their layout tags,
        // 8–26 those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private TfActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 reserves two observable slots, used by updateRegistration for isMultiShare
        // (0) and mIsTargetUrlShare (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[10]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags on views 0–7 that mapBindings used to find them, leaving their tags free
        // for other use.
        this.flRoot.setTag(null);
        // Slot 4 has no id in sViewsWithIds, so it is kept privately; its visibility follows
        // isMultiShare.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.shareClose.setTag(null);
        this.shareMore.setTag(null);
        this.sharePenyouquan.setTag(null);
        this.shareQq.setTag(null);
        this.shareQzone.setTag(null);
        this.shareWeixin.setTag(null);
        // Attaches this binding to the root so a later bind or getBinding on the same view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback166 = new OnClickListener(this, 7);
        mCallback164 = new OnClickListener(this, 5);
        mCallback162 = new OnClickListener(this, 3);
        mCallback160 = new OnClickListener(this, 1);
        mCallback165 = new OnClickListener(this, 6);
        mCallback163 = new OnClickListener(this, 4);
        mCallback161 = new OnClickListener(this, 2);
        // Runs last so every view and listener is assigned before the first executeBindings, which
        // attaches the listeners and sets both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes everything because both visibility masks, 0xd and 0xe,
                // include it; it replaces the all-ones start value rather than adding to it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any change that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 49 so a caller setting variables by id can tell this
        // layout has no such variable.
        boolean variableSet = true;
        // 49 is the binding id of the "vm" variable
        if (49 == variableId) {
            setVm((com.talterex.wsy.module.share.SharePopVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talterex.wsy.module.share.SharePopVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in both masks 0xd and 0xe, so a new model re-reads both ObservableBooleans
            // and moves the registrations to the new instances.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; returning true
        // makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsMultiShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmMIsTargetUrlShare((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsMultiShare(androidx.databinding.ObservableBoolean VmIsMultiShare, int fieldId) {
        switch (fieldId) {
            // An ObservableBoolean reports a value change with field id 0; other ids are ignored
            // and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMIsTargetUrlShare(androidx.databinding.ObservableBoolean VmMIsTargetUrlShare, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as isMultiShare, but sets bit 0x2, which only the shareMore
                        // visibility mask 0xe covers.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets new
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmMIsTargetUrlShare = null;
        int VmIsMultiShareViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean VmIsMultiShare = null;
        boolean VmMIsTargetUrlShareGet = false;
        com.talterex.wsy.module.share.SharePopVM vm = mVm;
        boolean VmIsMultiShareGet = false;
        int VmMIsTargetUrlShareViewGONEViewVISIBLE = 0;

        // 0xf covers the two observable bits, the vm bit and the full-refresh bit; without any of
        // them no value needs recomputing.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a full refresh, a new vm or an isMultiShare change. Example: after only
            // isMultiShare changes, dirtyFlags is 0x1, 0x1 & 0xd is 1 so this branch runs, while
            // 0x1 & 0xe is 0 and shareMore is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.isMultiShare
                        VmIsMultiShare = vm.isMultiShare;
                    }
                    // Registering even a null value moves the change listener from the previous
                    // model's field to the current one, or drops it when vm is null.
                    updateRegistration(0, VmIsMultiShare);


                    // With no model the flag stays false, so mboundView4 is hidden (GONE).
                    if (VmIsMultiShare != null) {
                        // read vm.isMultiShare.get()
                        VmIsMultiShareGet = VmIsMultiShare.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(VmIsMultiShareGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.isMultiShare.get() ? View.VISIBLE : View.GONE
                    VmIsMultiShareViewVISIBLEViewGONE = ((VmIsMultiShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for mIsTargetUrlShare, with the mapping inverted: true hides shareMore,
            // false or no model shows it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.mIsTargetUrlShare
                        VmMIsTargetUrlShare = vm.mIsTargetUrlShare;
                    }
                    updateRegistration(1, VmMIsTargetUrlShare);


                    if (VmMIsTargetUrlShare != null) {
                        // read vm.mIsTargetUrlShare.get()
                        VmMIsTargetUrlShareGet = VmMIsTargetUrlShare.get();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(VmMIsTargetUrlShareGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.mIsTargetUrlShare.get() ? View.GONE : View.VISIBLE
                    VmMIsTargetUrlShareViewGONEViewVISIBLE = ((VmMIsTargetUrlShareGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Listeners are attached only on the full refresh from invalidateAll; a new vm does not
        // need them again because each callback reads mVm when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.flRoot.setOnClickListener(mCallback160);
            this.shareClose.setOnClickListener(mCallback161);
            this.shareMore.setOnClickListener(mCallback166);
            this.sharePenyouquan.setOnClickListener(mCallback163);
            this.shareQq.setOnClickListener(mCallback165);
            this.shareQzone.setOnClickListener(mCallback164);
            this.shareWeixin.setOnClickListener(mCallback162);
        }
        // Visibility is written only when its inputs were dirty; otherwise the view keeps its
        // current visibility.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView4.setVisibility(VmIsMultiShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.shareMore.setVisibility(VmMIsTargetUrlShareViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mVm once and ignores the click when no model is set.
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1 is flRoot, 2 shareClose, 3 shareWeixin, 4 sharePenyouquan, 5 shareQzone, 6
            // shareQq and 7 shareMore, matching the listeners attached in executeBindings.
            case 1: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onBlankClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onCloseClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onWeixinClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPengyouquanClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onQzoneClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onQQClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                com.talterex.wsy.module.share.SharePopVM vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // shareMore's click goes to onPhotoClick, the only handler given the clicked
                    // view.
                    vm.onPhotoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isMultiShare
        flag 1 (0x2L): vm.mIsTargetUrlShare
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.isMultiShare.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): vm.isMultiShare.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.mIsTargetUrlShare.get() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vm.mIsTargetUrlShare.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
