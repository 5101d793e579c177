/*
 * Shows the user's delivery addresses and lets them add, edit, delete or set a default. onResume
 * reloads the list from the presenter every time the screen comes forward, so changes made on
 * AddressAddActivity appear without reading its result. Delete and set-default store the affected
 * row in a field that the matching response handler reads. When started with the "source" extra
 * equal to SUBMIT_ORDER, tapping a valid address posts it on EventBus and closes the screen.
 */
package com.talvotix.ants.mvp.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.event.EventAddressList;
import com.gs.gs_network.BaseResult;
import com.talterex.wsy.R;
import com.talvotix.ants.di.component.DaggerAddressListComponent;
import com.talvotix.ants.di.module.AddressListModule;
import com.talvotix.ants.di.presenter.AddressListPresenter;
import com.talvotix.ants.mvp.contract.AddressListContract;
import com.talvotix.ants.mvp.model.entity.base.BaseEntity;
import com.talvotix.ants.mvp.ui.View.WarmDialog;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.adapter.AddressListAdapter;
import com.gs.basemodule.toast.ToastUtil;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.widget.emptylayout.EmptyLayout;

import java.util.List;

import org.simple.eventbus.EventBus;

public class AddressListActivity extends BaseToolbarActivity<AddressListPresenter> implements AddressListAdapter.IOprateAddress, AddressListContract.View {

    @BindView(R.id.addl_empty)
    LinearLayout addAddressEmpty;

    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.btnAddAddress)
    TextView btnAddAddress;
    /**
     * Value of the "source" extra that turns a row tap into picking an address for an order.
     */
    public static final String SUBMIT_ORDER = "submit_order";
    private String mSource;
    WarmDialog dialog;
    AddressListAdapter mAdapter;
    /**
     * Written when the delete is confirmed and read by handleDeleteAddressDatas; only one pending
     * delete is tracked, so a second confirmation overwrites it.
     */
    private int mDeletePosition;
    private int mDefaultPosition;
    /**
     * Holds the last non-empty list and is reset to null when the server returns none; row taps
     * are ignored while it is null.
     */
    private List<AddressEntity> addressEntities;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddressListComponent.builder()
                .appComponent(appComponent)
                .addressListModule(new AddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        if (getIntent() != null) {
            mSource = getIntent().getStringExtra("source");
        }
        mViewDivider.setVisibility(View.GONE);
        dialog = new WarmDialog(this);
        // 顶部TopBar
        mTitleBar.setVisibility(View.VISIBLE);
        mTitleBar.setTitle("收货地址");
        mTitleBar.setLeftBtnOnlyImage(com.gs.core.R.drawable.icon_left_arrow);
        mTitleBar.setLeftBtnOnClickListen(view -> {
            finish();
        });

        mAdapter = new AddressListAdapter();
        mAdapter.setIDalateAddress(this);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Invalid addresses are not returned; the tap does nothing and the list stays
                // open.
                if (SUBMIT_ORDER.equals(mSource) && addressEntities != null) { //提交订单返回数据
                    AddressEntity addressEntity = (AddressEntity) adapter.getData().get(position);
                    if (addressEntity.valid) {
                        EventAddressList event = new EventAddressList();
                        event.addressEntity = addressEntity;

                        EventBus.getDefault().post(event);

                        finish();
                    }
                }
            }
        });

        rvList.setLayoutManager(new LinearLayoutManager(this));

        rvList.setAdapter(mAdapter);
        // Shows the loading state until the first list response hides it.
        mEmptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.getAddressListData();
    }

    @OnClick({R.id.btnAddAddress1, R.id.btnAddAddress})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnAddAddress:
            case R.id.btnAddAddress1:
                // Both the bottom button and the empty-state button open the same blank form.
                startActivityForResult(new Intent(this, AddressAddActivity.class), 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void deleteAddress(int position, AddressEntity o) {
        dialog.setDigViewTxt("确定删除地址吗？", "", "确定", "取消");
        dialog.setActionBtnClickListener(new WarmDialog.OnActionBtnClickListener() {
            @Override
            public void onSure() {
                mDeletePosition = position;
                showDialogForProgress();
                mPresenter.deleteAddressData(o.addressId + "");
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }

    @Override
    public void editAddress(int position, AddressEntity addressEntity) {
        Intent intent = new Intent(this, AddressAddActivity.class);
        intent.putExtra("address", addressEntity);

        // The edit screen receives the entity as the "address" extra; request code 101 is not
        // checked on return because onResume reloads the list anyway.
        startActivityForResult(intent, 101);
    }

    @Override
    public void setDefaultAddress(int position, AddressEntity addressEntity) {
        if (addressEntity.isDefault.equals("1")){
            addressEntity.isDefault = "0";
        }else {
            mPresenter.getDefaultAddressData(addressEntity.addressId + "");
            addressEntity.isDefault = "1";
        }
        mDefaultPosition = position;
    }

    @Override
    public void handAddressListError(Throwable error) {
        closeDialog();
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handError(Throwable throwable) {
        closeDialog();
        ToastUtil.showToast(this, "网络异常");
    }

    @Override
    public void handleAddressListDatas(BaseResult<List<AddressEntity>> result) {
        mEmptyLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        closeDialog();
        if (result.success) {
            if (result.getData() != null && result.getData().size() > 0) {
                addressEntities = result.getData();
                for (int i=0; i<result.getData().size(); i++){
                    if ("1".equals(result.getData().get(i).isDefault)){
                        mAdapter.updateDefaultData(i);
                    }
                }

                if (result.getData().size() > 0) { //展示添加地址
                    btnAddAddress.setVisibility(View.VISIBLE);
                    addAddressEmpty.setVisibility(View.GONE);
                } else { //展示空列表
                    btnAddAddress.setVisibility(View.INVISIBLE);
                    addAddressEmpty.setVisibility(View.VISIBLE);
                }

                mAdapter.replaceData(result.getData());
                mAdapter.notifyDataSetChanged();
                btnAddAddress.setVisibility(View.VISIBLE);
            } else { //展示空列表
                addressEntities = null;
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                btnAddAddress.setVisibility(View.INVISIBLE);
                addAddressEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            // A failed response shows the empty state without any message.
            btnAddAddress.setVisibility(View.INVISIBLE);
            addAddressEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleDeleteAddressDatas(BaseResult<BaseEntity> result) {
        closeDialog();
        if (result.success) {
            // Removes the row stored when the delete was confirmed, then picks between the list
            // and the empty state by what remains.
            mAdapter.remove(mDeletePosition);
            mAdapter.notifyDataSetChanged();
            if (mAdapter.getData().size() > 0) { //展示添加地址
                btnAddAddress.setVisibility(View.VISIBLE);
                addAddressEmpty.setVisibility(View.GONE);
            } else { //展示空列表
                btnAddAddress.setVisibility(View.INVISIBLE);
                addAddressEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ToastUtil.showToast(this, result.reason);
        }

    }

    @Override
    public void handleDefaultAddressDatas(BaseResult<BaseEntity> result) {
        closeDialog();
        if (result.success) {
            // The highlight moves only after the server confirms; on failure the local flag set in
            // setDefaultAddress is not reverted.
            mAdapter.updateDefaultData(mDefaultPosition);
        } else {
            ToastUtil.showToast(this, result.reason);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {

    }

    @Override
    public void killMyself() {

    }
}
