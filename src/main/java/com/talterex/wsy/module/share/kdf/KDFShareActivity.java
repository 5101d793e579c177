/*
 * Shows a share screen for one item: it loads the share data, fills the banner images and texts,
 * and offers a row of images the user can pick before sharing. KDFShareVM fetches the response and
 * stores it in its observable data field, and the callback registered here rebuilds the whole
 * screen each time that field changes. Each image tile reports its clicks back through an
 * anonymous action, which updates mUrlSet and the selection tip. The switch chooses between the
 * plain texts and the QR-code texts for display, copy and share. Sharing reads mUrlSet to build
 * the share items.
 */
package com.talterex.wsy.module.share.kdf;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.SimpleActionAdapter;
import com.talterex.wsy.data.network.api.QueryKdfShare;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.databinding.HmActivityCommonShareItemBinding;
import com.talterex.wsy.databinding.HmShareKdfImgSubitemBinding;
import com.talterex.wsy.module.mine.OpenWechatDialog;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.ViewUtil;
import com.talterex.wsy.widget.HmSwitchView;
import com.belvara.android.toast.Builder;
import com.belvara.android.toast.IToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Acts as both the VM's click callback and the switch listener, so all user actions end in this
 * class.
 */
public class KDFShareActivity extends BaseActivity implements KDFShareVM.Action, HmSwitchView.OnCheckedChangeListener {
  public static final String KEY_EXTRA_INFO = "key_extra_info";
  private HmActivityCommonShareItemBinding mBinding;
  private KDFShareVM mShareItemVM;
  private SimpleActionAdapter<HmShareKdfImgSubitemBinding, ShareKdfImgItemVM.Action, ShareKdfImgItemVM> mAdapter;
  /**
   * Scratch list that doShare clears and refills from mUrlSet on every share.
   */
  ArrayList<ShareItem> mItems = new ArrayList<>();
  // 选中的图片url
  Set<String> mUrlSet = new HashSet<>();
  /**
   * Holds the latest response's list so that each tile's preview click opens the full set of
   * images.
   */
  private List<String> mImgUrlList;
  /**
   * Built on the first showToast call and reused afterwards.
   */
  private IToast mToast = null;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_common_share_item);
    showTitle("分享宝贝给好友");
    // Building the VM starts the request at once, using the extra info passed in the intent.
    mShareItemVM = new KDFShareVM(this, this, getIntent().getStringExtra(KEY_EXTRA_INFO));
    mBinding.setShareItem(mShareItemVM);

    //容器高度为屏幕宽度的1.5倍
    mBinding.rlItemContainer.getLayoutParams().height = (int) (TfScreenUtil.getScreenWidth() * 1.5);

    mAdapter = new SimpleActionAdapter<>(this, R.layout.hm_share_kdf_img_subitem);
    mBinding.rvImgList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
    mBinding.rvImgList.setAdapter(mAdapter);
    mBinding.hmSwitchView.setOnCheckedChangeListener(this);

    // Runs each time data is set, so a later response fully replaces the images, texts and
    // selection.
    mShareItemVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        QueryKdfShare.Response response = mShareItemVM.data.get();
        mBinding.arivTopDetail.setImageUrl(response.topDetailImage);
        mBinding.arivTop.setImageUrl(response.topImage);
        mBinding.tvShareTip.setText(response.shareText);
        // The tip starts at 1 when there are images, because the loop below pre-selects the first one.
        mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs, response.imgUrlList.isEmpty() ? 0 : 1));
        // The adapter and the selection are both cleared so that no tile or URL from an earlier
        // response survives.
        mAdapter.clear();
        List<ShareKdfImgItemVM> itemVMS = new ArrayList<>();
        mUrlSet.clear();
        mImgUrlList = response.imgUrlList;
        // QR texts are used only when the QR URL, QR share content and QR comment are all
        // non-empty; if any one is empty, the plain texts are shown.
        if(TextUtils.isEmpty(response.qrCodeUrl) || TextUtils.isEmpty(response.qrCodeShareContent) || TextUtils.isEmpty
          (response.qrCodeComment)){
          mBinding.tvShareContent.setText(response.shareContent);
          mBinding.tvComment.setText(response.comment);
        }else{//有二维码文案时才显示切换到带二维码文案的开关
          ViewUtil.setVisible(mBinding.hmSwitchView);
          ViewUtil.setVisible(mBinding.tvqr);
          mBinding.tvShareContent.setText(response.qrCodeShareContent);
          mBinding.tvComment.setText(response.qrCodeComment);
        }
        for (int i = 0; i < response.imgUrlList.size(); i++) {
          ShareKdfImgItemVM shareItemImgItemVM = new ShareKdfImgItemVM(mImgUrlList.get(i), new ShareKdfImgItemVM.Action() {

            @Override
            public void onItemClick(String url) {
              mShareItemVM.onPreViewClick(mImgUrlList, url);
            }

            @Override
            public void onCheckClick(String url) {
              // Selection is keyed by URL, so two tiles with the same URL share one entry in the
              // set.
              if (!mUrlSet.contains(url)) {
                mUrlSet.add(url);
              } else {
                mUrlSet.remove(url);
              }
              mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs, mUrlSet.size()));
            }
          });
          // The first image is marked in both the tile VM and the set, so the overlay and the
          // count agree, for example one checked tile and a count of 1.
          if (i == 0) {
            shareItemImgItemVM.setIsCheck(true);
            mUrlSet.add(response.imgUrlList.get(0));
          }
          itemVMS.add(shareItemImgItemVM);
        }
        // Replaces the adapter's items in one step after every tile VM is built.
        mAdapter.resetAll(itemVMS);
      }
    });
  }

  @Override
  public void onCloseClick() {
    mBinding.arivTopDetail.setVisibility(View.GONE);
    mBinding.ivClose.setVisibility(View.GONE);
    mBinding.arivTop.setVisibility(View.VISIBLE);
  }

  @Override
  public void onCopyClick() {
    //根据开关状态复制带二维码的评论或普通评论
    String comment = mBinding.hmSwitchView.isChecked() ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data
      .get().comment;
    ClipboardUtils.setText(comment);
    OpenWechatDialog dialog = new OpenWechatDialog(this, "复制评论成功", OpenWechatDialog.MODE_COMMENT);
    dialog.show();
  }

  @Override
  public void onShareClick() {
    // With nothing selected, nothing is shared or copied and only the hint is shown.
    if (mUrlSet.size() < 1) {
      toast("请至少选择一张图片");
    } else {
      doShare();
      //根据开关状态复制带二维码的分享文案或普通分享文案
      String shareText = mBinding.hmSwitchView.isChecked() ? mShareItemVM.data.get().qrCodeShareContent : mShareItemVM
        .data.get().shareContent;
      // An empty text is not copied, so the clipboard keeps whatever it held before.
      if (!TextUtils.isEmpty(shareText)) {
        ClipboardUtils.setText(shareText);
      }
      showToast();
    }
  }

  private void showToast() {
    try {
      // The custom view is built only once, and later calls just show it again; any exception is
      // printed and otherwise ignored.
      if (mToast == null) {
        TextView view = new TextView(this);
        view.setText("分享文案已自动复制，您可直\n接进行粘贴");
        view.setPadding(20, 10, 20, 10);
        view.setBackgroundResource(R.drawable.toast_bg2);
        view.setTextColor(Color.parseColor("#FFFFFF"));
        view.setGravity(Gravity.CENTER);
        mToast = new Builder(this)
          .setView(view)
          .setGravity(Gravity.CENTER, 0, 0)
          .create();
      }
      mToast.show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void doShare() {
    mItems.clear();
    // A HashSet has no fixed order, so the share items may not follow the order of the images on
    // screen.
    for (String url : mUrlSet) {
      ShareItem shareItem = new ShareItem(url);
      mItems.add(shareItem);
    }
    // showShare is called only when the validity check on the list passes.
    if (TfCheckUtil.isValidate(mItems)) {
      showShare(null, mItems, "", "", "", true, "", "", "", null);
    }
  }

  @Override
  public void onCheckedChanged(HmSwitchView view, boolean isChecked) {
    // Swaps both texts to match the switch, the same choice onCopyClick and onShareClick make when
    // copying.
    mBinding.tvComment.setText(isChecked ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
    mBinding.tvShareContent.setText(isChecked ? mShareItemVM.data.get().qrCodeShareContent : mShareItemVM.data.get()
      .shareContent);
  }
}
