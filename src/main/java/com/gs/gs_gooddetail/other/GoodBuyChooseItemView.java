/*
 * Shows one row of a SKU picker: a label with the attribute name and a TagListView with one tag
 * per value. setData fills the row and remembers, as logTag, a value whose sku ids contain the
 * current skuId. Tapping a different tag marks it checked and puts the previous tag back to the
 * normal look. It then hands the new value's sku id list to an ITagClickListener. The listener is
 * read at click time, so it may be set before or after setData. getLogTag reports the current
 * choice.
 */
package com.gs.gs_gooddetail.other;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.SkuArray;

import java.util.List;

public class GoodBuyChooseItemView extends LinearLayout {

    private TagListView tagList;
    private TextView tvKey;
    private Context mContext;
    private SkuArray.ValuesBean logTag;
    private GoodModelTagView logGoodModelTagView;

    public GoodBuyChooseItemView(Context context) {
        this(context, null);
    }

    public GoodBuyChooseItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodBuyChooseItemView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init();
    }

    private void init() {
        // Inflating with this view as root attaches the layout's children straight to this
        // LinearLayout, so the lookups below find them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.good_buy_choose_item, this);

        tagList = view.findViewById(R.id.tagList);
        tvKey = view.findViewById(R.id.tvKey);
    }

    /**
     * setData returns this value, and this class sets it only here, to 0.
     */
    int selectId=0;

    public int setData(SkuArray skuArray, int skuId) {
        tvKey.setText(skuArray.getName());
        List<SkuArray.ValuesBean> values = skuArray.getValues();
        if (values != null) {
            int size = values.size();
            for (int i = 0; i < size; i++) {
                SkuArray.ValuesBean valuesBean = values.get(i);
                if (valuesBean != null) {
                    // If several values list skuId, the last one wins as logTag. For example,
                    // values A{1,2} and B{2} with skuId 2 leave B selected.
                    tagList.addTag(valuesBean,skuId);
                    if(valuesBean.getSkuIds() != null && valuesBean.getSkuIds().contains(skuId)){
                        logTag=valuesBean;
                    }
                }
            }
        }
        tagList.setOnTagClickListener(new TagListView.OnTagClickListener() {
            @Override
            public void onTagClick(GoodModelTagView tag, SkuArray.ValuesBean values) {
                //校验相等，不刷新数据
                if (values.equals(logTag)) {
                    // Tapping the value already selected returns here, so styling stays as it is
                    // and the listener is not called.
                    return;
                }
                values.setChecked(true);
                // logTag is null when no value matched skuId and nothing has been tapped yet.
                // Otherwise the old tag is found by its value and reset to the normal background
                // and grey text.
                if (logTag != null) {
                    logTag.setChecked(false);
                    logGoodModelTagView = (GoodModelTagView) tagList.getViewByTag(logTag);
                    if (logGoodModelTagView != null) {
                        logGoodModelTagView.setBackgroundResource(R.drawable.shape_sku_normal);
                        logGoodModelTagView.setTextColor(Color.parseColor("#555353"));
                    }
                }
                if (values.isChecked()) {
                    tag.setBackgroundResource(R.drawable.shape_sku_select);
                    tag.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    tag.setBackgroundResource(R.drawable.shape_sku_normal);
                    tag.setTextColor(Color.parseColor("#555353"));
                }
                // The new choice is kept so the next tap can un-style it and getLogTag reports it.
                logTag = values;
                logGoodModelTagView = tag;

                if (listener != null) {
                    List<Integer> skuIds = values.getSkuIds();
                    // The listener gets the value's whole sku id list. A value with null skuIds
                    // still changes styling but notifies no one.
                    if (skuIds != null) {
                        listener.getName(skuIds);
                    }
                }

            }
        });
        return selectId;
    }

    public SkuArray.ValuesBean getLogTag() {
        return logTag;
    }

    ITagClickListener listener;

    public void setITagclickListener(ITagClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the sku ids of a newly chosen value.
     */
    public interface ITagClickListener {
        void getName(List<Integer> skuIds);
    }

}
