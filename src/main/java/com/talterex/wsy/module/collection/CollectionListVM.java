/*
 * View model for the saved-items screen. It loads pages from the server into a multi-type adapter
 * and wraps each entry in a CollectionItemVM that reports back through the Action interface. It
 * holds the screen's shared state: manager mode, the select-all flag, the delete-button state, the
 * one open side-slip menu and the current page. Deletes go to the server as comma-joined ids, and
 * rows are removed locally on success. Pull-to-refresh and load-more both go through
 * queryCollectionList.
 */
package com.talterex.wsy.module.collection;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gs.gs_task.pullRefresh.ptr.PtrDefaultHandler;
import com.gs.gs_task.pullRefresh.ptr.PtrFrameLayout;
import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.adapter.loadmore.LoadMoreListener;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.DeleteCollectionItems;
import com.talterex.wsy.data.network.api.QueryCollectionItemList;
import com.talterex.wsy.data.network.api.bean.CollectionBean;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.utils.CollectionsUtil;
import com.talterex.wsy.utils.HmToastUtil;
import com.talterex.wsy.utils.ReportService;
import com.talterex.wsy.widget.SideslipView;
import com.talterex.wsy.widget.menu.FloatMenu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import rx.Subscriber;

public class CollectionListVM extends BaseDataVM implements OnLifeCycleChangedListener, CollectionItemVM.Action {

    public CollectionListActvity mContext;
    public LinearLayoutManager mLayoutManager;
    public TfBaseRecycleViewAdapter mAdapter;
    /**
     * Last successful list response. Its emptySkipEvent is used by onGoBackClick.
     */
    private QueryCollectionItemList.Response mResponse;
    //是否处于管理状态
    public ObservableBoolean mIsManegerState = new ObservableBoolean(false);
    //顶部文案
    public ObservableField<String> mManagerStr = new ObservableField<>();
    /**
     * Updated only when a page-1 response arrives, so loading later pages never changes the empty
     * view.
     */
    public ObservableBoolean mIsShowEmpty = new ObservableBoolean(false);
    //选中全部  选中 删除按钮图片
    public ObservableInt mCheckResId = new ObservableInt(R.drawable.hm_collection_check_bg);
    //当前的选中全部按钮状态
    public boolean mIsCurrentCheckDeleteAll;
    //删除按钮切换状况
    public ObservableBoolean mIsDeleteValid = new ObservableBoolean(false);
    /**
     * The only row whose side-slip menu is open, or null when none is. It is set by onMenuOpen and
     * cleared by closeMenu.
     */
    private SideslipView mCurrentOpenMenu = null;

    /**
     * Taken from the server's reply, not from the page that was requested; load-more asks for this
     * value plus one.
     */
    public int mCurrentPage = 1;
    //列表请求是否结束 用于结束下拉刷新
    public ObservableBoolean mIsRefreshComplete = new ObservableBoolean(false);

    public CollectionListVM(@NonNull CollectionListActvity context) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());

        this.mContext = context;
        mManagerStr.set(mContext.getResources().getString(R.string.collection_manager));
        mLayoutManager = new LinearLayoutManager(context);
        // Only the item view type is registered with the adapter.
        mAdapter = new TfBaseRecycleViewAdapter(context).
                addViewTypeMap(CollectionItemVM.VIEW_TYPE, CollectionItemVM.LAYOUT);
    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {

    }

    /**
     * Every result, error or completion ends the pull-to-refresh through mIsRefreshComplete.
     * showLoading only controls whether the dialog opens at start.
     */
    public void queryCollectionList(boolean showLoading, int pageNo) {
        addSubscription(requestData(new QueryCollectionItemList.Request(String.valueOf(pageNo)), QueryCollectionItemList.Response.class)
                .subscribe(new Subscriber<QueryCollectionItemList.Response>() {
                    @Override
                    public void onStart() {
                        if (showLoading) {
                            mContext.showLoading();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                        mIsRefreshComplete.set(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("queryCollectionItemList", e);
                        mContext.showError(e.getMessage());
                        mIsRefreshComplete.set(true);
                    }

                    @Override
                    public void onNext(QueryCollectionItemList.Response response) {
                        updateUI(response);
                    }
                }));
    }

    /**
     * A null response is ignored. Page 1 clears the adapter first and decides the empty view;
     * later pages append. Example: page 2 of 3 calls loadMoreComplete, so more can load, while
     * page 3 of 3 calls loadMoreEnd.
     */
    private void updateUI(QueryCollectionItemList.Response response) {
        if (response != null) {
            mResponse = response;
            mCurrentPage = response.getPageNo();
            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();
            if (mCurrentPage == 1) {
                mAdapter.clear();
                mIsShowEmpty.set(TfCheckUtil.isInvalidate(response.collectionList));
            }

            if (response.collectionList != null) {
                for (CollectionBean info : response.collectionList) {
                    // New rows inherit the current manager mode and select-all flag.
                    CollectionItemVM itemVM = new CollectionItemVM(info, CollectionListVM.this, mIsManegerState.get(), mIsCurrentCheckDeleteAll);
                    itemVMS.add(itemVM);
                }
            }
            mAdapter.addAll(itemVMS);
            mIsDeleteValid.set(hasItemChecked());
            if (mCurrentPage < response.getTotalPage()) {
                mAdapter.loadMoreComplete();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }

    public void onManagerClick() {
        // The report is sent with the manager state as it was before the toggle below.
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]collect[1]manage")
                .setP2("[1]" + (mIsManegerState.get() ? "1" : "0"))
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create()
        );
        mIsManegerState.set(!mIsManegerState.get());
        mManagerStr.set(mContext.getResources().getString(mIsManegerState.get() ? R.string.collection_complete : R.string.collection_manager));
        for (Object object : mAdapter.getCollection()) {
            if (object instanceof CollectionItemVM) {
                CollectionItemVM itemVM = (CollectionItemVM) object;
                itemVM.mIsManagerState = mIsManegerState.get();
                // Leaving manager mode unchecks every row quietly and, below, resets select-all
                // and the delete button.
                if (!mIsManegerState.get()) {
                    itemVM.onItemCheck(false);
                }
            }
        }
        if (!mIsManegerState.get()) {
            mIsCurrentCheckDeleteAll = false;
            this.mCheckResId.set(R.drawable.hm_collection_check_bg);
            mIsDeleteValid.set(hasItemChecked());
        }
        // Rows read mIsManagerState as a plain field in onBinding, so a full rebind is needed to
        // show or hide their checkboxes.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 全选和取消
     */
    public void onSelectAll() {
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]collect[1]all")
                .setP2("[1]" + (mIsCurrentCheckDeleteAll ? "1" : "0"))
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create()
        );
        // Select-all changes each row through onItemCheck, which skips the per-row callback, so
        // the delete button is recomputed once at the end.
        mIsCurrentCheckDeleteAll = !mIsCurrentCheckDeleteAll;
        if (mIsCurrentCheckDeleteAll) {
            mCheckResId.set(R.drawable.hm_collection_checked_ic);
            for (Object object : mAdapter.getCollection()) {
                if (object instanceof CollectionItemVM) {
                    CollectionItemVM itemVM = (CollectionItemVM) object;
                    itemVM.onItemCheck(true);
                }
            }
        } else {
            mCheckResId.set(R.drawable.hm_collection_check_bg);
            for (Object object : mAdapter.getCollection()) {
                if (object instanceof CollectionItemVM) {
                    CollectionItemVM itemVM = (CollectionItemVM) object;
                    itemVM.onItemCheck(false);
                }
            }
        }
        mIsDeleteValid.set(hasItemChecked());
    }

    /**
     * 删除选中的项
     */
    public void onDeleteAll() {
        // Collects the ids of checked rows, skipping rows with an empty id, and sends them in one
        // request. For example, ids 12 and 15 become "12,15". When no id is found, only a toast is
        // shown.
        List<String> ids = new ArrayList<>();
        for (Object object : mAdapter.getCollection()) {
            if (object instanceof CollectionItemVM) {
                CollectionItemVM itemVM = (CollectionItemVM) object;
                if (itemVM.mIsCheck && !TextUtils.isEmpty(itemVM.mCollectionBean.id)) {
                    ids.add(itemVM.mCollectionBean.id);
                }
            }
        }
        if (ids.size() > 0) {
            String idsStr = TextUtils.join(",", ids);
            deleteCollectionItems(idsStr);
            mContext.report(new Report.Builder().setType("c")
                    .setP1("[0]collect[1]del")
                    .setP2("[1]" + idsStr)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("")
                    .create()
            );
        } else {
            HmToastUtil.show("至少选中一个");
        }
    }

    //    滑动了

    @Override
    public void onMenuOpen(View view) {
        // The slip view itself is passed in as the View, so this cast holds.
        mCurrentOpenMenu = (SideslipView) view;
    }

    @Override
    public void onDownOrMove(SideslipView slidingButtonView) {
        // A touch on a different row closes the open menu; a touch on the row whose menu is open
        // leaves it alone.
        if (mCurrentOpenMenu != null) {
            //存在侧滑的  如果不是当前的slidingButtonView 关闭
            if (mCurrentOpenMenu != slidingButtonView) {
                closeMenu();
            }
        }
    }

    @Override
    public void onItemClick(CollectionBean bean) {
        // While a menu is open, a tap only closes it. Otherwise the bean's skipEvent, if it has
        // one, is reported and handled by the activity.
        if (mCurrentOpenMenu != null) {
            closeMenu();
        } else {
            if (bean.skipEvent != null) {
                mContext.report(new Report.Builder().setType("c")
                        .setP1("[0]collect[1]click")
                        .setP2("[1]" + bean.skipEvent.eventType)
                        .setP3(mContext.getFrom())
                        .setP4(mContext.getFromId())
                        .setP5("")
                        .create()
                );
                mContext.handleEvent("[0]collect[1]click", "[1]" + bean.skipEvent.eventType, bean.skipEvent);
            }
        }
    }

    @Override
    public void onItemLongClick(CollectionBean bean) {
        if (mCurrentOpenMenu != null) {
            closeMenu();
        } else {
            // The bean id is kept as the menu's tag and read back when the menu item is clicked.
            // The menu shows at the last touch-down point that the activity recorded.
            FloatMenu floatMenu = new FloatMenu(mContext);
            floatMenu.setTag(bean.id);
            floatMenu.items(new String[]{"删除"});
            floatMenu.setOnItemClickListener(new FloatMenu.OnItemClickListener() {
                @Override
                public void onClick(View v, int position) {
                    // The menu has a single entry, so position is not checked.
                    if (floatMenu.tag != null) {
                        String deleteId = (String) floatMenu.tag;
                        deleteCollectionItems(deleteId);
                        mContext.report(new Report.Builder().setType("c")
                                .setP1("[0]collect[1]itemDel")
                                .setP2("[1]" + deleteId)
                                .setP3(mContext.getFrom())
                                .setP4(mContext.getFromId())
                                .setP5("")
                                .create()
                        );
                    }
                }
            });
            floatMenu.show(mContext.mPoint);
        }
    }

    //    侧滑点击删除
    @Override
    public void onItemDeleteClick(CollectionBean bean) {
        deleteCollectionItems(bean.id);
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]collect[1]itemDel")
                .setP2("[1]" + bean.id)
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create()
        );
    }

    //    管理状态下 某个item被勾选了
    @Override
    public void onItemCheckClick(CollectionBean bean, boolean isCheck) {
        // Unchecking any row clears select-all. Checking a row turns select-all on only when every
        // row is now checked; for example, checking the third of 3 rows when two are already
        // checked sets it.
        if (!isCheck) {
            //如果现在点击是未选中 肯定代表没有全部选中了
            mIsCurrentCheckDeleteAll = false;
            mCheckResId.set(R.drawable.hm_collection_check_bg);
        } else {
            //如果选中    所有的item都是选中状态 代表全选中 改变标志位和图标
            if (isAllItemChecked()) {
                mIsCurrentCheckDeleteAll = true;
                this.mCheckResId.set(R.drawable.hm_collection_checked_ic);
            }
        }
        mIsDeleteValid.set(hasItemChecked());
        mContext.report(new Report.Builder().setType("c")
                .setP1("[0]collect[1]selected")
                .setP2("[1]" + (isCheck ? "1" : "0"))
                .setP3(mContext.getFrom())
                .setP4(mContext.getFromId())
                .setP5("")
                .create()
        );
    }

    //判断所有item 是不是被选中
    public boolean isAllItemChecked() {
        // Starts true, so an empty list counts as all checked.
        boolean result = true;
        for (Object object : mAdapter.getCollection()) {
            if (object instanceof CollectionItemVM) {
                CollectionItemVM itemVM = (CollectionItemVM) object;
                if (!itemVM.mIsCheck) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    //判断是否有item被选中
    public boolean hasItemChecked() {
        // Starts false, so an empty list counts as nothing checked.
        boolean result = false;
        for (Object object : mAdapter.getCollection()) {
            if (object instanceof CollectionItemVM) {
                CollectionItemVM itemVM = (CollectionItemVM) object;
                if (itemVM.mIsCheck) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    //关闭菜单
    public void closeMenu() {
        // Callers check mCurrentOpenMenu for null before calling this.
        mCurrentOpenMenu.closeMenu();
        mCurrentOpenMenu = null;
    }

    public void onGoBackClick() {
        // If the last response carried an emptySkipEvent, it is reported and handled first. The
        // activity is finished in every case.
        if (mResponse != null && mResponse.emptySkipEvent != null) {
            mContext.report(new Report.Builder().setType("c")
                    .setP1("[0]collect[1]empty")
                    .setP2("[1]" + mResponse.emptySkipEvent.eventType)
                    .setP3(mContext.getFrom())
                    .setP4(mContext.getFromId())
                    .setP5("")
                    .create()
            );
            mContext.handleEvent("", "", mResponse.emptySkipEvent);
        }
        mContext.finish();
    }

    /**
     * 删除指定的几个收藏项目
     */
    public void deleteCollectionItems(final String ids) {
        // An empty id string sends no request.
        if (TextUtils.isEmpty(ids)) {
            return;
        }
        addSubscription(requestData(new DeleteCollectionItems.Request(ids), DeleteCollectionItems.Response.class)
                .subscribe(new Subscriber<DeleteCollectionItems.Response>() {
                    @Override
                    public void onStart() {
                        mContext.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ReportService.reportError("deleteCollectionItems", e);
                        // On failure the loading dialog is dismissed and no rows are removed.
                        mContext.dismissLoading();
                    }

                    @Override
                    public void onNext(DeleteCollectionItems.Response response) {
                        // Splits the id string back into a list to match rows; "12,15" becomes
                        // ["12", "15"].
                        String[] split = ids.split(",");
                        List<String> idsList = Arrays.asList(split);
                        if (response != null && response.isCollectSuccess()) {
                            HmToastUtil.show("取消收藏成功");
                            List<?> collection = mAdapter.getCollection();
                            // Rows are removed through the iterator so the list can change while
                            // the loop walks it.
                            Iterator<?> iterator = collection.iterator();
                            while (iterator.hasNext()) {
                                Object object = iterator.next();
                                if (object instanceof CollectionItemVM) {
                                    CollectionItemVM itemVM = (CollectionItemVM) object;
                                    if (idsList.contains(itemVM.mCollectionBean.id)) {
                                        iterator.remove();
                                    }
                                }
                            }
                            // After removal the whole list is rebound, and the delete button is
                            // recomputed from the rows that are left.
                            mAdapter.notifyDataSetChanged();
                            mIsDeleteValid.set(hasItemChecked());


                            //删除后列表为空 刷新第一页
                            if (CollectionsUtil.isEmpty(mAdapter.getCollection())) {
                                queryCollectionList(true, 1);
                            }


                        }
                    }
                }));
    }

    public final PtrDefaultHandler mOnRefreshCommand = new PtrDefaultHandler() {
        @Override
        public void onRefreshBegin(PtrFrameLayout frame) {
            // Resets the flag first, so the set(true) in queryCollectionList is seen as a change
            // and ends this refresh.
            mIsRefreshComplete.set(false);
            queryCollectionList(false, 1);
        }
    };

    public final LoadMoreListener mOnLoadMoreListener = new LoadMoreListener() {
        @Override
        public void onLoadMoreBegin() {
            // Asks for the page after the one the server last reported.
            queryCollectionList(false, mCurrentPage + 1);
        }
    };
}
