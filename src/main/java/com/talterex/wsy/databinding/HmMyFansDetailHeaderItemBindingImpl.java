/*
 * Binds a MyFansDetailHeaderVM to a header layout of seventeen views. Its observable strings go
 * into text views and image loaders, its observable booleans into visibilities and background or
 * icon drawables, and three view clicks are passed back to the model. setItem and invalidateAll
 * set bits in the shared mDirtyFlags mask and request a rebind; executeBindings then takes and
 * clears that mask under the object lock, re-reads only the model fields whose bits are set, and
 * updates only the views that depend on them. Each model observable is registered under a local id
 * from 0 to 16, with the item itself at 3, so every change reported through onFieldChange maps
 * back to one dirty bit, while bit 17 means a full rebind.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;
import com.talterex.wsy.widget.RoundedTextView;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class HmMyFansDetailHeaderItemBindingImpl extends HmMyFansDetailHeaderItemBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views;
     * every view this class uses comes from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows item.dailText.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Gets its background from item.isShowBg and, after a full rebind, the click listener that
     * ends in item.onLxClick.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Its drawable switches on item.isShowMsgLogo.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Shows item.lxText.
     */
    @NonNull
    private final TextView mboundView13;
    /**
     * Made VISIBLE or GONE by item.isIncomeShow.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Shows item.monthIncome.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Shows item.totalIncome.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Has no model value bound; it only carries the click listener that ends in item.onEditClick.
     */
    @NonNull
    private final RoundedTextView mboundView8;
    /**
     * Its background switches on item.isShowBg and its visibility on item.isShowDail.
     */
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Listener with source id 1; it is attached to text22 and ends in item.onTf8Click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Listener with source id 2; it is attached to mboundView8 and ends in item.onEditClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener with source id 3; it is attached to mboundView11 and ends in item.onLxClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and returns an array of 17 entries indexed by binding index, which
     * the private constructor unpacks into fields.
     */
    public HmMyFansDetailHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private HmMyFansDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views at indices 1 to 7 go to the superclass, which stores them as image, portrait,
        // text1, text2, text22, text3 and text4; the remaining indices are kept in this class's
        // own fields.
        super(bindingComponent, root, 17
            , (com.talterex.wsy.widget.NetworkImageView) bindings[3]
            , (com.talterex.wsy.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each stored view's tag is reset to null once the view has been located and assigned.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (com.talterex.wsy.widget.RoundedTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.portrait.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text22.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        // Links this binding to root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        // Called last because the rebind it requests reads every view field and every listener,
        // all of which are assigned above. It also replaces the all-ones starting value of
        // mDirtyFlags with bit 17 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is guarded by this object's monitor; setItem, every onChange handler and
        // executeBindings take the same lock.
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x20000, so this
                // single bit refreshes every view and is also the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x20000L;
        }
        // Asks the base class to run executeBindings, which consumes the mask set above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means views are stale until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 41 is accepted, the same id setItem announces through
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a non-null value
     * of another type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. executeBindings then leaves every string null and every boolean false, so
     * mboundView14, mboundView9 and text22 become GONE, the fallback drawables are chosen, and
     * clicks do nothing.
     */
    public void setItem(@Nullable com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM Item) {
        // Points listener slot 3 at the new item, so whole-object changes on it arrive in
        // onFieldChange as local id 3.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 3 is part of every per-field mask in executeBindings, so a new item re-reads all
            // sixteen child observables. It is not part of the listener mask 0x20000, so the click
            // listeners are not reattached.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 41 changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable to its handler by the local id it was
     * registered under. An id outside 0 to 16 returns false, reporting that the change does not
     * affect this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: item.nick is registered under id 7, so a change sets bit 0x80. On the next pass
        // only the block masked 0x20088 reads nick, and only text1 is updated.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLxText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsIncomeShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemTotalIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItem((com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM) object, fieldId);
            case 4 :
                return onChangeItemDailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemIsShowDail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeItemHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeItemMonthIncome((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeItemIsShowTf8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeItemRegisterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemIsShowBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeItemMemberUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemIsShowMsgLogo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeItemMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemInviteCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for a whole-object change (BR._all), which is the field id an
     * ObservableField reports when its value is set. Any other field id returns false and leaves
     * the mask alone; the handlers below follow the same rule, each for its own bit.
     */
    private boolean onChangeItemLxText(androidx.databinding.ObservableField<java.lang.String> ItemLxText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsIncomeShow(androidx.databinding.ObservableBoolean ItemIsIncomeShow, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalIncome(androidx.databinding.ObservableField<java.lang.String> ItemTotalIncome, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item itself, property-specific notifications are ignored. Only a BR._all change sets
     * bit 3, which makes every field block in executeBindings re-read its observable.
     */
    private boolean onChangeItem(com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM Item, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDailText(androidx.databinding.ObservableField<java.lang.String> ItemDailText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowDail(androidx.databinding.ObservableBoolean ItemIsShowDail, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadImgUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNick(androidx.databinding.ObservableField<java.lang.String> ItemNick, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMonthIncome(androidx.databinding.ObservableField<java.lang.String> ItemMonthIncome, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTf8(androidx.databinding.ObservableBoolean ItemIsShowTf8, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegisterTime(androidx.databinding.ObservableField<java.lang.String> ItemRegisterTime, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAccount(androidx.databinding.ObservableField<java.lang.String> ItemAccount, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowBg(androidx.databinding.ObservableBoolean ItemIsShowBg, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberUrl(androidx.databinding.ObservableField<java.lang.String> ItemMemberUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMsgLogo(androidx.databinding.ObservableBoolean ItemIsShowMsgLogo, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMark(androidx.databinding.ObservableField<java.lang.String> ItemMark, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 is the highest field bit. Bit 17 has no handler; it is set only by invalidateAll.
     */
    private boolean onChangeItemInviteCode(androidx.databinding.ObservableField<java.lang.String> ItemInviteCode, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every local below starts at null, false or 0, and stays there when its block is skipped or
     * the item is null. The view setters after the batch use the same masks as the blocks that
     * compute their values, so they only run when that value was actually computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> itemLxText = null;
        java.lang.String itemLxTextGet = null;
        boolean itemIsIncomeShowGet = false;
        androidx.databinding.ObservableBoolean itemIsIncomeShow = null;
        java.lang.String itemTotalIncomeGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTotalIncome = null;
        // mItem is read once into a local so every block in this pass works with the same item,
        // even if setItem runs meanwhile.
        com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM item = mItem;
        java.lang.String itemNickGet = null;
        int itemIsShowTf8ViewVISIBLEViewGONE = 0;
        boolean itemIsShowBgGet = false;
        android.graphics.drawable.Drawable itemIsShowBgGetMboundView9androidBackgroundAndroidDrawableHmFansDetailBgMboundView9androidBackgroundAndroidDrawableHmFansDetailBg3 = null;
        androidx.databinding.ObservableField<java.lang.String> itemDailText = null;
        java.lang.String itemInviteCodeGet = null;
        boolean itemIsShowMsgLogoGet = false;
        androidx.databinding.ObservableBoolean itemIsShowDail = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemNick = null;
        android.graphics.drawable.Drawable itemIsShowBgGetMboundView11androidBackgroundAndroidDrawableHmFansDetailBg2MboundView11androidBackgroundAndroidDrawableHmFansDetailBg4 = null;
        java.lang.String itemMonthIncomeGet = null;
        boolean itemIsShowDailGet = false;
        int itemIsShowDailGetViewVISIBLEViewGONE = 0;
        java.lang.String itemDailTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMonthIncome = null;
        androidx.databinding.ObservableBoolean itemIsShowTf8 = null;
        androidx.databinding.ObservableField<java.lang.String> itemRegisterTime = null;
        androidx.databinding.ObservableField<java.lang.String> itemAccount = null;
        androidx.databinding.ObservableBoolean itemIsShowBg = null;
        java.lang.String itemRegisterTimeGet = null;
        java.lang.String itemMemberUrlGet = null;
        java.lang.String itemAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemMemberUrl = null;
        int itemIsIncomeShowGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowMsgLogo = null;
        boolean itemIsShowTf8Get = false;
        androidx.databinding.ObservableField<java.lang.String> itemMark = null;
        android.graphics.drawable.Drawable itemIsShowMsgLogoGetMboundView12androidSrcAndroidDrawableHfDetailMsgMboundView12androidSrcAndroidDrawableHfDetailMsg2 = null;
        java.lang.String itemHeadImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemInviteCode = null;
        java.lang.String itemMarkGet = null;

        // 0x3ffff covers bits 0 to 17: any model field, the item itself, or a full rebind.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Mask 0x20009 is bit 0 (lxText), bit 3 (item) and bit 17 (full rebind). Example: if
            // only lxText changed, dirtyFlags is 0x1; 0x1 & 0x20009 is non-zero, so this block
            // runs, while 0x1 & 0x2000a is zero, so the isIncomeShow block is skipped.
            if ((dirtyFlags & 0x20009L) != 0) {

                    // With a null item, itemLxText stays null, the slot below is registered with
                    // null, and mboundView13 receives a null text.
                    if (item != null) {
                        // read item.lxText
                        itemLxText = item.lxText;
                    }
                    // Re-registering on every pass keeps slot 0 pointed at the field object the
                    // item holds now. If the item swaps in a different ObservableField, changes to
                    // the new one still reach onFieldChange as id 0.
                    updateRegistration(0, itemLxText);


                    if (itemLxText != null) {
                        // read item.lxText.get()
                        itemLxTextGet = itemLxText.get();
                    }
            }
            // true maps to VISIBLE; false or a missing observable maps to GONE, so mboundView14
            // takes no layout space when hidden.
            if ((dirtyFlags & 0x2000aL) != 0) {

                    if (item != null) {
                        // read item.isIncomeShow
                        itemIsIncomeShow = item.isIncomeShow;
                    }
                    updateRegistration(1, itemIsIncomeShow);


                    if (itemIsIncomeShow != null) {
                        // read item.isIncomeShow.get()
                        itemIsIncomeShowGet = itemIsIncomeShow.get();
                    }
                if((dirtyFlags & 0x2000aL) != 0) {
                    if(itemIsIncomeShowGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read item.isIncomeShow.get() ? View.VISIBLE : View.GONE
                    itemIsIncomeShowGetViewVISIBLEViewGONE = ((itemIsIncomeShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x2000c adds bit 2 (totalIncome) to the item and full-rebind bits; its value
            // ends up in mboundView16.
            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (item != null) {
                        // read item.totalIncome
                        itemTotalIncome = item.totalIncome;
                    }
                    updateRegistration(2, itemTotalIncome);


                    if (itemTotalIncome != null) {
                        // read item.totalIncome.get()
                        itemTotalIncomeGet = itemTotalIncome.get();
                    }
            }
            // Mask 0x20018 adds bit 4 (dailText); the text ends up in mboundView10.
            if ((dirtyFlags & 0x20018L) != 0) {

                    if (item != null) {
                        // read item.dailText
                        itemDailText = item.dailText;
                    }
                    updateRegistration(4, itemDailText);


                    if (itemDailText != null) {
                        // read item.dailText.get()
                        itemDailTextGet = itemDailText.get();
                    }
            }
            // isShowDail decides whether mboundView9 is VISIBLE or GONE, separately from its
            // background, which comes from isShowBg.
            if ((dirtyFlags & 0x20028L) != 0) {

                    if (item != null) {
                        // read item.isShowDail
                        itemIsShowDail = item.isShowDail;
                    }
                    updateRegistration(5, itemIsShowDail);


                    if (itemIsShowDail != null) {
                        // read item.isShowDail.get()
                        itemIsShowDailGet = itemIsShowDail.get();
                    }
                if((dirtyFlags & 0x20028L) != 0) {
                    if(itemIsShowDailGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read item.isShowDail.get() ? View.VISIBLE : View.GONE
                    itemIsShowDailGetViewVISIBLEViewGONE = ((itemIsShowDailGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // headImgUrl feeds portrait through the project's loadImage adapter; a null item or
            // field passes a null URL.
            if ((dirtyFlags & 0x20048L) != 0) {

                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.headImgUrl;
                    }
                    updateRegistration(6, itemHeadImgUrl);


                    if (itemHeadImgUrl != null) {
                        // read item.headImgUrl.get()
                        itemHeadImgUrlGet = itemHeadImgUrl.get();
                    }
            }
            // Mask 0x20088 adds bit 7 (nick); the value becomes text1's text.
            if ((dirtyFlags & 0x20088L) != 0) {

                    if (item != null) {
                        // read item.nick
                        itemNick = item.nick;
                    }
                    updateRegistration(7, itemNick);


                    if (itemNick != null) {
                        // read item.nick.get()
                        itemNickGet = itemNick.get();
                    }
            }
            // Mask 0x20108 adds bit 8 (monthIncome); the value becomes mboundView15's text.
            if ((dirtyFlags & 0x20108L) != 0) {

                    if (item != null) {
                        // read item.monthIncome
                        itemMonthIncome = item.monthIncome;
                    }
                    updateRegistration(8, itemMonthIncome);


                    if (itemMonthIncome != null) {
                        // read item.monthIncome.get()
                        itemMonthIncomeGet = itemMonthIncome.get();
                    }
            }
            // isShowTf8 controls the visibility of text22, the same view that shows account and
            // carries the listener that ends in onTf8Click.
            if ((dirtyFlags & 0x20208L) != 0) {

                    if (item != null) {
                        // read item.isShowTf8
                        itemIsShowTf8 = item.isShowTf8;
                    }
                    updateRegistration(9, itemIsShowTf8);


                    if (itemIsShowTf8 != null) {
                        // read item.isShowTf8.get()
                        itemIsShowTf8Get = itemIsShowTf8.get();
                    }
                if((dirtyFlags & 0x20208L) != 0) {
                    if(itemIsShowTf8Get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read item.isShowTf8.get() ? View.VISIBLE : View.GONE
                    itemIsShowTf8ViewVISIBLEViewGONE = ((itemIsShowTf8Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x20408 adds bit 10 (registerTime); the value becomes text3's text.
            if ((dirtyFlags & 0x20408L) != 0) {

                    if (item != null) {
                        // read item.registerTime
                        itemRegisterTime = item.registerTime;
                    }
                    updateRegistration(10, itemRegisterTime);


                    if (itemRegisterTime != null) {
                        // read item.registerTime.get()
                        itemRegisterTimeGet = itemRegisterTime.get();
                    }
            }
            // Mask 0x20808 adds bit 11 (account); the value becomes text22's text.
            if ((dirtyFlags & 0x20808L) != 0) {

                    if (item != null) {
                        // read item.account
                        itemAccount = item.account;
                    }
                    updateRegistration(11, itemAccount);


                    if (itemAccount != null) {
                        // read item.account.get()
                        itemAccountGet = itemAccount.get();
                    }
            }
            // One boolean picks two backgrounds. When true, mboundView9 gets hm_fans_detail_bg and
            // mboundView11 gets hm_fans_detail_bg2. When false or when the item is null, they get
            // hm_fans_detail_bg3 and hm_fans_detail_bg4. Each drawable is resolved from its own
            // target view.
            if ((dirtyFlags & 0x21008L) != 0) {

                    if (item != null) {
                        // read item.isShowBg
                        itemIsShowBg = item.isShowBg;
                    }
                    updateRegistration(12, itemIsShowBg);


                    if (itemIsShowBg != null) {
                        // read item.isShowBg.get()
                        itemIsShowBgGet = itemIsShowBg.get();
                    }
                if((dirtyFlags & 0x21008L) != 0) {
                    if(itemIsShowBgGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read item.isShowBg.get() ? @drawable/hm_fans_detail_bg : @drawable/hm_fans_detail_bg3
                    itemIsShowBgGetMboundView9androidBackgroundAndroidDrawableHmFansDetailBgMboundView9androidBackgroundAndroidDrawableHmFansDetailBg3 = ((itemIsShowBgGet) ? (getDrawableFromResource(mboundView9, R.drawable.hm_fans_detail_bg)) : (getDrawableFromResource(mboundView9, R.drawable.hm_fans_detail_bg3)));
                    // read item.isShowBg.get() ? @drawable/hm_fans_detail_bg2 : @drawable/hm_fans_detail_bg4
                    itemIsShowBgGetMboundView11androidBackgroundAndroidDrawableHmFansDetailBg2MboundView11androidBackgroundAndroidDrawableHmFansDetailBg4 = ((itemIsShowBgGet) ? (getDrawableFromResource(mboundView11, R.drawable.hm_fans_detail_bg2)) : (getDrawableFromResource(mboundView11, R.drawable.hm_fans_detail_bg4)));
            }
            // memberUrl feeds the image view, not portrait, and is applied only when bit 13, the
            // item or a full rebind is dirty.
            if ((dirtyFlags & 0x22008L) != 0) {

                    if (item != null) {
                        // read item.memberUrl
                        itemMemberUrl = item.memberUrl;
                    }
                    updateRegistration(13, itemMemberUrl);


                    if (itemMemberUrl != null) {
                        // read item.memberUrl.get()
                        itemMemberUrlGet = itemMemberUrl.get();
                    }
            }
            // isShowMsgLogo picks the mboundView12 icon: hf_detail_msg when true, hf_detail_msg2
            // when false or when the item is null.
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (item != null) {
                        // read item.isShowMsgLogo
                        itemIsShowMsgLogo = item.isShowMsgLogo;
                    }
                    updateRegistration(14, itemIsShowMsgLogo);


                    if (itemIsShowMsgLogo != null) {
                        // read item.isShowMsgLogo.get()
                        itemIsShowMsgLogoGet = itemIsShowMsgLogo.get();
                    }
                if((dirtyFlags & 0x24008L) != 0) {
                    if(itemIsShowMsgLogoGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read item.isShowMsgLogo.get() ? @drawable/hf_detail_msg : @drawable/hf_detail_msg2
                    itemIsShowMsgLogoGetMboundView12androidSrcAndroidDrawableHfDetailMsgMboundView12androidSrcAndroidDrawableHfDetailMsg2 = ((itemIsShowMsgLogoGet) ? (getDrawableFromResource(mboundView12, R.drawable.hf_detail_msg)) : (getDrawableFromResource(mboundView12, R.drawable.hf_detail_msg2)));
            }
            // Mask 0x28008 adds bit 15 (mark); the value becomes text4's text.
            if ((dirtyFlags & 0x28008L) != 0) {

                    if (item != null) {
                        // read item.mark
                        itemMark = item.mark;
                    }
                    updateRegistration(15, itemMark);


                    if (itemMark != null) {
                        // read item.mark.get()
                        itemMarkGet = itemMark.get();
                    }
            }
            // Mask 0x30008 adds bit 16 (inviteCode); the value becomes text2's text.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (item != null) {
                        // read item.inviteCode
                        itemInviteCode = item.inviteCode;
                    }
                    updateRegistration(16, itemInviteCode);


                    if (itemInviteCode != null) {
                        // read item.inviteCode.get()
                        itemInviteCodeGet = itemInviteCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22008L) != 0) {
            // api target 1

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.image, itemMemberUrlGet);
        }
        // Each setter below repeats the mask of the block that computed its value, so a view is
        // only touched when its input was re-read in this pass.
        if ((dirtyFlags & 0x20018L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDailTextGet);
        }
        // Both backgrounds share the isShowBg mask, so mboundView11 and mboundView9 always change
        // together.
        if ((dirtyFlags & 0x21008L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, itemIsShowBgGetMboundView11androidBackgroundAndroidDrawableHmFansDetailBg2MboundView11androidBackgroundAndroidDrawableHmFansDetailBg4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, itemIsShowBgGetMboundView9androidBackgroundAndroidDrawableHmFansDetailBgMboundView9androidBackgroundAndroidDrawableHmFansDetailBg3);
        }
        // Only bit 17 attaches the listeners, so this runs after invalidateAll and not after
        // setItem. The listeners look up mItem when clicked, so they need no reattaching when the
        // item changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            // api target 1

            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback5);
            // text22 also gets its text from account and its visibility from isShowTf8 below;
            // while it is GONE it receives no clicks.
            this.text22.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, itemIsShowMsgLogoGetMboundView12androidSrcAndroidDrawableHfDetailMsgMboundView12androidSrcAndroidDrawableHfDetailMsg2);
        }
        // Guarded by the same mask as the lxText block, so a change to any other field leaves
        // mboundView13 alone.
        if ((dirtyFlags & 0x20009L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemLxTextGet);
        }
        // Only visibility is bound here; the texts inside come from monthIncome and totalIncome in
        // the setters that follow.
        if ((dirtyFlags & 0x2000aL) != 0) {
            // api target 1

            this.mboundView14.setVisibility(itemIsIncomeShowGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemMonthIncomeGet);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemTotalIncomeGet);
        }
        // This visibility and the background set above both act on mboundView9 but under different
        // masks, so each updates on its own.
        if ((dirtyFlags & 0x20028L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(itemIsShowDailGetViewVISIBLEViewGONE);
        }
        // A change to headImgUrl alone reloads only portrait; image depends on memberUrl instead.
        if ((dirtyFlags & 0x20048L) != 0) {
            // api target 1

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.portrait, itemHeadImgUrlGet);
        }
        if ((dirtyFlags & 0x20088L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemNickGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemInviteCodeGet);
        }
        if ((dirtyFlags & 0x20808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text22, itemAccountGet);
        }
        // Text and visibility of text22 sit in separate blocks, so a change to account alone does
        // not touch its visibility, and the reverse.
        if ((dirtyFlags & 0x20208L) != 0) {
            // api target 1

            this.text22.setVisibility(itemIsShowTf8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20408L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, itemRegisterTimeGet);
        }
        if ((dirtyFlags & 0x28008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, itemMarkGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for text22, 2 for
        // mboundView8 and 3 for mboundView11. Any other id falls through the switch and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                // The null check runs on the local copy, so the call below uses the reference that
                // was tested; a click while no item is set does nothing.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Source 1 comes from text22.
                    item.onTf8Click();
                }
                break;
            }
            // Source 2 comes from mboundView8 and uses the same null guard before calling
            // onEditClick.
            case 2: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onEditClick();
                }
                break;
            }
            // Source 3 comes from mboundView11 and uses the same null guard before calling
            // onLxClick.
            case 3: {
                // localize variables for thread safety
                // item
                com.talterex.wsy.module.myfans.detail.MyFansDetailHeaderVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onLxClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.lxText
        flag 1 (0x2L): item.isIncomeShow
        flag 2 (0x4L): item.totalIncome
        flag 3 (0x8L): item
        flag 4 (0x10L): item.dailText
        flag 5 (0x20L): item.isShowDail
        flag 6 (0x40L): item.headImgUrl
        flag 7 (0x80L): item.nick
        flag 8 (0x100L): item.monthIncome
        flag 9 (0x200L): item.isShowTf8
        flag 10 (0x400L): item.registerTime
        flag 11 (0x800L): item.account
        flag 12 (0x1000L): item.isShowBg
        flag 13 (0x2000L): item.memberUrl
        flag 14 (0x4000L): item.isShowMsgLogo
        flag 15 (0x8000L): item.mark
        flag 16 (0x10000L): item.inviteCode
        flag 17 (0x20000L): null
        flag 18 (0x40000L): item.isShowTf8.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): item.isShowTf8.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): item.isShowBg.get() background drawables
        flag 21 (0x200000L): item.isShowBg.get() background drawables
        flag 22 (0x400000L): item.isShowBg.get() background drawables
        flag 23 (0x800000L): item.isShowBg.get() background drawables
        flag 24 (0x1000000L): item.isShowDail.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): item.isShowDail.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): item.isIncomeShow.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): item.isIncomeShow.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): item.isShowMsgLogo.get() ? @drawable/hf_detail_msg : @drawable/hf_detail_msg2
        flag 29 (0x20000000L): item.isShowMsgLogo.get() ? @drawable/hf_detail_msg : @drawable/hf_detail_msg2
    flag mapping end*/
}
