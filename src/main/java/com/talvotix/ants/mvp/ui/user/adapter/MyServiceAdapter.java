/*
 * Shows a three-entry service list in the personal center, pairing each name with the icon at the
 * same index. The constructor and setIsShop both load the normal names into serviceShoplNameAdd
 * and the icons into ShoplIconAdd, and convert reads both by row position. doChinFilters is a
 * helper that removes entries whose names contain a target string while keeping the icon array
 * aligned with the names.
 */
package com.talvotix.ants.mvp.ui.user.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talterex.wsy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 *  个人中心服务列表
 *
 */

public class MyServiceAdapter extends BaseQuickAdapter<String, BaseViewHolder>{
    private  boolean isShop=false;
    private final String[] serviceNormalName = {"我的地址", "在线客服", "我的收藏"};
    private final Integer[] serviceNormalIcon = {R.mipmap.ic_mine_address, R.mipmap.ic_mine_service, R.mipmap.ic_mine_collection};

    private String[] serviceShoplNameAdd=null;
    private Integer[] ShoplIconAdd=null;

    public MyServiceAdapter(boolean isShop) {
        super(R.layout.my_service_item);
        setIsShop(isShop);
    }
    public void setIsShop(boolean isShop){
        this.isShop=false;
        // The adapter receives a new list copied from the names, not the shared array itself.
        List<String> datas = new ArrayList<String>();
        serviceShoplNameAdd = serviceNormalName;
        ShoplIconAdd = serviceNormalIcon;

        if(serviceShoplNameAdd!=null) {
            datas.addAll(Arrays.asList(serviceShoplNameAdd));
            replaceData(datas);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Header rows are subtracted so the first data row maps to icon 0. ShoplIconAdd must be at
        // least as long as the data.
        int positon = helper.getLayoutPosition() - getHeaderLayoutCount();
        ImageView view = helper.getView(R.id.ivHavGet);
        view.setImageResource(ShoplIconAdd[positon]);
        helper.setText(R.id.tvMsg, item);
    }


    Integer[] resIcon=null;

    // 去掉名称中含 target 的项，并同步去掉对应图标（结果存入 resIcon）
    public String[] doChinFilters(String []filters,Integer[] icons,String target) {
        String[] res =null;
        resIcon=null;
        // An empty filters array returns null and leaves resIcon null. icons needs at least as
        // many entries as filters, since every name step also advances the icon iterator.
        if(filters.length>0) {
            List<String> tempList = Arrays.asList(filters);

            List<String> arrList = new ArrayList<>(tempList);
            Iterator<String> it = arrList.iterator();

            List<Integer> tempIcons = Arrays.asList(icons);
            List<Integer> arrListIcons = new ArrayList<>(tempIcons);
            Iterator<Integer> itIcons=arrListIcons.iterator();

            // Example: names {A, Bx, C} with target "x" give res {A, C}, and resIcon holds the
            // first and third icons.
            while (it.hasNext()) {
                String name = it.next();
                itIcons.next();
                if (name.indexOf(target)!=-1) {
                    it.remove();
                    itIcons.remove();
                }
            }

            res = new String[arrList.size()];
            arrList.toArray(res);

            resIcon = new Integer[arrListIcons.size()];
            arrListIcons.toArray(resIcon);
        }
        return res;
    }


    public String[] getServiceNormalName() {
        return serviceShoplNameAdd;
    }
}
