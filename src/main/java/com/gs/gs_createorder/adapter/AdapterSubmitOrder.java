/*
 * Builds the order-confirmation list from one OrderSubmitEntity. setOrderSubmitEntity flattens the
 * entity's supplier groups and invalid SKUs into goods lists, and getItemCount and getItemViewType
 * map positions onto rows: an address row, valid goods rows, invalid goods rows and a closing
 * summary row of fees and discounts. onBindViewHolder reads the shared entity and the cached lists
 * to fill each row, and it forwards taps to the host through OrderSubmitInterface or
 * FaPiaoListenner. Coupon choices made in a PopupCoupon are written back into the entity by
 * selectIndex, which redraws the list; red-packet and balance choices are written back by
 * updateRedMoney and updateBalance without a redraw. Until setOrderSubmitEntity runs, the row
 * count is zero.
 */
package com.gs.gs_createorder.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.bean.ActivityScheme;
import com.gs.basemodule.bean.AddressEntity;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_createorder.R;
import com.gs.gs_createorder.bean.BalanceMoney;
import com.gs.gs_createorder.bean.CouponsEntity;
import com.gs.gs_createorder.bean.OrderSkuEntity;
import com.gs.gs_createorder.bean.OrderSubmitEntity;
import com.gs.gs_createorder.bean.RedMoney;
import com.gs.gs_createorder.databinding.AdapterOrderAddressBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInformationBinding;
import com.gs.gs_createorder.databinding.AdapterSubmitOrderInvalidBinding;
import com.gs.gs_createorder.other.PopupCoupon;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterSubmitOrder extends BaseAdapterRecycle<BaseHolderRecycler, String> {
    /**
     * The order model shared by every row; the update methods change it in place, and the summary
     * row rereads it on each bind.
     */
    private OrderSubmitEntity orderSubmitEntity;
    /**
     * Remark field of the summary row, captured on bind so getDes can read what the user typed; it
     * stays null until that row has been bound.
     */
    private EditText vEditText;
    private boolean isShowAdd;
    /**
     * Row count used only while there are no goods. It is 0 before any entity is set or for an
     * entity with no goods, and 1 after a null entity, which shows a single empty-view row of type
     * 100.
     */
    private int count = 0;
    /**
     * Address shown by the address row, taken from the entity in setOrderSubmitEntity and replaced
     * by updateAddress.
     */
    private AddressEntity mAddressEntity;
    /**
     * Valid goods in supplier order; positions 1 to its size map onto it at index position - 1.
     */
    private List<OrderSubmitEntity.GoodsList> mGoodsList;
    /**
     * Invalid goods, used here for the count in the invalid-section title.
     */
    private List<OrderSubmitEntity.GoodsList> mInvalidGoodsList;
    /**
     * Valid goods followed by invalid goods; this order is what lets getItemViewType split
     * positions by the two list sizes.
     */
    private List<OrderSubmitEntity.GoodsList> mAllGoodsList;
    /**
     * Host callbacks for taps in the rows; each one is called only when a listener has been set,
     * otherwise the tap does nothing.
     */
    public interface OrderSubmitInterface {
        void showPostage();

        void addAddress();

        void changeUsePv();

        void showBalance(BalanceMoney mBalanceMoney);

        void showRedPager(RedMoney mRedMoney);

        void addNumber();

        void reduceNumber();

        void updateCouponsEntity();
    }
 /**
  * Invoice callback that receives the invoice TextView from the summary row, so the host can write
  * text into it directly.
  */
 public    interface FaPiaoListenner {
     void OnClicked(TextView tv);
 }

    private FaPiaoListenner faPiaoListenner;
    private OrderSubmitInterface orderSubmitInterface;

    public AdapterSubmitOrder(Context context, boolean isShowAdd) {
        super(context);
        this.isShowAdd = isShowAdd;
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_order_address, parent, false);
            return new BaseHolderRecycler(dataBinding);
        }
        if (viewType == 2) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order, parent, false);
            return new BaseHolderRecycler(dataBinding);
        }

        if (viewType == 4) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order_invalid, parent, false);
            return new BaseHolderRecycler(dataBinding);
        }

        if (viewType == 100) {
            ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_view_empty, parent, false);
            return new BaseHolderRecycler(dataBinding);
        }
        ViewDataBinding dataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.adapter_submit_order_information, parent, false);
        return new BaseHolderRecycler(dataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        if (getItemViewType(position) == 1) {
            AdapterOrderAddressBinding binding = (AdapterOrderAddressBinding) holder.getItemDataBinding();
            if (binding != null) {
                // The filled address block shows only when the street part is non-empty; otherwise
                // the add-address prompt shows instead.
                if (mAddressEntity != null && !TextUtils.isEmpty(mAddressEntity.address)) {
                    binding.aoaTvName.setText(mAddressEntity.consignee);
                    binding.tvPhone.setText(mAddressEntity.consigneeMobil);
                    // Parts are joined with no separator and empty parts are skipped. For example,
                    // province "P", an empty city, district "D", an empty town and address "X"
                    // give "PDX".
                    String address = "";
                    address += TextUtils.isEmpty(mAddressEntity.province) ? "" : mAddressEntity.province;
                    address += TextUtils.isEmpty(mAddressEntity.city) ? "" : mAddressEntity.city;
                    address += TextUtils.isEmpty(mAddressEntity.district) ? "" : mAddressEntity.district;
                    address += TextUtils.isEmpty(mAddressEntity.town) ? "" : mAddressEntity.town;
                    address += mAddressEntity.address;
                    binding.aoaAddress.setText(address);
                    binding.aoaHaveAddress.setVisibility(View.VISIBLE);
                    binding.aoaNoaddress.setVisibility(View.GONE);
                } else {
                    binding.aoaHaveAddress.setVisibility(View.GONE);
                    binding.aoaNoaddress.setVisibility(View.VISIBLE);
                }
                // For customs orders the identity row shows the stored payer name and number in
                // black when both are non-empty, and otherwise a red prompt asking for ID
                // information.
                if (orderSubmitEntity != null) {
                    if (orderSubmitEntity.isCustoms()) {
                        //跨境电商
                        binding.rlAuthentication.setVisibility(View.VISIBLE);
                        if (orderSubmitEntity.getPayer().length()>0&&orderSubmitEntity.getPayerNumber().length()>0){
                            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_000000));
                            binding.tvName.setText(orderSubmitEntity.getPayer());
                            binding.tvCardNumb.setText(orderSubmitEntity.getPayerNumber());
                        }else {
                            binding.tvName.setTextColor(getContext().getResources().getColor(R.color.color_D82C4C));
                            binding.tvName.setText("上传身份证信息");
                            binding.tvCardNumb.setText("身份信息仅为跨境电商海关申报所用");
                        }
                    } else {
                        binding.rlAuthentication.setVisibility(View.GONE);
                    }
                }
                binding.rlAuthentication.setOnClickListener(v -> {
                });
                // Tapping either the filled address or the empty prompt calls the same addAddress
                // callback.
                binding.aoaNoaddress.setOnClickListener(v -> {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                });
                binding.aoaHaveAddress.setOnClickListener(v -> {
                    if (orderSubmitInterface != null) {
                        orderSubmitInterface.addAddress();
                    }
                });
            }
        } else if (getItemViewType(position) == 2) {
            AdapterSubmitOrderBinding binding = (AdapterSubmitOrderBinding) holder.getItemDataBinding();
            if (binding != null) {
                if (mGoodsList != null) {
                    // Position 0 is the address row, so the goods at position p sit at index p -
                    // 1.
                    OrderSubmitEntity.GoodsList goodsList = mGoodsList.get(position - 1);
                    if (goodsList != null) {
                        // The supplier header shows on the first item and wherever supplierName
                        // differs from the previous item, so consecutive items of one supplier
                        // form one group; a null supplierName always starts a new header.
                        if (position - 2 >= 0) {
                            OrderSubmitEntity.GoodsList previousGoods = mGoodsList.get(position - 2);
                            if (goodsList.supplierName != null && goodsList.supplierName.equals(previousGoods.supplierName)) {
                                binding.asoTitlell.setVisibility(View.GONE);
                                binding.asoLine.setVisibility(View.GONE);
                            } else {
                                binding.asoTitlell.setVisibility(View.VISIBLE);
                                binding.asoLine.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.asoTitlell.setVisibility(View.VISIBLE);
                            binding.asoLine.setVisibility(View.VISIBLE);
                        }

                        // position >= size means index position - 1 is the last valid item;
                        // otherwise the item at index position is the next one. Inside a group the
                        // thin divider shows, and the group's last item gets the bottom line
                        // instead. For example, with 3 valid items, position 3 is the last.
                        if (position >= mGoodsList.size()) {
                            binding.vItemLine.setVisibility(View.GONE);
                            binding.asoBottomLine.setVisibility(View.VISIBLE);
                        } else {
                            OrderSubmitEntity.GoodsList nextGoods = mGoodsList.get(position);
                            if (goodsList.supplierName != null && goodsList.supplierName.equals(nextGoods.supplierName)) {
                                binding.vItemLine.setVisibility(View.VISIBLE);
                                binding.asoBottomLine.setVisibility(View.GONE);
                            } else {
                                binding.vItemLine.setVisibility(View.GONE);
                                binding.asoBottomLine.setVisibility(View.VISIBLE);
                            }
                        }


                        // ifSelf, copied from the supplier group in setOrderSubmitEntity, chooses
                        // which of the two header icons shows.
                        if (goodsList.ifSelf) {
                            binding.asoIconZy.setVisibility(View.VISIBLE);
                            binding.asoIcon.setVisibility(View.GONE);
                        } else {
                            binding.asoIconZy.setVisibility(View.GONE);
                            binding.asoIcon.setVisibility(View.VISIBLE);
                        }
                        binding.asoTitle.setText(goodsList.supplierName);
                            Glide.with(getContext()).load(goodsList.skuImgURL).into(binding.isoImage);
                        // Labels with categoryId 2 are left out of the tag list; a null label list
                        // gives no tags.
                        List<OrderSubmitEntity.LabelList> orderSubmitEntityLabels = goodsList.goodsLabelList;
                        List<String> strings = new ArrayList<>();
                        for (int i = 0, length = orderSubmitEntityLabels == null ? 0 : orderSubmitEntityLabels.size(); i < length; i++) {
                            OrderSubmitEntity.LabelList labels = orderSubmitEntityLabels.get(i);
                            if (labels != null && labels.categoryId != 2) {
                                strings.add(labels.labelName);
                            }
                        }
                        // Customs orders put the cross-border tag first, ahead of the product
                        // labels.
                        if (orderSubmitEntity.isCustoms()) {
                            strings.add(0, "跨境");
                        }
                        binding.isoProduct.setWithTagText(strings, goodsList.spuName, 2);
                        binding.isoSubname.setText(goodsList.skuSpecs);
                        binding.asoMoney.setText("" + goodsList.price);
                        binding.asoCount1.setText("X" + goodsList.count);
                        binding.asoCount2.setText("X" + goodsList.count);
                        if (CheckNotNull.isNotEmpty(goodsList.activityTypeName)) {
                            binding.tvActivityType.setVisibility(View.VISIBLE);
                            binding.tvActivityType.setText(goodsList.activityTypeName);
                        } else {
                            binding.tvActivityType.setVisibility(View.GONE);
                        }
                        binding.tvUnsupport.setVisibility(View.GONE);
                        binding.tvSupport.setVisibility(View.GONE);
                    }
                    // The count shows as fixed text and the add/reduce stepper container is
                    // hidden; its buttons still forward to reduceNumber and addNumber.
                    binding.asoCount1.setVisibility(View.VISIBLE);
                    binding.asoCount2.setVisibility(View.GONE);
                    binding.asoLlreAdd.setVisibility(View.GONE);
                    binding.ascReduce.setOnClickListener(v -> {
                        if (orderSubmitInterface != null) {
                            orderSubmitInterface.reduceNumber();
                        }
                    });
                    binding.ascAdd.setOnClickListener(v -> {
                        if (orderSubmitInterface != null) {
                            orderSubmitInterface.addNumber();
                        }
                    });
                    binding.asoItem.setBackgroundResource(R.drawable.shape_2dp_fff);
                    // Gift rows are rebuilt from giftList on every bind, because a recycled row
                    // may still hold the gift rows of another item.
                    bindOrderItem(goodsList.giftList, binding.llContainer);
                }
            }
        } else if (getItemViewType(position) == 4) {
            AdapterSubmitOrderInvalidBinding binding = (AdapterSubmitOrderInvalidBinding) holder.getItemDataBinding();
            if (binding != null) {
                // Invalid rows index into mAllGoodsList, where they follow all valid goods. The
                // header shows only on the first invalid item, where the index equals the valid
                // count. For example, with 2 valid and 2 invalid items they sit at positions 3 and
                // 4, and the header is at position 3 (index 2).
                int index = position - 1;
                if (index == mGoodsList.size()) {
                    binding.asoiTitlell.setVisibility(View.VISIBLE);
                    binding.asoiLine.setVisibility(View.VISIBLE);
                } else {
                    binding.asoiTitlell.setVisibility(View.GONE);
                    binding.asoiLine.setVisibility(View.GONE);
                }

                // The last invalid item sits at position mAllGoodsList.size(), just before the
                // summary row; it gets the closing line instead of the item divider.
                if (position == mAllGoodsList.size()) {
                    binding.asoiVItemLine.setVisibility(View.GONE);
                    binding.asoiVItemLine2.setVisibility(View.VISIBLE);
                } else {
                    binding.asoiVItemLine.setVisibility(View.VISIBLE);
                    binding.asoiVItemLine2.setVisibility(View.GONE);
                }
                if (mInvalidGoodsList != null) {
                    // The section title carries the number of invalid items.
                    binding.asoiTitle.setText("失效宝贝(" + mInvalidGoodsList.size() + ")");
                }
                OrderSubmitEntity.GoodsList goodsList = mAllGoodsList.get(index);
                if (goodsList != null) {
                        Glide.with(getContext()).load(goodsList.skuImgURL).into(binding.asoiImage);
                    List<OrderSubmitEntity.LabelList> orderSubmitEntityLabels = goodsList.goodsLabelList;
                    List<String> strings = new ArrayList<>();
                    for (int i = 0, length = orderSubmitEntityLabels == null ? 0 : orderSubmitEntityLabels.size(); i < length; i++) {
                        OrderSubmitEntity.LabelList labels = orderSubmitEntityLabels.get(i);
                        if (labels != null && labels.categoryId != 2) {
                            strings.add(labels.labelName);
                        }
                    }
                    // Labels follow the same rule as valid goods, leaving out categoryId 2, but no
                    // cross-border tag is added here.
                    binding.asoiProduct.setWithTagText(strings, goodsList.spuName, 2);
                    binding.asoiSubname.setText(goodsList.skuSpecs);
                    binding.tvInvalidDesc.setText(goodsList.invalidDesc);
                    binding.asoiCount1.setText("X" + goodsList.count);
                    binding.asoiCount2.setText("X" + goodsList.count);
                    binding.asoiUnsupport.setVisibility(View.GONE);
                    binding.asoiSupport.setVisibility(View.GONE);
                    binding.asoiItem.setBackgroundResource(R.drawable.shape_2dp_fff);
                }
            }
        } else if (getItemViewType(position) == 3) {
            AdapterSubmitOrderInformationBinding binding = (AdapterSubmitOrderInformationBinding) holder.getItemDataBinding();
            if (binding != null) {
                // Kept so getDes can read the remark later without a reference to the binding.
                vEditText = binding.asoiEdittext;
                if (orderSubmitEntity != null) {
                    // A null or empty code shows ¥0.00 here. Any other code shows the stored
                    // couponAmount.
                    if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                        binding.asoiCoupon.setText("-¥" + orderSubmitEntity.couponAmount);
                    } else {
                        binding.asoiCoupon.setText("¥0.00");
                    }
                    // The goods total is written only when positive; a zero total leaves the text
                    // unchanged.
                    if (orderSubmitEntity.totalGoodsAmount > 0) {
                        binding.asoiTotal.setText("¥" + orderSubmitEntity.totalGoodsAmount);
                    }
                    // Postage above zero also shows the hint mark and sets a tap that asks the
                    // host for postage details. Zero or less shows ¥0.00 and hides the mark.
                    if (orderSubmitEntity.shippingFee > 0) {
                        binding.asoiPostage.setText("¥" + orderSubmitEntity.shippingFee);
                        binding.imgPostageMark.setVisibility(View.VISIBLE);
                        binding.rlPostage.setOnClickListener(v -> {
                            if (orderSubmitInterface != null) {
                                orderSubmitInterface.showPostage();
                            }
                        });
                    } else {
                        binding.asoiPostage.setText("¥0.00");
                        binding.imgPostageMark.setVisibility(View.GONE);
                    }
                    if (orderSubmitEntity != null) {
                        // Coupon label: the name of the first coupon flagged isSelect when a code
                        // is in use, the not-used text when no code is set, and the none-available
                        // text when the list is null or empty. If a code is set but no coupon is
                        // flagged, the label is not rewritten.
                        List<CouponsEntity> data = orderSubmitEntity.canUseCoupons;
                        if (data != null && data.size() > 0) {
                            if (!TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                                for (int i = 0, size = data.size(); i < size; i++) {
                                    if (data.get(i).isSelect) {
                                        String name = data.get(i).couponName;
                                        binding.asoCouponName.setText(name);
                                        break;
                                    }
                                }
                            } else {
                                binding.asoCouponName.setText("不使用");
                            }
                        } else {
                            binding.asoCouponName.setText("无可用");
                        }
                        // The points row appears only when points are positive, and its check icon
                        // follows whether usePoints is above zero.
                        if (orderSubmitEntity.points > 0) {
                            binding.asoPv.setVisibility(View.VISIBLE);
                            binding.tvPvName.setText("使用积分抵扣：" + orderSubmitEntity.points);
                            if (orderSubmitEntity.usePoints > 0) {
                                binding.ivPvSelect.setImageResource(R.mipmap.ic_new_selected);
                            } else {
                                binding.ivPvSelect.setImageResource(R.mipmap.ic_new_unselect);
                            }
                        } else {
                            binding.asoPv.setVisibility(View.GONE);
                        }

                        // Balance values are copied into locals, so the tap listener builds its
                        // BalanceMoney from the values at bind time. With useBalance 1 and a
                        // positive usable amount, the deduction shows balanceAmount (for example
                        // 20.0 as -¥20.0) and the label shows the usable maximum. Any other
                        // useBalance shows ¥0.00 and the not-used text.
                        int useBalance = orderSubmitEntity.useBalance;
                        double balanceAmount = orderSubmitEntity.balanceAmount;
                        double canUseBalanceAmount = orderSubmitEntity.canUseBalanceAmount;
                        if (useBalance == 1) {
                            if (canUseBalanceAmount > 0) {
                                binding.asoiYe.setText("-¥" + balanceAmount);
                            } else {
                                binding.asoiYe.setText("¥0.00");
                            }
                        } else {
                            binding.asoiYe.setText("¥0.00");
                        }

                        if (useBalance == 1) {
                            if (canUseBalanceAmount > 0) {
                                binding.asoYeName.setText("最多可用" + canUseBalanceAmount);
                            } else {
                                binding.asoYeName.setText("无可用");
                            }
                        } else {
                            binding.asoYeName.setText("不使用");
                        }
                        // The balance picker opens only when some balance is usable; updateBalance
                        // is the method that writes such a choice back into the entity.
                        if (canUseBalanceAmount > 0) {
                            binding.asoYe.setOnClickListener(v -> {
                                if (orderSubmitInterface != null) {
                                    BalanceMoney mBalanceMoney = new BalanceMoney();
                                    mBalanceMoney.balanceAmount = balanceAmount;
                                    mBalanceMoney.canUseBalanceAmount = canUseBalanceAmount;
                                    mBalanceMoney.useBalance = useBalance;
                                    orderSubmitInterface.showBalance(mBalanceMoney);
                                }
                            });
                        }


                        // The points deduction line shows only for a positive pointsAmount.
                        if (orderSubmitEntity.pointsAmount > 0) {
                            binding.asoiPvInfo.setVisibility(View.VISIBLE);
                            binding.asoiPv.setText("-¥" + orderSubmitEntity.pointsAmount);
                        } else {
                            binding.asoiPvInfo.setVisibility(View.GONE);
                        }

                        // Tapping the points row hands the choice to the host through changeUsePv;
                        // this adapter never changes usePoints itself.
                        binding.llPvSelect.setOnClickListener(v -> {
                            if (orderSubmitInterface != null) {
                                orderSubmitInterface.changeUsePv();
                            }
                        });



                        // Red-packet values follow the same pattern as the balance: with useRed 1
                        // and a positive usable amount the row shows ¥ plus redAmount and the
                        // usable maximum, and otherwise ¥0.00. They are also captured at bind time
                        // for the tap listener.
                        int useRed = orderSubmitEntity.useRed;
                        double redAmount = orderSubmitEntity.redAmount;
                        double canUseRedAmount = orderSubmitEntity.canUseRedAmount;
                        if (useRed == 1) {
                            if (canUseRedAmount > 0) {
                                binding.asoiHb.setText("¥" + redAmount);
                            } else {
                                binding.asoiHb.setText("¥0.00");
                            }
                        } else {
                            binding.asoiHb.setText("¥0.00");
                        }

                        if (useRed == 1) {
                            if (canUseRedAmount > 0) {
                                binding.asoHbName.setText("最多可用 " + canUseRedAmount);
                            } else {
                                binding.asoHbName.setText("无可用");
                            }
                        } else {
                            binding.asoHbName.setText("不使用");
                        }



                        // With no usable red-packet amount, the red-packet row and its detail line
                        // are hidden. Otherwise a tap sends a RedMoney built from the bind-time
                        // values to showRedPager.
                        if (canUseRedAmount > 0) {
                            binding.asoHb.setVisibility(View.VISIBLE);
                            binding.asoiRedInfo.setVisibility(View.VISIBLE);
                            binding.asoiHb.setVisibility(View.VISIBLE);
                            binding.asoHb.setOnClickListener(v -> {
                                if (orderSubmitInterface != null) {
                                    RedMoney mRedMoney = new RedMoney();
                                    mRedMoney.useRedPacket = useRed;
                                    mRedMoney.redAmount = redAmount;
                                    mRedMoney.canUseRedAmount = canUseRedAmount;
                                    orderSubmitInterface.showRedPager(mRedMoney);
                                }
                            });
                        } else {
                            binding.asoHb.setVisibility(View.GONE);
                            binding.asoiRedInfo.setVisibility(View.GONE);
                        }


                        if (orderSubmitEntity.isCustoms()) {
                            //跨境电商
                            binding.rlCross.setVisibility(View.VISIBLE);
                            if (orderSubmitEntity!=null){
                                // taxAmount is a string. A non-empty value is parsed as a double
                                // and shown in Java's default double text, so "12.50" shows ¥12.5,
                                // while an empty one shows ¥0.00. A non-numeric value makes
                                // Double.parseDouble throw NumberFormatException during the bind.
                                if (orderSubmitEntity.getTaxAmount().length()>0){
                                    binding.tvTaxes.setText("¥"+Double.parseDouble(orderSubmitEntity.getTaxAmount()));

                                }else {
                                    binding.tvTaxes.setText("¥0.00");
                                }

                            }

                        } else {
                            binding.rlCross.setVisibility(View.GONE);
                        }


                        // Only the first activity scheme is shown. Its discount is formatted to
                        // two decimals, so 5.5 becomes -￥5.50. Each item adds a badge of its type
                        // name, padded with spaces, in white on a red background, followed by its
                        // tags in red.
                        if (CheckNotNull.isNotEmpty(orderSubmitEntity.activitySchemes)) {
                            binding.llActivity.setVisibility(View.VISIBLE);
                            ActivityScheme activityScheme = orderSubmitEntity.activitySchemes.get(0);
                            String discountText = String.format("-￥%.2f", activityScheme.discountAmounts);
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            for (ActivityScheme.ActivitySchemeItem item : activityScheme.items) {
                                ActivityScheme.ActivityBean activityBean = item.activity;
                                String typeBadgeText = " " + activityBean.typeName + " ";
                                SpannableString spannableString = new SpannableString(typeBadgeText);
                                spannableString.setSpan(new BackgroundColorSpan(Color.parseColor("#F63E2D")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                spannableString.setSpan(new ForegroundColorSpan(Color.WHITE), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                // Tags are joined with single spaces, so ["A", "B"] gives "A B",
                                // and the span below prefixes one more space to give " A B". With
                                // no tags the span is a single space.
                                String content = null;
                                if (CheckNotNull.isNotEmpty(activityBean.tags)) {
                                    for (String tag : activityBean.tags) {
                                        if (CheckNotNull.isNotEmpty(content)) {
                                            content += " " + tag;
                                        } else {
                                            content = tag;
                                        }
                                    }
                                } else {
                                    content = "";
                                }

                                SpannableString tagsSpan = new SpannableString(" " + content);
                                tagsSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#F63E2D")), 0, tagsSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                builder.append(spannableString).append(tagsSpan);
                            }
                            binding.tvActivity.setText(builder);
                            binding.tvActDiscount.setText(discountText);
                        } else {
                            binding.llActivity.setVisibility(View.GONE);
                        }

                    }
                    // Opens the coupon popup over the coupon row with the entity's usable coupons.
                    binding.asoLp.setOnClickListener(v -> {
                        if (orderSubmitEntity != null) {
                            showPopu(binding.asoLp, orderSubmitEntity.canUseCoupons);
                        }
                    });
                    // faPiaoListenner is called without a null check, so FaPiaoClickListener must
                    // be called before this row can be tapped.
                    binding.llKaiFp.setOnClickListener(v -> {
                    faPiaoListenner.OnClicked(binding.tvFapiao);
                    });
                }
            }
        }
    }

    /**
     * Clears the container and inflates one gift row per entry, showing spuName and
     * combinationNumber; a combinationNumber of 2 shows x2. dataList must be non-null because its
     * size is read directly, and a null entry leaves its inflated row unfilled.
     */
    private void bindOrderItem(List<OrderSubmitEntity.GoodsList> dataList, ViewGroup container) {
        container.removeAllViews();
        int size = dataList.size();
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.submit_order_gift_item_layout, null);
            container.addView(view);
            TextView tvName = view.findViewById(R.id.tvName);
            TextView tvNum = view.findViewById(R.id.tvNum);
            OrderSubmitEntity.GoodsList goodsList = dataList.get(i);
            if (goodsList != null) {
                tvName.setText("" + goodsList.spuName);
                tvNum.setText("x" + goodsList.combinationNumber);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            return mAllGoodsList.size() + 2;
        } else {
            return count;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mAllGoodsList != null && mAllGoodsList.size() > 0) {
            if (position == 0) {
                return 1;
            } else if (position <= mGoodsList.size()) {
                return 2;
            } else if (position <= mAllGoodsList.size()) {
                return 4;
            } else {
                return 3;
            }
        } else {
            return 100;
        }
    }

    /**
     * Replaces all three lists with fresh ones on each call. A null entity leaves them empty and
     * sets count to 1 for the single placeholder row.
     */
    public void setOrderSubmitEntity(OrderSubmitEntity orderSubmitEntity) {
        this.orderSubmitEntity = orderSubmitEntity;
        mAllGoodsList = new ArrayList<>();
        mGoodsList = new ArrayList<>();
        mInvalidGoodsList = new ArrayList<>();
        if (orderSubmitEntity != null) {
            count = 0;
            // Flags the coupon in canUseCoupons whose couponCode equals useCouponCode and clears
            // every other flag. With no code in use, the flags keep their incoming values.
            String useCouponCode = orderSubmitEntity.useCouponCode;
            if (useCouponCode != null && !TextUtils.isEmpty(useCouponCode)) {
                for (int i = 0; orderSubmitEntity.canUseCoupons != null && i < orderSubmitEntity.canUseCoupons.size(); i++) {
                    if (useCouponCode.equals(orderSubmitEntity.canUseCoupons.get(i).couponCode)) {
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = true;
                    } else {
                        orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                    }
                }
            }

            // Flattens the supplier groups. Each goods item gets its group's supplier name, self
            // flag, id, business model, amounts and shipping fee, which the goods rows use for
            // headers and grouping. All valid goods go in before any invalid ones.
            for (int i = 0; orderSubmitEntity.skus != null && i < orderSubmitEntity.skus.size(); i++) {
                OrderSkuEntity orderSkuEntity = orderSubmitEntity.skus.get(i);
                for (int j = 0; orderSkuEntity.goodsList != null && j < orderSkuEntity.goodsList.size(); j++) {
                    OrderSubmitEntity.GoodsList goodsList = orderSkuEntity.goodsList.get(j);
                    goodsList.supplierName = orderSkuEntity.supplierName;
                    goodsList.ifSelf = orderSkuEntity.ifSelf;
                    goodsList.supplierId = orderSkuEntity.supplierId;
                    goodsList.businessModel = orderSkuEntity.businessModel;
                    goodsList.goodsAmount = orderSkuEntity.goodsAmount;
                    goodsList.freeAmount = orderSkuEntity.freeAmount;
                    goodsList.shippingFee = orderSkuEntity.shippingFee;
                    mAllGoodsList.add(goodsList);
                    mGoodsList.add(goodsList);
                }
            }

            // Invalid goods are added as they come, without the supplier fields copied above.
            if (orderSubmitEntity.invalidSkus != null && orderSubmitEntity.invalidSkus.size() > 0) {
                for (int i = 0; i < orderSubmitEntity.invalidSkus.size(); i++) {
                    OrderSubmitEntity.GoodsList goodsList = orderSubmitEntity.invalidSkus.get(i);
                    mAllGoodsList.add(goodsList);
                    mInvalidGoodsList.add(goodsList);
                }
            }
            mAddressEntity = orderSubmitEntity.address;
        } else {
            count = 1;
        }
        notifyDataSetChanged();
    }

    /**
     * Does nothing until an entity has been set. Otherwise it stores the address in both the
     * entity and the cache read by the address row, then redraws.
     */
    public void updateAddress(AddressEntity addressEntity) {
        if (orderSubmitEntity != null) {
            orderSubmitEntity.address = addressEntity;
            mAddressEntity = addressEntity;
            notifyDataSetChanged();
        }
    }

    /**
     * Writes the red-packet choice into the entity without redrawing, so the summary row shows it
     * only at its next bind; canUseRedAmount is not copied back.
     */
    public void updateRedMoney(RedMoney mRedMoney) {
        if (orderSubmitEntity != null && mRedMoney != null) {
            orderSubmitEntity.redAmount = mRedMoney.redAmount;
            orderSubmitEntity.useRed = mRedMoney.useRedPacket;

        }
    }

    /**
     * Writes the balance choice into the entity without redrawing, so the summary row shows it
     * only at its next bind; canUseBalanceAmount is not copied back.
     */
    public void updateBalance(BalanceMoney mBalanceMoney) {
        if (orderSubmitEntity != null && mBalanceMoney != null) {
            orderSubmitEntity.balanceAmount = mBalanceMoney.balanceAmount;
            orderSubmitEntity.useBalance = mBalanceMoney.useBalance;
        }
    }

    /**
     * Applies the popup's coupon choice, then tells the host through updateCouponsEntity. The list
     * has already been redrawn inside selectIndex before the host is told.
     */
    public void updateCouponsEntity(CouponsEntity couponsEntitys) {
        selectIndex(couponsEntitys);
        if (orderSubmitInterface != null) {
            orderSubmitInterface.updateCouponsEntity();
        }
    }

    /**
     * A null coupon sets useCouponCode to an empty string, which the summary row treats as no
     * coupon; this branch reads orderSubmitEntity directly, so it needs an entity to be set.
     * Otherwise the code is stored, the entry with that code takes the passed isSelect flag and
     * supplies couponAmount, and every other entry is cleared.
     */
    private void selectIndex(CouponsEntity couponsEntitys) {
        if (couponsEntitys == null) {
            orderSubmitEntity.useCouponCode = "";
        } else {
            if (orderSubmitEntity != null) {
                orderSubmitEntity.useCouponCode = couponsEntitys.couponCode;
                if (orderSubmitEntity.canUseCoupons != null) {
                    for (int i = 0; i < orderSubmitEntity.canUseCoupons.size(); i++) {
                        CouponsEntity couponsEntity = orderSubmitEntity.canUseCoupons.get(i);
                        if (couponsEntitys.couponCode != null && couponsEntitys.couponCode.equals(couponsEntity.couponCode)) {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = couponsEntitys.isSelect;
                            orderSubmitEntity.couponAmount = orderSubmitEntity.canUseCoupons.get(i).couponAmount;
                        } else {
                            orderSubmitEntity.canUseCoupons.get(i).isSelect = false;
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public OrderSubmitEntity getOrderSubmitEntity() {
        return orderSubmitEntity;
    }

    /**
     * Formats payableAmount with exactly two decimals using DecimalFormat's default rounding, so
     * 12.5 gives 12.50 and 3.456 gives 3.46. An entity must have been set first.
     */
    public String getOrderTotalPaice() {
        double payableAmount = orderSubmitEntity.payableAmount;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");//构造方法的字符格式这里如果小数不足2位,会以0补足.
        return decimalFormat.format(payableAmount);
    }

    /**
     * Returns the remark typed in the summary row, or an empty string when that row has not been
     * bound yet.
     */
    public String getDes() {
        return vEditText == null ? "" : vEditText.getText().toString();
    }

    /**
     * Created on first use and reused for every later opening.
     */
    PopupCoupon popupCoupon;

    /**
     * Before showing, resets each coupon's isSelect so only coupons whose code matches
     * useCouponCode are flagged, or none when no code is set; each entry's couponCode must be
     * non-null while a code is in use. The click callback is set again on every opening and sends
     * the choice through updateCouponsEntity.
     */
    private void showPopu(View parent, List<CouponsEntity> data) {
        for (int i = 0; data != null && i < data.size(); i++) {
            if (orderSubmitEntity != null && !TextUtils.isEmpty(orderSubmitEntity.useCouponCode)) {
                if (data.get(i).couponCode.equals(orderSubmitEntity.useCouponCode)) {
                    data.get(i).isSelect = true;
                } else {
                    data.get(i).isSelect = false;
                }
            } else {
                data.get(i).isSelect = false;
            }
        }
        if (popupCoupon == null) {
            popupCoupon = new PopupCoupon(getContext());

        }
        popupCoupon.showPopup(parent);
        popupCoupon.setData(data);
        popupCoupon.setOnCouponClick(new PopupCoupon.OnCouponClick() {
            @Override
            public void selectData(CouponsEntity bean) {
                updateCouponsEntity(bean);
            }
        });
    }

    /**
     * Returns only the valid goods, not the invalid ones.
     */
    public List<OrderSubmitEntity.GoodsList> getGoodsList() {
        return mGoodsList;
    }

    /**
     * Host callbacks used by the tap listeners; until this is set, those taps do nothing.
     */
    public void setOrderSubmitInterface(OrderSubmitInterface orderSubmitInterface) {
        this.orderSubmitInterface = orderSubmitInterface;
    }

    /**
     * Registers the invoice callback used by the summary row's invoice tap.
     */
    public void FaPiaoClickListener(FaPiaoListenner faPiaoListenner) {
        this.faPiaoListenner=faPiaoListenner;

    }

}
