/*
 * Hosts the withdrawal screen: a data-bound view model for the header, and a swipeable pager with
 * one DrawMoneyFragment page for each entry in tabTitles. The pager is built on the first
 * onReloadData, and later reloads go to the visible fragment. Each fragment runs its own query and
 * withdrawal and passes the results back through onQueryResultAction and onDrawResultAction. Those
 * methods relabel the tabs, add a second tab when the manage amount is positive, refresh the
 * header and send analytics reports. getCount and getPageTitle both read tabTitles, so any change
 * to it must be followed by notifyDataSetChanged or setViewPager.
 */
package com.talterex.wsy.module.drawmoney;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.DrawMoney;
import com.talterex.wsy.data.network.api.QueryDrawMoneyInfo;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityDrawMoneyBinding;
import com.talterex.wsy.utils.NumParseUtil;
import com.talterex.wsy.utils.ViewUtil;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawMoneyActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private HmActivityDrawMoneyBinding mBinding;
    private DrawMoneyVM mDrawMoneyVM;
    /**
     * Tab labels, which also set the adapter's page count. It starts with the plain sale title,
     * and onQueryResultAction replaces entries with sized text and may append the manage tab.
     */
    private List<CharSequence> tabTitles;

    private XViewPager mXViewPager;//viewpager
    private SmartTabLayout mSmartTabLayout;//tablayout
    private ViewpageAdapter mAdpter;

    /**
     * The page the adapter last made primary, set in setPrimaryItem; it stays null until the pager
     * has shown a page.
     */
    private DrawMoneyFragment mCurrentFragment;
    /**
     * Makes onQueryResultAction rebuild the titles only once per reload; onReloadData clears it.
     */
    private boolean isSet;//加载返回set标签值

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_draw_money);
        mDrawMoneyVM = new DrawMoneyVM(this);
        mBinding.setItem(mDrawMoneyVM);

        tabTitles = new ArrayList<>();
        // Only the sale tab exists until a query reports a positive manage amount.
        tabTitles.add(getString(R.string.draw_money_sall));

        forceLogin();

        report("s", "wd", "", getFrom(), getFromId(), "");
    }

    @Override
    protected boolean isSubActivity() {
        return false;
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // Cleared first so the query result that follows this reload can relabel the tabs again.
        isSet = false;
        // The first call builds the pager, taking its offscreen limit from the current number of
        // titles.
        if (mAdpter == null) {
            mXViewPager = mBinding.hmActMyfansViewpage;
            mSmartTabLayout = mBinding.hmActMyfansCategory;
            mXViewPager.setEnableScroll(true);
            mXViewPager.setOffscreenPageLimit(tabTitles.size());
            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mXViewPager.setAdapter(mAdpter);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);
        } else {
            // Later reloads refresh only the visible page, which reruns its own query. If no page
            // has become primary yet, the adapter is told to rebuild instead.
            if (mCurrentFragment != null) {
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
        // Click report whose second field carries the newly selected tab index, e.g. "[1]1" for
        // the manage tab.
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]wd[1]click")
                .setP2("[1]" + position)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Called by a fragment after a withdrawal. It refreshes the header from the response and
     * reports a success event tagged with the current tab index, so onReloadData must already have
     * set mXViewPager.
     */
    public void onDrawResultAction(DrawMoney.Response response) {
        if (mDrawMoneyVM != null) {
            mDrawMoneyVM.updateUI(response);

            report(new Report.Builder()
                    .setType("e")
                    .setP1("[0]wd[1]ss")
                    .setP2("[1]" + mXViewPager.getCurrentItem())
                    .setP3(getFrom())
                    .setP4(getFromId())
                    .setP5("")
                    .create());
        }
    }

    public void onQueryResultAction(QueryDrawMoneyInfo.Response response) {
        if (!isSet) {
            isSet = true;
            String saleTitle = getString(R.string.draw_money_sall);
            // Each label is the title, a newline and the amount in parentheses. For example, a
            // 4-character title with amount 12.50 shows the 4 title characters at 14dp and the
            // remaining 8 ("\n(12.50)") at 10dp.
            SpannableString saleTabTitle = new SpannableString(saleTitle + "\n" + "(" + response.saleTotalAmount + ")");
            saleTabTitle.setSpan(new AbsoluteSizeSpan(14, true), 0, saleTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            saleTabTitle.setSpan(new AbsoluteSizeSpan(10, true), saleTitle.length(), saleTabTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabTitles.set(0, saleTabTitle);
            // A second tab appears only when the manage amount parses above zero. It is appended
            // once, and later results only relabel it.
            if (NumParseUtil.parseFloat(response.manageTotalAmount) > 0) {
                String manageTitle = getString(R.string.draw_money_manage);
                if (tabTitles.size() < 2) {
                    tabTitles.add(manageTitle);
                }
                SpannableString manageTabTitle = new SpannableString(manageTitle + "\n" + "(" + response.manageTotalAmount + ")");
                manageTabTitle.setSpan(new AbsoluteSizeSpan(14, true), 0, manageTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                manageTabTitle.setSpan(new AbsoluteSizeSpan(10, true), manageTitle.length(), manageTabTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tabTitles.set(1, manageTabTitle);
                // The count may grow from 1 to 2 here. Because getItemPosition returns POSITION_NONE,
                // the existing page is recreated as well.
                mAdpter.notifyDataSetChanged();
                ViewUtil.setVisible(mSmartTabLayout);
            } else {
                // With a single tab, the tab strip is hidden.
                ViewUtil.setGone(mSmartTabLayout);
            }
            // Rebinds the strip so it reads the titles from the adapter again.
            mSmartTabLayout.setViewPager(mXViewPager);
        }
    }

    /**
     * Creates one DrawMoneyFragment per title and passes it the tab index, so page 1 becomes the
     * manage page.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {

        ViewpageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return DrawMoneyFragment.newInstance(position);
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position,
                                   @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            // Recorded so onReloadData can refresh the visible page. The cast holds because
            // getItem only creates DrawMoneyFragment instances.
            mCurrentFragment = (DrawMoneyFragment) object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }
    }
}
