/*
 * Shows one column's paged article list. initWidget reads the column from the arguments, builds
 * the adapter, then asks the presenter for page mPage of size mPageSize. The presenter replies
 * through handleCollegeNewcomer, which replaces the list on page 1 and appends on later pages,
 * hands the result to the adapter, and turns load-more on or off by comparing mPage with the
 * server's page count. The presenter is injected by the Dagger component built in
 * setupFragmentComponent. The loading, message, launch, close and error callbacks do nothing.
 */
package com.talvotix.ants.mvp.ui.college.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerCollegeNewcomerComponent;
import com.talvotix.ants.di.module.CollegeNewcomerModule;
import com.talvotix.ants.di.presenter.CollegeNewcomerPresenter;
import com.talvotix.ants.mvp.contract.CollegeNewcomerContract;
import com.talvotix.ants.mvp.model.entity.college.CollegeNewcomerEntity;
import com.talvotix.ants.mvp.model.entity.home.HomeInformation;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.college.ActivityCollegeNewcomer;
import com.talvotix.ants.mvp.ui.college.adapter.AdapterCollegeNewcomer;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class FragmentCollegeNewcomer extends HBaseFragment<CollegeNewcomerPresenter> implements CollegeNewcomerContract.View {

    @BindView(R.id.fc_tablayout)
    MyBGARefreshLayout vRecycler;

    private CollegeNewcomerEntity results;
    private AdapterCollegeNewcomer mAdapter;
    private String mArticleId;
    private ActivityCollegeNewcomer.CollegeNewcomerData mData;
    private List<HomeInformation> datas;
    /**
     * mPage is the page to request next; it starts at 1 and only handleCollegeNewcomer advances
     * it.
     */
    private int mPage = 1, mPageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_college_newcomer;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // Without arguments mData stays null, and getData then sends no request.
        if(getArguments() != null){
            mData = (ActivityCollegeNewcomer.CollegeNewcomerData) getArguments().getSerializable("data");
        }
        // The adapter must exist before getData runs, because the reply writes into mAdapter.
        initAdapter();
        getData();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCollegeNewcomerComponent
                .builder()
                .collegeNewcomerModule(new CollegeNewcomerModule(this))
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void launchActivity(Intent intent) {

    }

    @Override
    public void killMyself() {

    }

    private void initAdapter(){
        // A grid with one column stacks its rows like a plain list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        vRecycler.setLayoutManager(gridLayoutManager);
        mAdapter = new AdapterCollegeNewcomer(mContext);
        mAdapter.setOnCollegeInter(new AdapterCollegeNewcomer.OnCollegeInter() {
            @Override
            public void OnItemClick(HomeInformation information) {

                // A click only records the article id as text; nothing else happens here.
                mArticleId = information.articleId+"";
            }
        });
        vRecycler.setAdapter(mAdapter);
    }

    private void getData(){
        if(mData != null){
            String columnId = mData.id;
            // The page number and page size are sent as strings.
            mPresenter.getCollegeNewcomerListData(columnId, mPage+"", mPageSize+"");
        }
    }

    @Override
    public void handleCollegeNewcomer(BaseResult<CollegeNewcomerEntity> result) {
        // A failed reply or one with no data leaves the list and the load-more state unchanged.
        if(result.success && result.getData() != null){
            // Page 1 replaces the held list, and datas keeps a reference to the new results list
            // for later appends.
            if(mPage == 1){

                results = result.getData();
                if(results != null)
                    datas = results.results;
                mAdapter.setData(results);
            }else{
                results = result.getData();

                if(result.getData() != null && result.getData().results != null) {
                    // Later pages are added to datas and results.results is pointed at it, so the
                    // adapter gets the whole run so far. If datas is null, the adapter gets only
                    // the new page.
                    if(datas != null) {
                        datas.addAll(result.getData().results);
                        if(results != null)
                            results.results = datas;
                    }
                }
                mAdapter.setData(results);
            }
            if(result.getData() != null && result.getData().paging != null){
                // Example: with pages = 3 and mPage = 1, mPage becomes 2 and load-more stays on;
                // once mPage reaches 3, it equals pages and load-more is turned off.
                if(mPage < result.getData().paging.pages){
                    mPage ++;
                    vRecycler.setEnableLoadMore(true);
                }else{
                    vRecycler.setEnableLoadMore(false);
                }
            }else{
                // A reply without paging info turns load-more off.
                vRecycler.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void handError(Throwable error) {

    }
}
