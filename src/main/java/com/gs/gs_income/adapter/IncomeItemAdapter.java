package com.gs.gs_income.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.image.RoundCornerTransform;
import com.gs.basemodule.toast.ToastUtil;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_income.R;
import com.gs.gs_income.bean.IncomeItemBean;
import com.gs.gs_income.databinding.ItemIncomeBinding;

/**
 * Binds income rows: order details, copying the order number, a circular image, and a level badge.
 */
public class IncomeItemAdapter extends BaseAdapterRecycle<BaseHolderRecycler, IncomeItemBean> {

    public IncomeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemIncomeBinding itemDataBinding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.item_income, parent, false);
        return new BaseHolderRecycler(itemDataBinding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);

        // A null or empty list leaves the holder with only what the base class bound.
        if (CheckNotNull.isNotEmpty(getList())) {
            IncomeItemBean itemBean = getList().get(position);
            if (itemBean != null) {
                ItemIncomeBinding itemDataBinding = (ItemIncomeBinding) holder.getItemDataBinding();
                if (itemDataBinding != null) {
                    itemDataBinding.setItemBean(itemBean);

                    //复制订单编号
                    itemDataBinding.imgCopy.setOnClickListener(v -> {
                        ClipboardManager myClipboard;
                        // Copies the order number of the bean captured when this row was bound.
                        myClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        myClipboard.setText(itemBean.getOrderSn());
                        // The cast requires the adapter's context to be an Activity.
                        ToastUtil.showCenterToast((Activity) getContext(), "复制成功");
                    });

                    //加载图片
                    RoundCornerTransform cornerTransform = new RoundCornerTransform(getContext(), RoundCornerTransform.CornerType.CIRCLE);
                    // default_img is shown while the image loads and also when loading fails.
                    // Center crop runs before the circle transform, so the image fills the square
                    // before it is rounded.
                    Glide.with(getContext())
                            .load(itemBean.getImageUrl())
                            .placeholder(R.drawable.default_img)
                            .error(R.drawable.default_img)
                            .bitmapTransform(new CenterCrop(getContext()), cornerTransform)
                            .into(itemDataBinding.imgLogo);

                    // Compared case-sensitively. Only SEED, TREE, GARDEN and FOREST set an icon;
                    // any other value leaves iconLevel unchanged.
                    String levelType = itemBean.getUserLevel();
                    if (levelType.equals("SEED")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_seed));
                    } else if (levelType.equals("TREE")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_tree));
                    } else if (levelType.equals("GARDEN")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_garden));
                    } else if (levelType.equals("FOREST")) {
                        itemDataBinding.iconLevel.setImageDrawable(getContext().getResources().getDrawable(R.drawable.icon_level_forest));
                    }
                }

            }
        }
    }
}
