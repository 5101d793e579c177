/*
 * Builds the tabbed share-cycle screen from a server response that ShareCycleListVM publishes
 * through an observable field. onCreate binds the layout, creates the view model, and subscribes
 * to two bus events. It then registers a callback on that field and finally calls forceLogin. Each
 * response rebuilds tabTitles and fragments in place. The first response creates the pager
 * adapter, and later responses refresh it. The adapter reads both lists directly, so they must
 * stay the same length, and ShareCycleListVM also walks the public fragments list to push
 * share-count changes.
 */
package com.talterex.wsy.module.share.cycle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.sdk.utils.TfStringUtil;
import com.talterex.sdk.widget.XViewPager;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.base.BaseFragment;
import com.talterex.wsy.bus.RxBus;
import com.talterex.wsy.bus.RxBusSubscriber;
import com.talterex.wsy.bus.event.ShareCountChangeEvent;
import com.talterex.wsy.bus.event.TaobaoAuthEvent;
import com.talterex.wsy.data.network.api.QueryShareCycleInitial;
import com.talterex.wsy.data.network.report.Report;
import com.talterex.wsy.databinding.HmActivityShareCycleBinding;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class ShareCycleActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    private HmActivityShareCycleBinding mBinding;
    /**
     * Its size is the adapter's page count, and index i is the title for the fragment at fragments
     * index i.
     */
    private List<String> tabTitles = new ArrayList<>();
    private ShareCycleListVM mCycleListVM;
    /**
     * Public so ShareCycleListVM can reach the live fragments after a share-count update, and its
     * order matches tabTitles.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    private XViewPager mXViewPager;
    private SmartTabLayout mSmartTabLayout;
    private ViewpageAdapter mAdpter;
    /**
     * Set by the adapter's setPrimaryItem, and null until the pager has shown a page, so a later
     * response can reload whichever page is on screen.
     */
    private BaseFragment mCurrentFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.hm_activity_share_cycle);
        showTitle("海粉圈");
        getBaseTitle().getBackView().setVisibility(View.GONE);
        mCycleListVM = new ShareCycleListVM(this);
        mBinding.setCycle(mCycleListVM);
        // An auth event triggers a full reload of the tab data.
        addTaobaoAuthEventSubscription();
        // A share event with a non-empty id makes the view model report it and send the count
        // update.
        addShareCountChangeEvent();

        // Runs each time the view model publishes a new response. Titles and fragments
        // replace the contents of the existing lists here.
        mCycleListVM.getQueryShareCycleInitial().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                QueryShareCycleInitial.Response res = mCycleListVM.getQueryShareCycleInitial().get();
                // A null response, or a type list that fails the validity check, leaves the
                // current tabs and fragments untouched.
                if (res != null&& TfCheckUtil.isValidate(res.typeItemList)) {
                    tabTitles.clear();
                    fragments.clear();
                    for (QueryShareCycleInitial.TypeItem item : res.typeItemList) {
                        tabTitles.add(item.title);
                        // This is the index of the category whose cid equals res.selectCid, for
                        // example cids "5","7","9" with selectCid "7" give 1, and with no match it
                        // stays 0.
                        int selectCidPostion = 0;
                        // A null categoryList or a null cid throws before any assignment, so the
                        // caught failure leaves the index at 0.
                        try {
                            for (int i = 0; i < item.categoryList.size(); ++i) {
                                if (item.categoryList.get(i).cid.equals(res.selectCid)) {
                                    selectCidPostion = i;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The type check alone decides which fragment class serves this tab.
                        if(TfStringUtil.isEquals0(item.type)) {
                            //海粉圈，非宣传
                            fragments.add(TalterexModlueFragment.newInstance(item, selectCidPostion));
                        }else {
                            //宣传
                            fragments.add(ShareCyclePropagandaFragment.newInstance(item, selectCidPostion));
                        }
                    }
                    // Only the first usable response wires up the pager, tab strip and adapter.
                    if(mAdpter==null) {
                        mXViewPager = mBinding.hmActMyfansViewpage;
                        mSmartTabLayout = mBinding.hmActMyfansCategory;
                        mXViewPager.setEnableScroll(true);
                        // The limit equals the tab count, so the pager keeps every page alive
                        // instead of destroying pages that scroll out of range.
                        mXViewPager.setOffscreenPageLimit(tabTitles.size());
                        mAdpter = new ViewpageAdapter(getSupportFragmentManager());
                        mXViewPager.setAdapter(mAdpter);
                        mSmartTabLayout.setViewPager(mXViewPager);
                        mXViewPager.setCurrentItem(0,false);
                        // The listener is added only here, so repeated responses do not stack
                        // duplicate page-change callbacks.
                        mXViewPager.addOnPageChangeListener(ShareCycleActivity.this);
                    }else{
                        // The page on screen reloads itself before the adapter is told the lists
                        // changed.
                        if(mCurrentFragment!=null){
                            mCurrentFragment.onReloadData();
                        }
                        // Because getItemPosition returns POSITION_NONE, this makes the pager drop
                        // and rebuild every page from the new fragments list.
                        mAdpter.notifyDataSetChanged();
                    }
                    // This picks the tab whose typeId equals res.selectTypeId, and a missing match
                    // or a null typeId leaves it at tab 0.
                    int selectTypePostion = 0;
                    try {
                        for (int i = 0; i < res.typeItemList.size(); ++i) {
                            if (res.typeItemList.get(i).typeId.equals(res.selectTypeId)) {
                                selectTypePostion = i;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mXViewPager.setCurrentItem(selectTypePostion);
                }
            }
        });
        forceLogin();
    }

    public void addTaobaoAuthEventSubscription() {
        addSubscription(RxBus.getDefault().toObservable(TaobaoAuthEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<TaobaoAuthEvent>() {
                    @Override
                    protected void onEvent(TaobaoAuthEvent loginEvent) {
                        if (loginEvent != null) {
                            onReloadData();
                        }
                    }
                }));
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        mCycleListVM.queryShareCycleInitial();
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
        // Reports each tab selection, where P2 holds one value for the first tab and another for
        // every other tab.
        report(new Report.Builder().setType("c").setP1("[0]c[1]tab").setP2("[1]" + (position == 0 ? "h" : "m"))
                .setP3(getFrom())
                .setP4(getFromId())
                .setP5("").create());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * It holds no data of its own and serves pages straight from the activity's tabTitles and
     * fragments lists.
     */
    class ViewpageAdapter extends FragmentStatePagerAdapter {
        ViewpageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            super.setPrimaryItem(container, position, object);
            // The current page is kept here, so a new response can call onReloadData on it.
            mCurrentFragment = (BaseFragment) object;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getItemPosition(Object object) {
            // Every page is treated as stale, so notifyDataSetChanged recreates all pages rather
            // than keeping the old fragments.
            return POSITION_NONE;
        }

        @Override
        public int getCount() {
            // The count comes from the titles, so fragments must hold at least as many entries or
            // getItem would go out of range.
            return tabTitles.size();
        }
    }

    public void addShareCountChangeEvent() {
        addSubscription(RxBus.getDefault().toObservable(ShareCountChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxBusSubscriber<ShareCountChangeEvent>() {
                    @Override
                    protected void onEvent(ShareCountChangeEvent shareCountChangeEvent) {
                        // Events without a shared id are dropped, so no report or request is made.
                        if(!TextUtils.isEmpty(shareCountChangeEvent.sharedId)){
                            mCycleListVM.updateShareCount(shareCountChangeEvent.sharedId);
                        }
                    }
                }));
    }
}
