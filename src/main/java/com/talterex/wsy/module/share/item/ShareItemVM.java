/*
 * View model for the share screen; its constructor starts the share-data request right away. The
 * response is published into data, which the activity observes to fill the screen. selectTip and
 * isLoadedData are exposed to the layout. Close, copy and share clicks go to the Action listener.
 * The top-image click and the image preview are handled here by reporting and then calling into
 * the BaseActivity.
 */
package com.talterex.wsy.module.share.item;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryItemShare;
import com.talterex.wsy.data.network.api.bean.ShareItem;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.share.cycle.SharePreviewActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ShareItemVM extends BaseDataVM {

    public ObservableField<QueryItemShare.Response> data = new ObservableField<>();
    /**
     * Label shown before any load; the activity replaces it with a string resource once data
     * arrives.
     */
    public ObservableField<String> selectTip = new ObservableField<>("（已选择0张图片）");
    public ObservableBoolean isLoadedData = new ObservableBoolean(false);

    public interface Action {
        void onCloseClick();
        void onCopyClick();
        void onShareClick();
    }

    private BaseActivity mContext;
    private Action mActionLister;
    private String mItemId;
    private String mType;

    public ShareItemVM(@NonNull BaseActivity context,
                       Action actionLister,
                       String itemId,
                       String type) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mContext = context;
        mActionLister = actionLister;
        mItemId = itemId;
        mType = type;
        // The activity adds its data callback after this constructor returns, so it only sees the
        // result if onNext runs after that.
        loadData();
    }


    private void loadData() {
        addSubscription(requestData(new QueryItemShare.Request(mItemId, mType), QueryItemShare.Response.class)
                .subscribe(new Subscriber<QueryItemShare.Response>() {
                    @Override
                    public void onStart() {
                        // The loading indicator is shown when the subscription starts and
                        // dismissed on either completion or error.
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and the loading indicator is dismissed; data keeps its previous value.
                        e.printStackTrace();
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onNext(QueryItemShare.Response response) {
                        onLoadDataFinish(response);
                        // Set after data, so anything watching this flag finds data already filled
                        // in.
                        isLoadedData.set(true);
                    }
                }));
    }

    private void onLoadDataFinish(QueryItemShare.Response response) {
        data.set(response);
    }

    public void onCloseClick() {
        if (mActionLister != null) {
            mActionLister.onCloseClick();
        }
    }

    /**
     * Ignored until data has loaded. It hands the response's topImageSkipEvent to handleEvent and
     * then reports the click.
     */
    public void onTopClick() {
        if (data.get() != null) {
            mContext.handleEvent("[0]is[1]cs", "[0]" + mItemId, data.get().topImageSkipEvent);
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]is[1]cs")
                    .setP2("[0]" + mItemId)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5(mType)
                    .create());
        }
    }

    public void onCopyClick() {
        if (mActionLister != null) {
            mActionLister.onCopyClick();
        }
    }

    public void onShareClick() {
        if (mActionLister != null) {
            mActionLister.onShareClick();
        }
    }

    public void onPreViewClick(boolean needShowQrShareItem, ShareItem shareItem, List<String> imgUrlList, String url){
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]is[1]img")
                .setP2("[0]" + mItemId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(mType)
                .create());

        // The click is reported before this check, so it is logged even when the preview doesn't
        // open.
        if (shareItem == null || TfCheckUtil.isInvalidate(imgUrlList) || TextUtils.isEmpty(url)) {
            return;
        }
        // Start position for the preview, taken from where the tapped URL sits in the list. For
        // example, in [a, b, c] tapping c gives 2; a URL not in the list leaves 0.
        int pos = 0;
        ArrayList<ShareItem> items = new ArrayList<>();
        for (int i = 0; i < imgUrlList.size(); i++) {
            if (pos == 0 && url.equals(imgUrlList.get(i))) {
                pos = i;
            }
            ShareItem item = new ShareItem(shareItem);
            item.imageUrl = imgUrlList.get(i);
            // Drops the QR code from each previewed item when the QR option isn't chosen, matching
            // what doShare would send.
            if(!needShowQrShareItem){
                item.qrCodeUrl = null;
            }
            items.add(item);
        }
        // The preview screen receives every image as a ShareItem plus the index to open at.
        Intent intent = new Intent(mContext, SharePreviewActivity.class);
        intent.putExtra("pos", pos);
        intent.putExtra("items", items);
        mContext.startActivityWithFrom(intent, "[0]is[1]img", "[0]" + mItemId);
    }
}
