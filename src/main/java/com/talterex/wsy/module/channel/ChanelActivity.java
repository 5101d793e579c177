/*
 * Hosts the channel screen for the channel id passed in the "lid" intent extra. onCreate builds
 * the data binding, the view model and a presenter, links them, shows the loading state and starts
 * the first load, then registers the view model for lifecycle events and sends a screen report.
 * Each resume asks the presenter to check for a login change, refresh red points and check the
 * clipboard.
 */
package com.talterex.wsy.module.channel;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.databinding.HmActivityChanelBinding;
import com.belvara.android.router.facade.annotation.Route;

/**
 * Desction:频道页面
 */
@Route("cl")
public class ChanelActivity extends BaseActivity {

    private ChanelContract.Presenter mPresenter;
    public MultiTypeAdapter adapter;
    private ChanelVM mChanelVM;
    private HmActivityChanelBinding mBinding;
    private String mLid;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_chanel);
        mLid = getIntent().getStringExtra("lid");
        // An empty lid closes the screen; onCreate returns at once, so the view model and
        // presenter are not built and no load runs.
        if (TfCheckUtil.isEmpty(mLid)) {
            finish();
            return;
        }
        mChanelVM = new ChanelVM(this, mBinding);
        this.mBinding.setItem(mChanelVM);
        // The view model serves as the presenter's view, so presenter callbacks such as
        // dismissLoading and showData land on it.
        mPresenter = new ChanelPresenter(TFNetWorkDataSource.getInstance(), mChanelVM, mLid, getMobilePage());
        mChanelVM.setPresenter(mPresenter);
        mChanelVM.showLoading();
        // The loading view is shown before the first request so the presenter's onCompleted or
        // onError can dismiss it.
        mPresenter.reloadData();
        addOnLifeCycleChangedListener(mChanelVM);
        report("s", "channel", "", getFrom(), getFromId(), "");
    }

    @Override
    protected boolean onPauseLoadImage() {
        return true;
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    private boolean isPause;

    /**
     * Runs on every return to the screen, including the first, so the user check, red point
     * refresh and clipboard check all repeat each time.
     */
    @Override
    protected void onResume() {
        isPause = false;
        super.onResume();
        mPresenter.checkUserChange();
        mPresenter.refreshRedPoint();
        mPresenter.checkPasteboard(this);
    }

    @Override
    protected void onPause() {
        isPause = true;
        super.onPause();
    }
}
