/*
 * Hosts the goods sort screen: it inflates the shop-cart layout and places a new FragmentGoodSort
 * into its asc_content container.
 */
package com.talterex.wsy.module.mall;

import android.os.Bundle;

import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talvotix.ants.mvp.ui.good.fragment.FragmentGoodSort;

public class GoodsClassActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        // The fragment manager restores the fragment when the activity is recreated, so it is only
        // added on a fresh start; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            FragmentGoodSort fragment = new FragmentGoodSort();
            getSupportFragmentManager().beginTransaction().add(R.id.asc_content, fragment).commit();
        }
    }
}
