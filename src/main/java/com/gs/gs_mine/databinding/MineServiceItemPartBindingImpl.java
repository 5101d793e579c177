/*
 * Shows one service entry, a MineOrderTypeBean's image resource and name, in an ImageView and a
 * TextView. The bean setter and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings later reads the bean once and writes both views.
 */
package com.gs.gs_mine.databinding;
import com.gs.gs_mine.R;
import com.gs.gs_mine.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of mine_service_item_part: a service's picture and name.
 */
@SuppressWarnings("unchecked")
public class MineServiceItemPartBindingImpl extends MineServiceItemPartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and both children are all found through their binding tags, so no id map is
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MineServiceItemPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineServiceItemPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mineImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The root and the name text are kept privately because the base class exposes only
        // mineImg.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means the whole layout is stale. It falls within the 0x3 mask, so both views
                // are rewritten on the next pass.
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
        // Ids other than mineOrderBean return false and leave the binding untouched.
        if (BR.mineOrderBean == variableId) {
            setMineOrderBean((com.gs.gs_mine.bean.MineOrderTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineOrderBean(@Nullable com.gs.gs_mine.bean.MineOrderTypeBean MineOrderBean) {
        this.mMineOrderBean = MineOrderBean;
        synchronized(this) {
            // The OR keeps a pending 0x2. A bean set right after construction gives 0x3, and still
            // only one pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mineOrderBean);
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
            // The snapshot and reset happen under the lock, so a bean set while views are being
            // written schedules its own pass.
            mDirtyFlags = 0;
        }
        com.gs.gs_mine.bean.MineOrderTypeBean mineOrderBean = mMineOrderBean;
        int mineOrderBeanImgRes = 0;
        java.lang.String mineOrderBeanName = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves resource 0 and null text, and both are still applied to the
                // views below.
                if (mineOrderBean != null) {
                    // read mineOrderBean.imgRes
                    mineOrderBeanImgRes = mineOrderBean.getImgRes();
                    // read mineOrderBean.name
                    mineOrderBeanName = mineOrderBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            com.gs.basemodule.base.ImageViewBinding.setImageResource(this.mineImg, mineOrderBeanImgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mineOrderBeanName);
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineOrderBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
