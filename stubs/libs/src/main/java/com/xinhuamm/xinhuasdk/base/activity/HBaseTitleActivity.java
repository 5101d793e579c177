// Stand-in for the xinhuasdk MVP framework's HBaseTitleActivity, written from the app's calls: a screen
// built in code as a TitleBar (title from getTitleName(), back button), a divider line and the screen's
// own layout (getContentLayoutId()) under an EmptyLayout that can cover it while loading.
package com.xinhuamm.xinhuasdk.base.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.xinhuamm.xinhuasdk.mvp.IPresenter;
import com.xinhuamm.xinhuasdk.widget.emptylayout.EmptyLayout;
import com.xinhuamm.xinhuasdk.widget.titlebar.TitleBar;

public abstract class HBaseTitleActivity<P extends IPresenter> extends HBaseActivity<P> {

    protected Context mContext;
    protected TitleBar mTitleBar;
    protected View mViewDivider;
    protected EmptyLayout mEmptyLayout;
    private LinearLayout mRoot;

    /** The screen's own layout, shown under the title bar. */
    protected abstract int getContentLayoutId();

    /** The title; null leaves it empty. */
    protected String getTitleName() {
        return null;
    }

    @Override
    protected int getContentView() {
        return getContentLayoutId();
    }

    @Override
    protected void installContentView() {
        mContext = this;
        float density = getResources().getDisplayMetrics().density;
        mRoot = new LinearLayout(this);
        mRoot.setOrientation(LinearLayout.VERTICAL);
        mRoot.setBackgroundColor(Color.WHITE);

        mTitleBar = new TitleBar(this);
        mTitleBar.setBackgroundColor(Color.WHITE);
        mRoot.addView(mTitleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        mViewDivider = new View(this);
        mViewDivider.setBackgroundColor(0xFFE5E5E5);
        mRoot.addView(mViewDivider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        FrameLayout contentFrame = new FrameLayout(this);
        mRoot.addView(contentFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addContent(contentFrame);
        mEmptyLayout = new EmptyLayout(this);
        contentFrame.addView(mEmptyLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        setContentView(mRoot);
        String title = getTitleName();
        if (title != null) {
            mTitleBar.setTitle(title);
        }
        setBackButton(true);
    }

    /** Puts the screen's layout into the content frame. */
    protected void addContent(FrameLayout contentFrame) {
        int layoutId = getContentLayoutId();
        if (layoutId != 0) {
            getLayoutInflater().inflate(layoutId, contentFrame, true);
        }
    }

    /** Shows ("返回", closes the screen) or hides the title bar's left button. */
    protected void setBackButton(boolean show) {
        if (show) {
            mTitleBar.setLeftBtn("返回", 0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else {
            mTitleBar.hideLeftBtn();
        }
    }

    /** Background colour (a colour resource) of the whole screen. */
    protected void setActivityBgColor(int colorRes) {
        mRoot.setBackgroundColor(getResources().getColor(colorRes));
    }
}
