/*
 * Binds one Block2ItemVM to a row that holds two side-by-side entries. Each entry shows an image,
 * title, price, coupon, fanli and remark, and the VM's observable booleans set which of those
 * views are visible. setItem stores and registers the VM, and executeBindings reads each
 * observable, registers a listener on it and pushes its value into its view. Every observable
 * change arrives in onFieldChange, which sets one bit of the shared mDirtyFlags mask so that
 * another executeBindings pass is scheduled. All reads and writes of that mask happen inside
 * synchronized(this), so flag updates never interleave with the snapshot taken at the start of a
 * pass. Clicks on the two container frames go through _internalCallbackOnClick to the VM's
 * onFirstClick or onSecondClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing OnClickListener.Listener lets both click wrappers built in the constructor call
 * back into this object, each tagged with its own source id.
 */
public class TfBlock2ItemBindingImpl extends TfBlock2ItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views located by id only, so both tables
        // passed to mapBindings are null. All 19 slots come from the tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 11 through 18 belong to the second entry, in order: image, fanli rate, coupon
     * condition, title, price, coupon text, fanli text and remark.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slots 2 through 9 belong to the first entry, in the same order as the second: image, fanli
     * rate, coupon condition, title, price, coupon text, fanli text and remark.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    /**
     * mCallback91 and mCallback92 wrap this binding with source ids 1 and 2. They are built once
     * in the constructor and never replaced, which is why executeBindings attaches them only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    /**
     * mapBindings walks the view tree under root and returns an array of 19 views, indexed by the
     * numbers tagged in the layout. The private constructor then casts that array slot by slot, so
     * a view of the wrong type in any slot fails there with a ClassCastException.
     */
    public TfBlock2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TfBlock2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of observable local fields, matching ids 0 to 26 in onFieldChange.
        // Slots 1 and 10 are the two container frames; they go to the superclass, which exposes
        // them as lflFirstContainer and lflSecondContainer.
        super(bindingComponent, root, 27
            , (com.talterex.wsy.widget.LayerFrameLayout) bindings[1]
            , (com.talterex.wsy.widget.LayerFrameLayout) bindings[10]
            );
        // The tags were only needed for mapBindings to find each view, so every bound view has its
        // tag reset to null once it is captured.
        this.lflFirstContainer.setTag(null);
        this.lflSecondContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be found again from
        // its root view.
        setRootTag(root);
        // listeners
        mCallback91 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Sets bit 27 and schedules the first pass, so every view block runs, including the one
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. Bit 27 alone is enough: every
                // read and write mask below includes 0x8000000, so all 27 values are read again
                // and every view is rewritten.
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind only schedules executeBindings; the views change on that later pass, not
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from invalidateAll, setItem
            // or an observable change. executeBindings clears the mask as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts, and it is the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable is
        // not this layout's. A wrong object type under id 41 fails at the cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block2ItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block2ItemVM Item) {
        // Registers the new VM under local id 3 in place of the previous one. The old VM's change
        // events stop reaching onFieldChange, and a null Item simply leaves id 3 unregistered.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is part of every view mask, so replacing the item makes the next pass read all
            // the VM's observables again and rewrite every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Notifies anyone observing this binding that its item variable changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and the bit set
        // is 1 shifted left by that id. For example, id 5 sets 0x20. Each case must stay paired
        // with its updateRegistration call in executeBindings and its bit in the masks. Returning
        // true asks the library for a rebind; false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsFirstCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFirstFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemSecondCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block2ItemVM) object, fieldId);
            case 4 :
                return onChangeItemFirstPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsNeedShowFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemFirstFanliRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsShowFirstFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsSecondCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemIsShowSecondFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemIsNeedShowSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemFirstCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemSecondFanliRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemSecondRemark((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemIsShowSecondCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemIsShowFirstCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemIsShowFirstRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeItemSecondImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemSecondCouponCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemFirstRemark((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 20 :
                return onChangeItemFirstTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeItemFirstCouponCondition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeItemSecondPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeItemSecondFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeItemSecondTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeItemIsShowSecondRemark((androidx.databinding.ObservableBoolean) object, fieldId);
            case 26 :
                return onChangeItemFirstImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 26 are never registered by this binding, so they cause no rebind.
        return false;
    }
    private boolean onChangeItemIsFirstCoupon(androidx.databinding.ObservableBoolean ItemIsFirstCoupon, int fieldId) {
        // ObservableBoolean and ObservableField report a set with field id 0, the whole-object
        // change, so only that id marks bit 0. Bit 0 drives the paired visibility of mboundView3
        // and mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) makes the next pass read firstFanli again and rewrite mboundView8's text.
     */
    private boolean onChangeItemFirstFanli(androidx.databinding.ObservableField<java.lang.String> ItemFirstFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) rewrites mboundView16's text from secondCoupon.
     */
    private boolean onChangeItemSecondCoupon(androidx.databinding.ObservableField<java.lang.String> ItemSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block2ItemVM Item, int fieldId) {
        // For the VM itself only a whole-object change (id 0) counts. A notification carrying one
        // property's id returns false and causes no rebind. Such changes show up only after a
        // whole-object notification, setItem or invalidateAll, or through the observable fields'
        // own registrations.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) appears in mask 0x8000018, which both reads firstPrice and writes it into
     * mboundView6.
     */
    private boolean onChangeItemFirstPrice(androidx.databinding.ObservableField<java.lang.String> ItemFirstPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) feeds mask 0x8000028, which recomputes lflFirstContainer's visibility.
     */
    private boolean onChangeItemIsNeedShowFirst(androidx.databinding.ObservableBoolean ItemIsNeedShowFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites mboundView3's text from firstFanliRate.
     */
    private boolean onChangeItemFirstFanliRate(androidx.databinding.ObservableField<java.lang.String> ItemFirstFanliRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) recomputes mboundView8's visibility from isShowFirstFanli.
     */
    private boolean onChangeItemIsShowFirstFanli(androidx.databinding.ObservableBoolean ItemIsShowFirstFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) flips the pair mboundView12 and mboundView13 together, since both depend on
     * isSecondCoupon.
     */
    private boolean onChangeItemIsSecondCoupon(androidx.databinding.ObservableBoolean ItemIsSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) recomputes mboundView17's visibility from isShowSecondFanli.
     */
    private boolean onChangeItemIsShowSecondFanli(androidx.databinding.ObservableBoolean ItemIsShowSecondFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) recomputes lflSecondContainer's visibility from isNeedShowSecond.
     */
    private boolean onChangeItemIsNeedShowSecond(androidx.databinding.ObservableBoolean ItemIsNeedShowSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) rewrites mboundView7's text from firstCoupon.
     */
    private boolean onChangeItemFirstCoupon(androidx.databinding.ObservableField<java.lang.String> ItemFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rewrites mboundView12's text from secondFanliRate.
     */
    private boolean onChangeItemSecondFanliRate(androidx.databinding.ObservableField<java.lang.String> ItemSecondFanliRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) rewrites mboundView18. The field holds CharSequence rather than String, so
     * the text is passed through without conversion.
     */
    private boolean onChangeItemSecondRemark(androidx.databinding.ObservableField<CharSequence> ItemSecondRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) recomputes mboundView16's visibility from isShowSecondCoupon.
     */
    private boolean onChangeItemIsShowSecondCoupon(androidx.databinding.ObservableBoolean ItemIsShowSecondCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) recomputes mboundView7's visibility from isShowFirstCoupon.
     */
    private boolean onChangeItemIsShowFirstCoupon(androidx.databinding.ObservableBoolean ItemIsShowFirstCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) recomputes mboundView9's visibility from isShowFirstRemark.
     */
    private boolean onChangeItemIsShowFirstRemark(androidx.databinding.ObservableBoolean ItemIsShowFirstRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) loads the image for mboundView11 again from secondImage.
     */
    private boolean onChangeItemSecondImage(androidx.databinding.ObservableField<java.lang.String> ItemSecondImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) rewrites mboundView13's text from secondCouponCondition.
     */
    private boolean onChangeItemSecondCouponCondition(androidx.databinding.ObservableField<java.lang.String> ItemSecondCouponCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) rewrites mboundView9's text from firstRemark, which is also a CharSequence.
     */
    private boolean onChangeItemFirstRemark(androidx.databinding.ObservableField<CharSequence> ItemFirstRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rewrites mboundView5's text from firstTitle.
     */
    private boolean onChangeItemFirstTitle(androidx.databinding.ObservableField<java.lang.String> ItemFirstTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) rewrites mboundView4's text from firstCouponCondition.
     */
    private boolean onChangeItemFirstCouponCondition(androidx.databinding.ObservableField<java.lang.String> ItemFirstCouponCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) rewrites mboundView15's text from secondPrice.
     */
    private boolean onChangeItemSecondPrice(androidx.databinding.ObservableField<java.lang.String> ItemSecondPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) rewrites mboundView17's text from secondFanli.
     */
    private boolean onChangeItemSecondFanli(androidx.databinding.ObservableField<java.lang.String> ItemSecondFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 (0x1000000) rewrites mboundView14's text from secondTitle.
     */
    private boolean onChangeItemSecondTitle(androidx.databinding.ObservableField<java.lang.String> ItemSecondTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 25 (0x2000000) recomputes mboundView18's visibility. Its mask 0xa000008 is 0x8000000
     * plus 0x2000000 plus 0x8.
     */
    private boolean onChangeItemIsShowSecondRemark(androidx.databinding.ObservableBoolean ItemIsShowSecondRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 26 (0x4000000) is the highest field bit and reloads mboundView2's image from firstImage.
     * Its mask 0xc000008 is 0x8000000 plus 0x4000000 plus 0x8.
     */
    private boolean onChangeItemFirstImage(androidx.databinding.ObservableField<java.lang.String> ItemFirstImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock before any value is read. A change
        // reported while the views are being written then sets a fresh bit in mDirtyFlags and
        // brings another pass, rather than being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When item or one of its observables is null, the
        // matching views get null text or the false branch of their visibility choice.
        androidx.databinding.ObservableBoolean itemIsFirstCoupon = null;
        java.lang.String itemFirstCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstFanli = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondCoupon = null;
        boolean itemIsShowSecondFanliGet = false;
        // mItem is read once, so every block in this pass works on the same VM even if mItem is
        // replaced while the pass runs.
        com.talterex.wsy.module.common.block.Block2ItemVM item = mItem;
        java.lang.String itemSecondFanliGet = null;
        int itemIsShowSecondCouponViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemFirstPrice = null;
        androidx.databinding.ObservableBoolean itemIsNeedShowFirst = null;
        java.lang.CharSequence itemSecondRemarkGet = null;
        java.lang.String itemFirstTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstFanliRate = null;
        androidx.databinding.ObservableBoolean itemIsShowFirstFanli = null;
        boolean itemIsShowFirstRemarkGet = false;
        androidx.databinding.ObservableBoolean itemIsSecondCoupon = null;
        int itemIsSecondCouponViewGONEViewVISIBLE = 0;
        boolean itemIsShowFirstCouponGet = false;
        androidx.databinding.ObservableBoolean itemIsShowSecondFanli = null;
        androidx.databinding.ObservableBoolean itemIsNeedShowSecond = null;
        java.lang.CharSequence itemFirstRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondFanliRate = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemSecondRemark = null;
        java.lang.String itemFirstFanliRateGet = null;
        int itemIsFirstCouponViewVISIBLEViewGONE = 0;
        boolean itemIsShowSecondRemarkGet = false;
        androidx.databinding.ObservableBoolean itemIsShowSecondCoupon = null;
        boolean itemIsNeedShowSecondGet = false;
        int itemIsShowFirstCouponViewVISIBLEViewGONE = 0;
        int itemIsFirstCouponViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsShowFirstCoupon = null;
        androidx.databinding.ObservableBoolean itemIsShowFirstRemark = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondImage = null;
        int itemIsShowSecondRemarkViewVISIBLEViewGONE = 0;
        int itemIsShowFirstFanliViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSecondCouponCondition = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemFirstRemark = null;
        boolean itemIsFirstCouponGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemFirstTitle = null;
        boolean itemIsShowFirstFanliGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemFirstCouponCondition = null;
        boolean itemIsNeedShowFirstGet = false;
        java.lang.String itemFirstFanliGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondFanli = null;
        java.lang.String itemSecondTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSecondTitle = null;
        java.lang.String itemSecondCouponConditionGet = null;
        int itemIsShowFirstRemarkViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowSecondRemark = null;
        androidx.databinding.ObservableField<java.lang.String> itemFirstImage = null;
        boolean itemIsSecondCouponGet = false;
        java.lang.String itemSecondFanliRateGet = null;
        java.lang.String itemFirstCouponConditionGet = null;
        java.lang.String itemFirstImageGet = null;
        int itemIsNeedShowSecondViewVISIBLEViewINVISIBLE = 0;
        java.lang.String itemSecondCouponGet = null;
        boolean itemIsShowSecondCouponGet = false;
        java.lang.String itemSecondImageGet = null;
        int itemIsNeedShowFirstViewVISIBLEViewINVISIBLE = 0;
        int itemIsSecondCouponViewVISIBLEViewGONE = 0;
        java.lang.String itemFirstPriceGet = null;
        java.lang.String itemSecondPriceGet = null;
        int itemIsShowSecondFanliViewVISIBLEViewGONE = 0;

        // 0xfffffff covers bits 0 to 27, meaning every observable plus the full-invalidation bit.
        // When none of them is set, nothing needs reading.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // 0x8000009 is bit 27 (full invalidation), bit 3 (item replaced) and bit 0
            // (isFirstCoupon changed). Each block below has the same form: bit 27, plus bit 3,
            // plus the bit of its own field.
            if ((dirtyFlags & 0x8000009L) != 0) {

                    if (item != null) {
                        // read item.isFirstCoupon
                        itemIsFirstCoupon = item.isFirstCoupon;
                    }
                    // This registration runs even when itemIsFirstCoupon is null. A null
                    // unregisters id 0, so a row given a new or empty item stops reacting to the
                    // previous VM's observable.
                    updateRegistration(0, itemIsFirstCoupon);


                    if (itemIsFirstCoupon != null) {
                        // read item.isFirstCoupon.get()
                        itemIsFirstCouponGet = itemIsFirstCoupon.get();
                    }
                // These extra bits above bit 27 are set only on the local copy dirtyFlags and are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x8000009L) != 0) {
                    if(itemIsFirstCouponGet) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                    // Example: isFirstCoupon true makes mboundView4 (coupon condition) VISIBLE and
                    // mboundView3 (fanli rate) GONE. False, or a null item, gives the reverse, so
                    // the two views always end this pass in opposite states.
                    itemIsFirstCouponViewVISIBLEViewGONE = itemIsFirstCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
                    itemIsFirstCouponViewGONEViewVISIBLE = itemIsFirstCouponGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x800000a is 0x8000000 plus 0x8 plus 0x2, the firstFanli bit.
            if ((dirtyFlags & 0x800000aL) != 0) {

                    if (item != null) {
                        // read item.firstFanli
                        itemFirstFanli = item.firstFanli;
                    }
                    updateRegistration(1, itemFirstFanli);


                    if (itemFirstFanli != null) {
                        // read item.firstFanli.get()
                        itemFirstFanliGet = itemFirstFanli.get();
                    }
            }
            if ((dirtyFlags & 0x800000cL) != 0) {

                    if (item != null) {
                        // read item.secondCoupon
                        itemSecondCoupon = item.secondCoupon;
                    }
                    updateRegistration(2, itemSecondCoupon);


                    if (itemSecondCoupon != null) {
                        // read item.secondCoupon.get()
                        itemSecondCouponGet = itemSecondCoupon.get();
                    }
            }
            // 0x8000018 adds 0x10, the firstPrice bit, to the shared 0x8000008 part.
            if ((dirtyFlags & 0x8000018L) != 0) {

                    if (item != null) {
                        // read item.firstPrice
                        itemFirstPrice = item.firstPrice;
                    }
                    updateRegistration(4, itemFirstPrice);


                    if (itemFirstPrice != null) {
                        // read item.firstPrice.get()
                        itemFirstPriceGet = itemFirstPrice.get();
                    }
            }
            // 0x8000028 adds 0x20, the isNeedShowFirst bit, to the shared 0x8000008 part.
            if ((dirtyFlags & 0x8000028L) != 0) {

                    if (item != null) {
                        // read item.isNeedShowFirst
                        itemIsNeedShowFirst = item.isNeedShowFirst;
                    }
                    updateRegistration(5, itemIsNeedShowFirst);


                    if (itemIsNeedShowFirst != null) {
                        // read item.isNeedShowFirst.get()
                        itemIsNeedShowFirstGet = itemIsNeedShowFirst.get();
                    }
                if((dirtyFlags & 0x8000028L) != 0) {
                    if(itemIsNeedShowFirstGet) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                    // The false case uses INVISIBLE rather than GONE, so a hidden first entry
                    // keeps its space and the second entry stays in place.
                    itemIsNeedShowFirstViewVISIBLEViewINVISIBLE = itemIsNeedShowFirstGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x8000048L) != 0) {

                    if (item != null) {
                        // read item.firstFanliRate
                        itemFirstFanliRate = item.firstFanliRate;
                    }
                    updateRegistration(6, itemFirstFanliRate);


                    if (itemFirstFanliRate != null) {
                        // read item.firstFanliRate.get()
                        itemFirstFanliRateGet = itemFirstFanliRate.get();
                    }
            }
            // 0x8000088 adds 0x80, the isShowFirstFanli bit, to the shared 0x8000008 part.
            if ((dirtyFlags & 0x8000088L) != 0) {

                    if (item != null) {
                        // read item.isShowFirstFanli
                        itemIsShowFirstFanli = item.isShowFirstFanli;
                    }
                    updateRegistration(7, itemIsShowFirstFanli);


                    if (itemIsShowFirstFanli != null) {
                        // read item.isShowFirstFanli.get()
                        itemIsShowFirstFanliGet = itemIsShowFirstFanli.get();
                    }
                if((dirtyFlags & 0x8000088L) != 0) {
                    if(itemIsShowFirstFanliGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                    itemIsShowFirstFanliViewVISIBLEViewGONE = itemIsShowFirstFanliGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x8000108 adds 0x100, the isSecondCoupon bit, to the shared 0x8000008 part.
            if ((dirtyFlags & 0x8000108L) != 0) {

                    if (item != null) {
                        // read item.isSecondCoupon
                        itemIsSecondCoupon = item.isSecondCoupon;
                    }
                    updateRegistration(8, itemIsSecondCoupon);


                    if (itemIsSecondCoupon != null) {
                        // read item.isSecondCoupon.get()
                        itemIsSecondCouponGet = itemIsSecondCoupon.get();
                    }
                if((dirtyFlags & 0x8000108L) != 0) {
                    if(itemIsSecondCouponGet) {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                }
                    // This is the same pairing as the first entry: true shows mboundView13 (coupon
                    // condition) and hides mboundView12 (fanli rate); false does the opposite.
                    itemIsSecondCouponViewGONEViewVISIBLE = itemIsSecondCouponGet ? android.view.View.GONE : android.view.View.VISIBLE;
                    itemIsSecondCouponViewVISIBLEViewGONE = itemIsSecondCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8000208L) != 0) {

                    if (item != null) {
                        // read item.isShowSecondFanli
                        itemIsShowSecondFanli = item.isShowSecondFanli;
                    }
                    updateRegistration(9, itemIsShowSecondFanli);


                    if (itemIsShowSecondFanli != null) {
                        // read item.isShowSecondFanli.get()
                        itemIsShowSecondFanliGet = itemIsShowSecondFanli.get();
                    }
                if((dirtyFlags & 0x8000208L) != 0) {
                    if(itemIsShowSecondFanliGet) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                    itemIsShowSecondFanliViewVISIBLEViewGONE = itemIsShowSecondFanliGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8000408L) != 0) {

                    if (item != null) {
                        // read item.isNeedShowSecond
                        itemIsNeedShowSecond = item.isNeedShowSecond;
                    }
                    updateRegistration(10, itemIsNeedShowSecond);


                    if (itemIsNeedShowSecond != null) {
                        // read item.isNeedShowSecond.get()
                        itemIsNeedShowSecondGet = itemIsNeedShowSecond.get();
                    }
                if((dirtyFlags & 0x8000408L) != 0) {
                    if(itemIsNeedShowSecondGet) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                    // As with the first entry, a false isNeedShowSecond hides the second container
                    // with INVISIBLE, so its width is kept.
                    itemIsNeedShowSecondViewVISIBLEViewINVISIBLE = itemIsNeedShowSecondGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x8000808L) != 0) {

                    if (item != null) {
                        // read item.firstCoupon
                        itemFirstCoupon = item.firstCoupon;
                    }
                    updateRegistration(11, itemFirstCoupon);


                    if (itemFirstCoupon != null) {
                        // read item.firstCoupon.get()
                        itemFirstCouponGet = itemFirstCoupon.get();
                    }
            }
            if ((dirtyFlags & 0x8001008L) != 0) {

                    if (item != null) {
                        // read item.secondFanliRate
                        itemSecondFanliRate = item.secondFanliRate;
                    }
                    updateRegistration(12, itemSecondFanliRate);


                    if (itemSecondFanliRate != null) {
                        // read item.secondFanliRate.get()
                        itemSecondFanliRateGet = itemSecondFanliRate.get();
                    }
            }
            // 0x8002008 adds 0x2000, the secondRemark bit. The value is read as a CharSequence and
            // passed to the text view as it is.
            if ((dirtyFlags & 0x8002008L) != 0) {

                    if (item != null) {
                        // read item.secondRemark
                        itemSecondRemark = item.secondRemark;
                    }
                    updateRegistration(13, itemSecondRemark);


                    if (itemSecondRemark != null) {
                        // read item.secondRemark.get()
                        itemSecondRemarkGet = itemSecondRemark.get();
                    }
            }
            if ((dirtyFlags & 0x8004008L) != 0) {

                    if (item != null) {
                        // read item.isShowSecondCoupon
                        itemIsShowSecondCoupon = item.isShowSecondCoupon;
                    }
                    updateRegistration(14, itemIsShowSecondCoupon);


                    if (itemIsShowSecondCoupon != null) {
                        // read item.isShowSecondCoupon.get()
                        itemIsShowSecondCouponGet = itemIsShowSecondCoupon.get();
                    }
                if((dirtyFlags & 0x8004008L) != 0) {
                    if(itemIsShowSecondCouponGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    itemIsShowSecondCouponViewVISIBLEViewGONE = itemIsShowSecondCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x8008008 adds 0x8000, the isShowFirstCoupon bit, to the shared 0x8000008 part.
            if ((dirtyFlags & 0x8008008L) != 0) {

                    if (item != null) {
                        // read item.isShowFirstCoupon
                        itemIsShowFirstCoupon = item.isShowFirstCoupon;
                    }
                    updateRegistration(15, itemIsShowFirstCoupon);


                    if (itemIsShowFirstCoupon != null) {
                        // read item.isShowFirstCoupon.get()
                        itemIsShowFirstCouponGet = itemIsShowFirstCoupon.get();
                    }
                if((dirtyFlags & 0x8008008L) != 0) {
                    if(itemIsShowFirstCouponGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    itemIsShowFirstCouponViewVISIBLEViewGONE = itemIsShowFirstCouponGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8010008L) != 0) {

                    if (item != null) {
                        // read item.isShowFirstRemark
                        itemIsShowFirstRemark = item.isShowFirstRemark;
                    }
                    updateRegistration(16, itemIsShowFirstRemark);


                    if (itemIsShowFirstRemark != null) {
                        // read item.isShowFirstRemark.get()
                        itemIsShowFirstRemarkGet = itemIsShowFirstRemark.get();
                    }
                if((dirtyFlags & 0x8010008L) != 0) {
                    if(itemIsShowFirstRemarkGet) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                    itemIsShowFirstRemarkViewVISIBLEViewGONE = itemIsShowFirstRemarkGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x8020008L) != 0) {

                    if (item != null) {
                        // read item.secondImage
                        itemSecondImage = item.secondImage;
                    }
                    updateRegistration(17, itemSecondImage);


                    if (itemSecondImage != null) {
                        // read item.secondImage.get()
                        itemSecondImageGet = itemSecondImage.get();
                    }
            }
            // 0x8040008 adds 0x40000, the secondCouponCondition bit, to the shared 0x8000008 part.
            if ((dirtyFlags & 0x8040008L) != 0) {

                    if (item != null) {
                        // read item.secondCouponCondition
                        itemSecondCouponCondition = item.secondCouponCondition;
                    }
                    updateRegistration(18, itemSecondCouponCondition);


                    if (itemSecondCouponCondition != null) {
                        // read item.secondCouponCondition.get()
                        itemSecondCouponConditionGet = itemSecondCouponCondition.get();
                    }
            }
            if ((dirtyFlags & 0x8080008L) != 0) {

                    if (item != null) {
                        // read item.firstRemark
                        itemFirstRemark = item.firstRemark;
                    }
                    updateRegistration(19, itemFirstRemark);


                    if (itemFirstRemark != null) {
                        // read item.firstRemark.get()
                        itemFirstRemarkGet = itemFirstRemark.get();
                    }
            }
            if ((dirtyFlags & 0x8100008L) != 0) {

                    if (item != null) {
                        // read item.firstTitle
                        itemFirstTitle = item.firstTitle;
                    }
                    updateRegistration(20, itemFirstTitle);


                    if (itemFirstTitle != null) {
                        // read item.firstTitle.get()
                        itemFirstTitleGet = itemFirstTitle.get();
                    }
            }
            if ((dirtyFlags & 0x8200008L) != 0) {

                    if (item != null) {
                        // read item.firstCouponCondition
                        itemFirstCouponCondition = item.firstCouponCondition;
                    }
                    updateRegistration(21, itemFirstCouponCondition);


                    if (itemFirstCouponCondition != null) {
                        // read item.firstCouponCondition.get()
                        itemFirstCouponConditionGet = itemFirstCouponCondition.get();
                    }
            }
            if ((dirtyFlags & 0x8400008L) != 0) {

                    if (item != null) {
                        // read item.secondPrice
                        itemSecondPrice = item.secondPrice;
                    }
                    updateRegistration(22, itemSecondPrice);


                    if (itemSecondPrice != null) {
                        // read item.secondPrice.get()
                        itemSecondPriceGet = itemSecondPrice.get();
                    }
            }
            if ((dirtyFlags & 0x8800008L) != 0) {

                    if (item != null) {
                        // read item.secondFanli
                        itemSecondFanli = item.secondFanli;
                    }
                    updateRegistration(23, itemSecondFanli);


                    if (itemSecondFanli != null) {
                        // read item.secondFanli.get()
                        itemSecondFanliGet = itemSecondFanli.get();
                    }
            }
            // 0x9000008 is 0x8000000 plus 0x1000000 (bit 24) plus 0x8. From bit 24 upward the
            // field bit falls in the top hex digit, so this mask and the ones after it begin with
            // 9, a and c.
            if ((dirtyFlags & 0x9000008L) != 0) {

                    if (item != null) {
                        // read item.secondTitle
                        itemSecondTitle = item.secondTitle;
                    }
                    updateRegistration(24, itemSecondTitle);


                    if (itemSecondTitle != null) {
                        // read item.secondTitle.get()
                        itemSecondTitleGet = itemSecondTitle.get();
                    }
            }
            if ((dirtyFlags & 0xa000008L) != 0) {

                    if (item != null) {
                        // read item.isShowSecondRemark
                        itemIsShowSecondRemark = item.isShowSecondRemark;
                    }
                    updateRegistration(25, itemIsShowSecondRemark);


                    if (itemIsShowSecondRemark != null) {
                        // read item.isShowSecondRemark.get()
                        itemIsShowSecondRemarkGet = itemIsShowSecondRemark.get();
                    }
                if((dirtyFlags & 0xa000008L) != 0) {
                    if(itemIsShowSecondRemarkGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                    itemIsShowSecondRemarkViewVISIBLEViewGONE = itemIsShowSecondRemarkGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (item != null) {
                        // read item.firstImage
                        itemFirstImage = item.firstImage;
                    }
                    updateRegistration(26, itemFirstImage);


                    if (itemFirstImage != null) {
                        // read item.firstImage.get()
                        itemFirstImageGet = itemFirstImage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Listeners are attached only on a full invalidation. The two callbacks never change,
            // and they read mItem when clicked, so replacing the item needs no new listeners.
            this.lflFirstContainer.setOnClickListener(mCallback91);
            this.lflSecondContainer.setOnClickListener(mCallback92);
        }
        // Each write uses the same mask as the block that computed its value. A write mask with a
        // bit missing from the read mask would push the default 0 (VISIBLE) or null into the view.
        if ((dirtyFlags & 0x8000028L) != 0) {
            this.lflFirstContainer.setVisibility(itemIsNeedShowFirstViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8000408L) != 0) {
            this.lflSecondContainer.setVisibility(itemIsNeedShowSecondViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8020008L) != 0) {
            // The image URL string comes straight from secondImage and is null when the item or
            // that field is null. Loading is done by the project's
            // ImageViewBindingAdapter.loadImage.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView11, itemSecondImageGet);
        }
        if ((dirtyFlags & 0x8001008L) != 0) {
            // TextViewBindingAdapter.setText skips the view update when the new text matches what
            // the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemSecondFanliRateGet);
        }
        if ((dirtyFlags & 0x8000108L) != 0) {
            // Both views of the pair are written in one step from the same isSecondCoupon value,
            // which keeps them opposite.
            this.mboundView12.setVisibility(itemIsSecondCouponViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(itemIsSecondCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8040008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemSecondCouponConditionGet);
        }
        if ((dirtyFlags & 0x9000008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemSecondTitleGet);
        }
        if ((dirtyFlags & 0x8400008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemSecondPriceGet);
        }
        if ((dirtyFlags & 0x800000cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemSecondCouponGet);
        }
        if ((dirtyFlags & 0x8004008L) != 0) {
            this.mboundView16.setVisibility(itemIsShowSecondCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8800008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemSecondFanliGet);
        }
        if ((dirtyFlags & 0x8000208L) != 0) {
            this.mboundView17.setVisibility(itemIsShowSecondFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8002008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemSecondRemarkGet);
        }
        if ((dirtyFlags & 0xa000008L) != 0) {
            this.mboundView18.setVisibility(itemIsShowSecondRemarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            // The first entry's image comes from firstImage through the same loadImage adapter
            // used for the second entry.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemFirstImageGet);
        }
        if ((dirtyFlags & 0x8000048L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFirstFanliRateGet);
        }
        // This is the first entry's pair, written together from isFirstCoupon: mboundView3 gets
        // the GONE/VISIBLE value and mboundView4 gets the reverse.
        if ((dirtyFlags & 0x8000009L) != 0) {
            this.mboundView3.setVisibility(itemIsFirstCouponViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemIsFirstCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8200008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFirstCouponConditionGet);
        }
        if ((dirtyFlags & 0x8100008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFirstTitleGet);
        }
        if ((dirtyFlags & 0x8000018L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFirstPriceGet);
        }
        if ((dirtyFlags & 0x8000808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemFirstCouponGet);
        }
        if ((dirtyFlags & 0x8008008L) != 0) {
            this.mboundView7.setVisibility(itemIsShowFirstCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x800000aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemFirstFanliGet);
        }
        if ((dirtyFlags & 0x8000088L) != 0) {
            this.mboundView8.setVisibility(itemIsShowFirstFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8080008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFirstRemarkGet);
        }
        if ((dirtyFlags & 0x8010008L) != 0) {
            this.mboundView9.setVisibility(itemIsShowFirstRemarkViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // Source id 1 comes from mCallback91 on lflFirstContainer. mItem is read when the
                // click happens, so the click reaches the VM that is current at that moment.
                com.talterex.wsy.module.common.block.Block2ItemVM item = mItem;
                boolean itemNull = false;
                // item != null
                itemNull = item != null;
                // With no item set, the click does nothing, with no error.
                if (itemNull) {


                    item.onFirstClick();
                }
                break;
            }
            case 2: {
                // Source id 2 comes from mCallback92 on lflSecondContainer and reaches the current
                // VM's onSecondClick in the same way.
                com.talterex.wsy.module.common.block.Block2ItemVM item = mItem;
                boolean itemNull = false;
                // item != null
                itemNull = item != null;
                if (itemNull) {


                    item.onSecondClick();
                }
                // Any other source id matches no case and is ignored, because only ids 1 and 2 are
                // ever created in the constructor.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isFirstCoupon
        flag 1 (0x2L): item.firstFanli
        flag 2 (0x4L): item.secondCoupon
        flag 3 (0x8L): item
        flag 4 (0x10L): item.firstPrice
        flag 5 (0x20L): item.isNeedShowFirst
        flag 6 (0x40L): item.firstFanliRate
        flag 7 (0x80L): item.isShowFirstFanli
        flag 8 (0x100L): item.isSecondCoupon
        flag 9 (0x200L): item.isShowSecondFanli
        flag 10 (0x400L): item.isNeedShowSecond
        flag 11 (0x800L): item.firstCoupon
        flag 12 (0x1000L): item.secondFanliRate
        flag 13 (0x2000L): item.secondRemark
        flag 14 (0x4000L): item.isShowSecondCoupon
        flag 15 (0x8000L): item.isShowFirstCoupon
        flag 16 (0x10000L): item.isShowFirstRemark
        flag 17 (0x20000L): item.secondImage
        flag 18 (0x40000L): item.secondCouponCondition
        flag 19 (0x80000L): item.firstRemark
        flag 20 (0x100000L): item.firstTitle
        flag 21 (0x200000L): item.firstCouponCondition
        flag 22 (0x400000L): item.secondPrice
        flag 23 (0x800000L): item.secondFanli
        flag 24 (0x1000000L): item.secondTitle
        flag 25 (0x2000000L): item.isShowSecondRemark
        flag 26 (0x4000000L): item.firstImage
        flag 27 (0x8000000L): null
    flag mapping end*/
}
