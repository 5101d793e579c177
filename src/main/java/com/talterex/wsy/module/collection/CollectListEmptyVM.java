/*
 * Row model for the collection list's empty state. It holds the screen's BaseActivity and reports
 * view type 152, and its go-back click opens MainActivity.
 */
package com.talterex.wsy.module.collection;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.adapter.AbsMultiTypeItemVM;
import com.talterex.wsy.databinding.HmCollectionListEmptyBinding;
import com.talterex.wsy.module.main.MainActivity;

public class CollectListEmptyVM extends AbsMultiTypeItemVM<HmCollectionListEmptyBinding, Object> {

    public static int VIEW_TYPE = 152;
    public static int LAYOUT = R.layout.hm_collection_list_empty;
    private BaseActivity mContext;

    public CollectListEmptyVM(@NonNull BaseActivity context) {
        this.mContext = context;
    }

    /**
     * Builds an explicit Intent to MainActivity and starts it through the BaseActivity's
     * three-argument startActivity, passing empty strings for the first two arguments.
     */
    public void onGoBackClick() {
        mContext.startActivity("", "", new Intent(mContext, MainActivity.class));
    }

    @Override
    public int getItemViewType() {
        return VIEW_TYPE;
    }
}
