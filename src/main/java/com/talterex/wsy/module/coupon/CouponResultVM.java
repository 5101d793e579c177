package com.talterex.wsy.module.coupon;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.BaseAPI;
import com.talterex.wsy.data.network.api.QueryItemSearchCoupon;
import com.talterex.wsy.databinding.HmFragmentCouponBinding;

import rx.Observer;
import rx.Subscriber;

/**
 * Holds the keyword, sort and paging state for a coupon search and runs its requests through
 * BaseDataVM's requestData. reload fetches page 1 under a full-screen loading view, and
 * loadNextPageData fetches the page after the current one under the load-more footer. Both send
 * their response to onDataLoaded, which updates the page, the sort fields and the end flag and
 * publishes the response in data. The owning fragment observes data to redraw its list.
 */
public class CouponResultVM extends BaseDataVM implements OnLifeCycleChangedListener {

    public ObservableField<QueryItemSearchCoupon.Response> data = new ObservableField<>();
    public ObservableBoolean isShowNoResult = new ObservableBoolean(false);
    /**
     * Defaults for the sort fields; after every response, onDataLoaded replaces them with the sort
     * the server reports.
     */
    public ObservableField<String> currentSortType = new ObservableField<>("DEFAULT");
    public ObservableField<String> currentSortOrder = new ObservableField<>("ASC");

    private BaseActivity mActivity;
    /**
     * Set from each response; once true, the fragment's scroll listener stops asking for further
     * pages.
     */
    private boolean isLoadEnd = false;
    private String mType;
    private int mCurrentPage = 1;
    /**
     * Keyword of the last search; updateData compares against it to skip a fetch when the keyword
     * has not changed.
     */
    public String mCurrentSearchContent = "";

    private HmFragmentCouponBinding mBinding;

    public CouponResultVM(BaseActivity context, String type, HmFragmentCouponBinding binding) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        mActivity = context;
        mType = type;
        mBinding = binding;
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    public boolean isLoadEnd() {
        return isLoadEnd;
    }

    public void initData() {
        currentSortType.set("DEFAULT");
        currentSortOrder.set("ASC");
    }

    /**
     * The keyword comes only from a SearchCouponResultActivity host; for any other host it stays
     * empty and nothing loads. Going from "tea" to "tea" does nothing, while going from "tea" to
     * "milk" stores "milk" and reloads page 1.
     */
    public void updateData() {
        String keyword = "";
        if (mActivity instanceof SearchCouponResultActivity) {
            keyword = ((SearchCouponResultActivity) mActivity).getCurrentSearchContent();
        }

        if (TfCheckUtil.isNotEmpty(keyword) && !keyword.equals(mCurrentSearchContent)) {
            mCurrentSearchContent = keyword;
            reload();
        }

    }

    /**
     * Hides any error overlay, shows the activity's loading view, then requests page 1 with the
     * current keyword and sort.
     */
    public void reload() {
        if (mActivity.isErrorShowing()) {
            mActivity.dismissError();
        }
        mActivity.showLoading();
        loadData();
    }


    public void loadData() {
        // Both onCompleted and onError clear the loading view; onError also shows the exception
        // message through the activity.
        addSubscription(requestData(getRequest(mCurrentSearchContent, currentSortType.get(),
                currentSortOrder.get(), 1), QueryItemSearchCoupon.Response.class).subscribe(new Subscriber<QueryItemSearchCoupon.Response>() {
            @Override
            public void onCompleted() {
                mActivity.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                mActivity.dismissLoading();
                mActivity.showError(e.getMessage());
            }

            @Override
            public void onNext(QueryItemSearchCoupon.Response response) {
                onDataLoaded(response);
            }
        }));
    }

    public void loadNextPageData() {
        // Asks for the page after the last one received, e.g. page 4 after page 3. Either outcome
        // hides the footer, which re-enables scrolling loads; errors show nothing else.
        addSubscription(requestData(getRequest(mCurrentSearchContent, currentSortType.get(), currentSortOrder.get(), mCurrentPage + 1), QueryItemSearchCoupon.Response.class).subscribe(new Observer<QueryItemSearchCoupon.Response>() {
            @Override
            public void onCompleted() {
                dismissLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoadMore();
            }

            @Override
            public void onNext(QueryItemSearchCoupon.Response response) {
                onDataLoaded(response);
            }
        }));
    }

    public void onDataLoaded(@NonNull QueryItemSearchCoupon.Response response) {
        // The current page follows the server's pageNo, so the next request counts from what
        // actually arrived.
        mCurrentPage = response.getPageNo();
        data.set(response);
        currentSortType.set(response.sortType);
        currentSortOrder.set(response.sortOrder);
        // For example, pageNo 3 with totalPage 3 ends paging; a totalPage of 0 ends it on page 1.
        isLoadEnd = mCurrentPage >= response.getTotalPage();
    }

    public BaseAPI.Request getRequest(String keyWord, String sortType, String sortOrder, int pageNo) {
        QueryItemSearchCoupon.Request request = new QueryItemSearchCoupon.Request(
                mType, keyWord, sortType, sortOrder, "1", pageNo);
        return request;
    }

    /**
     * The fragment treats a visible footer as a request in progress, so it is shown before the
     * next page is requested.
     */
    public void showLoadMore() {
        mBinding.loadmore.setProgressBarInitState(true);
        mBinding.loadmore.setVisibility(View.VISIBLE);
        mBinding.loadmore.loading();
    }

    public void dismissLoadMore() {
        mBinding.loadmore.setVisibility(View.GONE);
    }

    public void onSearchOrderDefaultClick() {
        mActivity.showLoading();

        currentSortType.set("DEFAULT");
        reload();
    }

    public void onSearchOrderSalesClick() {
        mActivity.showLoading();

        currentSortType.set("VOLUME");
        reload();
    }

    /**
     * Pressing price again flips the order, e.g. PRICE/ASC becomes PRICE/DESC; coming from another
     * sort switches to PRICE and keeps the current order.
     */
    public void onSearchOrderPriceClick() {
        mActivity.showLoading();

        if (currentSortType.get().equals("PRICE")) {
            currentSortOrder.set(currentSortOrder.get().equals("ASC") ? "DESC" : "ASC");
        } else {
            currentSortType.set("PRICE");
        }
        reload();

    }

    /**
     * Reloads page 1 with the current keyword and sort, leaving every parameter unchanged.
     */
    public void onOnlyCouponClick() {
        mActivity.showLoading();

        reload();

    }

}
