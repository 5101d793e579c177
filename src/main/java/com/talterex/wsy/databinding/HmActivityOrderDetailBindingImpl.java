/*
 * Binds an order-detail view model to a layout, keeping its texts, images, step view, section
 * visibility and two click handlers in step with the model's observable fields. setItem and
 * field-change notifications set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the fields whose bits are set, re-registers change
 * listeners on them and writes the values into the views. Bits 0–14 stand for the fifteen
 * observable fields, bit 15 for a new item and bit 16 for a full invalidation. Clicks on two views
 * reach _internalCallbackOnClick and are forwarded to the current item.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.BR;
import com.talterex.wsy.R;

/**
 * Acts both as the layout binding and as the click sink for its own callback objects, which pass
 * back a numeric source id instead of holding a separate listener per view.
 */
public class HmActivityOrderDetailBindingImpl extends HmActivityOrderDetailBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so the base class has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 15–21 of the bindings array, after
     * slots 0–14 used by views that do.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.rl_earn, 17);
        sViewsWithIds.put(R.id.ivInvalid, 18);
        sViewsWithIds.put(R.id.ll_goods_title, 19);
        sViewsWithIds.put(R.id.ivArrpw, 20);
        sViewsWithIds.put(R.id.hotel_ll_price_label, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and fills a 22-slot array (0 through 21) that the
     * private constructor then unpacks.
     */
    public HmActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HmActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed here is the number of observable slots this binding can watch, matching
        // localFieldId 0 to 14 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.talterex.wsy.widget.RoundAspectRateImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talterex.wsy.widget.OrderDetailStepView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Views with expressions but no id are kept only in these private fields; clearing each
        // tag after lookup removes the marker mapBindings used to find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nivGoods.setTag(null);
        this.rlShop.setTag(null);
        this.rlVip.setTag(null);
        this.sv.setTag(null);
        this.tvEarnS.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOpening.setTag(null);
        this.tvOpeningTips.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so the binding can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to write every view and attach the click listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 16, yet every field block and every view write in executeBindings masks in
     * 0x10000, so all of them run. Plain assignment can drop pending bits because this one bit
     * already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are written in one pass.
        requestRebind();
    }

    /**
     * Any remaining dirty bit means executeBindings still has work to do. Nothing else is checked
     * because the layout has no nested bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setItem passes to notifyPropertyChanged, so it identifies the
        // item variable; other ids return false to tell the caller this layout has no such
        // variable.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.order.OrderDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 15 (0x8000). Every field block's mask includes that bit, for example 0x18001 =
     * 0x10000 | 0x8000 | 0x1, so a new item makes every field be read again. Registrations are
     * also moved from the old item's observables to the new one's.
     */
    @Override
    public void setItem(@Nullable com.talterex.wsy.module.order.OrderDetailVM Item) {
        // The item is stored before the flag is raised, so the rebind that follows always reads
        // the new reference.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Returning
     * true asks the base class to schedule a rebind, and an unknown slot returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMVipUpdateTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemMCurrentStep((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeItemMGoodsUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemMRebatePre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMVipUpdateTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemMGoodsResid((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemMShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemMIsShowUpdateTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemMRebate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemMHandPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemMSecondaryTitles((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 11 :
                return onChangeItemMIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeItemMTitles((androidx.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 13 :
                return onChangeItemMGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemMIsShowUpdateTitle((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification that an observable sends on set() is acted on. It marks bit 0,
     * so the next pass rewrites only tvOpening's text unless other bits are set too.
     */
    private boolean onChangeItemMVipUpdateTitle(androidx.databinding.ObservableField<java.lang.String> ItemMVipUpdateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1, so only the step view's current step is rewritten.
     */
    private boolean onChangeItemMCurrentStep(androidx.databinding.ObservableInt ItemMCurrentStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2, so only the goods image is reloaded from the URL.
     */
    private boolean onChangeItemMGoodsUrl(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 3, so only tvEarnS's text is rewritten.
     */
    private boolean onChangeItemMRebatePre(androidx.databinding.ObservableField<java.lang.String> ItemMRebatePre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, so only tvOpeningTips's text is rewritten.
     */
    private boolean onChangeItemMVipUpdateTips(androidx.databinding.ObservableField<java.lang.String> ItemMVipUpdateTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, so only the image resource on mboundView10 is set again.
     */
    private boolean onChangeItemMGoodsResid(androidx.databinding.ObservableInt ItemMGoodsResid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, so only tvGoodsTitle's text is rewritten.
     */
    private boolean onChangeItemMShopName(androidx.databinding.ObservableField<java.lang.String> ItemMShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7, so only tvOpeningTips's visibility is recomputed.
     */
    private boolean onChangeItemMIsShowUpdateTips(androidx.databinding.ObservableBoolean ItemMIsShowUpdateTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 8, so only mboundView4's text is rewritten.
     */
    private boolean onChangeItemMRebate(androidx.databinding.ObservableField<java.lang.String> ItemMRebate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9, so only tvPrice's text is rewritten.
     */
    private boolean onChangeItemMHandPrice(androidx.databinding.ObservableField<java.lang.String> ItemMHandPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10, so only the step view's secondary titles are replaced.
     */
    private boolean onChangeItemMSecondaryTitles(androidx.databinding.ObservableField<java.lang.String[]> ItemMSecondaryTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 11, which drives three visibilities at once: mboundView1 and rlVip on one side,
     * mboundView8 on the other.
     */
    private boolean onChangeItemMIsValid(androidx.databinding.ObservableBoolean ItemMIsValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 12, so only the step view's titles are replaced.
     */
    private boolean onChangeItemMTitles(androidx.databinding.ObservableField<java.lang.String[]> ItemMTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 13, so only tvTitle's text is rewritten.
     */
    private boolean onChangeItemMGoodsTitle(androidx.databinding.ObservableField<java.lang.String> ItemMGoodsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14, so only tvOpening's visibility is recomputed.
     */
    private boolean onChangeItemMIsShowUpdateTitle(androidx.databinding.ObservableBoolean ItemMIsShowUpdateTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It reads the model into locals first and writes views
     * afterwards, so each view receives one consistent value per pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a field that changes during this
        // pass sets a fresh bit and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setItem cannot swap the item partway through this
        // pass.
        com.talterex.wsy.module.order.OrderDetailVM item = mItem;
        // These defaults are what the views receive when item or a field is null: null text, step
        // 0, and false flags. A false flag gives GONE for VISIBLE-when-true views and VISIBLE for
        // mboundView8.
        java.lang.String itemMVipUpdateTitleGet = null;
        androidx.databinding.ObservableInt itemMCurrentStep = null;
        int itemMCurrentStepGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMRebatePre = null;
        java.lang.String itemMRebatePreGet = null;
        boolean itemMIsShowUpdateTipsGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMShopName = null;
        androidx.databinding.ObservableField<java.lang.String[]> itemMTitles = null;
        androidx.databinding.ObservableField<java.lang.String> itemMVipUpdateTitle = null;
        java.lang.String itemMShopNameGet = null;
        java.lang.String itemMRebateGet = null;
        java.lang.String itemMHandPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMRebate = null;
        androidx.databinding.ObservableField<java.lang.String> itemMHandPrice = null;
        androidx.databinding.ObservableInt itemMGoodsResid = null;
        java.lang.String itemMVipUpdateTipsGet = null;
        int itemMGoodsResidGet = 0;
        boolean itemMIsShowUpdateTitleGet = false;
        androidx.databinding.ObservableField<java.lang.String> itemMGoodsTitle = null;
        java.lang.String itemMGoodsTitleGet = null;
        int itemMIsShowUpdateTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemMIsShowUpdateTips = null;
        java.lang.String[] itemMTitlesGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMVipUpdateTips = null;
        androidx.databinding.ObservableField<java.lang.String> itemMGoodsUrl = null;
        java.lang.String itemMGoodsUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String[]> itemMSecondaryTitles = null;
        java.lang.String[] itemMSecondaryTitlesGet = null;
        androidx.databinding.ObservableBoolean itemMIsShowUpdateTitle = null;
        boolean itemMIsValidGet = false;
        androidx.databinding.ObservableBoolean itemMIsValid = null;
        int itemMIsShowUpdateTipsViewVISIBLEViewGONE = 0;
        int itemMIsValidViewVISIBLEViewGONE = 0;
        int itemMIsValidViewGONEViewVISIBLE = 0;

        // 0x1ffff covers bits 0–16, the only bits set outside this method; if none are set, the
        // reads are skipped entirely.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask joins its own field bit with bits 15 and 16. This field is
            // therefore reread when it changed, when the item was replaced, or on full
            // invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (item != null) {
                        // read item.mVipUpdateTitle
                        itemMVipUpdateTitle = item.mVipUpdateTitle;
                    }
                    // Moves the listener for slot 0 onto the current observable, or drops it when
                    // that is null. Later set() calls therefore arrive in onFieldChange as id 0.
                    updateRegistration(0, itemMVipUpdateTitle);


                    // A null observable leaves the default null, which clears the bound text.
                    if (itemMVipUpdateTitle != null) {
                        // read item.mVipUpdateTitle.get()
                        itemMVipUpdateTitleGet = itemMVipUpdateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (item != null) {
                        // read item.mCurrentStep
                        itemMCurrentStep = item.mCurrentStep;
                    }
                    updateRegistration(1, itemMCurrentStep);


                    if (itemMCurrentStep != null) {
                        // read item.mCurrentStep.get()
                        itemMCurrentStepGet = itemMCurrentStep.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (item != null) {
                        // read item.mGoodsUrl
                        itemMGoodsUrl = item.mGoodsUrl;
                    }
                    updateRegistration(2, itemMGoodsUrl);


                    if (itemMGoodsUrl != null) {
                        // read item.mGoodsUrl.get()
                        itemMGoodsUrlGet = itemMGoodsUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (item != null) {
                        // read item.mRebatePre
                        itemMRebatePre = item.mRebatePre;
                    }
                    updateRegistration(3, itemMRebatePre);


                    if (itemMRebatePre != null) {
                        // read item.mRebatePre.get()
                        itemMRebatePreGet = itemMRebatePre.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (item != null) {
                        // read item.mVipUpdateTips
                        itemMVipUpdateTips = item.mVipUpdateTips;
                    }
                    updateRegistration(4, itemMVipUpdateTips);


                    if (itemMVipUpdateTips != null) {
                        // read item.mVipUpdateTips.get()
                        itemMVipUpdateTipsGet = itemMVipUpdateTips.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (item != null) {
                        // read item.mGoodsResid
                        itemMGoodsResid = item.mGoodsResid;
                    }
                    updateRegistration(5, itemMGoodsResid);


                    if (itemMGoodsResid != null) {
                        // read item.mGoodsResid.get()
                        itemMGoodsResidGet = itemMGoodsResid.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (item != null) {
                        // read item.mShopName
                        itemMShopName = item.mShopName;
                    }
                    updateRegistration(6, itemMShopName);


                    if (itemMShopName != null) {
                        // read item.mShopName.get()
                        itemMShopNameGet = itemMShopName.get();
                    }
            }
            // Example: with mIsShowUpdateTips true, the value is View.VISIBLE; with false, or with
            // no item, it is View.GONE.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (item != null) {
                        // read item.mIsShowUpdateTips
                        itemMIsShowUpdateTips = item.mIsShowUpdateTips;
                    }
                    updateRegistration(7, itemMIsShowUpdateTips);


                    if (itemMIsShowUpdateTips != null) {
                        // read item.mIsShowUpdateTips.get()
                        itemMIsShowUpdateTipsGet = itemMIsShowUpdateTips.get();
                    }
                if((dirtyFlags & 0x18080L) != 0) {
                    if(itemMIsShowUpdateTipsGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read item.mIsShowUpdateTips.get() ? View.VISIBLE : View.GONE
                    itemMIsShowUpdateTipsViewVISIBLEViewGONE = ((itemMIsShowUpdateTipsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (item != null) {
                        // read item.mRebate
                        itemMRebate = item.mRebate;
                    }
                    updateRegistration(8, itemMRebate);


                    if (itemMRebate != null) {
                        // read item.mRebate.get()
                        itemMRebateGet = itemMRebate.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (item != null) {
                        // read item.mHandPrice
                        itemMHandPrice = item.mHandPrice;
                    }
                    updateRegistration(9, itemMHandPrice);


                    if (itemMHandPrice != null) {
                        // read item.mHandPrice.get()
                        itemMHandPriceGet = itemMHandPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (item != null) {
                        // read item.mSecondaryTitles
                        itemMSecondaryTitles = item.mSecondaryTitles;
                    }
                    updateRegistration(10, itemMSecondaryTitles);


                    if (itemMSecondaryTitles != null) {
                        // read item.mSecondaryTitles.get()
                        itemMSecondaryTitlesGet = itemMSecondaryTitles.get();
                    }
            }
            // One read of mIsValid yields two opposite values. When true, mboundView1 and rlVip
            // are VISIBLE and mboundView8 is GONE; when false, the reverse.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (item != null) {
                        // read item.mIsValid
                        itemMIsValid = item.mIsValid;
                    }
                    updateRegistration(11, itemMIsValid);


                    if (itemMIsValid != null) {
                        // read item.mIsValid.get()
                        itemMIsValidGet = itemMIsValid.get();
                    }
                if((dirtyFlags & 0x18800L) != 0) {
                    if(itemMIsValidGet) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read item.mIsValid.get() ? View.VISIBLE : View.GONE
                    itemMIsValidViewVISIBLEViewGONE = ((itemMIsValidGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.mIsValid.get() ? View.GONE : View.VISIBLE
                    itemMIsValidViewGONEViewVISIBLE = ((itemMIsValidGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Same pattern as above: 0x19000 = 0x10000 | 0x8000 | 0x1000, the titles bit plus the
            // new-item and invalidate bits.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (item != null) {
                        // read item.mTitles
                        itemMTitles = item.mTitles;
                    }
                    updateRegistration(12, itemMTitles);


                    if (itemMTitles != null) {
                        // read item.mTitles.get()
                        itemMTitlesGet = itemMTitles.get();
                    }
            }
            // 0x1a000 = 0x10000 | 0x8000 | 0x2000, the goods-title bit plus the new-item and
            // invalidate bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (item != null) {
                        // read item.mGoodsTitle
                        itemMGoodsTitle = item.mGoodsTitle;
                    }
                    updateRegistration(13, itemMGoodsTitle);


                    if (itemMGoodsTitle != null) {
                        // read item.mGoodsTitle.get()
                        itemMGoodsTitleGet = itemMGoodsTitle.get();
                    }
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, the show-update-title bit plus the new-item and
            // invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (item != null) {
                        // read item.mIsShowUpdateTitle
                        itemMIsShowUpdateTitle = item.mIsShowUpdateTitle;
                    }
                    updateRegistration(14, itemMIsShowUpdateTitle);


                    if (itemMIsShowUpdateTitle != null) {
                        // read item.mIsShowUpdateTitle.get()
                        itemMIsShowUpdateTitleGet = itemMIsShowUpdateTitle.get();
                    }
                if((dirtyFlags & 0x1c000L) != 0) {
                    if(itemMIsShowUpdateTitleGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read item.mIsShowUpdateTitle.get() ? View.VISIBLE : View.GONE
                    itemMIsShowUpdateTitleViewVISIBLEViewGONE = ((itemMIsShowUpdateTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x18800L) != 0) {

            // These three visibilities are written together because they all come from the single
            // mIsValid read above.
            this.mboundView1.setVisibility(itemMIsValidViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(itemMIsValidViewGONEViewVISIBLE);
            this.rlVip.setVisibility(itemMIsValidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Receives 0 when the item or mGoodsResid is null, because that is the local's
            // default.
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mboundView10, itemMGoodsResidGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMRebateGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Receives null when no URL is available; the binding adapter decides what the image
            // view then shows.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.nivGoods, itemMGoodsUrlGet);
        }
        // Listeners are attached only on full invalidation, not on setItem. They do not depend on
        // the item, because the callbacks read mItem at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.rlShop.setOnClickListener(mCallback10);
            this.tvOpening.setOnClickListener(mCallback11);
        }
        // The step view gets current step, secondary titles and titles through separate masks, so
        // one field's change does not reapply the other two.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.sv.setCurrentStep(itemMCurrentStepGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.sv.setSecondaryTitles(itemMSecondaryTitlesGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.sv.setTitles(itemMTitlesGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnS, itemMRebatePreGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsTitle, itemMShopNameGet);
        }
        // tvOpening is written from two fields, mVipUpdateTitle for text and mIsShowUpdateTitle
        // for visibility. Each is guarded by its own mask.
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpening, itemMVipUpdateTitleGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.tvOpening.setVisibility(itemMIsShowUpdateTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpeningTips, itemMVipUpdateTipsGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.tvOpeningTips.setVisibility(itemMIsShowUpdateTipsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemMHandPriceGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemMGoodsTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object in the constructor. An id other than 1
        // or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.order.OrderDetailVM item = mItem;


                // mItem is read once into a local, so the null check and the call use the same
                // reference. With no item set, the click on tvOpening is ignored.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Click on tvOpening, whose text and visibility come from mVipUpdateTitle and
                    // mIsShowUpdateTitle.
                    item.onUpLevelSkip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.order.OrderDetailVM item = mItem;


                // Same single read and null check for the rlShop click; with no item, nothing
                // happens.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    // Click on rlShop.
                    item.onGoodsSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.mVipUpdateTitle
        flag 1 (0x2L): item.mCurrentStep
        flag 2 (0x4L): item.mGoodsUrl
        flag 3 (0x8L): item.mRebatePre
        flag 4 (0x10L): item.mVipUpdateTips
        flag 5 (0x20L): item.mGoodsResid
        flag 6 (0x40L): item.mShopName
        flag 7 (0x80L): item.mIsShowUpdateTips
        flag 8 (0x100L): item.mRebate
        flag 9 (0x200L): item.mHandPrice
        flag 10 (0x400L): item.mSecondaryTitles
        flag 11 (0x800L): item.mIsValid
        flag 12 (0x1000L): item.mTitles
        flag 13 (0x2000L): item.mGoodsTitle
        flag 14 (0x4000L): item.mIsShowUpdateTitle
        flag 15 (0x8000L): item
        flag 16 (0x10000L): null
    flag mapping end
    */
}
