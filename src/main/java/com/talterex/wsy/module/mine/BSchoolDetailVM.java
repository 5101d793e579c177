/*
 * Drives the article detail list. queryBSchoolItem fetches one item by id, and updateUI turns the
 * response into a header row, a rich-text body row and one row per hot-list item, replacing
 * whatever the adapter held. The body row is kept in a field so it can be released when the host
 * reports ON_DESTROY. Hot-list clicks and the share button become the host activity's report and
 * handleEvent calls.
 */
package com.talterex.wsy.module.mine;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseDataVM;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.base.adapter.TfBaseRecycleViewAdapter;
import com.talterex.wsy.base.lifecycle.LifeCycle;
import com.talterex.wsy.base.lifecycle.OnLifeCycleChangedListener;
import com.talterex.wsy.data.network.TFNetWorkDataSource;
import com.talterex.wsy.data.network.api.QueryBSchoolItem;
import com.talterex.wsy.data.network.api.QueryBSchoolList;
import com.talterex.wsy.module.common.ItemBlankVM;
import com.talterex.wsy.utils.ReportService;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

public class BSchoolDetailVM extends BaseDataVM implements OnLifeCycleChangedListener, BSItemVM.Action  {

    private BaseActivity mContext;
    public String mItemId;
    public TfBaseRecycleViewAdapter adapter;

    public QueryBSchoolItem.Response mResponse;
    public ObservableBoolean mIsShowShare = new ObservableBoolean(false);
    private BSDetailAbundantTextVM mBSDetailAbundantTextVM;
    public BSchoolDetailVM(@NonNull BaseActivity context, String itemId) {
        super(TFNetWorkDataSource.getInstance(), context.getMobilePage());
        this.mContext = context;
        this.mItemId = itemId;
        adapter = new TfBaseRecycleViewAdapter(context)
                .addViewTypeMap(BSDetailHeadVM.VIEW_TYPE, BSDetailHeadVM.LAYOUT)
                .addViewTypeMap(BSItemVM.VIEW_TYPE, BSItemVM.LAYOUT)
                .addViewTypeMap(BSDetailAbundantTextVM.VIEW_TYPE, BSDetailAbundantTextVM.LAYOUT)
                .addViewTypeMap(ItemBlankVM.VIEW_TYPE, R.layout.tf_item_blank);
        // Load-more is switched off because the whole detail comes from a single response with no
        // paging.
        adapter.setEnableLoadMore(false);

    }

    @Override
    public void onLifeCycleChanged(LifeCycle lifeCycle) {
        if (lifeCycle == LifeCycle.ON_DESTROY) {
            // The field is set to null after release, so a later ON_DESTROY does nothing. A
            // destroy before any response also does nothing.
            if (mBSDetailAbundantTextVM != null) {
                mBSDetailAbundantTextVM.release();
                mBSDetailAbundantTextVM = null;
            }
        }
    }

    public void queryBSchoolItem() {
        addSubscription(requestData(new QueryBSchoolItem.Request(mItemId), QueryBSchoolItem.Response.class)
                .subscribe(new Subscriber<QueryBSchoolItem.Response>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only reported. The list keeps its previous rows and no error
                        // view is shown.
                        ReportService.reportError("queryBSchoolItem", e);
                    }

                    @Override
                    public void onNext(QueryBSchoolItem.Response response) {
                        updateUI(response);
                    }
                })
        );
    }

    private void updateUI(QueryBSchoolItem.Response response) {

        // A null response leaves the rows, mResponse and the share flag unchanged.
        if (response != null) {

            mResponse = response;

            List<AbsMultiTypeItemVM> itemVMS = new ArrayList<>();

            itemVMS.add(new BSDetailHeadVM(mContext, response.title, response.time, response.author));

            // Stored in the field as well as the list so onLifeCycleChanged can release it later.
            mBSDetailAbundantTextVM = new BSDetailAbundantTextVM(mContext, response.abundantTextUrl, response.readNum);
            itemVMS.add(mBSDetailAbundantTextVM);

            // When hotList fails TfCheckUtil.isValidate, no hot rows are added and the list holds
            // just the header and body.
            if (TfCheckUtil.isValidate(response.hotList)) {
                for (QueryBSchoolList.BSItem bsItem : response.hotList) {
                    itemVMS.add(new BSItemVM(mContext, bsItem, this));
                }
            }

            // Clearing first makes a repeated query replace the rows instead of appending a second
            // copy.
            adapter.clear();
            adapter.addAll(itemVMS);

            // The share button shows only when the response carries a share event, which
            // onShareClick later hands to handleEvent.
            mIsShowShare.set(response.shareSkipEvent != null);
        }
    }

    @Override
    public void onItemClick(QueryBSchoolList.BSItem item) {
        // Items without a skip event get no report and no navigation. For the rest, the event type
        // goes in the third report field and the last field is empty.
        if (item.skipEvent != null) {
            mContext.report("c", "[0]BSchoolDetail[1]click", "[1]" + item.skipEvent.eventType, mContext.getFrom(), mContext.getFromId(), "");
            mContext.handleEvent("[0]BSchoolDetail[1]click", "[1]" + item.skipEvent.eventType, item.skipEvent);
        }
    }

    public void onShareClick() {
        mContext.handleEvent("","", mResponse.shareSkipEvent);
    }
}
