/*
 * Shows the shopping cart by placing a ShopCartFragment in asc_content and passing it a "source"
 * int read from the launching intent, -1 when none was given.
 */
package com.talterex.wsy.module.mall;

import android.os.Bundle;

import com.gs.gs_shopcart.ShopCartFragment;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;

public class ShoppingCartActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_cart);
        // Starts at -1 as the default, then takes the extras value whenever the "source" key is
        // present.
        int source = getIntent().getIntExtra("source",-1);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            if(bundle.containsKey("source")){
                source = bundle.getInt("source");
            }
        }
        // A new fragment with arguments is built on every onCreate but only added on a fresh
        // start; after recreation the restored fragment keeps the arguments it was first given.
        ShopCartFragment fragment = new ShopCartFragment();
        Bundle args = new Bundle();
        args.putInt("source",source);
        fragment.setArguments(args);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.asc_content, fragment).commit();
        }
    }
}
