/*
 * Shows the share sheet and reports its outcome as a ShareEvent on RxBus. The static show packs a
 * link item, goods items, showId and content into the intent, and subscribes any callback to the
 * next ShareEvent. onCreate rebuilds the link item, hands it to SharePopVM and posts the VM's
 * success, error or cancel results as ShareEvents. It then listens for a success, which closes the
 * sheet. When the VM needs images, generateShareImages supplies the item's own URIs, the cached
 * result, or posters drawn one by one through drawPosters, showPoster and drawView and saved to
 * the gallery.
 */
package com.talterex.wsy.module.share;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfFileUtil;
import com.talterex.sdk.utils.TfImageLoadUtil;
import com.talterex.sdk.utils.TfQRCodeUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseTransparentActivity;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.ShareCountChangeEvent;
import com.talterex.wsy.bus.event.ShareEvent;
import com.talterex.wsy.control.SharePresenter;
import com.talterex.wsy.data.network.ShareItem;
import com.talterex.wsy.databinding.TfActivityShareBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * The share sheet BaseActivity.showShare opens: a link (the share item), or goods images drawn as
 * posters (picture, title, prices, and a QR code when the item has one), to WeChat, moments, QQ,
 * Qzone, or saved to the album. Every outcome is posted as a ShareEvent; a successful share of a
 * shared-cycle entry (showId) also posts its ShareCountChangeEvent.
 */
public class SharePopActivity extends BaseTransparentActivity {

    /**
     * Intent extra keys that show writes and onCreate reads; renaming one on only one side
     * silently loses that value.
     */
    private static final String KEY_SHARE_URL = "shareUrl";
    private static final String KEY_SHARE_TITLE = "shareTitle";
    private static final String KEY_SHARE_IMAGE_URL = "shareImageUrl";
    private static final String KEY_SHARE_DESCRIPTION = "shareDescription";
    private static final String KEY_SHARE_DIALOG_TITLE = "shareDialogTitle";
    private static final String KEY_SHARE_DIALOG_DESCRIPTION = "shareDialogDescription";
    private static final String KEY_IMAGE_URIS = "imageUris";
    private static final String KEY_ITEMS = "items";
    private static final String KEY_SHOW_ID = "showId";
    private static final String KEY_MULTI_SHARE = "multiShare";
    private static final String KEY_CONTENT = "content";

    /**
     * Receives the image item from generateShareImages, or null when there were no goods items to
     * draw.
     */
    public interface onShareImagesCallback {
        void onFinsh(ShareItem shareItem);
    }

    private TfActivityShareBinding mBinding;
    private SharePopVM mSharePopVM;
    /**
     * Goods items from the intent: the first one fills the poster shown on opening, and each one
     * becomes one drawn poster.
     */
    private ArrayList<com.talterex.wsy.data.network.api.bean.ShareItem> mItems;
    /**
     * Rebuilt in onCreate from the intent; null when show had neither a shareItem nor a targetUrl.
     */
    private ShareItem mTargetItem;
    private String mShowId;
    private String mContent;
    /**
     * Posters from the first finished drawPosters run, reused by later generateShareImages calls
     * so the images are drawn and saved only once per sheet.
     */
    private ShareItem mGenerated;

    /**
     * Opens the sheet from an activity; the result comes to callBack (if any) from the sheet's
     * ShareEvent. A link is the share item, or else targetUrl with content as its title and des
     * as its description; without either the goods images are shared.
     */
    public static void show(BaseActivity activity, ShareItem shareItem,
                            ArrayList<com.talterex.wsy.data.network.api.bean.ShareItem> shareItems,
                            String from, String fromId, String showId, boolean isMultiShare,
                            String targetUrl, String content, String des,
                            SharePresenter.ShareCallBack callBack) {
        // A null activity returns before any subscription or launch.
        if (activity == null) {
            return;
        }
        // Example: shareItem null, targetUrl set and two shareItems gives a link whose image is
        // the first entry's imageUrl; with no entries the image is empty.
        if (shareItem == null && TfCheckUtil.isNotEmpty(targetUrl)) {
            String image = TfCheckUtil.isValidate(shareItems) ? shareItems.get(0).imageUrl : "";
            shareItem = new ShareItem(targetUrl, content, image, des, null);
        }
        if (callBack != null) {
            // Subscribed before the sheet starts, so its first event is not missed; take(1) passes
            // on only that next ShareEvent.
            activity.addSubscription(RxBus.getDefault().toObservable(ShareEvent.class).take(1)
                    .subscribe(new RxBusSubscriber<ShareEvent>() {
                        @Override
                        protected void onEvent(ShareEvent event) {
                            if (event.getResultCode() == TfShareCallBack.RESULT_CODE_SUCCESS) {
                                callBack.onShareSuccess(event.getChannel());
                            } else if (event.getResultCode() == TfShareCallBack.RESULT_CODE_CANCEL) {
                                callBack.onShareCancel(event.getChannel());
                            } else {
                                // Any result code other than success or cancel is passed on as an
                                // error, with its code and message.
                                callBack.onShareError(event.getChannel(), event.getResultCode(), event.getMessage());
                            }
                        }
                    }));
        }
        Intent intent = new Intent(activity, SharePopActivity.class);
        // Without a shareItem no share extras are written, so onCreate finds no url key and no
        // URIs.
        if (shareItem != null) {
            intent.putExtra(KEY_SHARE_URL, shareItem.shareUrl);
            intent.putExtra(KEY_SHARE_TITLE, shareItem.shareNewTitle);
            intent.putExtra(KEY_SHARE_IMAGE_URL, shareItem.shareImageUrl);
            intent.putExtra(KEY_SHARE_DESCRIPTION, shareItem.shareDescription);
            intent.putExtra(KEY_SHARE_DIALOG_TITLE, shareItem.shareDialogTitle);
            intent.putExtra(KEY_SHARE_DIALOG_DESCRIPTION, shareItem.shareDialogDescription);
            intent.putParcelableArrayListExtra(KEY_IMAGE_URIS, shareItem.imageUris);
        }
        intent.putExtra(KEY_ITEMS, shareItems);
        intent.putExtra(KEY_SHOW_ID, showId);
        intent.putExtra(KEY_MULTI_SHARE, isMultiShare);
        intent.putExtra(KEY_CONTENT, content);
        activity.startActivityWithFrom(intent, from, fromId);
        // Zero animations, so the transparent sheet appears without a transition.
        activity.overridePendingTransition(0, 0);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.tf_activity_share);
        Intent intent = getIntent();
        // Unchecked cast; show puts this extra as an ArrayList of goods items, or null.
        mItems = (ArrayList<com.talterex.wsy.data.network.api.bean.ShareItem>) intent.getSerializableExtra(KEY_ITEMS);
        mShowId = intent.getStringExtra(KEY_SHOW_ID);
        mContent = intent.getStringExtra(KEY_CONTENT);
        ArrayList<Uri> uris = intent.getParcelableArrayListExtra(KEY_IMAGE_URIS);
        // hasExtra is true whenever show had a shareItem, even with a null url, because show
        // writes the key either way.
        if (intent.hasExtra(KEY_SHARE_URL) || uris != null) {
            mTargetItem = new ShareItem(intent.getStringExtra(KEY_SHARE_URL), intent.getStringExtra(KEY_SHARE_TITLE),
                    intent.getStringExtra(KEY_SHARE_IMAGE_URL), intent.getStringExtra(KEY_SHARE_DESCRIPTION),
                    intent.getStringExtra(KEY_SHARE_DIALOG_TITLE), intent.getStringExtra(KEY_SHARE_DIALOG_DESCRIPTION), uris);
        }
        // A shared item with images of its own (a drawn poster) is sent as images, not as a link.
        ShareItem linkItem = mTargetItem != null && TfCheckUtil.isEmpty(mTargetItem.shareUrl) ? null : mTargetItem;
        mSharePopVM = new SharePopVM(this, linkItem);
        mBinding.setVm(mSharePopVM);
        // Every VM result becomes a ShareEvent: success and cancel carry fixed messages, and
        // errors carry the VM's code and message.
        mSharePopVM.showShare(new SharePresenter.ShareCallBack() {
            @Override
            public void onShareSuccess(String platform) {
                RxBus.getDefault().post(new ShareEvent(platform, TfShareCallBack.RESULT_CODE_SUCCESS, "success"));
            }

            @Override
            public void onShareError(String platform, int errerCode, String msg) {
                RxBus.getDefault().post(new ShareEvent(platform, errerCode, msg));
            }

            @Override
            public void onShareCancel(String platform) {
                RxBus.getDefault().post(new ShareEvent(platform, TfShareCallBack.RESULT_CODE_CANCEL, "cancel"));
            }
        }, intent.getBooleanExtra(KEY_MULTI_SHARE, false));
        // The dialog title from the item replaces the layout's title only when it is non-empty.
        if (mTargetItem != null && TfCheckUtil.isNotEmpty(mTargetItem.shareDialogTitle)) {
            mBinding.shareTitle.setText(mTargetItem.shareDialogTitle);
        }
        // Shows the first goods item's poster, or hides both poster layouts when there are no
        // items.
        showPoster(TfCheckUtil.isValidate(mItems) ? mItems.get(0) : null);
        // Hears every ShareEvent, its own and the cancel from onBackPressed included; only a
        // success closes the sheet, so after an error or cancel from the VM the sheet stays open.
        addSubscription(RxBus.getDefault().toObservable(ShareEvent.class).subscribe(new RxBusSubscriber<ShareEvent>() {
            @Override
            protected void onEvent(ShareEvent event) {
                if (event.getResultCode() == TfShareCallBack.RESULT_CODE_SUCCESS) {
                    // The count-change event goes out only for a sheet opened with a showId.
                    if (TfCheckUtil.isNotEmpty(mShowId)) {
                        new ShareCountChangeEvent(mShowId).postEvent();
                    }
                    finish();
                }
            }
        }));
    }

    /**
     * The share images: the shared item's own images, else one poster per goods image, saved to
     * the album (null when there is nothing to draw).
     */
    public void generateShareImages(onShareImagesCallback callback) {
        // The item's own image URIs come first and skip drawing entirely.
        if (mTargetItem != null && TfCheckUtil.isValidate(mTargetItem.imageUris)) {
            callback.onFinsh(mTargetItem);
            return;
        }
        if (mGenerated != null) {
            callback.onFinsh(mGenerated);
            return;
        }
        // With no goods items, shows a toast and answers null.
        if (!TfCheckUtil.isValidate(mItems)) {
            toast("没有可分享的图片");
            callback.onFinsh(null);
            return;
        }
        // Dismissed in drawPosters only after the last poster, so it covers the whole chain.
        showLoading();
        drawPosters(0, new ArrayList<>(), callback);
    }

    /**
     * Draws the posters from index on, each once its picture has loaded (without it when the
     * picture fails), saves them to the album, and then hands them to the callback.
     */
    private void drawPosters(int index, ArrayList<Uri> uris, onShareImagesCallback callback) {
        // Ends the recursion. Example: three items draw indexes 0, 1 and 2, and the call with
        // index 3 finishes.
        if (index == mItems.size()) {
            // Drawing left the last item's poster on screen, so the first one is shown again.
            showPoster(mItems.get(0));
            dismissLoading();
            // Empty url, with mContent as both title and description; uris may hold fewer entries
            // than items when a save failed.
            mGenerated = new ShareItem("", mContent, "", mContent, uris);
            callback.onFinsh(mGenerated);
            return;
        }
        com.talterex.wsy.data.network.api.bean.ShareItem item = mItems.get(index);
        // The next poster starts only inside this load callback, so posters are drawn one after
        // another; all of them share the same bound views.
        TfImageLoadUtil.loadBitmap(this, item.imageUrl, bitmap -> {
            View poster = showPoster(item);
            (poster == mBinding.rlItemContainer2 ? mBinding.rarivImg2 : mBinding.rarivImg).setImageBitmap(bitmap);
            String path = TfFileUtil.saveImageToGallery(this, drawView(poster));
            // A failed save is skipped, and the chain still moves on to the next item.
            if (path != null) {
                uris.add(TfFileUtil.getImageContentUri(this, new File(path)));
            }
            drawPosters(index + 1, uris, callback);
        });
    }

    /**
     * Fills the poster of the item (the QR-code poster when it has a QR code url) and returns it.
     */
    private View showPoster(com.talterex.wsy.data.network.api.bean.ShareItem item) {
        // A non-empty qrCodeUrl picks the QR layout; a null item hides both layouts and returns
        // null.
        boolean qr = item != null && TfCheckUtil.isNotEmpty(item.qrCodeUrl);
        mBinding.rlItemContainer.setVisibility(item != null && !qr ? View.VISIBLE : View.GONE);
        mBinding.rlItemContainer2.setVisibility(qr ? View.VISIBLE : View.GONE);
        if (item == null) {
            return null;
        }
        if (qr) {
            mBinding.rarivImg2.setImageUrl(item.imageUrl);
            mBinding.tvTitle2.setText(item.title);
            // Square QR image, 90dp a side in pixels.
            int size = TfScreenUtil.dp2px(90);
            mBinding.ivQr.setImageBitmap(TfQRCodeUtil.createQRImage(item.qrCodeUrl, size, size, null));
            return mBinding.rlItemContainer2;
        }
        mBinding.rarivImg.setImageUrl(item.imageUrl);
        mBinding.tvTitle.setText(item.title);
        mBinding.ivLogo.setVisibility(TfCheckUtil.isNotEmpty(item.logoUrl) ? View.VISIBLE : View.GONE);
        mBinding.tvHandPrice.setText(item.handPrice);
        mBinding.tvPrice.setText(item.price);
        mBinding.tvCoupon.setText(item.couponAmount);
        mBinding.tvFanliAmount.setText(item.fanliAmount);
        // The coupon and rebate row shows when either amount is non-empty.
        mBinding.linarFan.setVisibility(TfCheckUtil.isNotEmpty(item.couponAmount) || TfCheckUtil.isNotEmpty(item.fanliAmount) ? View.VISIBLE : View.GONE);
        mBinding.tvGift.setText(item.giftMoney);
        mBinding.frameGift.setVisibility(TfCheckUtil.isNotEmpty(item.giftMoney) ? View.VISIBLE : View.GONE);
        return mBinding.rlItemContainer;
    }

    /**
     * The view drawn at the screen's width on white.
     */
    private static Bitmap drawView(View view) {
        int width = TfScreenUtil.getScreenWidth();
        // Exact screen width with unspecified height, so the poster takes its full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // At least 1×1, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White under the view, so transparent parts are white in the saved image.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the view model.
        mSharePopVM.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back posts a cancel with an empty channel before closing, so a callback given to show
        // gets onShareCancel.
        RxBus.getDefault().post(new ShareEvent("", TfShareCallBack.RESULT_CODE_CANCEL, "cancel"));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model after the base teardown.
        mSharePopVM.onRelease();
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }
}
