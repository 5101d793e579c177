/*
 * Reads the status type from its arguments when the view is built, then loads the first page of
 * orders for that type every time it resumes. A reply replaces the whole adapter list and toggles
 * the empty view. Row actions from the adapter go to onAction: payment opens the payment screen
 * through the router, and any other action code is posted to the server and reloads the list on
 * success. Requests share one CompositeDisposable that is cleared with the view.
 */
package com.talvotix.ants.mvp.ui.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gs.basemodule.bean.PayMentBean;
import com.gs.core.Router;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.App;
import com.talvotix.ants.mvp.model.api.OrderService;
import com.talvotix.ants.mvp.model.entity.order.OrderActionEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderEntity;
import com.talvotix.ants.mvp.model.entity.order.OrderListEntity;
import com.talvotix.ants.mvp.ui.order.OrderDetailActivity;
import com.talvotix.ants.mvp.ui.order.adapter.MineOrderAdapter;
import com.xinhuamm.xinhuasdk.base.HBaseApplication;
import com.xinhuamm.xinhuasdk.integration.IRepositoryManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * The orders of one status (argument "type"; 0 all). A row opens the order detail; its buttons
 * pay (the payment screen) or apply the action (cancel, confirm, remove ...) and reload.
 */
public class MineOrderFragment extends Fragment {
    private int mType;
    private IRepositoryManager mRepositoryManager;
    /**
     * Holds every pending request made by load and onAction.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private MineOrderAdapter mAdapter;
    private View vEmpty;

    /**
     * Puts the title and the status type into the arguments; onCreateView reads type back,
     * defaulting to 0 (all).
     */
    public static Fragment getInstance(String title, int type) {
        MineOrderFragment fragment = new MineOrderFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_order, container, false);
        mType = getArguments() != null ? getArguments().getInt("type", 0) : 0;
        mRepositoryManager = ((HBaseApplication) requireActivity().getApplication()).getAppComponent().repositoryManager();
        vEmpty = view.findViewById(R.id.fmo_empty);
        RecyclerView list = view.findViewById(R.id.fmo_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MineOrderAdapter();
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            Intent intent = new Intent(getContext(), OrderDetailActivity.class);
            // The row position indexes the adapter's current data, which load replaces wholesale.
            intent.putExtra("orderSn", mAdapter.getData().get(position).getOrderSn());
            startActivity(intent);
        });
        mAdapter.setOrderActionListener(this::onAction);
        list.setAdapter(mAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume refreshes the list after returning from the detail or payment
        // screen.
        load();
    }

    private void load() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", mType);
        // Only page 1 is ever asked for; no further pages are loaded.
        params.put("currentPage", 1);
        // The list address is built from the app's base URL at call time rather than fixed in the
        // service.
        String url = App.getAppContext().getBaseUrl() + "order/member/list";
        mDisposables.add(mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderData(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> toast("网络异常")));
    }

    private void show(BaseResult<OrderListEntity> result) {
        if (!result.success) {
            toast(result.getReason());
            return;
        }
        OrderListEntity data = result.getData();
        // Null data, a null result list or an empty one all count as empty.
        boolean empty = data == null || data.results == null || data.results.isEmpty();
        vEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            mAdapter.replaceData(data.results);
        } else {
            // An empty list is still set so rows from an earlier load do not stay behind the empty
            // view.
            mAdapter.replaceData(new java.util.ArrayList<>());
        }
    }

    private void onAction(OrderActionEntity action, OrderEntity order, int position) {
        // ORDER_PAY does not call the server here; it passes the order number and payable amount
        // to the payment screen as the serializable "data" bundle entry.
        if ("ORDER_PAY".equals(action.getActionCode())) {
            PayMentBean payMentBean = new PayMentBean();
            payMentBean.setOrderSn(order.getOrderSn());
            payMentBean.setPayableAmount(order.getPayableAmount());
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", payMentBean);
            Router.getInstance().addBundle(bundle).addPath("gs_payment/PaymentActivity").go();
            return;
        }
        // Every other action code is sent with an empty body; the list reloads only when the
        // server reports success.
        mDisposables.add(mRepositoryManager.obtainRetrofitService(OrderService.class)
                .updateOrderStatusByActionCode(action.getActionCode(), order.getOrderSn(), new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.success) {
                        load();
                    } else {
                        toast(result.getReason());
                    }
                }, e -> toast("网络异常")));
    }

    private void toast(String text) {
        // Skips the toast once the fragment is detached (no context) or when the server gave no
        // reason text.
        if (getContext() != null && text != null) {
            Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so requests made after the view is
        // rebuilt are still tracked.
        mDisposables.clear();
        // Detaching the adapter stops its pay countdown.
        ((RecyclerView) getView().findViewById(R.id.fmo_list)).setAdapter(null);
        super.onDestroyView();
    }
}
