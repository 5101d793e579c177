/*
 * Shows the user's coupons from a single request. initWidget sets up the list and calls
 * loadCoupons, whose outcome goes through showCoupons; that method either fills the adapter or
 * shows the empty label. There is no paging or refresh, so the screen shows whatever the first
 * page returns.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.SystemService;
import com.talvotix.ants.mvp.model.entity.order.CouponsEntity;
import com.talvotix.ants.mvp.model.entity.user.MineRiceEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.RiceListAdapter;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的优惠券 (route user/MineRiceActivity): the user's coupons from activity/member/coupon/list in
 * the coupon cards of RiceListAdapter; "立即使用" on a card opens its goods or the home tab.
 */
public class MineRiceActivity extends BaseToolbarActivity {

    private IRepositoryManager mRepositoryManager;
    private RiceListAdapter mAdapter;
    private TextView vEmpty;
    /**
     * The one coupon request, kept so onDestroy can cancel it if the screen closes first.
     */
    private Disposable mRequest;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_mine_rice;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        mRepositoryManager = appComponent.repositoryManager();
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("我的优惠券");
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_home_shadow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        vEmpty = findViewById(R.id.amr_empty);
        RecyclerView list = findViewById(R.id.amr_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RiceListAdapter(this);
        list.setAdapter(mAdapter);
        loadCoupons();
    }

    private void loadCoupons() {
        Map<String, Object> params = new HashMap<>();
        // Only page 1 with a page size of 50 is requested, and no later page is ever loaded.
        params.put("currentPage", 1);
        params.put("pageSize", 50);
        mRequest = mRepositoryManager.obtainRetrofitService(SystemService.class).getMineRiceData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    List<CouponsEntity> coupons = null;
                    // A failed result, or a success without data, falls through with coupons still
                    // null and ends on the empty label. The server's reason shows as a toast only
                    // when it has one.
                    if (result.success && result.data != null) {
                        MineRiceEntity page = result.data;
                        coupons = page.getResults();
                    } else if (result.reason != null) {
                        showToast(result.reason);
                    }
                    showCoupons(coupons);
                }, e -> showCoupons(null));
    }

    private void showCoupons(List<CouponsEntity> coupons) {
        // Null and an empty list both count as empty, and then the adapter is left unchanged
        // rather than cleared.
        boolean empty = coupons == null || coupons.isEmpty();
        vEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            mAdapter.replaceData(coupons);
        }
    }

    @Override
    protected void onDestroy() {
        if (mRequest != null) {
            mRequest.dispose();
        }
        super.onDestroy();
    }
}
