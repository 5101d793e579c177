/*
 * Same setup as BaseTransparentActicity under another class name: transparent status bar,
 * swipe-right finishing turned off, and zero-duration transitions on entry and on finish.
 */
package com.talterex.wsy.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.belvara.android.bar.StatusBarUtil;

public class BaseTransparentActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        //去除默认切换动画
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initStatusBar() {
        // Stores the helper in the inherited mStatusBarUtil field and applies only the transparent
        // bar.
        mStatusBarUtil = StatusBarUtil.with(this);
        mStatusBarUtil.transparentBar().init();
    }

    @Override
    protected boolean isFlingRightToFinish() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
