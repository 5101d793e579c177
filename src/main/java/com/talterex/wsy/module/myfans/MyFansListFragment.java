/*
 * Shows one tab of a paginated fans list: the integer page passed to newInstance chooses a tab
 * key, which goes into a MyFansListVM bound to the layout. A sort-button tap first updates the
 * view model's selectType and then reaches onFilterClick here. That method sets the sort field and
 * order, swaps the arrow icon, reloads page 1 and sends a click report. The first load waits until
 * the fragment first becomes visible, and onReloadData always restarts at page 1 with the loading
 * indicator.
 */
package com.talterex.wsy.module.myfans;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseLazyFragment;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmFragmentFansListBinding;

/**
 * @Desc 我的粉丝列表
 */

public class MyFansListFragment extends BaseLazyFragment implements MyFansListVM.Action {

    private static final String PAGE_FLAG = "MyFansListFragment";
    private HmFragmentFansListBinding mBinding;
    private MyFansListVM mFansListVM;
    private int mCurrentPage;
    /**
     * The page is stored as a boxed Integer and read back with getInt in onCreateView, so the
     * fragment relies on being built here: without setArguments, getArguments() returns null.
     */
    public static MyFansListFragment newInstance(int currentPage) {
        MyFansListFragment fragment = new MyFansListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PAGE_FLAG, currentPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.hm_fragment_fans_list, null);
        mBinding = DataBindingUtil.bind(view);
        mCurrentPage = getArguments().getInt(PAGE_FLAG);
        String tab;
        // Maps the page to the tab key sent with every request and report: 1 gives "direct", 2
        // gives "recommend", and any other value, such as 3, falls to "total".
        switch (mCurrentPage) {
            case MyFansVM.JRSJ_SELECT:
                tab = "direct";
                break;
            case MyFansVM.TDGM_SELECT:
                tab = "recommend";
                break;
            default:
                tab = "total";
                break;
        }
        mFansListVM = new MyFansListVM(mActContext, tab, this);
        mBinding.setItem(mFansListVM);
        mTabName = tab;
        return view;
    }

    @Override
    public void initViewsAndEvents() {
        // Setup is skipped until onCreateView has built the view model. The time button starts
        // with the descending arrow to match the view model's initial DESC order.
        if (null != mFansListVM) {
            mBinding.hmFansFilterTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_desc_selector, 0);
            mFansListVM.selectType.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    // ObservableInt only notifies on a real change, so switching between the two
                    // sort tabs resets the order to DESC before onFilterClick below applies the
                    // toggle.
                    if (mFansListVM.selectType.get() == MyFansListVM.JRSJ_SELECT || mFansListVM.selectType.get() == MyFansListVM.TDGM_SELECT) {
                        mFansListVM.sortOrder.set("DESC");
                    }

                }
            });
        }
    }

    @Override
    protected void onFirstUserVisible() {
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        mFansListVM.queryUserFans(1, true);
    }

    @Override
    public void onFilterClick(int type) {
        switch (type) {
            case MyFansVM.JRSJ_SELECT:
                mFansListVM.sortType.set("time");
                // Only a repeat tap on the same button while the order is DESC flips it to ASC.
                // Example: with currentSelectType 1 and DESC, a time tap gives ASC and the next
                // gives DESC. A group tap then resets the order to DESC through the callback, and
                // this check fails because currentSelectType is still 1, so group starts at DESC.
                if (currentSelectType == MyFansVM.JRSJ_SELECT && "DESC".equalsIgnoreCase(mFansListVM.sortOrder.get())) {
                    mBinding.hmFansFilterTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_asc_selector, 0);
                    mFansListVM.sortOrder.set("ASC");
                } else {
                    mBinding.hmFansFilterTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_desc_selector, 0);
                    mFansListVM.sortOrder.set("DESC");
                }
                // Recorded after the check so the next tap can tell a repeat from a switch; the
                // reload and the report both read the sort values just set.
                currentSelectType = MyFansVM.JRSJ_SELECT;
                mFansListVM.queryUserFans(1, true);
                addReport();
                break;
            case MyFansVM.TDGM_SELECT:
                mFansListVM.sortType.set("group");
                if (currentSelectType == MyFansVM.TDGM_SELECT && "DESC".equalsIgnoreCase(mFansListVM.sortOrder.get())) {
                    mBinding.hmFansFilterGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_asc_selector, 0);
                    mFansListVM.sortOrder.set("ASC");
                } else {
                    mBinding.hmFansFilterGroup.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.order_filter_desc_selector, 0);
                    mFansListVM.sortOrder.set("DESC");
                }
                currentSelectType = MyFansVM.TDGM_SELECT;
                mFansListVM.queryUserFans(1, true);
                addReport();
                break;
            default:
                // Any other type opens the filter popup. Its callback stores the chosen filter in
                // type, which the next request and getP2 both read, and then reloads page 1.
                if (null != mBinding) {
                    MyFansFilterPopup filterPopup = new MyFansFilterPopup(mActContext, new MyFansFilterPopup.FilterClickInterface() {
                        @Override
                        public void onFilterClick(String filterType) {
                            mFansListVM.type.set(filterType);
                            mFansListVM.queryUserFans(1, true);
                            addReport();
                        }
                    });
                    if (filterPopup.isShowing()) {
                        filterPopup.dismiss();
                    } else {
                        // Shown against the filter text view with a negative 36dp offset converted
                        // to pixels.
                        filterPopup.show(mBinding.tvFilter, -TfScreenUtil.dp2px(36.0F), 0);
                    }
                }
                break;
        }
    }

    /**
     * Starts at 1, matching the view model's initial selectType, so the very first time-button tap
     * counts as a repeat and switches DESC to ASC.
     */
    private int currentSelectType = 1;
    private String mTabName;

    public void addReport() {
        mActContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]mf[1]click[2]dis")
                .setP2(getP2())
                .setP3(mActContext.getFrom())
                .setP4(mActContext.getFromId())
                .setP5("")
                .create());
    }

    /**
     * Example: tab direct, sort time, order DESC and filter ALL give
     * "[1]direct[2]timeDESC_filtrateALL"; the view model builds the same string for its list
     * reports.
     */
    public String getP2() {
        return "[1]" + mTabName + "[2]" + mFansListVM.sortType.get() + mFansListVM.sortOrder.get() + "_filtrate" + mFansListVM.type.get();
    }
}
