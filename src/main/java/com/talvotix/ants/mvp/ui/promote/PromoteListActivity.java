/*
 * Hosts a single FragmentPromoteList in fl_content, configured from the "param" extra and the
 * optional "title" extra. On a fresh start it creates the fragment, hands it the search parameters
 * and puts the platform type into its arguments. After recreation it reuses the fragment that the
 * manager restored under the "fragment" tag. The view-contract callbacks are left empty.
 */
package com.talvotix.ants.mvp.ui.promote;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gs.gs_home.R;
import com.gs.gs_network.BaseResult;
import com.talvotix.ants.di.presenter.PromotePresenter;
import com.talvotix.ants.mvp.contract.PromoteContract;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteEmallEntity;
import com.talvotix.ants.mvp.model.entity.Promote.PromoteSearchParam;
import com.xinhuamm.xinhuasdk.base.activity.HBaseTitleActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class PromoteListActivity extends HBaseTitleActivity<PromotePresenter> implements PromoteContract.View {

    Activity activity;
    public FragmentManager fm;
    public FragmentTransaction ft;

    FragmentPromoteList mFragment;

    PromoteSearchParam mParam;

    String mTitle;
    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        setBackButton(true);

        this.mParam = (PromoteSearchParam) getIntent().getSerializableExtra("param");
        mTitle = getIntent().getStringExtra("title");
        // A missing or empty title extra keeps whatever title the base class set.
        if (!TextUtils.isEmpty(mTitle)) {
            mTitleBar.setTitle(mTitle);
        }

        activity = this;
        fm = getSupportFragmentManager();
        if(savedInstanceState != null){
            // The tag looked up here must match the tag used in the add below, or a restored
            // fragment would not be found.
            mFragment = (FragmentPromoteList)fm.findFragmentByTag("fragment");
        }else {
            mFragment = new FragmentPromoteList();
            mFragment.setData(mParam);

            // The arguments bundle is always set, but it holds "type" only when a param was
            // passed, so the fragment may receive an empty bundle.
            Bundle bundle = new Bundle();
            if (mParam != null) {
                bundle.putString("type", mParam.getEmallType());
            }
            mFragment.setArguments(bundle);
        }

        ft = fm.beginTransaction();
        // A restored fragment is already attached to the manager
        if (mFragment != null && !mFragment.isAdded()) {
            // commitAllowingStateLoss lets the add go through even after state has been saved, but
            // in that case the transaction can be lost.
            ft.add(R.id.fl_content, mFragment, "fragment").commitAllowingStateLoss();
        }
    }

    @Override
    protected int getContentLayoutId() {
        return com.talterex.wsy.R.layout.activity_promote_listl;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void handEmallListData(BaseResult<List<PromoteEmallEntity>> result) {

    }
}
