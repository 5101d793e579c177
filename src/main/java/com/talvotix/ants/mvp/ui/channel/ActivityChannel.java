/*
 * Shows one channel. It reads the channel id and name from the launching Intent and sets up its
 * own title bar with back and search buttons. It then places a single channel fragment in the
 * content area, passing those values as arguments. initWidget sets the fragment manager and reads
 * the extras before switchToChannel runs, because the fragment's arguments are built from them.
 */
package com.talvotix.ants.mvp.ui.channel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import butterknife.BindView;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.View.GoodDetailShare;
import com.talvotix.ants.mvp.ui.View.TitleBarChannel;
import com.talvotix.ants.mvp.ui.base.BaseToolbarActivity;
import com.talvotix.ants.mvp.ui.channel.fragment.FragmentChannel;
import com.talvotix.ants.mvp.ui.search.ActivitySearch;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class ActivityChannel extends BaseToolbarActivity {

    @BindView(R.id.ac_titleBar)
    TitleBarChannel vTitleBar;

    @BindView(R.id.ac_Share)
    public GoodDetailShare vShare;

    private FragmentChannel fragmentChannel;

    private String channelPageId;           //栏目ID
    private String channelPageName;         //栏目名称

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_channel;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        // fm and ft are not declared in this class. switchToChannel uses this manager, so it has
        // to be assigned before that call.
        fm = this.getSupportFragmentManager();

        /** 获取栏目名称*/
        Intent intent = getIntent();
        if (intent != null) {
            channelPageId = intent.getStringExtra("channelPageId");
            channelPageName = intent.getStringExtra("channelPageName");
        }

        // Falls back to an empty title when the name extra is absent.
        if (channelPageName != null) {
            vTitleBar.setTitle(channelPageName);
        } else {
            vTitleBar.setTitle("");
        }

        // Hides the base toolbar so only the channel title bar is visible.
        mTitleBar.setVisibility(View.GONE);
        vTitleBar.setLeftBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        vTitleBar.setVisibleType(View.GONE);

        vTitleBar.setSearchBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityChannel.this, ActivitySearch.class);
                // The search page scales up from the centre of the title bar. A 0x0 starting size
                // makes the new window grow out of that point.
                ActivityOptionsCompat transitionActivityOptions = ActivityOptionsCompat.makeScaleUpAnimation(vTitleBar, vTitleBar.getWidth() / 2, vTitleBar.getHeight() / 2, 0, 0);
                ActivityCompat.startActivity(ActivityChannel.this, intent, transitionActivityOptions.toBundle());
            }
        });

        switchToChannel();
    }

    /**
     * First looks for a fragment already attached under its class-name tag, for example after the
     * activity is recreated, so a second copy is not added. Arguments are set only on a newly
     * created fragment, and only for extras that were present.
     */
    public void switchToChannel() {
        if (fragmentChannel == null) {
            fragmentChannel = (FragmentChannel) fm.findFragmentByTag(FragmentChannel.class.getCanonicalName());
        }
        ft = fm.beginTransaction();
        if (fragmentChannel == null) {
            fragmentChannel = new FragmentChannel();
            Bundle bundle = new Bundle();
            if (channelPageId != null) {
                bundle.putString("channelPageId", channelPageId);
            }
            if (channelPageName != null) {
                bundle.putString("channelPageName", channelPageName);
            }
            fragmentChannel.setArguments(bundle);
            ft.replace(R.id.ac_content, fragmentChannel, FragmentChannel.class.getCanonicalName());
        }
        ft.show(fragmentChannel);
        ft.commit();
    }
}
