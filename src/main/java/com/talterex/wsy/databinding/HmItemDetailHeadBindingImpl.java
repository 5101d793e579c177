/*
 * Keeps the item-detail header views in step with an ItemDetailHeaderVM whose fields are
 * ObservableField strings and ObservableBoolean flags. setItem and every field change only set
 * bits in mDirtyFlags and request a rebind. The view writes happen later in executeBindings, which
 * snapshots and clears the bits, re-reads and re-registers only the fields whose bits are set,
 * then pushes texts, visibilities and the logo URL to the matching views. Bit 1<<n belongs to
 * observer slot n for n from 0 to 15, slot 2 being the model itself, and bit 0x10000 means rewrite
 * everything.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.BR;
import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter;
import com.talterex.wsy.widget.NetworkImageView;

public class HmItemDetailHeadBindingImpl extends HmItemDetailHeadBinding {

    /**
     * There are no included sub-layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry ids but no binding expressions. They go to fixed slots 13 and 14,
        // the last of the 15 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_item_detail_header_banner, 13);
        sViewsWithIds.put(R.id.iv_top_header_img, 14);
    }
    /**
     * Each private mboundViewN is bindings[N]. These views are written only inside executeBindings
     * and are not exposed to callers.
     */
    @NonNull
    private final NetworkImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public HmItemDetailHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the hierarchy once and returns a 15-element array indexed by view slot. The
        // private constructor then casts entries from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmItemDetailHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observer slots, 0 to 15, one per watched observable. bindings[0] is
        // the container root, [1] is tvImageNum, [10] is tvTitle, [13] is the banner and [14] is
        // the header image.
        super(bindingComponent, root, 16
            , (com.talterex.wsy.widget.bannerpager.BannerPager) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (com.talterex.wsy.widget.AspectRateImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were needed only so mapBindings could find each view. Clearing them leaves the
        // views' tags free for other code.
        this.hmItemDetailHeaderContainer.setTag(null);
        this.mboundView11 = (NetworkImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvImageNum.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on the
        // same view returns it instead of mapping the views again.
        setRootTag(root);
        // Queues the first full pass. Without it, the views would show layout defaults until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the single 0x10000 bit replaces any pending
                // bits, including the all-ones starting value. Every mask in executeBindings
                // contains 0x10000, so the next pass re-reads and rewrites every view.
                mDirtyFlags = 0x10000L;
        }
        // Queues executeBindings rather than running it on this call, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind. The check is read under the same lock that
            // every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 41 is the only one this layout accepts. Any other id returns false and
            // leaves mItem untouched.
            if (41 == variableId) {
                setItem((com.talterex.wsy.module.itemdetail.ItemDetailHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.itemdetail.ItemDetailHeaderVM Item) {
        // Slot 2 listens to the model object itself. Registering a different model, or null, first
        // drops the listener on the previous one, so the old model's changes stop triggering
        // rebinds.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in every read mask in executeBindings, so a new model forces all sixteen
            // fields to be re-read and re-registered. For example, 0x10024 & 0x4 selects the title
            // block.
            mDirtyFlags |= 0x4L;
        }
        // Notifies any callbacks registered on this binding that property id 41 changed, before
        // the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and each case passes the
        // change to a handler that sets bit 1<<slot. For example, slot 5 (title) sets 0x20. A true
        // return makes the runtime request a rebind; an unknown slot or an ignored property id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTaojb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsShowFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((com.talterex.wsy.module.itemdetail.ItemDetailHeaderVM) object, fieldId);
            case 3 :
                return onChangeItemShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTf8HandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemBannerCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemIsShowInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemIsShowTaojb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemSharePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemFanli((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeItemCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id that ObservableField.set and ObservableBoolean.set send when
     * the value actually changes. Setting an equal value sends nothing, and any narrower property
     * id is ignored, so no rebind follows.
     */
    private boolean onChangeItemTaojb(androidx.databinding.ObservableField<java.lang.String> ItemTaojb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. In executeBindings that bit drives only the fanli view's visibility,
     * not its text.
     */
    private boolean onChangeItemIsShowFanli(androidx.databinding.ObservableBoolean ItemIsShowFanli, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Only a whole-object notification from the model marks everything dirty. A property-specific
     * notification from the model is ignored, because each field is already watched through its
     * own slot.
     */
    private boolean onChangeItem(com.talterex.wsy.module.itemdetail.ItemDetailHeaderVM Item, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemShopName(androidx.databinding.ObservableField<java.lang.String> ItemShopName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemTf8HandPrice(androidx.databinding.ObservableField<java.lang.String> ItemTf8HandPrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20. Only the 0x10024 block matches that bit, so a title change alone rewrites
     * only tvTitle.
     */
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemBannerCount(androidx.databinding.ObservableField<java.lang.String> ItemBannerCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowCoupon(androidx.databinding.ObservableBoolean ItemIsShowCoupon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowInterest(androidx.databinding.ObservableBoolean ItemIsShowInterest, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemInterest(androidx.databinding.ObservableField<java.lang.String> ItemInterest, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSubText(androidx.databinding.ObservableField<java.lang.String> ItemSubText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemIsShowTaojb(androidx.databinding.ObservableBoolean ItemIsShowTaojb, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemSharePrice(androidx.databinding.ObservableField<java.lang.String> ItemSharePrice, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemFanli(androidx.databinding.ObservableField<java.lang.String> ItemFanli, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemLogoUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 uses the highest field bit, 0x8000. Bit 0x10000 above it is reserved for
     * invalidateAll.
     */
    private boolean onChangeItemCoupon(androidx.databinding.ObservableField<java.lang.String> ItemCoupon, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A field change that arrives while the views
        // are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTaojbGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTaojb = null;
        androidx.databinding.ObservableBoolean itemIsShowFanli = null;
        boolean itemIsShowFanliGet = false;
        // Reads the model once into a local, so the whole pass uses one model even if setItem runs
        // on another thread meanwhile.
        com.talterex.wsy.module.itemdetail.ItemDetailHeaderVM item = mItem;
        // Every local starts as null, false or 0. With a null model, every text becomes null,
        // every ternary yields View.GONE, and setVisible receives false.
        int itemIsShowCouponViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemShopName = null;
        androidx.databinding.ObservableField<java.lang.String> itemTf8HandPrice = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        androidx.databinding.ObservableField<java.lang.String> itemBannerCount = null;
        java.lang.String itemTf8HandPriceGet = null;
        androidx.databinding.ObservableBoolean itemIsShowCoupon = null;
        boolean itemIsShowCouponGet = false;
        java.lang.String itemBannerCountGet = null;
        androidx.databinding.ObservableBoolean itemIsShowInterest = null;
        java.lang.String itemShopNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemInterest = null;
        boolean itemIsShowTaojbGet = false;
        java.lang.String itemInterestGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubText = null;
        androidx.databinding.ObservableBoolean itemIsShowTaojb = null;
        int itemIsShowFanliViewVISIBLEViewGONE = 0;
        java.lang.String itemSharePriceGet = null;
        int itemIsShowInterestViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemSharePrice = null;
        java.lang.String itemFanliGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemFanli = null;
        androidx.databinding.ObservableField<java.lang.String> itemLogoUrl = null;
        boolean itemIsShowInterestGet = false;
        java.lang.String itemLogoUrlGet = null;
        java.lang.String itemTitleGet = null;
        java.lang.String itemSubTextGet = null;
        java.lang.String itemCouponGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemCoupon = null;

        // 0x1ffff covers bits 0 to 16. When none is set, nothing is read, and the write section
        // below also skips every view, since each of its masks lies inside this range.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask is its field bit OR the model bit 0x4 OR the full-rebind bit
            // 0x10000. Here 0x10005 = 0x10000 | 0x4 | 0x1 for taojb.
            if ((dirtyFlags & 0x10005L) != 0) {
                    if (item != null) {
                        // read item.taojb
                        itemTaojb = item.taojb;
                    }
                    // Re-registers slot 0 on whichever ObservableField the model holds now. If the
                    // model swapped in a new field object, the old one's listener is dropped; if
                    // the value is null, the slot is simply unregistered.
                    updateRegistration(0, itemTaojb);


                    if (itemTaojb != null) {
                        // read item.taojb.get()
                        itemTaojbGet = itemTaojb.get();
                    }
            }
            if ((dirtyFlags & 0x10006L) != 0) {
                    if (item != null) {
                        // read item.isShowFanli
                        itemIsShowFanli = item.isShowFanli;
                    }
                    updateRegistration(1, itemIsShowFanli);


                    if (itemIsShowFanli != null) {
                        // read item.isShowFanli.get()
                        itemIsShowFanliGet = itemIsShowFanli.get();
                    }
                // Picks the fanli view's visibility below. true gives View.VISIBLE, while false or
                // a missing field gives View.GONE, so the hidden view takes no space.
                if((dirtyFlags & 0x10006L) != 0) {
                    if(itemIsShowFanliGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read item.isShowFanli.get() ? View.VISIBLE : View.GONE
                    itemIsShowFanliViewVISIBLEViewGONE = ((itemIsShowFanliGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1000c is the shopName bit 0x8 plus the model bit and the full-rebind bit. A
            // missing field leaves the shop name null.
            if ((dirtyFlags & 0x1000cL) != 0) {
                    if (item != null) {
                        // read item.shopName
                        itemShopName = item.shopName;
                    }
                    updateRegistration(3, itemShopName);


                    if (itemShopName != null) {
                        // read item.shopName.get()
                        itemShopNameGet = itemShopName.get();
                    }
            }
            if ((dirtyFlags & 0x10014L) != 0) {
                    if (item != null) {
                        // read item.tf8HandPrice
                        itemTf8HandPrice = item.tf8HandPrice;
                    }
                    updateRegistration(4, itemTf8HandPrice);


                    if (itemTf8HandPrice != null) {
                        // read item.tf8HandPrice.get()
                        itemTf8HandPriceGet = itemTf8HandPrice.get();
                    }
            }
            // Worked case: only item.title.set(...) fires, so mDirtyFlags = 0x20. 0x20 & 0x10024
            // is non-zero while every other mask misses, so only tvTitle is rewritten.
            if ((dirtyFlags & 0x10024L) != 0) {
                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(5, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleGet = itemTitle.get();
                    }
            }
            // bannerCount is already a string and is shown as-is in tvImageNum. No counting or
            // number formatting happens here.
            if ((dirtyFlags & 0x10044L) != 0) {
                    if (item != null) {
                        // read item.bannerCount
                        itemBannerCount = item.bannerCount;
                    }
                    updateRegistration(6, itemBannerCount);


                    if (itemBannerCount != null) {
                        // read item.bannerCount.get()
                        itemBannerCountGet = itemBannerCount.get();
                    }
            }
            // Coupon visibility follows the same rule as fanli: true gives VISIBLE, anything else
            // gives GONE. The result is written to mboundView7.
            if ((dirtyFlags & 0x10084L) != 0) {
                    if (item != null) {
                        // read item.isShowCoupon
                        itemIsShowCoupon = item.isShowCoupon;
                    }
                    updateRegistration(7, itemIsShowCoupon);


                    if (itemIsShowCoupon != null) {
                        // read item.isShowCoupon.get()
                        itemIsShowCouponGet = itemIsShowCoupon.get();
                    }
                if((dirtyFlags & 0x10084L) != 0) {
                    if(itemIsShowCouponGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.isShowCoupon.get() ? View.VISIBLE : View.GONE
                    itemIsShowCouponViewVISIBLEViewGONE = ((itemIsShowCouponGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Interest visibility uses the same true-to-VISIBLE, otherwise-GONE rule and is
            // written to mboundView5.
            if ((dirtyFlags & 0x10104L) != 0) {
                    if (item != null) {
                        // read item.isShowInterest
                        itemIsShowInterest = item.isShowInterest;
                    }
                    updateRegistration(8, itemIsShowInterest);


                    if (itemIsShowInterest != null) {
                        // read item.isShowInterest.get()
                        itemIsShowInterestGet = itemIsShowInterest.get();
                    }
                if((dirtyFlags & 0x10104L) != 0) {
                    if(itemIsShowInterestGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.isShowInterest.get() ? View.VISIBLE : View.GONE
                    itemIsShowInterestViewVISIBLEViewGONE = ((itemIsShowInterestGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x10204L) != 0) {
                    if (item != null) {
                        // read item.interest
                        itemInterest = item.interest;
                    }
                    updateRegistration(9, itemInterest);


                    if (itemInterest != null) {
                        // read item.interest.get()
                        itemInterestGet = itemInterest.get();
                    }
            }
            if ((dirtyFlags & 0x10404L) != 0) {
                    if (item != null) {
                        // read item.subText
                        itemSubText = item.subText;
                    }
                    updateRegistration(10, itemSubText);


                    if (itemSubText != null) {
                        // read item.subText.get()
                        itemSubTextGet = itemSubText.get();
                    }
            }
            // The taojb flag is passed on as a raw boolean to ViewBindingAdapter.setVisible, not
            // turned into a View constant here.
            if ((dirtyFlags & 0x10804L) != 0) {
                    if (item != null) {
                        // read item.isShowTaojb
                        itemIsShowTaojb = item.isShowTaojb;
                    }
                    updateRegistration(11, itemIsShowTaojb);


                    if (itemIsShowTaojb != null) {
                        // read item.isShowTaojb.get()
                        itemIsShowTaojbGet = itemIsShowTaojb.get();
                    }
            }
            // 0x11004 is the sharePrice bit 0x1000 plus the model bit and the full-rebind bit.
            if ((dirtyFlags & 0x11004L) != 0) {
                    if (item != null) {
                        // read item.sharePrice
                        itemSharePrice = item.sharePrice;
                    }
                    updateRegistration(12, itemSharePrice);


                    if (itemSharePrice != null) {
                        // read item.sharePrice.get()
                        itemSharePriceGet = itemSharePrice.get();
                    }
            }
            if ((dirtyFlags & 0x12004L) != 0) {
                    if (item != null) {
                        // read item.fanli
                        itemFanli = item.fanli;
                    }
                    updateRegistration(13, itemFanli);


                    if (itemFanli != null) {
                        // read item.fanli.get()
                        itemFanliGet = itemFanli.get();
                    }
            }
            // 0x14004 selects the logo block through bit 0x4000. The same mask gates the image
            // load below, so the URL is re-sent only after it was re-read.
            if ((dirtyFlags & 0x14004L) != 0) {
                    if (item != null) {
                        // read item.logoUrl
                        itemLogoUrl = item.logoUrl;
                    }
                    updateRegistration(14, itemLogoUrl);


                    if (itemLogoUrl != null) {
                        // read item.logoUrl.get()
                        itemLogoUrlGet = itemLogoUrl.get();
                    }
            }
            // 0x18004 tests the coupon bit 0x8000. The coupon text and its visibility come from
            // separate slots, 15 and 7, so either can change without the other.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (item != null) {
                        // read item.coupon
                        itemCoupon = item.coupon;
                    }
                    updateRegistration(15, itemCoupon);


                    if (itemCoupon != null) {
                        // read item.coupon.get()
                        itemCouponGet = itemCoupon.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14004L) != 0) {

            // Every write below uses the same mask as its read, so a view is touched only when its
            // source was re-read. The logo URL, which may be null, goes to
            // ImageViewBindingAdapter.loadImage on mboundView11.
            ImageViewBindingAdapter.loadImage(this.mboundView11, itemLogoUrlGet);
        }
        if ((dirtyFlags & 0x1000cL) != 0) {

            // TextViewBindingAdapter.setText returns without calling setText when the new text
            // matches the current one, so unchanged strings cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemShopNameGet);
        }
        if ((dirtyFlags & 0x11004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSharePriceGet);
        }
        if ((dirtyFlags & 0x10404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSubTextGet);
        }
        if ((dirtyFlags & 0x10014L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTf8HandPriceGet);
        }
        if ((dirtyFlags & 0x10204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemInterestGet);
        }
        // The text and visibility of mboundView5 are separate writes, so a hidden view still gets
        // its interest text updated.
        if ((dirtyFlags & 0x10104L) != 0) {

            this.mboundView5.setVisibility(itemIsShowInterestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFanliGet);
        }
        if ((dirtyFlags & 0x10006L) != 0) {

            this.mboundView6.setVisibility(itemIsShowFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCouponGet);
        }
        if ((dirtyFlags & 0x10084L) != 0) {

            this.mboundView7.setVisibility(itemIsShowCouponViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10804L) != 0) {

            // The mboundView8 FrameLayout is toggled by the taojb flag, while mboundView9 receives
            // the taojb string below.
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView8, itemIsShowTaojbGet);
        }
        if ((dirtyFlags & 0x10005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemTaojbGet);
        }
        if ((dirtyFlags & 0x10044L) != 0) {

            // tvImageNum and tvTitle are the public fields from the base class. The banner pager
            // and header image are never written in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNum, itemBannerCountGet);
        }
        if ((dirtyFlags & 0x10024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
