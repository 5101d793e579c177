/*
 * Lists the user's own material entries with pull-to-refresh, paging and per-item delete, and
 * shows an empty placeholder when nothing is available. Each onResume and each pull-down resets
 * currentPage to 1 and asks the presenter for that page, while load-more asks for currentPage only
 * as long as it does not exceed pages. handleMyMaterialResult takes the page numbers from the
 * response, then replaces or extends mMyMaterialDateList and advances currentPage to the page to
 * ask for next. A delete coming from the adapter records the row's index in deletPosition, and
 * handleDeleteMaterialResult removes that row after the reply.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerMyMaterialComponent;
import com.talvotix.ants.di.module.MyMaterialModule;
import com.talvotix.ants.di.presenter.MyMaterialPresenter;
import com.talvotix.ants.mvp.contract.MyMaterialContract;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.talvotix.ants.mvp.ui.user.adapter.MyMaterialAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * for my 素材库
 */
public class MyMaterialActivity extends HBaseActivity<MyMaterialPresenter> implements MyMaterialContract.View {

    @BindView(R.id.rv_left_item_list)
    PullRefreshRecyclerView mRvMaterial;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;

    @BindView(R.id.ivBack)
    ImageView mBackBefore;

    private MyMaterialAdapter adapter;

    private List<FindListDateEntity> mMyMaterialDateList;
    private List mMyMaterialList;
    /**
     * After each result this holds the next page to request, not the page last shown.
     */
    private int currentPage = 1;
    /**
     * Stays 0 until a response with paging arrives, so load-more sends nothing before then.
     */
    private int pages;
    /**
     * -1 marks that no row has been chosen for deletion yet.
     */
    private int deletPosition = -1;

    @Override
    protected int getContentView() {
        return R.layout.activity_material;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mBackBefore.setOnClickListener(v -> {
            finish();
        });

        mRvMaterial.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyMaterialAdapter(this);
        mRvMaterial.setAdapter(adapter);
        mRvMaterial.setEnableRefreshing(true);
        // Load-more starts on, but every result switches it on or off by comparing currentPage
        // with pages.
        mRvMaterial.setEnableLoadMore(true);
        addListener(adapter);

        // The publish button opens SendThinkActivity with empty detailEntity and skuId extras.
        findViewById(R.id.btn_fabu).setOnClickListener(v -> {
            Intent intent = new Intent(this, SendThinkActivity.class);
            intent.putExtra("detailEntity", "");
            intent.putExtra("skuId", "");
            startActivity(intent);
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyMaterialComponent
                .builder()
                .appComponent(appComponent)
                .myMaterialModule(new MyMaterialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume refreshes the list each time the screen returns to
        // the front, for example after SendThinkActivity closes.
        currentPage = 1;
        mPresenter.getMyMaterialDate(currentPage);
    }

    private void addListener(MyMaterialAdapter adapter) {
        mRvMaterial.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.getMyMaterialDate(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {

                // currentPage already points at the next page here, so this stops requests once
                // the last page has been loaded.
                if (currentPage <= pages) {
                    mPresenter.getMyMaterialDate(currentPage);
                }
            }
        });

        adapter.deleteListener(new MyMaterialAdapter.deleteItem() {
            @Override
            public void onDelete(int materialId) {
                // The matching index i is kept for the delete result, and the id goes to the
                // presenter.
                if (mMyMaterialDateList != null && mMyMaterialDateList.size() > 0) {
                    int size = mMyMaterialDateList.size();
                    for (int i = 0; i < size; i++) {
                        FindListDateEntity itemEntity = mMyMaterialDateList.get(i);
                        if (itemEntity != null) {
                            FindListDateEntity.ProductMaterialModelBean itemData = itemEntity.getProductMaterialModel();
                            if (itemData != null) {
                                int itemMaterialId = itemData.getId();
                                // Only the first row whose material id matches is taken; when none
                                // matches, no delete is requested and deletPosition keeps its
                                // earlier value.
                                if (materialId == itemMaterialId) {
                                    deletPosition = i;
                                    mPresenter.deleteMaterial(materialId);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void handleMyMaterialResult(BaseResult<FindEntity> result) {
        // The same callback answers both refresh and load-more, so both indicators are completed.
        mRvMaterial.loadMoreComplete();
        mRvMaterial.refreshComplete();

        // Only a resultCode of 1000 is read as list data; any other code shows the reason as a
        // toast, if there is one, and switches to the empty view.
        if (result.resultCode == 1000) {
            if (mMyMaterialList == null) {
                mMyMaterialList = new ArrayList();
            }
            FindEntity mFindEntity = result.getData();
            if (mFindEntity != null) {

                PageEntity mPageEntity = mFindEntity.paging;
                if (mPageEntity != null) {
                    // The server's page numbers override the local counter, so the increment below
                    // starts from the page actually returned.
                    currentPage = mPageEntity.currentPage;
                    pages = mPageEntity.pages;
                }

                if (mMyMaterialDateList == null) {
                    mMyMaterialDateList = new ArrayList<FindListDateEntity>();
                }

                List<FindListDateEntity> resultList = mFindEntity.results;
                if (currentPage == 1) {
                    // Page 1 replaces the whole list, and null results become an empty list; later
                    // pages only append when they carry items.
                    mMyMaterialDateList = resultList != null ? resultList : new ArrayList<FindListDateEntity>();
                } else if (resultList != null && resultList.size() > 0) {
                    mMyMaterialDateList.addAll(resultList);
                }

                // An empty list hides the recycler and shows the placeholder instead of leaving
                // stale rows on screen.
                if (mMyMaterialDateList != null && mMyMaterialDateList.size() > 0) {
                    if (adapter != null) {
                        adapter.setData(mMyMaterialDateList);
                    }
                    mRlEmpty.setVisibility(View.GONE);
                    mRvMaterial.setVisibility(View.VISIBLE);
                } else {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    mRvMaterial.setVisibility(View.GONE);
                }
            } else {
                mRlEmpty.setVisibility(View.VISIBLE);
                mRvMaterial.setVisibility(View.GONE);
            }
            // Example: a reply for page 2 of 3 sets currentPage to 3 and keeps load-more on; a
            // reply for page 3 of 3 sets it to 4, which exceeds pages, so load-more is turned off.
            currentPage = currentPage + 1;
            if (currentPage <= pages) {
                mRvMaterial.setEnableLoadMore(true);
            } else {
                mRvMaterial.setEnableLoadMore(false);
            }
        } else {
            String error = result.getReason();
            if (error != null) {
                ToastUtil.showCenterToast(this, error);
            }
            mRlEmpty.setVisibility(View.VISIBLE);
            mRvMaterial.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleDeleteMaterialResult(BaseResult body) {
        if (body.resultCode == 1000) {
            // Removes the row recorded in onDelete from the backing list and lets the adapter
            // animate its removal at the same index.
            if (deletPosition != -1) {
                mMyMaterialDateList.remove(deletPosition);
                adapter.notifyItemRemoved(deletPosition);
            }
            if (adapter != null) {
                int itemCount = adapter.getItemCount();
                // When the last row is deleted, the placeholder replaces the empty list.
                if (itemCount == 0) {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    mRvMaterial.setVisibility(View.GONE);
                }
            }
        } else {
            String error = body.getReason();
            if (error != null) {
                ToastUtil.showCenterToast(this, error);
            }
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
}
