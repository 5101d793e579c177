/*
 * Shows a channel page assembled from typed sections returned by the presenter: an icon grid, a
 * banner, a single advert, a pair of adverts and a row of category tabs, each picked from voList
 * by its template string. initWidget reads the page id from the arguments, requests the data and
 * then sets up the empty pager and the listeners. The response arrives through handleDatas, which
 * stores voList and rebuilds every section through initView. Pull to refresh repeats the same
 * request, and hideLoading ends the refresh. Advert clicks go through HomeStartIntent with each
 * advert's action and actionParam, and the share view comes from the hosting ActivityChannel.
 */
package com.talvotix.ants.mvp.ui.channel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.gs.gs_network.BaseResult;
import com.gs.gs_task.pullRefresh.BGARefreshLayout;
import com.gs.gs_task.pullRefresh.PullRefreshView;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerChannelComponent;
import com.talvotix.ants.di.module.ChannelModule;
import com.talvotix.ants.di.presenter.ChannelPresenter;
import com.talvotix.ants.mvp.contract.ChannelContract;
import com.talvotix.ants.mvp.model.entity.channel.ChannelAdverts;
import com.talvotix.ants.mvp.model.entity.channel.ChannelData;
import com.talvotix.ants.mvp.model.entity.channel.ChannelVoList;
import com.talvotix.ants.mvp.model.entity.good.GoodShareInfoEntity;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.MyTabLayout;
import com.talvotix.ants.mvp.ui.View.channelbanner.ChannelBannerViewPager;
import com.talvotix.ants.mvp.ui.View.myview.MyGridView;
import com.talvotix.ants.mvp.ui.View.myview.MyViewPager;
import com.talvotix.ants.mvp.ui.channel.ActivityChannel;
import com.talvotix.ants.mvp.ui.channel.adapter.AdapterChannelGridView;
import com.talvotix.ants.mvp.ui.channel.adapter.ChannelViewPagerAdapter;
import com.talvotix.ants.mvp.ui.home.HomeStartIntent;
import com.talvotix.ants.mvp.ui.util.TabUtils;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.base.fragment.HBaseFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FragmentChannel extends HBaseFragment<ChannelPresenter> implements ChannelContract.View {
	//分类
	public static final String CLASSIFY = "CLASSIFY";
	//图标 gridview
	public static final String ICON = "ICON";
	//单个广告
	public static final String AD = "AD";
	//两个广告
	public static final String ADS = "ADS";
	//多个广告
	public static final String BANNER = "BANNER";


	/**
	 * Sections from the latest successful response. It stays null until one arrives, and
	 * getTypeData returns null while it is null.
	 */
	List<ChannelVoList> voList;
	@BindView(R.id.faquanDialog)
	CoordinatorLayout vCoordinatorLayout;
	@BindView(R.id.athc_bannerll)
	RelativeLayout athcBannerll;
	@BindView(R.id.athc_banner)
	ChannelBannerViewPager channelBannerViewPager;
	@BindView(R.id.athc_banner_image)
	ImageView vBannerImage;
	@BindView(R.id.athhc_topImage)
	ImageView vTopImage;
	@BindView(R.id.athhc_advert)
	LinearLayout vTopImageLL;
	@BindView(R.id.arhc_viewpager)
	MyViewPager viewPager;
	@BindView(R.id.fc_recyclerView)
	MyTabLayout vTabLayout;
	@BindView(R.id.fc_CoordinatorLayout)
	PullRefreshView vPullRefreshView;
	@BindView(R.id.athhc_leftImage)
	ImageView vLeftImage;
	@BindView(R.id.athhc_rightImage)
	ImageView vRightImage;
	@BindView(R.id.athhc_type)
	LinearLayout vImageTwoll;

	//Gridview
	@BindView(R.id.athhc_gridView)
	MyGridView vMyGridView;
	//分享
	GoodDetailShare vShare;

	/**
	 * Created in initTabLayout with no pages, before any data, so that addGridAdapter can later
	 * hand it the category fragments and titles through setListFragment.
	 */
	private ChannelViewPagerAdapter mPagerAdapter;
	private List<FragmentChannelItem> fragments;
	private List<String> listTitles;
	private AdapterChannelGridView adapterGridView;

	/**
	 * Defaults to "" when no arguments are given. The same id is sent again on every pull to
	 * refresh.
	 */
	private String channelPageId = "";
	private String channelPageName = "";

	/**
	 * Kept as fields because the click listeners registered once in addListen read them when
	 * clicked, so they always see the sections from the latest response.
	 */
	private ChannelVoList mChannelClassify;
	private ChannelVoList mChannelBanner;


	@Override
	protected int getLayoutId() {
		return R.layout.fragment_channel;
	}

	@Override
	protected void initWidget(Bundle savedInstanceState) {
		super.initWidget(savedInstanceState);
		vTabLayout.setTabMode(0);
		// The host must be an ActivityChannel, or this cast throws ClassCastException. The share
		// view must be read before initTabLayout so that it can be passed to the pager adapter.
		vShare = ((ActivityChannel) getActivity()).vShare;

		if (getArguments() != null) {
			channelPageId = getArguments().getString("channelPageId", "");
			channelPageName = getArguments().getString("channelPageName", "");
		}
		// Only starts the request. The result is handled later in handleDatas, or in handleError
		// on failure.
		mPresenter.getChannelDatas(channelPageId);

		initTabLayout();
		addListen();
	}

	private void initView() {
		addGridAdapter();
	}

	private void initTabLayout() {
		// The child fragment manager keeps the tab pages nested in this fragment. The null lists
		// are replaced when addGridAdapter calls setListFragment.
		mPagerAdapter = new ChannelViewPagerAdapter(getChildFragmentManager(), null, null, vShare);

		// Keeps one page on each side of the current tab alive.
		viewPager.setOffscreenPageLimit(1);
		viewPager.setAdapter(mPagerAdapter);
		vTabLayout.setupWithViewPager(viewPager);
	}

	/**
	 * Rebuilds each section from voList. A section that is missing or has no adverts hides its
	 * view, so every refresh shows only the sections present in the latest response.
	 */
	private void addGridAdapter() {

		ChannelVoList channelIcon = getTypeData(ICON);
		if (channelIcon != null && channelIcon.adverts != null && channelIcon.adverts.size() > 0) {
			vMyGridView.setVisibility(View.VISIBLE);
			// The grid adapter is built from the first ICON data seen and reused afterwards.
			if (adapterGridView == null) {
				adapterGridView = new AdapterChannelGridView(mContext, channelIcon.adverts, R.layout.item_channel_gridview);
				vMyGridView.setAdapter(adapterGridView);
			}
		} else {
			vMyGridView.setVisibility(View.GONE);
		}



		mChannelBanner = getTypeData(BANNER);
		if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > 0) {
			athcBannerll.setVisibility(View.VISIBLE);
			// With more than one advert the banner is a swiping pager of image URLs. With exactly
			// one it is a single static image. For example, 3 adverts fill the pager with 3 URLs,
			// while 1 advert hides the pager and loads the image.
			if (mChannelBanner.adverts.size() > 1) {
				channelBannerViewPager.setVisibility(View.VISIBLE);
				vBannerImage.setVisibility(View.GONE);
				List<String> imageList = new ArrayList<>();
				for (int i = 0; i < mChannelBanner.adverts.size(); i++) {
					imageList.add(mChannelBanner.adverts.get(i).imgUrl);
				}
				channelBannerViewPager.setImageList(imageList);
			} else {
				ChannelAdverts adverts = mChannelBanner.adverts.get(0);
				channelBannerViewPager.setVisibility(View.GONE);
				vBannerImage.setVisibility(View.VISIBLE);
				ImageLoader.with(mContext).load(adverts.imgUrl).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(vBannerImage);
			}
		} else {
			athcBannerll.setVisibility(View.GONE);
		}

		// Only the first advert of the AD section is shown and made clickable.
		ChannelVoList mChannelAd = getTypeData(AD);
		if (mChannelAd != null && mChannelAd.adverts != null && mChannelAd.adverts.size() > 0) {
			vTopImageLL.setVisibility(View.VISIBLE);
			ImageLoader.with(mContext)
					.load(mChannelAd.adverts.get(0).imgUrl)
					.placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7)
					.into(vTopImage);
			vTopImage.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					HomeStartIntent.getInstall()
							.startChannelIntent(mContext, mChannelAd.adverts.get(0).action, mChannelAd.adverts.get(0).actionParam);

					// After opening the target, the host activity is closed when the action is
					// "GoodsSort" or "invitePage".
					if ("GoodsSort".equals(mChannelAd.adverts.get(0).action) || "invitePage".equals(mChannelAd.adverts.get(0).action)) {
						getActivity().finish();
					}
				}
			});
		} else {
			vTopImageLL.setVisibility(View.GONE);
		}

		// The first advert goes to the left image and the second to the right. With a single
		// advert the right image is not loaded and gets no click listener.
		ChannelVoList mChannelAds = getTypeData(ADS);
		if (mChannelAds != null && mChannelAds.adverts != null && mChannelAds.adverts.size() > 0) {
			vImageTwoll.setVisibility(View.VISIBLE);
			if (mChannelAds.adverts.size() > 0) {
				ImageLoader.with(mContext)
						.load(mChannelAds.adverts.get(0).imgUrl)
						.placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7)
						.into(vLeftImage);
				vLeftImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							// The list is checked again when clicked, and a missing action or
							// actionParam makes the click do nothing. Only "GoodsSort" closes the
							// host here.
							if (mChannelAds.adverts != null && mChannelAds.adverts.size() > 0
									&& mChannelAds.adverts.get(0) != null
									&& mChannelAds.adverts.get(0).action != null
									&& mChannelAds.adverts.get(0).actionParam != null) {
								HomeStartIntent.getInstall()
										.startChannelIntent(mContext, mChannelAds.adverts.get(0).action, mChannelAds.adverts.get(0).actionParam);
								if ("GoodsSort".equals(mChannelAds.adverts.get(0).action)) {
									getActivity().finish();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}

			if (mChannelAds.adverts.size() > 1) {
				ImageLoader.with(mContext)
						.load(mChannelAds.adverts.get(1).imgUrl)
						.placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7)
						.into(vRightImage);
				vRightImage.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							if (mChannelAds.adverts != null && mChannelAds.adverts.size() > 1
									&& mChannelAds.adverts.get(1) != null
									&& mChannelAds.adverts.get(1).action != null
									&& mChannelAds.adverts.get(1).actionParam != null) {
								HomeStartIntent.getInstall()
										.startChannelIntent(mContext, mChannelAds.adverts.get(1).action, mChannelAds.adverts.get(1).actionParam);
								if ("GoodsSort".equals(mChannelAds.adverts.get(1).action)) {
									getActivity().finish();
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}

		} else {
			vImageTwoll.setVisibility(View.GONE);
		}


		// Each CLASSIFY advert with a non-null action becomes a tab, using the action as its title
		// and its id as the category id. For example, adverts with actions [A, null, C] give
		// titles [A, C] with the ids of the first and third adverts. Titles and ids stay aligned
		// by index.
		mChannelClassify = getTypeData(CLASSIFY);
		listTitles = new ArrayList<>();
		List<String> classifyIds = new ArrayList<>();
		if (mChannelClassify != null && mChannelClassify.adverts != null && mChannelClassify.adverts.size() > 0) {
			for (int i = 0; i < mChannelClassify.adverts.size(); i++) {
				ChannelAdverts adverts = mChannelClassify.adverts.get(i);
				if (adverts.action != null) {
					listTitles.add(adverts.action);
					classifyIds.add(adverts.id);
				}
			}
		}
		fragments = new ArrayList<>();
		// One FragmentChannelItem per title. It gets the id of the advert that gave its title as its
		// "classifyId" argument, which FragmentChannelItem.initWidget reads.
		for (int i = 0; i < listTitles.size(); i++) {
			FragmentChannelItem fragmentGoodSort = new FragmentChannelItem();
			Bundle bundle = new Bundle();
			bundle.putString("classifyId", classifyIds.get(i));
			fragmentGoodSort.setArguments(bundle);
			fragments.add(fragmentGoodSort);
		}

		// Replaces all pager pages on each response, so a refresh rebuilds the tabs.
		mPagerAdapter.setListFragment(fragments, listTitles);

		TabUtils.reflex(vTabLayout);
	}

	@Override
	public void onAttachFragment(Fragment childFragment) {
		super.onAttachFragment(childFragment);
	}

	private void addListen() {
		// This page has no paging, so load more does nothing and refresh only reloads the
		// sections.
		vPullRefreshView.setIXListViewListener(new PullRefreshView.IXListViewListener() {
			@Override
			public void onRefresh(BGARefreshLayout refreshLayout) {
				mPresenter.getChannelDatas(channelPageId);
			}

			@Override
			public void onLoadMore(BGARefreshLayout refreshLayout) {

			}
		});


		channelBannerViewPager.setOnBannerListenClick(new ChannelBannerViewPager.OnBannerListenClick() {
			@Override
			public void onClick(int position) {
				// The size check keeps a position beyond the current banner list from being read.
				if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > position) {
					ChannelAdverts entity = mChannelBanner.adverts.get(position);
					HomeStartIntent.getInstall().startChannelIntent(mContext, entity.action, entity.actionParam);
				}
			}
		});

		vBannerImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Reads the banner at click time, so the single image opens whatever advert the
				// latest response placed first.
				if (mChannelBanner != null && mChannelBanner.adverts != null && mChannelBanner.adverts.size() > 0) {
					ChannelAdverts entity = mChannelBanner.adverts.get(0);
					HomeStartIntent.getInstall().startChannelIntent(mContext, entity.action, entity.actionParam);
				}
			}
		});
		vCoordinatorLayout.setFocusableInTouchMode(false);
		vCoordinatorLayout.setFocusable(false);
	}

	@Override
	public void setupFragmentComponent(AppComponent appComponent) {
		// Builds the channel component with this fragment as the view of ChannelPresenter.
		// mPresenter is usable only after inject has run.
		DaggerChannelComponent.builder()
				.appComponent(appComponent)
				.channelModule(new ChannelModule(this))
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
		vPullRefreshView.refreshComplete();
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
	public void handleError(Throwable e) {
		// Every request failure shows the same fixed network-error toast.
		ToastUtil.showToast(mContext, "网络异常");
	}

	@Override
	public void handleDatas(BaseResult<ChannelData> result) {
		// Data is accepted only when the success flag is set and both the data and voList are
		// non-null. Otherwise the server's reason is toasted, and a null result is ignored
		// silently.
		if (result != null && result.success && result.getData() != null && result.getData().voList != null) {
			voList = result.getData().voList;

			initView();
		} else {
			if (result != null)
				ToastUtil.showToast(mContext, result.reason);
		}
	}

	@Override
	public void handleShowCateGoodsDatas(BaseResult result) {
	}

	/**
	 * Linear search that returns the first section whose template matches, so later duplicates are
	 * ignored. Calling equals on the argument keeps a null template from throwing.
	 */
	private ChannelVoList getTypeData(String template) {
		if (voList == null) {
			return null;
		}
		for (int i = 0; i < voList.size(); i++) {
			ChannelVoList channelVoList = voList.get(i);
			if (template.equals(channelVoList.template)) {
				return channelVoList;
			}
		}
		return null;
	}

	@Override
	public void handleShareError(Throwable e) {

	}

	@Override
	public void handleGoodShareData(GoodShareInfoEntity result) {

	}
}
