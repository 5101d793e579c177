/*
 * Binds one BlockTodyExplosion item to a layout made of a header image and three parallel groups
 * of views, each with a clickable container, an image, a title and three texts, two of which can
 * be hidden. Callers pass the item through setItem or setVariable, and the binding also subscribes
 * to the item and to each of its observable fields. Any change sets a bit in mDirtyFlags, and the
 * base class then schedules executeBindings. executeBindings takes a snapshot of those bits,
 * clears them, re-reads only the dirty fields and pushes their values into the views. Taps on the
 * three containers go through numbered OnClickListener objects to _internalCallbackOnClick, which
 * forwards each one to the matching click method on the item.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Implements the callback Listener so that each of the three OnClickListener instances created in
 * the constructor can report its numeric source id back to _internalCallbackOnClick.
 */
public class HmBlockTodayExplosionBindingImpl extends HmBlockTodayExplosionBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout includes no other layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds only views that have an id but no binding expression, so mapBindings can still
        // place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts ll_content at index 20, after the bound views 0 to 19; the private constructor
        // casts bindings[20] to LinearLayout and passes it to the superclass.
        sViewsWithIds.put(R.id.ll_content, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Header image; executeBindings sets its aspect ratio and image URL from the item's getters
     * rather than from observable fields.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView11;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.talterex.wsy.widget.AspectPercentRelativeLayout mboundView14;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView17;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * First of three containers, with mboundView8 and mboundView14 as the other two; each gets a
     * click listener and sits ahead of an image, a title and three texts, numbered consecutively.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectPercentRelativeLayout mboundView2;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView5;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.talterex.wsy.widget.AspectPercentRelativeLayout mboundView8;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView9;
    /**
     * Click listeners carry source ids 1, 2 and 3 and are wired to mboundView2, mboundView8 and
     * mboundView14 respectively; they are created once and attached only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    /**
     * mapBindings walks the inflated tree and collects 21 views, indices 0 to 20, into the array
     * that the private constructor unpacks by index.
     */
    public HmBlockTodayExplosionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HmBlockTodayExplosionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 is the number of observable slots this binding tracks, local field ids 0 to 21,
        // which match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 22
            , (android.widget.LinearLayout) bindings[20]
            );
        // Marks everything dirty until invalidateAll, at the end of this constructor, replaces the
        // value with the full-refresh bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag slot
        // empty; the same step follows each cast below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.AspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.talterex.wsy.widget.RoundedTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.talterex.wsy.widget.RoundedTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.talterex.wsy.widget.AspectPercentRelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.talterex.wsy.widget.RoundedTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.talterex.wsy.widget.RoundedTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.AspectPercentRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talterex.wsy.widget.RoundedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.wsy.widget.RoundedTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.talterex.wsy.widget.AspectPercentRelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback225 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback226 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback227 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so views get values and listeners even before any item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; that is harmless because
                // every mask tested in executeBindings includes 0x400000, so this single bit makes
                // every block run.
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setItem or a field change, means
            // executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell the value was ignored, and a value of the wrong type fails the cast in
        // setItem's call.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.BlockTodyExplosion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.BlockTodyExplosion Item) {
        // Registers the item in slot 1 so its own change notifications reach onFieldChange;
        // passing a new item or null replaces the previous registration.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item bit, and it appears in every field mask in executeBindings, so a
            // new item re-reads all of its fields and re-registers each one.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 41 changed, and then requests a rebind so
        // the views catch up.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration and selects which handler
        // runs; an unknown id returns false and marks nothing. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMImage3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.common.block.BlockTodyExplosion) object, fieldId);
            case 2 :
                return onChangeItemMIsShowFanliText1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemMQuanText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMIsShowFanliText3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemMImage1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemMQuanhouText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMQuanhouText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMZhuanText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMZhuanText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemMIsShowCouponText2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemMTitleText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemMTitleText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemMImage2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemMQuanText3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemMIsShowFanliText2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeItemMQuanText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeItemMQuanhouText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeItemMZhuanText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeItemMIsShowCouponText3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeItemMIsShowCouponText1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeItemMTitleText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMImage3(androidx.databinding.ObservableField<java.lang.String> MImage3, int fieldId) {
        // Only field id 0, the notification for a whole-object change that ObservableField.set
        // sends, marks the slot dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Each slot n sets bit 1 << n, so slot 0 sets 0x1. For example, a change to
                    // mImage3 passes the 0x400003 test in executeBindings and reloads
                    // mboundView15.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.BlockTodyExplosion Item, int fieldId) {
        // The item is observed only for whole-object changes; a notification for one specific
        // property returns false here and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Same bit that setItem sets, so a whole-item notification refreshes every
                    // view, just as a new item would.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowFanliText1(androidx.databinding.ObservableBoolean MIsShowFanliText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 2 maps to bit 0x4, which gates the visibility of mboundView5 in
                    // executeBindings.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMQuanText2(androidx.databinding.ObservableField<java.lang.String> MQuanText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 3 maps to bit 0x8; for example, mQuanText2.set(...) leads to
                    // onFieldChange(3, ..., 0), this bit, the 0x40000a test and finally the new
                    // text on mboundView12.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowFanliText3(androidx.databinding.ObservableBoolean MIsShowFanliText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImage1(androidx.databinding.ObservableField<java.lang.String> MImage1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 5 maps to bit 0x20, which reloads the first group's image, mboundView3.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMQuanhouText1(androidx.databinding.ObservableField<java.lang.String> MQuanhouText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMQuanhouText3(androidx.databinding.ObservableField<java.lang.String> MQuanhouText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMZhuanText1(androidx.databinding.ObservableField<java.lang.String> MZhuanText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMZhuanText3(androidx.databinding.ObservableField<java.lang.String> MZhuanText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowCouponText2(androidx.databinding.ObservableBoolean MIsShowCouponText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 10 maps to bit 0x400, which toggles mboundView12 between VISIBLE and
                    // GONE.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitleText1(androidx.databinding.ObservableField<java.lang.String> MTitleText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitleText3(androidx.databinding.ObservableField<java.lang.String> MTitleText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMImage2(androidx.databinding.ObservableField<java.lang.String> MImage2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMQuanText3(androidx.databinding.ObservableField<java.lang.String> MQuanText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowFanliText2(androidx.databinding.ObservableBoolean MIsShowFanliText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMQuanText1(androidx.databinding.ObservableField<java.lang.String> MQuanText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMQuanhouText2(androidx.databinding.ObservableField<java.lang.String> MQuanhouText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMZhuanText2(androidx.databinding.ObservableField<java.lang.String> MZhuanText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowCouponText3(androidx.databinding.ObservableBoolean MIsShowCouponText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsShowCouponText1(androidx.databinding.ObservableBoolean MIsShowCouponText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMTitleText2(androidx.databinding.ObservableField<java.lang.String> MTitleText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 21 sets 0x200000, the highest per-field bit; the next bit, 0x400000, is
                    // kept for invalidateAll.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy lets the checks below run without holding the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags while still holding the lock, so any change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ItemMImage3 = null;
        java.lang.String ItemMImage3Get = null;
        java.lang.String ItemMQuanText1Get = null;
        int ItemMIsShowCouponText3ViewVISIBLEViewGONE = 0;
        // Reads mItem once; every block below uses this same reference even if setItem runs in the
        // meantime.
        com.talterex.wsy.module.common.block.BlockTodyExplosion Item = mItem;
        androidx.databinding.ObservableBoolean ItemMIsShowFanliText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMQuanText2 = null;
        androidx.databinding.ObservableBoolean ItemMIsShowFanliText3 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMImage1 = null;
        boolean ItemMIsShowCouponText3Get = false;
        java.lang.String ItemMQuanhouText2Get = null;
        int ItemMIsShowCouponText2ViewVISIBLEViewGONE = 0;
        java.lang.String ItemMTitleText1Get = null;
        java.lang.String ItemMZhuanText2Get = null;
        boolean ItemMIsShowCouponText2Get = false;
        java.lang.String ItemMQuanText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMQuanhouText1 = null;
        java.lang.String ItemMQuanhouText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMQuanhouText3 = null;
        java.lang.String ItemMImage2Get = null;
        int ItemMIsShowFanliText2ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemMZhuanText1 = null;
        boolean ItemMIsShowCouponText1Get = false;
        androidx.databinding.ObservableField<java.lang.String> ItemMZhuanText3 = null;
        androidx.databinding.ObservableBoolean ItemMIsShowCouponText2 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMTitleText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMTitleText3 = null;
        int ItemMIsShowCouponText1ViewVISIBLEViewGONE = 0;
        java.lang.String ItemMZhuanText1Get = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMImage2 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMQuanText3 = null;
        androidx.databinding.ObservableBoolean ItemMIsShowFanliText2 = null;
        boolean ItemMIsShowFanliText1Get = false;
        androidx.databinding.ObservableField<java.lang.String> ItemMQuanText1 = null;
        int ItemMIsShowFanliText3ViewVISIBLEViewINVISIBLE = 0;
        float ItemTitleImageScale = 0.0f;
        java.lang.String ItemMQuanhouText1Get = null;
        java.lang.String ItemMQuanText2Get = null;
        java.lang.String ItemMImage1Get = null;
        boolean ItemMIsShowFanliText3Get = false;
        java.lang.String ItemTitleImageUrl = null;
        int ItemMIsShowFanliText1ViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> ItemMQuanhouText2 = null;
        java.lang.String ItemMTitleText2Get = null;
        java.lang.String ItemMZhuanText3Get = null;
        java.lang.String ItemMTitleText3Get = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMZhuanText2 = null;
        androidx.databinding.ObservableBoolean ItemMIsShowCouponText3 = null;
        androidx.databinding.ObservableBoolean ItemMIsShowCouponText1 = null;
        androidx.databinding.ObservableField<java.lang.String> ItemMTitleText2 = null;
        boolean ItemMIsShowFanliText2Get = false;

        // 0x7fffff covers the 22 field bits plus the full-refresh bit. When none of them is set,
        // the reads are skipped, but the view updates below still test each mask on their own.
        if ((dirtyFlags & 0x7fffffL) != 0) {

            // Mask 0x400003 combines full refresh, the item bit and slot 0. Each field block
            // follows the same pattern: its own bit, 0x2 and 0x400000.
            if ((dirtyFlags & 0x400003L) != 0) {

                    if (Item != null) {
                        // read Item.mImage3
                        ItemMImage3 = Item.mImage3;
                    }
                    // Re-registers slot 0 on every pass so the binding listens to whatever field
                    // object the current item holds; with a null item this passes null and the
                    // field value stays null.
                    updateRegistration(0, ItemMImage3);

                if (ItemMImage3 != null) {
                    // read Item.mImage3.get()
                    ItemMImage3Get = ItemMImage3.get();
                }
            }
            // When the item or its flag is null, the boolean stays false, so mboundView5 becomes
            // INVISIBLE, which hides it but keeps its space.
            if ((dirtyFlags & 0x400006L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowFanliText1
                        ItemMIsShowFanliText1 = Item.mIsShowFanliText1;
                    }
                    updateRegistration(2, ItemMIsShowFanliText1);

                if (ItemMIsShowFanliText1 != null) {
                    // read Item.mIsShowFanliText1.get()
                    ItemMIsShowFanliText1Get = ItemMIsShowFanliText1.get();
                }
                if((dirtyFlags & 0x400006L) != 0) {
                    if(ItemMIsShowFanliText1Get) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }


                    // read Item.mIsShowFanliText1.get() ? View.VISIBLE : View.INVISIBLE
                    ItemMIsShowFanliText1ViewVISIBLEViewINVISIBLE = (ItemMIsShowFanliText1Get) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x40000aL) != 0) {

                    // The field reference is taken from the current item each time rather than
                    // cached, so an item that swaps in a different ObservableField is picked up on
                    // the next pass.
                    if (Item != null) {
                        // read Item.mQuanText2
                        ItemMQuanText2 = Item.mQuanText2;
                    }
                    updateRegistration(3, ItemMQuanText2);

                if (ItemMQuanText2 != null) {
                    // read Item.mQuanText2.get()
                    ItemMQuanText2Get = ItemMQuanText2.get();
                }
            }
            // The third group's flag drives mboundView17 the same way, switching between VISIBLE
            // and INVISIBLE.
            if ((dirtyFlags & 0x400012L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowFanliText3
                        ItemMIsShowFanliText3 = Item.mIsShowFanliText3;
                    }
                    updateRegistration(4, ItemMIsShowFanliText3);

                if (ItemMIsShowFanliText3 != null) {
                    // read Item.mIsShowFanliText3.get()
                    ItemMIsShowFanliText3Get = ItemMIsShowFanliText3.get();
                }
                if((dirtyFlags & 0x400012L) != 0) {
                    if(ItemMIsShowFanliText3Get) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read Item.mIsShowFanliText3.get() ? View.VISIBLE : View.INVISIBLE
                    ItemMIsShowFanliText3ViewVISIBLEViewINVISIBLE = (ItemMIsShowFanliText3Get) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x400022L) != 0) {

                    if (Item != null) {
                        // read Item.mImage1
                        ItemMImage1 = Item.mImage1;
                    }
                    updateRegistration(5, ItemMImage1);

                if (ItemMImage1 != null) {
                    // read Item.mImage1.get()
                    ItemMImage1Get = ItemMImage1.get();
                }
            }
            if ((dirtyFlags & 0x400042L) != 0) {

                    if (Item != null) {
                        // read Item.mQuanhouText1
                        ItemMQuanhouText1 = Item.mQuanhouText1;
                    }
                    updateRegistration(6, ItemMQuanhouText1);

                if (ItemMQuanhouText1 != null) {
                    // read Item.mQuanhouText1.get()
                    ItemMQuanhouText1Get = ItemMQuanhouText1.get();
                }
            }
            if ((dirtyFlags & 0x400082L) != 0) {

                    if (Item != null) {
                        // read Item.mQuanhouText3
                        ItemMQuanhouText3 = Item.mQuanhouText3;
                    }
                    updateRegistration(7, ItemMQuanhouText3);

                if (ItemMQuanhouText3 != null) {
                    // read Item.mQuanhouText3.get()
                    ItemMQuanhouText3Get = ItemMQuanhouText3.get();
                }
            }
            if ((dirtyFlags & 0x400102L) != 0) {

                    if (Item != null) {
                        // read Item.mZhuanText1
                        ItemMZhuanText1 = Item.mZhuanText1;
                    }
                    updateRegistration(8, ItemMZhuanText1);

                if (ItemMZhuanText1 != null) {
                    // read Item.mZhuanText1.get()
                    ItemMZhuanText1Get = ItemMZhuanText1.get();
                }
            }
            if ((dirtyFlags & 0x400202L) != 0) {

                    if (Item != null) {
                        // read Item.mZhuanText3
                        ItemMZhuanText3 = Item.mZhuanText3;
                    }
                    updateRegistration(9, ItemMZhuanText3);

                if (ItemMZhuanText3 != null) {
                    // read Item.mZhuanText3.get()
                    ItemMZhuanText3Get = ItemMZhuanText3.get();
                }
            }
            // Coupon flags map to GONE, not INVISIBLE, when false, so mboundView12 also gives up
            // its space; a null item or field also gives GONE.
            if ((dirtyFlags & 0x400402L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowCouponText2
                        ItemMIsShowCouponText2 = Item.mIsShowCouponText2;
                    }
                    updateRegistration(10, ItemMIsShowCouponText2);

                if (ItemMIsShowCouponText2 != null) {
                    // read Item.mIsShowCouponText2.get()
                    ItemMIsShowCouponText2Get = ItemMIsShowCouponText2.get();
                }
                if((dirtyFlags & 0x400402L) != 0) {
                    if(ItemMIsShowCouponText2Get) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read Item.mIsShowCouponText2.get() ? View.VISIBLE : View.GONE
                    ItemMIsShowCouponText2ViewVISIBLEViewGONE = (ItemMIsShowCouponText2Get) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x400802L) != 0) {

                    if (Item != null) {
                        // read Item.mTitleText1
                        ItemMTitleText1 = Item.mTitleText1;
                    }
                    updateRegistration(11, ItemMTitleText1);

                if (ItemMTitleText1 != null) {
                    // read Item.mTitleText1.get()
                    ItemMTitleText1Get = ItemMTitleText1.get();
                }
            }
            // Title text for the third group, slot 12, shown in mboundView16.
            if ((dirtyFlags & 0x401002L) != 0) {

                    if (Item != null) {
                        // read Item.mTitleText3
                        ItemMTitleText3 = Item.mTitleText3;
                    }
                    updateRegistration(12, ItemMTitleText3);

                if (ItemMTitleText3 != null) {
                    // read Item.mTitleText3.get()
                    ItemMTitleText3Get = ItemMTitleText3.get();
                }
            }
            if ((dirtyFlags & 0x402002L) != 0) {

                    if (Item != null) {
                        // read Item.mImage2
                        ItemMImage2 = Item.mImage2;
                    }
                    updateRegistration(13, ItemMImage2);

                if (ItemMImage2 != null) {
                    // read Item.mImage2.get()
                    ItemMImage2Get = ItemMImage2.get();
                }
            }
            if ((dirtyFlags & 0x404002L) != 0) {

                    if (Item != null) {
                        // read Item.mQuanText3
                        ItemMQuanText3 = Item.mQuanText3;
                    }
                    updateRegistration(14, ItemMQuanText3);

                if (ItemMQuanText3 != null) {
                    // read Item.mQuanText3.get()
                    ItemMQuanText3Get = ItemMQuanText3.get();
                }
            }
            // Slot 15 drives the visibility of mboundView11, while slot 18 sets that view's text,
            // so the two can change independently.
            if ((dirtyFlags & 0x408002L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowFanliText2
                        ItemMIsShowFanliText2 = Item.mIsShowFanliText2;
                    }
                    updateRegistration(15, ItemMIsShowFanliText2);

                if (ItemMIsShowFanliText2 != null) {
                    // read Item.mIsShowFanliText2.get()
                    ItemMIsShowFanliText2Get = ItemMIsShowFanliText2.get();
                }
                if((dirtyFlags & 0x408002L) != 0) {
                    if(ItemMIsShowFanliText2Get) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read Item.mIsShowFanliText2.get() ? View.VISIBLE : View.INVISIBLE
                    ItemMIsShowFanliText2ViewVISIBLEViewINVISIBLE = (ItemMIsShowFanliText2Get) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x410002L) != 0) {

                    if (Item != null) {
                        // read Item.mQuanText1
                        ItemMQuanText1 = Item.mQuanText1;
                    }
                    updateRegistration(16, ItemMQuanText1);

                if (ItemMQuanText1 != null) {
                    // read Item.mQuanText1.get()
                    ItemMQuanText1Get = ItemMQuanText1.get();
                }
            }
            // The scale and URL come from plain getters with no registration, so later changes to
            // them appear only when the item is set again, the item notifies a whole-object
            // change, or invalidateAll runs. With a null item the scale stays 0.0f and the URL
            // stays null.
            if ((dirtyFlags & 0x400002L) != 0) {

                if (Item != null) {
                    // read Item.getTitleImageScale()
                    ItemTitleImageScale = Item.getTitleImageScale();
                    // read Item.getTitleImageUrl()
                    ItemTitleImageUrl = Item.getTitleImageUrl();
                }
            }
            if ((dirtyFlags & 0x420002L) != 0) {

                    if (Item != null) {
                        // read Item.mQuanhouText2
                        ItemMQuanhouText2 = Item.mQuanhouText2;
                    }
                    updateRegistration(17, ItemMQuanhouText2);

                if (ItemMQuanhouText2 != null) {
                    // read Item.mQuanhouText2.get()
                    ItemMQuanhouText2Get = ItemMQuanhouText2.get();
                }
            }
            if ((dirtyFlags & 0x440002L) != 0) {

                    if (Item != null) {
                        // read Item.mZhuanText2
                        ItemMZhuanText2 = Item.mZhuanText2;
                    }
                    updateRegistration(18, ItemMZhuanText2);

                if (ItemMZhuanText2 != null) {
                    // read Item.mZhuanText2.get()
                    ItemMZhuanText2Get = ItemMZhuanText2.get();
                }
            }
            // Slot 19 hides or shows mboundView18 with GONE, the third group's counterpart of slot
            // 10.
            if ((dirtyFlags & 0x480002L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowCouponText3
                        ItemMIsShowCouponText3 = Item.mIsShowCouponText3;
                    }
                    updateRegistration(19, ItemMIsShowCouponText3);

                if (ItemMIsShowCouponText3 != null) {
                    // read Item.mIsShowCouponText3.get()
                    ItemMIsShowCouponText3Get = ItemMIsShowCouponText3.get();
                }
                if((dirtyFlags & 0x480002L) != 0) {
                    if(ItemMIsShowCouponText3Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read Item.mIsShowCouponText3.get() ? View.VISIBLE : View.GONE
                    ItemMIsShowCouponText3ViewVISIBLEViewGONE = (ItemMIsShowCouponText3Get) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 20 hides or shows mboundView6 with GONE, for the first group.
            if ((dirtyFlags & 0x500002L) != 0) {

                    if (Item != null) {
                        // read Item.mIsShowCouponText1
                        ItemMIsShowCouponText1 = Item.mIsShowCouponText1;
                    }
                    updateRegistration(20, ItemMIsShowCouponText1);

                if (ItemMIsShowCouponText1 != null) {
                    // read Item.mIsShowCouponText1.get()
                    ItemMIsShowCouponText1Get = ItemMIsShowCouponText1.get();
                }
                if((dirtyFlags & 0x500002L) != 0) {
                    if(ItemMIsShowCouponText1Get) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read Item.mIsShowCouponText1.get() ? View.VISIBLE : View.GONE
                    ItemMIsShowCouponText1ViewVISIBLEViewGONE = (ItemMIsShowCouponText1Get) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 21 drives the second group's title, mboundView10.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (Item != null) {
                        // read Item.mTitleText2
                        ItemMTitleText2 = Item.mTitleText2;
                    }
                    updateRegistration(21, ItemMTitleText2);

                if (ItemMTitleText2 != null) {
                    // read Item.mTitleText2.get()
                    ItemMTitleText2Get = ItemMTitleText2.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400002L) != 0) {

            // Both calls run together under the item/full-refresh mask, applying the scale to the
            // header image before its URL is loaded.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView1, ItemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, ItemTitleImageUrl);
        }
        // Each view update below tests the same mask as the block that computed its value, so a
        // view is written only when its source might have changed.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ItemMTitleText2Get);
        }
        if ((dirtyFlags & 0x440002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ItemMZhuanText2Get);
        }
        // mboundView11 has two separate masks: its text follows slot 18 and its visibility follows
        // slot 15, so one can update without the other.
        if ((dirtyFlags & 0x408002L) != 0) {

            this.mboundView11.setVisibility(ItemMIsShowFanliText2ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x40000aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ItemMQuanText2Get);
        }
        if ((dirtyFlags & 0x400402L) != 0) {

            this.mboundView12.setVisibility(ItemMIsShowCouponText2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x420002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ItemMQuanhouText2Get);
        }
        // Bit 0x400000 alone gates this, so listeners are attached in the first bind and on each
        // invalidateAll, and not on item or field changes. The listener objects never change,
        // since they call back into this binding.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.mboundView14.setOnClickListener(mCallback227);
            this.mboundView2.setOnClickListener(mCallback225);
            this.mboundView8.setOnClickListener(mCallback226);
        }
        // Image of the third group; a null item or field passes null to loadImage.
        if ((dirtyFlags & 0x400003L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView15, ItemMImage3Get);
        }
        if ((dirtyFlags & 0x401002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ItemMTitleText3Get);
        }
        if ((dirtyFlags & 0x400202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ItemMZhuanText3Get);
        }
        // Visibility for the third group's mboundView17 comes from slot 4, bit 0x10.
        if ((dirtyFlags & 0x400012L) != 0) {

            this.mboundView17.setVisibility(ItemMIsShowFanliText3ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x404002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ItemMQuanText3Get);
        }
        if ((dirtyFlags & 0x480002L) != 0) {

            this.mboundView18.setVisibility(ItemMIsShowCouponText3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, ItemMQuanhouText3Get);
        }
        // First group's image, from slot 5.
        if ((dirtyFlags & 0x400022L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, ItemMImage1Get);
        }
        if ((dirtyFlags & 0x400802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemMTitleText1Get);
        }
        if ((dirtyFlags & 0x400102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemMZhuanText1Get);
        }
        // Mask 0x400006 covers full refresh, the item and slot 2, the first group's flag.
        if ((dirtyFlags & 0x400006L) != 0) {

            this.mboundView5.setVisibility(ItemMIsShowFanliText1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x410002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemMQuanText1Get);
        }
        // Mask 0x500002 covers slot 20, bit 0x100000; GONE removes mboundView6 from the layout.
        if ((dirtyFlags & 0x500002L) != 0) {

            this.mboundView6.setVisibility(ItemMIsShowCouponText1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ItemMQuanhouText1Get);
        }
        // Second group's image, from slot 13, bit 0x2000.
        if ((dirtyFlags & 0x402002L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView9, ItemMImage2Get);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Recomputed in each case so that a tap arriving before any item is set, or after it is
        // set to null, does nothing.
        boolean ItemNotNull = false;

        // sourceId is the number given to each OnClickListener in the constructor. An id outside 1
        // to 3 matches no case and is ignored.
        switch(sourceId) {
            // Id 1 comes from mCallback225, attached to mboundView2, the first container.
            case 1: {
                // Item.onExplosion1Click(view)
                ItemNotNull = mItem != null;
                if (ItemNotNull) {


                    // Passes the tapped view straight through to the item.
                    mItem.onExplosion1Click(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback226, attached to mboundView8, the second container.
            case 2: {
                // Item.onExplosion2Click(view)
                ItemNotNull = mItem != null;
                if (ItemNotNull) {


                    mItem.onExplosion2Click(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback227, attached to mboundView14, the third container.
            case 3: {
                // Item.onExplosion3Click(view)
                ItemNotNull = mItem != null;
                if (ItemNotNull) {


                    mItem.onExplosion3Click(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
