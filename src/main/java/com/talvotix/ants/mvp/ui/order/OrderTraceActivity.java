/*
 * Requests the order's trace once when the screen starts and, on success, copies its packages into
 * mPackages and builds a fresh pager adapter over that list. Each page is a TraceFragment that
 * gets its package as the parcelable argument "data". An empty list shows the empty view and an
 * empty pager; the tab strip appears only with two or more packages. The single request is
 * disposed in onDestroy.
 */
package com.talvotix.ants.mvp.ui.order;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderTraceItemEntity;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.order.fragment.TraceFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The order's tracking (extra "orderSn"): one trace page per parcel, with tabs when there are
 * several.
 */
public class OrderTraceActivity extends BaseToolbarActivity {
    /**
     * The one trace request, disposed when the screen is destroyed so a late reply does not touch
     * its views.
     */
    private Disposable mDisposable;
    /**
     * The adapter reads this list directly, so it should change only in show, right before a new
     * adapter is set.
     */
    private final List<OrderTraceItemEntity> mPackages = new ArrayList<>();

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_order_trace;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("订单追踪");
        String orderSn = getIntent().getStringExtra("orderSn");
        OrderService service = ((com.xinhuamm.xinhuasdk.base.HBaseApplication) getApplication())
                .getAppComponent().repositoryManager().obtainRetrofitService(OrderService.class);
        mDisposable = service.getTraceData(orderSn, new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> Toast.makeText(this, "网络异常", Toast.LENGTH_SHORT).show());
    }

    private void show(BaseResult<OrderTraceEntity> result) {
        // A failed reply leaves the current pages as they are.
        if (!result.success) {
            Toast.makeText(this, result.getReason(), Toast.LENGTH_SHORT).show();
            return;
        }
        mPackages.clear();
        // Missing data or a missing package list count as no packages.
        if (result.getData() != null && result.getData().getPackages() != null) {
            mPackages.addAll(result.getData().getPackages());
        }
        findViewById(R.id.aot_empty).setVisibility(mPackages.isEmpty() ? View.VISIBLE : View.GONE);
        ViewPager pager = findViewById(R.id.aot_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the shown page is resumed; pages out of
        // view may be destroyed and later rebuilt from the list.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                TraceFragment fragment = new TraceFragment();
                Bundle args = new Bundle();
                args.putParcelable("data", mPackages.get(position));
                fragment.setArguments(args);
                return fragment;
            }

            @Override
            public int getCount() {
                return mPackages.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Pages are numbered from 1: position 0 is titled 包裹1.
                return "包裹" + (position + 1);
            }
        });
        TabLayout tabs = findViewById(R.id.aot_tabs);
        tabs.setupWithViewPager(pager);
        // With one package a tab would add nothing, so the strip is hidden.
        tabs.setVisibility(mPackages.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
