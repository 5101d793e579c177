/*
 * Abstract binding type for the propaganda variant of the share-cycle item layout, holding eleven
 * view references and a bound ShareCyclePropagandaItemVM. The view set matches the plain
 * share-cycle item and adds two fields, imageBack and imageContent. Each static inflate and bind
 * overload ends in a ViewDataBinding call for R.layout.hm_share_cycle_pro_item, and the result is
 * cast to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.talterex.wsy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talterex.wsy.R;

public abstract class HmShareCycleProItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.talterex.wsy.widget.gridlayout.GridLayout glItems;
    @NonNull
    public final com.talterex.wsy.widget.NetworkImageView imageBack;
    @NonNull
    public final android.widget.FrameLayout imageContent;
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
    protected com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM mItem;

    /**
     * The eleven views arrive in alphabetical order of field name, and each is stored in the final
     * field of the same name. A caller must pass them positionally in exactly that order, because
     * several share the TextView type and a swap would compile without error. _localFieldCount is
     * the number of observable slots the subclass tracks.
     */
    protected HmShareCycleProItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.talterex.wsy.widget.gridlayout.GridLayout glItems,
        com.talterex.wsy.widget.NetworkImageView imageBack,
        android.widget.FrameLayout imageContent,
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
        this.imageBack = imageBack;
        this.imageContent = imageContent;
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
     * The concrete binding decides what to observe and how to schedule the rebind; null is
     * permitted by the annotation.
     */
    public abstract void setItem(@Nullable com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM Item);

    @Nullable
    public com.talterex.wsy.module.share.cycle.ShareCyclePropagandaItemVM getItem() {
        return mItem;
    }

    @NonNull
    public static HmShareCycleProItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmShareCycleProItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true, as in LayoutInflater.
        return (HmShareCycleProItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_share_cycle_pro_item, root, attachToRoot, component);
    }
    @NonNull
    public static HmShareCycleProItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HmShareCycleProItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller is responsible for adding the
        // returned root to a container.
        return (HmShareCycleProItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.hm_share_cycle_pro_item, null, false, component);
    }
    public static HmShareCycleProItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HmShareCycleProItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for an existing view inflated from this layout and casts it to this
        // type.
        return (HmShareCycleProItemBinding)bind(component, view, R.layout.hm_share_cycle_pro_item);
    }
}
