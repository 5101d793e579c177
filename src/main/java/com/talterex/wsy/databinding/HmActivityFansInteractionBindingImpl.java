/*
 * Binds the views of this layout to a FansInteractionVM. Setting the item, or a change in one of
 * its two observables, sets bits in mDirtyFlags and requests a rebind. executeBindings later reads
 * and clears those bits under the object lock and refreshes only the views whose inputs are marked
 * dirty. The item supplies the list's adapter, layout manager and load-more listener, the
 * pull-to-refresh handler, the refresh-complete flag and the rules text. One click listener on
 * mboundView2 calls back through _internalCallbackOnClick to the item's onRuleClick.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

/**
 * Implementing the click Listener lets the OnClickListener created in the constructor call
 * _internalCallbackOnClick with its source id.
 */
public class HmActivityFansInteractionBindingImpl extends HmActivityFansInteractionBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views that have ids but no binding expressions go into slots 5 and 6 of the
        // bindings array, and the constructor hands those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public HmActivityFansInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-slot array; slots 5 and 6 come from
        // sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HmActivityFansInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding can watch, matching local field ids 0 and 1
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[5]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.hmItemDetailRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.ptr.setTag(null);
        // Clears each mapped view's tag, while setRootTag links the root view back to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback102 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with just 0x10,
                // and every mask tested in executeBindings includes 0x10, so the next pass runs
                // every branch.
                mDirtyFlags = 0x10L;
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
        // Variable id 41 routes to setItem and 47 to setView; any other id returns false so the
        // caller knows this layout has no such variable.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.myfans.FansInteractionVM) variable);
        }
        else if (47 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.myfans.FansInteractionVM Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread every item field and re-register both
            // observables, but it does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view; no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration calls: 0 is isRefreshComplete and 1 is mRulesDes.
        // A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsRefreshComplete((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemMRulesDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsRefreshComplete(androidx.databinding.ObservableBoolean ItemIsRefreshComplete, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 alone reruns only the 0x15 branches, so refreshComplete is called
                    // while the adapter and text stay untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMRulesDes(androidx.databinding.ObservableField<java.lang.String> ItemMRulesDes, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 alone reruns only the 0x16 branches, which reread the string and
                    // call setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMRulesDesGet = null;
        com.talterex.wsy.base.adapter.loadmore.LoadMoreListener itemOnLoadMoreListener = null;
        com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter itemAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> itemMRulesDes = null;
        boolean itemIsRefreshCompleteGet = false;
        androidx.databinding.ObservableBoolean itemIsRefreshComplete = null;
        com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler itemOnRefreshCommand = null;
        // The item is read once into a local, so every branch works on the same reference.
        com.talterex.wsy.module.myfans.FansInteractionVM item = mItem;
        androidx.recyclerview.widget.LinearLayoutManager itemLayoutManager = null;

        // 0x17 is the union of all four flags; each inner mask is item|initial (0x14) plus at most
        // one observable bit.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                if (item != null) {
                    // read item.onLoadMoreListener
                    itemOnLoadMoreListener = item.onLoadMoreListener;
                    // read item.adapter
                    itemAdapter = item.adapter;
                    // read item.onRefreshCommand
                    itemOnRefreshCommand = item.onRefreshCommand;
                    // read item.layoutManager
                    itemLayoutManager = item.layoutManager;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.isRefreshComplete
                    itemIsRefreshComplete = item.isRefreshComplete;
                }
                // Passing null here unregisters the previous item's observable, so a replaced or
                // cleared item stops triggering rebinds.
                updateRegistration(0, itemIsRefreshComplete);


                // With no item or no observable the value stays false, and refreshComplete is
                // still called with false.
                if (itemIsRefreshComplete != null) {
                    // read item.isRefreshComplete.get()
                    itemIsRefreshCompleteGet = itemIsRefreshComplete.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.mRulesDes
                    itemMRulesDes = item.mRulesDes;
                }
                updateRegistration(1, itemMRulesDes);


                // A null item or mRulesDes leaves the string null, and that null is passed to
                // setText.
                if (itemMRulesDes != null) {
                    // read item.mRulesDes.get()
                    itemMRulesDesGet = itemMRulesDes.get();
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These four calls share mask 0x14, so they run only on the first pass or when the
            // item is replaced, never for an observable change alone.
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setAdapter(this.hmItemDetailRv, itemAdapter);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLayoutManager(this.hmItemDetailRv, itemLayoutManager);
            com.talterex.wsy.base.adapter.bindingadpter.RecyclerViewBindingAdapter.setLoadMore(this.hmItemDetailRv, itemOnLoadMoreListener);
            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.setPtrHandler(this.ptr, itemOnRefreshCommand);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemMRulesDesGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached on the first pass only; the callback reads mItem at click time, so a later
            // item change needs no reattachment.
            this.mboundView2.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.talterex.wsy.base.adapter.bindingadpter.PtrBindingAdapter.refreshComplete(this.ptr, itemIsRefreshCompleteGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.onRuleClick()
        boolean itemJavaLangObjectNull = false;
        // item
        com.talterex.wsy.module.myfans.FansInteractionVM item = mItem;
        // item != null
        itemJavaLangObjectNull = (item) != (null);
        // A click with no item bound does nothing.
        if (itemJavaLangObjectNull) {



            item.onRuleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item.isRefreshComplete
        0x2L: item.mRulesDes
        0x4L: item
        0x10L: initial binding
    flag mapping end*/
}
