/*
 * Renders promotion rows: for each ActivityBean in the base class's list, it builds one styled
 * title line from the type name and tags and shows the description beneath it. The row layout is
 * inflated through data binding, and onBindViewHolder casts the holder's binding to the generated
 * item binding, so onCreateViewHolder must keep inflating that same layout for the cast to hold.
 */
package com.gs.gs_gooddetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gs.basemodule.base.BaseAdapterRecycle;
import com.gs.basemodule.base.BaseHolderRecycler;
import com.gs.basemodule.util.CheckNotNull;
import com.gs.gs_gooddetail.R;
import com.gs.gs_gooddetail.bean.ActivityBean;
import com.gs.gs_gooddetail.databinding.GoodDetailActivityItemBinding;

public class GoodActivityAdapter extends BaseAdapterRecycle<BaseHolderRecycler, ActivityBean> {

    public GoodActivityAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseHolderRecycler onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflate(), R.layout.good_detail_activity_item, parent, false);
        return new BaseHolderRecycler(binding);
    }

    @Override
    public void onBindViewHolder(BaseHolderRecycler holder, int position) {
        super.onBindViewHolder(holder, position);
        // Binding is skipped entirely when the list is empty; position indexes that list directly.
        if (CheckNotNull.isNotEmpty(getList())) {
            ActivityBean bean = getList().get(position);
            if (bean != null) {
                GoodDetailActivityItemBinding itemDataBinding = (GoodDetailActivityItemBinding) holder.getItemDataBinding();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

                // A space on each side widens the red background past the letters, e.g. type
                // "Sale" becomes " Sale " of length 6, styled over 0..6.
                String typeNameString = " " + bean.getTypeName() + " ";
                SpannableString typeSpan = new SpannableString(typeNameString);
                //背景颜色
                BackgroundColorSpan backgroundColorSpan = new BackgroundColorSpan(Color.parseColor("#F63E2D"));
                typeSpan.setSpan(backgroundColorSpan, 0, typeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                //前景色
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.WHITE);
                typeSpan.setSpan(foregroundColorSpan, 0, typeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                // Tags are joined with single spaces, e.g. ["A", "B"] gives "A B"; starting from
                // null lets the first tag be taken as it is.
                String tagsString = null;
                if (CheckNotNull.isNotEmpty(bean.getTags())) {
                    for (String s : bean.getTags()) {
                        if (CheckNotNull.isNotEmpty(tagsString)) {
                            tagsString = tagsString + " " + s;
                        } else {
                            tagsString = s;
                        }
                    }
                }
                // With no tags the span text below is a single space, so the title is just the
                // badge and a trailing space.
                if (tagsString == null) {
                    tagsString = "";
                }
                // The leading space separates the red tag text from the badge's background.
                SpannableString tagsNameSpan = new SpannableString(" " + tagsString);
                ForegroundColorSpan tagForegroundColorSpan = new ForegroundColorSpan(Color.parseColor("#F63E2D"));
                tagsNameSpan.setSpan(tagForegroundColorSpan, 0, tagsNameSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The badge comes before the tags, e.g. " Sale " plus " A B" gives " Sale  A B"
                // with two spaces between them.
                stringBuilder.append(typeSpan).append(tagsNameSpan);
                itemDataBinding.tvTitle.setText(stringBuilder);

                // An empty or null description clears the view explicitly, so a recycled row
                // doesn't keep an earlier item's text.
                if (!TextUtils.isEmpty(bean.getDescribe())) {
                    itemDataBinding.tvDesc.setText("" + bean.getDescribe());
                } else {
                    itemDataBinding.tvDesc.setText("");
                }
            }
        }
    }


}
