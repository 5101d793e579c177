/*
 * Shows one sub-title tab from a SubTitleBean. The constructor maps the RelativeLayout root, the
 * name label and two plain views, center_view and under_line, into slots 0 to 3. setSubTitleBean
 * marks flag 0x1 and asks for a rebind, and executeBindings writes the tab's name into tvName.
 * Only tvName is written here; the other views stay as the layout made them.
 */
package com.gs.gs_haifencircle.databinding;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of item_subtitle: the tab's name is subTitleBean.name.
 */
@SuppressWarnings("unchecked")
public class ItemSubtitleBindingImpl extends ItemSubtitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_view, 2);
        // tvName carries an expression, so it is found by its binding tag in slot 1 rather than by
        // id.
        sViewsWithIds.put(R.id.under_line, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSubtitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, tvName, center_view and under_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in the order 2, 1, 3: center view, name label,
        // underline.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tag was needed only to find tvName, so it is cleared once mapped.
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, so the next pass rewrites tvName whatever the
                // bean.
                mDirtyFlags = 0x2L;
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
        if (BR.subTitleBean == variableId) {
            // The cast throws ClassCastException if another type arrives under BR.subTitleBean.
            setSubTitleBean((com.gs.gs_haifencircle.bean.SubTitleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubTitleBean(@Nullable com.gs.gs_haifencircle.bean.SubTitleBean SubTitleBean) {
        this.mSubTitleBean = SubTitleBean;
        synchronized(this) {
            // OR-ing adds the bean bit while keeping a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear of the change first; the view itself is
        // written on the scheduled pass.
        notifyPropertyChanged(BR.subTitleBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock so a concurrent setter's bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.gs.gs_haifencircle.bean.SubTitleBean subTitleBean = mSubTitleBean;
        java.lang.String tvNameText = null;

        // For example, after setSubTitleBean the flags are 0x1, and 0x1 & 0x3 = 1, so the name is
        // read and written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no bean, tvNameText stays null and tvName gets null text.
                if (subTitleBean != null) {
                    // read subTitleBean.getName()
                    tvNameText = subTitleBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
