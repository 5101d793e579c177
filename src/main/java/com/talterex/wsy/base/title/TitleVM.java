/*
 * Base title bar view model: observable title text and back-button flags for the layout, with the
 * back click passed to the owning activity's onBackPressed. The back button starts shown and the
 * text starts hidden until setTitle gets non-empty text.
 */
package com.talterex.wsy.base.title;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.wsy.base.BaseActivity;

/**
 * 标题栏的状态更新封装
 */
public class TitleVM {

    protected BaseActivity mActivity;
    public ObservableField<String> title;
    public ObservableBoolean needShowTitleBack;
    public ObservableBoolean needShowTitleText;

    public TitleVM(BaseActivity activity) {
        mActivity = activity;
        title = new ObservableField<>();
        needShowTitleBack = new ObservableBoolean(true);
        needShowTitleText = new ObservableBoolean(false);
    }

    public void setTitle(String titleText) {
        // Empty text hides the title but keeps the earlier string in title.
        if (!TextUtils.isEmpty(titleText)) {
            title.set(titleText);
            needShowTitleText.set(true);
        } else {
            needShowTitleText.set(false);
        }
    }


    public void showBack(boolean isShow) {
        needShowTitleBack.set(isShow);
    }

    public void onBackClick() {
        mActivity.onBackPressed();
    }


}
