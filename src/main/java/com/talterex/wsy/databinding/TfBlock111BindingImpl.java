/*
 * Pushes the values of a Block111VM into the seventeen views of the tf_block_111 layout, and
 * routes clicks on the title and the three cells back to that item. setItem and change notices
 * from the item set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads every item getter once, and writes text, images,
 * aspect ratio and visibility. Click listeners are attached only on a full rebind and look up
 * mItem at click time, so replacing the item needs no new listeners.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each of the four click wrappers calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class TfBlock111BindingImpl extends TfBlock111Binding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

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
     * Views are grouped by what executeBindings writes to them. 2 to 4 take the title text, the
     * enter view and the title image. 5 to 8, 9 to 12 and 13 to 16 are the left, center and right
     * cells, each a clickable LinearLayout followed by its image, title and description.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Each listener carries a source id: 150 is 1 for flBlockTitle, 151 is 2 for mboundView5, 152
     * is 3 for mboundView9, and 153 is 4 for mboundView13, as paired in the constructor and
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public TfBlock111BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of 17 slots indexed by
        // binding number. Slot 1 goes to the base class as flBlockTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TfBlock111BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the item, registered as local field 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each view's tag is cleared once the view is taken from the array, since the binding tag
        // was only needed for mapBindings to find it.
        this.flBlockTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.AspectRateImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that DataBindingUtil.getBinding can later return
        // it from that view.
        setRootTag(root);
        // listeners
        mCallback152 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback153 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback151 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind, in which executeBindings sets the listeners as well
                // as the item values. It replaces the all-ones start value rather than adding to
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each setItem or each item change that is accepted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id of item
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.block.Block111VM) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.Block111VM Item) {
        // Stops observing the previous item and starts observing this one as local field 0, so its
        // change notices reach onFieldChange. A null item only drops the old observer.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks only the item values as stale, so the next executeBindings rewrites
            // the views but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is registered; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.block.Block111VM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.block.Block111VM Item, int fieldId) {
        // Only field id 0, a notice that the whole item changed, marks the item dirty. Notices
        // naming a single property return false and leave the views as they are until some other
        // change occurs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setItem that arrives while views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null item: texts and URLs stay null, flags stay false and the
        // scale stays 0.0f, so every view with a bound visibility ends up GONE.
        int itemNeedShowTitleTextViewVISIBLEViewGONE = 0;
        float itemTitleImageScale = 0.0f;
        int itemNeedShowTitleEnterViewVISIBLEViewGONE = 0;
        java.lang.String itemCenterImageUrl = null;
        java.lang.String itemCenterTitle = null;
        java.lang.CharSequence itemRightDesc = null;
        boolean itemNeedShowTitleText = false;
        boolean itemNeedShowTitleImage = false;
        java.lang.CharSequence itemCenterDesc = null;
        java.lang.String itemTitleImageUrl = null;
        boolean itemNeedShowTitle = false;
        com.talterex.wsy.module.common.block.Block111VM item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemRightTitle = null;
        java.lang.String itemRightImageUrl = null;
        java.lang.String itemLeftImageUrl = null;
        int itemNeedShowTitleImageViewVISIBLEViewGONE = 0;
        int itemNeedShowTitleViewVISIBLEViewGONE = 0;
        java.lang.String itemLeftTitle = null;
        boolean itemNeedShowTitleEnter = false;
        java.lang.CharSequence itemLeftDesc = null;

        // Either 0x1 (item changed) or 0x2 (full rebind) requires the item values to be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped and the defaults above are used.
                if (item != null) {
                    // read item.needShowTitleText
                    itemNeedShowTitleText = item.isNeedShowTitleText();
                    // read item.needShowTitleImage
                    itemNeedShowTitleImage = item.isNeedShowTitleImage();
                    // read item.leftDesc
                    itemLeftDesc = item.getLeftDesc();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.centerTitle
                    itemCenterTitle = item.getCenterTitle();
                    // read item.titleImageScale
                    itemTitleImageScale = item.getTitleImageScale();
                    // read item.rightDesc
                    itemRightDesc = item.getRightDesc();
                    // read item.needShowTitle
                    itemNeedShowTitle = item.isNeedShowTitle();
                    // read item.rightImageUrl
                    itemRightImageUrl = item.getRightImageUrl();
                    // read item.titleImageUrl
                    itemTitleImageUrl = item.getTitleImageUrl();
                    // read item.centerDesc
                    itemCenterDesc = item.getCenterDesc();
                    // read item.centerImageUrl
                    itemCenterImageUrl = item.getCenterImageUrl();
                    // read item.leftTitle
                    itemLeftTitle = item.getLeftTitle();
                    // read item.needShowTitleEnter
                    itemNeedShowTitleEnter = item.isNeedShowTitleEnter();
                    // read item.rightTitle
                    itemRightTitle = item.getRightTitle();
                    // read item.leftImageUrl
                    itemLeftImageUrl = item.getLeftImageUrl();
                }
            // These four blocks record in the local dirtyFlags which side of each boolean was
            // taken: 0x4 or 0x8 for needShowTitleText, 0x40 or 0x80 for needShowTitleImage, 0x100
            // or 0x200 for needShowTitle, and 0x10 or 0x20 for needShowTitleEnter.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowTitleText) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowTitleImage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNeedShowTitleEnter) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.needShowTitleText ? VISIBLE : GONE
                itemNeedShowTitleTextViewVISIBLEViewGONE = ((itemNeedShowTitleText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.needShowTitleImage ? VISIBLE : GONE
                itemNeedShowTitleImageViewVISIBLEViewGONE = ((itemNeedShowTitleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.needShowTitle ? VISIBLE : GONE
                itemNeedShowTitleViewVISIBLEViewGONE = ((itemNeedShowTitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.needShowTitleEnter ? VISIBLE : GONE
                itemNeedShowTitleEnterViewVISIBLEViewGONE = ((itemNeedShowTitleEnter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners do not depend on the item, so they are attached only on a full rebind, such as
        // the first one after construction. An item swap, which sets 0x1 alone, keeps them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.flBlockTitle.setOnClickListener(mCallback150);
            this.mboundView13.setOnClickListener(mCallback153);
            this.mboundView5.setOnClickListener(mCallback151);
            this.mboundView9.setOnClickListener(mCallback152);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with needShowTitle false and needShowTitleText true gives
            // flBlockTitle GONE, while mboundView2 is still set VISIBLE with the title text.
            this.flBlockTitle.setVisibility(itemNeedShowTitleViewVISIBLEViewGONE);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView10, itemCenterImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemCenterTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemCenterDesc);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView14, itemRightImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemRightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemRightDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            this.mboundView2.setVisibility(itemNeedShowTitleTextViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(itemNeedShowTitleEnterViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemNeedShowTitleImageViewVISIBLEViewGONE);
            // The title image gets its aspect ratio from titleImageScale before its URL is loaded,
            // and both calls run even when the image is set GONE.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.setAspectRate(this.mboundView4, itemTitleImageScale);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView4, itemTitleImageUrl);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView6, itemLeftImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemLeftTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemLeftDesc);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.common.block.Block111VM item = mItem;



        // Reads mItem at click time, and a click while no item is set does nothing. Source 1 goes
        // to onTitleClick, and sources 2, 3 and 4 go to onCellClick with cell index 0, 1 and 2.
        // For example, a tap on mboundView9 (source 3) calls onCellClick(view, 1).
        switch(sourceId) {
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onTitleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 0);
                }
                break;
            }
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    item.onCellClick(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
