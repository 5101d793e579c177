/*
 * Binds an item-detail screen's views to the ItemDetailVM held in mItem. Its observable flags set
 * the visibility of a bottom bar, an empty-page frame and two tabs, its observable strings feed an
 * image loader and a text view, and its adapter and layout manager go to the recycler view.
 * setItem, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then reads and clears those bits and writes only the views whose bits were set.
 * Eight click listeners, each built with a source id, all land in _internalCallbackOnClick, which
 * forwards the click to the current view model.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Implementing the click Listener lets one method, _internalCallbackOnClick, serve every clickable
 * view, told apart by source id.
 */
public class HmActivityItemDetailBindingImpl extends HmActivityItemDetailBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped from id to slots 14 and 15 of
        // the 16-slot bindings array so that mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hm_item_detail_linear, 14);
        sViewsWithIds.put(R.id.hm_item_detail_title_linear, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * mboundView12, above, is shown only while isShowEmptyPage is true. This view sends its clicks
     * to onTitleBackClick.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView13;
    /**
     * Visible only while isShowBottom is true; its children mboundView3 and mboundView4 are not
     * hidden separately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Clicks go to onBuyClick through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Clicks go to onShareClick through source id 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the image loaded from rBtnImageUrl.
     */
    @NonNull
    private final com.talterex.wsy.widget.NetworkImageView mboundView5;
    /**
     * Shows subText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Each listener is built in the constructor with a source id (mCallback61 gets 1, through to
     * mCallback68, which gets 8), and is attached in executeBindings only on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree and fills a 16-slot array with views by index, using
     * sViewsWithIds for slots 14 and 15.
     */
    public HmActivityItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HmActivityItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that executeBindings registers with
        // updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once each view is held in its slot; the views in slots 14 and 15, found
        // by id, are left as they are.
        this.hmItemDetailFram.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.hmItemDetailTitleGoback.setTag(null);
        this.hmItemDetailTitleGotop.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.talterex.wsy.widget.RoundedTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talterex.wsy.widget.NetworkImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        // Records this binding on the root view, so a lookup of the binding from that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.talterex.wsy.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.talterex.wsy.generated.callback.OnClickListener(this, 8);
        mCallback66 = new com.talterex.wsy.generated.callback.OnClickListener(this, 6);
        mCallback63 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Leaves a full refresh pending, so the first executeBindings pass writes every view and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every mask tested in
                // executeBindings contains 0x80. For example, 0x80 & 0xc8 is not 0, so subText is
                // re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.itemdetail.ItemDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.itemdetail.ItemDetailVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 is in every item-dependent mask (0xc0, 0xc1 to 0xc8, 0xd0, 0xe0), so the
            // next pass re-reads each field of the new item and re-registers its observables.
            // Listeners are not re-attached, because that needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Reports the change under the same id 41 that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowBottom((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmptyPage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemRBtnImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemIsShowTab2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeItemIsShowTab3((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler in this group marks its slot's bit, 1 shifted left by the slot (0x1 for slot 0
     * up to 0x20 for slot 5), only for a whole-object change (BR._all). Any other fieldId is
     * ignored and returns false.
     */
    private boolean onChangeItemIsShowBottom(androidx.databinding.ObservableBoolean ItemIsShowBottom, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the empty-page frame's visibility.
     */
    private boolean onChangeItemIsShowEmptyPage(androidx.databinding.ObservableBoolean ItemIsShowEmptyPage, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reload the image in mboundView5.
     */
    private boolean onChangeItemRBtnImageUrl(androidx.databinding.ObservableField<java.lang.String> ItemRBtnImageUrl, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSubText(androidx.databinding.ObservableField<java.lang.String> ItemSubText, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTab2(androidx.databinding.ObservableBoolean ItemIsShowTab2, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowTab3(androidx.databinding.ObservableBoolean ItemIsShowTab3, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once, so every read below uses the same view model even if setItem runs
        // meanwhile.
        com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;
        // These defaults stand when item or an observable is null: false flags give View.GONE, and
        // strings, adapter and layout manager stay null.
        int itemIsShowBottomViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemRBtnImageUrl = null;
        int itemIsShowEmptyPageViewVISIBLEViewGONE = 0;
        int itemIsShowTab2ViewVISIBLEViewGONE = 0;
        java.lang.String itemSubTextGet = null;
        androidx.recyclerview.widget.LinearLayoutManager ItemLayoutManager = null;
        boolean itemIsShowTab3Get = false;
        androidx.databinding.ObservableBoolean itemIsShowEmptyPage = null;
        int itemIsShowTab3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowBottom = null;
        java.lang.String itemRBtnImageUrlGet = null;
        boolean itemIsShowBottomGet = false;
        boolean itemIsShowEmptyPageGet = false;
        androidx.databinding.ObservableBoolean itemIsShowTab3 = null;
        com.talterex.wsy.base.adapter.MultiTypeAdapter ItemAdapter = null;
        boolean itemIsShowTab2Get = false;
        androidx.databinding.ObservableBoolean itemIsShowTab2 = null;
        androidx.databinding.ObservableField<java.lang.String> itemSubText = null;

        // Bit layout: 0x1 to 0x20 are observable slots 0 to 5, 0x40 is a new item and 0x80 is a
        // full refresh. 0xff covers all eight, so a pass with no bits set does nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // adapter and layoutManager are plain fields rather than observables, so they are
            // re-read only on setItem or a full refresh. Reassigning them on the same item does
            // not reach the recycler view until then.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (item != null) {
                        // read item::adapter
                        ItemAdapter = item.adapter;
                        // read item.layoutManager
                        ItemLayoutManager = item.layoutManager;
                    }
            }
            // 0xc1 is 0x80, 0x40 and 0x1: a full refresh, a new item or a change in isShowBottom.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.isShowBottom
                        itemIsShowBottom = item.isShowBottom;
                    }
                    // Points slot 0 at the current item's isShowBottom, so its later changes come
                    // back through onFieldChange with localFieldId 0. Running this on every pass
                    // through the branch lets a new item's observable take over the slot.
                    updateRegistration(0, itemIsShowBottom);


                    if (itemIsShowBottom != null) {
                        // read item.isShowBottom.get()
                        itemIsShowBottomGet = itemIsShowBottom.get();
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(itemIsShowBottomGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.isShowBottom.get() ? View.VISIBLE : View.GONE
                    itemIsShowBottomViewVISIBLEViewGONE = ((itemIsShowBottomGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.isShowEmptyPage
                        itemIsShowEmptyPage = item.isShowEmptyPage;
                    }
                    updateRegistration(1, itemIsShowEmptyPage);


                    if (itemIsShowEmptyPage != null) {
                        // read item.isShowEmptyPage.get()
                        itemIsShowEmptyPageGet = itemIsShowEmptyPage.get();
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(itemIsShowEmptyPageGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.isShowEmptyPage.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyPageViewVISIBLEViewGONE = ((itemIsShowEmptyPageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null item or field, the URL stays null and loadImage receives null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (item != null) {
                        // read item.rBtnImageUrl
                        itemRBtnImageUrl = item.rBtnImageUrl;
                    }
                    updateRegistration(2, itemRBtnImageUrl);


                    if (itemRBtnImageUrl != null) {
                        // read item.rBtnImageUrl.get()
                        itemRBtnImageUrlGet = itemRBtnImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (item != null) {
                        // read item.subText
                        itemSubText = item.subText;
                    }
                    updateRegistration(3, itemSubText);


                    if (itemSubText != null) {
                        // read item.subText.get()
                        itemSubTextGet = itemSubText.get();
                    }
            }
            // 0xd0 is 0x80, 0x40 and 0x10; tab2's visibility is recomputed only then.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (item != null) {
                        // read item.isShowTab2
                        itemIsShowTab2 = item.isShowTab2;
                    }
                    updateRegistration(4, itemIsShowTab2);


                    if (itemIsShowTab2 != null) {
                        // read item.isShowTab2.get()
                        itemIsShowTab2Get = itemIsShowTab2.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(itemIsShowTab2Get) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read item.isShowTab2.get() ? View.VISIBLE : View.GONE
                    itemIsShowTab2ViewVISIBLEViewGONE = ((itemIsShowTab2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80, 0x40 and 0x20, for tab3's visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (item != null) {
                        // read item.isShowTab3
                        itemIsShowTab3 = item.isShowTab3;
                    }
                    updateRegistration(5, itemIsShowTab3);


                    if (itemIsShowTab3 != null) {
                        // read item.isShowTab3.get()
                        itemIsShowTab3Get = itemIsShowTab3.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(itemIsShowTab3Get) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.isShowTab3.get() ? View.VISIBLE : View.GONE
                    itemIsShowTab3ViewVISIBLEViewGONE = ((itemIsShowTab3Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The adapter and the layout manager are applied together; with a null item, both are
            // passed as null.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, ItemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, ItemLayoutManager);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh. The listeners read mItem when clicked, so swapping
            // the item needs no re-attachment.
            this.hmItemDetailTitleGoback.setOnClickListener(mCallback67);
            this.hmItemDetailTitleGotop.setOnClickListener(mCallback63);
            this.mboundView13.setOnClickListener(mCallback68);
            this.mboundView3.setOnClickListener(mCallback61);
            this.mboundView4.setOnClickListener(mCallback62);
            this.tab1.setOnClickListener(mCallback64);
            this.tab2.setOnClickListener(mCallback65);
            this.tab3.setOnClickListener(mCallback66);
        }
        // The write phase reuses the read-phase masks, so a view is written only when its inputs
        // may have changed. For example, with flags 0x8 alone, only the setText below runs.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView12.setVisibility(itemIsShowEmptyPageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView2.setVisibility(itemIsShowBottomViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView5, itemRBtnImageUrlGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemSubTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tab2.setVisibility(itemIsShowTab2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.tab3.setVisibility(itemIsShowTab3ViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBuyClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onGoTop();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Tab buttons pass 1, 2 and 3 to onTabClick, for tab1, tab2 and tab3.
                    item.onTabClick(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTabClick(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTabClick(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onTitleBackClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                com.talterex.wsy.module.itemdetail.ItemDetailVM item = mItem;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    // Source id 8 comes from mboundView13 and calls the same method as the back
                    // button's id 7.
                    item.onTitleBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
