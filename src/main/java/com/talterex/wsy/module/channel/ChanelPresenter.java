/*
 * Loads the channel list for one lid in pages and pushes each response to the view. reloadData
 * requests page 1 for the current category and loadNextPage requests the page after the last one
 * applied; both hand results to onDataLoaded, which records the returned page and whether it was
 * the last. Category changes, login changes and the resume-time red point and clipboard checks
 * also go through this class, with every request registered through addSubscription.
 */
package com.talterex.wsy.module.channel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gs.basemodule.ActivityManager;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseChecker;
import com.talterex.wsy.base.BaseDataPresenter;
import com.talterex.wsy.data.network.TFDataSource;
import com.talterex.wsy.data.network.api.QueryChannelList;
import com.talterex.wsy.data.network.api.QueryPasteboardInfo;
import com.talterex.wsy.data.network.api.bean.Category;
import com.talterex.wsy.module.redpoint.RedPointManager;
import com.talterex.wsy.userInfo.UserInfo;
import com.talterex.wsy.utils.ReportService;

import rx.Subscriber;

public class ChanelPresenter extends BaseDataPresenter implements ChanelContract.Presenter {
    private String mobilePage;

    /**
     * User id seen at construction or at the last detected change; compared on each
     * checkUserChange.
     */
    private String mLoginUser;
    private Category mCurrentCategory;

    private BaseChecker mChecker;

    private final ChanelContract.View mHomeView;
    /**
     * Page of the last applied response, taken from the server's pageNo rather than the requested
     * number.
     */
    private int mCurrentPage = 1;
    private boolean isLoadEnd = false;
    private String mLid;

    public ChanelPresenter(@NonNull TFDataSource dataSource, @NonNull ChanelContract.View homeView, String lid, String mobilePage) {
        super(dataSource, homeView, mobilePage);
        mHomeView = homeView;
        mChecker = new BaseChecker(mobilePage);
        mLoginUser = UserInfo.getInstance().getUserId();
        this.mobilePage = mobilePage;
        mLid = lid;
    }

    @Override
    public void reloadData() {
        isLoadEnd = false;
        // With no category chosen an empty category id is sent; isLoadEnd is reset first so
        // load-more is allowed again until the new response says otherwise.
        addSubscription(requestData(new QueryChannelList.Request(mLid, mCurrentCategory == null ? "" : mCurrentCategory.getId(), 1), QueryChannelList.Response.class)
                .subscribe(new Subscriber<QueryChannelList.Response>() {
                    @Override
                    public void onCompleted() {
                        // The full-screen loader, shown by the activity or by checkUserChange, is
                        // hidden on both completion and error.
                        mHomeView.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryHomePage", e);
                        mHomeView.dismissLoading();
                        mHomeView.showError(e.getMessage());
                    }

                    @Override
                    public void onNext(QueryChannelList.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    @Override
    public void refreshRedPoint() {
        addSubscription(RedPointManager.refreshRedPoint(mobilePage));
    }

    @Override
    public void checkPasteboard(final BaseActivity activity) {
        mChecker.queryPasteboardInfo(new BaseChecker.OnCheckListener<QueryPasteboardInfo.Response>() {
            @Override
            public boolean onCheckFinish(QueryPasteboardInfo.Response response) {
                // The listener returns whatever showPasteDialog returns for the response.
                return mChecker.showPasteDialog(activity, response);
            }
        });
    }

    @Override
    public void checkUserChange() {
        //如果登录用户变化了
        if (!TextUtils.equals(mLoginUser, UserInfo.getInstance().getUserId())) {
            // Shows the loader, restarts from page 1, stores the new user id so later resumes do
            // not reload again, then tells the view.
            mHomeView.showLoading();
            //重新加载数据
            reloadData();
            //更新值
            mLoginUser = UserInfo.getInstance().getUserId();
            mHomeView.onUserChanged();
        }
    }


    private void loadNextPageData() {
        // Errors only hide the load-more indicator; mCurrentPage stays unchanged, so a retry asks
        // for the same page.
        addSubscription(requestData(new QueryChannelList.Request(mLid, mCurrentCategory == null ? "" : mCurrentCategory.getId(), mCurrentPage + 1), QueryChannelList.Response.class)
                .subscribe(new Subscriber<QueryChannelList.Response>() {
                    @Override
                    public void onCompleted() {
                        mHomeView.dismissLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryHomePage", e);
                        mHomeView.dismissLoadMore();
                    }

                    @Override
                    public void onNext(QueryChannelList.Response response) {
                        onDataLoaded(response);
                    }
                }));
    }

    @Override
    public boolean isLoadEnd() {
        return isLoadEnd;
    }

    private void onDataLoaded(@NonNull QueryChannelList.Response response) {
        mCurrentPage = response.getPageNo();
        mHomeView.showData(response);
        // For example, pageNo 3 with totalPage 3 sets isLoadEnd to true, while pageNo 2 of 3
        // leaves it false.
        isLoadEnd = mCurrentPage >= response.getTotalPage();
    }

    @Override
    public void release() {
        super.release();
        // The checker holds its own pasteboard request, so it is released along with the
        // presenter's subscriptions.
        mChecker.release();
    }

    @Override
    public void changeCategory(Category category) {
        // A null category is ignored. Otherwise the list reloads from page 1 and a click report
        // with the category's cid is sent, using the top activity's from values when it is a
        // BaseActivity and empty strings otherwise.
        if (category != null) {
            mCurrentCategory = category;
            reloadData();

            Activity topActivity = ActivityManager.getInstance().getTopActivity();
            if (topActivity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) topActivity;
                report("c", "[0]channel[1]cid", "[1]" + category.cid, baseActivity.getFrom(), baseActivity.getFromId(),"");
            } else {
                report("c", "[0]channel[1]cid", "[1]" + category.cid, "", "","");
            }
        }
    }

    /**
     * Returns the current category's cid, or an empty string when none has been chosen.
     */
    public String getCategoryId() {
        return mCurrentCategory == null ? "" : mCurrentCategory.cid;
    }

    @Override
    public void loadNextPage() {
        loadNextPageData();
    }
}
