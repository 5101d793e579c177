/*
 * Shows the income screen: a collapsing app bar header bound to IncomeVM above a two-tab pager of
 * IncomeListFragment pages. The pager is built on the first onReloadData call, and later reloads
 * go to whichever fragment the adapter last made primary. Each fragment's list model passes its
 * responses back through dataChangedCallback, which fills IncomeVM's header fields. The app bar's
 * scroll offset drives the fade of the toolbar, back icon and title, and also turns pager swiping
 * on or off.
 */
package com.talterex.wsy.module.income;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.QueryMyIncome;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityIncomeBinding;
import com.belvara.android.bar.StatusBarUtil;
import com.belvara.android.router.facade.annotation.Route;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

@Route("mi")
public class IncomeActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private HmActivityIncomeBinding mBinding;
    private XViewPager mXViewPager;
    private ViewpageAdapter mAdpter;
    private SmartTabLayout mSmartTabLayout;
    /**
     * Set by ViewpageAdapter.setPrimaryItem and read by onReloadData, so reloads go to the page on
     * screen.
     */
    private IncomeListFragment mCurrentFragment;
    private IncomeVM mIncomeVM;

    private int[] tabTitles = {R.string.draw_money_1, R.string.draw_money_3};
    /**
     * Last ViewPager scroll state from onPageScrollStateChanged; the app bar listener reads it.
     */
    private int pageScrollState = 0;
    private Toolbar mTooBar;
    private TextView mTitle, mTitle0;
    private ImageView mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_income);
        mIncomeVM = new IncomeVM(this);
        mBinding.setItem(mIncomeVM);
        addOnLifeCycleChangedListener(mIncomeVM);

        mBinding.appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Swiping is allowed only while the app bar is not fully expanded (offset 0). The
                // flag is left unchanged during a page drag, and mXViewPager stays null until the
                // first onReloadData.
                if (pageScrollState != ViewPager.SCROLL_STATE_DRAGGING && mXViewPager != null) {
                    mXViewPager.setEnableScroll(verticalOffset != 0);
                }
                setOffset(appBarLayout, verticalOffset);

            }
        });

        forceLogin();
        report("s", "[0]income", "", getFrom(), getFromId(), "");
        mTooBar = findViewById(R.id.toolbar);
        mTooBar.setNavigationIcon(R.drawable.hm_back_white);
        mTooBar.setNavigationOnClickListener(v -> finish());
        mTitle = findViewById(R.id.tv_title);
        mTitle0 = findViewById(R.id.tv_title0);
        mBack = findViewById(R.id.img_back_income);
        mBack.setOnClickListener(v -> finish());

        setTitleCenter(mTitle);
    }

    /**
     * Splits the scroll range at its integer half. Example with range 400 (half 200): offset -50
     * gives 50 < 200, so the toolbar is hidden and the back icon and title get alpha (200-50)/200
     * = 0.75. Offset -300 shows the toolbar with alpha (300-200)/200 = 0.5. An offset of exactly
     * 200 matches neither branch and changes nothing.
     */
    private void setOffset(AppBarLayout appBarLayout, int verticalOffset) {
        verticalOffset = Math.abs(verticalOffset);
        if (verticalOffset < appBarLayout.getTotalScrollRange() / 2) {
            mTooBar.setAlpha(0);
            mTooBar.setVisibility(View.GONE);
            float alpha = (appBarLayout.getTotalScrollRange() / 2 - verticalOffset) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
            mBack.setAlpha(Math.abs(alpha));
            mTitle0.setAlpha(Math.abs(alpha));
        } else if (verticalOffset > appBarLayout.getTotalScrollRange() / 2) {
            mTooBar.setVisibility(View.VISIBLE);
            float alpha = (verticalOffset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
            mTooBar.setAlpha(alpha);
        }
    }

    /**
     * Waits for the first global layout so the measured width is known, then removes the listener
     * so the margin is set only once.
     */
    private void setTitleCenter(final TextView textView) {
        final ViewTreeObserver vto = textView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int textViewWidth = textView.getMeasuredWidth();
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                // Margin in pixels is half the screen width, minus the text width, minus 80.
                // Example: a 1080 px screen and a 300 px title give 540 - 300 - 80 = 160.
                int margin = screenWidth / 2 - textViewWidth - 80;
                Toolbar.LayoutParams params = new Toolbar.LayoutParams(textView.getLayoutParams());
                params.leftMargin = margin;
                textView.setLayoutParams(params);
            }
        });
    }

    @Override
    protected void initStatusBar() {
        // Any exception from status bar setup is printed and swallowed, so the activity still
        // opens.
        try {
            StatusBarUtil.with(this)
                    .statusBarDarkFont(false)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        // The first call wires up the pager. The offscreen limit equals the tab count, so both
        // pages stay alive.
        if (mXViewPager == null) {
            mXViewPager = mBinding.hmActMyfansViewpage;
            mSmartTabLayout = mBinding.hmActMyfansCategory;
            mXViewPager.setEnableScroll(true);
            mXViewPager.setOffscreenPageLimit(tabTitles.length);
            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mXViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mXViewPager);
            mXViewPager.setCurrentItem(0, false);
            mXViewPager.addOnPageChangeListener(this);
            mAdpter.notifyDataSetChanged();
        } else {
            // If no page has been made primary yet, the data set change makes the adapter recreate
            // its pages, because getItemPosition returns POSITION_NONE.
            if (mCurrentFragment != null) {
                mCurrentFragment.onReloadData();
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
        // Sends a click report whose second parameter carries the selected tab index.
        report(new Report.Builder()
                .setType("c")
                .setP1("[0]in[1]click")
                .setP2("[" + 1 + "]" + position)
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("")
                .create());
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        pageScrollState = i;
    }


    /**
     * A null response is ignored; otherwise the header fields are refreshed.
     */
    public void dataChangedCallback(QueryMyIncome.Response response) {
        if (response != null) {
            mIncomeVM.updateUI(response);
        }
    }


    /**
     * One IncomeListFragment per entry in tabTitles, with page titles taken from the same array.
     */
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
            // The cast holds because getItem only ever creates IncomeListFragment pages.
            mCurrentFragment = (IncomeListFragment) object;
        }

        @Override
        public Fragment getItem(int position) {
            return IncomeListFragment.newInstance(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild each page instead
            // of keeping the existing fragments.
            return PagerAdapter.POSITION_NONE;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }
    }

}
