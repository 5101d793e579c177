/*
 * Abstract binding type for the share-cycle item layout, holding nine view references and the
 * bound ShareCycleItemVM. Each static inflate and bind overload ends in a ViewDataBinding call for
 * R.layout.hm_share_cycle_item, and the cast to this type relies on that call building the
 * concrete subclass. The overloads without a component argument fill it in with DataBindingUtil's
 * default component. The subclass implements setItem, which stores the item in mItem and schedules
 * a rebind.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.wsy.R;

public abstract class HmShareCycleItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.talterex.wsy.widget.gridlayout.GridLayout glItems;
    @NonNull
    public final com.talterex.wsy.widget.RoundImageView ivHead;
    @NonNull
    public final android.widget.LinearLayout llComment;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final com.talterex.wsy.widget.RoundedTextView tvShare;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.talterex.wsy.module.share.cycle.ShareCycleItemVM mItem;

    /**
     * Views arrive in alphabetical order of field name, and each one is stored in the final field
     * of the same name. _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected HmShareCycleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.talterex.wsy.widget.gridlayout.GridLayout glItems,
        com.talterex.wsy.widget.RoundImageView ivHead,
        android.widget.LinearLayout llComment,
        android.widget.TextView tvComment,
        android.widget.TextView tvContent,
        android.widget.TextView tvCopy,
        android.widget.TextView tvDate,
        com.talterex.wsy.widget.RoundedTextView tvShare,
        android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glItems = glItems;
        this.ivHead = ivHead;
        this.llComment = llComment;
        this.tvComment = tvComment;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation is expected to store the item, observe it and request a rebind; null is
     * allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.talterex.wsy.module.share.cycle.ShareCycleItemVM Item);

    @Nullable
    public com.talterex.wsy.module.share.cycle.ShareCycleItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmShareCycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless the app has set one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmShareCycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments work as they do in LayoutInflater: the view is added
        // to root only when attachToRoot is true.
        return (HmShareCycleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_share_cycle_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmShareCycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmShareCycleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root has no layout
        // parameters from a container until one adds it.
        return (HmShareCycleItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_share_cycle_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout, without inflating anything new.
     */
    public static HmShareCycleItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmShareCycleItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id so the library can build the binding for this layout from the
        // view's tags; the result is cast to this type.
        return (HmShareCycleItemBinding)bind(component, view, R.layout.hm_share_cycle_item);
    }
}
