/*
 * List item view model, view type 156, for a recommendation shown as a playable video. On binding
 * it hands the video URL, cover and from-main-page flag to the VideoPlayView and registers itself
 * as the player's action. Lifecycle pause events pause the player, back presses are passed to it,
 * and play reports go to the Action with the item.
 */
package com.talterex.wsy.module.bschool;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.QueryBSchoolHome;
import com.talterex.wsy.databinding.HmBsHomeVideoItemBinding;
import com.talterex.wsy.module.common.VideoPlayView;

public class BSHomeVideoVM extends AbsMultiTypeItemVM<HmBsHomeVideoItemBinding, BSHomeTopVM.Action>
    implements OnLifeCycleChangedListener, VideoPlayView.Action {
  
  public static int VIEW_TYPE = 156;
  public static int LAYOUT = R.layout.hm_bs_home_video_item;
  public QueryBSchoolHome.BSchoolRecommendItem mBSchoolRecommendItem;
  public ObservableField<String> mTime = new ObservableField<>();
  public ObservableField<String> mReadNum = new ObservableField<>();
  private boolean mIsFromMainPage;
  private HmBsHomeVideoItemBinding mBinding;
  private Action mAction;
  private Context mContext;

  public BSHomeVideoVM(@NonNull Context activity, @NonNull QueryBSchoolHome.BSchoolRecommendItem bSchoolRecommendItem,
                       boolean isFromMainPage, Action action) {
    mContext = activity;
    mBSchoolRecommendItem = bSchoolRecommendItem;
    mIsFromMainPage = isFromMainPage;
    mTime.set(bSchoolRecommendItem.time);
    mReadNum.set(mBSchoolRecommendItem.readNum + "人已读");
    mAction = action;
  }

  @Override
  public void onBinding(@NonNull HmBsHomeVideoItemBinding binding) {
    super.onBinding(binding);
    mBinding = binding;
    // This runs on every binding, so a recycled view is set up again with this item's video and
    // cover.
    mBinding.videoView.initData(mBSchoolRecommendItem.videoUrl, mBSchoolRecommendItem.coverImage, mIsFromMainPage);
    mBinding.videoView.setAction(this);
    mBinding.videoView.setBgResource(R.drawable.hm_rec_black_tr_tl_6dp);
  }

  public void setReadNum(String readNum) {
    // The bean is updated too, so the stored item and the displayed text agree: readNum "30" shows
    // "30人已读".
    mBSchoolRecommendItem.readNum = readNum;
    mReadNum.set(mBSchoolRecommendItem.readNum + "人已读");
  }

  @Override
  public int getItemViewType() {
    return VIEW_TYPE;
  }

  /**
   * The player decides whether the back press is consumed; before binding, it is not.
   */
  public boolean onKeyBack(){
    if (mBinding!=null){
      return mBinding.videoView.onKeyBack();
    }
    return false;
  }


  @Override
  public void onLifeCycleChanged(LifeCycle lifeCycle) {
    // Only ON_PAUSE is handled, and only once a binding exists.
    if (LifeCycle.ON_PAUSE == lifeCycle) {
      if (mBinding != null) {
        mBinding.videoView.onPause();
      }
    }
  }

  @Override
  public void onReportPlay() {
    // mAction must be non-null, because it is called without a check.
    mAction.onReportPlay(mBSchoolRecommendItem);
  }

  @Override
  public void idleStateChange(boolean isIdleState) {
  }

  public interface Action {

    void onReportPlay(QueryBSchoolHome.BSchoolRecommendItem bSchoolRecommendItem);
  }
}
