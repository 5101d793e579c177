/*
 * Presents a brand list in pinyin order with an alphabet side bar for jumping. When the view is
 * ready, getViewById builds hard-coded brand models, copies them through filledData, sorts the
 * copies with PinyinComparator and binds them to AdapterLetterFilter. Only after that does it call
 * initEvents, because the side bar callback reads the adapter field. Touching a letter asks the
 * adapter for the first row of that section and selects it in the wrapped ListView.
 */
package com.talvotix.ants.mvp.ui.good.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.Pinyin.PinyinComparator;
import com.talvotix.ants.mvp.ui.View.Pinyin.SideBar;
import com.talvotix.ants.mvp.ui.View.myview.pull.PullRefreshListView;
import com.talvotix.ants.mvp.ui.base.BaseFragment;
import com.talvotix.ants.mvp.ui.good.adapter.AdapterLetterFilter;
import com.talvotix.ants.mvp.ui.good.bean.GoodLetterModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FragmentGoodLetterFilter extends BaseFragment {
    private PullRefreshListView vListView;
    private SideBar sideBar;

    /**
     * 品牌名称排序
     */
    private AdapterLetterFilter mAdapterLetterFilter;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_good_letter_filter;
    }

    @Override
    protected void getArgumentData(Bundle bundle) {

    }

    @Override
    protected void getData() {

    }

    @Override
    protected void getViewById(View view) {
        vListView = view.findViewById(R.id.fglf_list);
        sideBar = view.findViewById(R.id.sidrbar);
        // The list is sorted once, here. The adapter receives the already ordered copies, and
        // nothing re-sorts them later.
        List<GoodLetterModel> goodLetterModels = filledData(createGoodLetterMode());
        Collections.sort(goodLetterModels, new PinyinComparator());
        mAdapterLetterFilter = new AdapterLetterFilter(getContext(),goodLetterModels);

        vListView.setAdapter(mAdapterLetterFilter);
        // Refresh is disabled because the data is built locally.
        vListView.setEnableRefreshing(false);

        initEvents();


    }

    /**
     * Builds seven models that carry names only; no id is set here. Add order does not matter,
     * because the caller sorts the result afterwards.
     */
    private List<GoodLetterModel> createGoodLetterMode(){
        List<GoodLetterModel> goodLetterModelList = new ArrayList<>();
        GoodLetterModel goodLetterModel1 = new GoodLetterModel();
        goodLetterModel1.setName("佰草集");

        GoodLetterModel goodLetterModel2 = new GoodLetterModel();
        goodLetterModel2.setName("芭莱芭秀");

        GoodLetterModel goodLetterModel3 = new GoodLetterModel();
        goodLetterModel3.setName("韩束");

        GoodLetterModel goodLetterModel4 = new GoodLetterModel();
        goodLetterModel4.setName("花印");

        GoodLetterModel goodLetterModel5 = new GoodLetterModel();
        goodLetterModel5.setName("妮维雅");

        GoodLetterModel goodLetterModel6 = new GoodLetterModel();
        goodLetterModel6.setName("欧莱雅");

        GoodLetterModel goodLetterModel7 = new GoodLetterModel();
        goodLetterModel7.setName("元素");


        goodLetterModelList.add(goodLetterModel1);
        goodLetterModelList.add(goodLetterModel2);
        goodLetterModelList.add(goodLetterModel3);
        goodLetterModelList.add(goodLetterModel4);
        goodLetterModelList.add(goodLetterModel5);
        goodLetterModelList.add(goodLetterModel6);
        goodLetterModelList.add(goodLetterModel7);
        return goodLetterModelList;
    }



    private void initEvents() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String letter) {
                // The non-letter "热门" label does no section lookup and always jumps to the top
                // row, position 0.
                if (letter.equals("热门")) {
                    vListView.getListView().setSelection(0);
                } else {
                    // Only the first character of the touched label is used as the section key. A
                    // result of -1 means no row matches, and the list stays where it is.
                    int position = mAdapterLetterFilter.getPositionForSection(letter.charAt(0));
                    if (position != -1) {
                        ListView list = vListView.getListView();
                        // The found position is shifted by one before selecting; e.g. a section
                        // found at adapter position 3 selects list row 4.
                        list.setSelection(position + 1);
                    }

                }
            }
        });

    }


    /**
     * 为ListView 填充数据
     */
    private List<GoodLetterModel> filledData(List<GoodLetterModel> list) {


        // Returns new model objects that carry only name and id, so the list that gets sorted and
        // bound is separate from the input list. An empty input gives an empty list.
        List<GoodLetterModel> mSortList = new ArrayList<GoodLetterModel>();

        for (int i = 0; i < list.size(); i++) {
            GoodLetterModel sortModel = new GoodLetterModel();
            sortModel.setName(list.get(i).getName()  );
            sortModel.setId(list.get(i).getId());
            mSortList.add(sortModel);
        }
        return mSortList;

    }
}
