/*
 * Drives a buy action bar from a BuyActionBarVM. Nine observable fields of the model set the
 * visibility of six views and the text of three TextViews, and three TextViews forward clicks to
 * the model. setItem and the per-field change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits, re-reads and re-registers just the fields whose bits
 * are set, then writes only the affected views. Bits 0x200 (new item) and 0x400 (full invalidate)
 * sit in every per-field mask, so either one refreshes all values.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TfActionBarBuyBindingImpl extends TfActionBarBuyBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; each of the seven views (indices 0–6) is located by its
        // binding tag, so mapBindings gets 7 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;

    public TfActionBarBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TfActionBarBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves observable slots 0–8, one per model field; the slot passed to
        // updateRegistration in executeBindings is the localFieldId that onFieldChange later
        // receives.
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears each view's tag once mapBindings has located it, leaving the tag free for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback142 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback140 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback141 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags
        // becomes just 0x400 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings contains 0x400;
                // for example 0x601 & 0x400 is nonzero. The first pass therefore re-reads all nine
                // fields and attaches the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from any setItem, field change or invalidateAll until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is routed to setItem; other ids change nothing and return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM Item) {
        // The item object itself gets no updateRegistration here; only its nine observable fields
        // are registered, one slot each, inside executeBindings.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x200 is part of all nine field masks (0x601 through 0x700) but not of the
            // listener block's 0x400 test. A new item therefore rebinds every value, while the
            // click listeners stay attached and read mItem at click time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the field was registered, so each cast matches what
        // that slot holds: ObservableBoolean in slots 0, 2, 3, 4, 5 and 7, and
        // ObservableField<String> in slots 1, 6 and 8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowRight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemCouponTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsShowLeft((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowCouponTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowBottomGray((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsShowBottomRed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * All nine handlers follow one rule. fieldId 0, a whole-value change, sets bit 1 << slot (here
     * 0x1 for slot 0) and returns true so a rebind is requested; any other field id returns false
     * and sets nothing.
     */
    private boolean onChangeItemIsShowRight(androidx.databinding.ObservableBoolean ItemIsShowRight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Setting a new couponTips string notifies with fieldId 0, so bit 0x2 is set and only the text
     * of mboundView6 is redone.
     */
    private boolean onChangeItemCouponTips(androidx.databinding.ObservableField<java.lang.String> ItemCouponTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowLeft(androidx.databinding.ObservableBoolean ItemIsShowLeft, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowCouponTips(androidx.databinding.ObservableBoolean ItemIsShowCouponTips, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isShow is slot 4, bit 0x10; its change only touches the visibility of the LinearLayout
     * mboundView1.
     */
    private boolean onChangeItemIsShow(androidx.databinding.ObservableBoolean ItemIsShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowBottomGray(androidx.databinding.ObservableBoolean ItemIsShowBottomGray, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * leftText is slot 6, bit 0x40; its change only rewrites the text of mboundView4.
     */
    private boolean onChangeItemLeftText(androidx.databinding.ObservableField<java.lang.String> ItemLeftText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowBottomRed(androidx.databinding.ObservableBoolean ItemIsShowBottomRed, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * rightText is slot 8, bit 0x100, the highest input bit below the item and invalidate bits.
     */
    private boolean onChangeItemRightText(androidx.databinding.ObservableField<java.lang.String> ItemRightText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change flagged during this pass lands in
            // mDirtyFlags again and triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false, 0 and null. With a null item every boolean stays false and every
        // string null, so the visibilities become GONE and the TextViews receive null text.
        boolean itemIsShowRightGet = false;
        int itemIsShowRightViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemCouponTips = null;
        boolean itemIsShowCouponTipsGet = false;
        java.lang.String itemCouponTipsGet = null;
        androidx.databinding.ObservableBoolean itemIsShowRight = null;
        boolean itemIsShowLeftGet = false;
        int itemIsShowLeftViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowLeft = null;
        androidx.databinding.ObservableBoolean itemIsShowCouponTips = null;
        androidx.databinding.ObservableBoolean itemIsShow = null;
        int itemIsShowCouponTipsViewVISIBLEViewGONE = 0;
        int itemIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowBottomGray = null;
        java.lang.String itemLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemLeftText = null;
        boolean itemIsShowBottomGrayGet = false;
        int itemIsShowBottomGrayViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowBottomRed = null;
        java.lang.String itemRightTextGet = null;
        boolean itemIsShowBottomRedGet = false;
        int itemIsShowBottomRedViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemRightText = null;
        com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM item = mItem;
        boolean itemIsShowGet = false;

        // 0x7ff covers bits 0–10, every input bit, so nothing is read unless one of them is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is isShowRight (0x1) | item (0x200) | invalidate (0x400). Worked case: a lone
            // isShowRight change gives dirtyFlags 0x1, which passes only this mask, so only
            // mboundView5's visibility is recomputed.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (item != null) {
                        // read item.isShowRight
                        itemIsShowRight = item.isShowRight;
                    }
                    // Registers even when the field or the item is null. A null argument drops
                    // whatever observable slot 0 held, so a replaced item's field no longer
                    // triggers this binding.
                    updateRegistration(0, itemIsShowRight);

                    if (itemIsShowRight != null) {
                        // read item.isShowRight.get()
                        itemIsShowRightGet = itemIsShowRight.get();
                    }
                // Records which branch the ternary takes by setting a bit on the local dirtyFlags
                // only; mDirtyFlags is unaffected, and the visibility is still computed by the
                // ternary itself.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (itemIsShowRightGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read item.isShowRight.get() ? View.VISIBLE : View.GONE
                    itemIsShowRightViewVISIBLEViewGONE = ((itemIsShowRightGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x602 covers couponTips, the text of mboundView6; that view's visibility comes
            // separately from isShowCouponTips under 0x608.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (item != null) {
                        // read item.couponTips
                        itemCouponTips = item.couponTips;
                    }
                    updateRegistration(1, itemCouponTips);

                    if (itemCouponTips != null) {
                        // read item.couponTips.get()
                        itemCouponTipsGet = itemCouponTips.get();
                    }
            }
            // 0x604 covers isShowLeft, the visibility of mboundView4, whose text comes from
            // leftText under 0x640, so the two update independently.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (item != null) {
                        // read item.isShowLeft
                        itemIsShowLeft = item.isShowLeft;
                    }
                    updateRegistration(2, itemIsShowLeft);

                    if (itemIsShowLeft != null) {
                        // read item.isShowLeft.get()
                        itemIsShowLeftGet = itemIsShowLeft.get();
                    }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (itemIsShowLeftGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read item.isShowLeft.get() ? View.VISIBLE : View.GONE
                    itemIsShowLeftViewVISIBLEViewGONE = ((itemIsShowLeftGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x608 covers isShowCouponTips, which hides or shows mboundView6 without touching its
            // text.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (item != null) {
                        // read item.isShowCouponTips
                        itemIsShowCouponTips = item.isShowCouponTips;
                    }
                    updateRegistration(3, itemIsShowCouponTips);

                    if (itemIsShowCouponTips != null) {
                        // read item.isShowCouponTips.get()
                        itemIsShowCouponTipsGet = itemIsShowCouponTips.get();
                    }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (itemIsShowCouponTipsGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read item.isShowCouponTips.get() ? View.VISIBLE : View.GONE
                    itemIsShowCouponTipsViewVISIBLEViewGONE = ((itemIsShowCouponTipsGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x610 covers isShow, which gates the LinearLayout mboundView1.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (item != null) {
                        // read item.isShow
                        itemIsShow = item.isShow;
                    }
                    updateRegistration(4, itemIsShow);

                    if (itemIsShow != null) {
                        // read item.isShow.get()
                        itemIsShowGet = itemIsShow.get();
                    }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (itemIsShowGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read item.isShow.get() ? View.VISIBLE : View.GONE
                    itemIsShowViewVISIBLEViewGONE = ((itemIsShowGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x620 covers isShowBottomGray, which sets the visibility of mboundView2.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (item != null) {
                        // read item.isShowBottomGray
                        itemIsShowBottomGray = item.isShowBottomGray;
                    }
                    updateRegistration(5, itemIsShowBottomGray);

                    if (itemIsShowBottomGray != null) {
                        // read item.isShowBottomGray.get()
                        itemIsShowBottomGrayGet = itemIsShowBottomGray.get();
                    }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (itemIsShowBottomGrayGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read item.isShowBottomGray.get() ? View.VISIBLE : View.GONE
                    itemIsShowBottomGrayViewVISIBLEViewGONE = ((itemIsShowBottomGrayGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x640 covers leftText; reading get() here also re-registers slot 6 for the new
            // item's field.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (item != null) {
                        // read item.leftText
                        itemLeftText = item.leftText;
                    }
                    updateRegistration(6, itemLeftText);

                    if (itemLeftText != null) {
                        // read item.leftText.get()
                        itemLeftTextGet = itemLeftText.get();
                    }
            }
            // 0x680 covers isShowBottomRed, the visibility of mboundView3, which is also the view
            // that calls onBottomRedClick.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (item != null) {
                        // read item.isShowBottomRed
                        itemIsShowBottomRed = item.isShowBottomRed;
                    }
                    updateRegistration(7, itemIsShowBottomRed);

                    if (itemIsShowBottomRed != null) {
                        // read item.isShowBottomRed.get()
                        itemIsShowBottomRedGet = itemIsShowBottomRed.get();
                    }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (itemIsShowBottomRedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read item.isShowBottomRed.get() ? View.VISIBLE : View.GONE
                    itemIsShowBottomRedViewVISIBLEViewGONE = ((itemIsShowBottomRedGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x700 covers rightText, the text of mboundView5.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (item != null) {
                        // read item.rightText
                        itemRightText = item.rightText;
                    }
                    updateRegistration(8, itemRightText);

                    if (itemRightText != null) {
                        // read item.rightText.get()
                        itemRightTextGet = itemRightText.get();
                    }
            }
        }
        // The apply phase reuses the same masks, so a view is written only when its value was
        // recomputed above; locals from skipped blocks keep their defaults but are never applied.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(itemIsShowRightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, itemCouponTipsGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView4.setVisibility(itemIsShowLeftViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView6.setVisibility(itemIsShowCouponTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView1.setVisibility(itemIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView2.setVisibility(itemIsShowBottomGrayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemLeftTextGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView3.setVisibility(itemIsShowBottomRedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, itemRightTextGet);
        }
        // Only the invalidate bit reaches this block, so setItem or a field change alone never
        // re-attaches the listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView3.setOnClickListener(mCallback140);
            this.mboundView4.setOnClickListener(mCallback141);
            this.mboundView5.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from mboundView3. mItem is copied into a local once, so a concurrent
            // setItem(null) cannot null it between the test and the call.
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {

                    item.onBottomRedClick();
                }
                break;
            }
            // Source 2 comes from mboundView4, the view showing leftText; with no item set the
            // click does nothing.
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {

                    item.onLeftClick();
                }
                break;
            }
            // Source 3 comes from mboundView5, the view showing rightText; with no item set the
            // click does nothing.
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.web.buyactionbar.BuyActionBarVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;

                itemJavaLangObjectNull = (item != null);
                if (itemJavaLangObjectNull) {

                    item.onRightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isShowRight
        flag 1 (0x2L): item.couponTips
        flag 2 (0x4L): item.isShowLeft
        flag 3 (0x8L): item.isShowCouponTips
        flag 4 (0x10L): item.isShow
        flag 5 (0x20L): item.isShowBottomGray
        flag 6 (0x40L): item.leftText
        flag 7 (0x80L): item.isShowBottomRed
        flag 8 (0x100L): item.rightText
        flag 9 (0x200L): item
        flag 10 (0x400L): null
        flag 11 (0x800L): item.isShowBottomGray ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.isShowBottomGray ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.isShowBottomRed ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.isShowBottomRed ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): item.isShowCouponTips ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): item.isShowCouponTips ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): item.isShowRight ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): item.isShowRight ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.isShowLeft ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.isShowLeft ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): item.isShow ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): item.isShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
