/*
 * Hosts one find-detail fragment in a full-screen activity: initWidget hides the toolbar, pads the
 * content view by the status-bar height, then builds the fragment from the launching intent's
 * extras. The share view reaches the fragment when it attaches and again before each share tap,
 * and the close view finishes the activity.
 */
package com.talvotix.ants.mvp.ui.find;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.special.PagesShare;
import com.talvotix.ants.mvp.ui.webview.AndroidBug54971Workaround;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;
import com.xinhuamm.xinhuasdk.imageloader.loader.ImageLoader;
import com.xinhuamm.xinhuasdk.widget.circleimageview.CircleImageView;

public class ActivityFindDetail extends BaseToolbarActivity {
    private FragmentDetailFind mFragment;
    @BindView(R.id.afd_goods_Share)
    PagesShare vShare;
    @BindView(R.id.afd_title)
    TextView vTitle;
    @BindView(R.id.afd_avatar)
    CircleImageView vAvatar;
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (mFragment!=null) {
            mFragment.setShare(vShare);
        }
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);

        mTitleBar.setVisibility(View.GONE);

        fm = getSupportFragmentManager();

        // Stays 0 below API 23, so no top padding is applied there.
        int paddingHeight = 0; // 配置顶部填充高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            paddingHeight = getStatusHeight();
        }
        AndroidBug54971Workaround.assistActivity(paddingHeight,findViewById(android.R.id.content));

        // This needs fm to be set first, because it begins a transaction on it.
        switchToFindDetail();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activitiy_find_detial;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @OnClick({R.id.afd_share, R.id.fsc_all_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.afd_share:
                if (mFragment != null) {
                    // The share view is sent again first, so showShare does not depend on the
                    // attach callback having delivered it.
                    mFragment.setShare(vShare);
                    mFragment.showShare();
                }
                break;
            case R.id.fsc_all_select:
                finish();
                break;
        }
    }

    /**
     * 显示发现详情页面
     */
    public void switchToFindDetail() {
        ft = fm.beginTransaction();
        String avatar = "";
        // Only the first call builds the fragment and reads data, title and avatar from the
        // intent; later calls just show the existing fragment.
        if (mFragment == null) {
            mFragment = new FragmentDetailFind();
            String data = getIntent().getStringExtra("data");
            String title = getIntent().getStringExtra("title");
            avatar = getIntent().getStringExtra("avatar");
            vTitle.setText(title);
            Bundle bundle = new Bundle();
            bundle.putString("data", data);
            bundle.putString("title", title);
            mFragment.setArguments(bundle);

            // Replaces whatever is in afd_fl and tags the fragment with its class's canonical
            // name.
            ft.replace(R.id.afd_fl, mFragment, FragmentDetailFind.class.getCanonicalName());
        }
        ft.show(mFragment);
        // This commit is allowed even after the activity's state is saved, but such a commit may
        // be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
        ImageLoader.with(this).load(avatar).placeHolder(com.gs.gs_mine.R.drawable.mine_user_level_7).into(vAvatar);
    }

    /**
     * 获取状态栏高度
     */
    private int getStatusHeight() {
        int result = 0;
        // Asks the platform for its status_bar_height dimension. An identifier of 0 means there is
        // none, so the library's own dimension is used instead.
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        } else {
            result = (int) getResources().getDimension(com.gs.core.R.dimen.status_bar_height);
        }
        return result;
    }

}
