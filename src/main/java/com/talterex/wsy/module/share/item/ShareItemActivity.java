/*
 * Shows a share screen for one item and lets the user pick which of its images to share. It reads
 * the item id and type from the intent and builds a ShareItemVM, which fetches the share data.
 * When the VM's data field changes, the callback fills the header images and texts and rebuilds a
 * horizontal list of selectable images. Ticked image URLs are kept in mUrlSet, and the first image
 * is pre-ticked on every load. The switch decides whether the plain or the QR-code texts are used,
 * and whether qrCodeUrl is kept on each ShareItem sent to share or preview. Click callbacks from
 * the VM log a report, then copy text, share, or collapse the top detail image.
 */
package com.talterex.wsy.module.share.item;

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
import com.talterex.wsy.data.local.AppConfigSP;
import com.talterex.wsy.data.network.api.QueryItemShare;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityShareItemBinding;
import com.talterex.wsy.databinding.HmShareItemImgSubitemBinding;
import com.talterex.wsy.module.mine.OpenWechatDialog;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.ViewUtil;
import com.talterex.wsy.widget.HmSwitchView;
import com.belvara.android.router.facade.annotation.Route;
import com.belvara.android.toast.Builder;
import com.belvara.android.toast.IToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@Route("[0]its")
public class ShareItemActivity extends BaseActivity implements ShareItemVM.Action, HmSwitchView.OnCheckedChangeListener {

    public static final String KEY_ITEM_ID = "itemId";
    public static final String KEY_TYPE = "type";
    private HmActivityShareItemBinding mBinding;
    private ShareItemVM mShareItemVM;
    private SimpleActionAdapter<HmShareItemImgSubitemBinding,
            ShareItemImgItemVM.Action, ShareItemImgItemVM> mAdapter;
    /**
     * Rebuilt from mUrlSet by doShare on every share, so it only holds the items of the latest
     * share.
     */
    ArrayList<ShareItem> mItems = new ArrayList<>();
    /**
     * URLs of the ticked images, shared by every image item's check callback. Because it is keyed
     * by URL, the count shown is the number of distinct ticked URLs.
     */
    Set<String> mUrlSet = new HashSet<>();
    /**
     * Both set from each new response, and read by the image callbacks when the user clicks, so
     * those callbacks always see the latest data.
     */
    private ShareItem mShareItem;
    private List<String> mImgUrlList;
    private String mItemId;
    private String mType;
    /**
     * Built on first use by showToast and reused after that.
     */
    private IToast mToast = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_share_item);
        showTitle("分享宝贝给好友");
        mItemId = getIntent().getStringExtra(KEY_ITEM_ID);
        mType = getIntent().getStringExtra(KEY_TYPE);
        mShareItemVM = new ShareItemVM(this, this, mItemId, mType);
        mBinding.setShareItem(mShareItemVM);
        // Sizes the item container to 1.5 times the screen width. For example, a width of 1080 px
        // gives 1620; the cast drops any fraction.
        mBinding.rlItemContainer.getLayoutParams().height = (int) (TfScreenUtil.getScreenWidth() * 1.50);
        mAdapter = new SimpleActionAdapter<>(this, R.layout.hm_share_item_img_subitem);
        mBinding.rvImgList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.rvImgList.setAdapter(mAdapter);
        mBinding.hmSwitchView.setOnCheckedChangeListener(this);
        // Runs each time the VM sets a new response into data. If the request fails, data is never
        // set and the screen keeps its empty state.
        mShareItemVM.data.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryItemShare.Response response = mShareItemVM.data.get();
                mBinding.arivTopDetail.setImageUrl(response.topDetailImage);
                mBinding.arivTop.setImageUrl(response.topImage);
                mBinding.tvShareTip.setText(response.shareText);
                // The count starts at 1 when there are images, because the loop below pre-selects
                // the first one.
                mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs,response.imgUrlList.isEmpty() ? 0 : 1));
                mAdapter.clear();
                List<ShareItemImgItemVM> itemVMS = new ArrayList<>();
                // Clears selections from an earlier response so they don't add to the count for
                // this one.
                mUrlSet.clear();
                mShareItem = response.shareItem;
                mImgUrlList = response.imgUrlList;
                // The QR texts are used only when the item has a QR code URL, a QR background
                // image URL is configured, and both QR texts are non-empty. Only that branch shows
                // the switch and its label; every other case uses the plain texts.
                if (mShareItem != null && !TextUtils.isEmpty(mShareItem.qrCodeUrl)) {
                    if(TextUtils.isEmpty(AppConfigSP.get().getShareQRBgImageUrl())){
                        mBinding.tvShareContent.setText(response.shareContent);
                        mBinding.tvComment.setText(response.comment);
                    }else if(!TextUtils.isEmpty(response.qrCodeShareContent) && !TextUtils.isEmpty(response.qrCodeComment)){
                        ViewUtil.setVisible(mBinding.hmSwitchView);
                        ViewUtil.setVisible(mBinding.tvqr);
                        mBinding.tvShareContent.setText(response.qrCodeShareContent);
                        mBinding.tvComment.setText(response.qrCodeComment);
                    }else{
                        mBinding.tvShareContent.setText(response.shareContent);
                        mBinding.tvComment.setText(response.comment);
                    }
                } else {
                    mBinding.tvShareContent.setText(response.shareContent);
                    mBinding.tvComment.setText(response.comment);
                }
                for (int i = 0; i < response.imgUrlList.size(); i++) {
                    ShareItemImgItemVM shareItemImgItemVM = new ShareItemImgItemVM(mImgUrlList.get(i),
                            new ShareItemImgItemVM.Action() {
                                @Override
                                public void onItemClick(String url) {
                                    // The switch state is read at click time, so the preview
                                    // matches whatever the user currently has chosen.
                                    mShareItemVM.onPreViewClick(mBinding.hmSwitchView.isChecked(), mShareItem, mImgUrlList, url);
                                }

                                @Override
                                public void onCheckClick(String url) {
                                    // Toggles this URL in the set and then refreshes the label.
                                    // For example, with the first image pre-ticked, tapping a
                                    // second image shows 2, and tapping the first again shows 1.
                                    if (!mUrlSet.contains(url)) {
                                        mUrlSet.add(url);
                                    } else {
                                        mUrlSet.remove(url);
                                    }
                                    mShareItemVM.selectTip.set(getString(R.string.share_item_check_imgs,mUrlSet.size()));
                                }
                            });
                    // The check is set before resetAll binds the views, so onBinding shows the
                    // overlay. The URL is added to match the count of 1 set above.
                    if (i == 0) {
                        shareItemImgItemVM.setIsCheck(true);
                        mUrlSet.add(response.imgUrlList.get(0));
                    }
                    itemVMS.add(shareItemImgItemVM);
                }
                mAdapter.resetAll(itemVMS);
            }
        });

        // Page-view report, sent once per onCreate whether or not the data later loads.
        report("s", "[0]its", mItemId, getFrom(), getFromId(), mType);
    }

    @Override
    public void onCloseClick() {
        // Collapses the top detail image and its close button and shows the compact top image
        // instead.
        mBinding.arivTopDetail.setVisibility(View.GONE);
        mBinding.ivClose.setVisibility(View.GONE);
        mBinding.arivTop.setVisibility(View.VISIBLE);
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]is[1]cc")
                .setP2("[0]" + mItemId)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5(mType)
                .create());
    }

    @Override
    public void onCopyClick() {
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]is[1]ctf")
                .setP2("[0]" + mItemId)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5(mType)
                .create());
        // Copies the comment that matches the switch state. This reads data.get() directly, so it
        // expects the response to have loaded.
        ClipboardUtils.setText(mBinding.hmSwitchView.isChecked() ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
        new OpenWechatDialog(this, "复制评论成功", OpenWechatDialog.MODE_COMMENT).show();
    }

    @Override
    public void onShareClick() {
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]is[1]isf")
                .setP2("[0]" + mItemId)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5(mType)
                .create());
        // The click is reported before this check, so it is logged even when nothing is ticked and
        // only the hint toast appears.
        if (mUrlSet.size() < 1) {
            toast("请至少选择一张图片");
            return;
        }
        doShare();
        // After sharing, the share text matching the switch state is copied. An empty text leaves
        // the clipboard unchanged, but the "copied" toast is still shown.
        String shareContent = "";
        if(mBinding.hmSwitchView.isChecked()){
            shareContent = mShareItemVM.data.get().qrCodeShareContent;
        }else{
            shareContent = mShareItemVM.data.get().shareContent;
        }
        if(!TextUtils.isEmpty(shareContent)){
            ClipboardUtils.setText(shareContent);
        }
        showToast();
    }

    /**
     * Builds a centered custom toast once and reuses it on later calls. Any exception while
     * building or showing it is printed and swallowed.
     */
    private void showToast() {
        try {
            if (mToast == null) {
                TextView textView = new TextView(this);
                textView.setText("分享文案已自动复制，您可直\n接进行粘贴");
                textView.setPadding(20, 10, 20, 10);
                textView.setBackgroundResource(R.drawable.toast_bg2);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setGravity(Gravity.CENTER);
                mToast = new Builder(this)
                        .setView(textView)
                        .setGravity(Gravity.CENTER, 0, 0)
                        .create();
            }
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes one copy of mShareItem per ticked URL, replacing imageUrl and dropping qrCodeUrl when
     * the switch is off. The order follows HashSet iteration, not the list order. If mShareItem is
     * null, mItems stays empty.
     */
    private void doShare() {
        mItems.clear();
        if (mShareItem != null) {
            for (String url : mUrlSet) {
                ShareItem item = new ShareItem(mShareItem);
                item.imageUrl = url;
                if(!mBinding.hmSwitchView.isChecked()){
                    item.qrCodeUrl = null;
                }
                mItems.add(item);
            }
        }

        // showShare is skipped when TfCheckUtil.isValidate rejects the list.
        if (TfCheckUtil.isValidate(mItems)) {
            showShare(mItems, "[0]is[1]isf", "[0]" + mItemId);
        }
    }

    /**
     * Swaps both visible texts to match the new switch state and reports the change with a 1 or 0
     * suffix for on or off.
     */
    @Override
    public void onCheckedChanged(HmSwitchView switchView, boolean isChecked) {
        mBinding.tvComment.setText(isChecked ? mShareItemVM.data.get().qrCodeComment : mShareItemVM.data.get().comment);
        mBinding.tvShareContent.setText(isChecked ? mShareItemVM.data.get().qrCodeShareContent : mShareItemVM.data.get().shareContent);
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]is[1]sqr")
                .setP2("[0]" + mItemId + "[1]" + (isChecked?"1":"0"))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5(mType)
                .create());
    }
}
