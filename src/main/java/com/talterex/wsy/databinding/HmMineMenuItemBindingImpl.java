/*
 * Concrete binding for the menu-item layout. It maps the four views by fixed slot, and its only
 * binding work is attaching one click listener to the root layout, which forwards clicks to the
 * current MineMenuItemVM's onItemClick. setItem registers the item and marks bit 0x1, but
 * executeBindings acts only on bit 0x2, which invalidateAll sets. A new item therefore causes a
 * rebind pass that writes no views. The click callback reads mItem when the click happens, so
 * swapping items needs no rewiring.
 */
package com.talterex.wsy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talterex.wsy.R;
import com.talterex.wsy.generated.callback.OnClickListener;
import com.talterex.wsy.module.mine.MineMenuItemVM;
import com.talterex.wsy.widget.AspectRateImageView;

public class HmMineMenuItemBindingImpl extends HmMineMenuItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 4 receive the four id'd views; slot 0 holds the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.aiv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_arrow, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Created with source id 1 and routed to _internalCallbackOnClick.
     */
    private final View.OnClickListener mItemClickListener;

    /**
     * Every bit starts set; invalidateAll in the constructor then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HmMineMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // There are 5 slots: the root at 0 plus the four id'd views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HmMineMenuItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // There is one local observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
              , (AspectRateImageView) bindings[1]
              , (ImageView) bindings[3]
              , (TextView) bindings[4]
              , (TextView) bindings[2]
              );

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 1);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, and it guards attaching the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 41 is accepted, and its value must be a MineMenuItemVM or the cast throws. Any
        // other id returns false.
        if (41 == variableId) {
            setItem((MineMenuItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MineMenuItemVM Item) {
        // Moves the change listener from the old item to the new one, or drops it when the new
        // item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MineMenuItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MineMenuItemVM Item, int fieldId) {
        // Only a whole-object change (fieldId 0) marks the item dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means that changes arriving mid-pass set new bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        MineMenuItemVM item = mItem;


        // Runs only after invalidateAll, because setItem's 0x1 bit does not pass this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mItemClickListener);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.talterex.wsy.module.mine.MineMenuItemVM item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // A click with no item bound does nothing. The local copy keeps the null check and the
        // call on the same item.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onItemClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
