/*
 * Binds one list cell to a CellTodayListVM item: goods image, flag badge, title, hand price,
 * coupon and earn-amount texts, original price, a sale-progress bar, an empty-stock panel and a
 * click on the root layer. setItem, and changes in any of the item's observable fields, only set
 * bits in a shared dirty mask and request a rebind. executeBindings later snapshots and clears
 * that mask under the object lock, reads only the fields whose bits are set, and writes them to
 * the views. Bit 0x4 (item replaced) and bit 0x8000 (full invalidation) are in every field's mask,
 * so either one refreshes every bound value.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;

/**
 * Each localFieldId from 0 to 14 names one observable registration slot and owns dirty bit 1 <<
 * localFieldId, and bit 0x8000 means rebind everything. For example slot 5 (couponText) owns 0x20,
 * and the blocks that read and write it test 0x8024 = 0x8000 | 0x4 | 0x20.
 */
public class HmItemBlockTodayListBindingImpl extends HmItemBlockTodayListBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that are found by resource id rather than by binding tag to their index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 15 and 16 sit past the fifteen tagged views (0 to 14); they are handed to the
        // base class, but executeBindings never writes a value to them.
        sViewsWithIds.put(R.id.percentRelativeLayout, 15);
        sViewsWithIds.put(R.id.ll_hand, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.talterex.wsy.widget.AspectRateImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.talterex.wsy.widget.SaleProgressView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Routes clicks on flItemBlockList into _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 17-entry array: indices 0 to 14 from the views' binding
     * tags, and 15 and 16 from sViewsWithIds.
     */
    public HmItemBlockTodayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot its view was given in mapBindings, or the cast
     * throws ClassCastException.
     */
    private HmItemBlockTodayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable registration slots, matching localFieldId cases 0 to 14 in
        // onFieldChange.
        super(bindingComponent, root, 15
            , (com.talterex.wsy.widget.LayerFrameLayout) bindings[0]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[1]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.percentlayout.widget.PercentRelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The binding tags were only needed to locate the views during mapBindings, so each tagged
        // view has its tag reset to null.
        this.flItemBlockList.setTag(null);
        this.ivGoods.setTag(null);
        this.ivLoadMore.setTag(null);
        // The mboundView fields hold bound views that the base class does not expose, so they are
        // kept here for executeBindings.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.talterex.wsy.widget.RoundedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.wsy.widget.AspectRateImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.talterex.wsy.widget.SaleProgressView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCouponAmount.setTag(null);
        this.tvFanliAmount.setTag(null);
        this.tvOrilprice.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so the first executeBindings, which sees bit
        // 0x8000, has a listener to attach. The all-ones starting value of mDirtyFlags is replaced
        // here by just 0x8000.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it in. Because that bit is part of every mask tested in
     * executeBindings, this one bit is enough to refresh every view and attach the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a rebind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, including an item or field change that
     * executeBindings has not yet applied.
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
     * Accepts only variable id 41, the id this class also uses when notifying an item change. Any
     * other id returns false, so the caller knows nothing was set. A value under id 41 that is not
     * a CellTodayListVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (41 == variableId) {
                setItem((com.talterex.wsy.module.common.block.CellTodayListVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.block.CellTodayListVM Item) {
        // Moves slot 2's listener from the previous item to this one, or drops it when Item is
        // null. A replaced item's later notifications then no longer mark this binding, and
        // changes reported by the new item reach onChangeItem.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every field mask, so a new item, even null, rereads all fifteen
            // fields. With null, every value falls back to its default: null text, false flags and
            // progress 0.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 41 changed before the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot that
     * executeBindings passed to updateRegistration, so each cast matches what was registered
     * there. The boolean result tells the base class whether a dirty bit was set and a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemEarnAmount((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItem((com.talterex.wsy.module.common.block.CellTodayListVM) object, fieldId);
            case 3 :
                return onChangeItemFlagUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowCouponText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemCouponText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeItemIsShowFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowFanliText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemProgress((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeItemMIsBuyEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeItemEmptyDes((androidx.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeItemHandPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 14 :
                return onChangeItemOriginalPrice((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0, which ObservableField reports when its value is set)
     * marks bit 0x1. Any other fieldId returns false and causes no rebind. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeItemImageUrl(androidx.databinding.ObservableField<String> ItemImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEarnAmount(androidx.databinding.ObservableField<String> ItemEarnAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item itself is also observed. A fieldId-0 notification from it marks 0x4, which
     * refreshes every field just as setItem does. Notifications that carry any other fieldId are
     * ignored here.
     */
    private boolean onChangeItem(com.talterex.wsy.module.common.block.CellTodayListVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFlagUrl(androidx.databinding.ObservableField<String> ItemFlagUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCouponText(androidx.databinding.ObservableBoolean ItemIsShowCouponText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCouponText(androidx.databinding.ObservableField<String> ItemCouponText, int fieldId) {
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
    private boolean onChangeItemProgress(androidx.databinding.ObservableFloat ItemProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMIsBuyEmpty(androidx.databinding.ObservableBoolean ItemMIsBuyEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<String> ItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmptyDes(androidx.databinding.ObservableField<String> ItemEmptyDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHandPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemHandPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(androidx.databinding.ObservableField<java.lang.CharSequence> ItemOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below runs only if its mask shares a bit with the snapshot. Example: only
     * earnAmount changed, so the snapshot is 0x2. 0x2 & 0x8006 is nonzero, so only that field is
     * reread and only tvFanliAmount's text is set, while 0x2 & 0x8005 and every other field mask
     * give zero.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and mDirtyFlags is reset in one locked step. A change that lands
        // while the views are being written therefore sets fresh bits and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The int visibility locals start at 0, which equals View.VISIBLE. Each one is only
        // applied under the same mask that computed it, so that default never reaches a view.
        androidx.databinding.ObservableField<String> itemImageUrl = null;
        int itemIsShowMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> itemEarnAmount = null;
        java.lang.String itemImageUrlGet = null;
        int itemMIsBuyEmptyViewVISIBLEViewGONE = 0;
        boolean itemIsShowFlagGet = false;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemHandPrice = null;
        androidx.databinding.ObservableField<String> itemEmptyDes = null;
        // mItem is read once, so every block below works from the same item even if setItem runs
        // during this pass.
        com.talterex.wsy.module.common.block.CellTodayListVM item = mItem;
        androidx.databinding.ObservableField<String> itemFlagUrl = null;
        java.lang.String itemFlagUrlGet = null;
        int itemIsShowCouponTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> itemTitle = null;
        boolean itemMIsBuyEmptyGet = false;
        java.lang.CharSequence itemOriginalPriceGet = null;
        boolean itemIsShowFanliTextGet = false;
        androidx.databinding.ObservableFloat itemProgress = null;
        int itemIsShowFlagViewVISIBLEViewGONE = 0;
        boolean itemMIsHandPriceNotEmpty = false;
        java.lang.CharSequence itemHandPriceGet = null;
        androidx.databinding.ObservableBoolean itemIsShowCouponText = null;
        boolean itemIsShowCouponTextGet = false;
        androidx.databinding.ObservableBoolean itemIsShowFlag = null;
        androidx.databinding.ObservableBoolean itemIsShowMore = null;
        androidx.databinding.ObservableBoolean itemMIsBuyEmpty = null;
        java.lang.String itemCouponTextGet = null;
        boolean itemIsShowMoreGet = false;
        float itemProgressGet = 0;
        int itemHandPriceViewVISIBLEViewGONE = 0;
        java.lang.String itemTitleGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itemOriginalPrice = null;
        androidx.databinding.ObservableBoolean itemIsShowFanliText = null;
        int itemMIsBuyEmptyInverseVisibilityViewGONE = 0;
        java.lang.String itemEarnAmountGet = null;
        int itemIsShowFanliTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<String> itemCouponText = null;
        java.lang.String itemEmptyDesGet = null;

        // 0xffff covers the fifteen field bits plus 0x8000; only when one of them is set are any
        // item fields read.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0x8005L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                // Registration is redone on each read. If the item now holds a different
                // ObservableField, slot 0 follows it. When item or its field is null, null is
                // passed and the slot's listener is dropped.
                updateRegistration(0, itemImageUrl);

                // A null item or field leaves itemImageUrlGet null, and that null is what
                // loadImage receives for both image views.
                if (itemImageUrl != null) {
                    // read itemImageUrl.get()
                    itemImageUrlGet = itemImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x8006L) != 0) {
                if (item != null) {
                    // read item.earnAmount
                    itemEarnAmount = item.earnAmount;
                }
                updateRegistration(1, itemEarnAmount);

                if (itemEarnAmount != null) {
                    // read itemEarnAmount.get()
                    itemEarnAmountGet = itemEarnAmount.get();
                }
            }
            if ((dirtyFlags & 0x800cL) != 0) {
                if (item != null) {
                    // read item.flagUrl
                    itemFlagUrl = item.flagUrl;
                }
                updateRegistration(3, itemFlagUrl);

                if (itemFlagUrl != null) {
                    // read itemFlagUrl.get()
                    itemFlagUrlGet = itemFlagUrl.get();
                }
            }
            if ((dirtyFlags & 0x8014L) != 0) {
                if (item != null) {
                    // read item.isShowCouponText
                    itemIsShowCouponText = item.isShowCouponText;
                }
                updateRegistration(4, itemIsShowCouponText);

                if (itemIsShowCouponText != null) {
                    // read itemIsShowCouponText.get()
                    itemIsShowCouponTextGet = itemIsShowCouponText.get();
                }
            // These high bits (0x10000 and above) are set only on the local copy to record which
            // branch was taken; mDirtyFlags is not changed by them. The same pattern repeats for
            // the other boolean fields below.
            if((dirtyFlags & 0x8014L) != 0) {
                if(itemIsShowCouponTextGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }

                // read itemIsShowCouponText.get() ? View.VISIBLE : View.GONE
                itemIsShowCouponTextViewVISIBLEViewGONE = ((itemIsShowCouponTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8024L) != 0) {
                if (item != null) {
                    // read item.couponText
                    itemCouponText = item.couponText;
                }
                updateRegistration(5, itemCouponText);

                if (itemCouponText != null) {
                    // read itemCouponText.get()
                    itemCouponTextGet = itemCouponText.get();
                }
            }
            if ((dirtyFlags & 0x8044L) != 0) {
                if (item != null) {
                    // read item.isShowFlag
                    itemIsShowFlag = item.isShowFlag;
                }
                updateRegistration(6, itemIsShowFlag);

                if (itemIsShowFlag != null) {
                    // read itemIsShowFlag.get()
                    itemIsShowFlagGet = itemIsShowFlag.get();
                }
            if((dirtyFlags & 0x8044L) != 0) {
                if(itemIsShowFlagGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read itemIsShowFlag.get() ? View.VISIBLE : View.GONE
                itemIsShowFlagViewVISIBLEViewGONE = ((itemIsShowFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8084L) != 0) {
                if (item != null) {
                    // read item.isShowMore
                    itemIsShowMore = item.isShowMore;
                }
                updateRegistration(7, itemIsShowMore);

                if (itemIsShowMore != null) {
                    // read itemIsShowMore.get()
                    itemIsShowMoreGet = itemIsShowMore.get();
                }
            if((dirtyFlags & 0x8084L) != 0) {
                if(itemIsShowMoreGet) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read itemIsShowMore.get() ? View.VISIBLE : View.GONE
                itemIsShowMoreViewVISIBLEViewGONE = ((itemIsShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8104L) != 0) {
                if (item != null) {
                    // read item.isShowFanliText
                    itemIsShowFanliText = item.isShowFanliText;
                }
                updateRegistration(8, itemIsShowFanliText);

                if (itemIsShowFanliText != null) {
                    // read itemIsShowFanliText.get()
                    itemIsShowFanliTextGet = itemIsShowFanliText.get();
                }
            if((dirtyFlags & 0x8104L) != 0) {
                if(itemIsShowFanliTextGet) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read itemIsShowFanliText.get() ? View.VISIBLE : View.GONE
                itemIsShowFanliTextViewVISIBLEViewGONE = ((itemIsShowFanliTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8204L) != 0) {
                if (item != null) {
                    // read item.progress
                    itemProgress = item.progress;
                }
                updateRegistration(9, itemProgress);

                if (itemProgress != null) {
                    // read itemProgress.get()
                    itemProgressGet = itemProgress.get();
                }
            }
            // One flag drives two opposite visibilities: true gives VISIBLE to the empty-state
            // views and GONE to the others, and false does the reverse.
            if ((dirtyFlags & 0x8404L) != 0) {
                if (item != null) {
                    // read item.mIsBuyEmpty
                    itemMIsBuyEmpty = item.mIsBuyEmpty;
                }
                updateRegistration(10, itemMIsBuyEmpty);

                if (itemMIsBuyEmpty != null) {
                    // read itemMIsBuyEmpty.get()
                    itemMIsBuyEmptyGet = itemMIsBuyEmpty.get();
                }
            if((dirtyFlags & 0x8404L) != 0) {
                if(itemMIsBuyEmptyGet) {
                        dirtyFlags |= 0x20000L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x10000L | 0x4000000L;
                }
            }

                // read itemMIsBuyEmpty.get() ? View.GONE : View.VISIBLE
                itemMIsBuyEmptyInverseVisibilityViewGONE = ((itemMIsBuyEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemMIsBuyEmpty.get() ? View.VISIBLE : View.GONE
                itemMIsBuyEmptyViewVISIBLEViewGONE = ((itemMIsBuyEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x8804L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.title;
                }
                updateRegistration(11, itemTitle);

                if (itemTitle != null) {
                    // read itemTitle.get()
                    itemTitleGet = itemTitle.get();
                }
            }
            // emptyDes is only read here; whether its view is shown depends on mIsBuyEmpty, not on
            // this field.
            if ((dirtyFlags & 0x9004L) != 0) {
                if (item != null) {
                    // read item.emptyDes
                    itemEmptyDes = item.emptyDes;
                }
                updateRegistration(12, itemEmptyDes);

                if (itemEmptyDes != null) {
                    // read itemEmptyDes.get()
                    itemEmptyDesGet = itemEmptyDes.get();
                }
            }
            // handPrice feeds both the price text and, through TfCheckUtil.isNotEmpty, the
            // visibility of mboundView9.
            if ((dirtyFlags & 0xa004L) != 0) {
                if (item != null) {
                    // read item.handPrice
                    itemHandPrice = item.handPrice;
                }
                updateRegistration(13, itemHandPrice);

                if (itemHandPrice != null) {
                    // read itemHandPrice.get()
                    itemHandPriceGet = itemHandPrice.get();
                }

                // read TfCheckUtil.isNotEmpty(itemHandPrice.get())
                itemMIsHandPriceNotEmpty = TfCheckUtil.isNotEmpty(itemHandPriceGet);
            if((dirtyFlags & 0xa004L) != 0) {
                if(itemMIsHandPriceNotEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

                // read TfCheckUtil.isNotEmpty(itemHandPrice.get()) ? View.VISIBLE : View.GONE
                itemHandPriceViewVISIBLEViewGONE = ((itemMIsHandPriceNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPrice = item.originalPrice;
                }
                updateRegistration(14, itemOriginalPrice);

                if (itemOriginalPrice != null) {
                    // read itemOriginalPrice.get()
                    itemOriginalPriceGet = itemOriginalPrice.get();
                }
            }
        }
        // Only a full invalidation attaches the click listener, so it is set on the first bind and
        // not again after plain field changes. Because the listener reads mItem at click time, a
        // new item needs no new listener.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.flItemBlockList.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8005L) != 0) {
            // The same image URL goes to both ivGoods and ivLoadMore, and only ivLoadMore's
            // visibility is then driven by isShowMore.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivGoods, itemImageUrlGet);
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.ivLoadMore, itemImageUrlGet);
        }
        if ((dirtyFlags & 0x8084L) != 0) {
            this.ivLoadMore.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemHandPriceGet);
            // mboundView9 is shown only when TfCheckUtil.isNotEmpty accepts the hand price, while
            // mboundView10 gets the hand price text itself.
            this.mboundView9.setVisibility(itemHandPriceViewVISIBLEViewGONE);
        }
        // With mIsBuyEmpty true, mboundView13, mboundView2 and mboundView8 (which carries
        // emptyDes) become VISIBLE, and mboundView12 and the progress view mboundView7 become
        // GONE. With false, or a null item, the opposite holds.
        if ((dirtyFlags & 0x8404L) != 0) {
            this.mboundView12.setVisibility(itemMIsBuyEmptyInverseVisibilityViewGONE);
            this.mboundView13.setVisibility(itemMIsBuyEmptyViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(itemMIsBuyEmptyViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(itemMIsBuyEmptyInverseVisibilityViewGONE);
            this.mboundView8.setVisibility(itemMIsBuyEmptyViewVISIBLEViewGONE);
        }
        // mboundView3 gets the flag image here and its visibility from isShowFlag just below. The
        // two use separate masks (0x800c and 0x8044), so either can change without redoing the
        // other.
        if ((dirtyFlags & 0x800cL) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemFlagUrlGet);
        }
        if ((dirtyFlags & 0x8044L) != 0) {
            this.mboundView3.setVisibility(itemIsShowFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTitleGet);
        }
        // The progress is a float that defaults to 0 when the item or its progress field is null.
        if ((dirtyFlags & 0x8204L) != 0) {
            this.mboundView7.setProgress(itemProgressGet);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemEmptyDesGet);
        }
        // tvCouponAmount and tvFanliAmount each take their text from one field and their
        // visibility from a separate boolean field. For example, couponText uses 0x8024 and
        // isShowCouponText uses 0x8014, so toggling visibility does not reset the text.
        if ((dirtyFlags & 0x8024L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmount, itemCouponTextGet);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            this.tvCouponAmount.setVisibility(itemIsShowCouponTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8006L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFanliAmount, itemEarnAmountGet);
        }
        if ((dirtyFlags & 0x8104L) != 0) {
            this.tvFanliAmount.setVisibility(itemIsShowFanliTextViewVISIBLEViewGONE);
        }
        // The original price is set as a CharSequence, so any spans it carries reach tvOrilprice
        // as they are.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrilprice, itemOriginalPriceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Runs when flItemBlockList is clicked. mItem is read at click time, so the item bound at
        // that moment gets the event, and a click while no item is set does nothing.
        com.talterex.wsy.module.common.block.CellTodayListVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {

            // The clicked view is passed on to the item's onItemClick.
            item.onItemClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
