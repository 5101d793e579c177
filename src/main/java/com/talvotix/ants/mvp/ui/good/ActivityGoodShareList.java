/*
 * Shows a one-column product list under a fixed title, with a back arrow that finishes the
 * activity. initWidget sets up the title bar and stores the fragment manager, then
 * switchToGoodList creates a FragmentGoodList once and shows it in the content container, passing
 * it a new BeanSearch of type 3 under the "data" key.
 */
package com.talvotix.ants.mvp.ui.good;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gs.core.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodList;
import com.talvotix.ants.mvp.ui.good.fragment.SpanCountType;
import com.talvotix.ants.mvp.ui.search.bean.BeanSearch;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class ActivityGoodShareList extends BaseToolbarActivity implements View.OnClickListener {
    private FragmentGoodList fragmentGoodList;
    private BeanSearch mBeanSearch;

    @Override
    protected int getContentLayoutId() {
        // Layout and container ids come from com.talterex.wsy.R; the imported R is com.gs.core.R,
        // used only for the back icon.
        return com.talterex.wsy.R.layout.activity_share_good_list;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("分享专区");
        mTitleBar.setLeftBtn(null, R.drawable.icon_left_arrow, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // fm must be set before switchToGoodList, which begins its transaction on it.
        fm = getSupportFragmentManager();
        initUI();
        switchToGoodList();
    }


    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the stored intent is replaced; the list is not rebuilt or reloaded.
        setIntent(intent);
    }

    /**
     * The fragment is created once with a single-column layout, and later calls only show the
     * existing fragment. mBeanSearch is never set from the intent, so the first call always
     * creates the type 3 bean.
     */
    public void switchToGoodList() {
        ft = fm.beginTransaction();
        if (fragmentGoodList == null) {
            fragmentGoodList = new FragmentGoodList();
            fragmentGoodList.setSpanCountType(SpanCountType.ONE_SPAN);
            Bundle bundle = new Bundle();
            if (mBeanSearch == null) {
                mBeanSearch = new BeanSearch();
                mBeanSearch.type = 3;
            }
            bundle.putSerializable("data", mBeanSearch);
            fragmentGoodList.setArguments(bundle);
            ft.replace(com.talterex.wsy.R.id.asgl_content, fragmentGoodList, FragmentGoodList.class.getCanonicalName());
        }
        ft.show(fragmentGoodList);
        ft.commit();
    }

    @Override
    public void onClick(View v) {

    }
}
