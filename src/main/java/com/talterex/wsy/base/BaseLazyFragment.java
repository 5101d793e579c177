package com.talterex.wsy.base;

import android.os.Bundle;
import android.view.View;

/**
 * A fragment that loads lazily: onFirstUserVisible runs once, the first time the page is both
 * created and visible to the user (a pager tab when it is first selected).
 */
public abstract class BaseLazyFragment extends BaseFragment {
    private boolean mIsPrepared;
    private boolean mIsFirstVisible = true;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewsAndEvents();
        mIsPrepared = true;
        checkFirstVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            checkFirstVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mIsPrepared = false;
    }

    private void checkFirstVisible() {
        if (mIsPrepared && mIsFirstVisible && getUserVisibleHint()) {
            mIsFirstVisible = false;
            onFirstUserVisible();
        }
    }

    public abstract void initViewsAndEvents();

    protected abstract void onFirstUserVisible();
}
