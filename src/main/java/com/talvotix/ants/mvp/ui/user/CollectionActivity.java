/*
 * Hosts two collection fragments in one container and swaps between them when a tab is tapped.
 * Both fragments are created once in initWidget and reused for every switch. show replaces
 * whatever the container holds, so one fragment is attached after each tap. The title bar's edit
 * button acts only while the goods fragment is visible and does nothing on the shops tab.
 */
package com.talvotix.ants.mvp.ui.user;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionFragment;
import com.talvotix.ants.mvp.ui.user.fragment.CollectionShopFragment;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

/**
 * 我的收藏 (route user/CollectionActivity): hosts the collected goods and the collected shops,
 * one at a time; "编辑" switches the goods list into edit mode.
 */
public class CollectionActivity extends BaseToolbarActivity {

    private CollectionFragment mGoods;
    private CollectionShopFragment mShops;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        mTitleBar.setTitle("我的收藏");
        mTitleBar.setLeftBtnOnlyImage(R.drawable.icon_home_shadow);
        mTitleBar.setLeftBtnOnClickListen(view -> finish());
        mTitleBar.setRightBtn("编辑", 0, view -> {
            if (mGoods != null && mGoods.isVisible()) {
                mGoods.setEdit();
            }
        });
        mGoods = CollectionFragment.getInstance("商品", 0);
        mShops = CollectionShopFragment.getInstance("店铺", 0);
        TextView goodsTab = findViewById(R.id.ac_tab_goods);
        TextView shopsTab = findViewById(R.id.ac_tab_shops);
        goodsTab.setOnClickListener(v -> show(mGoods));
        shopsTab.setOnClickListener(v -> show(mShops));
        show(mGoods);
    }

    private void show(Fragment fragment) {
        // commitNow applies the swap synchronously instead of scheduling it. The transaction is
        // not added to the back stack, so back leaves the screen rather than returning to the
        // previous tab.
        getSupportFragmentManager().beginTransaction().replace(R.id.ac_container, fragment).commitNow();
    }
}
