/*
 * List item model for a course entry in the search list. The constructor picks one of two forms
 * and keeps it: an image with an aspect rate, or a text tip. A click reports the tap and then
 * passes the response's skipEvent to the activity to handle.
 */
package com.talterex.wsy.module.search.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.data.network.api.QueryTaobaoSearchCourse;
import com.talterex.wsy.databinding.HmHomeSearchCourseBinding;
import com.talterex.wsy.utils.NumParseUtil;

public class HomeSearchCourseVM extends AbsMultiTypeItemVM<HmHomeSearchCourseBinding, HomeSearchCourseVM.Action> {
    public static final int VIEW_TYPE = 130;
    public static final int LAYOUT = R.layout.hm_home_search_course;

    private BaseActivity mContext;

    private QueryTaobaoSearchCourse.Response mResponse;

    public ObservableBoolean mIsShowImageCourse = new ObservableBoolean();
    public ObservableField<String> mImageUrl = new ObservableField<>();
    public ObservableField<String> mCourseText = new ObservableField<>();
    public ObservableFloat mAsRate = new ObservableFloat();


    interface Action {

    }

    /**
     * Only the fields for the chosen form are set. In image form mCourseText stays null. In text
     * form mImageUrl stays null and mAsRate stays at the ObservableFloat default of 0.
     */
    public HomeSearchCourseVM(BaseActivity activity, QueryTaobaoSearchCourse.Response response, boolean isShowImage) {
        mContext = activity;
        mResponse = response;
        mIsShowImageCourse.set(isShowImage);
        if (mIsShowImageCourse.get()) {
            mImageUrl.set(response.courseImage);
            mAsRate.set(NumParseUtil.parseFloat(response.imageScale));
        } else {
            mCourseText.set(response.courseTip);
        }
    }

    @Override
    public void onBinding(@NonNull HmHomeSearchCourseBinding binding) {
        super.onBinding(binding);
    }

    @Override
    public int getItemViewType() {
        // HomeSearchHelper registers this key with LAYOUT in its adapter's view-type map, so the
        // two must match.
        return VIEW_TYPE;
    }

    /**
     * The report carries the activity's current from values, and then the response's skipEvent
     * goes to handleEvent.
     */
    public void onCourseClick() {
        mContext.report("c", "[0]s[1]c", "", mContext.getFrom(), mContext.getFromId(), "");
        mContext.handleEvent("[0]s[1]c", "", mResponse.skipEvent);
    }

}
