/*
 * View model for one selectable image in the share list. It binds its URL into the image view and
 * uses ivFore as the ticked marker. Item clicks and check clicks are forwarded, with the URL, to
 * the Action the activity supplies.
 */
package com.talterex.wsy.module.share.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.databinding.HmShareItemImgSubitemBinding;

public class ShareItemImgItemVM extends AbsActionItemVM<HmShareItemImgSubitemBinding, ShareItemImgItemVM.Action> {

    public interface Action {
        void onItemClick(String url);
        void onCheckClick(String url);
    }

    private String mUrl;
    /**
     * Set by setIsCheck before binding and applied to the overlay in onBinding.
     */
    private boolean mIsChecked;
    private Action mAction;
    /**
     * Kept from the last binding. onCheckClick needs it, so a check click only works after the
     * item has been bound.
     */
    private ImageView ivFore;

    public ShareItemImgItemVM(String url, @NonNull Action action) {
        mUrl = url;
        mAction = action;
    }

    @Override
    public void onBinding(@NonNull HmShareItemImgSubitemBinding binding) {
        super.onBinding(binding);
        binding.nivImg.setImageUrl(mUrl);
        ivFore = binding.ivFore;
        ivFore.setVisibility(mIsChecked ? View.VISIBLE : View.GONE);
    }

    public void setIsCheck(boolean isCheck){
        mIsChecked = isCheck;
    }

    public void onItemClick(){
        if (mAction != null) {
            mAction.onItemClick(mUrl);
        }
    }

    public void onCheckClick(){
        mIsChecked = !mIsChecked;
        // Flips the overlay from its current visibility rather than from mIsChecked.
        ivFore.setVisibility(ivFore.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (mAction != null) {
            mAction.onCheckClick(mUrl);
        }
    }
}
