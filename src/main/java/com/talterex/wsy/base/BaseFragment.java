package com.talterex.wsy.base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base for the fragments hosted by a BaseActivity: keeps the host as mActContext and offers the
 * reload hook the host calls on its current page.
 */
public class BaseFragment extends Fragment {
    protected BaseActivity mActContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActContext = (BaseActivity) context;
        }
    }

    public void onReloadData() {
    }
}
