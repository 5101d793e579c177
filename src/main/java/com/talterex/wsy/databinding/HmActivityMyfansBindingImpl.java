/*
 * Connects a MyFansVM view model to the fans-list screen through Android data binding. The
 * constructor pulls the inflated views out of a 16-slot bindings array, clears their tags, creates
 * eight click callbacks with source ids 1 to 8, and forces a full first pass. setItem and the
 * onChange handlers set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits, reads only the values whose bits are set,
 * re-registers the five observables at slots 0 to 4, and then writes the results into the views.
 * Each click goes through _internalCallbackOnClick, which calls the matching view-model method
 * only when an item is set.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityMyfansBindingImpl extends HmActivityMyfansBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 13, 14 and 15 of the bindings
     * array, so mapBindings can still find those views and the super constructor can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.et_home_search, 14);
        sViewsWithIds.put(R.id.ll_fans_num, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The container whose visibility follows Item.isShowEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Clicks on this image go through source id 2 to onTipsClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the text of Item.mFansCount.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows Item.showAddContactFriend, and its clicks go through source id 3 to
     * onAddFriendClick.
     */
    @NonNull
    private final com.talterex.wsy.widget.RoundedTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    /**
     * The numeric suffix of a callback field does not match its source id: the constructor gives
     * mCallback176 id 3 and mCallback174 id 1. Only the id decides the branch taken in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks root and fills an array of 16 slots, indexes 0 to 15. Views with ids come
     * from sViewsWithIds; the remaining slots come from tagged views in the layout.
     */
    public HmActivityMyfansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 matches the five observable slots, 0 to 4, that executeBindings
     * passes to updateRegistration and that onFieldChange switches on.
     */
    private HmActivityMyfansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared on every view taken from the bindings array.
        this.hmFansFilterGroup.setTag(null);
        this.hmFansFilterTime.setTag(null);
        this.hmFansOrderCount.setTag(null);
        this.hmItemDetailRv.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talterex.wsy.widget.RoundedTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.ptr.setTag(null);
        this.rlSearch.setTag(null);
        this.tvFilter.setTag(null);
        // setRootTag links this binding to root, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback178 = new com.talterex.wsy.generated.callback.OnClickListener(this, 5);
        // These ids are the sourceId values that _internalCallbackOnClick switches on. For
        // example, mCallback176 is built with id 3, so a click on mboundView4 ends in
        // onAddFriendClick.
        mCallback176 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback174 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.talterex.wsy.generated.callback.OnClickListener(this, 7);
        mCallback179 = new com.talterex.wsy.generated.callback.OnClickListener(this, 6);
        mCallback177 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback175 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.talterex.wsy.generated.callback.OnClickListener(this, 8);
        // Sets flag 0x40 and schedules a rebind. Every read group tests 0x40, so the first
        // executeBindings reads all values and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. Any pending bits are replaced, but 0x40 alone still
                // triggers every group in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings; otherwise returns
        // false.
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
        // Accepts only variable id 41, the same id that setItem notifies. Any other id returns
        // false and changes nothing.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.MyFansVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.MyFansVM Item) {
        // Flag 0x20 is part of every read mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70), so a new item
        // causes every value to be re-read. It does not include 0x40, so the click listeners are
        // not attached again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's item property, using the same id 41 that
        // setVariable checks.
        notifyPropertyChanged(41);
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is
        // selectType, 1 isShowEmpty, 2 isRefreshComplete, 3 showAddContactFriend and 4 mFansCount.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelectType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemShowAddContactFriend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemMFansCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves the flags untouched, and false tells the caller nothing was
        // invalidated.
        return false;
    }
    /**
     * fieldId 0 is the id an observable reports when its whole value changes. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeItemSelectType(androidx.databinding.ObservableInt ItemSelectType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested only by mask 0x61, so a change in selection refreshes only
                    // the three selected states.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowEmpty(androidx.databinding.ObservableBoolean ItemIsShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is tested only by mask 0x62, which drives mboundView11's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested only by mask 0x64, which drives refreshComplete on ptr.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowAddContactFriend(androidx.databinding.ObservableBoolean ItemShowAddContactFriend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is tested only by mask 0x68, which drives mboundView4's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMFansCount(androidx.databinding.ObservableField<java.lang.String> ItemMFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is tested only by mask 0x70, which drives mboundView3's text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemShowAddContactFriendViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt itemSelectType = null;
        int itemSelectTypeGet = 0;
        int itemIsShowEmptyViewVISIBLEViewGONE = 0;
        boolean itemIsShowEmpty = false;
        com.talterex.wsy.module.myfans.MyFansVM Item = mItem;
        androidx.databinding.ObservableBoolean itemIsShowEmpty1 = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener itemOnScrollListener = null;
        boolean itemIsRefreshComplete = false;
        boolean itemSelectTypeInt2 = false;
        boolean itemSelectTypeInt3 = false;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;
        androidx.databinding.ObservableField<java.lang.String> itemMFansCount = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        boolean itemSelectType1 = false;
        androidx.databinding.ObservableBoolean itemShowAddContactFriend = null;
        boolean itemShowAddContactFriend1 = false;
        java.lang.String itemMFansCountJavaLangString = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete1 = null;

        // 0x7f covers bits 0 to 6, the only bits that setItem, the onChange handlers or
        // invalidateAll set. Bits 7 to 10 are set only on the local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Runs when selectType changed (0x1), the item was replaced (0x20) or everything was
            // invalidated (0x40).
            if ((dirtyFlags & 0x61L) != 0) {
                    if (Item != null) {
                        // read Item.selectType
                        itemSelectType = Item.selectType;
                    }
                    // Listens to the current observable so that its later changes reach
                    // onFieldChange at slot 0. When the value is null, nothing is watched at that
                    // slot.
                    updateRegistration(0, itemSelectType);


                    // If the item or the field is null, itemSelectTypeGet stays 0 and all three
                    // flags below are false. For example, a value of 2 marks only the group filter
                    // as selected.
                    if (itemSelectType != null) {
                        // read Item.selectType.get()
                        itemSelectTypeGet = itemSelectType.get();
                    }


                    // read (Item.selectType.get()) == (2)
                    itemSelectTypeInt2 = (itemSelectTypeGet) == (2);
                    // read (Item.selectType.get()) == (3)
                    itemSelectTypeInt3 = (itemSelectTypeGet) == (3);
                    // read (Item.selectType.get()) == (1)
                    itemSelectType1 = (itemSelectTypeGet) == (1);

            }

            // These fields are plain references, not observables. They are read only when the item
            // is replaced or everything is invalidated, so assigning a new adapter on the same
            // item does not reach the views by itself.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (Item != null) {
                        // read Item.onLoadMoreListener
                        itemOnLoadMoreListener = Item.onLoadMoreListener;
                        // read Item.adapter
                        itemAdapter = Item.adapter;
                        // read Item.onScrollListener
                        itemOnScrollListener = Item.onScrollListener;
                        // read Item.onRefreshCommand
                        itemOnRefreshCommand = Item.onRefreshCommand;
                        // read Item.layoutManager
                        itemLayoutManager = Item.layoutManager;
                    }
            }
            // Runs for a change to isShowEmpty, a new item or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (Item != null) {
                        // read Item.isShowEmpty
                        itemIsShowEmpty1 = Item.isShowEmpty;
                    }
                    updateRegistration(1, itemIsShowEmpty1);


                    // A null item or field leaves itemIsShowEmpty false, which gives View.GONE.
                    if (itemIsShowEmpty1 != null) {
                        // read Item.isShowEmpty.get()
                        itemIsShowEmpty = itemIsShowEmpty1.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(itemIsShowEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read Item.isShowEmpty.get() ? View.VISIBLE : View.GONE
                    itemIsShowEmptyViewVISIBLEViewGONE = ((itemIsShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a change to isRefreshComplete, a new item or a full invalidation. A null
            // field passes false to refreshComplete.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (Item != null) {
                        // read Item.isRefreshComplete
                        itemIsRefreshComplete1 = Item.isRefreshComplete;
                    }
                    updateRegistration(2, itemIsRefreshComplete1);


                    if (itemIsRefreshComplete1 != null) {
                        // read Item.isRefreshComplete.get()
                        itemIsRefreshComplete = itemIsRefreshComplete1.get();
                    }
            }
            // Runs for a change to showAddContactFriend, a new item or a full invalidation. A null
            // field gives View.GONE.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (Item != null) {
                        // read Item.showAddContactFriend
                        itemShowAddContactFriend = Item.showAddContactFriend;
                    }
                    updateRegistration(3, itemShowAddContactFriend);


                    if (itemShowAddContactFriend != null) {
                        // read Item.showAddContactFriend.get()
                        itemShowAddContactFriend1 = itemShowAddContactFriend.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(itemShowAddContactFriend1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Item.showAddContactFriend.get() ? View.VISIBLE : View.GONE
                    itemShowAddContactFriendViewVISIBLEViewGONE = ((itemShowAddContactFriend1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for a change to mFansCount, a new item or a full invalidation. A null field
            // leaves the text null.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (Item != null) {
                        // read Item.mFansCount
                        itemMFansCount = Item.mFansCount;
                    }
                    updateRegistration(4, itemMFansCount);


                    if (itemMFansCount != null) {
                        // read Item.mFansCount.get()
                        itemMFansCountJavaLangString = itemMFansCount.get();
                    }
            }
        }

        // Only invalidateAll, or the all-ones starting value of mDirtyFlags, sets 0x40. The
        // callbacks never change and look up mItem only at click time, so attaching them once is
        // enough.
        if ((dirtyFlags & 0x40L) != 0) {

            this.hmFansFilterGroup.setOnClickListener(mCallback178);
            this.hmFansFilterTime.setOnClickListener(mCallback177);
            this.hmFansOrderCount.setOnClickListener(mCallback179);
            this.logout.setOnClickListener(mCallback181);
            this.mboundView2.setOnClickListener(mCallback175);
            this.mboundView4.setOnClickListener(mCallback176);
            this.rlSearch.setOnClickListener(mCallback174);
            this.tvFilter.setOnClickListener(mCallback180);
        }
        // Each filter view's selected state is set from one comparison. For example, selectType 1
        // selects hmFansFilterTime and clears the other two.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterGroup, itemSelectTypeInt2);
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansFilterTime, itemSelectType1);
            com.talterex.wsy.base.adapter.bindingadpter.ViewBindingAdapter.setSelected(this.hmFansOrderCount, itemSelectTypeInt3);
        }
        // With a null item, each of these setters receives null.
        if ((dirtyFlags & 0x60L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.onScrollListener(this.hmItemDetailRv, itemOnScrollListener);
            // Installs the item's refresh handler on the pull-to-refresh layout.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Uses the VISIBLE or GONE value computed from isShowEmpty.
            this.mboundView11.setVisibility(itemIsShowEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMFansCountJavaLangString);

        }
        // Uses the VISIBLE or GONE value computed from showAddContactFriend.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setVisibility(itemShowAddContactFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the current isRefreshComplete value, false when it is null, each time that
            // value, the item or the whole binding is invalidated.
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshComplete);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor. mItem is read at click time,
     * so a new item takes effect without attaching the listeners again. When no item is set, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Item != null
        boolean itemJavaLangObjectNull = false;
        switch(sourceId) {
            // Source id 1 comes from rlSearch.
            case 1: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item) != (null);


                if (itemJavaLangObjectNull) {

                    Item.onSearchClick();
                }
                break;
            }
            // Source id 2 comes from mboundView2.
            case 2: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item1 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item1) != (null);


                if (itemJavaLangObjectNull) {

                    Item1.onTipsClick();
                }
                break;
            }
            // Source id 3 comes from mboundView4.
            case 3: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item2 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item2) != (null);


                if (itemJavaLangObjectNull) {

                    Item2.onAddFriendClick();
                }
                break;
            }
            // Source id 4 comes from hmFansFilterTime. Its argument 1 is the selectType value that
            // marks this view as selected in executeBindings.
            case 4: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item3 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item3) != (null);


                if (itemJavaLangObjectNull) {

                    Item3.onFilterClick(1);
                }
                break;
            }
            // Source id 5 comes from hmFansFilterGroup, and its argument 2 matches the selectType
            // == 2 check.
            case 5: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item4 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item4) != (null);


                if (itemJavaLangObjectNull) {

                    Item4.onFilterClick(2);
                }
                break;
            }
            // Source id 6 comes from hmFansOrderCount, and its argument 3 matches the selectType
            // == 3 check.
            case 6: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item5 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item5) != (null);


                if (itemJavaLangObjectNull) {

                    Item5.onFilterClick(3);
                }
                break;
            }
            // Source id 7 comes from tvFilter. The value 4 matches none of the three selected
            // checks in executeBindings.
            case 7: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item6 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item6) != (null);


                if (itemJavaLangObjectNull) {

                    Item6.onFilterClick(4);
                }
                break;
            }
            // Source id 8 comes from the logout view, which calls onInviteClick.
            case 8: {
                // Item
                com.talterex.wsy.module.myfans.MyFansVM Item7 = mItem;

                // Item != null
                itemJavaLangObjectNull = (Item7) != (null);


                if (itemJavaLangObjectNull) {

                    Item7.onInviteClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.selectType
        flag 1 (0x2L): Item.isShowEmpty
        flag 2 (0x4L): Item.isRefreshComplete
        flag 3 (0x8L): Item.showAddContactFriend
        flag 4 (0x10L): Item.mFansCount
        flag 5 (0x20L): Item
        flag 6 (0x40L): null
        flag 7 (0x80L): Item.showAddContactFriend.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): Item.showAddContactFriend.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): Item.isShowEmpty.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): Item.isShowEmpty.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
