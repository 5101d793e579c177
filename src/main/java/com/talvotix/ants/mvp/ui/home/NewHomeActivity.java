/*
 * Hosts a single home fragment in a fragment container. On first launch the fragment is created
 * with home type "EMALL"; after a state restore it is found again by its tag. initWidget picks the
 * fragment, sets its canBack flag and passes it to switchFragment. switchFragment hides whatever
 * fragment is current, shows or adds the new one in one transaction, and records it in
 * mCurFragment.
 */
package com.talvotix.ants.mvp.ui.home;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.wsy.R;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class NewHomeActivity extends HBaseActivity {
    public FragmentManager fm;
    public FragmentTransaction ft;
    private Context mContext;
    private FragmentNewHome mFragmentPromote;
    private Fragment mCurFragment;

    @Override
    protected int getContentView() {
        return R.layout.activity_home;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        this.mContext = this;
        this.fm = getSupportFragmentManager();
        // After a restore, the fragment manager has already re-added the fragment under "tab1", so
        // it is looked up instead of creating a second copy. The tag must match the one given to
        // switchFragment below.
        if (savedInstanceState != null) {
            this.mFragmentPromote = (FragmentNewHome) this.fm.findFragmentByTag("tab1");
        } else {
            this.mFragmentPromote = new FragmentNewHome().setHomeType("EMALL");
        }
        this.mFragmentPromote.canBack = true;
        switchFragment(this.mFragmentPromote, "tab1");
        setTitle("");
        setBackEnable(false);
    }


    void switchFragment(Fragment tabFragment, String tag) {
        if (tabFragment == null) {
            return;
        }
        // Switching to the fragment that is already current does nothing, so repeated calls open
        // no empty transaction.
        if (tabFragment != this.mCurFragment) {
            this.ft = this.fm.beginTransaction();
            if (this.mCurFragment != null) {
                this.ft.hide(this.mCurFragment);
            }
            if (tabFragment.isAdded()) {
                // commitAllowingStateLoss does not throw when called after the state was saved,
                // but such a change can be lost on restore.
                this.ft.show(tabFragment).commitAllowingStateLoss();
            } else {
                this.ft.add(R.id.fl_block_title, tabFragment, tag).commitAllowingStateLoss();
            }
            this.mCurFragment = tabFragment;
        }
    }
}
