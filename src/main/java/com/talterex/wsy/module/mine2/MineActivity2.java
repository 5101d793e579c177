/*
 * Hosts mineFragment in the home_fragment_mine container, relying on the base class for the layout
 * and the binding variable.
 */
package com.talterex.wsy.module.mine2;

import android.os.Bundle;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.gs_mine.mineFragment;
import com.talterex.wsy.R;

public class MineActivity2 extends BaseActivity {

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_mine;
    }

    @Override
    public void initData() {
        // When the container already holds a fragment, for example one restored by the system, no
        // second one is added.
        if (getSupportFragmentManager().findFragmentById(R.id.home_fragment_mine) != null) {
            return;
        }
        mineFragment frg = new mineFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.home_fragment_mine, frg).show(frg).commit();
    }

}
