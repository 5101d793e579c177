/*
 * Drives a channel screen: a RecyclerView holding content blocks, an optional category filter row
 * and a two-column list of recommended items, with pull-to-refresh and load-more on scroll. The
 * presenter pushes each page into showData; page 1 rebuilds the whole adapter, and later pages
 * append rows of paired items, skipping ids already shown. Two filter views share one selection:
 * mCategoryVM scrolls inside the list, while mCategoryFilterVM is pinned in flLabelContainer, and
 * the scroll listener shows one or the other depending on where the first recommendation row sits.
 * A category click asks the presenter for new data and sets isLabelChanged, so the next showData
 * scrolls the list back to the recommendations.
 */
package com.talterex.wsy.module.channel;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseDataView;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.MultiTypeAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.api.QueryChannelList;
import com.talterex.wsy.data.network.api.bean.Block;
import com.talterex.wsy.data.network.api.bean.Category;
import com.talterex.wsy.data.network.api.bean.Item;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityChanelBinding;
import com.talterex.wsy.module.common.block.Block1FullVM;
import com.talterex.wsy.module.common.block.BlockManager;
import com.talterex.wsy.module.common.block.BlockVM;
import com.talterex.wsy.module.common.filter.expanable.ExpandableFilterAction;
import com.talterex.wsy.module.common.filter.expanable.ExpandableFilterItemVM;
import com.talterex.wsy.module.common.item.CoupleItemVM;

import java.util.ArrayList;
import java.util.List;

public class ChanelVM
        extends BaseDataView<ChanelActivity, HmActivityChanelBinding, ChanelContract.Presenter>
        implements ChanelContract.View, CoupleItemVM.Action, ExpandableFilterAction, OnLifeCycleChangedListener {

    private static final int LABEL_DEFAULT_SELECTION = 0;
    public ObservableBoolean needShowTitleText = new ObservableBoolean(false);
    public ObservableBoolean needShowTitleImage = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> titleImage = new ObservableField<>();
    /**
     * Height in dp of the pinned-label scroll zone; it is converted to pixels once, when the class
     * loads, into LABEL_VISIBLE_OFFSET.
     */
    private static int HEIGHT_LABEL_SCROLL = 36;
    /**
     * Pixel threshold: once the first recommendation row's top is at or above this value, the
     * pinned filter replaces the inline one.
     */
    private static int LABEL_VISIBLE_OFFSET = BaseInfo.dip2px(HEIGHT_LABEL_SCROLL);
    private MultiTypeAdapter mAdapter;
    private int mCurrLabelSelection = LABEL_DEFAULT_SELECTION;
    private List<BlockVM> mBlockVMs;
    /**
     * Ids of every recommended item added since the last page-1 reset, used to drop duplicates
     * that repeat across pages.
     */
    private List<String> mRecommendIds;
    private List<Category> mCategoryList;
    /**
     * When a page leaves an odd item alone in the last row, it is kept here so the next page can
     * remove that row and pair the item again.
     */
    private Item mLastSingleRecommend;
    private List<CoupleItemVM> mCoupleItemVMs;
    private ExpandableFilterItemVM mCategoryVM;
    private ExpandableFilterItemVM mCategoryFilterVM;
    private boolean isLabelChanged;
    private LinearLayoutManager mLayoutManager;
    /**
     * Adapter position of the first recommendation row. For example, 3 blocks plus the inline
     * filter put the filter at 3 and this value at 4; with no filter it would be 3.
     */
    private int mItemBelowBlockPosition;

    public ChanelVM(@NonNull ChanelActivity chanelActivity, HmActivityChanelBinding mBinding) {
        super(chanelActivity, mBinding);
        // View types the adapter can render: every block type known to BlockManager, plus the
        // filter row and the two-item row.
        final ArrayMap<Integer, Integer> mViewTypeToLayoutMap = new ArrayMap<>();
        mViewTypeToLayoutMap.putAll(BlockManager.get().getViewTypeToLayout());
        mViewTypeToLayoutMap.put(ExpandableFilterItemVM.VIEW_TYPE, R.layout.tf_label_filter);
        mViewTypeToLayoutMap.put(CoupleItemVM.VIEW_TYPE, R.layout.tf_item_couple);
        mAdapter = new MultiTypeAdapter<>(mActivity, mViewTypeToLayoutMap);
        mBlockVMs = new ArrayList<>();
        mRecommendIds = new ArrayList<>();
        mCoupleItemVMs = new ArrayList<>();
        mLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvHomeList.setLayoutManager(mLayoutManager);
        mBinding.rvHomeList.setAdapter(mAdapter);
        ((SimpleItemAnimator) mBinding.rvHomeList.getItemAnimator()).setSupportsChangeAnimations(false);
        // A pull gesture reports a pull event first, then asks the presenter to reload.
        mBinding.ptrHome.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.report("e", "nh*pull", "", "", "", "");
                mPresenter.reloadData();
            }
        });
        mBinding.rvHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem;
            private int lastItem;
            private int firstVisibleItem;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // The go-to-top button appears only once the first visible position is 2 or more.
                mBinding.ivGoTop.setVisibility(firstVisibleItem > 1 ? View.VISIBLE : View.GONE);
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                lastItem = mLayoutManager.getItemCount() - 1;
                // Load-more runs only when more pages remain, no full load, refresh or load-more
                // is active, and the pull-to-refresh header is not being dragged down, so one
                // scroll does not request the same page twice.
                if (!mPresenter.isLoadEnd() && !isLoading() && !isLoadingMore()
                        && !mBinding.ptrHome.isMoveDown()) {
                    // lastItem > 0 needs at least two items, so an empty or one-item list never
                    // pages; otherwise paging starts when the last item comes into view.
                    if (lastItem > 0 && lastVisibleItem >= lastItem) {
                        showLoadMore();
                        mPresenter.loadNextPage();
                    }
                }
                // If the first recommendation row is laid out, its top decides: at or above the
                // threshold, with categories present, pin the filter; otherwise show the inline
                // one.
                View view = mLayoutManager.findViewByPosition(mItemBelowBlockPosition);
                if (view != null) {
                    int top = view.getTop();
                    if (mCategoryFilterVM != null) {
                        if (TfCheckUtil.isValidate(mCategoryList) && top <= LABEL_VISIBLE_OFFSET) {
                            mCategoryFilterVM.showLabelFilter();
                            if (mCategoryVM != null) {
                                mCategoryVM.hideLabelFilter();
                            }
                        } else {
                            mCategoryFilterVM.hideLabelFilter();
                            if (mCategoryVM != null) {
                                mCategoryVM.showLabelFilter(false);
                            }
                        }
                    }
                } else if (mLayoutManager.findFirstCompletelyVisibleItemPosition() != -1) {
                    if (mLayoutManager.findFirstCompletelyVisibleItemPosition() > mItemBelowBlockPosition) {
                        if (mCategoryFilterVM != null) {
                            mCategoryFilterVM.showLabelFilter();
                        }
                        if (mCategoryVM != null) {
                            mCategoryVM.hideLabelFilter();
                        }
                    } else {
                        if (mCategoryFilterVM != null) {
                            mCategoryFilterVM.hideLabelFilter();
                        }
                        if (mCategoryVM != null) {
                            mCategoryVM.showLabelFilter(false);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void dismissLoadMore() {
        mBinding.loadmore.setVisibility(View.GONE);
    }

    @Override
    public void showLoadMore() {
        mBinding.loadmore.setProgressBarInitState(true);
        mBinding.loadmore.setVisibility(View.VISIBLE);
        mBinding.loadmore.loading();
    }

    @Override
    public boolean isLoadingMore() {
        // Load-more state comes only from the footer's visibility, so it ends only when
        // dismissLoadMore hides the footer.
        return mBinding.loadmore.getVisibility() == View.VISIBLE;
    }

    @Override
    public void onUserChanged() {
        if (mCategoryFilterVM != null) {
            mCategoryFilterVM.hideLabelFilter();
        }
        // Hides the pinned filter before jumping back to the very top of the list.
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        // Forwards the screen's lifecycle to the blocks held in the adapter.
        BlockManager.get().deliverBlockLifeCycle(lifeCycle, mAdapter);
    }


    @Override
    public boolean isLoading() {
        // This is true while either the base loading state or pull-to-refresh is active.
        return super.isLoading() || mBinding.ptrHome.isRefreshing();
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        // Ends the pull-to-refresh header too, so isLoading turns false and scrolling can trigger
        // load-more again.
        mBinding.ptrHome.refreshComplete();
    }

    @Override
    public void showData(QueryChannelList.Response home) {
        if (home == null) {
            return;
        }
        // Reports every page load with the category id and page number; the cast needs the
        // presenter to be a ChanelPresenter.
        mActivity.report(new Report.Builder()
                .setType("l")
                .setP1("[0]channel[1]list")
                .setP2("[1]" + ((ChanelPresenter) mPresenter).getCategoryId())
                .setP3(mActivity.getFrom())
                .setP4(mActivity.getFromId())
                .setP5(home.getPageNo() + "")
                .create());
        // Page 1 resets the title, the blocks, the adapter contents, the seen ids and the paired
        // rows, so a reload starts from an empty list.
        if (home.getPageNo() == 1) {
            needShowTitleText.set(TfCheckUtil.isNotEmpty(home.title));
            title.set(home.title);
            mBlockVMs.clear();
            mAdapter.clear();
            mCategoryList = home.recommendCategoryList;
            if (home.blockList != null && !home.blockList.isEmpty()) {
                for (Block block : home.blockList) {
                    BlockVM blockVM = BlockManager.get().getBlock(mActivity, block, "[0]channel[1]bl[2]cel", "");
                    if (blockVM != null) {
                        if (blockVM instanceof Block1FullVM) {
                            ((Block1FullVM) blockVM).isVideoBlock();
                        }
                        mBlockVMs.add(blockVM);
                    }
                }
            }
            mRecommendIds.clear();

            // Blocks go in first and the inline filter is added after them, which is what the
            // position formula below relies on.
            mAdapter.resetAll(mBlockVMs);
            if (TfCheckUtil.isValidate(mCategoryList)) {
                // Both filter views are created once and then reused. Later reloads pass them
                // the new category list.
                if (mCategoryFilterVM == null) {
                    mCategoryFilterVM = new ExpandableFilterItemVM<Category>(mBinding.flLabelContainer, this);
                }
                // Passing the current selection keeps the chosen category highlighted after a
                // reload.
                mCategoryFilterVM.setFilterList(mCategoryList, mCurrLabelSelection);
                if (mCategoryVM == null) {
                    // The first time it is built, the inline filter selects index 0.
                    mCategoryVM = new ExpandableFilterItemVM<Category>(mCategoryList, 0, this);
                } else {
                    mCategoryVM.updateData(mCategoryList, mCurrLabelSelection);
                }
            } else {
                // Without categories, the pinned filter is hidden.
                if (mCategoryFilterVM != null) {
                    HEIGHT_LABEL_SCROLL = 0;
                    mCategoryFilterVM.hideLabelFilter();
                }
            }
            if (mCategoryVM != null) {
                mAdapter.add(mCategoryVM);
            }
            // Blocks fill positions 0 to size-1, and the inline filter, when present, takes one
            // more slot before the recommendations.
            mItemBelowBlockPosition = mCategoryVM == null ? mBlockVMs.size() : mBlockVMs.size() + 1;
            mCoupleItemVMs.clear();
        }
        if (home.recommendList != null && !home.recommendList.isEmpty()) {
            List<Item> recommendList = new ArrayList<>();
            // If the previous page ended with a lone item, its one-item row (the adapter's last
            // row) is removed and the item is put first so it pairs with this page's first new
            // item.
            if (mRecommendIds.size() > 0 && mLastSingleRecommend != null) {
                mAdapter.remove(mAdapter.getItemCount() - 1);
                recommendList.add(mLastSingleRecommend);
            }
            for (Item item : home.recommendList) {
                // Stores each item's index within this page's response.
                item.indexOfList = home.recommendList.indexOf(item);
                // Items whose id was already seen are skipped. Items with an empty id are added
                // but never recorded, so they are never dropped as duplicates.
                if(!mRecommendIds.contains(item.itemId)){
                    recommendList.add(item);
                    if (!TextUtils.isEmpty(item.itemId)) {
                        mRecommendIds.add(item.itemId);
                    }
                }
            }
            List<CoupleItemVM> recommends = new ArrayList<>();

            int recommendSize = recommendList.size();
            // Builds (n+1)/2 rows. For example, 5 items give rows (0,1), (2,3) and (4, none),
            // leaving item 4 as the lone item; 4 items give two full rows and clear it.
            for (int i = 0; i < (recommendSize + 1) / 2; i++) {
                Item leftRecommend = recommendList.get(i * 2);
                Item rightRecommend = null;
                if (i * 2 + 1 < recommendSize) {
                    rightRecommend = recommendList.get(i * 2 + 1);
                    mLastSingleRecommend = null;
                } else {
                    mLastSingleRecommend = leftRecommend;
                }
                CoupleItemVM recommendItemVM = new CoupleItemVM(leftRecommend, rightRecommend, true, this);
                recommends.add(recommendItemVM);
            }
            mAdapter.addAll(recommends);
        }
        // After a category change, once data arrives and the pinned filter is showing, the list is
        // scrolled so the first recommendation row sits just below the pinned filter. The flag
        // stays set until that happens.
        if (isLabelChanged && mCategoryFilterVM != null && mCategoryFilterVM.isShowLabelFilter.get()) {
            mLayoutManager.scrollToPositionWithOffset(mItemBelowBlockPosition, LABEL_VISIBLE_OFFSET);
            isLabelChanged = false;
        }
    }

    public void onGoTopClick() {
        if (mCategoryFilterVM != null) {
            mCategoryFilterVM.hideLabelFilter();
        }
        mLayoutManager.scrollToPositionWithOffset(0, 0);
    }

    public void onBackClick() {
        // Finishes the activity only if TfCheckUtil accepts it.
        if (TfCheckUtil.isValidate(mActivity)) {
            mActivity.finish();
        }
    }

    @Override
    public void onFilterItemClick(int selection, String type) {
        // Clicks on the current selection or on indexes outside the category list are ignored. The
        // filter views that call this exist only after a non-empty category list has arrived.
        if (mCurrLabelSelection != selection && selection >= 0 && selection < mCategoryList.size()) {
            mCurrLabelSelection = selection;
            isLabelChanged = true;
            // Shows loading, requests the new category, then updates both filter views so they
            // keep the same selection.
            showLoading();
            mPresenter.changeCategory(mCategoryList.get(selection));
            mCategoryFilterVM.setSelection(selection);
            mCategoryVM.setSelection(selection);

        }
    }

    @Override
    public void onMoreClick() {
        // Reports a click on the more control with the screen's source values.
        mPresenter.report("c", "[0]nh[1]sclo", "", mActivity.getFrom(), mActivity.getFromId(), "");
    }

    @Override
    public void onCloseClick(String reportParam) {
        // Reports a close click, adding the caller's report parameter.
        mPresenter.report("c", "[0]nh[1]ct", "[1]" + reportParam, mActivity.getFrom(), mActivity.getFromId(), "");
    }

    @Override
    public void onItemClick(Item item) {
        // Reports the item click, then passes the item's skip event with the same report keys to
        // handleEvent.
        mPresenter.report("c", "[0]channel[1]iid", "[1]" + item.itemId, mActivity.getFrom(), mActivity.getFromId(), "");
        handleEvent("[0]channel[1]iid", "[1]" + item.itemId, item.skipEvent);
    }

    @Override
    public void onMoreClick(FrameLayout moreContainer, Item item) {

    }
}
