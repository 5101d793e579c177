/*
 * List item view model, view type 155, for a recommendation shown as a cover image. It copies the
 * item's cover, time and read count into observable fields for the layout, and a click passes the
 * item to the Action if one is set.
 */
package com.talterex.wsy.module.bschool;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryBSchoolHome;
import com.talterex.wsy.databinding.HmBsHomeImageItemBinding;

public class BSHomeImageVM extends AbsMultiTypeItemVM<HmBsHomeImageItemBinding, BSHomeImageVM.Action> {
  
  public static int VIEW_TYPE = 155;
  public static int LAYOUT = R.layout.hm_bs_home_image_item;
  
  public ObservableField<String> mCoverImage = new ObservableField<>();//封面
  public ObservableField<String> mTime = new ObservableField<>();//时间
  public ObservableField<String> mReadNum = new ObservableField<>();//阅读人数
  
  private BaseActivity mContext;
  private QueryBSchoolHome.BSchoolRecommendItem mBSchoolRecommendItem;
  private Action mAction;
  
  
  
  public BSHomeImageVM(@NonNull BaseActivity activity, @NonNull QueryBSchoolHome.BSchoolRecommendItem bSchoolRecommendItem,
                       Action action) {
    mContext = activity;
    mBSchoolRecommendItem = bSchoolRecommendItem;
    mCoverImage.set(mBSchoolRecommendItem.coverImage);
    mTime.set(mBSchoolRecommendItem.time);
    // The count is joined with the "people have read" suffix, so readNum "12" becomes "12人已读", and
    // a null readNum would show as "null人已读".
    mReadNum.set(mBSchoolRecommendItem.readNum + "人已读");
    mAction = action;
  }
  
  @Override
  public int getItemViewType() {
    return VIEW_TYPE;
  }
  
  public void onItemClick() {
    // With a null action, clicks do nothing.
    if (mAction != null) {
      mAction.onItemClick(mBSchoolRecommendItem);
    }
  }
  
  public interface Action {
    
    void onItemClick(QueryBSchoolHome.BSchoolRecommendItem bSchoolRecommendItem);
    
  }
}
