/*
 * Shows one category's goods in a two-column grid and pages through them. initWidget builds the
 * adapter, reads classifyId and requests page 1. Each load more requests mPage, and
 * handleShowCateGoodsDatas merges the new results into datas, passes them to the adapter and
 * advances mPage while paging.pages reports more pages. A share click stores the sku, good id and
 * callback and asks the presenter for share info, and handleGoodShareData passes the answer to
 * that stored callback.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talterex.wsy.userInfo.UserInfo;
import com.talvotix.ants.di.component.DaggerChannelComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.gs.gs_home.bean.GoodListEntity;
import com.talvotix.ants.mvp.model.entity.good.GoodListEntityResult;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyBGARefreshLayout;
import com.talvotix.ants.mvp.ui.channel.adapter.AdapterChannelItem;
import com.talvotix.ants.mvp.ui.home.AdapterHome;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.util.List;

public class FragmentChannelItem extends HBaseFragment<ChannelPresenter> implements ChannelContract.View {

	@BindView(R.id.fcs_slideRecyclerView)
	MyBGARefreshLayout vRefreshLayout;
	//分享
	GoodDetailShare vShare;

	private AdapterChannelItem mAdapter;
	private AdapterHome.OnShareBack mOnShareBack;
	private String mSkuId;
	private GridLayoutManager gridLayoutManager;
	private String goodId;

	/**
	 * The next 1-based page to request. It advances only after a successful response that reports
	 * more pages. For example, with pages = 3, page 1 moves it to 2 and page 3 leaves it at 3 with
	 * load more turned off.
	 */
	private int mPage = 1;
	private int pageSize = 10;
	private GoodListEntityResult results;
	/**
	 * The accumulated goods. The first page's list is kept, and later pages are appended into it.
	 */
	private List<GoodListEntity> datas;

	String classifyId;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_channel_type;
	}

	@Override
	protected void initWidget(Bundle savedInstanceState) {
		super.initWidget(savedInstanceState);
		// vShare must be set through setShare before this runs, or the adapter is never given the
		// share view.
		initAdapter();

		if (getArguments() != null) {
			// classifyId stays null when the fragment was created without this argument.
			classifyId = getArguments().getString("classifyId");
		}

		mPresenter.showCateGoods(classifyId, mPage, pageSize);
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		DaggerChannelComponent.builder()
				.appComponent(appComponent)
				.channelModule(new ChannelModule(this))
				.build()
				.inject(this);
	}

	private void initAdapter() {
		mAdapter = new AdapterChannelItem(mContext);
		gridLayoutManager = new GridLayoutManager(getContext(), 2);
		vRefreshLayout.setLayoutManager(gridLayoutManager);
		vRefreshLayout.setAdapter(mAdapter);

		mAdapter.setOnShareClick(new AdapterHome.OnShareClick() {
			@Override
			public void click(String skuId, String good_id, AdapterHome.OnShareBack onShareBack) {
				mSkuId = skuId;
				mOnShareBack = onShareBack;
				goodId = good_id;
				try {
					// Any exception from reading the invite code or starting the request is caught
					// and printed, so the click does nothing further.
					mPresenter.getShareInfo(UserInfo.getInstance().getUserInviteCode(), skuId);
				} catch (Exception e) {
					e.printStackTrace();
				}

				// The listener is replaced on each share click so it captures the current good_id.
				// A good is added only when its id is non-empty and the share view's check is on.
				vShare.setIAddShopListener(new GoodDetailShare.IAddShopListener() {
					@Override
					public void addShop() {
						if (!TextUtils.isEmpty(good_id)) {
							if (vShare.getCheck()) {
								mPresenter.addGoodsByUserId(good_id);
							}
						}
					}
				});
			}
		});

		vRefreshLayout.setIXListViewListener(new PullRefreshView.IXListViewListener() {
			@Override
			public void onRefresh(BGARefreshLayout refreshLayout) {
			}

			@Override
			public void onLoadMore(BGARefreshLayout refreshLayout) {
				mPresenter.showCateGoods(classifyId, mPage, pageSize);
			}
		});

		if (vShare != null) {
			mAdapter.setShare(vShare);
		}
	}

	@Override
	public void setData(Object data) {

	}

	@Override
	public void handleError(Throwable e) {

	}

	@Override
	public void handleDatas(BaseResult<ChannelData> result) {

	}

	@Override
	public void handleShareError(Throwable e) {
		ToastUtil.showToast(mContext, "网络异常");
	}

	@Override
	public void handleGoodShareData(GoodShareInfoEntity result) {
		if (mOnShareBack != null) {
			mOnShareBack.onBack(result);
		}
	}

	@Override
	public void handleShowCateGoodsDatas(BaseResult<GoodListEntityResult> result) {
		// Ends the load-more state first, so it is cleared even when the success flag is false.
		vRefreshLayout.loadMoreComplete();
		if (result.success && result.getData() != null) {
			// Page 1 replaces the data. On a later page the new results are appended into datas
			// and written back into the new page object, so the adapter receives every item loaded
			// so far. If datas is still null, the later page is passed on as it is.
			if (mPage == 1) {
				results = result.getData();
				if (results != null)
					datas = results.results;
				mAdapter.setData(mPage, results);
			} else {
				results = result.getData();
				if (result.getData() != null && result.getData().results != null) {
					if(datas!=null){
						datas.addAll(result.getData().results);
						if (results != null)
							results.results = datas;
					}
				}
				mAdapter.setData(mPage, results);
			}

			// Missing paging info turns load more off, as does reaching the last page.
			if (result.getData() != null && result.getData().paging != null) {
				if (mPage < result.getData().paging.pages) {
					mPage++;
					vRefreshLayout.setEnableLoadMore(true);
				} else {
					vRefreshLayout.setEnableLoadMore(false);
				}
			} else {
				vRefreshLayout.setEnableLoadMore(false);
			}

		}

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {
		vRefreshLayout.loadMoreComplete();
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

	/**
	 * Lets a caller reset the next page to request.
	 */
	public void setmPage(int mPage) {
		this.mPage = mPage;
	}

	public void setShare(GoodDetailShare vShare) {
		this.vShare = vShare;
	}
}
