/*
 * Connects a ChanelVM to the channel screen: title text and its visibility, title image and its
 * visibility, and click handlers for back and go-to-top. setItem and the observable change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes those bits,
 * clears them under the lock, and updates only the views whose bits are set. Each observable on
 * the model is registered in its own slot, 0 to 4, so onFieldChange can route a change to its
 * matching bit. Clicks pass through two OnClickListener callbacks that forward to whichever item
 * is current.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talterex.wsy.R;

public class HmActivityChanelBindingImpl extends HmActivityChanelBinding implements com.talterex.wsy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views at indexes 5 to 9 are resolved by id through this table. The views at 0 to 4 are the
     * ones whose tags the constructor resets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptr_home, 5);
        sViewsWithIds.put(R.id.rv_home_list, 6);
        sViewsWithIds.put(R.id.loadmore, 7);
        sViewsWithIds.put(R.id.rl_title, 8);
        sViewsWithIds.put(R.id.fl_label_container, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.talterex.wsy.widget.NetworkImageView mboundView3;

    public HmActivityChanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array, one slot per indexed view from 0
        // to 9. The private constructor then casts those slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HmActivityChanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the observable slot count, matching localFieldId cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrHeader) bindings[7]
            , (com.gs.gs_task.pullRefresh.ptr.TPtrFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.talterex.wsy.widget.TfRecyclerView) bindings[6]
            );
        this.homeFallingFram.setTag(null);
        this.ivGoTop.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talterex.wsy.widget.NetworkImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.talterex.wsy.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for
        // mboundView1 (back), 2 for ivGoTop.
        mCallback20 = new com.talterex.wsy.generated.callback.OnClickListener(this, 2);
        // Runs the first binding pass, which attaches the listeners and sets the starting text,
        // image and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x20 (0x23, 0x25, 0x29, 0x31,
                // 0x3f). This one bit therefore forces every view update, including the click
                // listeners, which only 0x20 triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by setItem, a field change or invalidateAll has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the only variable id accepted here, and it is the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was
        // applied.
        if (41 == variableId) {
            setItem((com.talterex.wsy.module.channel.ChanelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talterex.wsy.module.channel.ChanelVM Item) {
        // Moves slot 0's listener from the previous model to this one, so notifications from the
        // old model no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model re-reads all four
            // observables.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.talterex.wsy.module.channel.ChanelVM) object, fieldId);
            case 1 :
                return onChangeItemNeedShowTitleText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemNeedShowTitleImage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeItemTitleImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.talterex.wsy.module.channel.ChanelVM Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty. A change to one named
        // property returns false and is ignored.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowTitleText(androidx.databinding.ObservableBoolean ItemNeedShowTitleText, int fieldId) {
        // ObservableBoolean and ObservableField notify with BR._all when set, so each set of this
        // field lands here and flags 0x2.
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemNeedShowTitleImage(androidx.databinding.ObservableBoolean ItemNeedShowTitleImage, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitleImage(androidx.databinding.ObservableField<java.lang.String> ItemTitleImage, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTitle(androidx.databinding.ObservableField<java.lang.String> ItemTitle, int fieldId) {
        if (fieldId == com.talterex.wsy.BR._all) {
            synchronized(this) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talterex.wsy.module.channel.ChanelVM item = mItem;
        java.lang.String itemTitleTitleImage = null;
        java.lang.String itemTitleTitle = null;
        androidx.databinding.ObservableBoolean itemNeedShowTitleText = null;
        boolean itemNeedShowTitleTextGet = false;
        androidx.databinding.ObservableBoolean itemNeedShowTitleImage = null;
        androidx.databinding.ObservableField<java.lang.String> itemTitleImage = null;
        int itemNeedShowTitleTextVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> itemTitle = null;
        int itemNeedShowTitleImageVisibleVisibleGone = 0;
        boolean itemNeedShowTitleImageGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 covers the item (0x1), needShowTitleText (0x2) and the invalidate bit (0x20).
            // For example, setItem sets 0x1, so this block runs and reads the new model's value.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.needShowTitleText
                        itemNeedShowTitleText = item.needShowTitleText;
                    }
                    // Registration runs even when the observable is null, so switching to a model
                    // without this field drops the old listener.
                    updateRegistration(1, itemNeedShowTitleText);


                    // A null item or null field leaves the flag false, so the title text is set to
                    // GONE.
                    if (itemNeedShowTitleText != null) {
                        // read item.needShowTitleText.get()
                        itemNeedShowTitleTextGet = itemNeedShowTitleText.get();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(itemNeedShowTitleTextGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.needShowTitleText.get() ? View.VISIBLE : View.GONE
                    itemNeedShowTitleTextVisibility = itemNeedShowTitleTextGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern for needShowTitleImage in slot 2, keyed on bit 0x4 plus the item and
            // invalidate bits. A null value hides the image.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (item != null) {
                        // read item.needShowTitleImage
                        itemNeedShowTitleImage = item.needShowTitleImage;
                    }
                    updateRegistration(2, itemNeedShowTitleImage);


                    if (itemNeedShowTitleImage != null) {
                        // read item.needShowTitleImage.get()
                        itemNeedShowTitleImageGet = itemNeedShowTitleImage.get();
                    }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemNeedShowTitleImageGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }



                        // read item.needShowTitleImage.get() ? View.VISIBLE : View.GONE
                        itemNeedShowTitleImageVisibleVisibleGone = ((itemNeedShowTitleImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x29 means item, titleImage (0x8) or invalidate. A null item or field passes a null
            // URL to loadImage.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.titleImage
                        itemTitleImage = item.titleImage;
                    }
                    updateRegistration(3, itemTitleImage);


                    if (itemTitleImage != null) {
                        // read item.titleImage.get()
                        itemTitleTitleImage = itemTitleImage.get();
                    }
            }
            // 0x31 means item, title (0x10) or invalidate. A null item or field yields null text.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (item != null) {
                        // read item.title
                        itemTitle = item.title;
                    }
                    updateRegistration(4, itemTitle);


                    if (itemTitle != null) {
                        // read item.title.get()
                        itemTitleTitle = itemTitle.get();
                    }
            }
        }
        // The listeners depend on no model value, so only the invalidate bit re-attaches them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivGoTop.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Text and visibility of mboundView2 use separate masks, so a title change (0x10)
            // rewrites the text without touching visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitleTitle);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView2.setVisibility(itemNeedShowTitleTextVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView3.setVisibility(itemNeedShowTitleImageVisibleVisibleGone);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Loading is keyed on 0x29, so toggling needShowTitleImage alone changes visibility
            // but does not reload the image.
            com.talterex.wsy.base.adapter.bindingadpter.ImageViewBindingAdapter.loadImage(this.mboundView3, itemTitleTitleImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean javaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // mItem is read at click time, so the click reaches the model bound at that
                // moment. With no model bound, the click does nothing.
                com.talterex.wsy.module.channel.ChanelVM item = mItem;
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onBackClick();
                }
                break;
            }
            case 2: {
                // Same null guard for go-to-top: with no model bound, tapping ivGoTop has no
                // effect.
                com.talterex.wsy.module.channel.ChanelVM item = mItem;
                // item != null
                javaLangObjectNull = (item) != (null);
                if (javaLangObjectNull) {



                    item.onGoTopClick();
                }
                break;
            }
        }
    }
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.needShowTitleText
        flag 2 (0x4L): item.needShowTitleImage
        flag 3 (0x8L): item.titleImage
        flag 4 (0x10L): item.title
        flag 5 (0x20L): null
        flag 6 (0x40L): item.needShowTitleImage.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.needShowTitleImage.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.needShowTitleText.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.needShowTitleText.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
