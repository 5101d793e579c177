/*
 * Binds a BlockChannelListVM item to a channel-list block: a head cell with left and right images
 * and a selected marker, a title row with text and a "more" label, and two RecyclerViews of which
 * one shows at a time. Setting the item, or a change in any of its observable fields, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-reads only the fields whose bits are set, and writes them into the views. Three click
 * listeners call back into _internalCallbackOnClick with a source id, which forwards the click to
 * the item held at that moment.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The class implements the click callback interface so each of the three listeners built in the
 * constructor can call back here with its own source id.
 */
public class TfBlockChannelListBindingImpl extends TfBlockChannelListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null, so mapBindings gets no included layouts and no id-only views;
     * every view it finds lands in one of the 13 slots of the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows item.needShowTitleMore: VISIBLE when true, GONE when false.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Target of the head-right click listener (source id 2).
     */
    @NonNull
    private final com.talterex.wsy.widget.LayerFrameLayout mboundView5;
    /**
     * Shows item.headRightImageUrl and gets the same aspect rate as ivImage from
     * item.headImageScale.
     */
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView6;
    /**
     * Shown when item.isLeftSelected is false and hidden when true, the opposite of ivSelected.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Title click target (source id 3); its visibility follows item.needShowHeadTitle.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    /**
     * Shows item.channelTitle through TextViewBindingAdapter.setText.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with source id 3 and attached to mboundView8 on the
     * invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mTitleClickListener;
    /**
     * Source id 1, attached to rlImage.
     */
    @Nullable
    private final android.view.View.OnClickListener mHeadLeftClickListener;
    /**
     * Source id 2, attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mHeadRightClickListener;

    /**
     * mapBindings walks the inflated tree under root and fills a 13-entry array; the private
     * constructor then hands slots 1 to 4, 11 and 12 to the superclass fields and keeps slots 0
     * and 5 to 10 here.
     */
    public TfBlockChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TfBlockChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 9 matches the observable slots 0 to 8 used by updateRegistration and
        // onFieldChange; slot 2 becomes rlImage and slot 1 becomes llChannel.
        super(bindingComponent, root, 9
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talterex.wsy.widget.LayerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Clears the view tags that mapBindings used to find each view.
        this.ivImage.setTag(null);
        this.ivSelected.setTag(null);
        this.llChannel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.talterex.wsy.widget.LayerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.wsy.widget.AspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlImage.setTag(null);
        this.rvLeftItemList.setTag(null);
        this.rvRightItemList.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mTitleClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the values that _internalCallbackOnClick switches on; changing
        // one here without changing its case there cuts off that click.
        mHeadLeftClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mHeadRightClickListener = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners are built, because the 0x200 pass this triggers is the
        // only one that attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are set, not ORed: 0x200 alone is enough, because every mask tested in
                // executeBindings includes 0x200. Those masks are 0x203, 0x206, 0x20a, 0x212,
                // 0x222, 0x242, 0x282, 0x302 and 0x200, so every section runs.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings to ask, so any set dirty bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is handled; the value is cast to BlockChannelListVM, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.channelList.BlockChannelListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.channelList.BlockChannelListVM Item) {
        // Moves the slot-1 listener from the old item to the new one, so changes on the old item
        // stop marking this binding dirty.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is in every field mask, so a new item makes the next pass re-read all of its
            // fields and re-register each nested observable. With a null item, every read yields
            // null or false. The result is null image URLs, scale 0.0f, llChannel, mboundView8 and
            // mboundView10 GONE, and the right list shown instead of the left.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that its item property (id 41) changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 <<
        // slot; for example, slot 3 (isLeftSelected) sets 0x8. A slot outside 0 to 8 falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHeadImageScale((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeItem((com.talterex.wsy.module.common.block.channelList.BlockChannelListVM) object, fieldId);
            case 2 :
                return onChangeItemHeadRightImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsLeftSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemNeedShowTitleMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemChannelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemNeedShowHeadCell((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemHeadLeftImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemNeedShowHeadTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHeadImageScale(androidx.databinding.ObservableField<java.lang.Float> ItemHeadImageScale, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField sends when its value
        // is set, marks the bit. A true return lets the base class request a rebind, and any other
        // field id is ignored.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.channelList.BlockChannelListVM Item, int fieldId) {
        // A change of one named property on the item returns false here; only the observable
        // fields, registered in their own slots, drive per-field updates.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadRightImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadRightImageUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLeftSelected(androidx.databinding.ObservableBoolean ItemIsLeftSelected, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowTitleMore(androidx.databinding.ObservableBoolean ItemNeedShowTitleMore, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChannelTitle(androidx.databinding.ObservableField<java.lang.String> ItemChannelTitle, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowHeadCell(androidx.databinding.ObservableBoolean ItemNeedShowHeadCell, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadLeftImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadLeftImageUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowHeadTitle(androidx.databinding.ObservableBoolean ItemNeedShowHeadTitle, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during binding
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Float> itemHeadImageScale = null;
        // The item is read once, so every section of this pass sees the same object even if
        // setItem runs meanwhile.
        com.talterex.wsy.module.common.block.channelList.BlockChannelListVM item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemHeadRightImageUrl = null;
        androidx.databinding.ObservableBoolean itemIsLeftSelected = null;
        java.lang.String itemChannelTitleGet = null;
        boolean itemIsLeftSelectedGet = false;
        androidx.databinding.ObservableBoolean itemNeedShowHeadTitle = null;
        java.lang.Float itemHeadImageScaleGet = null;
        float androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScale = 0.0f;
        java.lang.String itemHeadRightImageUrlGet = null;
        androidx.databinding.ObservableBoolean itemNeedShowTitleMore = null;
        androidx.databinding.ObservableBoolean itemNeedShowHeadCell = null;
        androidx.databinding.ObservableField<java.lang.String> itemChannelTitle = null;
        int itemIsLeftSelectedViewGONEViewVISIBLE = 0;
        int itemNeedShowTitleMoreViewVISIBLEViewGONE = 0;
        int itemIsLeftSelectedViewVISIBLEViewGONE = 0;
        boolean itemNeedShowHeadCellGet = false;
        boolean itemNeedShowTitleMoreGet = false;
        boolean itemNeedShowHeadTitleGet = false;
        int itemNeedShowHeadCellViewVISIBLEViewGONE = 0;
        int itemNeedShowHeadTitleViewVISIBLEViewGONE = 0;
        java.lang.String itemHeadLeftImageUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadLeftImageUrl = null;

        // 0x3ff covers the nine field bits plus invalidate-all, so the read phase is skipped only
        // when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x203 is the scale bit, the item bit and invalidate-all. For example, setItem alone
            // gives 0x2, and 0x2 & 0x203 is nonzero, so this section runs.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (item != null) {
                        // read item.headImageScale
                        itemHeadImageScale = item.headImageScale;
                    }
                    // Registers the current field even when it is null, which drops the listener
                    // on whatever field slot 0 held before.
                    updateRegistration(0, itemHeadImageScale);


                    // A null field or a null value leaves the Float null, and safeUnbox turns that
                    // into 0.0f for setAspectRate.
                    if (itemHeadImageScale != null) {
                        // read item.headImageScale.get()
                        itemHeadImageScaleGet = itemHeadImageScale.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(item.headImageScale.get())
                    androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScale = androidx.databinding.ViewDataBinding.safeUnbox(itemHeadImageScaleGet);
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (item != null) {
                        // read item.headRightImageUrl
                        itemHeadRightImageUrl = item.headRightImageUrl;
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4; that bit is
                    // part of this section's mask 0x206.
                    updateRegistration(2, itemHeadRightImageUrl);


                    if (itemHeadRightImageUrl != null) {
                        // read item.headRightImageUrl.get()
                        itemHeadRightImageUrlGet = itemHeadRightImageUrl.get();
                    }
            }
            // isLeftSelected drives two opposite visibilities. True shows ivSelected and
            // rvLeftItemList and hides mboundView7 and rvRightItemList; false does the reverse, so
            // exactly one list is visible.
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (item != null) {
                        // read item.isLeftSelected
                        itemIsLeftSelected = item.isLeftSelected;
                    }
                    updateRegistration(3, itemIsLeftSelected);


                    if (itemIsLeftSelected != null) {
                        // read item.isLeftSelected.get()
                        itemIsLeftSelectedGet = itemIsLeftSelected.get();
                    }
                if((dirtyFlags & 0x20aL) != 0) {
                    if(itemIsLeftSelectedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.isLeftSelected.get() ? View.GONE : View.VISIBLE
                    itemIsLeftSelectedViewGONEViewVISIBLE = ((itemIsLeftSelectedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read item.isLeftSelected.get() ? View.VISIBLE : View.GONE
                    itemIsLeftSelectedViewVISIBLEViewGONE = ((itemIsLeftSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // needShowTitleMore maps true to VISIBLE and false, including a missing field, to
            // GONE.
            if ((dirtyFlags & 0x212L) != 0) {

                    if (item != null) {
                        // read item.needShowTitleMore
                        itemNeedShowTitleMore = item.needShowTitleMore;
                    }
                    updateRegistration(4, itemNeedShowTitleMore);


                    if (itemNeedShowTitleMore != null) {
                        // read item.needShowTitleMore.get()
                        itemNeedShowTitleMoreGet = itemNeedShowTitleMore.get();
                    }
                if((dirtyFlags & 0x212L) != 0) {
                    if(itemNeedShowTitleMoreGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read item.needShowTitleMore.get() ? View.VISIBLE : View.GONE
                    itemNeedShowTitleMoreViewVISIBLEViewGONE = ((itemNeedShowTitleMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A missing field leaves the title null.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (item != null) {
                        // read item.channelTitle
                        itemChannelTitle = item.channelTitle;
                    }
                    updateRegistration(5, itemChannelTitle);


                    if (itemChannelTitle != null) {
                        // read item.channelTitle.get()
                        itemChannelTitleGet = itemChannelTitle.get();
                    }
            }
            // Controls llChannel; a missing field counts as false and hides it.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (item != null) {
                        // read item.needShowHeadCell
                        itemNeedShowHeadCell = item.needShowHeadCell;
                    }
                    updateRegistration(6, itemNeedShowHeadCell);


                    if (itemNeedShowHeadCell != null) {
                        // read item.needShowHeadCell.get()
                        itemNeedShowHeadCellGet = itemNeedShowHeadCell.get();
                    }
                if((dirtyFlags & 0x242L) != 0) {
                    if(itemNeedShowHeadCellGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.needShowHeadCell.get() ? View.VISIBLE : View.GONE
                    itemNeedShowHeadCellViewVISIBLEViewGONE = ((itemNeedShowHeadCellGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The left head URL stays null when the item or field is missing.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (item != null) {
                        // read item.headLeftImageUrl
                        itemHeadLeftImageUrl = item.headLeftImageUrl;
                    }
                    updateRegistration(7, itemHeadLeftImageUrl);


                    if (itemHeadLeftImageUrl != null) {
                        // read item.headLeftImageUrl.get()
                        itemHeadLeftImageUrlGet = itemHeadLeftImageUrl.get();
                    }
            }
            // Controls mboundView8 and so also hides the title click target.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (item != null) {
                        // read item.needShowHeadTitle
                        itemNeedShowHeadTitle = item.needShowHeadTitle;
                    }
                    updateRegistration(8, itemNeedShowHeadTitle);


                    if (itemNeedShowHeadTitle != null) {
                        // read item.needShowHeadTitle.get()
                        itemNeedShowHeadTitleGet = itemNeedShowHeadTitle.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(itemNeedShowHeadTitleGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.needShowHeadTitle.get() ? View.VISIBLE : View.GONE
                    itemNeedShowHeadTitleViewVISIBLEViewGONE = ((itemNeedShowHeadTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes come after all reads, and each is gated by the same mask as its read, so a view
        // is touched only when its source bit or invalidate-all is set.
        if ((dirtyFlags & 0x282L) != 0) {

            this.ivImage.setImageUrl(itemHeadLeftImageUrlGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // Both head images get the same scale, so they keep matching proportions.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.ivImage, androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxItemHeadImageScale);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The two computed values are opposite, and each list gets the value of its own
            // marker.
            this.ivSelected.setVisibility(itemIsLeftSelectedViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemIsLeftSelectedViewGONEViewVISIBLE);
            this.rvLeftItemList.setVisibility(itemIsLeftSelectedViewVISIBLEViewGONE);
            this.rvRightItemList.setVisibility(itemIsLeftSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.llChannel.setVisibility(itemNeedShowHeadCellViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView10.setVisibility(itemNeedShowTitleMoreViewVISIBLEViewGONE);
        }
        // Listeners are attached only on an invalidate-all pass. setItem does not re-attach them,
        // since each click reads mItem at the time it happens.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView5.setOnClickListener(mHeadRightClickListener);
            this.mboundView8.setOnClickListener(mTitleClickListener);
            this.rlImage.setOnClickListener(mHeadLeftClickListener);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.mboundView6.setImageUrl(itemHeadRightImageUrlGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.mboundView8.setVisibility(itemNeedShowHeadTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemChannelTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean itemJavaLangObjectNull = false;
        // Each case copies mItem into a local before the null check, so a concurrent setItem
        // cannot null it between the check and the call. A null item drops the click, and an id
        // other than 1, 2 or 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Item
                com.talterex.wsy.module.common.block.channelList.BlockChannelListVM item = mItem;
                // Item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onHeadLeftClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Item
                com.talterex.wsy.module.common.block.channelList.BlockChannelListVM item = mItem;
                // Item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onHeadRightClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Item
                com.talterex.wsy.module.common.block.channelList.BlockChannelListVM item = mItem;
                // Item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    item.onTitleClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.headImageScale
        flag 1 (0x2L): Item
        flag 2 (0x4L): Item.headRightImageUrl
        flag 3 (0x8L): Item.isLeftSelected
        flag 4 (0x10L): Item.needShowTitleMore
        flag 5 (0x20L): Item.channelTitle
        flag 6 (0x40L): Item.needShowHeadCell
        flag 7 (0x80L): Item.headLeftImageUrl
        flag 8 (0x100L): Item.needShowHeadTitle
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
