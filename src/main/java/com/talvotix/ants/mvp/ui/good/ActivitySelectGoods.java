/*
 * Lets the user pick one goods item and hands it back to the calling screen as the activity
 * result. At start the presenter is asked for a default list, built here from advert entries. The
 * search button, pull-to-refresh and load-more ask for pages of a keyword search. The presenter
 * answers through handleDefaultDate and handleSearchdate, which fill mDefaultList and mDateList
 * and pass them to the adapter. A tap looks up the tapped skuId in those lists and finishes with
 * the matching entity. currentPage, pages and mSearchContent are shared by the button handler, the
 * pull listener and the search callback.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerSelectGoodsComponent;
import com.talvotix.ants.di.module.SelectGoodsModule;
import com.talvotix.ants.di.presenter.SelectGoodsPresenter;
import com.talvotix.ants.mvp.contract.SelectGoodsContract;
import com.talvotix.ants.mvp.model.entity.good.DefaultSelectGoodsEntity;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.special.AdvertListBean;
import com.talvotix.ants.mvp.ui.good.adapter.SelectedGoodAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class ActivitySelectGoods extends HBaseActivity<SelectGoodsPresenter> implements SelectGoodsContract.View {

    @BindView(R.id.goods_search)
    EditText mGoodsSearch;
    @BindView(R.id.img_empty)
    ImageView mImgEmpty;
    private LinearLayoutManager manager;

    /**
     * Page number of the next search request; handleSearchdate takes it from the server's paging
     * and then advances it by one.
     */
    private int currentPage = 1;

    /**
     * Total page count from the last search response; it stays zero until a search succeeds with
     * paging.
     */
    private int pages;

    /**
     * Search results gathered across pages: replaced on page 1 and appended to on later pages.
     */
    private List<GoodListEntity> mDateList;

    /**
     * Keyword of the last search; refresh and load-more reuse it even if the text box has changed
     * since.
     */
    private String mSearchContent = "";
    /**
     * Default entries built from adverts, kept so a tap can be matched back to its entity.
     */
    private List<GoodListEntity> mDefaultList;
    @BindView(R.id.goodsRv)
    PullRefreshRecyclerView goodsRv;

    private SelectedGoodAdapter adapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger graph that fills mPresenter; the module receives this activity as the
        // contract's View.
        DaggerSelectGoodsComponent
                .builder()
                .appComponent(appComponent)
                .selectGoodsModule(new SelectGoodsModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        manager = new LinearLayoutManager(this);
        goodsRv.setLayoutManager(manager);
        adapter = new SelectedGoodAdapter(this);
        goodsRv.setAdapter(adapter);

        // Pull gestures stay off while only the default list is shown; handleSearchdate turns them
        // on once a search answers.
        goodsRv.setEnableRefreshing(false);
        goodsRv.setEnableLoadMore(false);

        // The answer arrives in handleDefaultDate.
        mPresenter.getDefaultDate();
        addListener();
    }

    private void addListener() {
        goodsRv.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout layout) {
                currentPage = 1;
                mPresenter.queryGoodsForListDatas(mSearchContent, currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout layout) {
                // currentPage already points at the next page because handleSearchdate advanced
                // it: after page 2 of 3 it is 3, so a request goes out; after page 3 it is 4 and
                // nothing is sent.
                if (currentPage <= pages) {
                    mPresenter.queryGoodsForListDatas(mSearchContent, currentPage);
                }
            }
        });

        if (null != adapter) {
            adapter.setOnItemClick(new SelectedGoodAdapter.OnItemClicked() {
                @Override
                public void mItemClicked(final String skuId) {
                    // Default entries are checked first, so if both lists hold the same skuId the
                    // default entity is returned. skuId is compared as text through
                    // String.valueOf.
                    if (null != mDefaultList && mDefaultList.size() > 0) {
                        for (int i = 0, len = mDefaultList.size(); i < len; i++) {
                            GoodListEntity goodListEntity = mDefaultList.get(i);
                            if (null != goodListEntity && String.valueOf(goodListEntity.skuId).equals(skuId)) {
                                Intent datas = new Intent(ActivitySelectGoods.this, SendThinkActivity.class);
                                Bundle buddle = new Bundle();
                                buddle.putSerializable("date", goodListEntity);
                                datas.putExtras(buddle);
                                // The caller receives RESULT_GOODS with the chosen entity as a
                                // Serializable extra under "date".
                                ActivitySelectGoods.this.setResult(SendThinkActivity.RESULT_GOODS, datas);
                                ActivitySelectGoods.this.finish();
                                return;
                            }
                        }
                    }

                    // Reached only when no default entry matched; if neither list holds the skuId,
                    // nothing happens and the screen stays open.
                    if (null != mDateList && mDateList.size() > 0) {
                        for (int i = 0, len = mDateList.size(); i < len; i++) {
                            GoodListEntity goodListEntity = mDateList.get(i);
                            if (null != goodListEntity && String.valueOf(goodListEntity.skuId).equals(skuId)) {
                                Intent datas = new Intent(ActivitySelectGoods.this, SendThinkActivity.class);
                                Bundle buddle = new Bundle();
                                buddle.putSerializable("date", goodListEntity);
                                datas.putExtras(buddle);
                                ActivitySelectGoods.this.setResult(SendThinkActivity.RESULT_GOODS, datas);
                                ActivitySelectGoods.this.finish();
                                return;
                            }
                        }
                    }

                }
            });
        }
    }

    @OnClick({R.id.agl_back, R.id.ll_search_btn})
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.agl_back:
                finish();
                break;
            case R.id.ll_search_btn:
                mSearchContent = mGoodsSearch.getText().toString().trim();
                // a new search starts from the first page
                currentPage = 1;
                mPresenter.queryGoodsForListDatas(mSearchContent, currentPage);
                break;
        }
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

    @Override
    public void handleDefaultDate(BaseResult<DefaultSelectGoodsEntity> result) {
        // Indicators are stopped before the result is checked, so they end on failure too.
        goodsRv.loadMoreComplete();
        goodsRv.refreshComplete();
        // Only resultCode 1000 is handled as success; any other code shows the server's reason, if
        // there is one, and hides the list.
        if (result.resultCode == 1000) {
            mImgEmpty.setVisibility(View.GONE);
            goodsRv.setVisibility(View.VISIBLE);
            // The list is created once and never cleared here, so each call appends to the entries
            // already held.
            if (null == mDefaultList) {
                mDefaultList = new ArrayList<>();
            }
            DefaultSelectGoodsEntity data = result.getData();
            if (null != data) {
                List<AdvertListBean> advertList = data.getAdvertList();
                if (null != advertList && advertList.size() > 0) {
                    for (int i = 0, len = advertList.size(); i < len; i++) {
                        AdvertListBean advert = advertList.get(i);
                        if (null != advert) {
                            // Each advert is copied field by field into a GoodListEntity, so the
                            // adapter and the tap lookup treat default items and search results
                            // alike. titleType comes from the response, so every entry from one
                            // call shares it. goodId is set only when the advert has an action
                            // param.
                            GoodListEntity goodListEntity = new GoodListEntity();
                            goodListEntity.img = advert.getImg();
                            goodListEntity.text = advert.getGoodsName();
                            goodListEntity.price = advert.getPrice();
                            goodListEntity.commision = advert.getCommision();
                            goodListEntity.skuId = advert.getSkuId();
                            goodListEntity.titleType = data.getType();
                            AdvertListBean.ActionparamBean actionparam = advert.getActionparam();
                            if (null != actionparam) {
                                goodListEntity.goodId = actionparam.getGoodsInfoId();
                            }
                            mDefaultList.add(goodListEntity);
                        }
                    }
                }
                // With no entries the adapter is left as it was.
                if (null != mDefaultList && mDefaultList.size() > 0) {
                    if (null != adapter) {
                        adapter.setDate(mDefaultList);
                    }
                }
            }
            goodsRv.setEnableLoadMore(false);
        } else {
            String reason = result.getReason();
            if (null != reason) {
                ToastUtil.showCenterToast(this, reason);
            }
            goodsRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleSearchdate(BaseResult<GoodListEntityResult> result) {
        goodsRv.loadMoreComplete();
        goodsRv.refreshComplete();
        // Every search response, failed or not, enables both pull gestures; on success the page
        // check below may switch load-more off again.
        goodsRv.setEnableRefreshing(true);
        goodsRv.setEnableLoadMore(true);
        if (result.resultCode == 1000) {
            mImgEmpty.setVisibility(View.GONE);
            goodsRv.setVisibility(View.VISIBLE);
            if (null == mDateList) {
                mDateList = new ArrayList<>();
            }
            GoodListEntityResult data = result.getData();
            if (null != data) {
                PageEntity paging = data.paging;
                if (null != paging) {
                    // Server paging overrides the local counter, so the increment below starts
                    // from the page the server says it returned. Without paging the counter keeps
                    // the value that was sent.
                    currentPage = paging.currentPage;
                    pages = paging.pages;
                }
                List<GoodListEntity> results = data.results;
                if (null != results && results.size() > 0) {
                    // Page 1 takes over the response's list object; later pages are appended to
                    // the held list.
                    if (currentPage == 1){
                        mDateList = results;
                    }else {
                        mDateList.addAll(results);
                    }
                } else {
                    // An empty first page clears the list. The empty image shows only if nothing is
                    // loaded; earlier pages of the same search stay visible.
                    if (currentPage == 1) {
                        mDateList = new ArrayList<>();
                    }
                    if (mDateList.size() == 0) {
                        mImgEmpty.setVisibility(View.VISIBLE);//显示空布局
                        goodsRv.setVisibility(View.GONE);
                    } else {
                        mImgEmpty.setVisibility(View.GONE);
                        goodsRv.setVisibility(View.VISIBLE);
                    }
                }

                if (null != mDateList && mDateList.size() > 0) {
                    if (null != adapter) {
                        adapter.setDate(mDateList);
                    }
                    // The keyboard is hidden only when there are results to show.
                    hideKeyBoard(mGoodsSearch);
                }
            }
            // Moves to the next page to fetch. With page 1 of 3 it becomes 2 and load-more stays
            // on. With page 1 of 1 it becomes 2 and load-more turns off.
            currentPage++;
            if (currentPage <= pages) {
                goodsRv.setEnableLoadMore(true);
            } else {
                goodsRv.setEnableLoadMore(false);
            }
        } else {
            String reason = result.getReason();
            if (null != reason) {
                ToastUtil.showCenterToast(this, reason);
            }
            // Unlike a failed default load, a failed search also shows the empty image.
            goodsRv.setVisibility(View.GONE);
            mImgEmpty.setVisibility(View.VISIBLE);//显示空布局
        }
    }

    /**
     * Gives the view focus and hides the soft keyboard through that view's window token. Does
     * nothing if the input method service is not available.
     */
    public void hideKeyBoard(final View v) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            v.requestFocus();
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
