/*
 * Fills one feed post from a TalteRexItemBean. The constructor maps eight views into slots 0 to 7,
 * setTalterexBean marks flag 0x1 and asks for a rebind, and executeBindings then writes the user
 * name and the post text. The setter and executeBindings both work on mDirtyFlags under the
 * binding's lock, and views change only in executeBindings. This binding does not write to the
 * avatar, time, download label, media list or goods frame.
 */
package com.gs.gs_haifencircle.databinding;
import com.gs.gs_haifencircle.R;
import com.gs.gs_haifencircle.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binding of activity_talterex_item (one post): the user's name and the text come from
 * talterexBean; time, pictures, video and goods card are set by the feed's adapter.
 */
@SuppressWarnings("unchecked")
public class ActivityTalterexItemBindingImpl extends ActivityTalterexItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 1);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_download, 4);
        sViewsWithIds.put(R.id.rv_media, 6);
        // Only five views are listed by id. tvUname (slot 2) and tvText (slot 5) carry expressions
        // and are found by their binding tags, and the root is slot 0.
        sViewsWithIds.put(R.id.fl_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTalterexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the five id views and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTalterexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the slots in the order 7, 1, 6, 4, 5, 3, 2: frame, avatar,
        // media list, download, text, time, user name.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two tagged views have their binding tags cleared now that they are mapped.
        this.tvText.setTag(null);
        this.tvUname.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Puts only the full-rebind bit in place, which also overwrites the all-ones
                // starting value during construction.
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
        if (BR.talterexBean == variableId) {
            // The cast throws ClassCastException if another type arrives under BR.talterexBean.
            setTalterexBean((com.gs.gs_haifencircle.TalteRexItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTalterexBean(@Nullable com.gs.gs_haifencircle.TalteRexItemBean TalterexBean) {
        this.mTalterexBean = TalterexBean;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit (0x2) while adding the bean bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.talterexBean);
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
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so both texts come from the same object even if the
        // setter runs again during the pass.
        com.gs.gs_haifencircle.TalteRexItemBean talterexBean = mTalterexBean;
        java.lang.String tvUnameText = null;
        java.lang.String tvTextText = null;

        // For example, after setTalterexBean the flags are 0x1, and 0x1 & 0x3 = 1, so getUname and
        // getText are read. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both texts null, so both labels get null text.
                if (talterexBean != null) {
                    // read talterexBean.getUname()
                    tvUnameText = talterexBean.getUname();
                    // read talterexBean.getText()
                    tvTextText = talterexBean.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUname, tvUnameText);
        }
        // Uses the same mask as the user name, so both labels are always updated together.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, tvTextText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): talterexBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
