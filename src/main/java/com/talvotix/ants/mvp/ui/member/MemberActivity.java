/*
 * Hosts one member fragment in the frame container of the layout returned by getContentView. On a
 * fresh start it creates a new fragment. After recreation it reuses the fragment the fragment
 * manager restored under the tag "fragment". Either way the fragment is put in place through a
 * replace transaction. The Dagger setup hook is left empty, so nothing is injected here.
 */
package com.talvotix.ants.mvp.ui.member;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talterex.wsy.R;
import com.talvotix.ants.mvp.ui.member.fragment.MemberFragment;
import com.xinhuamm.xinhuasdk.base.activity.HBaseActivity;
import com.xinhuamm.xinhuasdk.di.component.AppComponent;

public class MemberActivity extends HBaseActivity {
    Activity activity;
    MemberFragment mFragment;
    public FragmentManager fm;
    public FragmentTransaction ft;

    @Override
    protected void initWidget(Bundle savedInstanceState) {
        super.initWidget(savedInstanceState);
        this.activity = this;
        fm = getSupportFragmentManager();
        if (savedInstanceState != null) {
            mFragment = (MemberFragment) fm.findFragmentByTag("fragment");
        } else {
            mFragment = new MemberFragment();
        }
        // Covers a saved state that holds no fragment under the tag, so the replace below never
        // receives null.
        if (mFragment == null) {
            mFragment = new MemberFragment();
        }
        ft = fm.beginTransaction();
        // commitAllowingStateLoss lets the replace run even after state has been saved, but that
        // transaction may then be lost. A restored fragment is kept, not added a second time.
        ft.replace(R.id.fl_block_title, mFragment, "fragment").commitAllowingStateLoss();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_frame_content;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }
}
