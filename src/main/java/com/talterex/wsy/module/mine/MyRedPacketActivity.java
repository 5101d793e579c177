/*
 * Two-tab screen of red-packet lists, where each tab is a RedPacketFragment created by its
 * position. The pager is built lazily on the first onReloadData call, after onCreate has read the
 * starting tab and called forceLogin. Later reloads go to whichever fragment the adapter last
 * reported as primary. The activity registers itself as a page-change listener, but its three
 * callbacks do nothing.
 */
package com.talterex.wsy.module.mine;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.databinding.HmActivityMyRedPacketBinding;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * 我的爱心红包界面
 */

@Route("rp")
public class MyRedPacketActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Intent extra: the string "1" opens the second tab; any other value, or a missing extra,
     * opens the first.
     */
    public static final String KEY_DEFAULT_TAB = "key_default_tab";
    /**
     * The order here fixes both the tab titles and the position passed to
     * RedPacketFragment.newInstance.
     */
    private int tabTitles [] = {R.string.red_packetge_crash,R.string.red_packetge_deduction};  //tab上的标题
    private HmActivityMyRedPacketBinding mBinding;
    private XViewPager mXViewPager;
    private SmartTabLayout mSmartTabLayout;
    private ViewpageAdapter mAdpter;
    private int mDefaultTab;
    /**
     * Set by ViewpageAdapter.setPrimaryItem whenever the pager settles on a page; it stays null
     * until the pager shows its first page.
     */
    private RedPacketFragment mCurrentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_my_red_packet);
        mDefaultTab = "1".equals(getIntent().getStringExtra(KEY_DEFAULT_TAB)) ? 1 : 0;
        forceLogin();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads only once the pager exists, and then refreshes just the visible tab when the
        // user returns to the screen.
        if (mCurrentFragment != null && mAdpter != null) {
            mCurrentFragment.onReloadData();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // A null adapter marks the first call, so the views are wired only once. After that the
        // visible fragment reloads, or, if none is known yet, notifyDataSetChanged rebuilds every
        // page.
        if (mAdpter == null) {
            mXViewPager = mBinding.hmViewpage;
            mSmartTabLayout = mBinding.hmSl;
            mXViewPager.setEnableScroll(true);
            // The limit equals the tab count (2), so both pages stay alive while switching.
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            // Jumps without animation to the tab chosen from the intent.
            mXViewPager.setCurrentItem(mDefaultTab, false);
            mXViewPager.addOnPageChangeListener(this);
        } else {
            if (mCurrentFragment != null){
                mCurrentFragment.onReloadData();
            } else {
                mAdpter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    class ViewpageAdapter extends FragmentStatePagerAdapter {

        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getString(tabTitles[position]);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The cast relies on getItem creating only RedPacketFragment pages.
            mCurrentFragment = (RedPacketFragment) object;
        }

        @Override
        public Fragment getItem(int position) {
            return RedPacketFragment.newInstance(position);
        }


        /**
         * 返回POSITION_NONE，使notifyDataSetChanged时重建页面
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }
    }
}
