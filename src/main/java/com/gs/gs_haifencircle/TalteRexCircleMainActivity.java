/*
 * Opens the feed screen by placing a single talterexCircleFragment into its content layout.
 */
package com.gs.gs_haifencircle;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public class TalteRexCircleMainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_talterex_circle);
        // Hosts a single talterexCircleFragment in the layout's R.id.fragment container.
        if (savedInstanceState == null) {
            // This runs only on first creation, because after recreation the FragmentManager
            // restores the fragment and adding it again would stack a second copy.
            talterexCircleFragment mTalteRexCircleFragment = new talterexCircleFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, mTalteRexCircleFragment).show(mTalteRexCircleFragment).commit();
        }
    }
}
