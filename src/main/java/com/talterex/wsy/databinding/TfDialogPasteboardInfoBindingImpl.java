/*
 * Binds a pasteboard-info dialog layout to a PasteboardInfoVM and a PasteboardInfoAction. It turns
 * eighteen observable fields of the view model into text, visibility, a selected state and an
 * image on fixed views, and routes five click targets to the action or the view model. Setting
 * either variable, or any change in an observed field, ORs a bit into the shared mDirtyFlags word
 * under the object's lock and requests a rebind. executeBindings later takes and clears that word,
 * re-reads only the fields whose bits are set, re-registers listeners on them and pushes the
 * values into views. Clicks return through _internalCallbackOnClick with a source id from 1 to 5,
 * and it reads the current variables at click time.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfDialogPasteboardInfoBindingImpl extends TfDialogPasteboardInfoBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included sub-layouts that mapBindings must bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings must find by resource id rather than by binding tag, each mapped to
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content goes to slot 15, the last of the 16 slots requested in the public
        // constructor, and is handed to the base class as its LinearLayout argument.
        sViewsWithIds.put(R.id.ll_content, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; for example, mboundView12 is the view mapBindings
     * put in slot 12. They are assigned once in the constructor and never reassigned.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    /**
     * The five click callbacks each wrap this binding plus a source id. mCallback108 through
     * mCallback112 carry ids 1 through 5, in that order, and _internalCallbackOnClick switches on
     * that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * mapBindings walks the root view into a 16-slot array (slots 0 to 15), and the private
     * constructor then casts each slot to its view type.
     */
    public TfDialogPasteboardInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The view types here must match the layout. A slot holding a different widget class fails
     * with ClassCastException at construction.
     */
    private TfDialogPasteboardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed to the base is the number of local observable slots, matching cases 0 to
        // 17 in onFieldChange and the indices given to updateRegistration. Slots 10, 11, 15 and 3
        // go to the base class's view fields.
        super(bindingComponent, root, 18
            , (com.talterex.wsy.widget.RoundedTextView) bindings[10]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // Setting tags to null clears the markers mapBindings used to locate the views.
        this.dialogBtnLeft.setTag(null);
        this.dialogBtnRight.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback112 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 5 decide which branch of _internalCallbackOnClick a click takes.
        // Changing an id here without changing the switch sends the click to a different handler.
        mCallback108 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback110 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the flags with just the invalidate-all bit 0x100000 instead of OR-ing. That is
     * enough because every group test in executeBindings includes that bit; for example, 0x140001
     * & 0x100000 is non-zero, so the cancel-button text is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any dirty bit is set, including right after construction, until
     * executeBindings takes and clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 49 goes to setVm and 50 to setAction. Any other id returns false so the caller
     * learns this layout has no such variable. An object of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setVm((com.talterex.wsy.module.pasteboard.PasteboardInfoVM) variable);
        }
        else if (50 == variableId) {
            setAction((com.talterex.wsy.module.pasteboard.PasteboardInfoAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000 is part of every field group's mask (0x140000 plus the field's own bit), so a
     * new view model makes the next pass re-read all eighteen fields and move listeners from the
     * old observables to the new ones. With a null view model, texts become null, flags false and
     * toggled views GONE.
     */
    public void setVm(@Nullable com.talterex.wsy.module.pasteboard.PasteboardInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    /**
     * Bit 0x80000 is outside the 0x17ffff mask and every group mask, so an action change alone
     * updates no view. The action is only read when a click arrives, so the new one takes effect
     * on the next click.
     */
    public void setAction(@Nullable com.talterex.wsy.module.pasteboard.PasteboardInfoAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * localFieldId is the index this binding passed to updateRegistration in executeBindings. Each
     * case casts to the type registered at that index, so the two lists must stay aligned. Unknown
     * ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCancelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsShowTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmClearPasteboardText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsShowHandPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeVmFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmIsShowPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeVmConfirmButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmIsShowFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeVmIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeVmIsClearPasteboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeVmHandPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, here 0x1 for index 0, only when fieldId is BR._all.
     * ObservableField and ObservableBoolean report set() through notifyChange with that id.
     * Returning true makes the base binding schedule a rebind.
     */
    private boolean onChangeVmCancelButtonText(androidx.databinding.ObservableField<java.lang.String> VmCancelButtonText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowImage(androidx.databinding.ObservableBoolean VmIsShowImage, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoupon(androidx.databinding.ObservableField<java.lang.String> VmCoupon, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTips(androidx.databinding.ObservableField<java.lang.String> VmTips, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.databinding.ObservableField<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowTips(androidx.databinding.ObservableBoolean VmIsShowTips, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 9 maps to bit 0x200; the same pattern gives 0x1 for index 0 up to 0x20000 for index
     * 17.
     */
    private boolean onChangeVmClearPasteboardText(androidx.databinding.ObservableField<java.lang.String> VmClearPasteboardText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHandPrice(androidx.databinding.ObservableBoolean VmIsShowHandPrice, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFanli(androidx.databinding.ObservableField<java.lang.String> VmFanli, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowPrice(androidx.databinding.ObservableBoolean VmIsShowPrice, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmButtonText(androidx.databinding.ObservableField<java.lang.String> VmConfirmButtonText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowFanli(androidx.databinding.ObservableBoolean VmIsShowFanli, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowCoupon(androidx.databinding.ObservableBoolean VmIsShowCoupon, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearPasteboard(androidx.databinding.ObservableBoolean VmIsClearPasteboard, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Index 17 owns 0x20000, the highest field bit, sitting just below the view-model bit 0x40000
     * and the action bit 0x80000.
     */
    private boolean onChangeVmHandPrice(androidx.databinding.ObservableField<java.lang.CharSequence> VmHandPrice, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model once per pass, converts booleans to VISIBLE or GONE, and then writes
     * each view only when its group's bits are dirty. Every local starts as null, false or 0, so a
     * view receives those defaults whenever the view model or a field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock. A field change that arrives while views
        // are being updated therefore sets its bit again and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCancelButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> vmCancelButtonText = null;
        java.lang.String vmImageUrlGet = null;
        androidx.databinding.ObservableBoolean vmIsShowTips = null;
        androidx.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> vmPrice = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmClearPasteboardTextGet = null;
        androidx.databinding.ObservableBoolean vmIsShowPrice = null;
        // vm and action are captured once, so a setVm call during this pass affects the next pass
        // rather than mixing two view models in one.
        com.talterex.wsy.module.pasteboard.PasteboardInfoVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmFanli = null;
        com.talterex.wsy.module.pasteboard.PasteboardInfoAction action = mAction;
        java.lang.String vmPriceGet = null;
        androidx.databinding.ObservableBoolean vmIsShowHandPrice = null;
        androidx.databinding.ObservableBoolean vmIsShowFanli = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> vmHandPrice = null;
        androidx.databinding.ObservableBoolean vmIsClearPasteboard = null;
        java.lang.CharSequence vmHandPriceGet = null;
        boolean vmIsShowFanliGet = false;
        androidx.databinding.ObservableBoolean vmIsShowImage = null;
        int vmIsShowTipsViewVISIBLEViewGONE = 0;
        java.lang.String vmTitleGet = null;
        boolean vmIsShowTipsGet = false;
        java.lang.String vmCouponGet = null;
        java.lang.String vmFanliGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        int vmIsShowImageViewVISIBLEViewGONE = 0;
        java.lang.String vmConfirmButtonTextGet = null;
        java.lang.String vmContentGet = null;
        boolean vmIsClearPasteboardGet = false;
        int vmIsShowCouponViewVISIBLEViewGONE = 0;
        boolean vmIsShowCouponGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmButtonText = null;
        androidx.databinding.ObservableBoolean vmIsShowCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> vmClearPasteboardText = null;
        androidx.databinding.ObservableField<java.lang.String> vmTips = null;
        int vmIsShowPriceViewVISIBLEViewGONE = 0;
        boolean vmIsShowHandPriceGet = false;
        int vmIsShowHandPriceViewVISIBLEViewGONE = 0;
        boolean vmIsShowImageGet = false;
        java.lang.String vmTipsGet = null;
        boolean vmIsShowPriceGet = false;
        int vmIsShowFanliViewVISIBLEViewGONE = 0;

        // 0x17ffff covers all eighteen field bits, the view-model bit and the invalidate-all bit.
        // Only the action bit 0x80000 is left out, so an action-only change skips all reads.
        if ((dirtyFlags & 0x17ffffL) != 0) {
            // Group mask 0x140001 fires for invalidate-all, a new view model, or a change in
            // cancelButtonText (bit 0x1). The other groups follow the same shape with their own
            // bit.
            if ((dirtyFlags & 0x140001L) != 0) {

                // If vm is null, the local stays null and updateRegistration(0, null) removes the
                // listener from whatever observable was registered at index 0 before.
                if (vm != null) {
                    // read vm.cancelButtonText
                    vmCancelButtonText = vm.cancelButtonText;
                }
                // Registering at index 0 is what routes later changes of this observable to case 0
                // of onFieldChange.
                updateRegistration(0, vmCancelButtonText);


                if (vmCancelButtonText != null) {
                    // read vm.cancelButtonText.get()
                    vmCancelButtonTextGet = vmCancelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x140002L) != 0) {

                if (vm != null) {
                    // read vm.imageUrl
                    vmImageUrl = vm.imageUrl;
                }
                updateRegistration(1, vmImageUrl);


                if (vmImageUrl != null) {
                    // read vm.imageUrl.get()
                    vmImageUrlGet = vmImageUrl.get();
                }
            }
            // A null observable leaves vmIsShowImageGet false, which becomes GONE below, so the
            // image view is hidden when the view model lacks this field.
            if ((dirtyFlags & 0x140004L) != 0) {

                if (vm != null) {
                    // read vm.isShowImage
                    vmIsShowImage = vm.isShowImage;
                }
                updateRegistration(2, vmIsShowImage);


                if (vmIsShowImage != null) {
                    // read vm.isShowImage.get()
                    vmIsShowImageGet = vmIsShowImage.get();
                }
                if((dirtyFlags & 0x140004L) != 0) {
                    if(vmIsShowImageGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read vm.isShowImage.get() ? View.VISIBLE : View.GONE
                vmIsShowImageViewVISIBLEViewGONE = ((vmIsShowImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140008L) != 0) {

                if (vm != null) {
                    // read vm.coupon
                    vmCoupon = vm.coupon;
                }
                updateRegistration(3, vmCoupon);


                if (vmCoupon != null) {
                    // read vm.coupon.get()
                    vmCouponGet = vmCoupon.get();
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {

                if (vm != null) {
                    // read vm.tips
                    vmTips = vm.tips;
                }
                updateRegistration(4, vmTips);


                if (vmTips != null) {
                    // read vm.tips.get()
                    vmTipsGet = vmTips.get();
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {

                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(5, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
            }
            // Price text is read on its own bit 0x40, while the LinearLayout that isShowPrice
            // toggles is driven by bit 0x1000. Each can change without re-reading the other.
            if ((dirtyFlags & 0x140040L) != 0) {

                if (vm != null) {
                    // read vm.price
                    vmPrice = vm.price;
                }
                updateRegistration(6, vmPrice);


                if (vmPrice != null) {
                    // read vm.price.get()
                    vmPriceGet = vmPrice.get();
                }
            }
            // Tips text and tips visibility both target mboundView4 but are tracked as separate
            // groups (0x10 and 0x80). Toggling visibility does not re-read the text.
            if ((dirtyFlags & 0x140080L) != 0) {

                if (vm != null) {
                    // read vm.isShowTips
                    vmIsShowTips = vm.isShowTips;
                }
                updateRegistration(7, vmIsShowTips);


                if (vmIsShowTips != null) {
                    // read vm.isShowTips.get()
                    vmIsShowTipsGet = vmIsShowTips.get();
                }
                if((dirtyFlags & 0x140080L) != 0) {
                    if(vmIsShowTipsGet) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                // read vm.isShowTips.get() ? View.VISIBLE : View.GONE
                vmIsShowTipsViewVISIBLEViewGONE = ((vmIsShowTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140100L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(8, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
            }
            if ((dirtyFlags & 0x140200L) != 0) {

                if (vm != null) {
                    // read vm.clearPasteboardText
                    vmClearPasteboardText = vm.clearPasteboardText;
                }
                updateRegistration(9, vmClearPasteboardText);


                if (vmClearPasteboardText != null) {
                    // read vm.clearPasteboardText.get()
                    vmClearPasteboardTextGet = vmClearPasteboardText.get();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {

                if (vm != null) {
                    // read vm.isShowHandPrice
                    vmIsShowHandPrice = vm.isShowHandPrice;
                }
                updateRegistration(10, vmIsShowHandPrice);


                if (vmIsShowHandPrice != null) {
                    // read vm.isShowHandPrice.get()
                    vmIsShowHandPriceGet = vmIsShowHandPrice.get();
                }
                if((dirtyFlags & 0x140400L) != 0) {
                    if(vmIsShowHandPriceGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read vm.isShowHandPrice.get() ? View.VISIBLE : View.GONE
                vmIsShowHandPriceViewVISIBLEViewGONE = ((vmIsShowHandPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140800L) != 0) {

                if (vm != null) {
                    // read vm.fanli
                    vmFanli = vm.fanli;
                }
                updateRegistration(11, vmFanli);


                if (vmFanli != null) {
                    // read vm.fanli.get()
                    vmFanliGet = vmFanli.get();
                }
            }
            // The isShowPrice group uses mask 0x141000, that is 0x140000 plus its own bit 0x1000.
            if ((dirtyFlags & 0x141000L) != 0) {

                if (vm != null) {
                    // read vm.isShowPrice
                    vmIsShowPrice = vm.isShowPrice;
                }
                updateRegistration(12, vmIsShowPrice);


                if (vmIsShowPrice != null) {
                    // read vm.isShowPrice.get()
                    vmIsShowPriceGet = vmIsShowPrice.get();
                }
                if((dirtyFlags & 0x141000L) != 0) {
                    if(vmIsShowPriceGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                // read vm.isShowPrice.get() ? View.VISIBLE : View.GONE
                vmIsShowPriceViewVISIBLEViewGONE = ((vmIsShowPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x142000L) != 0) {

                if (vm != null) {
                    // read vm.confirmButtonText
                    vmConfirmButtonText = vm.confirmButtonText;
                }
                updateRegistration(13, vmConfirmButtonText);


                if (vmConfirmButtonText != null) {
                    // read vm.confirmButtonText.get()
                    vmConfirmButtonTextGet = vmConfirmButtonText.get();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {

                if (vm != null) {
                    // read vm.isShowFanli
                    vmIsShowFanli = vm.isShowFanli;
                }
                updateRegistration(14, vmIsShowFanli);


                if (vmIsShowFanli != null) {
                    // read vm.isShowFanli.get()
                    vmIsShowFanliGet = vmIsShowFanli.get();
                }
                if((dirtyFlags & 0x144000L) != 0) {
                    if(vmIsShowFanliGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                // read vm.isShowFanli.get() ? View.VISIBLE : View.GONE
                vmIsShowFanliViewVISIBLEViewGONE = ((vmIsShowFanliGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x148000L) != 0) {

                if (vm != null) {
                    // read vm.isShowCoupon
                    vmIsShowCoupon = vm.isShowCoupon;
                }
                updateRegistration(15, vmIsShowCoupon);


                if (vmIsShowCoupon != null) {
                    // read vm.isShowCoupon.get()
                    vmIsShowCouponGet = vmIsShowCoupon.get();
                }
                if((dirtyFlags & 0x148000L) != 0) {
                    if(vmIsShowCouponGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                // read vm.isShowCoupon.get() ? View.VISIBLE : View.GONE
                vmIsShowCouponViewVISIBLEViewGONE = ((vmIsShowCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This flag is not turned into a visibility value. It is applied as the selected state
            // of mboundView12 below.
            if ((dirtyFlags & 0x150000L) != 0) {

                if (vm != null) {
                    // read vm.isClearPasteboard
                    vmIsClearPasteboard = vm.isClearPasteboard;
                }
                updateRegistration(16, vmIsClearPasteboard);


                if (vmIsClearPasteboard != null) {
                    // read vm.isClearPasteboard.get()
                    vmIsClearPasteboardGet = vmIsClearPasteboard.get();
                }
            }
            // handPrice is a CharSequence, so styled text reaches mboundView9 as given instead of
            // as a plain String.
            if ((dirtyFlags & 0x160000L) != 0) {

                if (vm != null) {
                    // read vm.handPrice
                    vmHandPrice = vm.handPrice;
                }
                updateRegistration(17, vmHandPrice);


                if (vmHandPrice != null) {
                    // read vm.handPrice.get()
                    vmHandPriceGet = vmHandPrice.get();
                }
            }
        }
        // Listeners are attached only on invalidate-all, because the callback objects never
        // change. They look up vm and action at click time, so later setVm or setAction calls need
        // no re-attachment.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.dialogBtnLeft.setOnClickListener(mCallback108);
            this.dialogBtnRight.setOnClickListener(mCallback109);
            this.mboundView12.setOnClickListener(mCallback110);
            this.mboundView13.setOnClickListener(mCallback111);
            this.mboundView14.setOnClickListener(mCallback112);
        }
        // Every view write is guarded by the same mask as the read that produced its value. If
        // only tips changed (0x10), vmTitleGet stays null but the title block (0x140100) is
        // skipped, so the title is not blanked.
        if ((dirtyFlags & 0x140001L) != 0) {

            // The left button shows cancelButtonText and the right button shows confirmButtonText.
            // Their clicks go to source ids 1 and 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBtnLeft, vmCancelButtonTextGet);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogBtnRight, vmConfirmButtonTextGet);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        // isClearPasteboard drives the selected state of the same ImageView whose click (id 3)
        // calls onClearPasteboardClick.
        if ((dirtyFlags & 0x150000L) != 0) {

            this.mboundView12.setSelected(vmIsClearPasteboardGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            // The text next to that ImageView (mboundView13) also calls onClearPasteboardClick
            // when clicked, through id 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmClearPasteboardTextGet);
        }
        // Visibility and image loading for mboundView2 are separate groups. The load at 0x140002
        // runs whenever imageUrl is dirty, even while the view is GONE.
        if ((dirtyFlags & 0x140004L) != 0) {

            this.mboundView2.setVisibility(vmIsShowImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            // Image loading goes through the project's own binding adapter with the URL string,
            // which is null when the view model or its imageUrl field is null.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTipsGet);
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            this.mboundView4.setVisibility(vmIsShowTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            // isShowPrice hides or shows the whole LinearLayout mboundView5 instead of an
            // individual text view.
            this.mboundView5.setVisibility(vmIsShowPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmPriceGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCouponGet);
        }
        // The coupon text and its visibility update independently. A hidden coupon still receives
        // new text when vm.coupon changes.
        if ((dirtyFlags & 0x148000L) != 0) {

            this.mboundView7.setVisibility(vmIsShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmFanliGet);
        }
        // Same split for fanli: the text comes from bit 0x800 and the visibility from bit 0x4000.
        if ((dirtyFlags & 0x144000L) != 0) {

            this.mboundView8.setVisibility(vmIsShowFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmHandPriceGet);
        }
        // The hand-price view's visibility follows isShowHandPrice, while its text follows
        // handPrice (bit 0x20000).
        if ((dirtyFlags & 0x140400L) != 0) {

            this.mboundView9.setVisibility(vmIsShowHandPriceViewVISIBLEViewGONE);
        }
        // tvContent is a base-class view taken from slot 3. It gets the view model's content text
        // whenever bit 0x20 or a group-wide bit is set.
        if ((dirtyFlags & 0x140020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // whether the target of the click is non-null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talterex.wsy.module.pasteboard.PasteboardInfoVM vm = mVm;
        // action
        com.talterex.wsy.module.pasteboard.PasteboardInfoAction action = mAction;


        // Dispatches on the callback's source id: 1 cancel, 2 confirm and 5 close go to the
        // action; 3 and 4 both go to the view model's clear-pasteboard handler. A click on a null
        // target is dropped without error.
        switch(sourceId) {
            // Id 1 comes from the left button (dialogBtnLeft).
            case 1: {
                // action.onCancelClick()
                vmJavaLangObjectNull = (action) != (null);
                if (vmJavaLangObjectNull) {


                    action.onCancelClick();
                }
                break;
            }
            // Id 2 comes from the right button (dialogBtnRight).
            case 2: {
                // action.onConfirmClick()
                vmJavaLangObjectNull = (action) != (null);
                if (vmJavaLangObjectNull) {


                    action.onConfirmClick();
                }
                break;
            }
            // Id 3 comes from the ImageView mboundView12, whose selected state shows
            // isClearPasteboard.
            case 3: {
                // vm.onClearPasteboardClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearPasteboardClick();
                }
                break;
            }
            // Id 4 comes from the TextView mboundView13, so tapping the label does the same as
            // tapping its icon.
            case 4: {
                // vm.onClearPasteboardClick()
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClearPasteboardClick();
                }
                break;
            }
            // Id 5 comes from the ImageView mboundView14. It is the only click routed to
            // onCloseClick.
            case 5: {
                // action.onCloseClick()
                vmJavaLangObjectNull = (action) != (null);
                if (vmJavaLangObjectNull) {


                    action.onCloseClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
