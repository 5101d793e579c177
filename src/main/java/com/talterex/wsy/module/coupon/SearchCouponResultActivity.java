/*
 * Shows search results for a query that a previous screen passes in through the intent, with one
 * tab per search button. onCreate validates the extras, binds the layout to a SearchCouponResultVM
 * and builds a ViewPager whose pages are CouponFragment instances tied to the tab strip. The
 * adapter records whichever fragment is currently primary, and onSearchClick, reached through the
 * view model, asks that fragment to reload.
 */
package com.talterex.wsy.module.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfViewUtils;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.QuerySearchCouponHomePage;
import com.talterex.wsy.databinding.HmActivitySearchCouponResultBinding;
import com.talterex.wsy.widget.tabLayout.SmartTabLayout;

import java.util.List;

public class SearchCouponResultActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private HmActivitySearchCouponResultBinding mBinding;
    private SearchCouponResultVM mSearchCouponResultVM;
    private ViewPager mViewPager;
    private SmartTabLayout mSmartTabLayout;
    private ViewpageAdapter mAdpter;
    /**
     * Filled from the intent in onCreate; the adapter reads it for titles, page count and each
     * page's type.
     */
    public List<QuerySearchCouponHomePage.SearchButton> mSearchButtonList;

    public static final String EXTRA_BUTTON_LIST = "extra_button_list";
    public static final String EXTRA_CURRENT_TYPE = "extra_current_type";
    public static final String EXTRA_SEARCH_CONTENT = "extra_search_content";
    /**
     * Set by the adapter in setPrimaryItem, so it is null until the pager has shown its first
     * page.
     */
    private CouponFragment mCurrentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSearchButtonList = getIntent().getParcelableArrayListExtra(EXTRA_BUTTON_LIST);
        String content = getIntent().getStringExtra(EXTRA_SEARCH_CONTENT);

        // Leaves before setContentView when there are no buttons or no query text, so mBinding is
        // never created on that path.
        if(TfCheckUtil.isInvalidate(mSearchButtonList) || TextUtils.isEmpty(content)){
            finish();
            return;
        }

        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_search_coupon_result);
        mSearchCouponResultVM = new SearchCouponResultVM(this);
        mBinding.setItem(mSearchCouponResultVM);
        // Registers the view model with the activity's lifecycle callbacks, whose
        // onLifeCycleChanged currently does nothing.
        addOnLifeCycleChangedListener(mSearchCouponResultVM);

        mBinding.etSearch.setText(content);
        initViewPage();
    }

    public void initViewPage(){
        // The null check on the adapter makes any later call a no-op, so the pager, tabs and
        // listener are set up once.
        if(mAdpter == null){
            mViewPager = mBinding.viewPager;
            mSmartTabLayout = mBinding.hmStSearch;

            mAdpter = new ViewpageAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mAdpter);
            mSmartTabLayout.setViewPager(mViewPager);

            int defaultPosition = 0;
            String currentType = getIntent().getStringExtra(EXTRA_CURRENT_TYPE);
            if (currentType != null){
                // The loop does not stop at a match, so the last button with the requested type
                // wins; for types [a, b, a] and type a the pager opens on index 2, and with no
                // match it stays on 0.
                for (int i= 0 ;i < mSearchButtonList.size(); i++){
                    if (currentType.equals(mSearchButtonList.get(i).type)){
                        defaultPosition = i;
                    }
                }
            }
            // Passing false jumps straight to the chosen page without a scroll animation.
            mViewPager.setCurrentItem(defaultPosition,false);
            mViewPager.addOnPageChangeListener(this);
        }
    }

    /**
     * Reads the search box live, so it returns whatever the user has typed since the screen
     * opened, not the original extra.
     */
    public String getCurrentSearchContent(){
        return mBinding.etSearch.getText().toString();
    }

    class ViewpageAdapter extends FragmentStatePagerAdapter {


        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (!TextUtils.isEmpty(mSearchButtonList.get(position).title)){
                // Every occurrence of the character 搜 is removed from a non-empty title; null or
                // empty titles are returned as they are.
                return mSearchButtonList.get(position).title.replace("搜","");
            }
            return mSearchButtonList.get(position).title;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The cast holds because getItem only ever creates CouponFragment pages.
            mCurrentFragment = (CouponFragment) object;
        }

        @Override
        public CouponFragment getItem(int position) {
            return CouponFragment.newInstance(mSearchButtonList.get(position).type);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager treat every existing page as removed when the adapter
            // is notified, so all pages are rebuilt.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            return mSearchButtonList.size();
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


    /**
     * Does nothing until a page has become primary; otherwise it hides the keyboard and asks the
     * visible fragment to reload.
     */
    public void onSearchClick() {
        if(mCurrentFragment != null){
            TfViewUtils.hideKeyboard(mBinding.etSearch);
            mCurrentFragment.onUpdateData();
        }
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();

    }
}
