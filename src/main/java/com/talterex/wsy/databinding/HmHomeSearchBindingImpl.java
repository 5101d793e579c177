/*
 * Binds a HomeSearchVM to the home search layout. Its isShow flag drives the root LinearLayout's
 * visibility, its hint fills the search field's hint, and two click targets call back into the
 * view model. setHomeSearch, or a change to either observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots and clears the bits and touches only the views
 * whose masks match. Clicks from both targets go through _internalCallbackOnClick, which picks the
 * view-model method by source id.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class HmHomeSearchBindingImpl extends HmHomeSearchBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id, taking slot 4, so mapBindings needs five slots; slots 0 to
        // 3 are the views bound here.
        sViewsWithIds.put(R.id.rv_home_search_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public HmHomeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HmHomeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for isShow, 1 for hint.
        super(bindingComponent, root, 2
            , (com.talterex.wsy.widget.CleanableEditText) bindings[2]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[4]
            );
        this.etHomeSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 for the
        // back image, 2 for the search text.
        mCallback172 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first pass attaches them along with every other
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask checked later (0xd, 0xe, 0x8), so this single bit
                // refreshes the hint, the visibility and both click listeners.
                mDirtyFlags = 0x8L;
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
        // Only variable id 46 belongs to this layout; any other id returns false and changes
        // nothing.
        if (46 == variableId) {
            setHomeSearch((com.talterex.wsy.module.search.home.HomeSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSearch(@Nullable com.talterex.wsy.module.search.home.HomeSearchVM HomeSearch) {
        this.mHomeSearch = HomeSearch;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model causes isShow and hint to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration below; each handler accepts only
        // fieldId 0, the whole-value change that set reports.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeSearchIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHomeSearchHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeSearchIsShow(androidx.databinding.ObservableBoolean HomeSearchIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeSearchHint(androidx.databinding.ObservableField<java.lang.String> HomeSearchHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so changes made during the pass set
        // new bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeSearchIsShowGet = false;
        com.talterex.wsy.module.search.home.HomeSearchVM homeSearch = mHomeSearch;
        java.lang.String homeSearchHintGet = null;
        androidx.databinding.ObservableBoolean HomeSearchIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> HomeSearchHint = null;
        int homeSearchIsShowViewVISIBLEViewGONE = 0;

        // Worked case: if only the hint changes, dirtyFlags is 0x2. 0x2 & 0xe is nonzero, so
        // setHint runs, while 0x2 & 0xd is zero, so the visibility is left untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (homeSearch != null) {
                        // read homeSearch.isShow
                        HomeSearchIsShow = homeSearch.isShow;
                    }
                    updateRegistration(0, HomeSearchIsShow);


                    // ObservableBoolean.get already returns a primitive. A null homeSearch or a
                    // null isShow leaves the flag false, so the whole layout becomes GONE.
                    if (HomeSearchIsShow != null) {
                        // read homeSearch.isShow.get()
                        androidxDatabindingViewDataBindingSafeUnboxHomeSearchIsShowGet = HomeSearchIsShow.get();
                    }
                // Bits 0x20 and 0x10 are set only in the local copy and record which visibility
                // branch was taken.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeSearchIsShowGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read homeSearch.isShow.get() ? View.VISIBLE : View.GONE
                    homeSearchIsShowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHomeSearchIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (homeSearch != null) {
                        // read homeSearch.hint
                        HomeSearchHint = homeSearch.hint;
                    }
                    updateRegistration(1, HomeSearchHint);


                    // With no view model or no hint field, null is passed to setHint, replacing
                    // any earlier hint.
                    if (HomeSearchHint != null) {
                        // read homeSearch.hint.get()
                        homeSearchHintGet = HomeSearchHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.etHomeSearch.setHint(homeSearchHintGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setVisibility(homeSearchIsShowViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation; both callbacks are final, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback171);
            this.mboundView3.setOnClickListener(mCallback172);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHomeSearch into a local so the null check and the call see the same
        // object; with no view model the tap does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // homeSearch != null
                boolean homeSearchJavaLangObjectNull = false;
                // homeSearch
                com.talterex.wsy.module.search.home.HomeSearchVM homeSearch = mHomeSearch;



                homeSearchJavaLangObjectNull = (homeSearch) != (null);
                if (homeSearchJavaLangObjectNull) {




                    // The back image (mboundView1) routes here.
                    homeSearch.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homeSearch
                com.talterex.wsy.module.search.home.HomeSearchVM homeSearch = mHomeSearch;
                // homeSearch != null
                boolean homeSearchJavaLangObjectNull = false;



                homeSearchJavaLangObjectNull = (homeSearch) != (null);
                if (homeSearchJavaLangObjectNull) {




                    // The search text (mboundView3) routes here.
                    homeSearch.onSearchClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeSearch.isShow
        flag 1 (0x2L): homeSearch.hint
        flag 2 (0x4L): homeSearch
        flag 3 (0x8L): null
        flag 4 (0x10L): homeSearch.isShow.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): homeSearch.isShow.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
