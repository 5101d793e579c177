/*
 * Shows a paged list of feed entries in a pull-to-refresh list. It asks the presenter for a page
 * number and merges each page passed to handleData into one list for the adapter. currentPage
 * holds the next page to request: handleData sets it from the server's paging data and then
 * increments it, so refresh, reappearing and load-more all call getFindData with that counter, and
 * load-more is switched off once the counter passes pages. A floating image appears after
 * scrolling past one and a half screen heights and jumps back to the top. The publish views open a
 * multi-image gallery picker for logged-in users and pass the chosen images to SendThinkActivity.
 */
package com.talvotix.ants.mvp.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.utils.ScreenUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_network.BaseResult;
import com.gs.gs_network.PageEntity;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshRecyclerView;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.login.LoginCallback;
import com.talterex.wsy.login.LoginService;
import com.talterex.wsy.userInfo.UserInfo;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.talvotix.ants.di.component.DaggerFindComponent;
import com.talvotix.ants.di.module.FindModule;
import com.talvotix.ants.di.presenter.FindPresenter;
import com.talvotix.ants.mvp.contract.FindContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.model.entity.event.EventFindDetail;
import com.talvotix.ants.mvp.model.entity.event.EventLogin;
import com.talvotix.ants.mvp.model.entity.find.FindEntity;
import com.talvotix.ants.mvp.model.entity.find.FindListDateEntity;
import com.talvotix.ants.mvp.ui.find.adapter.AdapterFind;
import com.talvotix.ants.mvp.ui.good.SendThinkActivity;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentFind extends HBaseFragment<FindPresenter> implements FindContract.View {

    @BindView(R.id.ff_bar)
    PullRefreshRecyclerView vPullRefreshRecycler;
    @BindView(R.id.rl_empty)
    RelativeLayout mRlEmpty;
    @BindView(R.id.tv_extra)
    TextView mTvFaBu;
    @BindView(R.id.ivRiceStatus)
    ImageView vScrollTop;
    private LinearLayoutManager layoutManager;
    /**
     * Next page number to request: it starts at 1, is reset to 1 on refresh and when the fragment
     * is shown again, and after each successful response becomes the server's current page plus
     * one.
     */
    private int currentPage = 1;
    /**
     * Total page count from the last paging block. It stays 0 until a response carries paging, so
     * before that the load-more guard (1 > 0) requests nothing.
     */
    private int pages;
    /**
     * Entries of all loaded pages, handed to the adapter; it stays null until the first successful
     * response that has a data body.
     */
    private List<FindListDateEntity> mFindDateList;
    private BaseResult<FindEntity> mResult;
    /**
     * Running sum of vertical scroll deltas (dy) since the last jump to the top, used only to
     * decide whether vScrollTop is shown.
     */
    private int overallXScroll = 0;
    AdapterFind mAdapter;


    /**
     * Images from the last pick. The list is emptied before each new pick and handed to the picker
     * as the preselected set, then replaced by the picker's result.
     */
    private ArrayList<LocalMedia> selectDatas = new ArrayList<>();

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        vPullRefreshRecycler.setEnableRefreshing(true);
        vPullRefreshRecycler.setEnableLoadMore(true);
        // initAdapter runs before the first request so the layout manager, adapter and refresh
        // listener exist when results come back.
        initAdapter();
        mPresenter.getFindData(currentPage);
        addonScroll();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again it reloads from page 1, so handleData
        // replaces the list instead of appending to it.
        if (!hidden) {
            currentPage = 1;
            mPresenter.getFindData(currentPage);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with FindModule(this), which passes this fragment into the
        // module, and injects mPresenter.
        DaggerFindComponent.builder()
                .appComponent(appComponent)
                .findModule(new FindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setData(Object data) {

    }

    private void addonScroll() {
        vPullRefreshRecycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // A negative sum from scrolling up past the top is reset before the next delta is
                // added, so it does not delay the threshold on the way down.
                if (overallXScroll < 0) {
                    overallXScroll = 0;
                }
                overallXScroll = overallXScroll + dy;
                // Example: with a screen height of 2000 px the button shows once the sum exceeds
                // 3000 and hides again when it falls back to 3000 or below.
                if (overallXScroll > 1.5 * ScreenUtil.getScreenHeight(getContext())) {
                    vScrollTop.setVisibility(View.VISIBLE);
                } else {
                    vScrollTop.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

    }

    private void initAdapter() {
        layoutManager = new LinearLayoutManager(getContext());
        vPullRefreshRecycler.setLayoutManager(layoutManager);
        mAdapter = new AdapterFind(mContext);
        vPullRefreshRecycler.setAdapter(mAdapter);
        vPullRefreshRecycler.setIXListViewListener(new PullRefreshView.IXListViewListener() {
            @Override
            public void onRefresh(BGARefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1; handleData then replaces the list.
                currentPage = 1;
                mPresenter.getFindData(currentPage);
            }

            @Override
            public void onLoadMore(BGARefreshLayout refreshLayout) {
                // After the last page currentPage is already pages + 1 (for example 4 with pages =
                // 3), so nothing more is requested.
                if (currentPage > pages) return;
                mPresenter.getFindData(currentPage);
            }
        });
    }

    @Override
    public void handleError(Throwable e) {
        // Only swaps the views; mFindDateList and currentPage are left as they were, so a later
        // refresh or load-more requests the same page again.
        mRlEmpty.setVisibility(View.VISIBLE);
        vPullRefreshRecycler.setVisibility(View.INVISIBLE);

    }

    @Override
    public void handleData(BaseResult<FindEntity> result) {
        // Both pull states are ended first, so the spinners stop whatever the response holds.
        vPullRefreshRecycler.loadMoreComplete();
        vPullRefreshRecycler.refreshComplete();

        // Only resultCode 1000 is treated as a page of data; any other code shows the reason as a
        // toast and the empty view.
        if (result.resultCode == 1000) {
            mResult = result;
            FindEntity findDataEntity = result.getData();
            if (findDataEntity != null) {
                PageEntity pagingEntity = findDataEntity.paging;
                if (pagingEntity != null) {
                    // The server's paging values override the local counter, so a page the server
                    // reports is the one that decides replace or append below.
                    currentPage = pagingEntity.currentPage;
                    pages = pagingEntity.pages;
                }

                // Makes sure the list exists before a later page is appended to it.
                if (mFindDateList == null) {
                    mFindDateList = new ArrayList<>();
                }

                List<FindListDateEntity> resultsEntity = findDataEntity.results;
                // Page 1 replaces the list with the returned one, an empty page 1 empties it; a
                // null or empty later page leaves it unchanged, and other later pages are appended.
                if (currentPage == 1) {
                    mFindDateList = resultsEntity != null ? resultsEntity : new ArrayList<>();
                } else if (resultsEntity != null && resultsEntity.size() > 0) {
                    mFindDateList.addAll(resultsEntity);
                }

                // The list and the publish text are shown only when at least one entry has been
                // loaded; otherwise the empty layout is shown.
                if (mFindDateList != null && mFindDateList.size() > 0) {
                    if (mAdapter != null) {
                        mAdapter.setData(mFindDateList);
                    }
                    mRlEmpty.setVisibility(View.GONE);
                    vPullRefreshRecycler.setVisibility(View.VISIBLE);
                    mTvFaBu.setVisibility(View.VISIBLE);
                } else {
                    mRlEmpty.setVisibility(View.VISIBLE);
                    vPullRefreshRecycler.setVisibility(View.GONE);
                    mTvFaBu.setVisibility(View.GONE);
                }
                // Example: a response with currentPage 2 and pages 3 leaves currentPage at 3 and
                // load-more on; the response for page 3 makes it 4, which is greater than 3, so
                // load-more is turned off and the adapter is told this is the last page.
                currentPage++;
                if (currentPage > pages) {
                    vPullRefreshRecycler.setEnableLoadMore(false);
                    if (mAdapter != null) {
                        mAdapter.isLastPages(true);
                    }
                } else {
                    vPullRefreshRecycler.setEnableLoadMore(true);
                    mAdapter.isLastPages(false);
                }
            } else {
                // A successful code without a data body counts as empty, and the page counters
                // stay unchanged.
                mRlEmpty.setVisibility(View.VISIBLE);
                vPullRefreshRecycler.setVisibility(View.GONE);
            }
        } else {
            ToastUtil.showCenterToast(getActivity(), CheckNotNull.CSNN(result.reason));
            mRlEmpty.setVisibility(View.VISIBLE);
            vPullRefreshRecycler.setVisibility(View.INVISIBLE);
            mTvFaBu.setVisibility(View.GONE);
        }
    }


    @Override
    public void handleMaterialLikeError(Throwable e) {
        // Shows a fixed toast text and nothing more.
        ToastUtil.showToast(mContext, "网络异常");
    }

    @Override
    public void handleMaterialLikeData(BaseResult<BaseEntity> baseEntityBaseResult) {

    }


    @OnClick({R.id.btn_fabu, R.id.tv_extra, R.id.ivRiceStatus})
    public void onClicked(View view) {

        // Both publish views take the same path. Logged-in users get the picker; others go to the
        // login flow, whose callbacks do nothing, so the picker does not open after login without
        // another tap.
        switch (view.getId()) {
            case R.id.btn_fabu:
            case R.id.tv_extra:
                boolean loggedIn = UserInfo.getInstance().isLogin();
                if (loggedIn) {
                    // selectDatas is replaced by the picker result in onActivityResult. So it is
                    // recreated if null, and otherwise emptied so the picker opens with nothing
                    // preselected.
                    if (selectDatas == null) {
                        selectDatas = new ArrayList<>();
                    } else {
                        selectDatas.clear();
                    }
                    selectPictureFormAlbum();
                } else {
                    LoginService.get().goLogin(mContext, "", "", new LoginCallback() {
                        @Override
                        public void onSuccess(Session session) {
                        }

                        @Override
                        public void onFailure(int errorCode, String errorMsg) {
                        }
                    });
                }
                break;
            case R.id.ivRiceStatus:
                // The sum is zeroed before the jump, so the button's threshold is measured again
                // from the top.
                overallXScroll = 0;
                layoutManager.scrollToPositionWithOffset(0, UiUtils.dip2px(getContext(), 0));
                break;
        }
    }
    private void selectPictureFormAlbum() {
        // Started from this fragment, so the result comes back to its onActivityResult with
        // CHOOSE_REQUEST. It picks up to 8 still images in multiple mode, with no camera, crop or
        // GIFs.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_QQ_style)
                .imageSpanCount(3)
                .maxSelectNum(8)    // 自定义图片最大选中张数
                .compress(true)
                .selectionMedia(selectDatas)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .isCamera(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(true)
                .withAspectRatio(1, 1)
                .isGif(false)
                .openClickSound(false)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick is ignored, so selectDatas keeps its emptied contents.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picked images replace selectDatas and are handed to SendThinkActivity in
                    // a Bundle under the key "LocalMedia".
                    selectDatas = (ArrayList<LocalMedia>) PictureSelector.obtainMultipleResult(data);
                    Intent intent = new Intent(getActivity(), SendThinkActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("LocalMedia", selectDatas);
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);
                    break;
            }
        }

    }


    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventFindDetail eventMain) {


    }

    /**
     * 登录状态变化后刷新列表
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventLogin eventMain) {
        // Only redraws the rows already loaded; no new page is requested.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both pull states, as handleData does at its start.
        vPullRefreshRecycler.refreshComplete();
        vPullRefreshRecycler.loadMoreComplete();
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


}
