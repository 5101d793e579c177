/*
 * Binds a label-filter layout to one ExpandableFilterItemVM. Four ObservableBoolean fields of the
 * item set the visibility of five views, and four click sources pass taps back to the item.
 * setItem and observable change notices set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads and re-registers only the observables whose
 * bits are set, and applies the visibilities. The slots 0 to 4 used by updateRegistration are the
 * same slots onFieldChange switches on, so each change notice reaches the bit of the observable
 * that raised it.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class TfLabelFilterBindingImpl extends TfLabelFilterBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the array mapBindings fills. Slots 8
        // to 12 hold these views, found by id, and slots 0 to 7 hold the views found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_label_scroll, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.sc_container, 10);
        sViewsWithIds.put(R.id.fl_label_flow, 11);
        sViewsWithIds.put(R.id.v_back1, 12);
    }
    /**
     * mboundView2 and mboundView3 are not passed to the base constructor, so they are kept here to
     * have their visibility and, for mboundView2, a click listener set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public TfLabelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index, 12, used in sViewsWithIds and in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TfLabelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching ids 0 to 4 in updateRegistration and
        // onFieldChange. Each cast expects the layout to put that view type in that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 5
            , (com.talterex.wsy.widget.FilterScrollLayout) bindings[8]
            , (com.talterex.wsy.widget.flow.TagFlowLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.talterex.wsy.widget.RoundedTextView) bindings[6]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags removes the binding tags that were used to find these views. Views
        // found through sViewsWithIds carry no such tag and are not touched.
        this.llLabelScroll.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlLabelContainer.setTag(null);
        this.rtcClose.setTag(null);
        this.tvLabelFlowTitle.setTag(null);
        this.vBlank1.setTag(null);
        this.vBlank2.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed to _internalCallbackOnClick, not the number
        // in the field name. For example, mCallback203 carries id 3, which calls onCloseClick.
        mCallback203 = new com.talterex.wsy.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.talterex.wsy.generated.callback.OnClickListener(this, 4);
        mCallback202 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 alone. Every mask in
        // executeBindings contains 0x20, so the first pass reads every observable and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are dropped; 0x20 already forces
            // every block to run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose recomputed value turns out unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for item. Any other id returns false, and an object of the wrong
        // type throws ClassCastException in the cast.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM Item) {
        // Slot 0 observes the item object itself. Registering a new object, or null, stops the
        // listener on the item held there before.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in the masks 0x23, 0x29, 0x25 and 0x31, so a new item makes the next
            // pass re-read and re-register all four observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is item, 1 isShowMore, 2
        // isShowLabelFilter, 3 isShowFlowTitle and 4 isLabelTypeFlow. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM) object, fieldId);
            case 1 :
                return onChangeItemIsShowMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemIsShowLabelFilter((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemIsShowFlowTitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemIsLabelTypeFlow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM Item, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks the item dirty. A notice
        // for a single property of the item returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowMore(androidx.databinding.ObservableBoolean ItemIsShowMore, int fieldId) {
        // ObservableBoolean reports its own changes with fieldId 0. Bit 0x2 then redoes only the
        // 0x23 block and the visibility of mboundView2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowLabelFilter(androidx.databinding.ObservableBoolean ItemIsShowLabelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0x25, so only rlLabelContainer is updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsShowFlowTitle(androidx.databinding.ObservableBoolean ItemIsShowFlowTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0x29, so only tvLabelFlowTitle is updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLabelTypeFlow(androidx.databinding.ObservableBoolean ItemIsLabelTypeFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 falls only in mask 0x31, so only llLabelScroll and mboundView3 are
                    // updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits and gets its own pass, instead of being wiped by a clear
            // at the end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
        int itemIsLabelTypeFlowViewVISIBLEViewGONE = 0;
        int itemIsLabelTypeFlowViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean itemIsShowMore = null;
        int itemIsShowFlowTitleViewVISIBLEViewGONE = 0;
        boolean itemIsShowLabelFilterGet = false;
        int itemIsShowMoreViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowLabelFilter = null;
        int itemIsShowLabelFilterViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemIsShowFlowTitle = null;
        boolean itemIsShowMoreGet = false;
        boolean itemIsShowFlowTitleGet = false;
        androidx.databinding.ObservableBoolean itemIsLabelTypeFlow = null;
        boolean itemIsLabelTypeFlowGet = false;

        // 0x3f covers flags 0 to 5. If none of them is set, nothing is read and every later
        // visibility check fails too.
        if ((dirtyFlags & 0x3fL) != 0) {


                // This block runs on a new item (0x1), a change to isShowMore (0x2) or a full
                // invalidation (0x20). With a null item the observable stays null, the boolean
                // stays false, and mboundView2 becomes GONE.
                if((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.isShowMore
                        itemIsShowMore = item.isShowMore;
                    }
                    // Registering in slot 1 on every pass moves the listener to the current item's
                    // observable and drops the old one; passing null just drops it.
                    updateRegistration(1, itemIsShowMore);

                    if (itemIsShowMore != null) {
                        // read ItemIsShowMore.get()
                        itemIsShowMoreGet = itemIsShowMore.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemIsShowMoreGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ItemIsShowMore.get() ? View.VISIBLE : View.GONE
                    itemIsShowMoreViewVISIBLEViewGONE = ((itemIsShowMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x29 means a new item, a change to isShowFlowTitle or a full invalidation. The
                // pattern is the same as above, using slot 3.
                if((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        // read item.isShowFlowTitle
                        itemIsShowFlowTitle = item.isShowFlowTitle;
                    }
                    updateRegistration(3, itemIsShowFlowTitle);

                    if (itemIsShowFlowTitle != null) {
                        // read ItemIsShowFlowTitle.get()
                        itemIsShowFlowTitleGet = itemIsShowFlowTitle.get();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemIsShowFlowTitleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ItemIsShowFlowTitle.get() ? View.VISIBLE : View.GONE
                    itemIsShowFlowTitleViewVISIBLEViewGONE = ((itemIsShowFlowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x25 means a new item, a change to isShowLabelFilter or a full invalidation,
                // using slot 2.
                if((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.isShowLabelFilter
                        itemIsShowLabelFilter = item.isShowLabelFilter;
                    }
                    updateRegistration(2, itemIsShowLabelFilter);

                    if (itemIsShowLabelFilter != null) {
                        // read ItemIsShowLabelFilter.get()
                        itemIsShowLabelFilterGet = itemIsShowLabelFilter.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemIsShowLabelFilterGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ItemIsShowLabelFilter.get() ? View.VISIBLE : View.GONE
                    itemIsShowLabelFilterViewVISIBLEViewGONE = ((itemIsShowLabelFilterGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x31 means a new item, a change to isLabelTypeFlow or a full invalidation, using
                // slot 4. One value feeds two opposite visibilities.
                if((dirtyFlags & 0x31L) != 0) {
                    if (item != null) {
                        // read item.isLabelTypeFlow
                        itemIsLabelTypeFlow = item.isLabelTypeFlow;
                    }
                    updateRegistration(4, itemIsLabelTypeFlow);

                    if (itemIsLabelTypeFlow != null) {
                        // read ItemIsLabelTypeFlow.get()
                        itemIsLabelTypeFlowGet = itemIsLabelTypeFlow.get();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemIsLabelTypeFlowGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ItemIsLabelTypeFlow.get() ? View.VISIBLE : View.GONE
                    itemIsLabelTypeFlowViewVISIBLEViewGONE = ((itemIsLabelTypeFlowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ItemIsLabelTypeFlow.get() ? View.GONE : View.VISIBLE
                    itemIsLabelTypeFlowViewGONEViewVISIBLE = ((itemIsLabelTypeFlowGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The two views take opposite values. True makes llLabelScroll GONE and mboundView3
        // VISIBLE; false, including a null item, does the reverse. So exactly one of them is
        // shown.
        if ((dirtyFlags & 0x31L) != 0) {

            this.llLabelScroll.setVisibility(itemIsLabelTypeFlowViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(itemIsLabelTypeFlowViewVISIBLEViewGONE);
        }
        // Listeners are attached only on an invalidation pass. They are fixed objects that read
        // mItem when tapped, so replacing the item needs no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {

            // Ids map to targets as follows: id 1 on mboundView2 calls onMoreClick, id 3 on
            // rtcClose calls onCloseClick, and ids 2 and 4 on vBlank1 and vBlank2 both call
            // onBlankClick.
            this.mboundView2.setOnClickListener(mCallback201);
            this.rtcClose.setOnClickListener(mCallback203);
            this.vBlank1.setOnClickListener(mCallback202);
            this.vBlank2.setOnClickListener(mCallback204);
        }
        // Each of the following views is updated only when its own mask is set, so a change to one
        // observable leaves the other views alone.
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(itemIsShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.rlLabelContainer.setVisibility(itemIsShowLabelFilterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.tvLabelFlowTitle.setVisibility(itemIsShowFlowTitleViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mItem is read at the moment of the tap. If no item is set, the tap is ignored, and ids
        // outside 1 to 4 do nothing.
        switch(sourceId) {
            case 3: {
                com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onCloseClick();
                }
                break;
            }
            case 1: {
                com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onMoreClick();
                }
                break;
            }
            // Ids 4 and 2 both call onBlankClick, so the two blank views act the same.
            case 4: {
                com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBlankClick();
                }
                break;
            }
            case 2: {
                com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    item.onBlankClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.isShowMore
        flag 2 (0x4L): item.isShowLabelFilter
        flag 3 (0x8L): item.isShowFlowTitle
        flag 4 (0x10L): item.isLabelTypeFlow
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isLabelTypeFlow.get()
        flag 7 (0x80L): item.isLabelTypeFlow.get()
        flag 8 (0x100L): item.isShowFlowTitle.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.isShowFlowTitle.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): item.isShowMore.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): item.isShowMore.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): item.isShowLabelFilter.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.isShowLabelFilter.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): item.isLabelTypeFlow.get()
        flag 15 (0x8000L): item.isLabelTypeFlow.get()
    flag mapping end*/
}
