/*
 * Binds one recommended-item view model to a card layout of sixteen views, covering text, images,
 * visibility and a click on the card root. Setting the item, or any change to one of its fifteen
 * observable fields, sets a bit in a shared dirty mask. The framework then calls executeBindings,
 * which takes and clears that mask under the lock, re-reads only the affected fields, re-registers
 * listeners on them and writes the values into the views. Bits 0 to 15 match the local slot ids
 * used by updateRegistration and onFieldChange, and bit 16 (0x10000) means rebind everything. A
 * click on the root goes through the callback back to the item's onItemClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the click listener built in the constructor can
 * call back into _internalCallbackOnClick with its source id.
 */
public class HmItemRecommendDetailBindingImpl extends HmItemRecommendDetailBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so sIncludes stays null and mapBindings has no extra layouts to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 15 of the bindings array, so these views are found by id; slots
     * 0 to 12 hold the views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Shows item.itemImage through ImageViewBindingAdapter.loadImage.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundAspectRateImageView mboundView1;
    /**
     * Shown or hidden by item.isShowShare.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows item.subText.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows item.itemPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Takes its text from item.interest and its visibility from item.isShowInterest, under two
     * separate masks.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Takes its text from item.fanli and its visibility from item.isShowFanli.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Takes its text from item.coupon and its visibility from item.isShowCoupon.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Made visible or not by ViewBindingAdapter.setVisible with the plain isShowTaojb boolean.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Shows item.taojb.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows item.itemTf8Price.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    static {
        // The slots start at 13 because 0 to 12 are taken by the tagged views, and the array size
        // of 16 passed to mapBindings must cover the highest slot, 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.priority_sub_image, 13);
        sViewsWithIds.put(R.id.tv_list_item_linear, 14);
        sViewsWithIds.put(R.id.tv_list_item_remark, 15);
    };

    /**
     * Collects the views of the inflated root into a sixteen-slot array, then hands off to the
     * private constructor.
     */
    public HmItemRecommendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes slots 13, 14, 2, 15 and 3 to the superclass fields and keeps the rest as private
     * views. It then clears their tags, sets up the click callback and schedules a first full
     * bind. The 16 passed to super is the number of local observable slots, ids 0 to 15, that
     * updateRegistration may use.
     */
    private HmItemRecommendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (com.talterex.wsy.widget.NetworkImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // mboundView0 is the card root that receives the click listener. Each tag is cleared once
        // the view has been found by it, and setRootTag then links the root view to this binding.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tvListItemLogo and tvListItemTitle are superclass fields that executeBindings also
        // writes to, so their tags are cleared here as well.
        this.tvListItemLogo.setTag(null);
        this.tvListItemTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new OnClickListener(this, 1);
        // The callback with source id 1 is created before invalidateAll so the first bind can
        // attach it to the root. invalidateAll then replaces the all-ones starting mask with bit
        // 16 alone.
        invalidateAll();
    }

    /**
     * Assigns bit 16 rather than OR-ing it in. Every mask in executeBindings contains 0x10000, so
     * this one bit runs every block and earlier per-field bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes made before the next pass merge into one.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still set, including bit 16 from the constructor before
     * the first bind has run.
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
     * Accepts only variable id 41, the same id setItem announces through notifyPropertyChanged.
     * Any other id returns false and leaves the binding unchanged, and a value for id 41 that is
     * not an ItemRecommendVM fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.itemdetail.ItemRecommendVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.itemdetail.ItemRecommendVM Item) {
        // Moves the slot 4 listener from the previous item to this one, or drops it when Item is
        // null, so later changes to the item itself arrive through onChangeItem.
        updateRegistration(4, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 is in every field block's mask, so a new item makes every field be read
            // again on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot that was given to
     * updateRegistration, and each case casts to the type registered in that slot. The returned
     * flag tells the caller whether a rebind is needed, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemTaojb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemItemImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemItemTf8Price((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemIsShowFanli((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItem((com.talterex.wsy.module.itemdetail.ItemRecommendVM) object, fieldId);
            case 5 :
                return onChangeItemIsShowCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemIsShowInterest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeItemInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowShare((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemIsShowTaojb((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeItemItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemItemPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * Each onChange method sets only the bit of its own slot, here 0x1 for slot 0, and only for
     * field id 0, the id these observables report when their whole value is set. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeItemTaojb(androidx.databinding.ObservableField<java.lang.String> ItemTaojb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemImage(androidx.databinding.ObservableField<java.lang.String> ItemItemImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTf8Price(androidx.databinding.ObservableField<java.lang.String> ItemItemTf8Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFanli(androidx.databinding.ObservableBoolean ItemIsShowFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the item itself, and its bit 0x10 is part of every field block's mask, so a
     * whole-item change re-reads all fifteen fields.
     */
    private boolean onChangeItem(com.talterex.wsy.module.itemdetail.ItemRecommendVM Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowCoupon(androidx.databinding.ObservableBoolean ItemIsShowCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowInterest(androidx.databinding.ObservableBoolean ItemIsShowInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInterest(androidx.databinding.ObservableField<java.lang.String> ItemInterest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubText(androidx.databinding.ObservableField<java.lang.String> ItemSubText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowShare(androidx.databinding.ObservableBoolean ItemIsShowShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTaojb(androidx.databinding.ObservableBoolean ItemIsShowTaojb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemItemTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemItemPrice(androidx.databinding.ObservableField<java.lang.String> ItemItemPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFanli(androidx.databinding.ObservableField<java.lang.String> ItemFanli, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLogoUrl(androidx.databinding.ObservableField<java.lang.String> ItemLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 uses bit 0x8000, the highest per-field bit; bit 16 just above it is kept for full
     * invalidation.
     */
    private boolean onChangeItemCoupon(androidx.databinding.ObservableField<java.lang.String> ItemCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a change that arrives during this pass sets
     * fresh bits and brings another pass instead of being lost. The first half reads values for
     * each dirty block, and the second half writes them to the views using the same masks. The
     * locals start as null or false, so a null item leaves the texts null and the visibilities
     * GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemTaojb = null;
        int itemIsShowFanliViewVISIBLEViewGONE = 0;
        java.lang.String itemTaojbGet = null;
        java.lang.String itemInterestGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemTf8Price = null;
        androidx.databinding.ObservableBoolean itemIsShowFanli = null;
        com.talterex.wsy.module.itemdetail.ItemRecommendVM item = mItem;
        java.lang.String itemItemImageGet = null;
        java.lang.String itemItemTitleGet = null;
        androidx.databinding.ObservableBoolean itemIsShowTaojb = null;
        java.lang.String itemItemPriceGet = null;
        java.lang.String itemLogoUrlGet = null;
        androidx.databinding.ObservableBoolean itemIsShowInterest = null;
        androidx.databinding.ObservableField<java.lang.String> itemInterest = null;
        java.lang.String itemSubTextGet = null;
        java.lang.String itemFanliGet = null;
        int itemIsShowCouponViewVISIBLEViewGONE = 0;
        java.lang.String itemItemTf8PriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemTitle = null;
        boolean itemIsShowInterestGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemCoupon = null;
        androidx.databinding.ObservableBoolean itemIsShowShare = null;
        androidx.databinding.ObservableField<java.lang.String> itemItemPrice = null;
        java.lang.String itemCouponGet = null;
        boolean itemIsShowCouponGet = false;
        int itemIsShowInterestViewVISIBLEViewGONE = 0;
        int itemIsShowShareViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowCoupon = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubText = null;
        boolean itemIsShowShareGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemFanli = null;
        androidx.databinding.ObservableField<java.lang.String> itemLogoUrl = null;
        boolean itemIsShowTaojbGet = false;
        boolean itemIsShowFanliGet = false;

        // Mask 0x10011 combines bit 16, the item bit 0x10 and the taojb bit 0x1, so a full rebind,
        // a new item or a new taojb value all rerun this block. Re-registering slot 0 here follows
        // the field if the item replaced its ObservableField, and unregisters it when the item is
        // null.
        if ((dirtyFlags & 0x10011L) != 0) {
                if (item != null) {
                    // read item.taojb
                    itemTaojb = item.taojb;
                }
            updateRegistration(0, itemTaojb);


            if (itemTaojb != null) {
                // read item.taojb.get()
                itemTaojbGet = itemTaojb.get();
            }
        }
        if ((dirtyFlags & 0x10012L) != 0) {
                if (item != null) {
                    // read item.itemImage
                    itemItemImage = item.itemImage;
                }
            updateRegistration(1, itemItemImage);


            if (itemItemImage != null) {
                // read item.itemImage.get()
                itemItemImageGet = itemItemImage.get();
            }
        }
        if ((dirtyFlags & 0x10014L) != 0) {
                if (item != null) {
                    // read item.itemTf8Price
                    itemItemTf8Price = item.itemTf8Price;
                }
            updateRegistration(2, itemItemTf8Price);


            if (itemItemTf8Price != null) {
                // read item.itemTf8Price.get()
                itemItemTf8PriceGet = itemItemTf8Price.get();
            }
        }
        // The boolean defaults to false, so a null item or a null isShowFanli gives View.GONE for
        // mboundView5.
        if ((dirtyFlags & 0x10018L) != 0) {
                if (item != null) {
                    // read item.isShowFanli
                    itemIsShowFanli = item.isShowFanli;
                }
            updateRegistration(3, itemIsShowFanli);


                if (itemIsShowFanli != null) {
                    // read item.isShowFanli.get()
                    itemIsShowFanliGet = itemIsShowFanli.get();
                }
            if((dirtyFlags & 0x10018L) != 0) {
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
        // Example: item.coupon.set(...) calls onFieldChange(15, ...), which sets 0x8000. Since
        // 0x18010 & 0x8000 is nonzero, this block and the mboundView6 text update run, while
        // 0x10030 & 0x8000 is 0, so the coupon visibility is left as it is.
        if ((dirtyFlags & 0x18010L) != 0) {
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
        if ((dirtyFlags & 0x10030L) != 0) {
                if (item != null) {
                    // read item.isShowCoupon
                    itemIsShowCoupon = item.isShowCoupon;
                }
            updateRegistration(5, itemIsShowCoupon);


                if (itemIsShowCoupon != null) {
                    // read item.isShowCoupon.get()
                    itemIsShowCouponGet = itemIsShowCoupon.get();
                }
            if((dirtyFlags & 0x10030L) != 0) {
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
        // The interest text uses mask 0x10090 and the isShowInterest visibility below uses
        // 0x10050, so changing one leaves the other property of mboundView4 untouched.
        if ((dirtyFlags & 0x10090L) != 0) {
                if (item != null) {
                    // read item.interest
                    itemInterest = item.interest;
                }
            updateRegistration(7, itemInterest);


            if (itemInterest != null) {
                // read item.interest.get()
                itemInterestGet = itemInterest.get();
            }
        }
        if ((dirtyFlags & 0x10050L) != 0) {
                if (item != null) {
                    // read item.isShowInterest
                    itemIsShowInterest = item.isShowInterest;
                }
            updateRegistration(6, itemIsShowInterest);


                if (itemIsShowInterest != null) {
                    // read item.isShowInterest.get()
                    itemIsShowInterestGet = itemIsShowInterest.get();
                }
            if((dirtyFlags & 0x10050L) != 0) {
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
        if ((dirtyFlags & 0x12010L) != 0) {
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
        if ((dirtyFlags & 0x10110L) != 0) {
                if (item != null) {
                    // read item.subText
                    itemSubText = item.subText;
                }
            updateRegistration(8, itemSubText);


            if (itemSubText != null) {
                // read item.subText.get()
                itemSubTextGet = itemSubText.get();
            }
        }
        if ((dirtyFlags & 0x10210L) != 0) {
                if (item != null) {
                    // read item.isShowShare
                    itemIsShowShare = item.isShowShare;
                }
            updateRegistration(9, itemIsShowShare);


                if (itemIsShowShare != null) {
                    // read item.isShowShare.get()
                    itemIsShowShareGet = itemIsShowShare.get();
                }
            if((dirtyFlags & 0x10210L) != 0) {
                if(itemIsShowShareGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read item.isShowShare.get() ? View.VISIBLE : View.GONE
                itemIsShowShareViewVISIBLEViewGONE = ((itemIsShowShareGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11010L) != 0) {
                if (item != null) {
                    // read item.itemPrice
                    itemItemPrice = item.itemPrice;
                }
            updateRegistration(12, itemItemPrice);


            if (itemItemPrice != null) {
                // read item.itemPrice.get()
                itemItemPriceGet = itemItemPrice.get();
            }
        }
        if ((dirtyFlags & 0x14010L) != 0) {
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
        if ((dirtyFlags & 0x10810L) != 0) {
                if (item != null) {
                    // read item.itemTitle
                    itemItemTitle = item.itemTitle;
                }
            updateRegistration(11, itemItemTitle);


            if (itemItemTitle != null) {
                // read item.itemTitle.get()
                itemItemTitleGet = itemItemTitle.get();
            }
        }
        // isShowTaojb stays a plain boolean rather than a visibility constant, because
        // ViewBindingAdapter.setVisible takes the boolean for mboundView7.
        if ((dirtyFlags & 0x10410L) != 0) {
                if (item != null) {
                    // read item.isShowTaojb
                    itemIsShowTaojb = item.isShowTaojb;
                }
            updateRegistration(10, itemIsShowTaojb);


                if (itemIsShowTaojb != null) {
                    // read item.isShowTaojb.get()
                    itemIsShowTaojbGet = itemIsShowTaojb.get();
                }
        }

        // The click listener depends on nothing in the item, so it is attached only on a full
        // rebind (bit 16), not on every item change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback233);
        }
        // Write phase: each check repeats the mask of its read block, so a view is touched only
        // when the value it shows was read again in this pass.
        if ((dirtyFlags & 0x10012L) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView1, itemItemImageGet);
        }
        if ((dirtyFlags & 0x10210L) != 0) {
            this.mboundView10.setVisibility(itemIsShowShareViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSubTextGet);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemItemPriceGet);
        }
        if ((dirtyFlags & 0x10090L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInterestGet);
        }
        if ((dirtyFlags & 0x10050L) != 0) {
            this.mboundView4.setVisibility(itemIsShowInterestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFanliGet);
        }
        if ((dirtyFlags & 0x10018L) != 0) {
            this.mboundView5.setVisibility(itemIsShowFanliViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCouponGet);
        }
        if ((dirtyFlags & 0x10030L) != 0) {
            this.mboundView6.setVisibility(itemIsShowCouponViewVISIBLEViewGONE);
        }
        // mboundView7 goes through the project's own adapter with a boolean, unlike the other
        // visibility writes, which pass VISIBLE or GONE to setVisibility.
        if ((dirtyFlags & 0x10410L) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setVisible(this.mboundView7, itemIsShowTaojbGet);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTaojbGet);
        }
        if ((dirtyFlags & 0x10014L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemItemTf8PriceGet);
        }
        // The logo is written to the superclass view tvListItemLogo through the same loadImage
        // adapter that mboundView1 uses.
        if ((dirtyFlags & 0x14010L) != 0) {
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.tvListItemLogo, itemLogoUrlGet);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvListItemTitle, itemItemTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talterex.wsy.module.itemdetail.ItemRecommendVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;

        // mItem is read once into a local so the null check and the call use the same reference
        // even if setItem runs in between. sourceId is not checked, since 1 is the only callback
        // id created.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            // With a null item the click is simply ignored.
            item.onItemClick();
        }
    }
}
