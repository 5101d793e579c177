/*
 * Hosts the message centre. On create it binds a MessageVM, reports the page view and calls
 * forceLogin. Its reload asks the view model for the tabs, and the answer comes back through
 * onTabs. onTabs turns the tab list, once, into one MessageListFragment per tab inside a ViewPager
 * joined to a tab strip. onCleared passes a reload to every fragment after the centre is emptied,
 * and onDestroy releases the view model.
 */
package com.talterex.wsy.module.message;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talterex.sdk.utils.TfCheckUtil;
import com.talterex.wsy.R;
import com.talterex.wsy.base.BaseActivity;
import com.talterex.wsy.data.network.api.QueryMessageList;
import com.talterex.wsy.databinding.HmActivityMessageBinding;
import com.belvara.android.router.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

/**
 * The message centre (route "mc"): a tab per message type, each a list of the user's messages;
 * the bin empties it.
 */
@Route("mc")
public class MessageActivity extends BaseActivity {

    private HmActivityMessageBinding mBinding;
    private MessageVM mMessageVM;
    /**
     * Filled once by onTabs and kept for the life of the screen; its order is the tab order.
     */
    private final List<MessageListFragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.hm_activity_message);
        mMessageVM = new MessageVM(this);
        mBinding.setItem(mMessageVM);
        report("s", "[0]mc", "", getFrom(), getFromId(), "");
        forceLogin();
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
        mMessageVM.queryTabs();
    }

    void onTabs(List<QueryMessageList.Tab> tabs) {
        // Tabs are built only once. A later answer, for example after another reload, is ignored
        // once fragments exist. A list that TfCheckUtil.isValidate rejects leaves the pager
        // without an adapter.
        if (!mFragments.isEmpty() || !TfCheckUtil.isValidate(tabs)) {
            return;
        }
        List<String> titles = new ArrayList<>();
        for (QueryMessageList.Tab tab : tabs) {
            mFragments.add(MessageListFragment.newInstance(tab.type));
            titles.add(tab.title);
        }
        // Keeps every tab page in memory while off screen, so switching tabs does not tear pages
        // down.
        mBinding.hmActMyfansViewpage.setOffscreenPageLimit(mFragments.size());
        mBinding.hmActMyfansViewpage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        });
        // The tab strip is joined only after the adapter is set, so it can read the page titles.
        mBinding.hmActMyfansCategory.setViewPager(mBinding.hmActMyfansViewpage);
    }

    /**
     * After the message centre was emptied, every loaded list shows its (empty) first page again.
     */
    void onCleared() {
        // Each fragment skips the reload if its view model was never created.
        for (MessageListFragment fragment : mFragments) {
            fragment.onReloadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the view model's subscriptions after the activity's own teardown.
        mMessageVM.release();
    }
}
