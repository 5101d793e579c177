/*
 * Shows the shopping cart as a vlayout list and keeps two selections keyed by cartId. selectedSku
 * is the normal-mode checkout selection. selectedSkuForClear is the edit-mode selection used for
 * deleting and collecting. Each load sends the normal selection as a skuId list through getData.
 * The view model answers through ShopCartData, and shopCartData rebuilds one title adapter and one
 * goods adapter per shop, plus an invalid-goods section, and then refills selectedSku from the
 * server's selected flags. Update, delete, clear and collect results each lead back to getData.
 * The submit click checks the selected lines and turns them into Gson order lists, separating
 * ordinary goods from cross-border goods.
 */
package com.gs.gs_shopcart;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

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

import static com.gs.basemodule.toast.ToastUtil.showCenterToast;
import static com.gs.basemodule.util.CheckNotNull.CSNN;
import static com.gs.basemodule.util.CheckNotNull.isNotEmpty;

/**
 * The fragment owns the selection maps and the sparseArray, and passes the same instances into
 * every title and goods adapter it builds, so changes made through those references are read here
 * without copying. onResume must run before any click handler, because it creates the
 * DelegateAdapter and registers every observer and listener.
 */
public class ShopCartFragment extends  BaseFragment<FragmentShopCartBinding,ShopCartViewModel>{
    /**
     * Reassigned for each shop in shopCartData, so after a load it holds the goods adapter of the
     * last shop that has goods, and stays null until a load has at least one.
     */
    private ShopCartGoodsAdapter cartGoodsAdapter;
    private boolean shopEditType = false;
    private boolean allSelected = false;
    /**
     * The normal-mode selection, keyed by cartId. getData sends the skuIds of these beans, and
     * shopCartData clears it and refills it from the server's selected flags on every load.
     */
    private Map<Integer, ShopCartGoodBean> selectedSku =new HashMap<>();
    /**
     * The edit-mode selection, keyed by cartId, shown in the 删除(n) label. shopCartData clears it
     * on every load, so it does not survive a refetch.
     */
    private  Map<Integer, ShopCartGoodBean> selectedSkuForClear = new HashMap<>();
    private DelegateAdapter delegateAdapter;
    /**
     * Key 0 is read as the edit-mode flag. This fragment only clears the array, which sets the
     * flag to normal mode. The array is shared with every adapter built in shopCartData.
     */
    private SparseArray<Boolean> sparseArray = new SparseArray<>();
    /**
     * Invalid lines from the last load, kept so the clear-invalid dialog can build its cartId list
     * when it is confirmed.
     */
    private List<ShopCartGoodSkuBean> invalidList;
    private  VirtualLayoutManager virtualLayoutManager;
    private  Parcelable parcelable;
    /**
     * Set again on each submit click, and true as soon as one selected line is cross-border. It
     * decides which list must be non-empty and whether the choice dialog is shown.
     */
    private  boolean isCustoms = false;
    /**
     * The discountAmounts of the first activity scheme in the last load, or 0.0 when there is
     * none. updateBottomView shows it and subtracts it from the selected total.
     */
    private double totalDiscount = 0.0;
    //为true时下一次onResume不清空选中集合
    private boolean noReset = false;

    /**
     * Read from the "source" argument on each resume, with -1 when the argument is absent. Only
     * the value 1 shows the back button.
     */
    public int mSource;

    /**
     * Joins the skuIds of the given beans with commas and returns null for a null or empty map, or
     * when no bean has a sku with an id that is non-empty after CSNN. The order follows the
     * HashMap key iteration, not the order of selection. For example, beans with ids "a1" and "b2"
     * build "a1,b2," and are returned as "a1,b2".
     */
    public String getSelectSkuIds(Map<Integer,ShopCartGoodBean> map){
        String returnStr = null;
        if(map!=null&&map.size()>0){
            Iterator<Integer> iterator = map.keySet().iterator();
            StringBuilder sb = new StringBuilder();
            while (iterator.hasNext()) {
                ShopCartGoodBean bean = map.get(iterator.next());
                if(bean!=null&&bean.getSku()!=null){
                    String skuId = bean.getSku().getSkuId();
                    if(CSNN(skuId).length()>0){
                        sb.append(skuId);
                        //按照格式skuId1,skuId2拼接
                        sb.append(",");
                    }
                }
            }
            if(sb.toString().length()>0){
                // Drops the single trailing comma appended after the last id.
                returnStr = sb.toString().substring(0,sb.toString().length()-1);
            }
        }
        return returnStr;
    }

    /**
     * Requests the cart with the current normal selection, which is null when nothing is selected.
     * The reply arrives through the ShopCartData observer and reaches shopCartData, which rebuilds
     * the list, so every refresh path in this fragment goes through here.
     */
    public void getData(){
        String SkuIds = getSelectSkuIds(selectedSku);
        viewModel.getShopCartData(SkuIds);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Counts the 100 ms re-polls in getAllSelectedData. It is reset only when the selection map
     * has caught up with the item count.
     */
    private int retryCount = 0;
    /**
     * Rebuilds the list plumbing and re-registers every observer and click listener on each
     * resume. It then resets the bottom bar to normal mode and starts a fetch. The order matters:
     * the selections are cleared, unless noReset is set, before getData, so a plain resume asks
     * for the cart with no skuIds.
     */
    public void onResume() {
        super.onResume();
        if(getArguments() != null){
            mSource = getArguments().getInt("source",-1);
            if(mSource == 1){
                binding.fscBack.setVisibility(View.VISIBLE);
            }else{
                binding.fscBack.setVisibility(View.GONE);
            }
        }
        // getActivity is called when the button is clicked, so the finish applies to whichever
        // activity hosts the fragment at that moment.
        binding.fscBack.setOnClickListener(v -> getActivity().finish());

        // noReset is set only by the item click that opens the detail page. Coming back from there
        // keeps the selection so getData resends it, and the flag is consumed here so the next
        // resume clears again.
        if(noReset){
            noReset = false;
        }else{
            selectedSku.clear();
            selectedSkuForClear.clear();
        }

        // A new VirtualLayoutManager and DelegateAdapter are made on each resume, so the adapters
        // from the previous load are dropped until shopCartData adds new ones for the fresh data.
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        binding.pullShopRv.setLayoutManager(virtualLayoutManager);
        binding.pullShopRv.setAdapter(delegateAdapter);

        //把当前LayoutManager的状态先存起来
        parcelable = binding.pullShopRv.getLayoutManager().onSaveInstanceState();
        //将保存的状态再恢复到LayoutManager中
        binding.pullShopRv.getLayoutManager().onRestoreInstanceState(parcelable);

        // The fetch is sent before the observers below are attached. Its result reaches
        // shopCartData through the ShopCartData observer.
        getData();
        // Each removeObservers/observe pair leaves exactly one observer from this fragment on its
        // LiveData, so repeated resumes do not stack lambdas that would each handle the same
        // result.
        viewModel.ShopCartData.removeObservers(this);
        viewModel.ShopCartData.observe(this, dataBean -> {
            shopCartData(dataBean);
        });

        viewModel.loadDataComplete.removeObservers(this);
        viewModel.loadDataComplete.observe(this, event->{
            loadDataComplete(event);
        });

        viewModel.updateResult.removeObservers(this);
        viewModel.updateResult.observe(this, s -> {
            updateResult(s);
        });

        viewModel.clearInvalidDataResult.removeObservers(this);
        viewModel.clearInvalidDataResult.observe(this, s -> {
            clearInvalidDataResult(s);
        });

        viewModel.deleteDataResult.removeObservers(this);
        viewModel.deleteDataResult.observe(this, s -> {
            deleteOrder(s);
        });

        viewModel.submitResult.removeObservers(this);
        viewModel.submitResult.observe(this, s -> {
            submitResult(s);
        });

        viewModel.addCollectionResult.removeObservers(this);
        viewModel.addCollectionResult.observe(this, s -> {
            addCollectionResult(s);
        });

        //底部全选状态
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
        //删除按钮显示
        binding.shopCartDelete.setText("删除(0)");
        //编辑状态下底部按钮
        binding.llBottomEdit.setVisibility(View.GONE);
        // These labels put the bottom bar back in normal mode, to match shopEditType being reset
        // further down.
        binding.fscSubmit.setText("结算(0)");
        binding.fscSubmit.setVisibility(View.VISIBLE);
        //结算区域显示
        binding.llBottomPrice.setVisibility(View.VISIBLE);
        //编辑按钮
        binding.shopCartEdit.setText("编辑");

        // Clearing key 0 makes sparseArray report normal mode, which matches shopEditType=false
        // further down.
        if(sparseArray!=null){
            sparseArray.clear();
        }
        // Collects the edit-mode selection held by cartGoodsAdapter. Nothing is sent when no
        // adapter exists yet or when getSelectSkuIds returns null. The addCollectionResult
        // observer shows the reply and refetches.
        binding.shopCartAddCollection.setOnClickListener(v -> {
            if(cartGoodsAdapter!=null){
                String skuIds = getSelectSkuIds(cartGoodsAdapter.getSelectedSkuForClear());
                if(skuIds!=null)
                    viewModel.addToCollection(skuIds);
            }
        });
        // Deletion needs confirmation. The dialog is opened with isClear false, so confirming
        // deletes the edit-mode selection rather than the invalid goods.
        binding.shopCartDelete.setOnClickListener(v ->{
            //先弹出确认删除dialog
            deleteItemDialog("确认删除宝贝吗？",false);
        });
        //结算
        binding.fscSubmit.setOnClickListener(v ->{
            // Checks every selected item and builds two order lists: skuList for ordinary goods
            // and customsSkuList for cross-border goods. A failed limit or stock check returns
            // from the whole click, so no order is sent for any item. The totals gathered in
            // createDialogDataBean are shown only when both kinds are selected.
            if(cartGoodsAdapter!=null){
                // The local name hides the selectedSku field. The map read here is the one
                // cartGoodsAdapter returns.
                Map<Integer, ShopCartGoodBean> selectedSku = cartGoodsAdapter.getSelectedSku();
                if(selectedSku!=null&&selectedSku.size()>0){
                    Iterator<Integer> iterator = selectedSku.keySet().iterator();
                    // Each list holds one Sku per selected line that has a sku bean, in map
                    // iteration order. The lists are later turned into the JSON order payload.
                    List<Sku> skuList = new ArrayList<>();
                    List<Sku> customsSkuList = new ArrayList<>();
                    CreateDialogDataBean createDialogDataBean = new CreateDialogDataBean();
                    // Reset for each click, so a cross-border line in an earlier click does not
                    // affect this one.
                    isCustoms = false;
                    while (iterator.hasNext()) {
                        ShopCartGoodBean bean = selectedSku.get(iterator.next());
                        if(bean!=null){
                            ShopCartGoodSkuBean skuBean = bean.getSku();
                            if(skuBean!=null){
                                Sku sku = new Sku();
                                if(skuBean.isCustoms()){
                                    //存在跨境商品
                                    isCustoms = true;
                                    if(CSNN(skuBean.getSkuId()).length()>0){
                                        // When the id is empty after CSNN, skuId stays null, and
                                        // Gson's default settings leave the key out of the JSON.
                                        sku.skuId = skuBean.getSkuId();
                                    }
                                    // Activity times are compared with System.currentTimeMillis,
                                    // so start and end are epoch milliseconds held as strings, and
                                    // an empty start counts as already started. The activity price
                                    // applies only when the start is empty or past, the end is
                                    // non-empty and still ahead, and the activity stock is above
                                    // zero. The sku price and sku stock apply, with activityId and
                                    // activityType sent as "", when the activity stock is zero or
                                    // below, when the start is still ahead, when the end is
                                    // empty or has passed, or when there is no activity.
                                    ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                                    // Cross-border lines go through the same pricing and checks as
                                    // ordinary ones further down. The only difference is that
                                    // their amounts go into priceCross, taxes and countCross.
                                    if(activityBean!=null){
                                        //存在活动信息
                                        if((activityBean.getStartTime().length()<=0||Long.parseLong(activityBean.getStartTime())<=System.currentTimeMillis())&&activityBean.getEndTime().length()>0){
                                            //活动已开始
                                            if(activityBean.getEndTime().length()>0){
                                                // The else-if below runs only when the end time has
                                                // passed. An end time equal to the current
                                                // millisecond takes neither branch, so the line
                                                // keeps null activity fields and adds no price.
                                                if(Long.parseLong(activityBean.getEndTime())>System.currentTimeMillis()){
                                                    //活动尚未结束
                                                    int stock = Integer.parseInt(activityBean.getStock());
                                                    // For example, a line of 3 with a limit of 2 fails
                                                    // the limit check, while 3 with a limit of 5 and an
                                                    // activity stock of 2 fails the stock check. Either
                                                    // failure ends the whole click.
                                                    if(stock>0){
                                                        //活动价
                                                        sku.activityId = activityBean.getActivityId();
                                                        sku.activityType = activityBean.getActivityType();
                                                        // The activity price is added before the limit and
                                                        // stock checks. A failed check returns before
                                                        // anything is submitted, so a partly built total is
                                                        // never shown.
                                                        createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross()+Double.parseDouble(activityBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                                        //检查单品限购数量
                                                        int limitNumber = activityBean.getLimitNumber();
                                                        // A limit of zero or below means no limit, so only
                                                        // the activity stock check applies.
                                                        if(!(limitNumber>0)){
                                                            //不限购
                                                        }else{
                                                            if(Integer.parseInt(bean.getNumber())>limitNumber){
                                                                showCenterToast(getActivity(),"抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                                return;
                                                            }
                                                        }
                                                        //检查活动库存
                                                        if(Integer.parseInt(bean.getNumber())>stock){
                                                            showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                            return;
                                                        }
                                                    }else{
                                                        //原价
                                                        sku.activityId = "";
                                                        sku.activityType = "";
                                                        // Without the activity price, the requested number
                                                        // is checked against the sku's own stock instead of
                                                        // the activity stock.
                                                        if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                                            showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                            return;
                                                        }
                                                        // Example: a price of "19.9" and a number of "2" add
                                                        // 39.8 to priceCross.
                                                        createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                                    }
                                                }else if(System.currentTimeMillis()>Long.parseLong(activityBean.getEndTime())){
                                                    //活动已结束
                                                    //原价
                                                    sku.activityId = "";
                                                    sku.activityType = "";
                                                    // The activity has ended, so the line is priced and
                                                    // checked the same way as a line without an
                                                    // activity.
                                                    if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                                        showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                    createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                                }
                                            }
                                        }else{
                                            //活动未开始或无结束时间
                                            //原价
                                            sku.activityId = "";
                                            sku.activityType = "";
                                            if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                                showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                return;
                                            }
                                            // This branch covers a start time still ahead and an
                                            // empty end time. In both cases the line is priced as
                                            // if there were no activity.
                                            createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                        }
                                    }else{
                                        //不存在活动信息
                                        //原价
                                        sku.activityId = "";
                                        sku.activityType = "";
                                        if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                            showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }
                                        // getNumber, getPrice and getSkuStock are parsed with
                                        // parseInt and parseDouble. A value that is not a number
                                        // throws NumberFormatException out of the click handler.
                                        createDialogDataBean.setPriceCross(createDialogDataBean.getPriceCross()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                    }
                                    //购买数量
                                    sku.count = Integer.parseInt(bean.getNumber());
                                    // A line is added to the list only after all its checks have
                                    // passed.
                                    customsSkuList.add(sku);
                                    //跨境商品税费
                                    String taxes = skuBean.getTaxes();
                                    // The tax string is added once per line and is not multiplied
                                    // by the number of items.
                                    createDialogDataBean.setTaxes(createDialogDataBean.getTaxes()+Double.parseDouble(taxes));
                                    //商品件数
                                    createDialogDataBean.setCountCross(createDialogDataBean.getCountCross() + Integer.parseInt(bean.getNumber()));
                                }else{
                                    //普通商品
                                    //id
                                    if(CSNN(skuBean.getSkuId()).length()>0){
                                        sku.skuId = skuBean.getSkuId();
                                    }
                                    ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                                    if(activityBean!=null){
                                        //存在活动信息
                                        if((activityBean.getStartTime().length()<=0||Long.parseLong(activityBean.getStartTime())<=System.currentTimeMillis())&&activityBean.getEndTime().length()>0){
                                            //活动已开始
                                            if(activityBean.getEndTime().length()>0){
                                                if(Long.parseLong(activityBean.getEndTime())>System.currentTimeMillis()){
                                                    //活动尚未结束
                                                    int stock = Integer.parseInt(activityBean.getStock());
                                                    if(stock>0){
                                                        //活动价
                                                        sku.activityId = activityBean.getActivityId();
                                                        sku.activityType = activityBean.getActivityType();
                                                        createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal()+Double.parseDouble(activityBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                                        //检查单品限购数量
                                                        int limitNumber = activityBean.getLimitNumber();
                                                        if(!(limitNumber>0)){
                                                            //不限购
                                                        }else{
                                                            if(Integer.parseInt(bean.getNumber())>limitNumber){
                                                                ToastUtil.showCenterToast(getActivity(),"抱歉，存在商品已超出购买上限，请重新选择购买数量！");
                                                                return;
                                                            }
                                                        }
                                                        //检查活动库存
                                                        if(Integer.parseInt(bean.getNumber())>stock){
                                                            ToastUtil.showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                            return;
                                                        }
                                                    }else{
                                                        //原价
                                                        sku.activityId = "";
                                                        sku.activityType = "";
                                                        if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                                            ToastUtil.showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                            return;
                                                        }
                                                        createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                                    }
                                                }else if(System.currentTimeMillis()>Long.parseLong(activityBean.getEndTime())){
                                                    //活动已结束
                                                    //原价
                                                    sku.activityId = "";
                                                    sku.activityType = "";
                                                    if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                                        ToastUtil.showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                        return;
                                                    }
                                                    createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                                }
                                            }
                                        }else{
                                            //活动未开始或无结束时间
                                            //原价
                                            sku.activityId = "";
                                            sku.activityType = "";
                                            if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                                ToastUtil.showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                                return;
                                            }
                                            createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                        }
                                    }else{
                                        //不存在活动信息
                                        //原价
                                        sku.activityId = "";
                                        sku.activityType = "";
                                        if(Integer.parseInt(bean.getNumber())>Integer.parseInt(skuBean.getSkuStock())){
                                            ToastUtil.showCenterToast(getActivity(),"抱歉~该商品库存不足，请重新确认购买数量!");
                                            return;
                                        }
                                        createDialogDataBean.setPriceNormal(createDialogDataBean.getPriceNormal()+Double.parseDouble(skuBean.getPrice())*Integer.parseInt(bean.getNumber()));
                                    }
                                    //购买数量
                                    sku.count = Integer.parseInt(bean.getNumber());
                                    //商品件数
                                    createDialogDataBean.setCountNormal(createDialogDataBean.getCountNormal() + Integer.parseInt(bean.getNumber()));
                                    // Ordinary lines go through the same activity rule, but their
                                    // amounts go into priceNormal and countNormal.
                                    skuList.add(sku);
                                }
                            }
                        }
                    }

                    // One list is checked, chosen by isCustoms. Every selected bean with a sku
                    // reaches one of the two lists, so an empty list here means no selected bean
                    // had a sku bean.
                    if(isCustoms){
                        if(customsSkuList.size()==0){
                            ToastUtil.showCenterToast(getActivity(),"请选择商品！");
                            return;
                        }
                    }else{
                        if(skuList.size()==0){
                            ToastUtil.showCenterToast(getActivity(),"请选择商品！");
                            return;
                        }
                    }
                    // Each list is serialized to a JSON array. Example:
                    // [{"skuId":"a1","count":2,"activityId":"","activityType":""}].
                    Gson gson = new Gson();
                    // Only ordinary goods are selected, so one order is sent with the cross-border
                    // flag false.
                    if(!isCustoms){
                        viewModel.submitOrderData(gson.toJson(skuList),false);
                    }else{
                        //仅有跨境商品 或者 同时存在普通商品和跨境商品
                        if(skuList.size()==0){
                            // Only cross-border goods are selected, so one order is sent with the
                            // cross-border flag true.
                            viewModel.submitOrderData(gson.toJson(customsSkuList),true);
                        }else{
                            // Both kinds are selected, so no order is sent from here. The dialog
                            // shows the totals gathered above, and the user's choice sends exactly
                            // one of the two lists.
                            binding.createVirtual.setData(createDialogDataBean);
                            binding.createVirtual.show();
                            // The listener captures skuList and customsSkuList from this click, so
                            // a later choice in the dialog submits the lists built now.
                            binding.createVirtual.addCreateOrderListener(new CreateVirtualOrderDialog.addCreateOrderListener() {
                                @Override
                                public void OnNormalGoodsCreate() {
                                    viewModel.submitOrderData(gson.toJson(skuList),false);
                                }

                                @Override
                                public void onCrossBorderGoodsCreate() {
                                    viewModel.submitOrderData(gson.toJson(customsSkuList),true);
                                }
                            });
                        }
                    }
                }
            }
        });

        // Edit mode starts off on each resume. This matches the cleared sparseArray and the
        // normal-mode labels set above.
        shopEditType = false;
        //编辑状态切换
        binding.shopCartEdit.setOnClickListener(v ->{
            if(!shopEditType){
                binding.shopCartEdit.setText("完成");
                binding.fscSubmit.setVisibility(View.GONE);
                binding.llBottomEdit.setVisibility(View.VISIBLE);
                binding.llBottomPrice.setVisibility(View.GONE);
            }else{
                binding.shopCartEdit.setText("编辑");
                binding.fscSubmit.setVisibility(View.VISIBLE);
                binding.llBottomEdit.setVisibility(View.GONE);
                binding.llBottomPrice.setVisibility(View.VISIBLE);
            }
            shopEditType = !shopEditType;
            if(cartGoodsAdapter!=null){
                cartGoodsAdapter.setEditSelectType(shopEditType);
            }

            //编辑或完成都将底部全选按钮置为未选中
            allSelected =false;
            binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));

            //删除按钮显示
            binding.shopCartDelete.setText("删除(0)");
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
        });

        //底部全选状态
        allSelected =false;
        // Flips the select-all icon first and then applies the new state through selectAll, so the
        // icon and allSelected always change together.
        binding.fscAllSelect.setOnClickListener(v ->{
            if(allSelected){
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_unselected));
            }else{
                binding.bottomSelect.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_shop_cart_selected));
            }
            allSelected = !allSelected;
            selectAll(allSelected);
        });

        //去逛逛
        binding.tvHaveLook.setOnClickListener(view -> {
            // Opens the main page with a TAB value of 0.
            Bundle mBundle = new Bundle();
            mBundle.putInt("TAB",0);
            Router.getInstance().addBundle(mBundle).addPath("main/MainActivity").go();
        });
    }

    /**
     * Shows the server's message as a toast, then refetches so the list reflects the change.
     */
    public void addCollectionResult(String s) {
        showCenterToast(getActivity(),s);
        getData();
    }

    /**
     * Hides the choice dialog without animation and clears both selections, so the next getData
     * sends no skuIds. No refetch is started here.
     */
    public void submitResult(String s) {
        binding.createVirtual.hideNoAnimal();
        selectedSku.clear();//提交订单后 下面的合计也被置为0
        selectedSkuForClear.clear();
        //底部全选状态
        binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
    }

    public void loadDataComplete(boolean complete){
    }

    /**
     * Waits until the adapter's selected map holds as many entries as the adapter has items. It
     * re-posts itself every 100 ms on the calling thread's looper, up to one try per item. For
     * example, with 3 items and 1 selected it retries three times and then stops, leaving
     * retryCount at its count. Once the map has caught up, it totals the lines using the same
     * activity-price rule as the submit click.
     */
    private void getAllSelectedData(){
        Map<Integer, ShopCartGoodBean> skuMap = cartGoodsAdapter.getSelectedSku();
        if(skuMap==null)
            return;

        if(skuMap.size()<cartGoodsAdapter.getItemCount()){
            retryCount++;
            // The retry ceiling grows with the item count, so a larger list is polled longer
            // before giving up.
            if(retryCount<=cartGoodsAdapter.getItemCount()){
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAllSelectedData();
                    }
                },100);
            }
        }else{
            retryCount = 0;
            Iterator<Integer> iterator = skuMap.keySet().iterator();
            Double selectTotalMoney = 0.0;
            int selectTotalCount = 0;
            // Takes the fragment's monitor, the same lock used by the totals loops in shopCartData
            // and updateBottomView.
            synchronized (ShopCartFragment.this){
                while (iterator.hasNext()) {
                    ShopCartGoodBean bean = skuMap.get(iterator.next());
                    if(bean!=null){
                        ShopCartGoodSkuBean skuBean = bean.getSku();

                        if(skuBean!=null){
                            ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                            if(activityBean!=null){
                                //存在活动信息
                                if((activityBean.getStartTime().length()<=0||Long.parseLong(activityBean.getStartTime())<=System.currentTimeMillis())&&activityBean.getEndTime().length()>0){
                                    //活动已开始
                                    if(activityBean.getEndTime().length()>0){
                                        if(Long.parseLong(activityBean.getEndTime())>System.currentTimeMillis()){
                                            //活动尚未结束
                                            int stock = Integer.parseInt(activityBean.getStock());
                                            if(stock>0){
                                                //活动价
                                                selectTotalMoney += Double.parseDouble(activityBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                            }else{
                                                //原价
                                                selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                            }
                                        }else if(System.currentTimeMillis()>Long.parseLong(activityBean.getEndTime())){
                                            //活动已结束
                                            //原价
                                            selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                        }
                                    }
                                }else{
                                    //活动未开始或无结束时间
                                    //原价
                                    selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                }
                            }else{
                                //不存在活动信息
                                //原价
                                selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                            }
                            selectTotalCount += Integer.parseInt(bean.getNumber());
                        }
                    }
                }
            }
            // Adding a Double to a string uses Double.toString, so 12.5 shows as "¥12.5" with no
            // padding to two decimals.
            binding.shopCartPriceTotal.setText("¥" + selectTotalMoney);
            binding.fscSubmit.setText("结算(" + selectTotalCount + ")");
        }
    }

    /**
     * Key 0 of sparseArray is read as the edit-mode flag, and an absent key reads as normal mode.
     * dataBean must already hold a
     * loaded cart. Edit mode changes only selectedSkuForClear and refreshes locally. Normal mode
     * changes selectedSku and refetches, so the server recalculates the selection and the totals.
     */
    private void selectAll(boolean isAllSelect) {
        // The default false makes a missing key count as normal mode.
        if(sparseArray.get(0, false)){
            //编辑状态
            if(isAllSelect){
                //全选
                List<ShopCartShopBean> shopList = dataBean.getList();
                if(isNotEmpty(shopList)){
                    for (int i = 0; i < shopList.size(); i++) {
                        ShopCartShopBean shopBean = shopList.get(i);
                        List<ShopCartGoodBean> skuList = shopBean.getGoodsList();
                        if(isNotEmpty(skuList)){
                            for (int j = 0; j < skuList.size(); j++) {
                                ShopCartGoodBean skuBean = skuList.get(j);
                                // Keys are cartIds, so selecting all again overwrites entries
                                // instead of duplicating them.
                                selectedSkuForClear.put(skuBean.getCartId(), skuBean);
                            }
                        }
                    }
                }
            }else{
                //不全选
                selectedSkuForClear.clear();
            }

            // The title and goods adapters hold this same map, so a refresh is enough to redraw
            // their check marks.
            delegateAdapter.notifyDataSetChanged();
            //删除按钮显示
            binding.shopCartDelete.setText("删除(" + selectedSkuForClear.size() + ")");
        }else{
            //普通模式
            if(isAllSelect){
                //全选
                List<ShopCartShopBean> shopList = dataBean.getList();
                if(isNotEmpty(shopList)){
                    for (int i = 0; i < shopList.size(); i++) {
                        ShopCartShopBean shopBean = shopList.get(i);
                        List<ShopCartGoodBean> skuList = shopBean.getGoodsList();
                        if(isNotEmpty(skuList)){
                            for (int j = 0; j < skuList.size(); j++) {
                                ShopCartGoodBean skuBean = skuList.get(j);
                                // Only the local map is filled here. The getData that follows
                                // sends these skuIds, and the reply decides what stays selected.
                                selectedSku.put(skuBean.getCartId(), skuBean);
                            }
                        }
                    }
                }
            }else{
                //不全部选中
                selectedSku.clear();
            }
            //重新请求 服务端传送选中item
            getData();
        }
    }

    /**
     * The last loaded cart. selectAll reads it, so select-all only works once a load has arrived.
     */
    ShopCartDataBean dataBean;
    /**
     * Rebuilds the whole list from a fresh load. Adapters and both selections are cleared first,
     * then each shop adds a title adapter and, when it has goods, a goods adapter. Both share the
     * selection maps and sparseArray. selectedSku is refilled from the server's selected flags, so
     * after every fetch the normal selection is whatever the server reports. Finally it sets the
     * empty state, the item count and the bottom totals.
     */
    public void shopCartData(ShopCartDataBean data) {
        this.dataBean = data;

        // Without this clear, each load would add its sections after the old ones.
        delegateAdapter.clear();
        selectedSku.clear();
        selectedSkuForClear.clear();

        List<ActivityScheme> activitySchemesBeansList = data.getActivitySchemes();
        if(isNotEmpty(activitySchemesBeansList)){
            // Only the first scheme counts. Any other schemes in the list are ignored for the
            // discount.
            totalDiscount = activitySchemesBeansList.get(0).discountAmounts;
        }else{
            totalDiscount = 0.0;
        }

        List<ShopCartShopBean> shopCartShopBeansList = data.getList();
        if(isNotEmpty(shopCartShopBeansList)){
            /**
             *  单个商品的店铺适配器
             */
            for (int i = 0; i < shopCartShopBeansList.size(); i++) {
                ShopCartShopBean shopCartShopBean = shopCartShopBeansList.get(i);
                // A null shop adds nothing to the list, and its goods are not counted in the
                // selection.
                if (shopCartShopBean == null) {
                    continue;
                }
                //1、创建Helper对象
                 LinearLayoutHelper mShopHelper = new LinearLayoutHelper();
                //2、创建adapter对象
                 ShopCartGoodsTitle mShopCartGoodsTitle = new ShopCartGoodsTitle(getContext(),selectedSku,selectedSkuForClear,sparseArray);
                //3、布局管理器和适配器进行关联
                mShopCartGoodsTitle.setLayoutHelper(mShopHelper);
                // Each title adapter gets a single-item list, so there is one header per shop.
                List<ShopCartShopBean> shopList = new ArrayList<>();
                shopList.add(shopCartShopBean);
                mShopCartGoodsTitle.setList(shopList);
                //4、使用委托设配器 添加到列表中
                delegateAdapter.addAdapter(mShopCartGoodsTitle);
                //5、回掉监听
                mShopCartGoodsTitle.addItemClickListen(new ShopCartGoodsTitle.addItemClickListen() {
                    @Override
                    public void onTitleClicked(int position) {
                        
                    }

                    @Override
                    public void onSelectClicked(boolean check) {
                        //编辑模式
                        if(sparseArray.get(0)){
                            // In edit mode a header click changes only the local counter and the
                            // check marks. In normal mode it refetches so the server recalculates.
                            binding.shopCartDelete.setText("删除(" + selectedSkuForClear.size() + ")");
                            //刷新店铺选中状态
                            delegateAdapter.notifyDataSetChanged();
                        }else{
                            //刷新购物车结算和数量
                            getData();
                        }
                    }
                });

                /**
                 *  单个商品的商品适配器
                 */
                //店铺下商品数据
                List<ShopCartGoodBean> goodsList = shopCartShopBean.getGoodsList();
                //根据店铺下商品的selected属性添加到集合中 加入勾选曾
                for (ShopCartGoodBean goodBean:goodsList) {
                    // Server-flagged lines are put back into the map that was cleared above, keyed
                    // by cartId. This is why a selection survives each getData.
                    if(goodBean.getSku().isSelected()){
                        selectedSku.put(goodBean.getCartId(),goodBean);
                    }
                }

                //判断商品数据是否为空
                if (isNotEmpty(goodsList)) {
                    //6、创建Helper对象
                     LinearLayoutHelper mHelper = new LinearLayoutHelper();
                    //7、创建adapter对象
                    cartGoodsAdapter = new ShopCartGoodsAdapter(getContext(),selectedSku,selectedSkuForClear,sparseArray);
                    //9、布局管理器和适配器进行关联
                    cartGoodsAdapter.setLayoutHelper(mHelper);

                    //10、与商品的数据进行关联
                    cartGoodsAdapter.setList(goodsList);
                    //11、使用委托设配器 添加到列表中
                    delegateAdapter.addAdapter(cartGoodsAdapter);
                    //12、回掉监听
                    cartGoodsAdapter.addItemClickListen(new ShopCartGoodsAdapter.addItemClickListen() {
                        @Override
                        public void updateCountClick(int cartId, String count, int ShopPosition, int position, Double Price, int limitCount) {
                              // The change is sent to the server. The updateResult observer then
                              // refetches, and that reload redraws the quantity.
                              viewModel.updateCount(cartId,count,ShopPosition);
                        }

                        @Override
                        public void onItemDelete(int cartId,int position) {
                            //主动关闭已展开的删除view
                            binding.pullShopRv.closeMenu();
                            // The swipe menu is closed before the request. The deleteDataResult
                            // reply goes to deleteOrder below, which prunes the selections and
                            // refetches.
                            viewModel.deleteOrder(String.valueOf(cartId));
                        }

                        @Override
                        public void onSelectClicked(Map<Integer, ShopCartGoodBean> selectedSku) {
                            getData();
                        }

                        @Override
                        public void onSelectToClear(Map<Integer,ShopCartGoodBean> selectedSku) {
                            // The parameter hides the field, so the count shown is the size of the
                            // map the adapter passed in.
                            binding.shopCartDelete.setText("删除(" + selectedSku.size() + ")");
                            //刷新商品选中状态
                            delegateAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void addOnItemClicked(String goods_id,String SkuId) {
                            // The select-all icon is reset before leaving. noReset is set after
                            // the navigation call so the selection survives the next resume.
                            binding.bottomSelect.setImageResource(R.drawable.icon_shop_cart_unselected);
                            //跳转详情
                            Bundle mBundle = new Bundle();
                            mBundle.putString("goodId",goods_id);
                            mBundle.putString("skuId",SkuId);
                            Router.getInstance().addBundle(mBundle).addPath("gs_gooddetail/GoodDetailActivity").go();
                            noReset = true;
                        }
                    });
                }
            }
        }
        // The invalid section is built only when the list is non-empty. The invalid title adapter
        // and goods adapter get their own layout helpers.
        invalidList = data.getInvalidList();
        if(isNotEmpty(invalidList)){
            //14、创建Helper对象
            LinearLayoutHelper mInvalidTitleHelper = new LinearLayoutHelper();
            //15、创建Adapter对象
            ShopCartInvalidTitleAdapter invalidTitleAdapter = new ShopCartInvalidTitleAdapter(getContext());
            //16、布局管理器与适配器相关联
            invalidTitleAdapter.setLayoutHelper(mInvalidTitleHelper);
            //17、添加到列表
            delegateAdapter.addAdapter(invalidTitleAdapter);
            //18、添加监听事件
            invalidTitleAdapter.clearInvalidGoodsListener(new ShopCartInvalidTitleAdapter.clearInvalidGoodsListener() {
                // Clearing also needs confirmation. isClear true makes the dialog send the cartIds
                // of invalidList.
                @Override
                public void onGoodsClear() {
                    //先弹出确认删除dialog
                    deleteItemDialog("确认清空失效宝贝吗？",true);
                }
            });

            //创建Adapter对象
            ShopCartInvalidGoodsAdapter invalidGoodsAdapter = new ShopCartInvalidGoodsAdapter(getContext());
            //创建Helper对象
            LinearLayoutHelper mInvalidGoodsHelper = new LinearLayoutHelper();
            invalidGoodsAdapter.setList(invalidList);
            //布局管理器与适配器相关联
            invalidGoodsAdapter.setLayoutHelper(mInvalidGoodsHelper);
            //添加到列表
            delegateAdapter.addAdapter(invalidGoodsAdapter);
        }

        // A single refresh is done after all sections have been added.
        delegateAdapter.notifyDataSetChanged();

        // The empty page is shown only when there are no shops and no invalid goods. In that case
        // the list and the bottom bar are hidden.
        if(!isNotEmpty(shopCartShopBeansList)&&!isNotEmpty(invalidList)){
            //空页面
            binding.rlEmpty.setVisibility(View.VISIBLE);
            binding.pullShopRv.setVisibility(View.GONE);
            binding.shopCartBottom.setVisibility(View.GONE);
        }else{
            binding.rlEmpty.setVisibility(View.GONE);
            binding.pullShopRv.setVisibility(View.VISIBLE);
            binding.shopCartBottom.setVisibility(View.VISIBLE);
        }

        // Adds up the quantity of every valid line, selected or not. Lines with an empty number
        // are skipped. Example: lines of "2" and "3" show "共5件宝贝".
        int totalCounts = 0;
        synchronized (ShopCartFragment.this){
            if(isNotEmpty(shopCartShopBeansList)){
                for (int i = 0; i < shopCartShopBeansList.size(); i++) {
                    ShopCartShopBean shopBean = shopCartShopBeansList.get(i);
                    if(shopBean!=null){
                        List<ShopCartGoodBean> goodsList = shopBean.getGoodsList();
                        if(isNotEmpty(goodsList)){
                            for (int j = 0; j < goodsList.size(); j++) {
                                ShopCartGoodBean goodBean = goodsList.get(j);
                                String goodCount = goodBean.getNumber();
                                if(goodCount.length()>0){
                                    totalCounts = totalCounts+Integer.parseInt(goodCount);
                                }
                            }
                        }
                    }
                }
            }
        }

        //共XX件宝贝
        binding.tvShopCartCount.setText("共" + totalCounts + "件宝贝");

        // When nothing is counted, the labels are reset directly. Otherwise updateBottomView works
        // out the totals for the selection just rebuilt.
        if(totalCounts==0){
            binding.fscSubmit.setText("结算(0)");
            binding.shopCartPriceTotal.setText("¥0.00");
            binding.shopCartDelete.setText("删除(0)");
            //优惠
            binding.taxes.setVisibility(View.GONE);
        }else{
            updateBottomView();
        }
    }

    /**
     * Only the refetch matters here. The message text is not shown.
     */
    public void updateResult(String s) {
        getData();
    }

    /**
     * The clear result does not change the selections, since those only contain valid lines.
     */
    public void clearInvalidDataResult(String s) {
        getData();
    }

    /**
     * cartIds is the response to a delete: a single cartId, or a comma list such as "12,15". Each
     * id is removed from both selections before the refetch, so a deleted line is not sent back as
     * selected. The parsed int is boxed to Integer, which matches the cartId keys.
     */
    public void deleteOrder(String cartIds){
        // An empty response skips the pruning but still refetches. A piece that is not a number
        // makes parseInt throw before getData runs.
        if(CSNN(cartIds).length()>0){
            if(cartIds.contains(",")){
                String[] cartIdList = cartIds.split(",");
                for (String cartId:cartIdList) {
                    if(selectedSku!=null){
                        selectedSku.remove(Integer.parseInt(cartId));
                    }
                    if(selectedSkuForClear!=null){
                        selectedSkuForClear.remove(Integer.parseInt(cartId));
                    }
                }
            }else{
                if(selectedSku!=null){
                    selectedSku.remove(Integer.parseInt(cartIds));
                }
                if(selectedSkuForClear!=null){
                    selectedSkuForClear.remove(Integer.parseInt(cartIds));
                }
            }
        }
        // Refetching rebuilds the list without the deleted lines.
        getData();
    }

    /**
     * Builds a two-button confirmation with a "我再想想" cancel and a "确认" confirm. isClear decides
     * what confirming does: it clears every invalid line, or it deletes the edit-mode selection
     * from cartGoodsAdapter. Both paths send the request and then dismiss the dialog.
     */
    public void deleteItemDialog(String Content,boolean isClear) {
        defaultDialogBean bean = new defaultDialogBean();
        bean.setDialogContent(CSNN(Content));
        bean.setLeftBtnText("我再想想");
        bean.setLeftTextColor(R.color.white);
        bean.setLeftBackground(R.color.color_000000);
        bean.setLeftBtnConfirm(false);
        bean.setRightBtnText("确认");
        bean.setRightTextColor(R.color.white);
        bean.setRightBackground(R.color.color_1D9ADD);
        bean.setRightBtnConfirm(true);

        DeleteShopCartDialog dialog = DeleteShopCartDialog.newInstance(bean);
        // Uses the hosting activity's fragment manager, so the fragment must be attached when this
        // runs.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.addDefaultDialogCallBack(new DeleteShopCartDialog.defaultDialogCallBack() {
            @Override
            public void onConfirm() {
                if(isClear){
                    //清空失效宝贝
                    if(isNotEmpty(invalidList)){
                        // The cartIds come from the invalidList kept by the last shopCartData.
                        int size = invalidList.size();
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < size; i++) {
                            ShopCartGoodSkuBean bean = invalidList.get(i);
                            if(bean!=null){
                                String cartId = bean.getCartId();
                                if(i==size-1){
                                    sb.append(cartId);
                                }else{
                                    sb.append(cartId);
                                    sb.append(",");
                                }
                            }
                        }
                        //清空失效宝贝
                        viewModel.clearInvalidData(sb.toString());
                    }
                }else{
                    if(cartGoodsAdapter!=null){
                        // The keys of this map are cartIds, so the string sent to deleteOrder is a
                        // cartId list such as "12,15".
                        Map<Integer, ShopCartGoodBean> map = cartGoodsAdapter.getSelectedSkuForClear();
                        if(map!=null&&map.size()>0){
                            Iterator<Integer> iterator = map.keySet().iterator();
                            StringBuilder sb = new StringBuilder();
                            while (iterator.hasNext()) {
                                Integer cartId = iterator.next();
                                sb.append(String.valueOf(cartId));
                                sb.append(",");
                            }
                            if(sb.toString().length()>0){
                                //按照格式cartId1,cartId2拼接
                                String cartIds = sb.toString().substring(0,sb.toString().length()-1);
                                //删除选中的商品
                                viewModel.deleteOrder(cartIds);
                            }
                        }
                    }
                }
                // Dismissed after any confirm, including the case where there was nothing to send.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
                dialog.dismiss();
            }
        });
        // The dialog is shown with an empty tag.
        dialog.show(transaction, "");
    }

    /**
     * One line of an order payload, serialized by Gson under these public field names. activityId
     * and activityType are "" when no activity price applies. skuId is left null when the line has
     * no id.
     */
    public class Sku{
        public String skuId;
        public int count;
        public String activityId;
        public String activityType;
    }

    /**
     * Works out the bottom total and count from selectedSku, using the same activity-price rule as
     * the submit click, then subtracts totalDiscount. Example: lines of 10.0×2 and 5.0×1 with a
     * discount of 3.0 show "优惠：¥3.0", "¥22.0" and "结算(3)".
     */
    private void updateBottomView(){
        Iterator<Integer> iterator = selectedSku.keySet().iterator();
        Double selectTotalMoney = 0.0;
        int selectTotalCount = 0;
        Double taxesTotalCount = 0.0;
        synchronized (ShopCartFragment.this){
            while (iterator.hasNext()) {
                Integer cartId = iterator.next();
                ShopCartGoodBean bean = selectedSku.get(cartId);
                if(bean!=null){
                    ShopCartGoodSkuBean skuBean = bean.getSku();
                    if(skuBean!=null){
                        if(skuBean.isCustoms()){
                            // Taxes are added up here for cross-border lines, but the label filled
                            // below shows only the discount.
                            taxesTotalCount = taxesTotalCount+Double.parseDouble(skuBean.getTaxes());
                        }

                        ShopCartGoodActivityBean activityBean = skuBean.getActivity();
                        if(activityBean!=null){
                            //存在活动信息
                            if((activityBean.getStartTime().length()<=0||Long.parseLong(activityBean.getStartTime())<=System.currentTimeMillis())&&activityBean.getEndTime().length()>0){
                                //活动已开始
                                if(activityBean.getEndTime().length()>0){
                                    if(Long.parseLong(activityBean.getEndTime())>System.currentTimeMillis()){
                                        //活动尚未结束
                                        int stock = Integer.parseInt(activityBean.getStock());
                                        if(stock>0){
                                            //活动价
                                            selectTotalMoney += Double.parseDouble(activityBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                        }else{
                                            //原价
                                            selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                        }
                                    }else if(System.currentTimeMillis()>Long.parseLong(activityBean.getEndTime())){
                                        //活动已结束
                                        //原价
                                        selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                                    }
                                }
                            }else{
                                //活动未开始或无结束时间
                                //原价
                                selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                            }
                        }else{
                            //不存在活动信息
                            //原价
                            selectTotalMoney += Double.parseDouble(skuBean.getPrice()) * Integer.parseInt(bean.getNumber());
                        }
                        selectTotalCount += Integer.parseInt(bean.getNumber());
                    }
                }
            }

        }

        // The discount is subtracted only when it is positive, and the taxes view is reused to
        // show it.
        if(totalDiscount>0){
            binding.taxes.setVisibility(View.VISIBLE);
            binding.taxes.setText("优惠：¥"+totalDiscount);
            //去掉优惠金额
            selectTotalMoney = selectTotalMoney - totalDiscount;
        }else{
            binding.taxes.setVisibility(View.GONE);
        }
        // The total can go below zero when the discount is larger than the selected amount, and it
        // is shown as is.
        binding.shopCartPriceTotal.setText("¥" + selectTotalMoney);
        binding.fscSubmit.setText("结算(" + selectTotalCount + ")");
    }
}
