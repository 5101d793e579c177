/*
 * Concrete binding for activity_my_team that finds the views once and hands them to
 * ActivityMyTeamBinding. sViewsWithIds maps each view id to a slot in the array filled by
 * mapBindings, and the private constructor casts those slots into the typed fields. mDirtyFlags,
 * guarded by the object lock, records pending work: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without updating any view.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so ids start at 1 and the array size passed to
        // mapBindings is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_title_bar, 1);
        sViewsWithIds.put(R.id.ivBackBefore, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.iv_leader, 4);
        sViewsWithIds.put(R.id.tv_fans_num, 5);
        sViewsWithIds.put(R.id.ll_user_logo, 6);
        sViewsWithIds.put(R.id.icon_user_logo, 7);
        sViewsWithIds.put(R.id.fso_recyclerView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers, not argument order, decide which view lands where: fsoRecyclerView comes
        // from slot 8 and navTitleBar from slot 1. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.gs.gs_task.pullRefresh.PullRefreshRecyclerView) bindings[8]
            , (com.gs.basemodule.image.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag(root) leaves root tagged with this
        // binding so it can be found again later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields tracked, no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
