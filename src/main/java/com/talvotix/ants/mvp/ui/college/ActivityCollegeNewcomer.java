/*
 * Hosts a single FragmentCollegeNewcomer under a title bar. The CollegeNewcomerData passed in the
 * intent under "data" sets the title and becomes the fragment's arguments, and switchToFindDetail
 * places the fragment in the container.
 */
package com.talvotix.ants.mvp.ui.college;

import android.os.Bundle;
import android.view.View;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.college.fragment.FragmentCollegeNewcomer;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

import java.io.Serializable;

public class ActivityCollegeNewcomer extends BaseToolbarActivity {

    private CollegeNewcomerData mData;

    /**
     * Serializable so it can travel both as an intent extra and in a fragment's argument Bundle
     * under the same "data" key.
     */
    public static class CollegeNewcomerData implements Serializable {
        public String title;
        public String id;
    }

    FragmentCollegeNewcomer mFragment;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_newcomer;
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        fm = getSupportFragmentManager();
        // Extras of any other type are ignored, leaving mData null.
        if (getIntent().getSerializableExtra("data") != null
                && getIntent().getSerializableExtra("data") instanceof CollegeNewcomerData) {
            mData = (CollegeNewcomerData) getIntent().getSerializableExtra("data");
        }


        if (mData != null && mData.title != null) {
            mTitleBar.setTitle(mData.title);
        } else {
            // Used when no data or no title was passed.
            mTitleBar.setTitle("新手学堂");
        }

        switchToFindDetail();

        mTitleBar.setLeftBtn(null, R.drawable.icon_home_shadow, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    // Adds the newcomer fragment on the first call, then shows it
    public void switchToFindDetail() {
        ft = fm.beginTransaction();
        if (mFragment == null) {
            // Reuses a fragment already registered under the class-name tag, such as one restored
            // by the fragment manager, instead of adding a second copy.
            mFragment = (FragmentCollegeNewcomer) fm.findFragmentByTag(
                    FragmentCollegeNewcomer.class.getCanonicalName());
        }
        if (mFragment == null) {
            mFragment = new FragmentCollegeNewcomer();
            Bundle bundle = new Bundle();
            // Without data the fragment still gets a Bundle, just an empty one.
            if (mData != null) {
                bundle.putSerializable("data", mData);
            }

            mFragment.setArguments(bundle);
            ft.replace(R.id.afd_fl, mFragment, FragmentCollegeNewcomer.class.getCanonicalName());
        }

        ft.show(mFragment);
        // The commit goes through even if the activity's state has already been saved; a change
        // made then can be lost when the state is restored.
        ft.commitAllowingStateLoss();
    }


}
