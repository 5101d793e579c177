/*
 * Drives a paged, pull-to-refresh list of share-cycle materials. The pull-to-refresh handler and
 * the load-more listener both call queryShareCycle, which requests one page and turns each
 * response into item view models in the adapter. The last cid and type are kept in fields, so
 * refresh and load-more repeat the same query with only a new page number. Until the four-argument
 * overload has run, those fields are null. Item view models report clicks back through the Action
 * interface, which runs the item's skip events and sends click reports, and a scroll listener
 * drives the back-to-top flag used by onGoTop.
 */
package com.talterex.wsy.module.share.cycle;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfScreenUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.BaseInfo;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryShareCycleMaterial;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.module.mine.OpenWechatDialog;
import com.talterex.wsy.utils.ClipboardUtils;
import com.talterex.wsy.utils.CollectionsUtil;
import com.talterex.wsy.utils.ReportService;
import com.belvara.android.toast.Builder;
import com.belvara.android.toast.IToast;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class ShareCyclePropagandaFragmentVM
        extends BaseDataVM
        implements OnLifeCycleChangedListener,
        ShareCyclePropagandaItemVM.Action {

    public LinearLayoutManager layoutManager;
    public TfBaseRecycleViewAdapter adapter;

    /**
     * Holds the page number the server last returned, not the one requested, so load-more asks for
     * this value plus one.
     */
    public int mCurrentPage = 1;

    /**
     * Becomes true once the list has scrolled at least 300dp from the top (see onScrolled), and
     * tells the view to show the back-to-top control.
     */
    public ObservableBoolean isShowTop = new ObservableBoolean(false);
    /**
     * Set true after a request completes and false after it fails.
     */
    public ObservableBoolean isShowContent = new ObservableBoolean(false);
    public ObservableBoolean isRefreshComplete = new ObservableBoolean(false);

    private BaseActivity mContext;
    private String mSelectType;
    private String mCid;

    public ShareCyclePropagandaFragmentVM(@NonNull BaseActivity activity) {
        // The base class gets the shared network data source and the activity's mobile page to
        // issue requests.
        super(TFNetWorkDataSource.getInstance(), activity.getMobilePage());
        mContext = activity;
        layoutManager = new LinearLayoutManager(activity);
        // Registers the row layout under the item's view type so the adapter can inflate
        // ShareCyclePropagandaItemVM rows.
        adapter = new TfBaseRecycleViewAdapter(activity)
                .addViewTypeMap(ShareCyclePropagandaItemVM.VIEW_TYPE,
                        ShareCyclePropagandaItemVM.LAYOUT);
    }

    public final PtrDefaultHandler onRefreshCommand = new PtrDefaultHandler() {

        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // ObservableBoolean only notifies on a real change, so resetting to false here makes
            // the later set(true) reach observers on every refresh.
            isRefreshComplete.set(false);
            // A refresh always restarts at page 1, which updateUI treats as "replace the list".
            queryShareCycle(1);
        }
    };

    public final LoadMoreListener onLoadMoreListener = () -> queryShareCycle(mCurrentPage + 1);

    public void queryShareCycle(int pageNo) {
        queryShareCycle(pageNo, mCid, mSelectType, false);
    }

    /**
     * Stores cid and type before requesting so later refresh and load-more calls reuse them; the
     * loading dialog is shown and hidden only when isShowLoading is true.
     */
    public void queryShareCycle(int pageNo, String cid, String type, boolean isShowLoading) {
        this.mSelectType = type;
        this.mCid = cid;
        // The subscription is registered with the base class rather than kept here.
        addSubscription(requestData(new QueryShareCycleMaterial.Request(pageNo, cid, type),
                QueryShareCycleMaterial.Response.class)
                .subscribe(new Subscriber<QueryShareCycleMaterial.Response>() {
                    @Override
                    public void onStart() {
                        if (isShowLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (isShowLoading) {
                            mContext.dismissLoading();
                        }
                        // Content becomes visible only after a successful run.
                        isShowContent.set(true);
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("QueryShareCycleMaterial", e);
                        if (isShowLoading) {
                            mContext.dismissLoading();
                        }
                        // The error view gets a 48dp offset converted to pixels, along with the
                        // exception message.
                        mContext.showError(BaseInfo.dip2px(48f), e.getMessage());
                        isShowContent.set(false);
                        // Marked complete on failure too, so observers waiting for the refresh to
                        // end are notified either way.
                        isRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryShareCycleMaterial.Response response) {
                        updateUI(response);
                    }
                }));
    }

    /**
     * A null response is ignored. Page 1 clears the adapter before adding rows, so a refresh
     * replaces the list while later pages append. With totalPage 3, page 2 calls loadMoreComplete
     * so more can load, and page 3 calls loadMoreEnd.
     */
    private void updateUI(QueryShareCycleMaterial.Response response) {
        if (response != null) {
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            if (mCurrentPage == 1)
                adapter.clear();
            for (QueryShareCycleMaterial.ShareCycle item : response.shareCycleList) {
                itemVMS.add(new ShareCyclePropagandaItemVM(mContext,item, this));
            }
            adapter.addAll(itemVMS);
            if (mCurrentPage < response.getTotalPage()) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
    }

    /**
     * Updates the share count of the first row whose shareCycleId matches, writing both the bean
     * and the row's observable so a later rebind shows the same value. An empty adapter or no
     * match changes nothing, and shareCycleId is the receiver of equals, so it must be non-null.
     */
    public void onSharedCountChange(String shareCycleId, String shareCount) {
        if (adapter == null || !CollectionsUtil.isNotEmpty(adapter.getCollection())) {
            return;
        }
        List items = adapter.getCollection();
        for (Object object : items) {
            if (object instanceof ShareCyclePropagandaItemVM) {
                ShareCyclePropagandaItemVM itemVM = (ShareCyclePropagandaItemVM) object;
                QueryShareCycleMaterial.ShareCycle itemBean = itemVM.mItem;
                if (itemBean != null && shareCycleId.equals(itemBean.shareCycleId)) {
                    itemBean.shareCount = shareCount;
                    itemVM.shareCount.set(itemBean.shareCount);
                    return;
                }
            }
        }
    }

    @Override
    public void onItemClick(QueryShareCycleMaterial.ShareCycle item) {
        // Runs the item's skip event, then sends a click report with the same event codes plus the
        // activity's source fields.
        mContext.handleEvent("[0]c[1]iid", "[0]m[1]" + item.shareCycleId, item.skipEvent);
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]c[1]iid")
                .setP2("[0]m[1]" + item.shareCycleId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create());
    }

    @Override
    public void onShareClick(QueryShareCycleMaterial.ShareCycle item) {
        mContext.handleEvent("[0]c[1]s", "[0]m[1]" + item.shareCycleId, item.shareSkipEvent);
        // The share event is handled in every case. The copy toast appears only when its event
        // type is "sh", compared without regard to case.
        if (item.shareSkipEvent != null
                && TfCheckUtil.isNotEmpty(item.shareSkipEvent.eventType)
                && "sh".equalsIgnoreCase(item.shareSkipEvent.eventType)) {
            showToast();
        }
        mContext.report(new Report.Builder()
                .setType("c")
                .setP1("[0]c[1]s")
                .setP2("[0]m[1]" + item.shareCycleId)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("").create());
    }

    @Override
    public void onCopyClick(QueryShareCycleMaterial.ShareCycle item) {
        // A null item is ignored. Otherwise the method reports, copies the item's comment to the
        // clipboard and opens the comment-mode dialog.
        if (item != null) {
            mContext.report(new Report.Builder()
                    .setType("c")
                    .setP1("[0]c[1]c")
                    .setP2("[0]m[1]" + item.shareCycleId)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("").create());
            ClipboardUtils.setText(item.comment);
            new OpenWechatDialog(mContext, "复制评论成功", OpenWechatDialog.MODE_COMMENT).show();
        }
    }

    /**
     * Built lazily on the first share toast and reused afterwards.
     */
    private IToast mToast = null;

    private void showToast() {
        try {
            if (mToast == null) {
                TextView layout = new TextView(mContext);
                layout.setText("分享文案已自动复制，您可直\n接进行粘贴");
                layout.setPadding(20, 10, 20, 10);
                layout.setBackgroundResource(R.drawable.toast_bg2);
                layout.setTextColor(Color.parseColor("#FFFFFF"));
                layout.setGravity(Gravity.CENTER);
                mToast = new Builder(mContext).setView(layout).setGravity(Gravity.CENTER, 0, 0).create();
            }
            mToast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onGoTop() {
        // Jumps straight to the first row with no offset.
        if (layoutManager != null)
            layoutManager.scrollToPositionWithOffset(0, 0);
    }

    public final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Recomputed on every scroll event, so the flag turns off again when the user scrolls
            // back above the 300dp threshold.
            isShowTop.set(recyclerView.computeVerticalScrollOffset() >= TfScreenUtil.dp2px(300));
        }
    };

}
