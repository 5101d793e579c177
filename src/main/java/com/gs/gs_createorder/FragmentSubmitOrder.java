/*
 * Drives an order-confirmation screen: it reads the item payload and options from the fragment
 * arguments, asks SubmitOrderViewModel for an order preview, and shows the result through
 * AdapterSubmitOrder plus a bottom price bar. Each user choice (address, coupon, red packet,
 * balance, points, identity card) sends a new preview request built from the adapter's current
 * OrderSubmitEntity, so that entity holds the live selections. Invoice choices from
 * KaiFaPiaoDialog are kept in mParams until submit. Submit checks the entity and calls
 * createOrderData, and the create result opens either the payment page or the success page.
 * EventBus delivers address, member-state and identity events between onStart registration and
 * onDestroy unregistration.
 */
package com.gs.gs_createorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.bean.PayMentBean;
import com.gs.basemodule.dialog.AlertDialog;
import com.gs.basemodule.event.EventAddressList;
import com.gs.basemodule.event.EventMemberState;
import com.gs.basemodule.event.EventUserCard;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.ActivityUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_createorder.adapter.AdapterSubmitOrder;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.FaPiaoContenEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.FragmentSubmitOrderBinding;
import com.gs.gs_createorder.dialog.KaiFaPiaoDialog;
import com.gs.gs_createorder.dialog.OrderBalanceDialog;
import com.gs.gs_createorder.dialog.OrderPaperDialog;
import com.gs.gs_createorder.viewmodel.SubmitOrderViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class FragmentSubmitOrder extends BaseFragment<FragmentSubmitOrderBinding, SubmitOrderViewModel> {
    /**
     * Created only in setAdapter, so it stays null when the fragment has no arguments; its
     * OrderSubmitEntity is read by every preview refresh and by submit.
     */
    private AdapterSubmitOrder mAdapterOrder;
    /**
     * The "data" argument, passed unchanged as the item payload of every getOrderListData call.
     */
    private String mSkuJson;
    private String addressId;
    /**
     * Starts empty, is replaced by each preview response in handleDatas and by EventUserCard, and
     * is sent with every preview request; submit refuses customs orders while it is empty.
     */
    private String payerId = "";//身份信息ID，订单含跨境商品时必填
    private String liveId;
    private String liveScene;
    /**
     * The "source" argument, forwarded only to createOrderData.
     */
    private String mSource;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_submit_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        // Without arguments, no adapter is built and no preview is requested, yet the observers
        // and submit listener below are still attached; submit then returns at once because
        // mAdapterOrder is null.
        if (getArguments() != null) {
            mSkuJson = getArguments().getString("data", "");
            liveId = getArguments().getString("liveId", "");
            liveScene = getArguments().getString("liveScene", "");
            mSource = getArguments().getString("source", "");
            addressId = getArguments().getString("addressId", "");
            setAdapter();
            // First preview uses the argument address id, no coupon code, isUseCoupon true, useRed
            // 1, redAmount -1, useBalance 1 and usePoints 1.
            getOrderList(addressId, null, true, 1, -1, 1, 1);
            binding.ivBackBefore.setOnClickListener(v -> {
                getActivity().finish();
            });
        }
        // Observers are bound to this fragment's lifecycle: preview, created order, invoice
        // content and bind prompt each go to their own handler.
        viewModel.handleOrderResult.observe(this, this::handleDatas);
        viewModel.handleCreateOrderResult.observe(this, this::handleCreateDatas);
        viewModel.handleFaPiaoResult.observe(this, this::handleFaPiaoContentResult);
        viewModel.handleBindEvent.observe(this, this::handleBind);
        // Checks run in order (adapter, entity, identity for customs, valid goods), and each
        // failed check returns before any request is sent.
        binding.fsoSubmit.setOnClickListener(v -> {
            if (mAdapterOrder == null) {
                return;
            }
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity == null) {
                return;
            }
            // CSNN turns payerId into a string whose length is tested, so an empty id on a customs
            // order shows a toast and stops here.
            if (orderSubmitEntity.isCustoms() && CheckNotNull.CSNN(payerId).length() <= 0) {
                ToastUtil.showCenterToast(getActivity(), "跨境商品身份信息不能为空！");
                return;
            }
            // This local shadows the addressId field; -1 marks "no usable address", since only
            // positive ids from the entity are taken.
            long addressId = -1;
            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                addressId = orderSubmitEntity.address.addressId;
            }
            // An empty or null coupon code is sent as null rather than as an empty string.
            String couponCode = null;
            if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                couponCode = orderSubmitEntity.useCouponCode;
            }
            if (!haveGoodsList(orderSubmitEntity)) {
                ToastUtil.showCenterToast(getActivity(), "无效商品无法下单");
                return;
            }
            String des = mAdapterOrder.getDes();
            if (addressId > 0) {
                // Amounts and ids are sent as strings by concatenation (payableAmount 99.5 becomes
                // "99.5"), and a null mParams is replaced by an empty map so the invoice argument
                // is never null.
                viewModel.createOrderData(getContext(), orderSubmitEntity.code, addressId + "", orderSubmitEntity.payableAmount + "", couponCode, des, mSource, null, mParams == null ? new HashMap<>() : mParams, orderSubmitEntity.useRed, orderSubmitEntity.usePoints);
            } else {
                // With no positive address id, no order is created; the dialog's positive button
                // opens the new-address page.
                new AlertDialog.Builder(getContext())
                        .message("还未设置收货地址，请先添加地址")
                        .messagePositive("添加地址")
                        .messageNegative("取消")
                        .build()
                        .setIDialogImgClick1(new AlertDialog.IDialogImgClick1() {
                            @Override
                            public void onPositive() {
                                //没有收货地址时跳转到新增地址
                                Bundle bundle = new Bundle();
                                bundle.putString("layout", "address_new");
                                Router.getInstance().addBundle(bundle).addPath("user/AddressNewActivity").go();
                            }

                            @Override
                            public void onNegative() {

                            }
                        }).create1().show();

            }
        });
    }

    /**
     * Invoice parameters from KaiFaPiaoDialog; null until the user confirms that dialog, and
     * replaced on each later confirm.
     */
    private HashMap<String, Object> mParams;

    @Override
    public void onStart() {
        super.onStart();
        // Registration lets the three onEventMainThread subscribers below receive address,
        // member-state and identity events on the main thread.
        EventBus.getDefault().register(this);
    }

    public void handleBind(boolean isBind) {
        // The boolean is ignored; every bind event shows the dialog.
        binding.fsoBindDialog.show();
    }

    /**
     * Latest invoice content from the view model; null until handleFaPiaoContentResult runs, in
     * which case the invoice dialog opens without prefill.
     */
    private FaPiaoContenEntity fapiaocontentDate;

    //拿到商品数据
    public void handleDatas(OrderSubmitEntity orderDate) {
        // Each preview response also triggers an invoice-content fetch, so the invoice prefill
        // follows the latest preview.
        viewModel.getFaPiaoDate(FragmentSubmitOrder.this.getContext());
        // The response's payer id overwrites the local one, so identity chosen earlier is kept
        // only if the server returns it.
        payerId = orderDate.getPayerId();
        mAdapterOrder.setOrderSubmitEntity(orderDate);
        if (orderDate.address != null) {
            AddressEntity address = orderDate.address;
            // The parts are joined without separators, e.g. province "A", city "B", district "C",
            // address "D" gives "ABCD".
            mAddress = address.province + address.city + address.district + address.address;
        }
        shippingRule = orderDate.shippingRule;
        setBottomData();
    }

    /**
     * 添加底部数据
     */
    private void setBottomData() {
        if (mAdapterOrder != null) {
            // Runs after the adapter has the new entity, so the total and preRevenue shown come
            // from the latest preview.
            binding.fsoTotal.setPrice("¥" + ActivityUtil.formatMoneyMine(mAdapterOrder.getOrderTotalPaice()));
            binding.fsoPreferential.setPrice("¥" + ActivityUtil.formatMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + ""));
        }
    }

    /**
     * 处理订单创建成功的数据
     *
     * @param entity
     */
    public void handleCreateDatas(OrderSubmitEntity entity) {
        // A positive payable amount goes to the payment page with a PayMentBean; zero or a
        // negative amount skips payment and opens the success page with only the order number.
        if (entity.payableAmount > 0) {
            PayMentBean bean = new PayMentBean();
            bean.setOrderSn(entity.orderSn);
            bean.setPayableAmount(entity.payableAmount + "");
            // The money value is set only when a current entity exists and its preRevenue is not
            // negative.
            if (mAdapterOrder != null && mAdapterOrder.getOrderSubmitEntity() != null && mAdapterOrder.getOrderSubmitEntity().preRevenue >= 0) {
                bean.setMoney(mAdapterOrder.getOrderSubmitEntity().preRevenue + "");
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", bean);
            //跳转到支付界面
            Router.getInstance().addBundle(bundle).addPath("gs_payment/PaymentActivity").go();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderSn", entity.orderSn);
            Router.getInstance().addBundle(bundle).addPath("payment/ActivityPaymentSuccess").go();
        }
        // The host activity is finished after either route, so back navigation does not return to
        // this confirmation screen.
        getActivity().finish();
    }

    /**
     * 拿到发票数据
     *
     * @param fapiaocontentDate
     */
    public void handleFaPiaoContentResult(FaPiaoContenEntity fapiaocontentDate) {
        FragmentSubmitOrder.this.fapiaocontentDate = fapiaocontentDate;
    }


    private String shippingRule;

    /**
     * 判断一个订单是否有商品
     *
     * @param orderSubmitEntity
     */
    private boolean haveGoodsList(OrderSubmitEntity orderSubmitEntity) {
        // Counts every goodsList entry across all skus; null skus or null lists add nothing. Two
        // skus with lists of size 0 and 2 give 2, so the order is valid.
        int goodCount = 0;
        List<OrderSkuEntity> skus = orderSubmitEntity.skus;
        if (skus != null) {
            for (int i = 0; i < skus.size(); i++) {
                OrderSkuEntity entity = skus.get(i);
                List<OrderSubmitEntity.GoodsList> goodsLists = entity.goodsList;
                for (int j = 0; goodsLists != null && j < goodsLists.size(); j++) {
                    goodCount++;
                }
            }
        }
        return goodCount > 0;
    }

    private void setAdapter() {
        // Builds the vertical list, the adapter and the callbacks through which the adapter asks
        // this fragment for dialogs and fresh previews.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.fsoRecyclerView.setLayoutManager(linearLayoutManager);
        mAdapterOrder = new AdapterSubmitOrder(getContext(), false);
        binding.fsoRecyclerView.setAdapter(mAdapterOrder);
        mAdapterOrder.setLayoutHelper(new LinearLayoutHelper());

        mAdapterOrder.setOrderSubmitInterface(new AdapterSubmitOrder.OrderSubmitInterface() {
            @Override
            public void addAddress() {
                // Opens the address list with source "submit_order"; the address chosen there
                // reaches this fragment through the EventAddressList subscriber.
                Bundle bundle = new Bundle();
                bundle.putString("source","submit_order");
                Router.getInstance().addBundle(bundle).addPath("user/AddressListActivity").go();
            }

            @Override
            public void updateCouponsEntity() {
                if (mAdapterOrder != null) {
                    OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                    if (orderSubmitEntity == null) {
                        return;
                    }
                    // Only a positive address id is sent; otherwise an empty string goes in the
                    // request.
                    String addressid = "";
                    if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                        addressid = orderSubmitEntity.address.addressId + "";
                    }
                    String useCouponCode = orderSubmitEntity.useCouponCode;
                    // isUseCoupon is derived from the code, so clearing the code also turns coupon
                    // use off in the preview.
                    boolean isUseCoupon = !TextUtils.isEmpty(useCouponCode);
                    getOrderList(addressid, useCouponCode, isUseCoupon, orderSubmitEntity.useRed, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, orderSubmitEntity.usePoints);
                }
            }

            @Override
            public void reduceNumber() {

            }

            @Override
            public void addNumber() {

            }

            @Override
            public void showPostage() {
                if (mAdapterOrder != null) {
                    binding.fsoPostage.setDate(mAdapterOrder.getGoodsList());
                    binding.fsoPostage.show();
                }
            }

            @Override
            public void showRedPager(RedMoney redMoney) {
                // The dialog takes a list; a null RedMoney yields an empty list instead of a null
                // entry.
                List<RedMoney> list = new ArrayList<>();
                if (redMoney != null) {
                    list.add(redMoney);
                }
                binding.fsoPaperDialog.setDate(list, new OrderPaperDialog.OrderPaperInter() {
                    @Override
                    public void select(RedMoney data) {
                        // The adapter is updated before its entity is read, so the request carries
                        // whatever red selection the adapter now holds.
                        mAdapterOrder.updateRedMoney(data);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String addressid = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                addressid = orderSubmitEntity.address.addressId + "";
                            }
                            // Same request as updateCouponsEntity, but sent straight to the view
                            // model with payerId and the current points flag.
                            viewModel.getOrderListData(getContext(), mSkuJson, addressid, useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0, orderSubmitEntity.useRed, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId, orderSubmitEntity.usePoints);
                        }
                    }
                });
                binding.fsoPaperDialog.show();
            }

            @Override
            public void showBalance(BalanceMoney balanceMoney) {
                List<BalanceMoney> list = new ArrayList<>();
                if (balanceMoney != null) {
                    list.add(balanceMoney);
                }
                binding.fsoBalanceDialog.setDate(list, new OrderBalanceDialog.OrderBalanceInter() {
                    @Override
                    public void select(BalanceMoney data) {
                        // As with the red packet, the adapter is updated first so the refreshed
                        // preview uses the chosen balance.
                        mAdapterOrder.updateBalance(data);
                        OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                        if (orderSubmitEntity != null) {
                            String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                            String addressid = "";
                            if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                                addressid = orderSubmitEntity.address.addressId + "";
                            }
                            viewModel.getOrderListData(getContext(), mSkuJson, addressid, useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0, orderSubmitEntity.useRed, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId, orderSubmitEntity.usePoints);
                        }
                    }
                });
                binding.fsoBalanceDialog.show();
            }

            @Override
            public void changeUsePv() {
                OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
                // Toggles points use: any positive value becomes 0, and 0 or a negative value
                // becomes 1; the new value is sent in the preview just below.
                if (orderSubmitEntity.usePoints > 0) {
                    orderSubmitEntity.usePoints = 0;
                } else {
                    orderSubmitEntity.usePoints = 1;
                }
                String addressid = "";
                if (orderSubmitEntity.address != null && orderSubmitEntity.address.addressId > 0) {
                    addressid = orderSubmitEntity.address.addressId + "";
                }
                viewModel.getOrderListData(getContext(), mSkuJson, addressid, orderSubmitEntity.useCouponCode, CheckNotNull.CSNN(orderSubmitEntity.useCouponCode).length() > 0, orderSubmitEntity.useRed, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId, orderSubmitEntity.usePoints);
            }
        });

        mAdapterOrder.FaPiaoClickListener(new AdapterSubmitOrder.FaPiaoListenner() {
            @Override
            public void OnClicked(TextView Typ) {
                // Prefill only happens once invoice content has arrived; the dialog is shown
                // either way.
                if (fapiaocontentDate != null) {
                    binding.kaifapiao.setfaPiaoContent(fapiaocontentDate);
                }
                binding.kaifapiao.show();
                binding.kaifapiao.setFaPiaoConfirmListener(new KaiFaPiaoDialog.AddFaPiaoListener() {
                    @Override
                    public void addListener(HashMap<String, Object> params) {
                        // The label changes only for a non-empty map, but mParams is assigned even
                        // for null or empty params, replacing any earlier invoice choice.
                        if (params != null && params.size() > 0) {
                            Typ.setText("普通发票");
                        }
                        mParams = params;
                    }
                });
            }
        });

    }

    /***
     * 订单预览
     * @param addressId 收货地址列表ID
     * @param couponCode 优惠券码（如果不使用优惠券可以做不传）
     */
    private void getOrderList(String addressId, String couponCode, Boolean isUseCoupon, int useRed, double redAmount, int useBalance, int usePoints) {
        // Adds the fragment-wide mSkuJson and payerId to the caller's selections, so all previews
        // share the same items and identity.
        viewModel.getOrderListData(getContext(), mSkuJson, addressId, couponCode, isUseCoupon, useRed, redAmount, useBalance, payerId, usePoints);
    }

    private String mAddress = "";

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventAddressList entity) {
        if (mAdapterOrder != null) {
            mAdapterOrder.updateAddress(entity.addressEntity);
            long addressId = entity.addressEntity.addressId;
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                viewModel.getOrderListData(getContext(), mSkuJson, addressId + "", useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0, orderSubmitEntity.useRed, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId, orderSubmitEntity.usePoints);
            }
            mAddress = entity.addressEntity.province + entity.addressEntity.city + entity.addressEntity.district + entity.addressEntity.address;
            Log.i("address", mAddress);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventMemberState entity) {
        // A member-state change restarts the preview with no address, no coupon code and the same
        // flag values as the first request, then hides the bind dialog.
        getOrderList(null, null, true, 1, -1, 1, 1);
        binding.fsoBindDialog.hiden();
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onEventMainThread(EventUserCard entity) {
        // A null event keeps the current payerId but still re-requests the preview with it.
        if (entity != null) {
            payerId = entity.getId();
        }
        if (mAdapterOrder != null) {
            OrderSubmitEntity orderSubmitEntity = mAdapterOrder.getOrderSubmitEntity();
            if (orderSubmitEntity != null) {
                String addressid = "";
                if (orderSubmitEntity.address != null) {
                    // Unlike the other handlers, any address id is used here, including zero or
                    // negative values, converted to a string.
                    addressid = orderSubmitEntity.address.addressId + "";
                }
                String useCouponCode = mAdapterOrder.getOrderSubmitEntity().useCouponCode;
                viewModel.getOrderListData(getContext(), mSkuJson, addressid, useCouponCode, CheckNotNull.CSNN(useCouponCode).length() > 0, orderSubmitEntity.useRed, orderSubmitEntity.redAmount, orderSubmitEntity.useBalance, payerId, orderSubmitEntity.usePoints);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops event delivery to this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
