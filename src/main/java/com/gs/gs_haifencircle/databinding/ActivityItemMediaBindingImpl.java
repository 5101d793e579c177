/*
 * Connects a post's video layout to its binding. The constructor maps the FrameLayout root and the
 * rounded media background by id into slots 0 and 1, and a full rebind is queued. setFileBean only
 * stores the file, because no expression of the layout reads it. No flag is raised, so
 * executeBindings only clears the flags and writes nothing.
 */
package com.gs.gs_haifencircle.databinding;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of activity_item_media (a video of a post): fileBean feeds no view.
 */
@SuppressWarnings("unchecked")
public class ActivityItemMediaBindingImpl extends ActivityItemMediaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // media_bg lands in slot 1 and is cast to RoundImageView. The view with that id in the
        // layout must be of that type, or the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.media_bg, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityItemMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and media_bg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityItemMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gs.basemodule.image.RoundImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-rebind bit before requesting a pass. This also
                // overwrites the all-ones starting value during construction.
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
        if (BR.fileBean == variableId) {
            // Any id other than BR.fileBean returns false and leaves the stored file untouched.
            setFileBean((com.gs.gs_haifencircle.bean.IvFilesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileBean(@Nullable com.gs.gs_haifencircle.bean.IvFilesBean FileBean) {
        // No dirty bit is set and no rebind is requested, so this call does not touch the media
        // view.
        this.mFileBean = FileBean;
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
            // Cleared even though nothing reads it, so hasPendingBindings turns false after the
            // pass.
            mDirtyFlags = 0;
        }

        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
