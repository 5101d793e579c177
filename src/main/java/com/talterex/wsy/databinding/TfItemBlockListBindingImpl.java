/*
 * Keeps one list-cell layout in step with a CellListVM. setItem stores the model and marks it
 * dirty. Each of its ten observable fields gets its own listener slot, and a change in any of them
 * sets that slot's bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock, re-reads only the model fields whose masks overlap them,
 * re-registers their listeners and pushes text, image URLs and visibility into the views.
 * invalidateAll sets bit 0x800, which every mask contains, so the first pass writes every view and
 * also attaches the click listener that forwards taps to the model's onItemClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own click callback, so taps on flItemBlockList come back into
 * _internalCallbackOnClick on this object.
 */
public class TfItemBlockListBindingImpl extends TfItemBlockListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept only by id,
        // so mapBindings collects just the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView1;
    /**
     * The mboundViewN fields hold the views at bindings index N that have no public field; they
     * are assigned once in the constructor and never replaced.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public TfItemBlockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array, so indexes 0 to 8 are the only valid positions read in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TfItemBlockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of listener slots, one per localFieldId 0 to 10 handled in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (com.talterex.wsy.widget.LayerFrameLayout) bindings[0]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Each view's layout tag is cleared once it has been picked out into the bindings array.
        this.flItemBlockList.setTag(null);
        this.ivLoadMore.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.AspectRateImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvFanliAmount.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback107 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback107 are assigned, because the pass it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only bit 11;
                // every mask in executeBindings contains 0x800, so one pass still refreshes every
                // view and reattaches the click listener.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that executeBindings has not
            // consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41, the id setItem notifies, is accepted; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.list.CellListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.list.CellListVM Item) {
        // Moves slot 1's listener onto the new model, so the model's own change notifications
        // reach onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in all ten field masks, so a new model makes the next pass re-read and
            // re-register every observable; the click mask 0x800 lacks it, which is why the
            // listener is not reinstalled here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a true result tells the
        // base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.common.block.list.CellListVM) object, fieldId);
            case 2 :
                return onChangeItemFlagUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowCouponText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemIsShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowFanliText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemHandPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onChangeItemFanliText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here on reacts only to fieldId 0, the id a whole-value change such as
     * ObservableField.set reports, and sets bit 1 << localFieldId; any other fieldId returns false
     * and causes no rebind.
     */
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the model itself, only a whole-object change with fieldId 0 marks it dirty;
     * notifications for single properties with other ids are ignored here because each observable
     * field has its own slot.
     */
    private boolean onChangeItem(com.talterex.wsy.module.common.block.list.CellListVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlagUrl(androidx.databinding.ObservableField<java.lang.String> ItemFlagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCouponText(androidx.databinding.ObservableBoolean ItemIsShowCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCouponText(androidx.databinding.ObservableField<java.lang.String> ItemCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFlag(androidx.databinding.ObservableBoolean ItemIsShowFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMore(androidx.databinding.ObservableBoolean ItemIsShowMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFanliText(androidx.databinding.ObservableBoolean ItemIsShowFanliText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHandPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemHandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFanliText(androidx.databinding.ObservableField<java.lang.String> ItemFanliText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemImageUrl = null;
        // The model is read once, so a setItem during the pass cannot mix fields from two models.
        com.talterex.wsy.module.common.block.list.CellListVM item = mItem;
        java.lang.String itemFlagUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFlagUrl = null;
        androidx.databinding.ObservableBoolean itemIsShowCouponText = null;
        boolean itemIsShowFanliTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemCouponText = null;
        java.lang.String itemCouponTextGet = null;
        androidx.databinding.ObservableBoolean itemIsShowFlag = null;
        int itemIsShowFanliTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowMore = null;
        int itemIsShowMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowFanliText = null;
        java.lang.String itemFanliTextGet = null;
        boolean itemIsShowMoreGet = false;
        java.lang.String itemImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemHandPrice = null;
        int itemIsShowFlagViewVISIBLEViewGONE = 0;
        boolean itemIsShowFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemFanliText = null;
        int tfCheckUtilIsNotEmptyItemHandPriceViewVISIBLEViewGONE = 0;
        java.lang.CharSequence itemHandPriceGet = null;
        java.lang.String itemTitleGet = null;
        int itemIsShowCouponTextViewVISIBLEViewGONE = 0;
        boolean itemIsShowCouponTextGet = false;

        // 0xfff covers bits 0 to 11, the only bits any mask below tests; with none set the pass
        // does nothing.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0x803 is bits 0, 1 and 11 (imageUrl, item, invalidate-all); for example a new
            // image URL sets 0x1, and 0x1 & 0x803 is nonzero, so this block runs, while a title
            // change (0x10) skips it.
            if (((dirtyFlags & 0x803L) != 0)) {

                    if (item != null) {
                        // read item.imageUrl
                        itemImageUrl = item.imageUrl;
                    }
                    // Re-points slot 0's listener at the imageUrl of the current model, or clears
                    // it when there is none; with a null model the URL stays null.
                    updateRegistration(0, itemImageUrl);


                    if (itemImageUrl != null) {
                        // read item.imageUrl.get()
                        itemImageUrlGet = itemImageUrl.get();
                    }
            }
            if (((dirtyFlags & 0x806L) != 0)) {

                    if (item != null) {
                        // read item.flagUrl
                        itemFlagUrl = item.flagUrl;
                    }
                    updateRegistration(2, itemFlagUrl);


                    if (itemFlagUrl != null) {
                        // read item.flagUrl.get()
                        itemFlagUrlGet = itemFlagUrl.get();
                    }
            }
            if (((dirtyFlags & 0x80aL) != 0)) {

                    if (item != null) {
                        // read item.isShowCouponText
                        itemIsShowCouponText = item.isShowCouponText;
                    }
                    updateRegistration(3, itemIsShowCouponText);


                    if (itemIsShowCouponText != null) {
                        // read item.isShowCouponText.get()
                        itemIsShowCouponTextGet = itemIsShowCouponText.get();
                    }
                // The extra bits record which visibility branch was taken, only in the local copy,
                // never in mDirtyFlags; a null model or flag leaves the boolean false and gives
                // View.GONE.
                if((dirtyFlags & 0x80aL) != 0) {
                    if(itemIsShowCouponTextGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read item.isShowCouponText.get() ? View.VISIBLE : View.GONE
                    itemIsShowCouponTextViewVISIBLEViewGONE = ((itemIsShowCouponTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x812L) != 0)) {

                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(4, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            if (((dirtyFlags & 0x822L) != 0)) {

                    if (item != null) {
                        // read item.couponText
                        itemCouponText = item.couponText;
                    }
                    updateRegistration(5, itemCouponText);


                    if (itemCouponText != null) {
                        // read item.couponText.get()
                        itemCouponTextGet = itemCouponText.get();
                    }
            }
            if (((dirtyFlags & 0x842L) != 0)) {

                    if (item != null) {
                        // read item.isShowFlag
                        itemIsShowFlag = item.isShowFlag;
                    }
                    updateRegistration(6, itemIsShowFlag);


                    if (itemIsShowFlag != null) {
                        // read item.isShowFlag.get()
                        itemIsShowFlagGet = itemIsShowFlag.get();
                    }
                // Same pattern as the coupon text: bits 0x20000 or 0x10000 pick the branch, and
                // false or a missing model hides the flag image.
                if((dirtyFlags & 0x842L) != 0) {
                    if(itemIsShowFlagGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read item.isShowFlag.get() ? View.VISIBLE : View.GONE
                    itemIsShowFlagViewVISIBLEViewGONE = ((itemIsShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x882L) != 0)) {

                    if (item != null) {
                        // read item.isShowMore
                        itemIsShowMore = item.isShowMore;
                    }
                    updateRegistration(7, itemIsShowMore);


                    if (itemIsShowMore != null) {
                        // read item.isShowMore.get()
                        itemIsShowMoreGet = itemIsShowMore.get();
                    }
                // Same pattern: 0x8000 or 0x4000 pick the branch, and a false or missing
                // isShowMore hides ivLoadMore.
                if((dirtyFlags & 0x882L) != 0) {
                    if(itemIsShowMoreGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read item.isShowMore.get() ? View.VISIBLE : View.GONE
                    itemIsShowMoreViewVISIBLEViewGONE = ((itemIsShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x902L) != 0)) {

                    if (item != null) {
                        // read item.isShowFanliText
                        itemIsShowFanliText = item.isShowFanliText;
                    }
                    updateRegistration(8, itemIsShowFanliText);


                    if (itemIsShowFanliText != null) {
                        // read item.isShowFanliText.get()
                        itemIsShowFanliTextGet = itemIsShowFanliText.get();
                    }
                // Same pattern: 0x2000 or 0x1000 pick the branch, and a false or missing
                // isShowFanliText hides tvFanliAmount.
                if((dirtyFlags & 0x902L) != 0) {
                    if(itemIsShowFanliTextGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read item.isShowFanliText.get() ? View.VISIBLE : View.GONE
                    itemIsShowFanliTextViewVISIBLEViewGONE = ((itemIsShowFanliTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xa02 is bits 1, 9 and 11; the one handPrice read drives both the text of
            // mboundView7 and the visibility of mboundView6.
            if (((dirtyFlags & 0xa02L) != 0)) {

                    if (item != null) {
                        // read item.handPrice
                        itemHandPrice = item.handPrice;
                    }
                    updateRegistration(9, itemHandPrice);


                    if (itemHandPrice != null) {
                        // read item.handPrice.get()
                        itemHandPriceGet = itemHandPrice.get();
                    }


                    // read TfCheckUtil.isNotEmpty(item.handPrice.get())
                    boolean tfCheckUtilIsNotEmptyItemHandPrice = com.talterex.sdk.utils.TfCheckUtil.isNotEmpty(itemHandPriceGet);
                // mboundView6 is shown only when TfCheckUtil.isNotEmpty accepts the price, so a
                // null model, null field or null value leaves it GONE.
                if((dirtyFlags & 0xa02L) != 0) {
                    if(tfCheckUtilIsNotEmptyItemHandPrice) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read TfCheckUtil.isNotEmpty(item.handPrice.get()) ? View.VISIBLE : View.GONE
                    tfCheckUtilIsNotEmptyItemHandPriceViewVISIBLEViewGONE = ((tfCheckUtilIsNotEmptyItemHandPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc02L) != 0)) {

                    if (item != null) {
                        // read item.fanliText
                        itemFanliText = item.fanliText;
                    }
                    updateRegistration(10, itemFanliText);


                    if (itemFanliText != null) {
                        // read item.fanliText.get()
                        itemFanliTextGet = itemFanliText.get();
                    }
            }
        }
        // The click listener is attached only on an invalidate-all pass; it needs no refresh when
        // the model changes because the callback reads mItem at tap time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.flItemBlockList.setOnClickListener(mCallback107);
        }
        // ivLoadMore takes its visibility from isShowMore here and its image from imageUrl below,
        // so the two can change on separate passes.
        if ((dirtyFlags & 0x882L) != 0) {

            this.ivLoadMore.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // ivLoadMore and mboundView1 both load the same imageUrl value; with no model the URL
            // passed is null.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivLoadMore, itemImageUrlGet);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView2, itemFlagUrlGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            this.mboundView2.setVisibility(itemIsShowFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x812L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitleGet);
        }
        // mboundView6 only shows or hides by whether a price exists, while mboundView7 carries the
        // price text itself.
        if ((dirtyFlags & 0xa02L) != 0) {

            this.mboundView6.setVisibility(tfCheckUtilIsNotEmptyItemHandPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemHandPriceGet);
        }
        if ((dirtyFlags & 0x822L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, itemCouponTextGet);
        }
        // tvCouponAmount is set by two masks, text by 0x822 (couponText) and visibility by 0x80a
        // (isShowCouponText), so each can update without the other.
        if ((dirtyFlags & 0x80aL) != 0) {

            this.tvCouponAmount.setVisibility(itemIsShowCouponTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanliAmount, itemFanliTextGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            this.tvFanliAmount.setVisibility(itemIsShowFanliTextViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.common.block.list.CellListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // sourceId is not checked because mCallback107, built with id 1, is the only callback; the
        // model is read at tap time and the tap is dropped when there is none.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.imageUrl
        flag 1 (0x2L): item
        flag 2 (0x4L): item.flagUrl
        flag 3 (0x8L): item.isShowCouponText
        flag 4 (0x10L): item.title
        flag 5 (0x20L): item.couponText
        flag 6 (0x40L): item.isShowFlag
        flag 7 (0x80L): item.isShowMore
        flag 8 (0x100L): item.isShowFanliText
        flag 9 (0x200L): item.handPrice
        flag 10 (0x400L): item.fanliText
        flag 11 (0x800L): null
    flag mapping end*/
}
