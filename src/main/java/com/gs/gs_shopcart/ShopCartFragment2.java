/*
 * Shows the shopping cart as one section per shop plus a section of goods that can no longer be
 * bought, and drives selection, totals, edit mode, deletion, adding to collection and checkout
 * from a bottom bar. Each onResume builds a new VirtualLayoutManager and DelegateAdapter, resets
 * the bottom bar, asks the view model for cart data and registers the result callbacks once per
 * fragment instance. shopCartData then rebuilds every section adapter from the returned bean. The
 * selectedSku, selectedSkuForClear and sparseArray instances are handed to every title and goods
 * adapter, so this fragment and all adapters share selection and edit state. Update, clear, delete
 * and add-to-collection results each request the cart again, and the list is redrawn through
 * shopCartData.
 */
package com.gs.gs_shopcart;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.google.gson.Gson;
import com.gs.basemodule.bean.ActivityScheme;
import com.gs.basemodule.dialog.DeleteShopCartDialog;
import com.gs.basemodule.dialog.defaultDialogBean;
import com.gs.basemodule.mvp.BaseFragment;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.core.Router;
import com.gs.gs_shopcart.adapter.ShopCartGoodsAdapter;
import com.gs.gs_shopcart.adapter.ShopCartGoodsTitle;
import com.gs.gs_shopcart.adapter.ShopCartInvalidGoodsAdapter;
import com.gs.gs_shopcart.adapter.ShopCartInvalidTitleAdapter;
import com.gs.gs_shopcart.bean.CreateDialogDataBean;
import com.gs.gs_shopcart.bean.ShopCartDataBean;
import com.gs.gs_shopcart.bean.ShopCartGoodActivityBean;
import com.gs.gs_shopcart.bean.ShopCartGoodBean;
import com.gs.gs_shopcart.bean.ShopCartGoodSkuBean;
import com.gs.gs_shopcart.bean.ShopCartShopBean;
import com.gs.gs_shopcart.databinding.FragmentShopCartBinding;
import com.gs.gs_shopcart.viewmodel.ShopCartViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The binding and viewModel used throughout are inherited from BaseFragment and typed by these two
 * parameters: the cart layout binding and ShopCartViewModel.
 */
public class ShopCartFragment2 extends BaseFragment<FragmentShopCartBinding, ShopCartViewModel> {

    /**
     * Read from the "source" argument on each resume, with -1 as the default; only the value 1
     * shows the back button. When there are no arguments the previous value stays, and it starts
     * at 0.
     */
    public int mSource;
    /**
     * Replaced on every onResume together with delegateAdapter, so each resume starts with a new,
     * empty adapter that shopCartData fills once data arrives.
     */
    private VirtualLayoutManager virtualLayoutManager;
    private DelegateAdapter delegateAdapter;
    /**
     * Overwritten for each shop in shopCartData, so it ends up holding the title adapter of the
     * last non-null shop.
     */
    private ShopCartGoodsTitle goodsTitle;
    /**
     * Reassigned for every shop that has goods, so after a rebuild it points at the last such
     * shop's adapter. The bottom-bar handlers read selections, item counts and edit mode through
     * this one reference. It stays null until the first data with goods arrives, and every handler
     * checks for that.
     */
    private ShopCartGoodsAdapter cartGoodsAdapter;
    private Parcelable parcelable;
    /**
     * Lets onResume register the view model callbacks only once; without it every resume would add
     * a further set of callbacks for the same results.
     */
    private boolean observersAdded = false;

    /**
     * True while the bottom bar shows the delete and collection buttons instead of the price and
     * checkout area; reset to false on every resume.
     */
    private boolean shopEditType = false;//店铺编辑状态
    /**
     * Flipped by the bottom select-all button, and set back to false on resume and whenever edit
     * mode is toggled.
     */
    private boolean allSelected = false;
    /**
     * The same map object goes to every title and goods adapter, so entries they add are visible
     * here. deleteOrder removes entries by integer cart id, and submitResult and onResume empty
     * it.
     */
    private Map<Integer, ShopCartGoodBean> selectedSku = new HashMap<>();
    /**
     * Shared with the adapters in the same way as selectedSku and holds the edit-mode selection.
     * deleteOrder removes entries by cart id, and resume and submit clear it.
     */
    private Map<Integer, ShopCartGoodBean> selectedSkuForClear = new HashMap<>();
    /**
     * Key 0 is written by the edit toggle: false when entering edit mode and true when leaving it.
     * The adapters receive this same instance, and it is cleared on every resume.
     */
    private SparseArray<Boolean> sparseArray = new SparseArray<>();
    /**
     * Recomputed on each checkout click. It becomes true as soon as any selected SKU reports
     * isCustoms, and that decides whether a cross-border or mixed order flow follows.
     */
    private boolean isCustoms = false;//是否包含跨境商品
    /**
     * Set on each data load from the first activity scheme's discountAmounts, or 0 when the bean
     * has no schemes.
     */
    private double totalDiscount = 0.00;//总折扣

    /**
     * Supplies the cart layout resource to the base class.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_shop_cart;
    }

    /**
     * Returns 0 as the variable id handed to the base class.
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Left empty; all setup lives in onResume, so it runs again each time the fragment returns to
     * the foreground.
     */
    @Override
    public void initData() {
    }

    /**
     * 初始化页面值
     */
    public void onResume() {
        super.onResume();
        // The back button is shown only when the fragment was opened with source 1, and it closes
        // the hosting activity.
        if (getArguments() != null) {
            mSource = getArguments().getInt("source", -1);
            if (mSource == 1) {
                binding.fscBack.setVisibility(View.VISIBLE);
            } else {
                binding.fscBack.setVisibility(View.GONE);
            }
        }
        binding.fscBack.setOnClickListener(v -> getActivity().finish());
        //清空选中数据
        selectedSku.clear();
        selectedSkuForClear.clear();
        // A new layout manager and delegate adapter are built before the data request, so the
        // sections shopCartData adds always go into the adapter that is attached to the list.
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.pullShopRv.setLayoutManager(virtualLayoutManager);
        binding.pullShopRv.setAdapter(delegateAdapter);

        parcelable = binding.pullShopRv.getLayoutManager().onSaveInstanceState();
        binding.pullShopRv.getLayoutManager().onRestoreInstanceState(parcelable);
        // Asks for the cart; the response arrives through the ShopCartData callback registered
        // below, and that rebuilds the whole list.
        viewModel.getShopCartData(null);
        // observe is called with this fragment as owner. The flag stays true for the life of the
        // instance, so later resumes reuse the callbacks registered on the first one.
        if (!observersAdded) {
            observersAdded = true;
            viewModel.ShopCartData.observe(this, this::shopCartData);
            viewModel.loadDataComplete.observe(this, this::loadDataComplete);
            viewModel.updateResult.observe(this, this::updateResult);
            viewModel.clearInvalidDataResult.observe(this, this::clearInvalidDataResult);
            viewModel.deleteDataResult.observe(this, this::deleteOrder);
            viewModel.submitResult.observe(this, this::submitResult);
            viewModel.addCollectionResult.observe(this, this::addCollectionResult);
        }


        //default
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
        // Bottom bar goes back to its non-edit defaults with zero counts, which matches
        // shopEditType being set to false further down.
        binding.shopCartDelete.setText("删除(0)");
        binding.llBottomEdit.setVisibility(View.GONE);
        binding.fscSubmit.setText("结算(0)");
        binding.fscSubmit.setVisibility(View.VISIBLE);
        binding.llBottomPrice.setVisibility(View.VISIBLE);
        binding.shopCartEdit.setText("编辑");
        //清除选中状态
        if (sparseArray != null) {
            sparseArray.clear();
        }

        // Add-to-collection gathers the SKU ids of cartGoodsAdapter's edit-mode selection,
        // skipping null beans, null SKUs and empty ids. It joins them with commas and drops the
        // trailing comma, so ids 101 and 102 become "101,102". Nothing is sent when no id is left.
        binding.shopCartAddCollection.setOnClickListener(v -> {
            if (cartGoodsAdapter != null) {
                Map<Integer, ShopCartGoodBean> newSelectedSku = cartGoodsAdapter.getSelectedSkuForClear();
                if (newSelectedSku != null && newSelectedSku.size() > 0) {
                    Iterator it = newSelectedSku.keySet().iterator();
                    StringBuilder builder = new StringBuilder();
                    while (it.hasNext()) {
                        Integer key = (Integer) it.next();
                        ShopCartGoodBean cartGoodBean = newSelectedSku.get(key);
                        if (cartGoodBean != null && cartGoodBean.getSku() != null) {
                            String skuId = cartGoodBean.getSku().getSkuId();
                            int skuIdSize = CheckNotNull.CSNN(skuId).length();
                            if (skuIdSize > 0) {
                                builder.append(skuId).append(",");
                            }
                        }
                    }
                    String skuIdAll = builder.toString();
                    if (skuIdAll.length() > 0) {
                        skuIdAll = skuIdAll.substring(0, skuIdAll.length() - 1);
                        viewModel.addToCollection(skuIdAll);
                    }
                }
            }
        });

        // Delete asks for confirmation first; false means the dialog's confirm deletes the
        // edit-mode selection rather than the invalid goods.
        binding.shopCartDelete.setOnClickListener(v -> deleteItemDialog("确认删除宝贝吗？", false));

        // Checkout turns every selected line into a Sku and sorts it into the normal or
        // cross-border list while summing each group's price and count into dataBean. A line that
        // breaks its purchase limit or stock shows a toast and returns from the whole handler, so
        // nothing is submitted for any line. A non-numeric number, stock or price string throws
        // from Integer.parseInt or Double.parseDouble.
        binding.fscSubmit.setOnClickListener(v -> {
            if (cartGoodsAdapter != null) {
                Map<Integer, ShopCartGoodBean> newSelectedSku = cartGoodsAdapter.getSelectedSku();
                if (newSelectedSku != null && newSelectedSku.size() > 0) {
                    Iterator it = newSelectedSku.keySet().iterator();
                    List<Sku> skuList = new ArrayList<>();
                    List<Sku> customsSkuList = new ArrayList<>();
                    CreateDialogDataBean dataBean = new CreateDialogDataBean();
                    // Reset per click, so only the current selection decides the order type.
                    isCustoms = false;
                    while (it.hasNext()) {
                        Integer key = (Integer) it.next();
                        ShopCartGoodBean cartGoodBean = newSelectedSku.get(key);
                        if (cartGoodBean != null) {
                            ShopCartGoodSkuBean skuBean = cartGoodBean.getSku();
                            if (skuBean != null) {
                                // One Sku per selected line; its activity fields are filled either
                                // from a running activity or with empty strings.
                                Sku sku = new Sku();
                                if (skuBean.isCustoms()) {
                                    isCustoms = true;
                                    //跨境
                                    String skuId = skuBean.getSkuId();
                                    // An empty or null id leaves sku.skuId null, and Gson then
                                    // leaves the key out of the JSON.
                                    int skuIdSize = CheckNotNull.CSNN(skuId).length();
                                    if (skuIdSize > 0) {
                                        sku.skuId = skuId;
                                    }
                                    // The activity price and id apply only when the activity has
                                    // started (an empty start time counts as started), has a
                                    // non-empty end time later than now, and has stock above 0.
                                    // Every other path clears the activity fields and checks the
                                    // SKU's own stock and price. Both times are compared with
                                    // System.currentTimeMillis, so they must be epoch
                                    // milliseconds.
                                    ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                                    if (activityBean != null) {
                                        int startTimeSize = activityBean.getStartTime().length();
                                        // The initial 1 is never compared for an empty start time,
                                        // because startTimeSize <= 0 already lets that case
                                        // through.
                                        long startTime = 1;
                                        if (startTimeSize > 0) {
                                            startTime = Long.parseLong(activityBean.getStartTime());
                                        }
                                        if (startTimeSize <= 0 || (startTime <= System.currentTimeMillis())) {
                                            long endTime = 1;
                                            int endTimeSize = activityBean.getEndTime().length();
                                            if (endTimeSize > 0) {
                                                endTime = Long.parseLong(activityBean.getEndTime());
                                            }
                                            // An empty end time sends the line to the regular SKU
                                            // price path, even when the activity has already
                                            // started.
                                            if (endTimeSize > 0 && endTime > System.currentTimeMillis()) {
                                                int stock = Integer.parseInt(activityBean.getStock());
                                                if (stock > 0) {
                                                    sku.activityId = activityBean.getActivityId();
                                                    sku.activityType = activityBean.getActivityType();
                                                    int limitNumber = activityBean.getLimitNumber();
                                                    // The purchase limit is checked before activity
                                                    // stock, and a limit of 0 or less means no limit.
                                                    // For example, limit 2 with number 3 stops checkout
                                                    // with the limit toast.
                                                    if (limitNumber > 0 && Integer.parseInt(cartGoodBean.getNumber()) > limitNumber) {
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                        return;
                                                    }
                                                    if (Integer.parseInt(cartGoodBean.getNumber()) > stock) {
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                    // Cross-border subtotal adds price times quantity;
                                                    // an activity price of 59.5 with number 2 adds 119.0
                                                    // to priceCross.
                                                    dataBean.setPriceCross(dataBean.getPriceCross() + Double.parseDouble(activityBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                } else {
                                                    sku.activityId = "";
                                                    sku.activityType = "";
                                                    // Without a usable activity the quantity is checked
                                                    // against the SKU's own stock. For example, number 5
                                                    // with skuStock "3" stops checkout.
                                                    if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                    dataBean.setPriceCross(dataBean.getPriceCross() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                }
                                            } else {
                                                sku.activityId = "";
                                                sku.activityType = "";
                                                if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                                    ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }
                                                dataBean.setPriceCross(dataBean.getPriceCross() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                            }
                                        } else {
                                            sku.activityId = "";
                                            sku.activityType = "";
                                            if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                                ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                return;
                                            }
                                            dataBean.setPriceCross(dataBean.getPriceCross() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                        }
                                    } else {
                                        sku.activityId = "";
                                        sku.activityType = "";
                                        if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                            ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }
                                        dataBean.setPriceCross(dataBean.getPriceCross() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                    }
                                    // count is the cart line's quantity, parsed again from the
                                    // number string.
                                    sku.count = Integer.parseInt(cartGoodBean.getNumber());
                                    customsSkuList.add(sku);

                                    // Taxes are added once per line, not multiplied by the
                                    // quantity. The totals in dataBean are only shown when the
                                    // mixed-order dialog opens.
                                    String taxes = skuBean.getTaxes();
                                    dataBean.setTaxes(dataBean.getTaxes() + Double.parseDouble(taxes));
                                    dataBean.setCountCross(dataBean.getCountCross() + Integer.parseInt(cartGoodBean.getNumber()));
                                } else {
                                    //普通商品
                                    String skuId = skuBean.getSkuId();
                                    int skuIdSize = CheckNotNull.CSNN(skuId).length();
                                    if (skuIdSize > 0) {
                                        sku.skuId = skuId;
                                    }
                                    ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                                    if (activityBean != null) {
                                        int startTimeSize = activityBean.getStartTime().length();
                                        long startTime = 1;
                                        if (startTimeSize > 0) {
                                            startTime = Long.parseLong(activityBean.getStartTime());
                                        }
                                        if (startTimeSize <= 0 || (startTime <= System.currentTimeMillis())) {
                                            long endTime = 1;
                                            int endTimeSize = activityBean.getEndTime().length();
                                            if (endTimeSize > 0) {
                                                endTime = Long.parseLong(activityBean.getEndTime());
                                            }
                                            if (endTimeSize > 0 && endTime > System.currentTimeMillis()) {
                                                int stock = Integer.parseInt(activityBean.getStock());
                                                if (stock > 0) {
                                                    sku.activityId = activityBean.getActivityId();
                                                    sku.activityType = activityBean.getActivityType();
                                                    int limitNumber = activityBean.getLimitNumber();
                                                    if (limitNumber > 0 && Integer.parseInt(cartGoodBean.getNumber()) > limitNumber) {
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                        return;
                                                    }
                                                    if (Integer.parseInt(cartGoodBean.getNumber()) > stock) {
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                    dataBean.setPriceNormal(dataBean.getPriceNormal() + Double.parseDouble(activityBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                } else {
                                                    sku.activityId = "";
                                                    sku.activityType = "";
                                                    if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                                        ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                    dataBean.setPriceNormal(dataBean.getPriceNormal() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                }
                                            } else {
                                                sku.activityId = "";
                                                sku.activityType = "";
                                                if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                                    ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                    return;
                                                }
                                                dataBean.setPriceNormal(dataBean.getPriceNormal() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                            }
                                        } else {
                                            sku.activityId = "";
                                            sku.activityType = "";
                                            if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                                ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                                return;
                                            }
                                            dataBean.setPriceNormal(dataBean.getPriceNormal() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                        }
                                    } else {
                                        sku.activityId = "";
                                        sku.activityType = "";
                                        if (Integer.parseInt(cartGoodBean.getNumber()) > Integer.parseInt(skuBean.getSkuStock())) {
                                            ToastUtil.showCenterToast(getActivity(), "抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }
                                        dataBean.setPriceNormal(dataBean.getPriceNormal() + Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                    }
                                    sku.count = Integer.parseInt(cartGoodBean.getNumber());
                                    dataBean.setCountNormal(dataBean.getCountNormal() + Integer.parseInt(cartGoodBean.getNumber()));
                                    skuList.add(sku);

                                }
                            }
                        }
                    }
                    // Reached only after every selected line passed its checks. A toast is shown
                    // and nothing is submitted when the list for the chosen order type is empty,
                    // for example when every selected entry had a null bean or SKU.
                    if (isCustoms) {
                        if (customsSkuList.size() == 0) {
                            ToastUtil.showCenterToast(getActivity(), "请选择商品！");
                            return;
                        }
                    } else {
                        if (skuList.size() == 0) {
                            ToastUtil.showCenterToast(getActivity(), "请选择商品！");
                            return;
                        }
                    }
                    Gson gson = new Gson();
                    // A selection with only normal goods, or only cross-border goods, goes
                    // straight to submitOrderData, and the boolean marks the cross-border request.
                    if (!isCustoms) {
                        viewModel.submitOrderData(gson.toJson(skuList), false);
                    } else {
                        if (skuList.size() == 0) {
                            viewModel.submitOrderData(gson.toJson(customsSkuList), true);
                        } else {
                            // A mixed selection opens the dialog with both subtotals, and the user
                            // creates one of the two orders. Each callback serializes only its own
                            // list, so the other group is not submitted by that choice.
                            binding.createVirtual.setData(dataBean);
                            binding.createVirtual.show();
                            // A new listener is added on every mixed checkout click, on the same
                            // dialog view.
                            binding.createVirtual.addCreateOrderListener(new CreateVirtualOrderDialog.addCreateOrderListener() {
                                @Override
                                public void OnNormalGoodsCreate() {
                                    viewModel.submitOrderData(gson.toJson(skuList), false);
                                }

                                @Override
                                public void onCrossBorderGoodsCreate() {
                                    viewModel.submitOrderData(gson.toJson(customsSkuList), true);
                                }
                            });
                        }
                    }

                }
            }
        });
        // Edit mode is reset on every resume, matching the default bottom bar set above.
        shopEditType = false;
        // Toggling edit mode swaps the bottom bar between the price/checkout area and the
        // delete/collection buttons, writes sparseArray key 0 and passes the new flag to
        // cartGoodsAdapter. It also resets the select-all icon and zeroes the delete count,
        // checkout count and total, so totals shown before are cleared from the bar.
        binding.shopCartEdit.setOnClickListener(v -> {
            if (!shopEditType) {
                binding.shopCartEdit.setText("完成");
                binding.fscSubmit.setVisibility(View.GONE);
                binding.llBottomEdit.setVisibility(View.VISIBLE);
                binding.llBottomPrice.setVisibility(View.GONE);
                sparseArray.put(0, false);
            } else {
                binding.shopCartEdit.setText("编辑");
                binding.fscSubmit.setVisibility(View.VISIBLE);
                binding.llBottomEdit.setVisibility(View.GONE);
                binding.llBottomPrice.setVisibility(View.VISIBLE);
                sparseArray.put(0, true);
            }
            shopEditType = !shopEditType;
            if (cartGoodsAdapter != null) {
                cartGoodsAdapter.setEditSelectType(shopEditType);
            }
            allSelected = false;
            binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            binding.shopCartDelete.setText("删除(0)");
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
        });
        allSelected = false;
        // The icon is flipped before allSelected, so it shows the state being entered. Selecting
        // all tells cartGoodsAdapter to select its items and then polls getAllSelectedData for the
        // totals; unselecting zeroes the totals directly. Only cartGoodsAdapter, the last shop's
        // goods adapter, receives the call.
        binding.fscAllSelect.setOnClickListener(v -> {
            if (allSelected) {
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            } else {
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
            }
            allSelected = !allSelected;
            if (cartGoodsAdapter != null) {
                if (allSelected) {
                    // Inside a lambda, this is the fragment, so the lock is on the fragment.
                    // retryCount is reset so the polling starts with a fresh retry budget.
                    synchronized (this){
                        cartGoodsAdapter.setAllSelected("allSelected");
                        retryCount = 0;
                        getAllSelectedData();
                    }
                } else {
                    cartGoodsAdapter.setAllSelected("allUnSelected");
                    binding.shopCartPriceTotal.setText("¥0.00");
                    binding.fscSubmit.setText("结算(0)");
                }
            }
        });
        // The empty-cart button opens the main activity on tab 0 through the router.
        binding.tvHaveLook.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("TAB", 0);
            Router.getInstance().addBundle(bundle).addPath("main/MainActivity").go();
        });
    }

    /**
     * Shows the returned message and requests the cart again, which rebuilds every section from
     * the new data.
     */
    public void addCollectionResult(String addCollectionResult) {
        ToastUtil.showCenterToast(getActivity(), addCollectionResult);
        viewModel.getShopCartData(null);
    }

    /**
     * After a submit, the mixed-order dialog is hidden, both shared selection maps are emptied and
     * the select-all icon is reset. The list itself is not reloaded here.
     */
    public void submitResult(String submitResult) {
        binding.createVirtual.hideNoAnimal();
        selectedSku.clear();
        selectedSkuForClear.clear();
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
    }

    /**
     * Counts polling attempts of getAllSelectedData; it is reset before each select-all and after
     * a pass that finds the selection complete.
     */
    private int retryCount = 0;

    /**
     * Polls until cartGoodsAdapter's selected map holds at least as many entries as that adapter
     * has items, retrying every 100 ms up to getItemCount times. With 4 items and 2 selected it
     * tries again at most 4 times, about 400 ms, and then stops without touching the totals. Once
     * complete, it sums price times number per line and writes the total and the summed quantity
     * to the bottom bar.
     */
    private void getAllSelectedData() {
        Map<Integer, ShopCartGoodBean> newSelectedSku = cartGoodsAdapter.getSelectedSku();
        if (newSelectedSku != null) {
            if (newSelectedSku.size() < cartGoodsAdapter.getItemCount()) {
                retryCount++;
                if (retryCount <= cartGoodsAdapter.getItemCount()) {
                    // new Handler() binds to the calling thread's Looper, so retries run on the
                    // thread that started the polling, which is the main thread for click
                    // callbacks.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAllSelectedData();
                        }
                    }, 100);
                }
            } else {
                retryCount = 0;
                Iterator it = newSelectedSku.keySet().iterator();
                // Uses the same price choice as checkout. For example, lines at 9.9 × 3 and 20 × 1
                // show "¥49.70" and "结算(4)".
                Double priceTotal = 0.00;
                int countTotal = 0;
                synchronized (this) {
                    while (it.hasNext()) {
                        Integer key = (Integer) it.next();
                        ShopCartGoodBean cartGoodBean = newSelectedSku.get(key);
                        if (cartGoodBean != null) {
                            ShopCartGoodSkuBean skuBean = cartGoodBean.getSku();
                            if (skuBean != null) {
                                ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                                if (activityBean != null) {
                                    int startTimeSize = activityBean.getStartTime().length();
                                    long startTime = 1;
                                    if (startTimeSize > 0) {
                                        startTime = Long.parseLong(activityBean.getStartTime());
                                    }
                                    if (startTimeSize <= 0 || (startTime <= System.currentTimeMillis())) {
                                        long endTime = 1;
                                        int endTimeSize = activityBean.getEndTime().length();
                                        if (endTimeSize > 0) {
                                            endTime = Long.parseLong(activityBean.getEndTime());
                                        }
                                        if (endTimeSize > 0 && endTime > System.currentTimeMillis()) {
                                            int stock = Integer.parseInt(activityBean.getStock());
                                            if (stock > 0) {
                                                priceTotal += (Double.parseDouble(activityBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                            } else {
                                                priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                            }
                                        } else {
                                            priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                        }
                                    } else {
                                        priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                    }
                                } else {
                                    priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                }
                                // The count sums quantities, not lines, so one line with number 3
                                // counts as 3.
                                countTotal += Integer.parseInt(cartGoodBean.getNumber());
                            }
                        }
                    }
                }
                binding.shopCartPriceTotal.setText(String.format("¥%.2f", priceTotal));
                binding.fscSubmit.setText("结算(" + countTotal + ")");
            }
        }
    }

    /**
     * Rebuilds the whole list from a fresh cart bean. It clears the delegate adapter and then, for
     * each non-null shop, adds a title adapter and, when the shop has goods, a goods adapter; an
     * invalid-goods title and list follow when present. It ends by choosing between the empty page
     * and the list, and recomputing the item count.
     */
    public void shopCartData(ShopCartDataBean shopCartDataBean) {
        delegateAdapter.clear();
        List<ActivityScheme> activitySchemes = shopCartDataBean.getActivitySchemes();
        if (CheckNotNull.isNotEmpty(activitySchemes)) {
            // Only the first activity scheme's discount is kept.
            totalDiscount = activitySchemes.get(0).discountAmounts;
        } else {
            totalDiscount = 0.00;
        }
        List<ShopCartShopBean> beanList = shopCartDataBean.getList();
        if (CheckNotNull.isNotEmpty(beanList)) {
            int size = beanList.size();
            for (int i = 0; i < size; i++) {
                ShopCartShopBean shopCartShopBean = beanList.get(i);
                if (shopCartShopBean != null) {
                    LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
                    // Each shop gets its own title adapter holding a one-element list with that
                    // shop, plus the shared selection maps and sparseArray.
                    goodsTitle = new ShopCartGoodsTitle(getContext(), selectedSku, selectedSkuForClear, sparseArray);
                    goodsTitle.setLayoutHelper(linearLayoutHelper);
                    List<ShopCartShopBean> mList = new ArrayList<>();
                    mList.add(shopCartShopBean);
                    goodsTitle.setList(mList);
                    delegateAdapter.addAdapter(goodsTitle);
                    // One-element holder that lets the title listener, created before the goods
                    // adapter, reach this shop's adapter once it is assigned. For a shop without
                    // goods it stays null, and that shop's select button does nothing.
                    final ShopCartGoodsAdapter[] shopGoodsAdapter = new ShopCartGoodsAdapter[1];
                    goodsTitle.addItemClickListen(new ShopCartGoodsTitle.addItemClickListen() {
                        @Override
                        public void onTitleClicked(int goodsSize) {

                        }

                        @Override
                        public void onSelectClicked(boolean select) {
                            // Selects or clears just this shop's goods. The total is then polled
                            // through getAllSelectedData, which measures completion against
                            // cartGoodsAdapter's item count; retryCount is not reset on this path.
                            if (cartGoodsAdapter != null && shopGoodsAdapter[0] != null) {
                                shopGoodsAdapter[0].setAllSelected(select ? "allSelected" : "allUnSelected");
                                if (select) {
                                    getAllSelectedData();
                                } else {
                                    binding.shopCartPriceTotal.setText("¥0.00");
                                    binding.fscSubmit.setText("结算(0)");
                                }
                            }
                        }
                    });
                    List<ShopCartGoodBean> goodsBeanList = shopCartShopBean.getGoodsList();
                    if (CheckNotNull.isNotEmpty(goodsBeanList)) {
                        LinearLayoutHelper linearLayoutHelper2 = new LinearLayoutHelper();
                        // Gets the same shared maps and sparseArray as the title adapter, so one
                        // selection can span all shops.
                        cartGoodsAdapter = new ShopCartGoodsAdapter(getContext(), selectedSku, selectedSkuForClear, sparseArray);
                        shopGoodsAdapter[0] = cartGoodsAdapter;
                        cartGoodsAdapter.setLayoutHelper(linearLayoutHelper2);
                        cartGoodsAdapter.setList(goodsBeanList);
                        delegateAdapter.addAdapter(cartGoodsAdapter);
                        cartGoodsAdapter.addItemClickListen(new ShopCartGoodsAdapter.addItemClickListen() {
                            @Override
                            public void updateCountClick(int cartId, String isNumber, int number, int countId, Double price, int discountStatus) {
                                viewModel.updateCount(cartId, isNumber, number);
                            }

                            @Override
                            public void onItemDelete(int cartId, int cursor) {
                                // Closes the open swipe menu before the deletion request, because
                                // the reload that follows rebuilds all rows.
                                binding.pullShopRv.closeMenu();
                                viewModel.deleteOrder(String.valueOf(cartId));
                            }

                            // Called with the current selection. It recomputes price, count and
                            // cross-border taxes from scratch on each call, using the same
                            // activity-price rule as checkout.
                            @Override
                            public void onSelectClicked(Map<Integer, ShopCartGoodBean> selectedSku) {
                                Iterator it = selectedSku.keySet().iterator();
                                Double priceTotal = 0.00;
                                Double taxesTotal = 0.00;
                                boolean hasCustoms = false;
                                int countTotal = 0;
                                // Here this is the anonymous listener, not the fragment, so this
                                // lock is separate from the one taken in the select-all click.
                                synchronized (this) {
                                    while (it.hasNext()) {
                                        Integer key = (Integer) it.next();
                                        ShopCartGoodBean cartGoodBean = selectedSku.get(key);
                                        if (cartGoodBean != null) {
                                            ShopCartGoodSkuBean skuBean = cartGoodBean.getSku();
                                            if (skuBean != null) {
                                                boolean customs = skuBean.isCustoms();
                                                if (customs) {
                                                    hasCustoms = true;
                                                    // Each cross-border line adds its tax string once,
                                                    // whatever its quantity.
                                                    taxesTotal += Double.parseDouble(skuBean.getTaxes());
                                                }
                                                ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                                                if (activityBean != null) {

                                                    int startTimeSize = activityBean.getStartTime().length();
                                                    long startTime = 1;
                                                    if (startTimeSize > 0) {
                                                        startTime = Long.parseLong(activityBean.getStartTime());
                                                    }
                                                    if (startTimeSize <= 0 || (startTime <= System.currentTimeMillis())) {
                                                        long endTime = 1;
                                                        int endTimeSize = activityBean.getEndTime().length();
                                                        if (endTimeSize > 0) {
                                                            endTime = Long.parseLong(activityBean.getEndTime());
                                                        }
                                                        if (endTimeSize > 0 && endTime > System.currentTimeMillis()) {
                                                            int stock = Integer.parseInt(activityBean.getStock());
                                                            if (stock > 0) {
                                                                priceTotal += (Double.parseDouble(activityBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                            } else {
                                                                priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                            }
                                                        } else {
                                                            priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                        }
                                                    } else {
                                                        priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                    }
                                                } else {
                                                    priceTotal += (Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(cartGoodBean.getNumber()));
                                                }
                                                countTotal += Integer.parseInt(cartGoodBean.getNumber());
                                            }
                                        }
                                    }
                                }

                                if (hasCustoms) {
                                    binding.taxes.setVisibility(View.VISIBLE);
                                    // The tax text uses plain Double concatenation, so 3.5 shows
                                    // as "¥3.5"; only a total of 0 or less gets the fixed "¥0.00"
                                    // text.
                                    if (taxesTotal > 0) {
                                        binding.taxes.setText("预计税费：¥" + taxesTotal);
                                    } else {
                                        binding.taxes.setText("预计税费：¥0.00");
                                    }
                                } else {
                                    binding.taxes.setVisibility(View.GONE);
                                }
                                // The total is formatted with two decimals, so 29.7 shows as
                                // "¥29.70".
                                binding.shopCartPriceTotal.setText(String.format("¥%.2f", priceTotal));
                                binding.fscSubmit.setText("结算(" + countTotal + ")");
                            }

                            @Override
                            public void onSelectToClear(Map<Integer, ShopCartGoodBean> selectedSkuForClear) {
                                // The delete button shows the number of ticked lines, not their
                                // summed quantity.
                                int countTotal = selectedSkuForClear.size();
                                binding.shopCartDelete.setText("删除(" + countTotal + ")");
                            }

                            @Override
                            public void addOnItemClicked(String mGoodsId, String mSkuId) {
                                // Resets the select-all icon, then opens the goods detail page
                                // with the goods id and SKU id.
                                binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
                                Bundle bundle = new Bundle();
                                bundle.putString("goodId", mGoodsId);
                                bundle.putString("skuId", mSkuId);
                                Router.getInstance().addBundle(bundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                            }

                        });
                    }
                }
            }
        }

        // Kept in a field so deleteItemDialog can collect these cart ids when the invalid goods
        // are cleared.
        invalidList = shopCartDataBean.getInvalidList();
        if (CheckNotNull.isNotEmpty(invalidList)) {
            LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
            ShopCartInvalidTitleAdapter invalidTitleAdapter = new ShopCartInvalidTitleAdapter(getContext());
            invalidTitleAdapter.setLayoutHelper(linearLayoutHelper);
            delegateAdapter.addAdapter(invalidTitleAdapter);
            // The clear button on the invalid section opens the same dialog, with true selecting
            // the invalid-goods path.
            invalidTitleAdapter.clearInvalidGoodsListener(new ShopCartInvalidTitleAdapter.clearInvalidGoodsListener() {
                @Override
                public void onGoodsClear() {
                    deleteItemDialog("确认清空失效宝贝吗？", true);
                }
            });
            ShopCartInvalidGoodsAdapter invalidGoodsAdapter = new ShopCartInvalidGoodsAdapter(getContext());
            LinearLayoutHelper linearLayout = new LinearLayoutHelper();
            invalidGoodsAdapter.setList(invalidList);
            invalidGoodsAdapter.setLayoutHelper(linearLayout);
            delegateAdapter.addAdapter(invalidGoodsAdapter);
        }
        // Notified once, after all section adapters have been added.
        delegateAdapter.notifyDataSetChanged();
        //判断是否空页面
        if (!CheckNotNull.isNotEmpty(beanList) && !CheckNotNull.isNotEmpty(invalidList)) {
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.pullShopRv.setVisibility(View.GONE);
            binding.shopCartBottom.setVisibility(View.GONE);
        } else {
            binding.rlEmpty.setVisibility(View.GONE);
            binding.pullShopRv.setVisibility(View.VISIBLE);
            binding.shopCartBottom.setVisibility(View.VISIBLE);
        }
        // Sums the number strings of every valid line across all shops. Empty strings are skipped,
        // and a non-numeric one throws NumberFormatException. Shops with lines of 2 and 1, and of
        // 3, show "共6件宝贝".
        int allCount = 0;
        synchronized (this) {
            if (CheckNotNull.isNotEmpty(beanList)) {
                int size = beanList.size();
                for (int i = 0; i < size; i++) {
                    ShopCartShopBean shopCartShopBean = beanList.get(i);
                    if (shopCartShopBean != null) {
                        List<ShopCartGoodBean> shopCartGoodBeans = shopCartShopBean.getGoodsList();
                        if (CheckNotNull.isNotEmpty(shopCartGoodBeans)) {
                            int goodsCount = shopCartGoodBeans.size();
                            for (int j = 0; j < goodsCount; j++) {
                                ShopCartGoodBean shopCartGoodBean = shopCartGoodBeans.get(j);
                                String number = shopCartGoodBean.getNumber();
                                if (number.length() > 0) {
                                    allCount += Integer.parseInt(number);
                                }
                            }
                        }
                    }
                }
            }
        }
        binding.tvShopCartCount.setText("共" + allCount + "件宝贝");
        //底部件数
        if (allCount == 0) {
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
            binding.shopCartDelete.setText("删除(0)");
        }
    }

    /**
     * A quantity update only triggers a reload; the list then reflects the server's counts.
     */
    public void updateResult(String updateResult) {
        viewModel.getShopCartData(null);
    }

    /**
     * After invalid goods are cleared, the cart is reloaded so the invalid section disappears.
     */
    public void clearInvalidDataResult(String clearInvalidDataResult) {
        viewModel.getShopCartData(null);
    }

    /**
     * Takes the deleted cart ids as a comma-separated string, removes each one from both shared
     * maps by integer key and then reloads. "12,15" removes keys 12 and 15. An empty or null
     * string skips removal but still reloads.
     */
    public void deleteOrder(String cartIds) {
        int i = CheckNotNull.CSNN(cartIds).length();
        if (i > 0) {
            // A single id has no comma and is removed directly.
            if (cartIds.contains(",")) {
                String[] split = cartIds.split(",");
                for (String cartId : split) {
                    if (selectedSku != null) {
                        selectedSku.remove(Integer.parseInt(cartId));
                    }
                    if (selectedSkuForClear != null) {
                        selectedSkuForClear.remove(Integer.parseInt(cartId));
                    }
                }
            } else {
                if (selectedSku != null) {
                    selectedSku.remove(Integer.parseInt(cartIds));
                }
                if (selectedSkuForClear != null) {
                    selectedSkuForClear.remove(Integer.parseInt(cartIds));
                }
            }
        }
        viewModel.getShopCartData(null);
    }

    /**
     * Filled by shopCartData and read by the clear-invalid path of deleteItemDialog.
     */
    private List<ShopCartGoodSkuBean> invalidList;

    /**
     * Shows a two-button confirmation dialog with the given message. Confirming either clears all
     * invalid goods or deletes cartGoodsAdapter's edit-mode selection, depending on
     * clearInvalidGoods, and both buttons dismiss the dialog.
     */
    public void deleteItemDialog(String message, boolean clearInvalidGoods) {
        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogContent(CheckNotNull.CSNN(message));
        bean.setLeftBtnText("我再想想");
        bean.setLeftTextColor(R.color.white);
        bean.setLeftBackground(R.color.color_000000);
        bean.setLeftBtnConfirm(false);
        bean.setRightBtnText("确认");
        bean.setRightTextColor(R.color.white);
        bean.setRightBackground(R.color.color_1D9ADD);
        bean.setRightBtnConfirm(true);
        DeleteShopCartDialog dialog = DeleteShopCartDialog.newInstance(bean);
        // Needs an attached activity, since it uses that activity's support fragment manager.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);//設置Fragment過場動畫
        dialog.addDefaultDialogCallBack(new DeleteShopCartDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                if (clearInvalidGoods) {
                    if (CheckNotNull.isNotEmpty(invalidList)) {
                        int size = invalidList.size();
                        StringBuilder cartIdBuilder = new StringBuilder();
                        // Joins the invalid goods' cart ids. A comma follows every non-null entry
                        // except the one at the last index, so ids 7, 8 and 9 give "7,8,9".
                        for (int i = 0; i < size; i++) {
                            ShopCartGoodSkuBean shopCartGoodSkuBean = invalidList.get(i);
                            if (shopCartGoodSkuBean != null) {
                                String cartId = shopCartGoodSkuBean.getCartId();
                                if (i == size - 1) {
                                    cartIdBuilder.append(cartId);
                                } else {
                                    cartIdBuilder.append(cartId).append(",");
                                }
                            }
                        }
                        viewModel.clearInvalidData(cartIdBuilder.toString());
                    }
                } else {
                    if (cartGoodsAdapter != null) {
                        // The map's keys are sent as cart ids. The deletion result comes back
                        // through deleteOrder(String), which removes the same keys from the shared
                        // maps.
                        Map<Integer, ShopCartGoodBean> newSelectedSku = cartGoodsAdapter.getSelectedSkuForClear();
                        if (newSelectedSku != null && newSelectedSku.size() > 0) {
                            Iterator it = newSelectedSku.keySet().iterator();
                            StringBuilder builder = new StringBuilder();
                            while (it.hasNext()) {
                                Integer key = (Integer) it.next();
                                builder.append(String.valueOf(key)).append(",");
                            }
                            String cartIds = builder.toString();
                            if (cartIds.length() > 0) {
                                cartIds = cartIds.substring(0, cartIds.length() - 1);
                                viewModel.deleteOrder(cartIds);
                            }
                        }
                    }
                }

                // The dialog closes right after the request is made, without waiting for the
                // result.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // Shown through a transaction that uses the fade transition set above and an empty tag.
        dialog.show(transaction, "");
    }


    /**
     * Checkout line item that Gson serializes into the submitOrderData JSON, with field names as
     * keys, for example {"skuId":"88","count":2,"activityId":"","activityType":""}. With Gson's
     * default settings, a skuId left null is left out of the JSON.
     */
    public class Sku {
        public String skuId;//skuid
        public int count;//商品数
        public String activityId;//活动id
        public String activityType;//活动类型
    }


    /**
     * Registered in onResume as the loadDataComplete callback, but does nothing with the result.
     */
    public void loadDataComplete(boolean result) {

    }
}
