/*
 * Loads the share data for one item and exposes it to the screen through observable fields.
 * Construction starts the request right away, and the host activity's loading indicator is shown
 * on start and hidden on completion or error. A successful response is stored in data, which the
 * activity observes. The click methods forward to the Action listener when one is set, and image
 * preview is started from here.
 */
package com.talterex.wsy.module.share.kdf;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryKdfShare;
import com.talterex.wsy.module.common.ImagesPreviewActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class KDFShareVM extends BaseDataVM {
  public interface Action {
    void onCloseClick();
    void onCopyClick();
    void onShareClick();
  }

  public ObservableField<QueryKdfShare.Response> data = new ObservableField<>();
  /**
   * Starting text for the tip; the activity overwrites it once data arrives.
   */
  public ObservableField<String> selectTip = new ObservableField<>("（已选择0张图片）");
  /**
   * Becomes true only after a response has been stored, and is never reset in this class.
   */
  public ObservableBoolean isLoadedData = new ObservableBoolean(false);
  private Action mActionLister;
  private BaseActivity mContext;
  private String mExtraInfo;

  public KDFShareVM(@NonNull BaseActivity context, Action actionLister, String extraInfo) {
    super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
    mContext = context;
    mActionLister = actionLister;
    mExtraInfo = extraInfo;
    // Called here, so the request is sent as soon as the VM exists.
    loadData();
  }

  private void loadData() {
    addSubscription(requestData(new QueryKdfShare.Request(mExtraInfo), QueryKdfShare.Response.class)
            .subscribe(new Subscriber<QueryKdfShare.Response>() {
              @Override
              public void onStart() {
                mContext.showLoading();
              }

              @Override
              public void onCompleted() {
                mContext.dismissLoading();
              }

              @Override
              public void onError(Throwable e) {
                // On error, the loading indicator is hidden and data stays unset, so the screen
                // keeps its empty state.
                mContext.dismissLoading();
              }

              @Override
              public void onNext(QueryKdfShare.Response response) {
                // Setting data fires the activity's callback first, and only then is isLoadedData
                // set.
                onLoadDataFinish(response);
                isLoadedData.set(true);
              }
            })
    );
  }

  private void onLoadDataFinish(QueryKdfShare.Response response) {
    data.set(response);
  }

  public void onCloseClick() {
    if (mActionLister != null) {
      mActionLister.onCloseClick();
    }
  }

  public void onTopClick() {
    if (data.get() != null) {
      // Passes the top image's skip event to the host activity, but only once data is loaded.
      mContext.handleEvent("", "", data.get().topImageSkipEvent);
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

  public void onPreViewClick(List<String> imgUrlList, String currentUrl) {
    if (TfCheckUtil.isInvalidate(imgUrlList) || TextUtils.isEmpty(currentUrl)) {
      return;
    }
    int pos = 0;
    ArrayList<String> shareItemList = new ArrayList<>();
    for (int i = 0; i < imgUrlList.size(); i++) {
      // The first matching index becomes the start position; for example, with [a, b, c] and b,
      // pos is 1, and a URL that is not found leaves pos at 0.
      if (pos == 0 && currentUrl.equals(imgUrlList.get(i))) {
        pos = i;
      }
      shareItemList.add(imgUrlList.get(i));
    }
    Intent intent = new Intent(mContext, ImagesPreviewActivity.class);//显示预览图片
    intent.putStringArrayListExtra("items", shareItemList);
    // The preview screen gets a copy of the URL list plus the index to open first.
    intent.putExtra("pos", pos);
    mContext.startActivity(intent);
  }
}
