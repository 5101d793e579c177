/*
 * Shows a fixed one-entry service list in the personal center. The constructor copies the name
 * array into the adapter data, and each row pairs its name with the icon at the same index in a
 * parallel array.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 *  个人中心服务列表
 *
 */

public class MyFRServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Names and icons are matched by index, so both arrays must keep the same length and order. A
     * name with no icon would make convert throw ArrayIndexOutOfBoundsException.
     */
    private String[] serviceNormalName = {"我的粉丝"};
    private int[] serviceNormalIcon = {R.mipmap.ic_mine_fans};

    public MyFRServiceAdapter() {
        super(R.layout.my_service_item);
        List<String> datas = new ArrayList<String>();
        for (int i = 0; i < serviceNormalName.length; i++) {
            datas.add(serviceNormalName[i]);
        }
        replaceData(datas);
    }

    public String[] getServiceNormalName() {
        return serviceNormalName;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The layout position is used directly as the icon index, so this mapping holds only while
        // no header view is added.
        int positon = helper.getLayoutPosition();
        ImageView view = helper.getView(R.id.ivHavGet);
        helper.setText(R.id.tvMsg, item);
        ImageLoader.with(mContext).load(serviceNormalIcon[positon]).into(view);
    }
}
