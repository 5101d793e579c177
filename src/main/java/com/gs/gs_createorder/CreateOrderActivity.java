/*
 * Opens the order-submission screen by placing a single FragmentSubmitOrder in the aso_content
 * container. initData colours the status bar and then calls switchToFragment. switchToFragment
 * reuses a fragment the manager already holds under the class's canonical name, or builds a new
 * one whose arguments are copied from the launching intent's string extras. In both cases it shows
 * the fragment and commits without checking whether state was already saved.
 */
package com.gs.gs_createorder;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.gs.basemodule.mvp.BaseActivity;
import com.gs.basemodule.mvp.DefaultViewModel;
import com.gs.basemodule.statuUtil.StatusBarUtil;
import com.gs.gs_createorder.databinding.ActivityCreateOrderBinding;

public class CreateOrderActivity extends BaseActivity<ActivityCreateOrderBinding, DefaultViewModel> {

    private FragmentSubmitOrder mFragmentSubmitOrder;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_order;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * This runs the fragment setup, so the intent must already carry its extras when initData is
     * called.
     */
    @Override
    public void initData() {
        StatusBarUtil.setStatusBarColor(this);
        switchToFragment();
    }

    public void switchToFragment() {
        FragmentTransaction id = getSupportFragmentManager()
                .beginTransaction();
        // A fragment the manager restored after recreation is found here by tag, which keeps a
        // second copy from being added on top of it.
        if (mFragmentSubmitOrder == null) {
            mFragmentSubmitOrder = (FragmentSubmitOrder) getSupportFragmentManager()
                    .findFragmentByTag(FragmentSubmitOrder.class.getCanonicalName());
        }
        if (mFragmentSubmitOrder == null) {
            String data = getIntent().getStringExtra("data");
            String liveId = getIntent().getStringExtra("liveId");
            String liveScene = getIntent().getStringExtra("liveScene");
            String source = getIntent().getStringExtra("source");
            String skuList = getIntent().getStringExtra("skuList");
            String addressId = getIntent().getStringExtra("addressId");
            Bundle bundle = getIntent().getExtras();
            String addressData = "";
            if (bundle != null && bundle.containsKey("data")) {
                addressData = bundle.getString("data");
            }

            mFragmentSubmitOrder = new FragmentSubmitOrder();
            Bundle args = new Bundle();
            // Extras the intent lacks are stored as null. The seven keys, including "type", are
            // the only values the fragment receives from the intent.
            args.putString("data", getIntent().getStringExtra("data"));
            args.putString("liveId", getIntent().getStringExtra("liveId"));
            args.putString("liveScene", getIntent().getStringExtra("liveScene"));
            args.putString("source", getIntent().getStringExtra("source"));
            args.putString("skuList", getIntent().getStringExtra("skuList"));
            args.putString("type", getIntent().getStringExtra("type"));
            args.putString("addressId", getIntent().getStringExtra("addressId"));
            mFragmentSubmitOrder.setArguments(args);
            // The tag here must match the one used in the lookup above, or recreation would add a
            // duplicate fragment.
            id.add(R.id.aso_content, mFragmentSubmitOrder, FragmentSubmitOrder.class.getCanonicalName());
        }
        id.show(mFragmentSubmitOrder);
        // This commits even after the activity has saved its state. In that case the add or show
        // can be lost if the activity is later restored.
        id.commitAllowingStateLoss();
    }
}
