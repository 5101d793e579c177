/*
 * Shows the user's orders in two tabbed pagers, each with five OrderListFragment pages. The first
 * pager is built on the first onReloadData call with promote type "2". The second is built lazily
 * by the callback handed to OrderVM, with promote type "1". Each adapter records its primary page
 * in its own field, and onReloadData uses OrderVM's showCPS flag to pick which recorded page to
 * refresh. Both pagers share this activity as page-change listener, so a tab switch in either
 * sends a click report whose code depends only on the position.
 */
package com.talterex.wsy.module.order;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityOrderBinding;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@Route("ol")
public class OrderActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private HmActivityOrderBinding mBinding;
    private OrderVM mOrderVM;
    /**
     * Five tab titles; their count sets the page count and offscreen limit of both pagers, and
     * getPageTitle indexes this array by position.
     */
    private int[] tabTitles = new int[]{
            R.string.order_all,
            R.string.order_craw,
            R.string.order_wait_money,
            R.string.order_get_money,
            R.string.order_get_tk,
    };
    private XViewPager mXViewPager;
    private SmartTabLayout mSmartTabLayout;
    private ViewpageAdapter mAdpter;
    /**
     * Primary page of the first pager, written only by its adapter's setPrimaryItem; it stays null
     * until a page of that pager becomes primary.
     */
    private OrderListFragment mCurrentFragment;
    private XViewPager mXViewPager2;
    private SmartTabLayout mSmartTabLayout2;
    private ViewpageAdapter mAdpter2;
    /**
     * Primary page of the second pager, written by the adapter with promote type "1"; null until
     * that pager exists and shows a page.
     */
    private OrderListFragment mCurrentFragment2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_order);

        // The "index" extra arrives as a string and is parsed with 0 as the fallback; it is handed
        // only to OrderVM, while both pagers still open on item 0.
        int index = TfStringUtil.getInt(getIntent().getStringExtra("index"), 0);
        // The callback builds the second pager once; the mAdpter2 null check turns any later call
        // into a no-op, so OrderVM may invoke it repeatedly.
        mOrderVM = new OrderVM(this, () -> {
            if (mAdpter2 == null) {
                mXViewPager2 = mBinding.hmActMyfansViewpage2;
                mSmartTabLayout2 = mBinding.hmActMyfansCategory2;
                mXViewPager2.setEnableScroll(true);
                // A limit equal to the tab count keeps all five pages of this pager alive, so
                // switching tabs does not rebuild their fragments.
                mXViewPager2.setOffscreenPageLimit(tabTitles.length);
                // Promote type "1" is what routes this adapter's primary page into
                // mCurrentFragment2 rather than mCurrentFragment.
                mAdpter2 = new ViewpageAdapter(getSupportFragmentManager(), "1");
                mXViewPager2.setAdapter(mAdpter2);
                mSmartTabLayout2.setViewPager(mXViewPager2);
                mXViewPager2.setCurrentItem(0, false);
                mXViewPager2.addOnPageChangeListener(OrderActivity.this);
            }
        }, index);

        mBinding.setItem(mOrderVM);

        //添加vm生命周期监听
        addOnLifeCycleChangedListener(mOrderVM);

        //强制登录
        forceLogin();

        // Page-show report, sent once per creation of the activity.
        report("s", "[0]order", "", getFrom(), getFromId(), "");
    }


    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The first reload builds the first pager. After that, a reload refreshes only the
        // recorded primary fragment of the pager shown. If none is recorded yet, all pages of the
        // first pager are rebuilt through POSITION_NONE.
        if (mAdpter == null) {
            mXViewPager = mBinding.hmActMyfansViewpage;
            mSmartTabLayout = mBinding.hmActMyfansCategory;

            mXViewPager.setEnableScroll(true);
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            // Promote type "2" makes this adapter write mCurrentFragment, the field read when
            // showCPS is true.
            mAdpter = new ViewpageAdapter(getSupportFragmentManager(), "2");
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);
        } else {
            // showCPS true selects the first pager's page, false the second's; if the second pager
            // was never built, mCurrentFragment2 is null and the fallback below applies.
            OrderListFragment currentFragment = mOrderVM.showCPS.get() ? mCurrentFragment : mCurrentFragment2;
            if (currentFragment != null) {
                currentFragment.onReloadData();
            } else {
                mAdpter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Both pagers report through this one method, so position 0 of either pager yields the
        // same P2 code.
        report(new Report.Builder().setType("c")
                .setP1("[0]mo[1]click")
                .setP2(getP2(position))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());

    }

    /**
     * Maps a tab position to its report code: 0 gives "[1]1", 1 gives "[1]2", 2 gives "[1]3", and
     * any other value, such as 3 or 4, gives "[1]4".
     */
    public String getP2(int position) {
        if (position == 0) {
            return "[1]1";
        } else if (1 == position) {
            return "[1]2";
        } else if (2 == position) {
            return "[1]3";
        }
        return "[1]4";

    }


    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Pager adapter that creates one OrderListFragment per tab, tagged with this adapter's promote
     * type.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {

        private String promoteType;

        ViewpageAdapter(FragmentManager fm, String promoteType) {
            super(fm);
            this.promoteType = promoteType;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions run from 0 to tabTitles.length - 1, matching getCount.
            return getResources().getString(tabTitles[position]);
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is created whenever the pager asks for a page; the page index and
            // promote type travel to it in its arguments.
            return OrderListFragment.newInstance(position, promoteType);
        }

        /**
         * Records the page currently shown. The adapter with promoteType "1" (the second pager)
         * writes mCurrentFragment2 and every other adapter writes mCurrentFragment.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            if (TfStringUtil.isEquals1(promoteType)) {
                mCurrentFragment2 = (OrderListFragment) object;
            } else {
                mCurrentFragment = (OrderListFragment) object;
            }
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE for every object makes notifyDataSetChanged drop and
            // recreate all pages, which the reload fallback relies on.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }


    }

}
