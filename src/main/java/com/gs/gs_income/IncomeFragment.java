package com.gs.gs_income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gs.basemodule.userInfo.GlobalUserInfo;
import com.gs.gs_income.databinding.ActivityIncomeFragmentBinding;
import com.gs.gs_income.viewmodel.IncomeViewModel;
import com.gs.gs_task.commonTab.listener.CustomTabEntity;
import com.gs.gs_task.commonTab.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Shows five order-status pages in a ViewPager kept in step with a CommonTabLayout. Two header
 * titles each pick a promote type for the pages.
 */
public class IncomeFragment extends Fragment {

    private ViewDataBinding viewDataBinding;
    /**
     * Tab titles indexed by page position. The length of this array sets the page count, and every
     * TabEntity reads its title from it, so the tabs, titles and pages must stay the same count.
     */
    private String[] titleArr = {"全部", "待付款", "待发货", "待收货", "交易成功"};
    private FragmentPagerView mCurrentFragment;

    private ViewpageAdapter mAdapter = null;
    private ArrayList<CustomTabEntity> mTitle = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_income_fragment, container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // All setup below runs only when the binding exists. A null binding leaves the inflated
        // view with no listeners, tabs or adapter.
        ActivityIncomeFragmentBinding binding = (ActivityIncomeFragmentBinding) viewDataBinding;
        if (binding != null) {
            IncomeViewModel incomeViewModel = new IncomeViewModel();
            binding.setIncomeModel(incomeViewModel);

            // Starts with promote type 1, the value the choosing title uses. The brand title uses
            // 2.
            mAdapter = new ViewpageAdapter(getChildFragmentManager(), 1);

            // Marks this title as selected (red, bold, stroke background) and resets the other
            // one. The two listeners mirror each other so that only one title looks selected at a
            // time.
            binding.titleChoosing.setOnClickListener(v -> {
                binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_D82C4C));
                binding.titleChoosing.getPaint().setFakeBoldText(true);
                binding.titleChoosing.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));

                binding.titleBrand.setTextColor(getResources().getColor(R.color.color_000000));
                binding.titleBrand.getPaint().setFakeBoldText(false);
                binding.titleBrand.setBackgroundDrawable(null);

                // Cleared so that the first new page runs its initial load, as in IncomeActivity2.
                GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
                mAdapter = new ViewpageAdapter(getChildFragmentManager(), 1);
                binding.viewpager.setAdapter(mAdapter);
                binding.tabLayout.setCurrentTab(0);
            });

            binding.titleBrand.setOnClickListener(v -> {
                binding.titleBrand.setTextColor(getResources().getColor(R.color.color_D82C4C));
                binding.titleBrand.getPaint().setFakeBoldText(true);
                binding.titleBrand.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_1dp_stroke_e5));

                binding.titleChoosing.setTextColor(getResources().getColor(R.color.color_000000));
                binding.titleChoosing.getPaint().setFakeBoldText(false);
                binding.titleChoosing.setBackgroundDrawable(null);

                // Cleared so that the first new page runs its initial load, as in IncomeActivity2.
                GlobalUserInfo.getInstance().putString("FragmentPagerView", "");
                mAdapter = new ViewpageAdapter(getChildFragmentManager(), 2);
                binding.viewpager.setAdapter(mAdapter);
                binding.tabLayout.setCurrentTab(0);
            });

            binding.imgBack.setOnClickListener(v -> getActivity().finish());

            // One entry per title, positions 0 to 4, matching titleArr.
            mTitle.clear();
            mTitle.add(new TabEntity(0));
            mTitle.add(new TabEntity(1));
            mTitle.add(new TabEntity(2));
            mTitle.add(new TabEntity(3));
            mTitle.add(new TabEntity(4));

            binding.viewpager.setAdapter(mAdapter);

            binding.tabLayout.setTabData(mTitle);

            // This listener and the tab listener below drive each other: swiping moves the tab,
            // and tapping a tab moves the page.
            binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    binding.tabLayout.setCurrentTab(position);
                }
            });

            binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    binding.viewpager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }

                @Override
                public void onTabSelect(int position, View txv) {

                }

                @Override
                public void onTabUnSelect(int position, View txv) {

                }
            });

            // Opens on page 0, the first title.
            binding.viewpager.setCurrentItem(0);
        }

    }

    /**
     * Creates each page from its position and the promote type. A state pager can destroy pages
     * that are off screen, and it rebuilds them through getItem.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {

        private int promoteType;

        public ViewpageAdapter(FragmentManager fm, int promoteType) {
            super(fm);
            this.promoteType = promoteType;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleArr[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Maps tab position to order type: 0 to -1, 1 to 1, 2 to 0, 3 to 4, 4 to 3. The order
            // types are not in tab order, so reorder titleArr and this switch together. Any other
            // position keeps -1.
            int orderType = -1;
            switch (position) {
                case 0:
                    orderType = -1;
                    break;
                case 1:
                    orderType = 1;
                    break;
                case 2:
                    orderType = 0;
                    break;
                case 3:
                    orderType = 4;
                    break;
                case 4:
                    orderType = 3;
                    break;
            }
            return FragmentPagerView.getInstance(orderType, promoteType);
        }

        /**
         * Tracks the page that is currently shown. The cast holds only while getItem returns
         * FragmentPagerView instances.
         */
        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.setPrimaryItem(container, position, object);
            mCurrentFragment = (FragmentPagerView) object;
        }

        @Override
        public int getCount() {
            return titleArr.length;
        }
    }

    /**
     * Tab entry whose title comes from titleArr by position. Both icons are 0, so the tab shows no
     * icon resource.
     */
    private class TabEntity implements CustomTabEntity {
        int position;

        public TabEntity(int position) {
            this.position = position;
        }

        @Override
        public String getTabTitle() {
            return titleArr[position];
        }

        @Override
        public int getTabSelectedIcon() {
            return 0;
        }

        @Override
        public int getTabUnselectedIcon() {
            return 0;
        }
    }
}
