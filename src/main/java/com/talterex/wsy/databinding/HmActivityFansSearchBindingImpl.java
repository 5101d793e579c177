/*
 * Binds the views of the fans search layout to a FansSearchVM. setItem, or a change in the item's
 * isShowEmpty observable, sets bits in mDirtyFlags and requests a rebind, and executeBindings
 * reads and clears those bits under the lock. isShowEmpty switches llEmpty and rvHomeSearchList
 * between VISIBLE and GONE, and the item supplies the list's adapter and layout manager. Three
 * click listeners call back through _internalCallbackOnClick to the item's back, search and invite
 * handlers.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityFansSearchBindingImpl extends HmActivityFansSearchBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The search field has no binding expression, so it is mapped by id into slot 6 and handed
        // to the superclass as etHomeSearch.
        sViewsWithIds.put(R.id.et_home_search, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public HmActivityFansSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the other slots: the constructor takes 3 as the list, 4 as the empty
        // view and 5 as logout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmActivityFansSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field, id 0, is observed: the item's isShowEmpty.
        super(bindingComponent, root, 1
            , (com.talterex.wsy.widget.CleanableEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[3]
            );
        this.llEmpty.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvHomeSearchList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks, 0x7 and 0x6, include 0x4, so the first pass runs every branch and
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Only variable id 41, the item, is accepted; other ids return false.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.FansSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.FansSearchVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter, layout manager and isShowEmpty, but
            // it does not reattach the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // isShowEmpty is registered at local field id 0 in executeBindings, so it is the only case
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone reruns just the visibility branch (mask 0x7) and skips the
                    // adapter branch (mask 0x6).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use, so bits set during the
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsShowEmptyViewGONEViewVISIBLE = 0;
        boolean itemIsShowEmpty = false;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableBoolean itemIsShowEmpty1 = null;
        com.talterex.wsy.module.myfans.FansSearchVM item = mItem;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        // 0x7 covers all three flags, so visibility is recomputed on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.isShowEmpty
                    itemIsShowEmpty1 = item.isShowEmpty;
                }
                // Passing null unregisters the old item's observable, so a replaced or cleared
                // item no longer triggers rebinds.
                updateRegistration(0, itemIsShowEmpty1);


                // With no item the flag stays false, which shows the list and hides the empty
                // view.
                if (itemIsShowEmpty1 != null) {
                    // read item.isShowEmpty.get()
                    itemIsShowEmpty = itemIsShowEmpty1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemIsShowEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemIsShowEmpty ? View.GONE : View.VISIBLE
                itemIsShowEmptyViewGONEViewVISIBLE = ((itemIsShowEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read itemIsShowEmpty ? View.VISIBLE : View.GONE
                itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both values null, and null is still passed to the binding
                // adapters below.
                if (item != null) {
                    // read item.adapter
                    itemAdapter = item.adapter;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite: when isShowEmpty is true, llEmpty is
            // VISIBLE and the list GONE; when it is false, the reverse.
            this.llEmpty.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
            this.rvHomeSearchList.setVisibility(itemIsShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on the first pass only; each callback reads mItem at click time.
            this.logout.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.rvHomeSearchList, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.rvHomeSearchList, itemLayoutManager);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mItem into a local and calls the handler only if it is non-null; any
        // other sourceId does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            boolean itemJavaLangObjectNull = false;
            // item.onBackClick()
            // item
            com.talterex.wsy.module.myfans.FansSearchVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.onBackClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            boolean itemJavaLangObjectNull = false;
            // item.onSearchClick()
            // item
            com.talterex.wsy.module.myfans.FansSearchVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.onSearchClick();
            }
        }
        else if (sourceId == 3) {
            // localize variables for thread safety
            boolean itemJavaLangObjectNull = false;
            // item.onInviteClick()
            // item
            com.talterex.wsy.module.myfans.FansSearchVM item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.onInviteClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.isShowEmpty
        0x2L: item
        0x4L: initial binding
        0x8L..0x40L: branches of item.isShowEmpty
    flag mapping end*/
}
