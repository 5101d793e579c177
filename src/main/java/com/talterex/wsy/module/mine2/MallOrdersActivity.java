/*
 * Shows mall orders in two tabbed pagers, each holding five order-status pages of
 * MallOrderListFragment. The first pager is built on the first onReloadData call. The second is
 * built once, from the callback handed to MallOrdersVM. Each adapter stores its visible fragment
 * in this activity's fields, and onReloadData later uses that field to refresh only that page. The
 * activity listens to both pagers and sends a click report whenever a page is selected.
 */
package com.talterex.wsy.module.mine2;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.talterex.wsy.databinding.ActivityMallOrdersBinding;
import com.talterex.wsy.module.mine2.fragment.MallOrderListFragment;
import com.talterex.wsy.module.mine2.vm.MallOrdersVM;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@Route("mol")
public class MallOrdersActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private ActivityMallOrdersBinding binding;
    /**
     * Title resources, one per page; its length also sets the page count and the off-screen limit
     * of both pagers, so adding a title adds a page to each.
     */
    private int[] tabTitles = new int[]{R.string.order_all, R.string.order_craw, R.string.order_wait_money,
            R.string.order_get_money, R.string.order_get_tk};

    private XViewPager mXViewPager, mXViewPager2;
    private ViewpageAdapter mAdpter, mAdpter2;
    private SmartTabLayout mSmartTabLayout, mSmartTabLayout2;
    private MallOrderListFragment mCurrentFragment, mCurrentFragment2;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_orders);
        String index = getIntent().getStringExtra("index");
        // The "index" extra is read as an int, with 0 as the default passed in, and handed to the
        // view model.
        int position = TfStringUtil.getInt(index, 0);
        MallOrdersVM mallOrdersVM = new MallOrdersVM(this, () -> {
            // This null check means the second pager is set up only once, however often the view
            // model calls back.
            if (mAdpter2 == null) {
                mXViewPager2 = binding.hmActMyfansViewpage2;
                mSmartTabLayout2 = binding.hmMallOrdersTab2;
                mXViewPager2.setEnableScroll(true);
                // A limit equal to the page count keeps all five pages alive, so switching tabs
                // does not destroy lists already loaded.
                mXViewPager2.setOffscreenPageLimit(tabTitles.length);
                mAdpter2 = new ViewpageAdapter(getSupportFragmentManager(), "2");
                mXViewPager2.setAdapter(mAdpter2);
                mSmartTabLayout2.setViewPager(mXViewPager2);
                mXViewPager2.setCurrentItem(0, false);
                // The same listener serves both pagers, so page changes in either one are
                // reported.
                mXViewPager2.addOnPageChangeListener(this);
            }
        }, position);
        binding.setItem(mallOrdersVM);
        addOnLifeCycleChangedListener(mallOrdersVM);
        forceLogin();
        report("s", "[0]order", "", getFrom(), getFromId(), "");
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // On the first call this builds the first pager with promote type "1". Later calls refresh
        // only the visible page. If no page has been made primary yet, notifyDataSetChanged
        // rebuilds every page instead.
        if (mAdpter == null) {
            mXViewPager = binding.hmActMyfansViewpage;
            mSmartTabLayout = binding.hmMallOrdersTab;
            mXViewPager.setEnableScroll(true);
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager(), "1");
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);
        } else {
            if (mCurrentFragment != null) {
                mCurrentFragment.onReloadData();
            } else {
                mAdpter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Pager adapter over tabTitles; promoteType is passed to every page it creates and decides
     * which current-fragment field it writes.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {
        private String promoteType;

        ViewpageAdapter(FragmentManager fm, String promoteType) {
            super(fm);
            this.promoteType = promoteType;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getString(tabTitles[position]);
        }

        @Override
        public Fragment getItem(int position) {
            // Every page gets the activity's two title views, so all pages share them.
            return MallOrderListFragment.newInstance(position, promoteType, binding.tvTitleLeft, binding.tvTitleRight);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The TfStringUtil.isEquals1 test on this adapter's promoteType decides which field
            // holds the shown page; onReloadData reads mCurrentFragment.
            if (TfStringUtil.isEquals1(promoteType)) {
                mCurrentFragment = (MallOrderListFragment) object;
            } else {
                mCurrentFragment2 = (MallOrderListFragment) object;
            }

        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged drop and recreate every page
            // rather than keep the existing fragments.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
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
        // Sends one click report per selection, with the page mapped by getP2 and the activity's
        // source fields.
        report(new Report.Builder().setType("c")
                .setP1("[0]mo[1]click")
                .setP2(getP2(position))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    /**
     * Maps a page to its report code: 0 gives "[1]1", 1 gives "[1]2", 2 gives "[1]3", and any
     * other position, 3 or 4 alike, gives "[1]4".
     */
    public String getP2(int position) {
        if (position == 0) {
            return "[1]1";
        } else if (1 == position) {
            return "[1]2";
        } else if (2 == position) {
            return "[1]3";
        } else {
            return "[1]4";
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
