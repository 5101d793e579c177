/*
 * Header row for the article detail list. It holds the title, a formatted publish-time line and
 * the author as observable strings for the bound layout, and it returns view type 149 so the
 * adapter picks the layout registered under that number.
 */
package com.talterex.wsy.module.mine;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmBsDetailHeadBinding;

public class BSDetailHeadVM extends AbsMultiTypeItemVM<HmBsDetailHeadBinding, Object> {

    public static int VIEW_TYPE = 149;
    public static int LAYOUT = R.layout.hm_bs_detail_head;
    public ObservableField<String> itemTitle = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> author = new ObservableField<>();
    private BaseActivity mContext;

    public BSDetailHeadVM(@NonNull BaseActivity context, String title, String time, String author) {
        this.mContext = context;
        this.itemTitle.set(title);
        // An empty or null time leaves the field unset instead of formatting the resource string
        // around nothing. Otherwise the raw time becomes the format argument of
        // bs_detail_push_time.
        if (!TextUtils.isEmpty(time)) {
            this.time.set(context.getResources().getString(R.string.bs_detail_push_time, time));
        }
        this.author.set(author);
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }

    public void onItemClick() {
    }
}
