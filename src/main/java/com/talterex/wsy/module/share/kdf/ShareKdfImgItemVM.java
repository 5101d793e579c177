/*
 * Backs one image tile in the share list: it binds the image, shows a check overlay when the tile
 * is selected, and reports preview and check clicks to its Action along with the tile's URL.
 */
package com.talterex.wsy.module.share.kdf;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.talterex.wsy.base.adapter.AbsActionItemVM;
import com.talterex.wsy.databinding.HmShareKdfImgSubitemBinding;

public class ShareKdfImgItemVM extends AbsActionItemVM<HmShareKdfImgSubitemBinding, ShareKdfImgItemVM.Action> {

  public interface Action {

    void onItemClick(String url);

    void onCheckClick(String url);
  }

  private String mUrl;
  /**
   * Can be set with setIsCheck before binding, and onBinding applies it to the overlay.
   */
  private boolean mIsChecked;
  private ImageView ivFore;
  private Action mAction;

  public ShareKdfImgItemVM(String url, @NonNull Action action) {
    mUrl = url;
    mAction = action;
  }

  @Override
  public void onBinding(@NonNull HmShareKdfImgSubitemBinding binding) {
    super.onBinding(binding);
    binding.nivImg.setImageUrl(mUrl);
    ivFore = binding.ivFore;
    // Makes the overlay match the flag each time the tile is bound.
    ivFore.setVisibility(mIsChecked ? View.VISIBLE : View.GONE);
  }

  public void setIsCheck(boolean isCheck) {
    mIsChecked = isCheck;
  }

  public void onItemClick() {
    // 预览图片
    if (mAction != null) {
      mAction.onItemClick(mUrl);
    }
  }

  public void onCheckClick() {
    // 选中图片 同步视图
    mIsChecked = !mIsChecked;
    // Relies on onBinding having run first, since ivFore is assigned there, and flips the overlay
    // based on its current visibility.
    ivFore.setVisibility(ivFore.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    if (mAction != null) {
      mAction.onCheckClick(mUrl);
    }
  }

}
