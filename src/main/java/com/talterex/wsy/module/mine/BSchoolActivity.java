/*
 * Full-screen article list routed as "bsl". It builds a BSchoolListVM for the tab id from the
 * intent, may override the title, logs a page view and loads page one with a loading dialog. After
 * each page the list VM calls onGetShareSkipEvent, and the activity passes the event back to that
 * same VM to drive the share button.
 */
package com.talterex.wsy.module.mine;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.databinding.HmFragmentBschoolListBinding;
import com.belvara.android.router.facade.annotation.Route;

@Route("bsl")
public class BSchoolActivity extends BaseActivity {

    public static String KEY_DEFAULT_TABID = "key_default_tabid";
    public static String KEY_DEFAULT_TITLE = "key_title";

    private HmFragmentBschoolListBinding mBinding;
    private BSchoolListVM mOrderListVM;
    private String mDefaultTabId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_fragment_bschool_list);
        mDefaultTabId = getIntent().getStringExtra(KEY_DEFAULT_TABID);
        mOrderListVM = new BSchoolListVM(this, mDefaultTabId);
        mBinding.setItem(mOrderListVM);


        String title = getIntent().getStringExtra(KEY_DEFAULT_TITLE);
        // A missing or empty title extra keeps the title set by the layout.
        if (!TextUtils.isEmpty(title)) {
            mBinding.title.setText(title);
        }

        addOnLifeCycleChangedListener(mOrderListVM);

        report("s", "BSchool", "", getFrom(), getFromId(), "");
        onReloadData();
    }

    @Override
    public void onReloadData() {
        super.onReloadData();
        // A reload restarts at page 1. Unlike pull-to-refresh and load-more, it shows the blocking
        // loading dialog.
        mOrderListVM.queryBSchoolList(1, true);
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    public void onGetShareSkipEvent(SkipEvent event) {
        mOrderListVM.onGetShareSkipEvent(event);
    }
}
