/*
 * Binds one fan-list row to a MyFansItemVM. The item and thirteen of its ObservableField or
 * ObservableBoolean members each own one bit in mDirtyFlags, and one more bit forces a full
 * refresh. setItem and the onChange handlers only set bits and ask for a rebind. executeBindings
 * later takes and clears the bits, reads only the values whose bits are set, re-registers
 * listeners on them, and pushes text, image URLs and visibility into the views. A click on the
 * row's root layout is forwarded to the current item's onItemClick, and after construction every
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter;

/**
 * Implements the click Listener interface so that the root layout's click comes back into this
 * binding through _internalCallbackOnClick, where the current item is looked up.
 */
public class HmFansItemBindingImpl extends HmFansItemBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null: the layout includes no other binding layouts, so there are no child bindings to map,
     * refresh or ask about pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null: mapBindings gets no extra views to look up by id beyond the fifteen bound slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Pending work as bits. 0x1 is the item itself, and 0x2 to 0x2000 are its members for local
     * ids 1 to 13 (bit = 1 << id, so nick with id 6 is 0x40). 0x4000 forces every view to refresh.
     * The field starts at -1, but the constructor's invalidateAll replaces that with 0x4000.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while item.isSub is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows item.inviteCount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows item.orderNum as text.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Loads item.headImgUrl, the same URL that portrait loads.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundImageView mboundView2;
    /**
     * Visible only while item.isSub is false, the opposite of mboundView1, so a bound isSub value
     * always shows exactly one of the two.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the root's view tree and returns the bound views in a 15-slot array,
     * indexed 0 to 14. The private constructor then unpacks that array by slot.
     */
    public HmFansItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HmFansItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is how many observable local fields, ids 0 to 13, the base class keeps listeners for.
        // The nine views passed up become the base binding's public fields, and the rest stay
        // private here.
        super(bindingComponent, root, 14
            , (com.talterex.wsy.widget.NetworkImageView) bindings[7]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[4]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[9]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[10]
            , (com.talterex.wsy.widget.NetworkImageView) bindings[11]
            , (com.talterex.wsy.widget.RoundImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Once a view has been located its binding tag has served its purpose, so each tag is
        // cleared. setRootTag then ties the root view to this binding.
        this.image.setTag(null);
        this.image1.setTag(null);
        this.imageTag.setTag(null);
        this.imageTag2.setTag(null);
        this.imageTag3.setTag(null);
        // Slot 0 is the row root and receives the click listener in the first bind pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.talterex.wsy.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.portrait.setTag(null);
        this.text1.setTag(null);
        this.text11.setTag(null);
        this.text2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit and schedules the first pass. That pass refreshes every view
        // and installs the click listener, whether or not an item has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4000 appears in every mask that
                // executeBindings tests and so already covers all the other bits.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before that
        // pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. With sIncludes null there are no
            // child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id, where 41 is the id this layout uses for item. Any other
     * id returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            // A non-null value of another type fails the cast with ClassCastException. Null is
            // accepted and unbinds the item.
            setItem((com.talterex.wsy.module.myfans.MyFansItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.MyFansItemVM Item) {
        // Moves the item listener to the new item, or drops it when Item is null, so notifications
        // from a previously bound item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every per-member mask, so a new item makes the next pass re-read and
            // re-register all thirteen members.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its item property, id 41, changed.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for the item and 1 to 13 for its
        // members. Each case sets that field's bit. A true result makes the base class request a
        // rebind, and an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.myfans.MyFansItemVM) object, fieldId);
            case 1 :
                return onChangeItemShowTagImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsSub((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemRegisterTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemMemberUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemHeadImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemNick((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemShowTagImage2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeItemShowTagImage3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeItemInviteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemOrderNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeItemTagImageUrl2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeItemTagImageUrl3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemTagImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty. A notification naming one
     * specific property of the item is ignored, because the row reads the item's observable
     * members, which report their own changes.
     */
    private boolean onChangeItem(com.talterex.wsy.module.myfans.MyFansItemVM Item, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean and ObservableField report set() as a whole-object change, so their
     * ordinary updates pass this BR._all check. The handlers below follow the same pattern with
     * their own bit.
     */
    private boolean onChangeItemShowTagImage(androidx.databinding.ObservableBoolean ItemShowTagImage, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSub(androidx.databinding.ObservableBoolean ItemIsSub, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRegisterTime(androidx.databinding.ObservableField<java.lang.String> ItemRegisterTime, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMemberUrl(androidx.databinding.ObservableField<java.lang.String> ItemMemberUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHeadImgUrl(androidx.databinding.ObservableField<java.lang.String> ItemHeadImgUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNick(androidx.databinding.ObservableField<java.lang.String> ItemNick, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTagImage2(androidx.databinding.ObservableBoolean ItemShowTagImage2, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowTagImage3(androidx.databinding.ObservableBoolean ItemShowTagImage3, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemInviteCount(androidx.databinding.ObservableField<java.lang.String> ItemInviteCount, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderNum(androidx.databinding.ObservableField<java.lang.String> ItemOrderNum, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagImageUrl2(androidx.databinding.ObservableField<java.lang.String> ItemTagImageUrl2, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTagImageUrl3(androidx.databinding.ObservableField<java.lang.String> ItemTagImageUrl3, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13 maps to bit 0x2000, which only the tagImageUrl read block and imageTag's image
     * write (mask 0x6001) test.
     */
    private boolean onChangeItemTagImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemTagImageUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads every value whose bit is set, then it writes to the
     * views, and a view is touched only when one of its mask bits is set. Example: nick.set("Ann")
     * sets 0x40, so dirtyFlags is 0x40. Among the per-value blocks only the masks containing 0x40
     * match (0x4041 for reading and for writing), so text1 and text11 get "Ann" and no image is
     * reloaded.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving during this pass sets
        // a fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below stay in place when the item or a member is null: strings stay null
        // and booleans false. With no item, every tag image and mboundView1 are GONE and
        // mboundView5 is VISIBLE.
        java.lang.String itemNickGet = null;
        androidx.databinding.ObservableBoolean itemShowTagImage = null;
        boolean itemShowTagImageGet = false;
        androidx.databinding.ObservableBoolean itemIsSub = null;
        androidx.databinding.ObservableField<java.lang.String> itemRegisterTime = null;
        java.lang.String itemRegisterTimeGet = null;
        int itemShowTag = 0;
        boolean itemIsSubGet = false;
        java.lang.String itemMemberUrlGet = null;
        int itemShowSub = 0;
        androidx.databinding.ObservableField<java.lang.String> itemMemberUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemHeadImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> itemNick = null;
        boolean itemShowTagImage2Get = false;
        androidx.databinding.ObservableBoolean itemShowTagImage2 = null;
        int itemShowTag2 = 0;
        java.lang.String itemInviteCountGet = null;
        // The item is read once into a local, so the whole pass works on one item even if setItem
        // runs again meanwhile.
        com.talterex.wsy.module.myfans.MyFansItemVM item = mItem;
        androidx.databinding.ObservableBoolean itemShowTagImage3 = null;
        androidx.databinding.ObservableField<java.lang.String> itemInviteCount = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrderNum = null;
        java.lang.String itemOrderNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemTagImageUrl2 = null;
        java.lang.String itemHeadImgUrlGet = null;
        boolean itemShowTagImage3Get = false;
        androidx.databinding.ObservableField<java.lang.String> itemTagImageUrl3 = null;
        int itemShowTag3 = 0;
        int itemShowSubInverse = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTagImageUrl = null;
        java.lang.String itemTagImageUrl2Get = null;
        java.lang.String itemTagImageUrl3Get = null;
        java.lang.String itemTagImageUrlGet = null;

        // Skips all reads when none of the fifteen tracked bits is set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Mask 0x4003 matches a full refresh, a new item, or a change to showTagImage.
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (item != null) {
                        // read item.showTagImage
                        itemShowTagImage = item.showTagImage;
                    }
                    // Registered even when null. Re-registering on each pass moves the listener to
                    // the current item's member, and passing null drops the old registration.
                    updateRegistration(1, itemShowTagImage);


                    if (itemShowTagImage != null) {
                        // read item.showTagImage.get()
                        itemShowTagImageGet = itemShowTagImage.get();
                    }
                if((dirtyFlags & 0x4003L) != 0) {
                    if(itemShowTagImageGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read item.showTagImage.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    itemShowTag = ((itemShowTagImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One isSub value yields two opposite visibilities. true gives VISIBLE for mboundView1
            // and GONE for mboundView5, and false gives the reverse.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (item != null) {
                        // read item.isSub
                        itemIsSub = item.isSub;
                    }
                    updateRegistration(2, itemIsSub);


                    if (itemIsSub != null) {
                        // read item.isSub.get()
                        itemIsSubGet = itemIsSub.get();
                    }
                if((dirtyFlags & 0x4005L) != 0) {
                    if(itemIsSubGet) {
                            dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x200000L;
                    }
                }
                    // read item.isSub.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    itemShowSub = ((itemIsSubGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read item.isSub.get() ? android.view.View.GONE : android.view.View.VISIBLE
                    itemShowSubInverse = ((itemIsSubGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each remaining read block follows one pattern: read the member when item is
            // non-null, register it under its local id (whose bit is in the mask), and read its
            // value when the member is non-null.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (item != null) {
                        // read item.registerTime
                        itemRegisterTime = item.registerTime;
                    }
                    updateRegistration(3, itemRegisterTime);


                    if (itemRegisterTime != null) {
                        // read item.registerTime.get()
                        itemRegisterTimeGet = itemRegisterTime.get();
                    }
            }
            // memberUrl feeds two image views, image and image1, in the write phase.
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (item != null) {
                        // read item.memberUrl
                        itemMemberUrl = item.memberUrl;
                    }
                    updateRegistration(4, itemMemberUrl);


                    if (itemMemberUrl != null) {
                        // read item.memberUrl.get()
                        itemMemberUrlGet = itemMemberUrl.get();
                    }
            }
            // headImgUrl feeds both mboundView2 and portrait.
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (item != null) {
                        // read item.headImgUrl
                        itemHeadImgUrl = item.headImgUrl;
                    }
                    updateRegistration(5, itemHeadImgUrl);


                    if (itemHeadImgUrl != null) {
                        // read item.headImgUrl.get()
                        itemHeadImgUrlGet = itemHeadImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (item != null) {
                        // read item.nick
                        itemNick = item.nick;
                    }
                    updateRegistration(6, itemNick);


                    if (itemNick != null) {
                        // read item.nick.get()
                        itemNickGet = itemNick.get();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (item != null) {
                        // read item.showTagImage2
                        itemShowTagImage2 = item.showTagImage2;
                    }
                    updateRegistration(7, itemShowTagImage2);


                    if (itemShowTagImage2 != null) {
                        // read item.showTagImage2.get()
                        itemShowTagImage2Get = itemShowTagImage2.get();
                    }
                if((dirtyFlags & 0x4081L) != 0) {
                    if(itemShowTagImage2Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read item.showTagImage2.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    itemShowTag2 = ((itemShowTagImage2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // inviteCount uses local id 9, matching bit 0x200 in mask 0x4201.
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (item != null) {
                        // read item.inviteCount
                        itemInviteCount = item.inviteCount;
                    }
                    updateRegistration(9, itemInviteCount);


                    if (itemInviteCount != null) {
                        // read item.inviteCount.get()
                        itemInviteCountGet = itemInviteCount.get();
                    }
            }
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (item != null) {
                        // read item.orderNum
                        itemOrderNum = item.orderNum;
                    }
                    updateRegistration(10, itemOrderNum);


                    if (itemOrderNum != null) {
                        // read item.orderNum.get()
                        itemOrderNumGet = itemOrderNum.get();
                    }
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (item != null) {
                        // read item.tagImageUrl2
                        itemTagImageUrl2 = item.tagImageUrl2;
                    }
                    updateRegistration(11, itemTagImageUrl2);


                    if (itemTagImageUrl2 != null) {
                        // read item.tagImageUrl2.get()
                        itemTagImageUrl2Get = itemTagImageUrl2.get();
                    }
            }
            // showTagImage3 uses local id 8 and bit 0x100 even though its block comes after
            // tagImageUrl2's. Block order is irrelevant, because no view is written until all
            // reads are done.
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (item != null) {
                        // read item.showTagImage3
                        itemShowTagImage3 = item.showTagImage3;
                    }
                    updateRegistration(8, itemShowTagImage3);


                    if (itemShowTagImage3 != null) {
                        // read item.showTagImage3.get()
                        itemShowTagImage3Get = itemShowTagImage3.get();
                    }
                if((dirtyFlags & 0x4101L) != 0) {
                    if(itemShowTagImage3Get) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read item.showTagImage3.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    itemShowTag3 = ((itemShowTagImage3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x5001 carries tagImageUrl3's bit 0x1000 (local id 12).
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (item != null) {
                        // read item.tagImageUrl3
                        itemTagImageUrl3 = item.tagImageUrl3;
                    }
                    updateRegistration(12, itemTagImageUrl3);


                    if (itemTagImageUrl3 != null) {
                        // read item.tagImageUrl3.get()
                        itemTagImageUrl3Get = itemTagImageUrl3.get();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (item != null) {
                        // read item.tagImageUrl
                        itemTagImageUrl = item.tagImageUrl;
                    }
                    updateRegistration(13, itemTagImageUrl);


                    if (itemTagImageUrl != null) {
                        // read item.tagImageUrl.get()
                        itemTagImageUrlGet = itemTagImageUrl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4011L) != 0) {

            // image and image1 always receive the same memberUrl value.
            ImageViewBindingAdapter.loadImage(this.image, itemMemberUrlGet);
            ImageViewBindingAdapter.loadImage(this.image1, itemMemberUrlGet);
        }
        // imageTag's visibility and its image are written under different masks, 0x4003 for
        // showTagImage and 0x6001 for tagImageUrl, so changing one does not redo the other.
        // imageTag2 and imageTag3 are split the same way.
        if ((dirtyFlags & 0x4003L) != 0) {

            this.imageTag.setVisibility(itemShowTag);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            ImageViewBindingAdapter.loadImage(this.imageTag, itemTagImageUrlGet);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.imageTag2.setVisibility(itemShowTag2);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            ImageViewBindingAdapter.loadImage(this.imageTag2, itemTagImageUrl2Get);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.imageTag3.setVisibility(itemShowTag3);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            ImageViewBindingAdapter.loadImage(this.imageTag3, itemTagImageUrl3Get);
        }
        // Runs only on a full refresh. The listener reads mItem at click time, so swapping items
        // needs no new listener.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView0.setOnClickListener(mCallback232);
        }
        // Both visibilities come from the same isSub value in one block, which keeps them mutually
        // exclusive.
        if ((dirtyFlags & 0x4005L) != 0) {

            this.mboundView1.setVisibility(itemShowSub);
            this.mboundView5.setVisibility(itemShowSubInverse);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemInviteCountGet);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemOrderNumGet);
        }
        // The head image appears twice, in mboundView2 and portrait.
        if ((dirtyFlags & 0x4021L) != 0) {

            ImageViewBindingAdapter.loadImage(this.mboundView2, itemHeadImgUrlGet);
            ImageViewBindingAdapter.loadImage(this.portrait, itemHeadImgUrlGet);
        }
        // nick is shown in both text1 and text11.
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, itemNickGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text11, itemNickGet);
        }
        // registerTime is shown in text2 exactly as the string holds it, with no formatting here.
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, itemRegisterTimeGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the item at click time, so a click while no item is bound does nothing. sourceId
        // is not checked because this layout has only one click callback.
        com.talterex.wsy.module.myfans.MyFansItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.onItemClick();
        }
    }
}
