/*
 * Drives the main fans page: it queries the fans list page by page for one tab and fills a
 * single-type adapter with fan rows. From each response it also copies the fans count, invite name
 * and WeChat text into observable fields. Pull-to-refresh and load-more share queryUserFans with
 * the same paging rules as the list view model. Filter and add-friend taps are forwarded to an
 * Action implemented by the host. Other taps open search, show a tips dialog, route to the invite
 * page or copy the WeChat text, sending click reports through the base class.
 */
package com.talterex.wsy.module.myfans;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.router.TfRouter;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.SkipEvent;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryUserFans;
import com.talterex.wsy.data.network.api.bean.FansInfo;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.utils.TfDialogHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class MyFansVM extends BaseDataVM implements OnLifeCycleChangedListener, MyFansItemVM.Action {

    public static final int JRSJ_SELECT = 1;
    public static final int TDGM_SELECT = 2;
    public static final int XDS_SELECT = 3;
    public static final int TJFS_SELECT = 4;

    /**
     * Page number of the last response; load-more asks for the one after it.
     */
    public int mCurrentPage = 1;
    public ObservableInt selectType = new ObservableInt(JRSJ_SELECT);
    public ObservableBoolean isShowEmpty = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);
    public ObservableField<String> sortType = new ObservableField<>("time");
    public ObservableField<String> sortOrder = new ObservableField<>("DESC");
    public ObservableField<String> type = new ObservableField<>("ALL");
    /**
     * Kept as text from the response and stays "0" until a response carries a non-empty count.
     */
    public ObservableField<String> mFansCount = new ObservableField<String>("0");
    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;
    private BaseActivity mContext;
    private String mTab;
    private Action mAction;
    private QueryUserFans.Response mResponse;

    public ObservableField<String> mInviteName = new ObservableField<String>(" ");
    /**
     * This default text is also the marker that onCopyWxClick compares against, so the two strings
     * must stay identical for the copy guard to hold.
     */
    public ObservableField<String> mInviteWechat = new ObservableField<String>("暂未填写微信");

    /**
     * Set on page 1 only, true when the response carries a non-empty note template.
     */
    public ObservableBoolean showAddContactFriend = new ObservableBoolean(false);

    public MyFansVM(@NonNull BaseActivity activity, String tab, Action action) {
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mAction = action;
        mContext = activity;
        mTab = tab;
        layoutManager = new LinearLayoutManager(activity);
        // Only fan rows are registered; unlike the list view model, no header row is ever added.
        adapter = new TfBaseRecycleViewAdapter<>(activity)
                .addViewTypeMap(MyFansItemVM.VIEW_TYPE, MyFansItemVM.LAYOUT);
    }

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            isRefreshComplete.set(false);
            queryUserFans(1);
        }
    };

    /**
     * Example: after page 2 arrives, load-more asks for page 3, and two calls made before that
     * reply both ask for page 3.
     */
    public final LoadMoreListener onLoadMoreListener = () -> queryUserFans(mCurrentPage + 1);

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }
    };
    public void queryUserFans(int pageNo) {
        queryUserFans(pageNo, false);
    }

    /**
     * 查询用户粉丝
     */
    public void queryUserFans(final int pageNo, final boolean showLoading) {
        addSubscription(requestData(new QueryUserFans.Request(mTab, sortType.get(), sortOrder.get(),
                type.get(), "" + pageNo), QueryUserFans.Response.class)
                .subscribe(new Subscriber<QueryUserFans.Response>() {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (showLoading) {
                            mContext.dismissLoading();
                        }
                        // There is no content flag here; success and failure both only mark the
                        // refresh complete.
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("QueryUserFans", e);
                        if (showLoading) {
                            mContext.dismissLoading();
                        }
                        mContext.showError(BaseInfo.dip2px(48.0F), e.getMessage());
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryUserFans.Response response) {
                        updateUI(response);
                    }
                }));
        // Sent at call time with the requested page, as in the list view model, so a page that
        // later fails is still reported.
        mContext.report(new Report.Builder()
                .setType("l")
                .setP1("[0]mf[1]list[2]dis")
                .setP2(getP2())
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5(pageNo + "")
                .create());
    }

    public String getP2(){
        return "[1]" + mTab + "[2]" + sortType.get() + sortOrder.get() + "_filtrate" + type.get();
    }

    private void updateUI(QueryUserFans.Response response) {
        if (null != response) {
            mResponse = response;
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            // Page 1 clears old rows and recomputes both the empty flag and the add-contact flag;
            // later pages only append rows.
            if (mCurrentPage == 1) {
                adapter.clear();
                isShowEmpty.set(!TfCheckUtil.isValidate(response.fansList));
                showAddContactFriend.set(!TextUtils.isEmpty(response.noteTemplate));
            }
            if (response.fansList != null) for (FansInfo fansInfo : response.fansList) {
                MyFansItemVM itemVM = new MyFansItemVM(mContext, fansInfo, this);
                itemVMS.add(itemVM);
            }

            adapter.addAll(itemVMS);
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
            // Each header field is overwritten only by a non-empty value, so an empty field in a
            // reply keeps the previous or default text.
            if (!TextUtils.isEmpty(response.fansCount)) {
                mFansCount.set(response.fansCount);
            }
            if (!TextUtils.isEmpty(response.inviteName)) {
                mInviteName.set(response.inviteName);
            }
            if (!TextUtils.isEmpty(response.inviteWechat)) {
                mInviteWechat.set(response.inviteWechat);
            }
        }
    }

    public void onInviteClick() {
        TfRouter.getRouter(TfRouter.getRouterBuilder("inv").build().toString()).execute();
    }

    public void onFilterClick(int type) {
        // Types 1, 2 and 3 are stored in selectType for the bindings, and every type, including
        // any other value, is forwarded to the host.
        if (type == JRSJ_SELECT || type == TDGM_SELECT || type == XDS_SELECT) {
            selectType.set(type);
        }
        if (null != mAction) {
            mAction.onFilterClick(type);
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Forwards to the host first, then reports the tap with empty extra fields.
     */
    public void onAddFriendClick() {
        if (null != mAction) {
            mAction.onAddFriendClick();
        }
        report("c","[0]mf[1]addressbook","",mContext.getFrom(),mContext.getFromId(),"");
    }

    @Override
    public void onItemClick(String fansName, String fansId, SkipEvent skipEvent) {
        if (null != skipEvent) {
            mContext.handleEvent("[0]mf[1]detail", "[1]" + skipEvent.eventType, skipEvent);
            report("c", "[0]mf[1]detail", "[1]" + skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), fansId);
        }
    }

    public interface Action {
        void onFilterClick(int type);
        void onAddFriendClick();
    }

    public void onTipsClick() {
        new TfDialogHelper(mContext).show("粉丝数量优化说明", "为了方便您管理粉丝，现将同一个粉丝\n的淘粉吧账号和海粉账号合并，不影响\n真实粉丝数。可至粉丝详情页查看其淘\n粉吧账号～");
    }

    public void onSearchClick() {
        // Reports the tap before opening search, and passes this page's from and from id along
        // with the search intent.
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]mf[1]search")
                .setP2("")
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create());
        mContext.startActivity(mContext.getFrom(), mContext.getFromId(), new Intent(mContext, FansSearchActivity.class));
    }

    public void onCopyWxClick() {
        // Compared with the field's default text, which stays until a response supplies a
        // non-empty value, so only a real value is copied to the clipboard.
        if ("暂未填写微信".equals(mInviteWechat.get())) {
            HmToastUtil.show("暂未填写");
        } else {
            ClipboardUtils.setText(mInviteWechat.get());
            HmToastUtil.show("已复制");
        }
    }

    public String getNoteTemplate() {
        // Before any response has been stored, this falls back to an empty string rather than
        // null.
        if (null != mResponse) {
            return mResponse.noteTemplate;
        }
        return "";
    }

}
